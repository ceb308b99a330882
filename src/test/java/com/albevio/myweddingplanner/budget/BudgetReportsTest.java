/*
 * Tests the three budget reports, under Robolectric: a single cost's detail, a category's costs
 * and all categories. reportHtml receives the action that opens each report and returns its page.
 * plain reduces that page to text, so the assertions can match amounts and names in reading order.
 * Names containing < and & check that the report escapes them, because the escaped entities
 * survive the tag stripping.
 */
package com.albevio.myweddingplanner.budget;

import static com.albevio.myweddingplanner.AppDriver.*;
import static com.albevio.myweddingplanner.budget.BudgetSteps.*;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.AllCategorywiseBudgetActivty;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.BudgetDetailDisplayActivity;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.CategoryWiseBudgetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The budget reports; the page each builds for its WebView is the result. */
@RunWith(RobolectricTestRunner.class)
public class BudgetReportsTest {

    @Test
    public void reportsShowTheCostDetailTheCategoryCostsAndAllCategories() {
        AllCategorywiseBudgetActivty budget = openBudget("report1@example.com");
        CategoryWiseBudgetActivity photo = category(budget, "Photo & Video");
        // The < > here and the & in the category name must appear as &lt; &gt; and &amp; in the
        // report text.
        addCost(photo, "Album <A4>", "1200");
        addCost(photo, "Drone", "300");
        // Matches by prefix, so Album finds the Album <A4> row.
        BudgetDetailDisplayActivity album = cost(photo, "Album");
        addPayment(album, "Advance", "400", true);
        addPayment(album, "Prints", "250", false);

        String detail = plain(reportHtml(() -> shadowOf(album).clickMenuItem(R.id.action_settings1)));
        // Balance is 1,200 less 250 pending and 400 paid, which gives 550.
        assertContains(detail, "Ann & Bob Cost detail Album &lt;A4&gt; Category Photo &amp; Video Estimate $ 1,200.00 "
                + "Pending $ 250.00 Paid $ 400.00 Balance $ 550.00 Payments Advance ");
        assertContains(detail, " Paid $ 400.00 Prints ");
        assertContains(detail, " Pending $ 250.00 Last updated:");
        back(album, photo);

        String costs = plain(reportHtml(() -> click(photo, R.id.imgPdf)));
        assertContains(costs, "Ann & Bob Photo &amp; Video Costs: 2 "
                + "Album &lt;A4&gt; Estimate: $ 1,200.00 Balance: $ 550.00 Pending: $ 250.00 Paid: $ 400.00 "
                + "Drone Estimate: $ 300.00 Balance: $ 300.00 Pending: $ 0.00 Paid: $ 0.00");
        back(photo, budget);

        String all = plain(reportHtml(() -> click(budget, R.id.imgPdf)));
        // Left is 10,000 less 400 paid and 250 pending, which gives 9,350; all 12 categories are
        // counted.
        assertContains(all, "Ann & Bob Budget Categories: 12 Budget: $ 10,000.00 &middot; Left: $ 9,350.00 "
                + "&middot; Pending: $ 250.00 &middot; Paid: $ 400.00 Unassigned Category Estimate: $ 0.00");
        // The Photo & Video estimate sums both costs, 1,200 and 300, to 1,500, and its balance is
        // 1,500 less 650, which gives 850; Ceremony is the next category's name.
        assertContains(all, " Photo &amp; Video Estimate: $ 1,500.00 Balance: $ 850.00 Pending: $ 250.00 Paid: $ 400.00 Ceremony");
    }

    /** The page's text without its markup and styles. */
    static String plain(String html) {
        // (?s) lets the lazy style match span lines and stop at each block's own end; every tag
        // becomes a space so words don't merge, and whitespace runs collapse to one space.
        // Entities such as &amp; contain no angle brackets and are kept.
        return html.replaceAll("(?s)<style.*?</style>", "").replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ").trim();
    }

    static void assertContains(String text, String part) {
        // The whole text is the failure message, so a mismatch shows what the page held.
        assertTrue(text, text.contains(part));
    }
}
