/*
 * Robolectric tests that drive the vendor screens: the list grouped by category with budget totals
 * and a status filter, adding vendors by hand or from contacts, entering payments, editing, bulk
 * status changes and deletes, and the report HTML for the list and for one vendor. addVendor takes
 * its payments as flat triples, and openVendor expands a category before tapping a vendor inside
 * it. vendorList, addVendor and the contact picker from GuestJobsTest are also used by
 * GuestRulesTest.
 */
package com.albevio.myweddingplanner.guests;

import static com.albevio.myweddingplanner.AppDriver.*;
import static com.albevio.myweddingplanner.guests.GuestScreens.*;
import static org.junit.Assert.assertTrue;

import android.widget.ExpandableListView;

import com.albevio.myweddingplanner.AppDriver;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.HomeActivity;
import com.albevio.myweddingplanner.activity.VendorActivity.InsertVendorActivity;
import com.albevio.myweddingplanner.activity.VendorActivity.VendorCategoryActivity;
import com.albevio.myweddingplanner.activity.VendorActivity.VendorDetailDisplayActivity;
import com.albevio.myweddingplanner.activity.VendorActivity.VendorListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Vendors by category, their payments, status, detail and reports. */
@RunWith(RobolectricTestRunner.class)
public class VendorJobsTest {

    /**
     * The wait ends once any "$" text appears, meaning the budget amounts have loaded. They show
     * even when there are no vendors.
     */
    static VendorListActivity vendorList(HomeActivity home) {
        VendorListActivity list = open(home, R.id.ll_vendor, VendorListActivity.class);
        AppDriver.waitUntil(() -> texts(list).contains("$"));
        return list;
    }

    /**
     * A plain tap on a row of the expandable list, which can be a category header or a vendor
     * inside an expanded category.
     */
    static void tapRow(VendorListActivity list, String row) {
        tap((ExpandableListView) list.findViewById(R.id.expandView), row, false);
    }

    /** Adds a vendor by hand; with payments ("name", "amount", "paid"/"pending") it goes in the budget. */
    static void addVendor(VendorListActivity list, String name, String category, String amount, int status, String... payments) {
        InsertVendorActivity add = open(list, R.id.material_design_floating_action_menu_add_menually, InsertVendorActivity.class);
        AppDriver.type(add, R.id.et_name, name);
        VendorCategoryActivity categories = open(add, R.id.tv_category, VendorCategoryActivity.class);
        // The category is chosen by clicking the linear1 view inside the matching row, and row
        // fails if no row shows that category.
        row(categories.findViewById(R.id.recyclerView), category).findViewById(R.id.linear1).performClick();
        returnTo(categories, add);
        AppDriver.type(add, R.id.et_estimate_amount, amount);
        AppDriver.click(add, status);
        // Add-to-budget is switched on only when payments are given.
        if (payments.length > 0) {
            AppDriver.click(add, R.id.rb_addtobudget);
        }
        // Payments are read three at a time as name, amount and status, so their count must be a
        // multiple of three; otherwise payments[i + 1] or payments[i + 2] runs past the end of the
        // array.
        for (int i = 0; i < payments.length; i += 3) {
            AppDriver.click(add, R.id.tv_add);
            type(dialog(), R.id.et_subtask_name, payments[i]);
            type(dialog(), R.id.et_amount, payments[i + 1]);
            // Only "paid" picks the complete button; any other word saves the payment as pending.
            click(dialog(), payments[i + 2].equals("paid") ? R.id.tv_complete : R.id.tv_pending);
            click(dialog(), R.id.tv_save);
            // payments[i] is copied into a local variable because the lambda cannot capture i,
            // which changes with each pass.
            String payment = payments[i];
            // Waits for the saved payment to appear on the form before the next one is added.
            AppDriver.waitUntil(() -> texts(add).contains(payment));
        }
        AppDriver.click(add, R.id.cardDone);
        returnTo(add, list);
    }

    static VendorDetailDisplayActivity openVendor(VendorListActivity list, String category, String name) {
        // The category has to be expanded first, or the vendor's row is not in the list to tap.
        tapRow(list, category);
        tapRow(list, name);
        return AppDriver.next(list, VendorDetailDisplayActivity.class);
    }

    @Test
    public void vendorListByCategoryWithTotalsAndFilter() {
        VendorListActivity list = vendorList(AppDriver.signUpWithNewWedding("vl36@example.com", "Vera", "Vic"));
        shows(list, "No vendors yet");
        addVendor(list, "Bloom Florist", "Flowers", "1000", R.id.tv_reserved_vendor);
        addVendor(list, "Glam Studio", "Beauty", "400", R.id.tv_pending_vendor);
        // Budget is 1,000 + 400 = 1,400, and with no payments, Left equals Budget and Pending and
        // Paid are $0.00. Unassigned Category and the fixed categories appear even when they hold
        // no vendors.
        shows(list, "Budget, $ 1,400.00, Left, $ 1,400.00, Pending, $ 0.00, Paid, $ 0.00, "
                + "Unassigned Category, Vendors, 0, Attire & Accessories, Vendors, 0, Beauty, Vendors, 1, Music, Vendors, 0, Flowers, Vendors, 1");
        tapRow(list, "Flowers");
        shows(list, "Flowers, Vendors, 1, Bloom Florist, Reserved");
        menu(list, R.id.action_filter);
        click(dialog(), R.id.rd_pending);
        click(dialog(), R.id.tv_save);
        AppDriver.waitUntil(() -> !texts(list).contains("Bloom Florist"));
        // The pending filter hides the reserved Bloom Florist, so the budget counts only Glam
        // Studio's 400 and Flowers drops to 0 vendors.
        shows(list, "Budget, $ 400.00, Left, $ 400.00, Pending, $ 0.00, Paid, $ 0.00, "
                + "Unassigned Category, Vendors, 0, Attire & Accessories, Vendors, 0, Beauty, Vendors, 1, Music, Vendors, 0, Flowers, Vendors, 0");
    }

    @Test
    public void addVendorWithCategoryAndPaymentsThenEditIt() {
        HomeActivity home = AppDriver.signUpWithNewWedding("vl37@example.com", "Vera", "Vic");
        VendorListActivity list = vendorList(home);
        addVendor(list, "Bloom Florist", "Flowers", "1000", R.id.tv_pending_vendor, "Deposit", "300", "paid", "Rest", "200", "pending");
        // With an estimate of 1,000, a paid 300 and a pending 200, Left is 1,000 − 300 − 200 =
        // 500.
        shows(list, "Budget, $ 1,000.00, Left, $ 500.00, Pending, $ 200.00, Paid, $ 300.00");
        VendorDetailDisplayActivity detail = openVendor(list, "Flowers", "Bloom Florist");
        InsertVendorActivity edit = open(detail, R.id.flottingButton, InsertVendorActivity.class);
        // The wait lets the saved payments load into the edit form before the Rest payment is
        // tapped.
        AppDriver.waitUntil(() -> texts(edit).contains("Rest"));
        AppDriver.type(edit, R.id.et_name, "Bloom & Co");
        tap(row(edit.findViewById(R.id.recyclerView), "Rest"));
        click(dialog(), R.id.tv_complete);
        click(dialog(), R.id.tv_save);
        AppDriver.click(edit, R.id.cardDone);
        returnTo(edit, detail);
        shows(detail, "Bloom & Co");
        back(detail, list);
        // Marking Rest complete moves its 200 from Pending to Paid, giving 300 + 200 = 500 paid,
        // while Left stays 500.
        shows(list, "Budget, $ 1,000.00, Left, $ 500.00, Pending, $ 0.00, Paid, $ 500.00");
        VendorListActivity again = vendorList(home);
        tapRow(again, "Flowers");
        shows(again, "Bloom & Co, Pending");
        // Both payments are now complete (2/2), and Balance is the estimate minus what was paid:
        // 1,000 − 500 = 500.
        shows(again, "Payments : 2/2, Estimate, $ 1,000.00, Balance, $ 500.00, Paid, $ 500.00, Pending, $ 0.00");
    }

    @Test
    public void addVendorFromContacts() {
        VendorListActivity list = vendorList(AppDriver.signUpWithNewWedding("vl37c@example.com", "Vera", "Vic"));
        GuestJobsTest.pickContact(list, R.id.material_design_floating_action_menu_contact);
        InsertVendorActivity add = AppDriver.next(list, InsertVendorActivity.class);
        // The vendor form keeps the contact's full name in one field and defaults the category to
        // Unassigned Category.
        shows(add, "Eve Stone, Category, Unassigned Category, Phone, 555 0303, E-mail, eve@example.com");
        AppDriver.click(add, R.id.cardDone);
        returnTo(add, list);
        tapRow(list, "Unassigned Category");
        // A vendor saved without changes lands in Unassigned Category with the status Pending.
        shows(list, "Unassigned Category, Vendors, 1, Eve Stone, Pending");
    }

    @Test
    public void setVendorsStatusAndDeleteThem() {
        HomeActivity home = AppDriver.signUpWithNewWedding("vl38@example.com", "Vera", "Vic");
        VendorListActivity list = vendorList(home);
        addVendor(list, "Aria Band", "Music", "800", R.id.tv_pending_vendor);
        addVendor(list, "Beat DJ", "Music", "300", R.id.tv_pending_vendor);
        ExpandableListView rows = list.findViewById(R.id.expandView);
        tapRow(list, "Music");
        // A long press on Aria Band starts the selection, and the next plain tap on Beat DJ adds
        // it to the selection.
        tap(rows, "Aria Band", true);
        tapRow(list, "Beat DJ");
        action(list, R.id.action_check);
        // Confirming the selection marks both vendors Reserved.
        AppDriver.waitUntil(() -> texts(list).contains("Beat DJ, Reserved"));
        shows(list, "Aria Band, Reserved");
        tap(rows, "Beat DJ", true);
        action(list, R.id.action_revese);
        // The reverse action on Beat DJ alone marks it Rejected.
        AppDriver.waitUntil(() -> texts(list).contains("Beat DJ, Rejected"));
        tap(rows, "Aria Band", true);
        action(list, R.id.action_delete);
        AppDriver.waitUntil(() -> !texts(list).contains("Aria Band"));
        // Deleting Aria Band leaves only Beat DJ's 300 in the budget.
        shows(list, "Budget, $ 300.00");
        VendorListActivity again = vendorList(home);
        tapRow(again, "Music");
        // A freshly opened list keeps the deletion and Beat DJ's Rejected status.
        shows(again, "Music, Vendors, 1, Beat DJ, Rejected");
    }

    @Test
    public void vendorDetailAndReports() {
        VendorListActivity list = vendorList(AppDriver.signUpWithNewWedding("vl39@example.com", "Vera", "Vic"));
        addVendor(list, "Bloom Florist", "Flowers", "1000", R.id.tv_reserved_vendor, "Deposit", "300", "paid");
        String all = reportHtml(() -> menu(list, R.id.action_settings1));
        // The list's report holds the category, the vendor and the estimate formatted with a
        // thousands separator.
        assertTrue(all, all.contains("Flowers") && all.contains("Bloom Florist") && all.contains("1,000.00"));
        VendorDetailDisplayActivity detail = openVendor(list, "Flowers", "Bloom Florist");
        AppDriver.waitUntil(() -> texts(detail).contains("Deposit"));
        shows(detail, "Bloom Florist, Category, Flowers");
        // The detail screen's Balance is the estimate minus the paid deposit: 1,000 − 300 = 700.
        shows(detail, "Estimate, $ 1,000.00, Pending, $ 0.00, Paid, $ 300.00, Balance, $ 700.00");
        String one = reportHtml(() -> menu(detail, R.id.action_settings1));
        // The detail screen's report includes the vendor's payments and status.
        assertTrue(one, one.contains("Bloom Florist") && one.contains("Deposit") && one.contains("Reserved"));

        // A vendor without payments: an empty table, no marker left in the page.
        addVendor(list, "Beat DJ", "Music", "500", R.id.tv_reserved_vendor);
        // Beat DJ is in Music with no payments, so its report has an empty payment table.
        VendorDetailDisplayActivity none = openVendor(list, "Music", "Beat DJ");
        String empty = reportHtml(() -> menu(none, R.id.action_settings1));
        assertTrue(empty, empty.contains("Beat DJ") && !empty.contains("#table"));
    }
}
