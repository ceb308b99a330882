/*
 * Tests the cost list of a budget category and the form that adds and edits its costs, under
 * Robolectric. The first test adds two costs, edits one from its detail screen and deletes the
 * other through the selection bar. It then checks that the category's sums reach the budget list
 * and are still there when the category is reopened. The second test fills a category with twenty
 * costs, shows that a twenty-first is refused with a premium dialog, and shows that deleting one
 * frees the slot. Each test signs up under its own email, so it starts from an empty budget.
 */
package com.albevio.myweddingplanner.budget;

import static com.albevio.myweddingplanner.AppDriver.*;
import static com.albevio.myweddingplanner.budget.BudgetSteps.*;
import static com.albevio.myweddingplanner.budget.BudgetSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.albevio.myweddingplanner.AppDriver;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.AllCategorywiseBudgetActivty;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.BudgetDetailDisplayActivity;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.CategoryWiseBudgetActivity;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.NewBudgetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The costs of a category, new and edited costs, deleting; 20 costs free. */
@RunWith(RobolectricTestRunner.class)
public class BudgetCostsTest {

    @Test
    public void costsAreAddedEditedAndDeleted() {
        AllCategorywiseBudgetActivty budget = openBudget("cost1@example.com");
        CategoryWiseBudgetActivity music = category(budget, "Music");
        // Joined visible texts: the category title followed by the empty-list message.
        assertEquals("Music No costs yet", texts(music));

        NewBudgetActivity form = open(music, R.id.flottingButton, NewBudgetActivity.class);
        // A new cost's estimated amount starts at 0, and the category is preset from the screen it
        // was opened on.
        assertEquals("Add New Cost Name Category Music Estimated amount 0 Note Payments Add payment", texts(form));
        AppDriver.type(form, R.id.et_name, "Band");
        AppDriver.type(form, R.id.et_amount, "2000");
        AppDriver.type(form, R.id.et_note, "Four players");
        click(form, R.id.cardDone);
        // Done finishes the form, and the category screen becomes current again.
        returnTo(form, music);
        // An amount with cents is kept exactly, as the 800.50 row below shows.
        addCost(music, "DJ", "800.50");
        // Rows appear in the order they were added; Balance is the estimate less paid and pending.
        assertEquals(Arrays.asList("Band Estimate $ 2,000.00 Paid $ 0.00 Pending $ 0.00 Balance $ 2,000.00",
                "DJ Estimate $ 800.50 Paid $ 0.00 Pending $ 0.00 Balance $ 800.50"), rows(music));

        // Edited from the cost's detail.
        BudgetDetailDisplayActivity detail = cost(music, "Band");
        assertTrue(texts(detail).startsWith("Cost Name Band Category Music Amounts Estimate $ 2,000.00"));
        assertTrue(texts(detail).contains("Note Four players"));
        // The same form class, opened from the detail screen, comes up in edit mode prefilled with
        // the saved values.
        form = open(detail, R.id.flottingButton, NewBudgetActivity.class);
        assertTrue(texts(form).startsWith("Edit Cost Name Band Category Music Estimated amount 2000 Note Four players"));
        AppDriver.type(form, R.id.et_name, "Live band");
        AppDriver.type(form, R.id.et_amount, "2500");
        click(form, R.id.cardDone);
        returnTo(form, detail);
        // The detail screen lists Pending before Paid, unlike the list rows.
        assertTrue(texts(detail).startsWith("Cost Name Live band Category Music Amounts Estimate $ 2,500.00 Pending $ 0.00 Paid $ 0.00 Balance $ 2,500.00"));
        back(detail, music);
        assertEquals("Live band Estimate $ 2,500.00 Paid $ 0.00 Pending $ 0.00 Balance $ 2,500.00", rows(music).get(0));

        // A long press selects the row (and stays selected on release); the bar deletes it.
        longPress(row(music, "DJ"));
        assertTrue(texts(music), texts(music).startsWith("1 selected"));
        action(music, R.id.action_delete);
        // The deletion is asynchronous, so the test waits for the row count to drop.
        waitUntil(() -> rows(music).size() == 1);
        assertEquals("Music Live band Estimate $ 2,500.00 Paid $ 0.00 Pending $ 0.00 Balance $ 2,500.00", texts(music));

        // The category's sums go back to the budget list; the server keeps the same.
        back(music, budget);
        // Music is row 3 of the budget list; its Budget is the sum of its cost estimates.
        assertEquals("Music Budget $ 2,500.00 Paid $ 0.00 Pending $ 0.00 Left $ 2,500.00", rows(budget).get(3));
        // Reopening the category loads its costs again, so this shows the edit and the deletion
        // were stored.
        assertEquals("Music Live band Estimate $ 2,500.00 Paid $ 0.00 Pending $ 0.00 Balance $ 2,500.00",
                texts(category(budget, "Music")));
    }

    @Test
    public void twentyCostsAreFreeThenTheLimitHoldsUntilOneIsDeleted() {
        AllCategorywiseBudgetActivty budget = openBudget("cost2@example.com");
        CategoryWiseBudgetActivity flowers = category(budget, "Flowers");
        // Twenty costs fill the free allowance exactly.
        for (int i = 1; i <= 20; i++) {
            addCost(flowers, "Bouquet " + i, "10");
        }
        assertEquals(20, rows(flowers).size());

        click(flowers, R.id.flottingButton);
        assertEquals("Premium You have reached to a free limit! BUY PREMIUM", texts(dialog()));
        // The refused add must not start the cost form.
        assertNull(shadowOf(flowers).getNextStartedActivity());
        click(dialog(), R.id.img_close);

        longPress(row(flowers, "Bouquet 20"));
        action(flowers, R.id.action_delete);
        // Deletion is asynchronous; the add below needs the count at 19.
        waitUntil(() -> rows(flowers).size() == 19);
        addCost(flowers, "Garland", "40");
        // The new cost is appended as the twentieth row, index 19, so deleting one cost allows
        // exactly one more.
        assertEquals("Garland Estimate $ 40.00 Paid $ 0.00 Pending $ 0.00 Balance $ 40.00", rows(flowers).get(19));
    }
}
