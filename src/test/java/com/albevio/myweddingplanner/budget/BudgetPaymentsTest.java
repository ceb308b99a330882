/*
 * Tests the payments of one cost on its detail screen, under Robolectric, and the Estimate,
 * Pending, Paid and Balance totals they produce. A single test adds a paid and a pending payment,
 * edits one with a tap, and marks it paid from the selection bar. It then deletes the other and
 * marks the remaining one pending again from the edit form. After each step the totals are
 * checked, and at the end the figures are followed up to the category list and the budget list,
 * then reloaded to confirm they were stored.
 */
package com.albevio.myweddingplanner.budget;

import static com.albevio.myweddingplanner.AppDriver.*;
import static com.albevio.myweddingplanner.budget.BudgetSteps.*;
import static com.albevio.myweddingplanner.budget.BudgetSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.AllCategorywiseBudgetActivty;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.BudgetDetailDisplayActivity;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.CategoryWiseBudgetActivity;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.NewBudgetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The payments of a cost on its detail screen, with the totals they give. */
@RunWith(RobolectricTestRunner.class)
public class BudgetPaymentsTest {

    @Test
    public void paymentsAreAddedEditedMarkedAndDeletedWithTheirTotals() {
        AllCategorywiseBudgetActivty budget = openBudget("pay1@example.com");
        CategoryWiseBudgetActivity venue = category(budget, "Reception");
        addCost(venue, "Hall", "3000");
        BudgetDetailDisplayActivity hall = cost(venue, "Hall");

        addPayment(hall, "Deposit", "1000", true);
        addPayment(hall, "Catering", "1500", false);
        // \S+ matches whatever single token stands between the name and the amount, so the check
        // doesn't depend on its value.
        assertTrue(rows(hall).get(0), rows(hall).get(0).matches("Deposit \\S+ \\$ 1,000.00 Paid"));
        assertTrue(rows(hall).get(1), rows(hall).get(1).matches("Catering \\S+ \\$ 1,500.00 Pending"));
        // Balance is the estimate less pending and paid: 3,000 less 1,500 less 1,000 gives 500.
        assertTotals(hall, "3,000.00", "1,500.00", "1,000.00", "500.00");

        // A tap edits the payment.
        tap(row(hall, "Catering"));
        // A tap opens the payment dialog prefilled for editing.
        assertTrue(texts(dialog()).startsWith("Edit Payment Name Catering Amount 1500 Expiration Date"));
        savePayment(hall, "Catering", "1800", false);
        // Raising the pending payment to 1,800 gives 3,000 less 1,800 less 1,000, which is 200.
        assertTotals(hall, "3,000.00", "1,800.00", "1,000.00", "200.00");

        // Marked paid from the selection bar.
        longPress(row(hall, "Catering"));
        assertTrue(barShows(hall, R.id.action_check));
        // With only a pending payment selected, the bar offers mark-paid and not mark-pending.
        assertFalse(barShows(hall, R.id.action_revese));
        action(hall, R.id.action_check);
        waitUntil(() -> rows(hall).get(1).endsWith("Paid"));
        // Marking it paid moves 1,800 from pending to paid: paid becomes 2,800 and the balance
        // stays 200.
        assertTotals(hall, "3,000.00", "0.00", "2,800.00", "200.00");

        // Deleted.
        longPress(row(hall, "Deposit"));
        action(hall, R.id.action_delete);
        waitUntil(() -> rows(hall).size() == 1);
        // Deleting the 1,000 paid deposit leaves 1,800 paid and raises the balance to 1,200.
        assertTotals(hall, "3,000.00", "0.00", "1,800.00", "1,200.00");

        // Marked pending while the cost is edited: the detail shows the server's rows then.
        NewBudgetActivity form = open(hall, R.id.flottingButton, NewBudgetActivity.class);
        longPress(row(form, "Catering"));
        action(form, R.id.action_revese);
        // Catering is now row 0, since Deposit was deleted.
        waitUntil(() -> rows(form).get(0).endsWith("Pending"));
        click(form, R.id.cardDone);
        returnTo(form, hall);
        // The detail screen reloads its rows from the server when the form returns, so this shows
        // the mark was stored.
        waitUntil(() -> rows(hall).get(0).endsWith("Pending"));

        // The totals go back to the category's costs and its sums to the budget list.
        back(hall, venue);
        assertEquals("Hall Estimate $ 3,000.00 Paid $ 0.00 Pending $ 1,800.00 Balance $ 1,200.00", rows(venue).get(0));
        back(venue, budget);
        // The header loses the 1,800 pending: 10,000 less 1,800 leaves 8,200.
        assertTrue(texts(budget).startsWith("Budget Budget $ 10,000.00 Paid $ 0.00 Pending $ 1,800.00 Left $ 8,200.00"));
        // Reception is row 9 of the budget list.
        assertEquals("Reception Budget $ 3,000.00 Paid $ 0.00 Pending $ 1,800.00 Left $ 1,200.00", rows(budget).get(9));

        // The server holds the same.
        venue = category(budget, "Reception");
        assertEquals("Hall Estimate $ 3,000.00 Paid $ 0.00 Pending $ 1,800.00 Balance $ 1,200.00", rows(venue).get(0));
        BudgetDetailDisplayActivity again = cost(venue, "Hall");
        assertEquals(1, rows(again).size());
        assertTrue(rows(again).get(0), rows(again).get(0).matches("Catering \\S+ \\$ 1,800.00 Pending"));
    }

    static void assertTotals(BudgetDetailDisplayActivity detail, String estimate, String pending, String paid, String balance) {
        // Built in the order the detail screen shows the amounts: Estimate, Pending, Paid,
        // Balance.
        String amounts = "Amounts Estimate $ " + estimate + " Pending $ " + pending + " Paid $ " + paid + " Balance $ " + balance;
        assertTrue(texts(detail), texts(detail).contains(amounts));
    }
}
