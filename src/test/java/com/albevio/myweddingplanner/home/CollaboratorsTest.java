/*
 * Drives the owner's collaborator list: its rows, the status filter, the invite dialog, editing a
 * collaborator's role and access, and deactivating, reactivating and deleting a collaborator. Each
 * test first has a collaborator join, then ownerList switches to the owner's session and stores
 * that home screen in owner, which reopened and later sign-outs reuse. Each change is confirmed
 * twice, on the open list and again on a freshly opened list that reloads from the server.
 */
package com.albevio.myweddingplanner.home;

import static com.albevio.myweddingplanner.AppDriver.*;
import static com.albevio.myweddingplanner.home.Screens.*;
import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.Activity.CollaboratorsActivity;
import com.albevio.myweddingplanner.activity.Activity.DashboardActivity;
import com.albevio.myweddingplanner.activity.Activity.EditCollaboratorActivity;
import com.albevio.myweddingplanner.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CollaboratorsTest {

    /**
     * Set only by ownerList and read by reopened and the role test's sign-out, so ownerList must
     * run first in each test.
     */
    private HomeActivity owner;

    /** Signs the collaborator out and the owner in, and opens the owner's list of collaborators. */
    private CollaboratorsActivity ownerList(HomeActivity collaboratorHome, String ownerEmail) {
        signOut(collaboratorHome);
        owner = logIn(intro(), ownerEmail);
        CollaboratorsActivity list = openWithMenu(owner, R.id.ll_collaborators, CollaboratorsActivity.class);
        // Waits for the collaborator's row, since the rows arrive after the screen opens.
        waitUntil(() -> texts(list).contains("Cy"));
        return list;
    }

    private static List<String> texts(CollaboratorsActivity list) {
        return visibleTexts(list.findViewById(R.id.recyclerView));
    }

    @Test
    public void listFilterAndInviteByCodeAndQrCode() throws Exception {
        HomeActivity joined = ownerAndCollaborator("home-col1@example.com", "home-col1-cy@example.com");
        String code = MyPref.getWeddingData().getCollaboration_code();
        CollaboratorsActivity list = ownerList(joined, "home-col1@example.com");
        // Both people appear with name, role and status, and the collaborator's row also carries
        // the email.
        assertTrue(texts(list).containsAll(List.of("Ann", "Owner", "Cy", "Collaborator", "home-col1-cy@example.com", "Active")));

        menu(list, R.id.action_filter);
        // The deactivated filter hides Cy, who is still active, and choosing all collaborators
        // brings the row back.
        click(dialog(), R.id.rd_de_active);
        click(dialog(), R.id.tv_save);
        assertFalse(texts(list).contains("Cy"));
        menu(list, R.id.action_filter);
        click(dialog(), R.id.rd_all_collaborators);
        click(dialog(), R.id.tv_save);
        assertTrue(texts(list).contains("Cy"));

        // The invite dialog's QR code encodes exactly the wedding's collaboration code, and the
        // dialog also shows that code as text.
        assertEquals(code, qrText(inviteDialog(list)));
        assertEquals(code, dialogText(R.id.tv_collaborator_code));

        click(dialog(), R.id.tv_copy_code);
        ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the code on the clipboard as the first item of the primary clip.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Collaboration Code Copied", ShadowToast.getTextOfLatestToast());
        click(dialog(), R.id.tv_send_invitation);
        // The invitation goes out through a chooser whose wrapped share intent carries a message
        // ending in the code.
        Intent share = started(list).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("Collaboration code: " + code));
    }

    @Test
    public void editedRoleAndAccessLimitTheCollaboratorsScreens() {
        HomeActivity joined = ownerAndCollaborator("home-col2@example.com", "home-col2-cy@example.com");
        assertEquals(View.VISIBLE, joined.findViewById(R.id.ll_guest).getVisibility());
        CollaboratorsActivity list = ownerList(joined, "home-col2@example.com");
        tapRow(list, "Cy");
        EditCollaboratorActivity edit = next(list, EditCollaboratorActivity.class);
        type(edit, R.id.et_role, "Planner");
        // Guest access is denied and budget access is raised to edit, and the new role shows on
        // the list once the editor is done.
        click(edit, R.id.tv_deny_guest);
        click(edit, R.id.tv_edit_budget);
        click(edit, R.id.cardDone);
        returnTo(edit, list);
        assertTrue(texts(list).contains("Planner"));

        signOut(owner);
        HomeActivity home = logIn(intro(), "home-col2-cy@example.com");
        // Signed in as the collaborator, the denied guest area disappears from both the drawer and
        // the dashboard, while budget stays.
        assertEquals(View.GONE, home.findViewById(R.id.ll_guest).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_budget).getVisibility());
        DashboardActivity dashboard = open(home, R.id.relative_next, DashboardActivity.class);
        assertEquals(View.GONE, dashboard.findViewById(R.id.constraint_guest).getVisibility());
    }

    /** The owner's list opened again, as the server now has it. */
    private CollaboratorsActivity reopened() {
        CollaboratorsActivity list = openWithMenu(owner, R.id.ll_collaborators, CollaboratorsActivity.class);
        // Waits on the owner's own row, which stays listed whatever happens to the collaborator.
        waitUntil(() -> texts(list).contains("Ann"));
        return list;
    }

    @Test
    public void deactivateActivateAndDeleteCollaborators() {
        HomeActivity joined = ownerAndCollaborator("home-col3@example.com", "home-col3-cy@example.com");
        CollaboratorsActivity list = ownerList(joined, "home-col3@example.com");
        longPressRow(list, "Cy");
        // action_revese on the long-pressed row deactivates Cy, as the Inactive status shown after
        // filtering confirms.
        action(list, R.id.action_revese);
        // Only active collaborators are listed until the filter says otherwise.
        waitUntil(() -> !texts(list).contains("Cy"));
        // A freshly opened list shows that the change was stored on the server and not only on
        // this screen.
        CollaboratorsActivity again = reopened();
        assertFalse(texts(again).contains("Cy"));
        menu(again, R.id.action_filter);
        click(dialog(), R.id.rd_de_active);
        click(dialog(), R.id.tv_save);
        assertTrue(texts(again).containsAll(List.of("Cy", "Inactive")));

        longPressRow(again, "Cy");
        // action_check reactivates the row, so its Inactive status goes away.
        action(again, R.id.action_check);
        waitUntil(() -> !texts(again).contains("Inactive"));
        assertTrue(texts(reopened()).contains("Cy"));

        CollaboratorsActivity last = reopened();
        longPressRow(last, "Cy");
        action(last, R.id.action_delete);
        waitUntil(() -> !texts(last).contains("Cy"));
        // Cy was active when deleted, so absence from the reopened default list shows the deletion
        // itself was stored.
        assertFalse(texts(reopened()).contains("Cy"));
    }
}
