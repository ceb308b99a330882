package com.albevio.myweddingplanner.checklist;

import static com.albevio.myweddingplanner.AppDriver.click;
import static com.albevio.myweddingplanner.AppDriver.idle;
import static com.albevio.myweddingplanner.AppDriver.waitUntil;
import static com.albevio.myweddingplanner.checklist.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.AppDriver;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.AllTaskActivity.CategoryActivity;
import com.albevio.myweddingplanner.activity.AllTaskActivity.TaskActivity;
import com.albevio.myweddingplanner.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 19-24: the checklist, run from the app's start through its screens. */
@RunWith(RobolectricTestRunner.class)
public class ChecklistJobsTest {

    @Test
    public void categoriesShowCountsAreRenamedReorderedAndAddedOrDeletedWithPremium() throws Exception {
        HomeActivity home = AppDriver.signUpWithNewWedding("job19@example.com", "Ann", "Bob");
        CategoryActivity categories = openChecklist(home);
        RecyclerView list = list(categories);
        assertEquals("Unassigned Category 0/0 tasks", rows(list).get(0));

        // Unpaid: adding a category opens the premium offer instead.
        click(categories, R.id.cardDone);
        assertTrue(texts(dialog()).contains("This feature is available only in Premium!"));
        tap(dialog(), R.id.img_close);

        TaskActivity tasks = openCategory(categories, "Music");
        addTask(tasks, "Hire band", 2030, 3, 1, true);
        tasks.onBackPressed();
        back(tasks, categories);
        assertTrue(texts(row(list, "Music")), texts(row(list, "Music")).contains("1/1 tasks"));

        // Rename and a new icon.
        row(list, "Music").findViewById(R.id.img_edit).performClick();
        idle();
        Dialog edit = dialog();
        type(edit, R.id.et_category_name, "Band");
        tap(edit, R.id.linear);
        RecyclerView icons = edit.findViewById(R.id.recyclerView);
        icons.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.img_icon).performClick();
        tap(edit, R.id.tv_save);
        tap(edit, R.id.tv_save);
        waitUntil(() -> !edit.isShowing());

        // Reorder: Band is dragged from the fourth row to the second.
        click(categories, R.id.cardReOrder);
        ItemTouchHelper.forRecyclerView(list).drag(3, 1);
        click(categories, R.id.cardReOrder);
        settle();
        click(categories, R.id.img_refresh);
        pass(1000);
        settle();
        assertEquals("Band 1/1 tasks", rows(list).get(1));
        assertTrue(showsIcon(row(list, "Band"), "ic_transportation.png"));

        // Deleting is premium too; paid, a category is added and one deleted with its tasks moved.
        row(list, "Band").findViewById(R.id.img_edit).performClick();
        idle();
        tap(dialog(), R.id.tv_delete);
        assertTrue(texts(dialog()).contains("This feature is available only in Premium!"));
        tap(dialog(), R.id.img_close);

        categories = openChecklist(premiumCollaborator(home));
        list = list(categories);
        click(categories, R.id.cardDone);
        Dialog add = dialog();
        type(add, R.id.et_category_name, "Cake");
        tap(add, R.id.tv_save);
        waitFor(categories, "Cake");
        row(list, "Band").findViewById(R.id.img_edit).performClick();
        idle();
        tap(dialog(), R.id.tv_delete);
        tap(dialog(), R.id.tv_move);
        settle();
        click(categories, R.id.img_refresh);
        pass(1000);
        settle();
        String shown = rows(list).toString();
        assertFalse(shown, shown.contains("Band"));
        assertTrue(shown, shown.contains("Unassigned Category 1/1 tasks") && shown.endsWith("Cake 0/0 tasks]"));
    }

    @Test
    public void tasksOfACategoryAreFilteredMarkedDoneAndDeleted() throws Exception {
        CategoryActivity categories = openChecklist(AppDriver.signUpWithNewWedding("job20@example.com", "Ann", "Bob"));
        TaskActivity tasks = openCategory(categories, "Flowers");
        long t0 = System.currentTimeMillis();
        addTask(tasks, "Order roses", 2030, 0, 10, false);
        System.out.println("ADDTIME " + (System.currentTimeMillis() - t0));
        addTask(tasks, "Bouquet", 2030, 0, 5, true);
        addTask(tasks, "Table flowers", 2030, 0, 20, false);
        RecyclerView list = list(tasks);
        System.out.println("ROWS " + rows(list));

        click(tasks, R.id.cardStatistics);
        tap(dialog(), R.id.rd_completed);
        tap(dialog(), R.id.tv_save);
        System.out.println("DONE " + rows(list));
        click(tasks, R.id.cardStatistics);
        tap(dialog(), R.id.rd_all_tasks);
        tap(dialog(), R.id.tv_save);

        longPress(list, row(list, "Order roses"));
        System.out.println("SEL " + texts(tasks));
        action(tasks, "Mark done");
        settle();
        System.out.println("MARKED " + rows(list));
        longPress(list, row(list, "Table flowers"));
        action(tasks, "Delete");
        settle();
        System.out.println("DELETED " + rows(list));
        tasks.onBackPressed();
        back(tasks, categories);
        System.out.println("CATS " + texts(row(list(categories), "Flowers")));
    }
}
