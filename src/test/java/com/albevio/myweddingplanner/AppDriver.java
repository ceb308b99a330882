package com.albevio.myweddingplanner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.albevio.myweddingplanner.activity.Activity.IntroductionActivity;
import com.albevio.myweddingplanner.activity.Activity.JoinToWeddingActivity;
import com.albevio.myweddingplanner.activity.Activity.SplashActivity;
import com.albevio.myweddingplanner.activity.AllTaskActivity.AuthorizationActivity;
import com.albevio.myweddingplanner.activity.FormActivity.CreateUserFormActivity;
import com.albevio.myweddingplanner.activity.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/**
 * Drives the app as a user does: one API server stand-in for the whole run, screens started the
 * way the app starts them, input typed into views and clicks, waits for the server's answers.
 */
public final class AppDriver {

    private static ApiServer server;

    private AppDriver() {
    }

    /** Starts the server once per run and points the app's base URL setting at it. */
    public static synchronized ApiServer server() {
        if (server == null) {
            server = ApiServer.start(Integer.getInteger("api.port", 0));
            System.setProperty("api.base.url", server.url());
        }
        return server;
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, null);
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        server();
        // The device's media player: the wedding music plays for its length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2300, 0));
        ActivityController<T> controller = intent == null
                ? Robolectric.buildActivity(screen) : Robolectric.buildActivity(screen, intent);
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    /** Runs the main looper until the condition holds, letting server answers arrive. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the screen to start another one, and starts it with the Intent it gave. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (!started[0].getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("started " + started[0].getComponent().getClassName());
        }
        return start(expected, started[0]);
    }

    /**
     * From the app's start: signs up a new account through the create-wedding path, fills the
     * wedding form and lands on Home.
     */
    public static HomeActivity signUpWithNewWedding(String email, String name, String partner) {
        SplashActivity splash = start(SplashActivity.class);
        IntroductionActivity intro = next(splash, IntroductionActivity.class);
        click(intro, R.id.tv_create_wedding);
        AuthorizationActivity auth = next(intro, AuthorizationActivity.class);
        click(auth, R.id.tv_signup);
        type(auth, R.id.et_user_name, name);
        type(auth, R.id.et_email_id, email);
        type(auth, R.id.et_password, "secret1");
        click(auth, R.id.btn_log_in);
        CreateUserFormActivity form = next(auth, CreateUserFormActivity.class);
        type(form, R.id.et_name, name);
        type(form, R.id.et_partner_name, partner);
        type(form, R.id.etbudget_of_ceremony, "10000");
        click(form, R.id.etdate_of_ceremony);
        pickDate(2030, 5, 20);
        click(form, R.id.cardDone);
        return next(form, HomeActivity.class);
    }

    /** Signs out from Home's drawer and confirms; returns the IntroductionActivity that opens. */
    public static IntroductionActivity signOut(HomeActivity home) {
        click(home, R.id.ll_signout);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idle();
        return next(home, IntroductionActivity.class);
    }

    /**
     * From the app's start with nobody signed in: signs up a new account through the join path
     * and joins the wedding by its collaboration code, landing on Home.
     */
    public static HomeActivity signUpAndJoin(String email, String name, String code) {
        SplashActivity splash = start(SplashActivity.class);
        IntroductionActivity intro = next(splash, IntroductionActivity.class);
        click(intro, R.id.tv_existing_wedding);
        AuthorizationActivity auth = next(intro, AuthorizationActivity.class);
        click(auth, R.id.tv_signup);
        type(auth, R.id.et_user_name, name);
        type(auth, R.id.et_email_id, email);
        type(auth, R.id.et_password, "secret1");
        click(auth, R.id.btn_log_in);
        JoinToWeddingActivity join = next(auth, JoinToWeddingActivity.class);
        type(join, R.id.et_weddingcode, code);
        click(join, R.id.cardDone);
        return next(join, HomeActivity.class);
    }

    /** Answers the date picker the screen opened. */
    public static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The texts a user sees on the screen, top to bottom. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the screen into a PNG file. */
    public static void screenshot(Activity activity, String path) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = 1080, height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
