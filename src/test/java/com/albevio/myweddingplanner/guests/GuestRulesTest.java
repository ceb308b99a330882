/*
 * Robolectric tests of the rules behind the guest and vendor screens. They check the free plan's
 * 50-guest cap and the Premium-only groups, the invitation filters, dashboard counts that include
 * extra members and reserved vendors, e-mail checks on both forms, totals in the grouped view, and
 * a collaborator with guest-only edit access. Vendors are added with VendorJobsTest's helpers, and
 * shows, addGuest and guestList come from GuestScreens.
 */
package com.albevio.myweddingplanner.guests;

import static com.albevio.myweddingplanner.AppDriver.*;
import static com.albevio.myweddingplanner.guests.GuestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ExpandableListView;

import com.albevio.myweddingplanner.AppDriver;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.Activity.DashboardActivity;
import com.albevio.myweddingplanner.activity.Activity.SplashActivity;
import com.albevio.myweddingplanner.activity.GuestActivity.AddGuestActivity;
import com.albevio.myweddingplanner.activity.GuestActivity.GuestDetailDisplayActivity;
import com.albevio.myweddingplanner.activity.GuestActivity.GuestlistActivty;
import com.albevio.myweddingplanner.activity.HomeActivity;
import com.albevio.myweddingplanner.activity.VendorActivity.InsertVendorActivity;
import com.albevio.myweddingplanner.activity.VendorActivity.VendorListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the guest and vendor jobs rest on: limits, filters, counts, the e-mail check, access. */
@RunWith(RobolectricTestRunner.class)
public class GuestRulesTest {

    /**
     * On a free wedding, the add-group button opens a Premium notice instead of the group dialog.
     */
    @Test
    public void freeWeddingStopsAtFiftyGuestsAndLeavesGroupsToPremium() {
        GuestlistActivty list = guestList(AppDriver.signUpWithNewWedding("gr-free@example.com", "Gina", "Gus"));
        AppDriver.click(list, R.id.material_design_floating_action_menu_add_group);
        assertTrue(texts(dialog()), texts(dialog()).contains("This feature is available only in Premium!"));
        click(dialog(), R.id.img_close);
        // i runs from 10 through 59, which adds exactly 50 guests named G10 to G59.
        for (int i = 10; i < 60; i++) {
            addGuest(list, "G" + i, R.id.tv_pending, 0, false);
        }
        shows(list, "Total, 50");
        // At the cap, the manual button and the contact button both answer with the free-limit
        // dialog.
        for (int id : new int[]{R.id.material_design_floating_action_menu_add_menually, R.id.material_design_floating_action_menu_contact}) {
            AppDriver.click(list, id);
            assertTrue(texts(dialog()), texts(dialog()).contains("You have reached to a free limit!"));
            click(dialog(), R.id.img_close);
            // After the limit dialog is closed, no screen has been started.
            assertNull(shadowOf(list).getNextStartedActivity());
        }
    }

    @Test
    public void filtersForInvitationSentAndNotSent() {
        GuestlistActivty list = guestList(AppDriver.signUpWithNewWedding("gr-filter@example.com", "Gina", "Gus"));
        addGuest(list, "Ann", R.id.tv_confirmed, 1, true);
        addGuest(list, "Bob", R.id.tv_pending, 0, false);
        addGuest(list, "Cid", R.id.tv_cancelled, 0, true);
        // Ann (1 + 1 = 2, Confirmed) and Cid (1, Cancelled) were marked sent, and Bob was not.
        menu(list, R.id.ic_filter);
        click(dialog(), R.id.rd_invitationsent);
        click(dialog(), R.id.tv_save);
        AppDriver.waitUntil(() -> !texts(list).contains("Bob"));
        // The sent filter shows Ann and Cid: Total 3, split as Confirmed 2 and Cancelled 1.
        shows(list, "Total, 3, Pending, 0, Confirmed, 2, Cancelled, 1, Ann, Invitation send, 2, Confirmed, Cid, Invitation send, 1, Cancelled]");
        menu(list, R.id.ic_filter);
        click(dialog(), R.id.rd_invitation_not_sent);
        click(dialog(), R.id.tv_save);
        AppDriver.waitUntil(() -> !texts(list).contains("Ann"));
        // The not-sent filter shows only Bob: Total 1, Pending 1.
        shows(list, "Total, 1, Pending, 1, Confirmed, 0, Cancelled, 0, Bob, Invitation not send, 1, Pending]");
    }

    @Test
    public void dashboardCountsGuestsWithTheirMembersAndReservedVendors() {
        HomeActivity home = AppDriver.signUpWithNewWedding("gr-count@example.com", "Gina", "Gus");
        DashboardActivity dashboard = open(home, R.id.relative_next, DashboardActivity.class);
        GuestlistActivty list = open(dashboard, R.id.linearClick_guest, GuestlistActivty.class);
        addGuest(list, "Ann", R.id.tv_confirmed, 2, false);
        addGuest(list, "Bob", R.id.tv_pending, 0, false);
        back(list, dashboard);
        VendorListActivity vendors = open(dashboard, R.id.linearClick_vendor, VendorListActivity.class);
        VendorJobsTest.addVendor(vendors, "Aria Band", "Music", "800", R.id.tv_reserved_vendor);
        VendorJobsTest.addVendor(vendors, "Beat DJ", "Music", "300", R.id.tv_pending_vendor);
        back(vendors, dashboard);
        // Guests total 3 + 1 = 4, of which Ann's 3 are Confirmed. Of the 2 vendors, only Aria Band
        // was saved as Reserved.
        shows(dashboard, "Guests, Total, (4), Confirmed, (3), Vendors, Total, (2), Reserved, (1)]");
        // The server's counts, from the app's start again.
        HomeActivity again = AppDriver.next(AppDriver.start(SplashActivity.class), HomeActivity.class);
        AppDriver.click(again, R.id.relative_next);
        // The dashboard opened after a restart must match the first one text for text.
        assertEquals(texts(dashboard), texts(AppDriver.next(again, DashboardActivity.class)));
    }

    @Test
    public void malformedEmailIsRefusedOnGuestAndVendorForms() {
        HomeActivity home = AppDriver.signUpWithNewWedding("gr-mail@example.com", "Gina", "Gus");
        GuestlistActivty list = guestList(home);
        AddGuestActivity add = open(list, R.id.material_design_floating_action_menu_add_menually, AddGuestActivity.class);
        AppDriver.type(add, R.id.et_first_name, "Ann");
        // The address has no dot after the "@", and the form refuses it.
        AppDriver.type(add, R.id.et_email_id, "ann@example");
        AppDriver.click(add, R.id.cardDone);
        assertEquals("Please Enter Valid EmailId", ((EditText) add.findViewById(R.id.et_email_id)).getError().toString());
        // The refused form stays open with the error shown on the e-mail field.
        assertFalse(add.isFinishing());
        // With a valid address, the same form saves and returns to the list.
        AppDriver.type(add, R.id.et_email_id, "ann@example.com");
        AppDriver.click(add, R.id.cardDone);
        returnTo(add, list);
        shows(list, "Ann");

        VendorListActivity vendors = VendorJobsTest.vendorList(home);
        InsertVendorActivity vendor = open(vendors, R.id.material_design_floating_action_menu_add_menually, InsertVendorActivity.class);
        AppDriver.type(vendor, R.id.et_name, "Aria Band");
        // The vendor form refuses an address with no "@", using the same error text.
        AppDriver.type(vendor, R.id.et_email, "aria.example.com");
        AppDriver.click(vendor, R.id.cardDone);
        assertEquals("Please Enter Valid EmailId", ((EditText) vendor.findViewById(R.id.et_email)).getError().toString());
        assertFalse(vendor.isFinishing());
    }

    @Test
    public void statusAndDeleteInTheGroupedViewKeepGroupTotals() {
        GuestlistActivty list = guestList(AppDriver.signUpWithNewWedding("gr-grouped@example.com", "Gina", "Gus"));
        addGuest(list, "Ann", R.id.tv_pending, 1, false);
        addGuest(list, "Bob", R.id.tv_pending, 0, false);
        menu(list, R.id.menu_group);
        // Ann counts 2 and Bob 1, so the unfiltered group totals 3.
        AppDriver.waitUntil(() -> texts(list).contains("Unassigned Group, Total, 3"));
        ExpandableListView groups = list.findViewById(R.id.expandView);
        tap(groups, "Unassigned Group", false);
        // A long press on Ann in the grouped list selects her for the action bar.
        tap(groups, "Ann", true);
        action(list, R.id.action_check);
        // Confirming Ann moves her 2 into the group's Confirmed count, while the group total stays
        // 3.
        AppDriver.waitUntil(() -> texts(list).contains("Unassigned Group, Total, 3, Confirmed, 2"));
        tap(groups, "Bob", true);
        action(list, R.id.action_delete);
        AppDriver.waitUntil(() -> !texts(list).contains("Bob"));
        // Deleting Bob lowers the overall total and the group total to 2, both fully Confirmed.
        shows(list, "Total, 2, Pending, 0, Confirmed, 2, Cancelled, 0, Unassigned Group, Total, 2, Confirmed, 2, Ann");
    }

    @Test
    public void guestEditAccessAloneOpensTheGuestForEditing() {
        HomeActivity owner = AppDriver.signUpWithNewWedding("gr-owner@example.com", "Olga", "Otto");
        // The collaboration code is read from the owner's stored wedding data before signing out.
        String code = MyPref.getWeddingData().getCollaboration_code();
        AppDriver.signOut(owner);
        // Cy signs up and joins the owner's wedding with that code.
        HomeActivity cy = AppDriver.signUpAndJoin("gr-cy@example.com", "Cy", code);
        owner = logIn(AppDriver.signOut(cy), "gr-owner@example.com");
        // The owner gives Cy edit access to guests; the budget stays view only.
        editAccess(owner, "Cy", R.id.tv_edit_guest);
        cy = logIn(AppDriver.signOut(owner), "gr-cy@example.com");
        // Granting guest edit access leaves Cy's budget access at "View".
        assertEquals("View", MyPref.getWeddingData().getAccess_budget());

        GuestlistActivty list = guestList(cy);
        addGuest(list, "Ann", R.id.tv_pending, 0, false);
        row(list.findViewById(R.id.recyclerView), "Ann").performClick();
        GuestDetailDisplayActivity detail = AppDriver.next(list, GuestDetailDisplayActivity.class);
        // With guest edit access, Cy sees the edit button on a guest's detail screen, and it opens
        // the edit form.
        assertTrue(detail.findViewById(R.id.flottingButton).isShown());
        AppDriver.click(detail, R.id.flottingButton);
        AppDriver.next(detail, AddGuestActivity.class);
    }
}
