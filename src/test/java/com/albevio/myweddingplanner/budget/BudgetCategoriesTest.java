/*
 * Drives the budget category list through the app's screens as a user would, using the BudgetSteps
 * and AppDriver helpers, under Robolectric. One test signs up with a new wedding and checks the
 * list's header and rows. While the account is unpaid, adding or deleting a category ends in the
 * premium dialog, but renaming works. After makePaid it creates a second wedding from My Weddings,
 * then adds, fills, moves and removes categories on that wedding's budget. Each step depends on
 * the screen the previous step left current, so the calls must stay in this order.
 */
package com.albevio.myweddingplanner.budget;

import static com.albevio.myweddingplanner.AppDriver.*;
import static com.albevio.myweddingplanner.budget.BudgetSteps.*;
import static com.albevio.myweddingplanner.budget.BudgetSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.albevio.myweddingplanner.AppDriver;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.Activity.DashboardActivity;
import com.albevio.myweddingplanner.activity.Activity.MyWeddingsActivity;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.AllCategorywiseBudgetActivty;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.BudgetDetailDisplayActivity;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.CategoryWiseBudgetActivity;
import com.albevio.myweddingplanner.activity.FormActivity.CreateUserFormActivity;
import com.albevio.myweddingplanner.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Budget categories with their sums; edit, and (premium) add, move and delete. */
@RunWith(RobolectricTestRunner.class)
public class BudgetCategoriesTest {

    @Test
    public void categoriesShowSumsAreRenamedAndWithPremiumAddedMovedAndDeleted() throws Exception {
        HomeActivity home = AppDriver.signUpWithNewWedding("cat1@example.com", "Ann", "Bob");
        DashboardActivity dashboard = dashboard(home);
        AllCategorywiseBudgetActivty budget = openBudget(dashboard);
        // The header's Left is the total less paid and pending, so a new wedding shows all 10,000
        // left; the text is also the failure message.
        assertTrue(texts(budget), texts(budget).startsWith("Budget Budget $ 10,000.00 Paid $ 0.00 Pending $ 0.00 Left $ 10,000.00"));
        // Unassigned Category is always row 0, above the fixed categories.
        assertEquals("Unassigned Category Budget $ 0.00 Paid $ 0.00 Pending $ 0.00 Left $ 0.00", rows(budget).get(0));
        // A new wedding has 12 rows; later counts build on this: 13 after Cake is added, 11 once
        // Music and Cake are removed.
        assertEquals(12, rows(budget).size());

        // Unpaid, adding a category offers premium instead.
        click(budget, R.id.cardDone);
        assertEquals("Premium This feature is available only in Premium! BUY PREMIUM", texts(dialog()));
        // Closes the premium dialog before the long press, so the next dialog found is the edit
        // one.
        click(dialog(), R.id.img_close);

        // A long press edits: renamed; removing is premium as well.
        longPress(row(budget, "Beauty"));
        // Held in a local because the waitUntil lambda below needs an effectively final reference.
        Dialog edit = dialog();
        assertTrue(texts(edit).startsWith("Edit Category"));
        type(edit, R.id.et_category_name, "Hair & Make-up");
        click(edit, R.id.tv_save);
        // The save is answered asynchronously; the dialog closes only once it completes.
        waitUntil(() -> !edit.isShowing());
        // Beauty was row 2, and the renamed category keeps its position.
        assertTrue(rows(budget).get(2).startsWith("Hair & Make-up Budget"));
        click(budget, R.id.img_refresh);
        pass(1000);
        settled(budget);
        // The row must still carry the new name after the refresh reloads the list, so the rename
        // was stored and not only shown.
        assertTrue(rows(budget).get(2).startsWith("Hair & Make-up Budget"));
        longPress(row(budget, "Hair & Make-up"));
        // Delete on the edit dialog leads to the premium dialog while unpaid.
        click(dialog(), R.id.tv_delete);
        assertTrue(texts(dialog()).contains("This feature is available only in Premium!"));
        click(dialog(), R.id.img_close);
        // Closing the premium dialog must not start any activity, such as a purchase screen.
        assertNull(shadowOf(budget).getNextStartedActivity());
        back(budget, dashboard);
        // Returns the dashboard to home, which the next steps start from.
        dashboard.onBackPressed();

        // The owner buys premium; a wedding she then creates in My Weddings is a premium one.
        makePaid();
        home.findViewById(R.id.ll_mywedding).performClick();
        MyWeddingsActivity weddings = AppDriver.next(home, MyWeddingsActivity.class);
        shadowOf(weddings).clickMenuItem(R.id.menu_create_wedding);
        CreateUserFormActivity form = AppDriver.next(weddings, CreateUserFormActivity.class);
        AppDriver.type(form, R.id.et_name, "Ann");
        AppDriver.type(form, R.id.et_partner_name, "Carl");
        AppDriver.type(form, R.id.etbudget_of_ceremony, "5000");
        click(form, R.id.etdate_of_ceremony);
        // The date field opens a picker, and pickDate answers it.
        AppDriver.pickDate(2031, 1, 2);
        click(form, R.id.cardDone);
        returnTo(form, weddings);
        back(weddings, home);
        // The budget reopened here belongs to the new wedding: its 5,000 total shows in the header
        // below.
        budget = openBudget(dashboard(home));

        click(budget, R.id.cardDone);
        type(dialog(), R.id.et_category_name, "Cake");
        click(dialog(), R.id.tv_save);
        // A final copy for the lambda, because budget was reassigned above.
        AllCategorywiseBudgetActivty added = budget;
        waitUntil(() -> rows(added).size() == 13);
        // A new category is appended after the twelve existing rows, at index 12.
        assertEquals("Cake Budget $ 0.00 Paid $ 0.00 Pending $ 0.00 Left $ 0.00", rows(budget).get(12));

        // A paid 500 of a Music cost and a pending 300 of a Cake cost.
        payment(budget, "Music", "Band", "2000", "500", true);
        payment(budget, "Cake", "Tiers", "300", "300", false);
        // Left comes from the total, not from the estimates: 5,000 less 500 paid and 300 pending
        // gives 4,200.
        assertTrue(texts(budget).startsWith("Budget Budget $ 5,000.00 Paid $ 500.00 Pending $ 300.00 Left $ 4,200.00"));

        // Music is removed and its cost moved to Unassigned; Cake is removed with its cost.
        remove(budget, "Music", R.id.tv_move);
        // The moved cost carries its 2,000 estimate and 500 paid into Unassigned: 2,000 less 500
        // leaves 1,500.
        waitFor(budget, "Unassigned Category Budget $ 2,000.00 Paid $ 500.00 Pending $ 0.00 Left $ 1,500.00");
        // Moving the cost leaves the header sums unchanged.
        assertTrue(texts(budget).startsWith("Budget Budget $ 5,000.00 Paid $ 500.00 Pending $ 300.00 Left $ 4,200.00"));
        remove(budget, "Cake", R.id.tv_delete);
        // Deleting Cake drops its 300 pending: 5,000 less 500 paid leaves 4,500.
        waitFor(budget, "Budget Budget $ 5,000.00 Paid $ 500.00 Pending $ 0.00 Left $ 4,500.00");
        assertEquals(11, rows(budget).size());
        // Checks the whole row list, so no row with Music in it remains.
        assertFalse(rows(budget).toString().contains("Music"));
    }

    /** A cost with one payment in the category, then back on the budget list. */
    static void payment(AllCategorywiseBudgetActivty budget, String category, String cost, String amount, String paid, boolean isPaid) {
        // Starts and ends on the budget list, so calls can follow one another; the cost name must
        // be a unique prefix of its row, because row() picks the first match.
        CategoryWiseBudgetActivity costs = category(budget, category);
        addCost(costs, cost, amount);
        BudgetDetailDisplayActivity detail = cost(costs, cost);
        addPayment(detail, "Payment", paid, isPaid);
        back(detail, costs);
        back(costs, budget);
    }

    /**
     * The long press opens the edit dialog and its delete opens the removal choice; choice is
     * tv_move to send the costs to Unassigned or tv_delete to drop them. Only a premium account
     * reaches the choice dialog.
     */
    static void remove(AllCategorywiseBudgetActivty budget, String category, int choice) {
        longPress(row(budget, category));
        click(dialog(), R.id.tv_delete);
        click(dialog(), choice);
    }
}
