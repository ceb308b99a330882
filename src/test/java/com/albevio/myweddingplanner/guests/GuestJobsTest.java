package com.albevio.myweddingplanner.guests;

import static com.albevio.myweddingplanner.AppDriver.*;
import static com.albevio.myweddingplanner.guests.GuestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.AppDriver;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.Activity.DashboardActivity;
import com.albevio.myweddingplanner.activity.Activity.SplashActivity;
import com.albevio.myweddingplanner.activity.GuestActivity.AddGuestActivity;
import com.albevio.myweddingplanner.activity.GuestActivity.GroupSelectionActivity;
import com.albevio.myweddingplanner.activity.GuestActivity.GuestDetailDisplayActivity;
import com.albevio.myweddingplanner.activity.GuestActivity.GuestlistActivty;
import com.albevio.myweddingplanner.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The guest list, adding and editing guests, contacts, groups, status, reports. */
@RunWith(RobolectricTestRunner.class)
public class GuestJobsTest {

    /**
     * Each guest counts as one plus the extra members added with the plus button, so Ann with 2
     * members counts 3, and Bob and Cid count 1 each.
     */
    @Test
    public void guestListFlatAndByGroupWithTotalsAndFilter() {
        HomeActivity home = AppDriver.signUpWithNewWedding("gl30@example.com", "Gina", "Gus");
        GuestlistActivty list = guestList(home);
        // A new wedding has no guests, so the list shows its empty text.
        shows(list, "No guests yet");
        addGuest(list, "Cid", R.id.tv_cancelled, 0, false);
        addGuest(list, "Ann", R.id.tv_confirmed, 2, true);
        addGuest(list, "Bob", R.id.tv_pending, 0, false);
        // Totals are 3 + 1 + 1 = 5, split as Confirmed 3 (Ann), Pending 1 (Bob) and Cancelled 1
        // (Cid). Rows come in name order even though Cid was added first, and the closing "]"
        // checks that Cid's row is the last text on the screen.
        shows(list, "Total, 5, Pending, 1, Confirmed, 3, Cancelled, 1, Ann, Invitation send, 3, Confirmed, "
                + "Bob, Invitation not send, 1, Pending, Cid, Invitation not send, 1, Cancelled]");
        menu(list, R.id.ic_filter);
        click(dialog(), R.id.rd_confirmed);
        click(dialog(), R.id.tv_save);
        // shows checks only once, so this wait holds until Bob's row is gone before the totals are
        // read.
        AppDriver.waitUntil(() -> !texts(list).contains("Bob"));
        // Under the confirmed filter the totals count only the guests still shown: Ann's 3, with
        // Pending and Cancelled at 0.
        shows(list, "Total, 3, Pending, 0, Confirmed, 3, Cancelled, 0, Ann");
        // Switching to the grouped view keeps the confirmed filter, so the single group also
        // totals 3.
        menu(list, R.id.menu_group);
        AppDriver.waitUntil(() -> texts(list).contains("Unassigned Group, Total, 3"));
        // A plain tap, not a long press, expands the group header so its guest rows show.
        tap((ExpandableListView) list.findViewById(R.id.expandView), "Unassigned Group", false);
        shows(list, "Unassigned Group, Total, 3, Confirmed, 3, Ann, Invitation send, 3, Confirmed]");
        menu(list, R.id.ic_filter);
        click(dialog(), R.id.rd_all_guest);
        click(dialog(), R.id.tv_save);
        AppDriver.waitUntil(() -> texts(list).contains("Cid"));
        // With all guests shown again, the group total goes back to 5, while the header's
        // Confirmed count stays at 3.
        shows(list, "Total, 5, Pending, 1, Confirmed, 3, Cancelled, 1, Unassigned Group, Total, 5, Confirmed, 3, Ann");
        // Left with a narrowing filter on, the dashboard still counts every guest.
        menu(list, R.id.ic_filter);
        // The pending filter leaves only Bob, so the group total drops to 1.
        click(dialog(), R.id.rd_pending);
        click(dialog(), R.id.tv_save);
        AppDriver.waitUntil(() -> texts(list).contains("Unassigned Group, Total, 1"));
        back(list, home);
        // The dashboard shows 5 and 3 rather than the filtered 1.
        shows(open(home, R.id.relative_next, DashboardActivity.class), "Guests, Total, (5), Confirmed, (3)");
    }

    /** Picks the group in the row of GroupSelectionActivity that the form opened. */
    static void pickGroup(AddGuestActivity add, String group) {
        // row throws an AssertionError when no row shows the group name, so a misspelt or missing
        // group fails here before anything is picked.
        GroupSelectionActivity groups = open(add, R.id.et_group, GroupSelectionActivity.class);
        row(groups.findViewById(R.id.recyclerView), group).findViewById(R.id.tv_guestName).performClick();
        returnTo(groups, add);
    }

    /**
     * Fills every field of the form, including a group, then reads each value back on the detail
     * screen and edits the name and status from there.
     */
    @Test
    public void addGuestWithGroupThenEditFromDetail() {
        HomeActivity home = AppDriver.signUpWithNewWedding("gl31@example.com", "Gina", "Gus");
        GuestlistActivty list = guestList(home);
        AddGuestActivity add = open(list, R.id.material_design_floating_action_menu_add_menually, AddGuestActivity.class);
        AppDriver.type(add, R.id.et_first_name, "Dana");
        AppDriver.type(add, R.id.et_last_name, "Reed");
        AppDriver.type(add, R.id.et_phone, "555 0202");
        AppDriver.type(add, R.id.et_email_id, "dana@example.com");
        pickGroup(add, "Unassigned Group");
        // The clicks run in this order, with cardDone last because it saves the form. One img_plus
        // click adds one member, so Dana counts 2.
        for (int id : new int[]{R.id.img_plus, R.id.tv_female, R.id.tv_child, R.id.tv_confirmed, R.id.cardDone}) {
            AppDriver.click(add, id);
        }
        returnTo(add, list);
        // Dana plus one member gives Total 2, all Confirmed, and the row joins the first and last
        // names.
        shows(list, "Total, 2, Pending, 0, Confirmed, 2, Cancelled, 0, Dana Reed");

        row(list.findViewById(R.id.recyclerView), "Dana").performClick();
        // Tapping a row opens that guest's detail screen.
        GuestDetailDisplayActivity detail = AppDriver.next(list, GuestDetailDisplayActivity.class);
        // Each value set on the form must appear somewhere on the detail screen.
        for (String s : new String[]{"Dana Reed", "Unassigned Group", "Female", "Child", "555 0202", "dana@example.com", "Confirmed"}) {
            shows(detail, s);
        }
        AddGuestActivity edit = open(detail, R.id.flottingButton, AddGuestActivity.class);
        // The edit form opens filled in with the saved first and last names.
        shows(edit, "Dana, Last name, Reed");
        AppDriver.type(edit, R.id.et_last_name, "Ross");
        AppDriver.click(edit, R.id.tv_cancelled);
        AppDriver.click(edit, R.id.cardDone);
        // Saving an edit made from the detail screen returns to the detail screen, not to the
        // list.
        returnTo(edit, detail);
        shows(detail, "Dana Ross");
        back(detail, list);
        // Both counted people move to Cancelled, so Cancelled shows 2.
        shows(list, "Cancelled, 2, Dana Ross");
        GuestlistActivty again = guestList(home);
        // A freshly opened list loads the edit back: the new surname, no invitation sent, a count
        // of 2 and Cancelled.
        AppDriver.waitUntil(() -> texts(again).contains("Dana Ross, Invitation not send, 2, Cancelled"));
    }

    /** The phone's contacts, as the host serves them. */
    public static class PhoneContacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // Any URI that is neither a phone nor an e-mail URI gets a contact row whose _ID
            // echoes the URI's last segment and whose HAS_PHONE_NUMBER is "1". The URI ending in
            // "7" that pickContact sends back therefore yields _ID "7".
            String[][] rows = uri.toString().startsWith(Phone.CONTENT_URI.toString())
                    ? new String[][]{{Phone.NUMBER, Phone.DISPLAY_NAME}, {"555 0303", "Eve Stone"}}
                    : uri.toString().startsWith(Email.CONTENT_URI.toString()) ? new String[][]{{Email.DATA}, {"eve@example.com"}}
                    : new String[][]{{Contacts._ID, Contacts.HAS_PHONE_NUMBER, Contacts.DISPLAY_NAME}, {uri.getLastPathSegment(), "1", "Eve Stone"}};
            // rows[0] holds the column names and rows[1] the single data row, so every cursor
            // returned has exactly one row.
            MatrixCursor c = new MatrixCursor(rows[0]);
            c.addRow(rows[1]);
            return c;
        }

        /**
         * Returning true reports the provider as loaded and ready for queries.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        // The picker only reads.
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The write methods change nothing: insert returns no URI, and delete and update
            // report 0 rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** With the contacts permission granted, taps the screen's contact button and answers its picker. */
    static void pickContact(Activity screen, int button) {
        // The permission is granted before the click, so the screen already holds READ_CONTACTS
        // when the button is pressed.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registers PhoneContacts under the contacts authority, so the screen's contact queries
        // reach the fixed rows above.
        Robolectric.buildContentProvider(PhoneContacts.class).create(Contacts.CONTENT_URI.getAuthority());
        AppDriver.click(screen, button);
        Intent pick = started(screen);
        // The click must have started a pick intent; any other action fails the test here.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answers the picker with RESULT_OK and a contact URI ending in "7", which the provider's
        // fallback row echoes back as the contact's _ID.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(Contacts.CONTENT_URI, "7")));
    }

    @Test
    public void addGuestFromContacts() {
        GuestlistActivty list = guestList(AppDriver.signUpWithNewWedding("gl32@example.com", "Gina", "Gus"));
        pickContact(list, R.id.material_design_floating_action_menu_contact);
        AddGuestActivity add = AppDriver.next(list, AddGuestActivity.class);
        // The form is filled from the provider: the display name is split into first and last
        // names, and the phone and e-mail come from their own rows.
        shows(add, "Eve, Last name, Stone, Phone, 555 0303, E-mail, eve@example.com");
        AppDriver.click(add, R.id.cardDone);
        returnTo(add, list);
        // A guest saved straight from a contact has no invitation sent, a count of 1 and the
        // status Pending.
        shows(list, "Eve Stone, Invitation not send, 1, Pending");
    }

    /**
     * Creates a group from the list's add-group button, then waits for the dialog to close.
     */
    static void addGroup(GuestlistActivty list, String name) {
        AppDriver.click(list, R.id.material_design_floating_action_menu_add_group);
        // The dialog is kept in d, so the wait below watches the same dialog that was filled in
        // and saved.
        Dialog d = dialog();
        type(d, R.id.et_add_group_name, name);
        click(d, R.id.tv_save);
        AppDriver.waitUntil(() -> !d.isShowing());
    }

    /** Long-presses a group's header: its edit dialog. */
    static Dialog editGroup(GuestlistActivty list, String name) {
        // Only the group headers currently laid out are searched. Every header whose texts match
        // gets a long press on its linear view.
        ExpandableListView groups = list.findViewById(R.id.expandView);
        for (int i = 0; i < groups.getChildCount(); i++) {
            if (AppDriver.visibleTexts(groups.getChildAt(i)).contains(name)) {
                groups.getChildAt(i).findViewById(R.id.linear).performLongClick();
            }
        }
        // Idling lets the long press open its dialog before dialog() fetches it.
        AppDriver.idle();
        return dialog();
    }

    /**
     * Groups need a paid wedding, so the owner comes from ownerOfPaidWedding.
     */
    @Test
    public void groupsAddRenameReorderAndDeleteOrMove() throws Exception {
        GuestlistActivty list = guestList(ownerOfPaidWedding("gl33@example.com"));
        // The first group is added before the grouped view is turned on, and the others after it.
        addGroup(list, "Family");
        menu(list, R.id.menu_group);
        AppDriver.waitUntil(() -> texts(list).contains("Family"));
        for (String group : new String[]{"Friends", "Work"}) {
            addGroup(list, group);
        }
        for (String guest : new String[]{"Kim", "Lou"}) {
            AddGuestActivity add = open(list, R.id.material_design_floating_action_menu_add_menually, AddGuestActivity.class);
            AppDriver.type(add, R.id.et_first_name, guest);
            pickGroup(add, guest.equals("Kim") ? "Family" : "Friends");
            AppDriver.click(add, R.id.cardDone);
            returnTo(add, list);
        }
        // Kim is in Family and Lou in Friends, so those groups total 1 each while Unassigned Group
        // and Work total 0. Groups are listed with Unassigned Group first, then in the order they
        // were made.
        shows(list, "Total, 2, Pending, 2, Confirmed, 0, Cancelled, 0, Unassigned Group, Total, 0, Confirmed, 0, "
                + "Family, Total, 1, Confirmed, 0, Friends, Total, 1, Confirmed, 0, Work, Total, 0");
        Dialog rename = editGroup(list, "Work");
        type(rename, R.id.et_add_group_name, "Office");
        click(rename, R.id.tv_save);
        // After the rename, Office takes Work's place, and the closing "]" checks that it is still
        // the last group.
        shows(list, "Friends, Total, 1, Confirmed, 0, Office, Total, 0, Confirmed, 0]");

        menu(list, R.id.menu_reordering);
        GroupSelectionActivity order = AppDriver.next(list, GroupSelectionActivity.class);
        // Drags the row at position 3 (Office, fourth after Unassigned Group, Family and Friends)
        // to the top; the call is expected to return 0.
        assertEquals(0, ItemTouchHelper.forRecyclerView(order.findViewById(R.id.recyclerView)).drag(3, 0));
        back(order, list);
        // Back on the list, Office now comes before Unassigned Group.
        shows(list, "0, Office, Total, 0, Confirmed, 0, Unassigned Group");

        // Deleting Friends and choosing delete in the second dialog removes the group along with
        // Lou.
        click(editGroup(list, "Friends"), R.id.tv_delete);
        click(dialog(), R.id.tv_delete);
        AppDriver.waitUntil(() -> !texts(list).contains("Friends"));
        // Deleting Family and choosing move keeps Kim by moving her into Unassigned Group.
        click(editGroup(list, "Family"), R.id.tv_delete);
        click(dialog(), R.id.tv_move);
        AppDriver.waitUntil(() -> !texts(list).contains("Family"));
        // Only Kim is left: Total 1, Pending 1, and Unassigned Group now totals 1.
        shows(list, "Total, 1, Pending, 1, Confirmed, 0, Cancelled, 0, Office, Total, 0, Confirmed, 0, Unassigned Group, Total, 1");

        // From the app's start again: what the server kept.
        GuestlistActivty again = guestList(AppDriver.next(AppDriver.start(SplashActivity.class), HomeActivity.class));
        menu(again, R.id.menu_group);
        AppDriver.waitUntil(() -> texts(again).contains("Unassigned Group, Total, 1"));
        tap((ExpandableListView) again.findViewById(R.id.expandView), "Unassigned Group", false);
        // After the restart, the new order and Kim's move into Unassigned Group are still there,
        // with Kim last.
        shows(again, "Office, Total, 0, Confirmed, 0, Unassigned Group, Total, 1, Confirmed, 0, Kim, Invitation not send, 1, Pending]");
    }

    /**
     * Ann counts 1, Bob 2 (one extra member) and Cid 1, so the bulk actions shift whole counts
     * from one status to another.
     */
    @Test
    public void setGuestsStatusAndDeleteThem() {
        HomeActivity home = AppDriver.signUpWithNewWedding("gl34@example.com", "Gina", "Gus");
        GuestlistActivty list = guestList(home);
        addGuest(list, "Ann", R.id.tv_pending, 0, false);
        addGuest(list, "Bob", R.id.tv_pending, 1, false);
        addGuest(list, "Cid", R.id.tv_confirmed, 0, false);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // A long press on Ann starts the selection, and a tap on Bob adds him to it.
        select(rv, "Ann", "Bob");
        action(list, R.id.action_check);
        // Confirming Ann and Bob gives Confirmed 1 + 2 + 1 = 4, counting Cid, and Pending 0.
        AppDriver.waitUntil(() -> texts(list).contains("Pending, 0, Confirmed, 4"));
        select(rv, "Cid");
        action(list, R.id.action_revese);
        // The reverse action on Cid alone moves his 1 to Cancelled.
        AppDriver.waitUntil(() -> texts(list).contains("Cancelled, 1"));
        select(rv, "Bob");
        action(list, R.id.action_delete);
        AppDriver.waitUntil(() -> !texts(list).contains("Bob"));
        // Deleting Bob removes his 2 from the total, leaving Ann's 1 Confirmed and Cid's 1
        // Cancelled.
        shows(list, "Total, 2, Pending, 0, Confirmed, 1, Cancelled, 1");
        GuestlistActivty again = guestList(home);
        // A fresh list holds the stored results, and the closing "]" shows that only Ann and Cid
        // remain.
        shows(again, "Ann, Invitation not send, 1, Confirmed, Cid, Invitation not send, 1, Cancelled]");
    }

    @Test
    public void guestReportsListAllGuestsAndGroups() {
        GuestlistActivty list = guestList(AppDriver.signUpWithNewWedding("gl35@example.com", "Gina", "Gus"));
        addGuest(list, "Ann", R.id.tv_confirmed, 1, true);
        addGuest(list, "Bob", R.id.tv_pending, 0, false);
        String all = reportHtml(() -> menu(list, R.id.menuPdf));
        // The report of all guests names the couple and each guest, with no "#table" text left in
        // the page.
        assertTrue(all, all.contains("Gina") && all.contains("Ann") && all.contains("Bob") && !all.contains("#table"));
        // A filter with no match: no guests, totals of 0, nothing to export.
        menu(list, R.id.ic_filter);
        click(dialog(), R.id.rd_cancelled);
        click(dialog(), R.id.tv_save);
        AppDriver.waitUntil(() -> texts(list).contains("No guests yet"));
        shows(list, "Total, 0, Pending, 0, Confirmed, 0, Cancelled, 0");
        menu(list, R.id.menuPdf);
        // With nothing to show, the export only raises a toast.
        assertEquals("No data to export", ShadowToast.getTextOfLatestToast());
        menu(list, R.id.ic_filter);
        click(dialog(), R.id.rd_all_guest);
        click(dialog(), R.id.tv_save);
        AppDriver.waitUntil(() -> texts(list).contains("Bob"));
        menu(list, R.id.menu_group);
        // The grouped view is reached from the unfiltered list: Ann's 2 plus Bob's 1 makes the
        // group total 3.
        AppDriver.waitUntil(() -> texts(list).contains("Unassigned Group, Total, 3"));
        String grouped = reportHtml(() -> menu(list, R.id.menuPdf));
        // The grouped report names the group as well as its guests.
        assertTrue(grouped, grouped.contains("Unassigned Group") && grouped.contains("Ann") && grouped.contains("Bob"));
    }
}
