package com.albevio.myweddingplanner.account;

import static com.albevio.myweddingplanner.AppDriver.*;
import static com.albevio.myweddingplanner.account.SignUpTest.error;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.albevio.myweddingplanner.AppDriver;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.Activity.CollaboratorsActivity;
import com.albevio.myweddingplanner.activity.Activity.DashboardActivity;
import com.albevio.myweddingplanner.activity.Activity.JoinToWeddingActivity;
import com.albevio.myweddingplanner.activity.Activity.ScannerActivity;
import com.albevio.myweddingplanner.activity.FormActivity.CreateUserFormActivity;
import com.albevio.myweddingplanner.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Covers the wedding itself: creating one with a cover photo, budget, currency and date, and
 * joining another couple's wedding by typed or scanned invite code. Gallery, cropper, camera and
 * permission flows are answered by hand through Robolectric shadows, feeding results back with
 * receiveResult, while server answers are awaited with waitUntil. The owner's invite dialog in
 * CollaboratorsActivity supplies both the code text and its QR bitmap, which the join tests use
 * after signing the owner out. text and bitmapOf read view contents for the assertions.
 */
@RunWith(RobolectricTestRunner.class)
public class WeddingTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Bitmap bitmapOf(Drawable drawable) {
        // Gives null for any other kind of drawable, so the waits keep polling until a bitmap has
        // loaded instead of failing on a placeholder.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    @Test
    public void createWeddingWithCoverPhotoShowsItOnHome() throws IOException {
        CreateUserFormActivity form = signUpFrom(intro(), R.id.tv_create_wedding, "Lea", "lea@account.example",
                CreateUserFormActivity.class);
        File picture = new File(form.getCacheDir(), "cover.png");
        // A solid red 320 by 200 picture: the width is checked on the home screen to know the
        // loaded image is this one, and its centre pixel (160, 100) is read for colour.
        Bitmap red = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The gallery hands back the picture, the cropper hands it on.
        click(form, R.id.img_wedding_cover);
        // The gallery pick is answered first with the file's URI; the cropper started next is
        // answered with its own request intent as the result.
        Intent pick = started(form);
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = started(form);
        shadowOf(form).receiveResult(crop, Activity.RESULT_OK, crop);
        waitUntil(() -> text(form, R.id.tv_add_cover).equals("Change cover photo"));

        type(form, R.id.et_partner_name, "Max");
        type(form, R.id.etbudget_of_ceremony, "5000");
        click(form, R.id.tv_currency);
        pickCurrency("EUR", "EUR");
        click(form, R.id.etdate_of_ceremony);
        // The month is zero-based, so 0 means January and the home screen shows 15/01/2031.
        AppDriver.pickDate(2031, 0, 15);
        HomeActivity home = open(form, R.id.cardDone, HomeActivity.class);
        String texts = texts(home);
        assertTrue(texts, texts.matches(".*\\bLea, &, Max, 15/01/2031, \\d+, Days, .*"));
        ImageView cover = home.findViewById(R.id.img_view);
        // Polls until the loaded drawable is a bitmap 320 wide, which is the picture written
        // above.
        waitUntil(() -> bitmapOf(cover.getDrawable()) != null && bitmapOf(cover.getDrawable()).getWidth() == 320);
        int pixel = bitmapOf(cover.getDrawable()).getPixel(160, 100);
        // Loose bounds on red and green leave room for scaling and compression; the hex value is
        // the failure message.
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 200 && Color.green(pixel) < 60);
        // The budget in the chosen currency.
        click(home, R.id.relative_next);
        String dashboard = texts(next(home, DashboardActivity.class));
        // The budget of 5000 is shown with grouping and two decimals after the euro sign, in
        // brackets.
        assertTrue(dashboard, dashboard.contains("(\u20ac 5,000.00)"));
    }

    @Test
    public void joinByTypedCodeOpensTheJoinedWedding() {
        HomeActivity owner = AppDriver.signUpWithNewWedding("olga@account.example", "Olga", "Pete");
        Dialog invite = inviteDialog(openWithMenu(owner, R.id.ll_collaborators, CollaboratorsActivity.class));
        // The code shown to the owner is the one the joining user types below.
        String code = ((TextView) invite.findViewById(R.id.tv_collaborator_code)).getText().toString();
        // Signing up from the signed-out screen through tv_existing_wedding leads to the join
        // screen instead of the wedding form.
        JoinToWeddingActivity join = signUpFrom(AppDriver.signOut(owner), R.id.tv_existing_wedding, "Quinn",
                "quinn@account.example", JoinToWeddingActivity.class);
        type(join, R.id.et_weddingcode, code);
        click(join, R.id.cardDone);
        String texts = texts(next(join, HomeActivity.class));
        assertTrue(texts, texts.contains("Olga, &, Pete, 20/06/2030"));
        // The joining user's home shows "Until Wedding", where the owner's home in SignUpTest
        // shows "Until Our Wedding".
        assertTrue(texts, texts.contains("Until Wedding"));
    }

    @Test
    public void joinByScannedQrCodeOpensTheJoinedWedding() {
        HomeActivity owner = AppDriver.signUpWithNewWedding("vera@account.example", "Vera", "Will");
        Dialog invite = inviteDialog(openWithMenu(owner, R.id.ll_collaborators, CollaboratorsActivity.class));
        Bitmap qr = bitmapOf(((ImageView) invite.findViewById(R.id.img_qrcode)).getDrawable());
        String code = ((TextView) invite.findViewById(R.id.tv_collaborator_code)).getText().toString();
        JoinToWeddingActivity join = signUpFrom(AppDriver.signOut(owner), R.id.tv_existing_wedding, "Xena",
                "xena@account.example", JoinToWeddingActivity.class);

        // The camera permission is asked for and granted.
        click(join, R.id.img_barcode);
        // Tapping the barcode icon first asks for the camera permission.
        assertEquals(Manifest.permission.CAMERA, shadowOf(join).getLastRequestedPermission().requestedPermissions[0]);
        // Takes the permission dialog's intent off the queue so it is not the screen next() finds.
        shadowOf(join).getNextStartedActivity(); // the system's permission dialog
        shadowOf(join.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Request code 1 is passed back as the code the join screen is expected to have used.
        join.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        ScannerActivity scanner = next(join, ScannerActivity.class);
        // The camera takes a picture of the invite's QR code.
        Intent camera = shadowOf(scanner).getNextStartedActivity();
        // The camera's answer carries the picture in the data extra; here it is the invite's QR
        // bitmap, so the scanner reads the real code.
        shadowOf(scanner).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", qr));
        // The scanner finishes once it has a code; returnTo hands its result back to the join
        // screen.
        assertTrue(scanner.isFinishing());
        returnTo(scanner, join);
        // The scanned code fills the field exactly as the owner's dialog showed it.
        assertEquals(code, text(join, R.id.et_weddingcode));

        click(join, R.id.cardDone);
        String texts = texts(next(join, HomeActivity.class));
        assertTrue(texts, texts.contains("Vera, &, Will, 20/06/2030"));
    }

    @Test
    public void joinRefusesEmptyAndUnknownCodes() {
        JoinToWeddingActivity join = signUpFrom(intro(), R.id.tv_existing_wedding, "Rose", "rose@account.example",
                JoinToWeddingActivity.class);
        // An empty code is refused with a field error before any request.
        click(join, R.id.cardDone);
        assertEquals("Please enter wedding code", String.valueOf(error(join, R.id.et_weddingcode)));
        type(join, R.id.et_weddingcode, "NOSUCH99");
        click(join, R.id.cardDone);
        // An unknown code is refused by the server with a toast, and no next screen opens.
        waitUntil(() -> ShadowToast.showedToast("Invalid wedding code"));
        assertNull(shadowOf(join).getNextStartedActivity());
    }
}
