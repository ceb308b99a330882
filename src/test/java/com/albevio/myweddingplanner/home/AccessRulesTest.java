/*
 * Checks, through the app's screens, what a collaborator who joined a wedding can see and do, and
 * how a paid wedding gates the cover photo. Each test creates users and a wedding, then switches
 * between the owner's and the collaborator's sessions with sign-out and log-in, so every assertion
 * reads the screen of whoever is signed in at that moment. The server's state carries across those
 * switches, and that state is what the later steps check.
 */
package com.albevio.myweddingplanner.home;

import static com.albevio.myweddingplanner.AppDriver.*;
import static com.albevio.myweddingplanner.home.Screens.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.Activity.CollaboratorsActivity;
import com.albevio.myweddingplanner.activity.Activity.DashboardActivity;
import com.albevio.myweddingplanner.activity.Activity.EditProfileActivity;
import com.albevio.myweddingplanner.activity.Activity.SettingActivity;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.AllCategorywiseBudgetActivty;
import com.albevio.myweddingplanner.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules the home area's jobs rest on: a collaborator's access levels and the premium gate. */
@RunWith(RobolectricTestRunner.class)
public class AccessRulesTest {

    @Test
    public void aJoinedCollaboratorOnlyViews() {
        // The returned home screen belongs to the collaborator: the third test signs it out before
        // logging the owner in.
        HomeActivity home = ownerAndCollaborator("home-rule1@example.com", "home-rule1-cy@example.com");
        // View access alone still lists all five areas in the drawer; only owner entries such as
        // the cover photo and subscription are hidden.
        for (int area : new int[]{R.id.ll_checklist, R.id.ll_budget, R.id.ll_guest, R.id.ll_vendor, R.id.ll_collaborators}) {
            assertEquals(View.VISIBLE, home.findViewById(area).getVisibility());
        }
        assertEquals(View.GONE, home.findViewById(R.id.card_add_photo).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ll_subscription).getVisibility());
        SettingActivity settings = open(home, R.id.ll_settings, SettingActivity.class);
        // The wedding section of the settings screen stays hidden from a collaborator with view
        // access only.
        assertEquals(View.GONE, settings.findViewById(R.id.ll_wedding).getVisibility());

        CollaboratorsActivity list = openWithMenu(home, R.id.ll_collaborators, CollaboratorsActivity.class);
        // Rows arrive after the screen opens, so the menu is checked only once the list shows the
        // row with You.
        waitUntil(() -> visibleTexts(list.findViewById(R.id.recyclerView)).contains("You"));
        // The owner reaches the filter through this menu in CollaboratorsTest, but a view-only
        // collaborator gets neither the filter nor the settings item.
        assertFalse(menuShown(list, R.id.action_settings1));
        assertFalse(menuShown(list, R.id.action_filter));
    }

    @Test
    public void dashboardOffersTheBudgetDialogByBudgetAccess() {
        HomeActivity owner = signUpWithNewWedding("home-rule2@example.com", "Ann", "Bob", "");
        String code = MyPref.getWeddingData().getCollaboration_code();
        signOut(owner);
        HomeActivity home = signUpAndJoin("home-rule2-cy@example.com", "Cy", code);
        DashboardActivity dashboard = open(home, R.id.relative_next, DashboardActivity.class);
        // With budget view access and no total set by the owner, the tile shows a toast instead of
        // the total-budget dialog.
        click(dashboard, R.id.linearClick_budget);
        assertEquals("Budget is not set by wedding owner.", ShadowToast.getTextOfLatestToast());

        // Budget access Edit, task access still View.
        home = grant(home, "home-rule2@example.com", "home-rule2-cy@example.com", R.id.tv_edit_budget);
        dashboard = open(home, R.id.relative_next, DashboardActivity.class);
        click(dashboard, R.id.linearClick_budget);
        // A value with letters such as 8k fails the amount check, which puts an error on the field
        // and keeps the dialog open for a second try.
        type(dialog(), R.id.et_total_Budget, "8k");
        click(dialog(), R.id.tv_save);
        assertEquals("Please enter valid Budget amount.",
                String.valueOf(((TextView) dialog().findViewById(R.id.et_total_Budget)).getError()));
        type(dialog(), R.id.et_total_Budget, "8000");
        click(dialog(), R.id.tv_save);
        // Once 8000 is saved, the next screen started from the dashboard is the category budget
        // list.
        assertEquals(AllCategorywiseBudgetActivty.class.getName(), started(dashboard).getComponent().getClassName());
    }

    @Test
    public void coverPhotoOfAPaidWeddingUploadsAndIsRemoved() throws Exception {
        HomeActivity home = ownerAndCollaborator("home-rule3@example.com", "home-rule3-cy@example.com");
        signOut(home);
        // The owner, still on a free wedding, is shown the premium offer instead of the photo
        // screen.
        HomeActivity owner = logIn(intro(), "home-rule3@example.com");
        click(owner, R.id.card_add_photo);
        assertEquals("This feature is available only in Premium!", dialogText(R.id.tv_name));
        assertEquals(View.VISIBLE, dialog().findViewById(R.id.llByPremium).getVisibility());
        click(dialog(), R.id.img_close);

        // The collaborator may edit the settings; the owner buys premium (recorded by the test).
        editAccess(owner, "Cy", R.id.tv_edit_settings);
        makePaid();
        signOut(owner);
        home = logIn(intro(), "home-rule3-cy@example.com");
        // The card that was hidden from the view-only collaborator now shows, once the
        // collaborator has settings edit access and the wedding is paid.
        assertEquals(View.VISIBLE, home.findViewById(R.id.card_add_photo).getVisibility());
        EditProfileActivity cover = open(home, R.id.card_add_photo, EditProfileActivity.class);
        click(cover, R.id.card_add);
        pickPhoto(cover, R.id.img_profile);
        click(cover, R.id.img_done);
        // Waiting for the screen to finish lets the save complete before the stored cover address
        // is read.
        waitUntil(cover::isFinishing);
        String url = MyPref.getWeddingData().getWedding_cover_image();
        assertServesJpeg(url);

        cover = open(home, R.id.card_add_photo, EditProfileActivity.class);
        click(cover, R.id.tv_remove_photo);
        // Removal clears the stored address to an empty string, and the wait covers the server
        // round trip.
        waitUntil(() -> "".equals(MyPref.getWeddingData().getWedding_cover_image()));
        // With no cover left, the remove option is disabled.
        assertFalse(cover.findViewById(R.id.tv_remove_photo).isEnabled());
    }
}
