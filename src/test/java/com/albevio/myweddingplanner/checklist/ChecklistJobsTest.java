/*
 * Drives the checklist screens end to end under Robolectric. Each test signs up a new wedding and
 * works categories, tasks, subtasks, statistics or reports through the helpers of Steps and
 * AppDriver. Screens fill in after delayed work, so the tests wait on a row or a text before
 * asserting. They leave a screen and open it again to check what was stored. Months given to
 * addTask and pickDate count from 0, so month 3 shows as 04 in the dates the rows read.
 */
package com.albevio.myweddingplanner.checklist;

import static com.albevio.myweddingplanner.AppDriver.*;
import static com.albevio.myweddingplanner.checklist.Steps.*;
import static com.albevio.myweddingplanner.checklist.Steps.rows;
import static com.albevio.myweddingplanner.checklist.Steps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.AppDriver;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.Activity.DashboardActivity;
import com.albevio.myweddingplanner.activity.AllTaskActivity.CategoryActivity;
import com.albevio.myweddingplanner.activity.AllTaskActivity.NewTaskActivity;
import com.albevio.myweddingplanner.activity.AllTaskActivity.TaskActivity;
import com.albevio.myweddingplanner.activity.AllTaskActivity.TaskDetailDisplayActivity;
import com.albevio.myweddingplanner.activity.HomeActivity;
import com.albevio.myweddingplanner.statistics.TaskStatisticsActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The checklist, run from the app's start through its screens. */
@RunWith(RobolectricTestRunner.class)
public class ChecklistJobsTest {

    /**
     * Music gets one task added done and Beauty one added pending, so their rows read done/total
     * as 1/1 and 0/1. Only the first four rows are compared; the other default categories stay at
     * 0/0 and are not under test.
     */
    @Test
    public void categoriesShowCountsAreRenamedReorderedAndAddedOrDeletedWithPremium() throws Exception {
        HomeActivity home = AppDriver.signUpWithNewWedding("job19@example.com", "Ann", "Bob");
        CategoryActivity categories = openChecklist(home);
        RecyclerView list = list(categories);
        TaskActivity tasks = openCategory(categories, "Music");
        // Month 3, day 1 of 2030 is shown on task rows as 01/04/2030, since the month counts from
        // 0.
        addTask(tasks, "Hire band", 2030, 3, 1, true);
        back(tasks, categories);
        tasks = openCategory(categories, "Beauty");
        addTask(tasks, "Hair", 2030, 3, 2, false);
        back(tasks, categories);
        assertEquals(List.of("Unassigned Category 0/0 tasks", "Attire & Accessories 0/0 tasks", "Beauty 0/1 tasks",
                "Music 1/1 tasks"), rows(list).subList(0, 4));

        // Unpaid: adding a category opens the premium offer instead.
        click(categories, R.id.cardDone);
        assertTrue(AppDriver.texts(dialog()).contains("This feature is available only in Premium!"));
        click(dialog(), R.id.img_close);

        // Music gets a new name and icon, and is dragged from the fourth row to the second.
        row(list, "Music").findViewById(R.id.img_edit).performClick();
        idle();
        Dialog edit = dialog();
        type(edit, R.id.et_category_name, "Band");
        click(edit, R.id.linear);
        RecyclerView icons = edit.findViewById(R.id.recyclerView);
        // Position 10 of the icon grid is the icon later checked as ic_transportation.png, so the
        // two must change together.
        icons.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.img_icon).performClick();
        // The first tv_save leaves the icon grid opened from linear and the second saves the
        // category. With one tap the dialog stays open and the wait below times out.
        click(edit, R.id.tv_save);
        click(edit, R.id.tv_save);
        waitUntil(() -> !edit.isShowing());
        click(categories, R.id.cardReOrder);
        // The drag is made between the two cardReOrder taps. It takes position 3, Music's row in
        // the check above, to position 1, just under Unassigned Category.
        ItemTouchHelper.forRecyclerView(list).drag(3, 1);
        click(categories, R.id.cardReOrder);

        // Unpaid, deleting opens the premium offer too.
        row(list, "Band").findViewById(R.id.img_edit).performClick();
        idle();
        click(dialog(), R.id.tv_delete);
        assertTrue(AppDriver.texts(dialog()).contains("This feature is available only in Premium!"));
        click(dialog(), R.id.img_close);
        quiet();

        // Opened again, the checklist shows what the server kept.
        categories.onBackPressed();
        list = list(openChecklist(home));
        // Band sits second and carries Music's 1/1, so the rename kept the category's task and the
        // drag was stored. Both were kept without premium.
        assertEquals(List.of("Unassigned Category 0/0 tasks", "Band 1/1 tasks", "Attire & Accessories 0/0 tasks",
                "Beauty 0/1 tasks"), rows(list).subList(0, 4));
        // showsIcon compares the row's bitmap pixel for pixel with the asset decoded from
        // category_icon.
        assertTrue(showsIcon(row(list, "Band"), "ic_transportation.png"));

        // With premium, a category is added, one deleted with its tasks moved to Unassigned and
        // one with its tasks.
        categories = openChecklist(home = premiumCollaborator(home));
        list = list(categories);
        click(categories, R.id.cardDone);
        Dialog add = dialog();
        type(add, R.id.et_category_name, "Cake");
        // Back from the icons, a category not yet saved still offers no delete.
        click(add, R.id.linear);
        ((RecyclerView) add.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.img_icon).performClick();
        click(add, R.id.tv_save);
        // INVISIBLE rather than GONE: the delete control keeps its place but cannot be seen while
        // the category is unsaved.
        assertEquals(View.INVISIBLE, add.findViewById(R.id.tv_delete).getVisibility());
        click(add, R.id.tv_save);
        waitRows(list, "Cake 0/0 tasks");
        // Each pair names a category and the button taken in the second dialog. With move, Band's
        // one done task goes to Unassigned, which then reads 1/1. With delete, Beauty's pending
        // task goes with it.
        for (String[] delete : new String[][]{{"Band", "move"}, {"Beauty", "delete"}}) {
            row(list, delete[0]).findViewById(R.id.img_edit).performClick();
            idle();
            click(dialog(), R.id.tv_delete);
            // The first tv_delete only asks. The dialog found next offers tv_move and a second
            // tv_delete.
            click(dialog(), delete[1].equals("move") ? R.id.tv_move : R.id.tv_delete);
        }
        quiet();
        categories.onBackPressed();
        // The whole list is joined into one string, so a failed assert prints every row.
        String shown = rows(list(openChecklist(home))).toString();
        // Flowers is expected right after Attire & Accessories once Band and Beauty are gone, with
        // the new Cake ending the list.
        assertTrue(shown, shown.startsWith("[Unassigned Category 1/1 tasks, Attire & Accessories 0/0 tasks, Flowers 0/0 tasks")
                && shown.endsWith("Cake 0/0 tasks]") && !shown.contains("Band") && !shown.contains("Beauty"));
    }

    /**
     * Three Flowers tasks in January 2030 (month 0), only Bouquet done. The expected rows follow
     * the days 5, 10 and 20, not the order of entry.
     */
    @Test
    public void tasksOfACategoryAreFilteredMarkedDoneAndDeleted() throws Exception {
        HomeActivity home = AppDriver.signUpWithNewWedding("job20@example.com", "Ann", "Bob");
        CategoryActivity categories = openChecklist(home);
        TaskActivity tasks = openCategory(categories, "Flowers");
        addTask(tasks, "Order roses", 2030, 0, 10, false);
        addTask(tasks, "Bouquet", 2030, 0, 5, true);
        addTask(tasks, "Table flowers", 2030, 0, 20, false);
        RecyclerView list = list(tasks);
        assertEquals(List.of("Bouquet Subtasks: 0/0 05/01/2030 Completed", "Order roses Subtasks: 0/0 10/01/2030 Pending",
                "Table flowers Subtasks: 0/0 20/01/2030 Pending"), rows(list));

        // Here cardStatistics opens a status filter on the task list. rd_pending drops Bouquet,
        // the only done task, and rd_all_tasks brings it back before the next step.
        click(tasks, R.id.cardStatistics);
        click(dialog(), R.id.rd_pending);
        click(dialog(), R.id.tv_save);
        assertEquals("[Order roses Subtasks: 0/0 10/01/2030 Pending, Table flowers Subtasks: 0/0 20/01/2030 Pending]", rows(list).toString());
        click(tasks, R.id.cardStatistics);
        click(dialog(), R.id.rd_all_tasks);
        click(dialog(), R.id.tv_save);

        // A task added under a filter is marked done and counted like the others.
        addTask(tasks, "Garland", 2030, 0, 25, false);
        // A long press starts the selection. action then finds the bar's item by its content
        // description.
        longPress(row(list, "Garland"));
        action(tasks, "Mark done");
        waitRows(list, "Garland Subtasks: 0/0 25/01/2030 Completed");
        longPress(row(list, "Order roses"));
        // One long press selects one row, so the bar reads 1 selected. Steps.texts lets time pass
        // before reading.
        assertTrue(texts(tasks).contains("1 selected"));
        action(tasks, "Mark done");
        waitRows(list, "Order roses Subtasks: 0/0 10/01/2030 Completed");
        longPress(row(list, "Table flowers"));
        action(tasks, "Delete");
        // Four tasks less the deleted one leave three rows. Bouquet, Garland and Order roses are
        // all done, so Flowers reads 3/3.
        waitUntil(() -> rows(list).size() == 3);
        back(tasks, categories);
        assertTrue(AppDriver.texts(row(list(categories), "Flowers")).contains("3/3 tasks"));

        // Unpaid, a wedding holds 50 tasks: with 46 more entered earlier, the 50th is taken but
        // not the 51st.
        seedTasks(46);
        categories.onBackPressed();
        categories = openChecklist(home);
        tasks = openCategory(categories, "Flowers");
        // Year 0 makes addTask skip the date picker, so the form's own date is kept.
        addTask(tasks, "Vase", 0, 0, 0, false);
        back(tasks, categories);
        tasks = openCategory(categories, "Flowers");
        // The limit is met on the tap itself: the offer shows and no task form is started, which a
        // null next started activity confirms.
        click(tasks, R.id.flottingButton);
        assertTrue(AppDriver.texts(dialog()).contains("You have reached to a free limit!"));
        assertNull(shadowOf(tasks).getNextStartedActivity());
    }

    /**
     * Nails, dated 01/02/2030, stays in the list so that the order can be checked before and after
     * the new task's date moves.
     */
    @Test
    public void newTaskWithSubtasksIsSavedThenEditedAndUnsavedBackAsks() throws Exception {
        CategoryActivity categories = openChecklist(AppDriver.signUpWithNewWedding("job21@example.com", "Ann", "Bob"));
        TaskActivity tasks = openCategory(categories, "Beauty");
        addTask(tasks, "Nails", 2030, 1, 1, false);

        // Typed, then back: the form asks, and discarding keeps nothing.
        NewTaskActivity form = open(tasks, R.id.flottingButton, NewTaskActivity.class);
        // typeFocused focuses the field first; Steps notes the form notices typing only then.
        // Without it, back would close the form without asking to discard.
        typeFocused(form, R.id.et_name, "Hair trial");
        form.onBackPressed();
        idle();
        click(dialog(), R.id.tv_discard);
        returnTo(form, tasks);
        // Only Nails is listed, so discarding stored nothing.
        assertEquals(1, rows(list(tasks)).size());

        NewTaskActivity added = open(tasks, R.id.flottingButton, NewTaskActivity.class);
        typeFocused(added, R.id.et_name, "Hair trial");
        click(added, R.id.et_date);
        AppDriver.pickDate(2030, 0, 15);
        addSubtask(added, "Book stylist", "");
        addSubtask(added, "Try veil", "Long one");
        RecyclerView subtasks = list(added);
        // Subtask rows are selected by a long press like task rows, and their done state is read
        // from the rb radio button.
        longPress(row(subtasks, "Book stylist"));
        action(added, "Mark done");
        waitUntil(() -> ((RadioButton) row(subtasks, "Book stylist").findViewById(R.id.rb)).isChecked());
        longPress(row(subtasks, "Try veil"));
        action(added, "Delete");
        waitUntil(() -> rows(subtasks).size() == 1);
        click(added, R.id.cardDone);
        returnTo(added, tasks);
        // Subtasks 1/1: Book stylist done, Try veil deleted. Hair trial on 15 January comes before
        // Nails on 1 February.
        assertEquals(List.of("Hair trial Subtasks: 1/1 15/01/2030 Pending", "Nails Subtasks: 0/0 01/02/2030 Pending"), rows(list(tasks)));

        // Edited from its detail: a later date and another category, picked in the checklist.
        row(list(tasks), "Hair trial").performClick();
        TaskDetailDisplayActivity detail = next(tasks, TaskDetailDisplayActivity.class);
        waitRows(list(detail), "Book stylist");
        NewTaskActivity edit = open(detail, R.id.flottingButton, NewTaskActivity.class);
        waitRows(list(edit), "Book stylist");
        click(edit, R.id.et_date);
        // Month 2, day 1 gives 01/03/2030, after Nails, so the list order flips in the check
        // further down.
        AppDriver.pickDate(2030, 2, 1);
        CategoryActivity picker = open(edit, R.id.et_category, CategoryActivity.class);
        // Going back from the picker without choosing keeps Beauty in the field.
        back(picker, edit);
        assertEquals("Beauty", ((TextView) edit.findViewById(R.id.et_category)).getText().toString());
        picker = open(edit, R.id.et_category, CategoryActivity.class);
        // linear1 is the part of a category row that is tapped to choose it, as in openCategory.
        row(list(picker), "Jewelry").findViewById(R.id.linear1).performClick();
        returnTo(picker, edit);
        click(edit, R.id.cardDone);
        returnTo(edit, detail);
        String shown = texts(detail);
        assertTrue(shown, shown.contains("Hair trial") && shown.contains("Jewelry") && shown.contains("01/03/2030"));
        back(detail, tasks);
        assertEquals(List.of("Nails Subtasks: 0/0 01/02/2030 Pending", "Hair trial Subtasks: 1/1 01/03/2030 Pending"), rows(list(tasks)));
        back(tasks, categories);
        // The counts are read after img_refresh and a pass of time. Jewelry gains the moved task
        // as 0/1, and Beauty still reads 0/1 from Nails.
        click(categories, R.id.img_refresh);
        pass(1000);
        waitRows(list(categories), "Jewelry 0/1 tasks");
        assertTrue(AppDriver.texts(row(list(categories), "Beauty")).contains("0/1 tasks"));
    }

    /**
     * Rings goes in Ceremony on month 4, day 1, shown as 01/05/2030.
     */
    @Test
    public void taskDetailShowsTheTaskAndItsSubtasksAreAddedEditedAndTicked() throws Exception {
        CategoryActivity categories = openChecklist(AppDriver.signUpWithNewWedding("job22@example.com", "Ann", "Bob"));
        TaskActivity tasks = openCategory(categories, "Ceremony");
        addTask(tasks, "Rings", 2030, 4, 1, false);
        row(list(tasks), "Rings").performClick();
        TaskDetailDisplayActivity detail = next(tasks, TaskDetailDisplayActivity.class);
        String shown = texts(detail);
        assertTrue(shown, shown.contains("Rings") && shown.contains("Ceremony") && shown.contains("01/05/2030") && shown.contains("Pending"));

        addSubtask(detail, "Buy rings", "Gold");
        addSubtask(detail, "Engrave", "");
        RecyclerView subtasks = list(detail);
        // Tapping the row's linear opens the subtask dialog, and the typed name replaces the old
        // one.
        row(subtasks, "Engrave").findViewById(R.id.linear).performClick();
        idle();
        type(dialog(), R.id.et_subtask_name, "Engrave names");
        click(dialog(), R.id.tv_save);
        waitRows(subtasks, "Engrave names");
        // Tapping rb ticks Buy rings, which the later check on the reopened detail expects still
        // ticked.
        row(subtasks, "Buy rings").findViewById(R.id.rb).performClick();
        idle();

        // A subtask added while editing the task shows on the detail and in the task's count.
        NewTaskActivity edit = open(detail, R.id.flottingButton, NewTaskActivity.class);
        waitRows(list(edit), "Engrave names");
        addSubtask(edit, "Box", "");
        click(edit, R.id.cardDone);
        returnTo(edit, detail);
        waitRows(subtasks, "Box");
        back(detail, tasks);
        // 1/3: only Buy rings is ticked, of Buy rings, Engrave names and Box.
        assertEquals(List.of("Rings Subtasks: 1/3 01/05/2030 Pending"), rows(list(tasks)));

        // Opened again, the detail shows what the server kept.
        row(list(tasks), "Rings").performClick();
        TaskDetailDisplayActivity again = next(tasks, TaskDetailDisplayActivity.class);
        // waitRows returns the rows once Box shows. A row's text is the name followed by the note,
        // as in Buy rings Gold.
        assertEquals(List.of("Buy rings Gold", "Engrave names", "Box"), waitRows(list(again), "Box"));
        assertTrue(((RadioButton) row(list(again), "Buy rings").findViewById(R.id.rb)).isChecked());
    }

    /**
     * Nine Music songs on 1 to 9 March 2030, done when the day divides by 3 (3, 6 and 9). Roses
     * goes on 4 March and Tulips on 1 June, eleven tasks in all.
     */
    @Test
    public void statisticsFilterTasksByStatusCategoryAndDatesPageByPage() throws Exception {
        HomeActivity home = AppDriver.signUpWithNewWedding("job23@example.com", "Ann", "Bob");
        DashboardActivity dashboard = open(home, R.id.relative_next, DashboardActivity.class);
        CategoryActivity categories = open(dashboard, R.id.linearClick_checklist, CategoryActivity.class);
        TaskActivity music = openCategory(categories, "Music");
        for (int day = 1; day <= 9; day++) {
            addTask(music, "Song " + day, 2030, 2, day, day % 3 == 0);
        }
        back(music, categories);
        TaskActivity flowers = openCategory(categories, "Flowers");
        addTask(flowers, "Roses", 2030, 2, 4, false);
        addTask(flowers, "Tulips", 2030, 5, 1, false);
        back(flowers, categories);

        TaskStatisticsActivity statistics = openStatistics(categories);
        RecyclerView list = list(statistics);
        // The first page holds ten rows. In the dates' order, Roses sits among the songs, so Song
        // 9 is tenth and Tulips, in June, is the only row of the next page.
        waitUntil(() -> rows(list).size() == 10);
        assertEquals("Song 9 Music Subtasks: 0/0 09/03/2030 Completed", rows(list).get(9));
        // The large scroll reaches the end of the list, which loads the next page.
        list.scrollBy(0, 100000);
        waitUntil(() -> rows(list).size() == 11);
        assertEquals("Tulips Flowers Subtasks: 0/0 01/06/2030 Pending", rows(list).get(10));

        click(statistics, R.id.cardDone);
        Dialog filter = dialog();
        click(filter, R.id.rbPending);
        Spinner category = filter.findViewById(R.id.spCategory);
        // The spinner is set by comparing each item with the category name, so no position is
        // assumed.
        for (int i = 0; i < category.getCount(); i++) {
            if ("Music".equals(category.getItemAtPosition(i))) category.setSelection(i);
        }
        click(filter, R.id.rbFromToDate);
        click(filter, R.id.tvFromDate);
        AppDriver.pickDate(2030, 2, 2);
        click(filter, R.id.tvToDate);
        AppDriver.pickDate(2030, 2, 7);
        click(filter, R.id.tv_save);
        // Pending Music tasks from 2 to 7 March are songs 2 to 7 without the done 3 and 6, leaving
        // 2, 4, 5 and 7. Roses is in Flowers and is left out.
        waitUntil(() -> rows(list).size() == 4);
        assertEquals(List.of("Song 2 Music Subtasks: 0/0 02/03/2030 Pending", "Song 4 Music Subtasks: 0/0 04/03/2030 Pending",
                "Song 5 Music Subtasks: 0/0 05/03/2030 Pending", "Song 7 Music Subtasks: 0/0 07/03/2030 Pending"), rows(list));

        // A task changed from there leaves the Dashboard's total of the wedding's tasks as it is.
        tap(row(list, "Song 2"));
        TaskDetailDisplayActivity detail = next(statistics, TaskDetailDisplayActivity.class);
        addSubtask(detail, "Chords", "");
        back(detail, statistics);
        statistics.onBackPressed();
        back(categories, dashboard);
        // Adding a subtask from the statistics detail leaves the total at the 11 tasks added
        // above.
        assertTrue(texts(dashboard), texts(dashboard).contains("Checklist, Total, (11)"));
    }

    /**
     * Each report is made by reportHtml around the tap that starts it. pageText strips the markup
     * so the expected words can be matched in one line.
     */
    @Test
    public void reportsHoldTheCategoriesTasksTaskDetailAndStatistics() throws Exception {
        CategoryActivity categories = openChecklist(AppDriver.signUpWithNewWedding("job24@example.com", "Ann", "Bob"));
        TaskActivity tasks = openCategory(categories, "Music");
        addTask(tasks, "Band", 2030, 2, 1, true);
        row(list(tasks), "Band").performClick();
        TaskDetailDisplayActivity detail = next(tasks, TaskDetailDisplayActivity.class);
        addSubtask(detail, "Book band", "Jazz trio");
        TaskDetailDisplayActivity shown = detail;
        // The detail's report comes from its action_settings1 menu item, clicked through the
        // Robolectric shadow.
        String page = pageText(reportHtml(() -> shadowOf(shown).clickMenuItem(R.id.action_settings1)));
        assertTrue(page, page.contains("Ann & Bob Task detail Band Completed Category Music Date 01/03/2030 Subtasks Book band Jazz trio"));
        back(detail, tasks);
        page = pageText(reportHtml(() -> click(tasks, R.id.imgPdf)));
        // Subtasks 0/1: the subtask added on the detail was never ticked, though the task itself
        // is done.
        assertTrue(page, page.contains("Ann & Bob Music Tasks: 1 Band Subtasks: 0/1 01/03/2030 Completed"));
        back(tasks, categories);
        String html = reportHtml(() -> click(categories, R.id.imgPdf));
        page = pageText(html);
        // Twelve default categories are listed, and only Music holds a task.
        assertTrue(page, page.contains("Ann & Bob Checklist Categories: 12 Unassigned Category 0/0 Tasks")
                && page.contains("Beauty 0/0 Tasks Music 1/1 Tasks Flowers"));
        // The raw HTML is checked here because pageText drops the tags that name the icon.
        assertTrue(html.contains("category_icon/ic_music.png"));
        TaskStatisticsActivity statistics = openStatistics(categories);
        waitRows(list(statistics), "Band");
        page = pageText(reportHtml(() -> click(statistics, R.id.imgPdf)));
        // The statistics report repeats the list's row, with the category name after the task.
        assertTrue(page, page.contains("Ann & Bob Statistics TaskList Tasks: 1 Band Music Subtasks: 0/1 01/03/2030 Completed"));
    }
}
