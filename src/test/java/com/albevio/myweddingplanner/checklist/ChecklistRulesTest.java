/*
 * Checks what the checklist refuses and how it counts: blank names in the category, task and
 * subtask dialogs, status actions over a mixed selection, counts on the category row and the
 * dashboard, and the statistics filters and paging. Each test signs up its own wedding and,
 * through Steps, waits on rows or texts before asserting.
 */
package com.albevio.myweddingplanner.checklist;

import static com.albevio.myweddingplanner.AppDriver.*;
import static com.albevio.myweddingplanner.checklist.Steps.*;
import static com.albevio.myweddingplanner.checklist.Steps.rows;
import static com.albevio.myweddingplanner.checklist.Steps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.AppDriver;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.Activity.DashboardActivity;
import com.albevio.myweddingplanner.activity.AllTaskActivity.CategoryActivity;
import com.albevio.myweddingplanner.activity.AllTaskActivity.NewTaskActivity;
import com.albevio.myweddingplanner.activity.AllTaskActivity.TaskActivity;
import com.albevio.myweddingplanner.activity.HomeActivity;
import com.albevio.myweddingplanner.statistics.TaskStatisticsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The checklist's rules: empty names, counts, the status actions, statistics filters and pages. */
@RunWith(RobolectricTestRunner.class)
public class ChecklistRulesTest {

    /**
     * A category name of only spaces is refused like an empty one. The error is set on the field
     * and the dialog stays open.
     */
    @Test
    public void emptyNamesOfCategoriesTasksAndSubtasksAreRefused() throws Exception {
        CategoryActivity categories = openChecklist(AppDriver.signUpWithNewWedding("rules-names@example.com", "Ann", "Bob"));
        row(list(categories), "Music").findViewById(R.id.img_edit).performClick();
        idle();
        Dialog edit = dialog();
        type(edit, R.id.et_category_name, "  ");
        click(edit, R.id.tv_save);
        assertEquals("Category name can not be empty", ((TextView) edit.findViewById(R.id.et_category_name)).getError());
        assertTrue(edit.isShowing());
        click(edit, R.id.img_close);

        TaskActivity tasks = openCategory(categories, "Music");
        NewTaskActivity form = open(tasks, R.id.flottingButton, NewTaskActivity.class);
        click(form, R.id.et_date);
        AppDriver.pickDate(2030, 0, 15);
        // A form with a date but no name is refused and stays open.
        click(form, R.id.cardDone);
        assertEquals("Task Name can not be Empty", ((TextView) form.findViewById(R.id.et_name)).getError());
        assertFalse(form.isFinishing());
        click(form, R.id.tv_add);
        Dialog subtask = dialog();
        // Saving a subtask with nothing typed is refused in the same way.
        click(subtask, R.id.tv_save);
        assertEquals("Name can not be empty", ((TextView) subtask.findViewById(R.id.et_subtask_name)).getError());
        assertTrue(subtask.isShowing());
        quiet();
        click(subtask, R.id.img_close);
        // The refused form saved nothing, so back asks about the new date.
        form.onBackPressed();
        idle();
        click(dialog(), R.id.tv_discard);
        returnTo(form, tasks);
        back(tasks, categories);
        // Music still reads 0/0, so neither the refused form nor the refused subtask stored a
        // task.
        assertTrue(rows(list(categories)).contains("Music 0/0 tasks"));
    }

    /**
     * Band is added done, DJ and Playlist pending. Each later check of status and count starts
     * from those three.
     */
    @Test
    public void tasksMarkedDoneOrPendingCountInTheCategoryAndOnTheDashboard() throws Exception {
        HomeActivity home = AppDriver.signUpWithNewWedding("rules-counts@example.com", "Ann", "Bob");
        DashboardActivity dashboard = open(home, R.id.relative_next, DashboardActivity.class);
        CategoryActivity categories = open(dashboard, R.id.linearClick_checklist, CategoryActivity.class);
        waitFor(categories, "Music");
        TaskActivity tasks = openCategory(categories, "Music");
        addTask(tasks, "Band", 2030, 3, 1, true);
        addTask(tasks, "DJ", 2030, 3, 2, false);
        addTask(tasks, "Playlist", 2030, 3, 3, false);
        RecyclerView list = list(tasks);

        // A selection of done and pending tasks offers no status change, only deleting.
        longPress(row(list, "Band"));
        // Once a long press has started the selection, plain taps add or remove rows. Band and DJ
        // give a mixed selection of two.
        row(list, "DJ").performClick();
        idle();
        assertTrue(texts(tasks).contains("2 selected"));
        assertNoAction(tasks, "Mark done");
        assertNoAction(tasks, "Mark pending");
        // Tapping Band again drops it, and adding Playlist leaves two pending tasks, so Mark done
        // is offered.
        row(list, "Band").performClick();
        idle();
        row(list, "Playlist").performClick();
        idle();
        action(tasks, "Mark done");
        waitRows(list, "Playlist Subtasks: 0/0 03/04/2030 Completed");
        longPress(row(list, "Band"));
        action(tasks, "Mark pending");
        waitRows(list, "Band Subtasks: 0/0 01/04/2030 Pending");
        back(tasks, categories);
        // DJ and Playlist are now done and Band pending, so Music reads 2/3 and the dashboard
        // counts 3 with 2 completed.
        assertTrue(AppDriver.texts(row(list(categories), "Music")).contains("2/3 tasks"));
        back(categories, dashboard);
        assertTrue(texts(dashboard), texts(dashboard).contains("Checklist, Total, (3), Completed, (2)"));
    }

    /**
     * Eight pending songs on 1 to 8 March, Rehearsal done on 20 March and Call DJ today: exactly
     * ten tasks, one full page.
     */
    @Test
    public void statisticsFilterTodayAndCompleteAndKeepAFullLastPage() throws Exception {
        CategoryActivity categories = openChecklist(AppDriver.signUpWithNewWedding("rules-stats@example.com", "Ann", "Bob"));
        TaskActivity tasks = openCategory(categories, "Music");
        for (int day = 1; day <= 8; day++) {
            addTask(tasks, "Song " + day, 2030, 2, day, false);
        }
        addTask(tasks, "Rehearsal", 2030, 2, 20, true);
        addTask(tasks, "Call DJ", 0, 0, 0, false);
        back(tasks, categories);

        TaskStatisticsActivity statistics = openStatistics(categories);
        RecyclerView list = list(statistics);
        waitUntil(() -> rows(list).size() == 10);
        // Ten tasks fill the first page; the next one is empty and must not hide them.
        list.scrollBy(0, 100000);
        quiet();
        assertEquals(View.VISIBLE, list.getVisibility());
        // The progress view is gone once the empty page has loaded.
        assertEquals(View.GONE, statistics.findViewById(R.id.progress).getVisibility());
        assertEquals(10, rows(list).size());

        click(statistics, R.id.cardDone);
        // rbToday keeps only Call DJ, the one task added with today's date.
        click(dialog(), R.id.rbToday);
        click(dialog(), R.id.tv_save);
        waitUntil(() -> rows(list).size() == 1);
        assertTrue(rows(list).get(0).startsWith("Call DJ Music"));
        click(statistics, R.id.cardDone);
        // rbDateAll clears the date filter before rbComplete, so only Rehearsal, the one done
        // task, remains.
        click(dialog(), R.id.rbDateAll);
        click(dialog(), R.id.rbComplete);
        click(dialog(), R.id.tv_save);
        waitUntil(() -> rows(list).size() == 1 && rows(list).get(0).startsWith("Rehearsal"));
        assertEquals(List.of("Rehearsal Music Subtasks: 0/0 20/03/2030 Completed"), rows(list));
    }

    /**
     * action throws AssertionError when no view carries the title as content description, which is
     * the case expected here. If the action is there, action also taps it before this method
     * fails.
     */
    private static void assertNoAction(TaskActivity tasks, String title) {
        try {
            action(tasks, title);
        } catch (AssertionError expected) {
            return;
        }
        throw new AssertionError(title + " offered");
    }
}
