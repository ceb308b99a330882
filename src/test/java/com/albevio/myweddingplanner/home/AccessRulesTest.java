package com.albevio.myweddingplanner.home;

import static com.albevio.myweddingplanner.AppDriver.click;
import static com.albevio.myweddingplanner.home.Screens.clickInDialog;
import static com.albevio.myweddingplanner.home.Screens.open;
import static com.albevio.myweddingplanner.home.Screens.started;
import static com.albevio.myweddingplanner.home.Screens.typeInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.albevio.myweddingplanner.AppDriver;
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

import java.io.InputStream;
import java.net.URL;

/** The rules the home area's jobs rest on: a collaborator's access levels and the premium gate. */
@RunWith(RobolectricTestRunner.class)
public class AccessRulesTest {

    @Test
    public void aJoinedCollaboratorOnlyViews() {
        HomeActivity home = Screens.ownerAndCollaborator("rule1@example.com", "rule1-cy@example.com");
        for (int area : new int[]{R.id.ll_checklist, R.id.ll_budget, R.id.ll_guest, R.id.ll_vendor, R.id.ll_collaborators}) {
            assertEquals(View.VISIBLE, home.findViewById(area).getVisibility());
        }
        assertEquals(View.GONE, home.findViewById(R.id.card_add_photo).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ll_subscription).getVisibility());
        SettingActivity settings = open(home, R.id.ll_settings, SettingActivity.class);
        assertEquals(View.GONE, settings.findViewById(R.id.ll_wedding).getVisibility());

        CollaboratorsActivity list = Screens.openWithMenu(home, R.id.ll_collaborators, CollaboratorsActivity.class);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(list.findViewById(R.id.recyclerView)).contains("You"));
        assertFalse(Screens.menuShown(list, R.id.action_settings1));
        assertFalse(Screens.menuShown(list, R.id.action_filter));
        Screens.tapRow(list, "Ann");
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void dashboardOffersTheBudgetDialogByBudgetAccess() {
        HomeActivity owner = Screens.signUpWithoutBudget("rule2@example.com");
        String code = MyPref.getWeddingData().getCollaboration_code();
        AppDriver.signOut(owner);
        HomeActivity home = AppDriver.signUpAndJoin("rule2-cy@example.com", "Cy", code);
        DashboardActivity dashboard = open(home, R.id.relative_next, DashboardActivity.class);
        click(dashboard, R.id.linearClick_budget);
        assertEquals("Budget is not set by wedding owner.", ShadowToast.getTextOfLatestToast());

        // Budget access Edit, task access still View.
        home = Screens.grant(home, "rule2@example.com", "rule2-cy@example.com", R.id.tv_edit_budget);
        dashboard = open(home, R.id.relative_next, DashboardActivity.class);
        click(dashboard, R.id.linearClick_budget);
        typeInDialog(R.id.et_total_Budget, "8k");
        clickInDialog(R.id.tv_save);
        assertEquals("Please enter valid Budget amount.",
                String.valueOf(((TextView) Screens.dialog().findViewById(R.id.et_total_Budget)).getError()));
        typeInDialog(R.id.et_total_Budget, "8000");
        clickInDialog(R.id.tv_save);
        assertEquals(AllCategorywiseBudgetActivty.class.getName(), started(dashboard).getComponent().getClassName());
    }

    @Test
    public void coverPhotoOfAPaidWeddingUploadsAndIsRemoved() throws Exception {
        HomeActivity home = Screens.ownerAndCollaborator("rule3@example.com", "rule3-cy@example.com");
        AppDriver.signOut(home);
        HomeActivity owner = Screens.logIn("rule3@example.com");
        click(owner, R.id.card_add_photo);
        assertEquals("This feature is available only in Premium!", Screens.dialogText(R.id.tv_name));
        assertEquals(View.VISIBLE, Screens.dialog().findViewById(R.id.llByPremium).getVisibility());
        clickInDialog(R.id.img_close);

        // The collaborator may edit the settings; the owner buys premium (recorded by the test).
        Screens.editAccess(owner, R.id.tv_edit_settings);
        Screens.makePaid();
        AppDriver.signOut(owner);
        home = Screens.logIn("rule3-cy@example.com");
        assertEquals(View.VISIBLE, home.findViewById(R.id.card_add_photo).getVisibility());
        EditProfileActivity cover = open(home, R.id.card_add_photo, EditProfileActivity.class);
        click(cover, R.id.card_add);
        Screens.pickPhoto(cover, R.id.img_profile);
        click(cover, R.id.img_done);
        AppDriver.waitUntil(cover::isFinishing);
        String url = MyPref.getWeddingData().getWedding_cover_image();
        try (InputStream in = new URL(url).openStream()) {
            byte[] jpeg = in.readAllBytes();
            assertTrue(jpeg.length > 100 && (jpeg[0] & 0xff) == 0xff && (jpeg[1] & 0xff) == 0xd8);
        }

        cover = open(home, R.id.card_add_photo, EditProfileActivity.class);
        click(cover, R.id.tv_remove_photo);
        AppDriver.waitUntil(() -> "".equals(MyPref.getWeddingData().getWedding_cover_image()));
        assertFalse(cover.findViewById(R.id.tv_remove_photo).isEnabled());
    }
}
