package com.albevio.myweddingplanner.budget;

import static com.albevio.myweddingplanner.AppDriver.*;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.albevio.myweddingplanner.AppDriver;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.Activity.DashboardActivity;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.AllCategorywiseBudgetActivty;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.BudgetDetailDisplayActivity;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.CategoryWiseBudgetActivity;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.NewBudgetActivity;
import com.albevio.myweddingplanner.activity.HomeActivity;

import java.util.List;

/** The budget screens as a user works them: open, pick rows, add costs and payments. */
final class BudgetSteps {

    private BudgetSteps() {
    }

    /** A new account and wedding (total budget 10000), then Home, Dashboard and its budget tile. */
    static AllCategorywiseBudgetActivty openBudget(String email) {
        return openBudget(dashboard(AppDriver.signUpWithNewWedding(email, "Ann", "Bob")));
    }

    static DashboardActivity dashboard(HomeActivity home) {
        return open(home, R.id.relative_next, DashboardActivity.class);
    }

    static AllCategorywiseBudgetActivty openBudget(DashboardActivity dashboard) {
        return open(dashboard, R.id.linearClick_budget, AllCategorywiseBudgetActivty.class);
    }

    /** The visible texts of each row of the screen's list. */
    static List<String> rows(Activity screen) {
        return AppDriver.rows(list(screen));
    }

    /** The first row that starts with the text. */
    static View row(Activity screen, String start) {
        List<String> rows = rows(screen);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).startsWith(start)) return list(screen).findViewHolderForAdapterPosition(i).itemView;
        }
        throw new AssertionError("no row " + start + " in " + rows);
    }

    static String texts(Activity screen) {
        return String.join(" ", AppDriver.visibleTexts(screen.getWindow().getDecorView()));
    }

    /** Waits until the screen shows the text (server answers arriving meanwhile). */
    static void waitFor(Activity screen, String text) {
        try {
            waitUntil(() -> texts(screen).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + texts(screen));
        }
    }

    static String texts(Dialog dialog) {
        return String.join(" ", AppDriver.visibleTexts(dialog.getWindow().getDecorView()));
    }

    /** Opens a category of the budget list and waits for its costs. */
    static CategoryWiseBudgetActivity category(AllCategorywiseBudgetActivty budget, String name) {
        row(budget, name).findViewById(R.id.linear).performClick();
        return next(budget, CategoryWiseBudgetActivity.class);
    }

    /** The add-cost button, the form filled and Done; back on the category's costs. */
    static void addCost(CategoryWiseBudgetActivity costs, String name, String amount) {
        NewBudgetActivity form = open(costs, R.id.flottingButton, NewBudgetActivity.class);
        type(form, R.id.et_name, name);
        type(form, R.id.et_amount, amount);
        click(form, R.id.cardDone);
        returnTo(form, costs);
    }

    static BudgetDetailDisplayActivity cost(CategoryWiseBudgetActivity costs, String name) {
        row(costs, name).findViewById(R.id.cardView).performClick();
        return next(costs, BudgetDetailDisplayActivity.class);
    }

    /** Fills the payment dialog the screen shows and saves it; waits for the list to change. */
    static void savePayment(Activity screen, String name, String amount, boolean paid) {
        Dialog d = dialog();
        type(d, R.id.et_subtask_name, name);
        type(d, R.id.et_amount, amount);
        click(d, paid ? R.id.tv_complete : R.id.tv_pending);
        String before = rows(screen).toString();
        click(d, R.id.tv_save);
        waitUntil(() -> !d.isShowing() && !rows(screen).toString().equals(before));
    }

    static void addPayment(Activity screen, String name, String amount, boolean paid) {
        click(screen, R.id.tv_add);
        savePayment(screen, name, amount, paid);
    }

    /** Whether the selection bar that a long press opened shows the item. */
    static boolean barShows(Activity screen, int id) {
        View item = screen.getWindow().getDecorView().findViewById(id);
        return item != null && item.isShown();
    }
}
