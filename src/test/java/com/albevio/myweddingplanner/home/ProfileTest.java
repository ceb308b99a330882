package com.albevio.myweddingplanner.home;

import static com.albevio.myweddingplanner.AppDriver.click;
import static com.albevio.myweddingplanner.AppDriver.next;
import static com.albevio.myweddingplanner.AppDriver.type;
import static com.albevio.myweddingplanner.AppDriver.visibleTexts;
import static com.albevio.myweddingplanner.home.Screens.clickInDialog;
import static com.albevio.myweddingplanner.home.Screens.open;
import static com.albevio.myweddingplanner.home.Screens.typeInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.albevio.myweddingplanner.AppDriver;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.Activity.EditProfileActivity;
import com.albevio.myweddingplanner.activity.Activity.IntroductionActivity;
import com.albevio.myweddingplanner.activity.Activity.ProfileActivity;
import com.albevio.myweddingplanner.activity.AllTaskActivity.AuthorizationActivity;
import com.albevio.myweddingplanner.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void editNamesGendersAndPartnerThenLogOut() {
        HomeActivity home = AppDriver.signUpWithNewWedding("prof1@example.com", "Ann", "Bob");
        ProfileActivity profile = open(home, R.id.img_profile, ProfileActivity.class);
        click(profile, R.id.img_edit);
        typeInDialog(R.id.et_name, "Anna");
        typeInDialog(R.id.et_partner_name, "Ben");
        typeInDialog(R.id.et_partner_email, "ben@example.com");
        clickInDialog(R.id.tv_female_personal);
        clickInDialog(R.id.tv_male_partner);
        clickInDialog(R.id.tv_save);
        AppDriver.waitUntil(() -> !Screens.dialog().isShowing());
        List<String> shown = List.of("Anna", "Female", "Ben", "Male", "ben@example.com");
        assertTrue(visibleTexts(profile.findViewById(android.R.id.content)).containsAll(shown));

        click(profile, R.id.card_logout);
        clickInDialog(R.id.tv_sure);
        next(profile, IntroductionActivity.class);
        assertNull(MyPref.getLoginData());
        // Logged in again, the server's copy shows the edits.
        home = Screens.logIn("prof1@example.com");
        assertTrue(visibleTexts(home.getWindow().getDecorView()).containsAll(List.of("Anna", "Ben")));
        profile = open(home, R.id.img_profile, ProfileActivity.class);
        assertTrue(visibleTexts(profile.findViewById(android.R.id.content)).containsAll(shown));
    }

    @Test
    public void profilePhotoUploadsAndIsRemoved() throws Exception {
        HomeActivity home = AppDriver.signUpWithNewWedding("prof2@example.com", "Ann", "Bob");
        ProfileActivity profile = open(home, R.id.img_profile, ProfileActivity.class);
        EditProfileActivity edit = open(profile, R.id.img_profile, EditProfileActivity.class);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.tv_upload_image_error).getVisibility());
        click(edit, R.id.card_add);
        Screens.pickPhoto(edit, R.id.img_profile);
        assertEquals(View.GONE, edit.findViewById(R.id.tv_upload_image_error).getVisibility());
        click(edit, R.id.img_done);
        AppDriver.waitUntil(edit::isFinishing);

        // The next launch has the photo's address from the server, which serves the picture.
        AppDriver.signOut(home);
        home = Screens.logIn("prof2@example.com");
        String url = MyPref.getLoginData().getPhotourl();
        try (InputStream in = new URL(url).openStream()) {
            byte[] jpeg = in.readAllBytes();
            assertTrue(jpeg.length > 100 && (jpeg[0] & 0xff) == 0xff && (jpeg[1] & 0xff) == 0xd8);
        }
        profile = open(home, R.id.img_profile, ProfileActivity.class);
        edit = open(profile, R.id.img_profile, EditProfileActivity.class);
        click(edit, R.id.tv_remove_photo);
        EditProfileActivity removing = edit;
        AppDriver.waitUntil(() -> removing.findViewById(R.id.tv_upload_image_error).getVisibility() == View.VISIBLE);
        assertNull(MyPref.getLoginData().getPhotourl());
    }

    @Test
    public void deleteAccount() {
        HomeActivity home = AppDriver.signUpWithNewWedding("prof3@example.com", "Ann", "Bob");
        ProfileActivity profile = open(home, R.id.img_profile, ProfileActivity.class);
        click(profile, R.id.cardview_delete);
        assertEquals("Delete Account", Screens.dialogText(R.id.tv_title));
        clickInDialog(R.id.tv_delete);
        IntroductionActivity intro = next(profile, IntroductionActivity.class);
        click(intro, R.id.tv_log_in);
        AuthorizationActivity auth = next(intro, AuthorizationActivity.class);
        type(auth, R.id.et_email_id, "prof3@example.com");
        type(auth, R.id.et_password, "secret1");
        click(auth, R.id.btn_log_in);
        AppDriver.waitUntil(() -> ShadowToast.showedToast("User not found"));
    }
}
