/*
 * Tests the budget rules the other budget tests rely on, under Robolectric: how the totals are
 * derived, which inputs are checked and how payments switch between paid and pending. The first
 * test shows that Left is the total less paid and pending and can go negative, and that the
 * dashboard's Used share is paid plus pending over the total. The second shows that an empty name
 * is refused with a field error, while an amount that doesn't parse is saved as zero. The third
 * shows that adding a payment to an unsaved cost saves the cost first, and that the bar offers
 * marking only when every selected payment has the same state.
 */
package com.albevio.myweddingplanner.budget;

import static com.albevio.myweddingplanner.AppDriver.*;
import static com.albevio.myweddingplanner.budget.BudgetSteps.*;
import static com.albevio.myweddingplanner.budget.BudgetSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.albevio.myweddingplanner.AppDriver;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.Activity.DashboardActivity;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.AllCategorywiseBudgetActivty;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.BudgetDetailDisplayActivity;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.CategoryWiseBudgetActivity;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.NewBudgetActivity;
import com.albevio.myweddingplanner.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the budget jobs rest on: totals, the amount and name checks, paid/pending switching. */
@RunWith(RobolectricTestRunner.class)
public class BudgetRulesTest {

    @Test
    public void leftIsTheTotalLessPaidAndPendingAndGoesBelowZero() {
        HomeActivity home = AppDriver.signUpWithNewWedding("rule1@example.com", "Ann", "Bob");
        DashboardActivity dashboard = dashboard(home);
        AllCategorywiseBudgetActivty budget = openBudget(dashboard);

        // The total budget takes only a number.
        click(budget, R.id.cardAddBudget);
        Dialog total = dialog();
        // The dialog opens prefilled with the current total.
        assertEquals("10000", ((TextView) total.findViewById(R.id.et_total_Budget)).getText().toString());
        type(total, R.id.et_total_Budget, "ten");
        click(total, R.id.tv_save);
        // A non-numeric total leaves the dialog open with the error on the field.
        assertEquals("Please enter valid Budget amount.", ((TextView) total.findViewById(R.id.et_total_Budget)).getError());
        type(total, R.id.et_total_Budget, "1000");
        click(total, R.id.tv_save);
        // With a valid number the save completes and the dialog closes.
        waitUntil(() -> !total.isShowing());
        assertTrue(texts(budget).startsWith("Budget Budget $ 1,000.00 Paid $ 0.00 Pending $ 0.00 Left $ 1,000.00"));

        // Payments of 700 paid and 500 pending on a cost of 900: both sums overspend.
        CategoryWiseBudgetActivity music = category(budget, "Music");
        addCost(music, "Band", "900");
        BudgetDetailDisplayActivity band = cost(music, "Band");
        addPayment(band, "First", "700", true);
        addPayment(band, "Second", "500", false);
        // Payments may exceed the estimate: 900 less 500 less 700 gives a balance of -300.
        assertTrue(texts(band).contains("Estimate $ 900.00 Pending $ 500.00 Paid $ 700.00 Balance $ -300.00"));
        back(band, music);
        back(music, budget);
        assertEquals("Music Budget $ 900.00 Paid $ 700.00 Pending $ 500.00 Left $ -300.00", rows(budget).get(3));
        // 1,000 less 700 paid and 500 pending gives -200 for the header.
        assertTrue(texts(budget).startsWith("Budget Budget $ 1,000.00 Paid $ 700.00 Pending $ 500.00 Left $ -200.00"));

        // The dashboard gets the total and the share used.
        back(budget, dashboard);
        // Used is paid plus pending over the total: 1,200 of 1,000 is 120%.
        assertTrue(texts(dashboard), texts(dashboard).contains("Budget Total ($ 1,000.00) Used (120%)"));
    }

    @Test
    public void namesAreRequiredAndAmountsThatAreNoNumberCountAsZero() {
        CategoryWiseBudgetActivity jewelry = category(openBudget("rule2@example.com"), "Jewelry");
        NewBudgetActivity form = open(jewelry, R.id.flottingButton, NewBudgetActivity.class);
        AppDriver.type(form, R.id.et_amount, "300");
        click(form, R.id.cardDone);
        assertEquals("Budget Name can not be Empty", ((TextView) form.findViewById(R.id.et_name)).getError());
        // A refused save keeps the form open.
        assertFalse(form.isFinishing());

        AppDriver.type(form, R.id.et_name, "Rings");
        // The comma makes the amount unreadable as a number, so it is saved as 0.00, as the row
        // below shows.
        AppDriver.type(form, R.id.et_amount, "1,500");
        click(form, R.id.cardDone);
        returnTo(form, jewelry);
        assertEquals("Rings Estimate $ 0.00 Paid $ 0.00 Pending $ 0.00 Balance $ 0.00", rows(jewelry).get(0));

        BudgetDetailDisplayActivity rings = cost(jewelry, "Rings");
        click(rings, R.id.tv_add);
        Dialog payment = dialog();
        type(payment, R.id.et_amount, "50");
        click(payment, R.id.tv_save);
        assertEquals("Name can not be empty", ((TextView) payment.findViewById(R.id.et_subtask_name)).getError());
        // Without a name the payment dialog stays open.
        assertTrue(payment.isShowing());
        // An unreadable amount is saved as 0.00 here as well.
        savePayment(rings, "Engraving", "fifty", true);
        assertTrue(rows(rings).get(0), rows(rings).get(0).matches("Engraving \\S+ \\$ 0.00 Paid"));
    }

    @Test
    public void aNewCostsPaymentsSaveItFirstAndSwitchOnlyWhenAllSelectedAgree() {
        AllCategorywiseBudgetActivty budget = openBudget("rule3@example.com");
        CategoryWiseBudgetActivity attire = category(budget, "Attire");
        NewBudgetActivity form = open(attire, R.id.flottingButton, NewBudgetActivity.class);
        AppDriver.type(form, R.id.et_name, "Shoes");
        AppDriver.type(form, R.id.et_amount, "400");

        // A payment of a cost not yet saved saves the cost first.
        addPayment(form, "Heels", "150", false);
        addPayment(form, "Socks", "20", true);
        assertTrue(rows(form).get(0).matches("Heels \\S+ \\$ 150.00 Pending"));
        assertTrue(rows(form).get(1).matches("Socks \\S+ \\$ 20.00 Paid"));

        // Marking is offered only while every selected payment has the same state.
        longPress(row(form, "Heels"));
        // Heels is pending, so only mark-paid is offered.
        assertTrue(barShows(form, R.id.action_check));
        assertFalse(barShows(form, R.id.action_revese));
        tap(row(form, "Socks"));
        assertTrue(texts(form).startsWith("2 selected"));
        // With one pending and one paid payment selected, neither mark is offered.
        assertFalse(barShows(form, R.id.action_check));
        assertFalse(barShows(form, R.id.action_revese));
        // Tapping a selected row deselects it, so only Socks, which is paid, remains selected.
        tap(row(form, "Heels"));
        assertTrue(barShows(form, R.id.action_revese));
        assertFalse(barShows(form, R.id.action_check));
        action(form, R.id.action_revese);
        // Socks is row 1 and is now pending.
        waitUntil(() -> rows(form).get(1).endsWith("Pending"));

        // Back is used here instead of Done; the cost was already saved along with its first
        // payment.
        form.onBackPressed();
        returnTo(form, attire);
        // Both payments are pending: 150 plus 20 gives 170, and 400 less 170 gives a balance of
        // 230.
        assertEquals("Shoes Estimate $ 400.00 Paid $ 0.00 Pending $ 170.00 Balance $ 230.00", rows(attire).get(0));
        back(attire, budget);
        // 10,000 less 170 pending gives 9,830.
        assertTrue(texts(budget).startsWith("Budget Budget $ 10,000.00 Paid $ 0.00 Pending $ 170.00 Left $ 9,830.00"));
    }
}
