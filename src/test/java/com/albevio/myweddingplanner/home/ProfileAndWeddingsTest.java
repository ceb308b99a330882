/*
 * Walks the profile screen and the wedding list: editing names, genders and the partner, uploading
 * and removing the profile photo, logging out, deleting the account, and joining, switching to,
 * leaving and deleting weddings. After each change the test reads the screen at once, then again
 * after a new log-in or on a freshly opened list, so both the local display and the server's
 * stored copy are checked.
 */
package com.albevio.myweddingplanner.home;

import static com.albevio.myweddingplanner.AppDriver.*;
import static com.albevio.myweddingplanner.home.Screens.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.Activity.EditProfileActivity;
import com.albevio.myweddingplanner.activity.Activity.HelpActivity;
import com.albevio.myweddingplanner.activity.Activity.IntroductionActivity;
import com.albevio.myweddingplanner.activity.Activity.JoinToWeddingActivity;
import com.albevio.myweddingplanner.activity.Activity.MyWeddingsActivity;
import com.albevio.myweddingplanner.activity.Activity.ProfileActivity;
import com.albevio.myweddingplanner.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProfileAndWeddingsTest {

    @Test
    public void editNamesGendersAndPartnerThenLogOut() {
        HomeActivity home = signUpWithNewWedding("home-prof1@example.com", "Ann", "Bob");
        ProfileActivity profile = open(home, R.id.img_profile, ProfileActivity.class);
        click(profile, R.id.img_edit);
        // The edit dialog takes new names, the partner's email and one gender option for each
        // person.
        type(dialog(), R.id.et_name, "Anna");
        type(dialog(), R.id.et_partner_name, "Ben");
        type(dialog(), R.id.et_partner_email, "ben@example.com");
        click(dialog(), R.id.tv_female_personal);
        click(dialog(), R.id.tv_male_partner);
        click(dialog(), R.id.tv_save);
        // The dialog closes once saving is done, so the profile is read only after that.
        waitUntil(() -> !dialog().isShowing());
        List<String> shown = List.of("Anna", "Female", "Ben", "Male", "ben@example.com");
        assertTrue(visibleTexts(profile.findViewById(android.R.id.content)).containsAll(shown));

        click(profile, R.id.card_logout);
        // Logging out asks for confirmation and then goes to the introduction screen, from which
        // the help screen still opens.
        click(dialog(), R.id.tv_sure);
        open(next(profile, IntroductionActivity.class), R.id.tv_need_help, HelpActivity.class);
        assertNull(MyPref.getLoginData());
        // Logged in again, the server's copy shows the edits.
        home = logIn(intro(), "home-prof1@example.com");
        assertTrue(visibleTexts(home.getWindow().getDecorView()).containsAll(List.of("Anna", "Ben")));
        profile = open(home, R.id.img_profile, ProfileActivity.class);
        assertTrue(visibleTexts(profile.findViewById(android.R.id.content)).containsAll(shown));

        // Saved again with no option tapped, the genders stay as stored.
        click(profile, R.id.img_edit);
        click(dialog(), R.id.tv_save);
        waitUntil(() -> !dialog().isShowing());
        assertEquals("Female", ((TextView) profile.findViewById(R.id.tv_user_gender)).getText().toString());
        assertEquals("Male", ((TextView) profile.findViewById(R.id.tv_partner_gender)).getText().toString());
    }

    @Test
    public void profilePhotoUploadsAndIsRemoved() throws Exception {
        HomeActivity home = signUpWithNewWedding("home-prof2@example.com", "Ann", "Bob");
        ProfileActivity profile = open(home, R.id.img_profile, ProfileActivity.class);
        EditProfileActivity edit = open(profile, R.id.img_profile, EditProfileActivity.class);
        // The error label shows while no photo is chosen and hides once one is picked.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.tv_upload_image_error).getVisibility());
        click(edit, R.id.card_add);
        pickPhoto(edit, R.id.img_profile);
        assertEquals(View.GONE, edit.findViewById(R.id.tv_upload_image_error).getVisibility());
        click(edit, R.id.img_done);
        // Waiting for the screen to finish lets the upload end before signing out.
        waitUntil(edit::isFinishing);

        // The next launch has the photo's address from the server, which serves the picture.
        signOut(home);
        home = logIn(intro(), "home-prof2@example.com");
        // The address comes from the login data stored by the new log-in, and it must serve a
        // JPEG.
        String url = MyPref.getLoginData().getPhotourl();
        assertServesJpeg(url);
        profile = open(home, R.id.img_profile, ProfileActivity.class);
        edit = open(profile, R.id.img_profile, EditProfileActivity.class);
        click(edit, R.id.tv_remove_photo);
        // edit is reassigned above, so the lambda needs this effectively final copy.
        EditProfileActivity removing = edit;
        waitUntil(() -> removing.findViewById(R.id.tv_upload_image_error).getVisibility() == View.VISIBLE);
        // Removal leaves the login data with no photo address at all, null rather than empty.
        assertNull(MyPref.getLoginData().getPhotourl());
    }

    @Test
    public void deleteAccount() {
        HomeActivity home = signUpWithNewWedding("home-prof3@example.com", "Ann", "Bob");
        ProfileActivity profile = open(home, R.id.img_profile, ProfileActivity.class);
        click(profile, R.id.cardview_delete);
        // Deleting asks for confirmation in a dialog titled Delete Account.
        assertEquals("Delete Account", dialogText(R.id.tv_title));
        click(dialog(), R.id.tv_delete);
        // A log-in with the old email then fails with User not found, which shows the account is
        // gone on the server.
        logIn(openAuth(next(profile, IntroductionActivity.class), R.id.tv_log_in), "home-prof3@example.com", "secret1");
        waitUntil(() -> ShadowToast.showedToast("User not found"));
    }

    private static List<String> rows(MyWeddingsActivity weddings) {
        return visibleTexts(weddings.findViewById(R.id.recyclerView));
    }

    @Test
    public void listSwitchLeaveJoinedAndDeleteOwnWedding() {
        HomeActivity first = signUpWithNewWedding("home-wed1@example.com", "Ann", "Bob");
        // The first user's code lets the second user join that wedding below.
        String code = MyPref.getWeddingData().getCollaboration_code();
        signOut(first);
        HomeActivity home = signUpWithNewWedding("home-wed1-dan@example.com", "Dan", "Eve");

        MyWeddingsActivity weddings = open(home, R.id.ll_mywedding, MyWeddingsActivity.class);
        // The user's own wedding is listed with role Owner, its date and Free Version.
        waitUntil(() -> rows(weddings).containsAll(List.of("Dan & Eve", "Owner", "20/06/2030", "Free Version")));
        menu(weddings, R.id.menu_join_wedding);
        JoinToWeddingActivity join = next(weddings, JoinToWeddingActivity.class);
        type(join, R.id.et_weddingcode, code);
        // Joining by code from the list's menu adds the first wedding with role Collaborator.
        click(join, R.id.cardDone);
        returnTo(join, weddings);
        assertTrue(rows(weddings).toString(), rows(weddings).containsAll(List.of("Ann & Bob", "Collaborator")));

        tapRow(weddings, "Ann & Bob");
        // Tapping a row makes that wedding current, as the toast and the stored wedding data
        // confirm.
        waitUntil(() -> "Now, Your Current Wedding is Ann & Bob Wedding".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Ann & Bob", MyPref.getWeddingData().getWedding_name());

        swipeAndTap(weddings, "Ann & Bob");
        // On a joined wedding, the swipe action leaves the wedding rather than deleting it.
        assertEquals("Leave Wedding", dialogText(R.id.tv_title));
        click(dialog(), R.id.tv_delete);
        // After leaving, the current wedding falls back to the user's own.
        waitUntil(() -> "Dan & Eve".equals(MyPref.getWeddingData().getWedding_name()));
        assertTrue(!rows(weddings).contains("Ann & Bob"));
        // A freshly opened list confirms that the server no longer holds the membership.
        MyWeddingsActivity again = open(home, R.id.ll_mywedding, MyWeddingsActivity.class);
        waitUntil(() -> rows(again).contains("Dan & Eve"));
        assertTrue(!rows(again).contains("Ann & Bob"));

        swipeAndTap(again, "Dan & Eve");
        assertEquals("Delete Wedding", dialogText(R.id.tv_title));
        click(dialog(), R.id.tv_delete);
        // Deleting the user's only wedding sends the app to the introduction screen.
        next(again, IntroductionActivity.class);
    }
}
