package com.albevio.myweddingplanner.checklist;

import static com.albevio.myweddingplanner.AppDriver.*;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.AppDriver;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.Activity.DashboardActivity;
import com.albevio.myweddingplanner.activity.AllTaskActivity.CategoryActivity;
import com.albevio.myweddingplanner.activity.AllTaskActivity.NewTaskActivity;
import com.albevio.myweddingplanner.activity.AllTaskActivity.TaskActivity;
import com.albevio.myweddingplanner.activity.HomeActivity;
import com.albevio.myweddingplanner.statistics.TaskStatisticsActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;


/** The checklist screens as a user works them, for the tests of this area. */
final class Steps {

    private Steps() {
    }

    /** Home, "Go to Dashboard", then the checklist tile; waits for the categories. */
    static CategoryActivity openChecklist(HomeActivity home) {
        DashboardActivity dashboard = open(home, R.id.relative_next, DashboardActivity.class);
        CategoryActivity categories = open(dashboard, R.id.linearClick_checklist, CategoryActivity.class);
        waitFor(categories, "Unassigned Category");
        return categories;
    }

    /**
     * Cleo joins the wedding of the owner signed in at home and gets to edit its checklist; the
     * owner buys premium (on her own device, posted here as the store reports it), then Cleo signs
     * in: premium applies to her. The owner's device would turn it off again, as its store finds
     * no purchase.
     */
    static HomeActivity premiumCollaborator(HomeActivity home) throws Exception {
        String owner = MyPref.getLoginData().getUserEmail(), helper = "cleo-" + owner;
        String code = MyPref.getWeddingData().getCollaboration_code();
        signOut(home);
        home = logIn(signOut(signUpAndJoin(helper, "Cleo", code)), owner);
        editAccess(home, "Cleo", R.id.tv_edit_checklist);
        makePaid();
        return logIn(signOut(home), helper);
    }

    /**
     * Tasks the signed-in owner entered earlier (on another device), unassigned and pending, so
     * that the wedding holds many of them.
     */
    static void seedTasks(int count) throws Exception {
        for (int i = 1; i <= count; i++) {
            post("insert_tasks", "{\"user_email\":\"" + MyPref.getLoginData().getUserEmail() + "\",\"wedding_id\":\""
                    + MyPref.getWeddingData().getWedding_id() + "\",\"task_name\":\"Earlier " + i + "\",\"category_id\":\"0\","
                    + "\"is_complete\":\"0\",\"task_date\":\"" + System.currentTimeMillis() + "\",\"token\":\""
                    + MyPref.getPreference(Params.TOKEN) + "\"}");
        }
    }

    /** What the screen shows, once time has passed for its delayed refreshes. */
    static String texts(Activity activity) {
        pass(20);
        return AppDriver.texts(activity);
    }

    static void waitFor(Activity activity, String text) {
        waitUntil(() -> texts(activity).contains(text));
    }

    /** The texts of each row of a list, top to bottom, once time has passed as above. */
    static List<String> rows(RecyclerView list) {
        pass(20);
        return AppDriver.rows(list);
    }

    /** Waits until some row shows the text; gives the rows then. */
    static List<String> waitRows(RecyclerView list, String text) {
        waitUntil(() -> rows(list).toString().contains(text));
        return rows(list);
    }

    /** The row whose texts contain the text, once the list shows it. */
    static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        try {
            waitUntil(() -> (found[0] = find(list, text)) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no row " + text + " in " + rows(list));
        }
        return found[0];
    }

    private static View find(RecyclerView list, String text) {
        pass(20);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            if (AppDriver.texts(item).contains(text)) return item;
        }
        return null;
    }

    /** Taps an item of the action bar shown while rows are selected, found by its title. */
    static void action(Activity activity, String title) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        if (found.isEmpty()) throw new AssertionError("no action " + title + " in " + texts(activity));
        found.get(0).performClick();
        idle();
    }

    /** Whether the image shown in the row is the category icon of that asset name. */
    static boolean showsIcon(View row, String icon) throws Exception {
        ImageView view = row.findViewById(R.id.img_category_icon);
        try (InputStream in = row.getContext().getAssets().open("category_icon/" + icon)) {
            return ((BitmapDrawable) view.getDrawable()).getBitmap().sameAs(BitmapFactory.decodeStream(in));
        }
    }

    /** The checklist's statistics, with the filter they open with saved as it is. */
    static TaskStatisticsActivity openStatistics(CategoryActivity categories) {
        TaskStatisticsActivity statistics = open(categories, R.id.cardStatistics, TaskStatisticsActivity.class);
        click(dialog(), R.id.tv_save);
        return statistics;
    }

    /** Opens a category's tasks from the checklist. */
    static TaskActivity openCategory(CategoryActivity categories, String name) throws Exception {
        row(list(categories), name).findViewById(R.id.linear1).performClick();
        TaskActivity tasks = next(categories, TaskActivity.class);
        quiet();
        return tasks;
    }

    /** Adds a task through the task form opened from the task list, dated y-m-d (y 0: today). */
    static void addTask(TaskActivity tasks, String name, int y, int m, int d, boolean done) {
        NewTaskActivity form = open(tasks, R.id.flottingButton, NewTaskActivity.class);
        type(form, R.id.et_name, name);
        if (y > 0) {
            click(form, R.id.et_date);
            pickDate(y, m, d);
        }
        if (done) click(form, R.id.tv_complete);
        click(form, R.id.cardDone);
        returnTo(form, tasks);
        waitFor(tasks, name);
    }

    /** Types into a field the user has tapped first (the form notices typing only then). */
    static void typeFocused(Activity activity, int id, String text) {
        activity.findViewById(id).requestFocus();
        type(activity, id, text);
    }

    /** Adds a subtask through the subtask dialog of the task form or of the task's detail. */
    static void addSubtask(Activity screen, String name, String note) {
        click(screen, R.id.tv_add);
        Dialog d = dialog();
        type(d, R.id.et_subtask_name, name);
        type(d, R.id.et_note, note);
        click(d, R.id.tv_save);
        waitRows(list(screen), name);
    }

    /** The text a page shows, without its markup. */
    static String pageText(String html) {
        String text = html.replaceAll("(?s)<(style|script)[^>]*>.*?</\\1>", " ").replaceAll("<[^>]*>", " ");
        text = text.replace("&amp;", "&").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'");
        return text.replaceAll("\\s+", " ").trim();
    }
}
