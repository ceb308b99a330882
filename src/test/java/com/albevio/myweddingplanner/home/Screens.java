package com.albevio.myweddingplanner.home;

import static com.albevio.myweddingplanner.AppDriver.click;
import static com.albevio.myweddingplanner.AppDriver.next;
import static com.albevio.myweddingplanner.AppDriver.type;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.albevio.myweddingplanner.AppDriver;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.Activity.CollaboratorsActivity;
import com.albevio.myweddingplanner.activity.Activity.EditCollaboratorActivity;
import com.albevio.myweddingplanner.activity.Activity.IntroductionActivity;
import com.albevio.myweddingplanner.activity.Activity.SplashActivity;
import com.albevio.myweddingplanner.activity.AllTaskActivity.AuthorizationActivity;
import com.albevio.myweddingplanner.activity.FormActivity.CreateUserFormActivity;
import com.albevio.myweddingplanner.activity.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Paths through the home area's screens shared by its tests. */
final class Screens {

    private Screens() {
    }

    /** From the app's start with nobody signed in: logs in with e-mail and password to Home. */
    static HomeActivity logIn(String email) {
        IntroductionActivity intro = next(AppDriver.start(SplashActivity.class), IntroductionActivity.class);
        click(intro, R.id.tv_log_in);
        AuthorizationActivity auth = next(intro, AuthorizationActivity.class);
        type(auth, R.id.et_email_id, email);
        type(auth, R.id.et_password, "secret1");
        click(auth, R.id.btn_log_in);
        return next(auth, HomeActivity.class);
    }

    /** As AppDriver.signUpWithNewWedding, with the budget left blank. */
    static HomeActivity signUpWithoutBudget(String email) {
        IntroductionActivity intro = next(AppDriver.start(SplashActivity.class), IntroductionActivity.class);
        click(intro, R.id.tv_create_wedding);
        AuthorizationActivity auth = next(intro, AuthorizationActivity.class);
        click(auth, R.id.tv_signup);
        type(auth, R.id.et_user_name, "Ann");
        type(auth, R.id.et_email_id, email);
        type(auth, R.id.et_password, "secret1");
        click(auth, R.id.btn_log_in);
        CreateUserFormActivity form = next(auth, CreateUserFormActivity.class);
        type(form, R.id.et_name, "Ann");
        type(form, R.id.et_partner_name, "Bob");
        click(form, R.id.etdate_of_ceremony);
        AppDriver.pickDate(2030, 5, 20);
        click(form, R.id.cardDone);
        return next(form, HomeActivity.class);
    }

    /** Test code records a purchase for the signed-in owner on the server, as the store would. */
    static void makePaid() throws IOException {
        String body = "{\"user_email\":\"" + MyPref.getLoginData().getUserEmail() + "\",\"subscriptionId\":\"sub_yearly\","
                + "\"purchaseToken\":\"p1\",\"orderId\":\"o1\",\"is_active\":\"1\",\"token\":\"" + MyPref.getPreference(Params.TOKEN) + "\"}";
        HttpURLConnection http = (HttpURLConnection) new URL(AppDriver.server().url() + "insert_subscriptions").openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        String answer = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!answer.contains("\"status\":\"true\"")) {
            throw new AssertionError(answer);
        }
    }

    /** The server serves a JPEG picture at this address. */
    static void assertServesJpeg(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            byte[] jpeg = in.readAllBytes();
            if (jpeg.length < 100 || (jpeg[0] & 0xff) != 0xff || (jpeg[1] & 0xff) != 0xd8) {
                throw new AssertionError("no JPEG at " + url);
            }
        }
    }

    /** Answers the gallery and the cropper that the screen opened, until the picture shows. */
    static void pickPhoto(Activity screen, int imageView) throws IOException {
        File png = new File(screen.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.MAGENTA);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent gallery = started(screen);
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        Intent crop = started(screen);
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, crop);
        ImageView view = screen.findViewById(imageView);
        AppDriver.waitUntil(() -> view.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() == 40);
    }

    /** Picks an item of the screen's toolbar menu. */
    static void menu(Activity screen, int id) {
        frames();
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(id, 0);
        AppDriver.idle();
    }

    static boolean menuShown(Activity screen, int id) {
        frames();
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        return toolbar.getMenu().findItem(id).isVisible();
    }

    /** Lets the screens draw a few frames, which builds their toolbar menus. */
    static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay().multipliedBy(3));
    }

    /** The owner signs up with a wedding, signs out, and a second account joins it by its code. */
    static HomeActivity ownerAndCollaborator(String owner, String collaborator) {
        HomeActivity home = AppDriver.signUpWithNewWedding(owner, "Ann", "Bob");
        String code = MyPref.getWeddingData().getCollaboration_code();
        AppDriver.signOut(home);
        return AppDriver.signUpAndJoin(collaborator, "Cy", code);
    }

    /**
     * The collaborator signs out; the owner logs in, ticks these access buttons of the
     * collaborator in EditCollaboratorActivity and signs out; the collaborator logs in again.
     */
    static HomeActivity grant(HomeActivity collaboratorHome, String owner, String collaborator, int... radios) {
        AppDriver.signOut(collaboratorHome);
        HomeActivity ownerHome = logIn(owner);
        editAccess(ownerHome, radios);
        AppDriver.signOut(ownerHome);
        return logIn(collaborator);
    }

    /** Signed in as the owner: ticks these access buttons of the collaborator "Cy". */
    static void editAccess(HomeActivity ownerHome, int... radios) {
        CollaboratorsActivity list = openWithMenu(ownerHome, R.id.ll_collaborators, CollaboratorsActivity.class);
        tapRow(list, "Cy");
        EditCollaboratorActivity edit = next(list, EditCollaboratorActivity.class);
        for (int id : radios) {
            click(edit, id);
        }
        click(edit, R.id.cardDone);
    }

    /** Taps a drawer entry of Home and starts the screen it opens. */
    static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        click(from, id);
        return next(from, screen);
    }

    /**
     * As open, for a screen whose toolbar menu must exist before its first server answer: on a
     * device the first frame, which builds the menu, comes before an answer from the network.
     */
    static <T extends Activity> T openWithMenu(Activity from, int id, Class<T> screen) {
        click(from, id);
        Intent intent = started(from);
        T activity;
        // The server answers nothing while it is held here.
        synchronized (AppDriver.server()) {
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            frames();
        }
        AppDriver.idle();
        return activity;
    }

    /** Touches the list at (x, y) for holdMillis. */
    static void touch(RecyclerView list, float x, float y, long holdMillis) {
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        AppDriver.idle();
    }

    /** Touches the middle of the list row that shows this text for holdMillis. */
    static void touchRow(Activity screen, String text, long holdMillis) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        AppDriver.waitUntil(() -> row(list, text) != null);
        View row = row(list, text);
        touch(list, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f, holdMillis);
    }

    static void tapRow(Activity screen, String text) {
        touchRow(screen, text, 50);
    }

    static void longPressRow(Activity screen, String text) {
        touchRow(screen, text, 1000);
    }

    /** Swipes the row that shows this text to the left and taps the button it uncovers. */
    static void swipeAndTap(Activity screen, String text) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        AppDriver.waitUntil(() -> row(list, text) != null);
        View row = row(list, text);
        ItemTouchHelper.forRecyclerView(list).swipe(list.getChildAdapterPosition(row), ItemTouchHelper.LEFT);
        touch(list, row.getRight() - 10, row.getTop() + row.getHeight() / 2f, 50);
    }

    /** The row that shows this text, once the list is laid out. */
    static View row(RecyclerView list, String text) {
        if (list.getWidth() == 0) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (AppDriver.visibleTexts(child).contains(text)) {
                return child;
            }
        }
        return null;
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void clickInDialog(int id) {
        dialog().findViewById(id).performClick();
        AppDriver.idle();
    }

    static void typeInDialog(int id, String text) {
        ((TextView) dialog().findViewById(id)).setText(text);
    }

    static String dialogText(int id) {
        return ((TextView) dialog().findViewById(id)).getText().toString();
    }

    /** The next Intent the screen started, waiting for server answers on the way. */
    static Intent started(Activity from) {
        Intent[] found = new Intent[1];
        AppDriver.waitUntil(() -> (found[0] = shadowOf(from).getNextStartedActivity()) != null);
        return found[0];
    }
}
