package com.albevio.myweddingplanner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.activity.Activity.CollaboratorsActivity;
import com.albevio.myweddingplanner.activity.Activity.EditCollaboratorActivity;
import com.albevio.myweddingplanner.activity.Activity.IntroductionActivity;
import com.albevio.myweddingplanner.activity.Activity.JoinToWeddingActivity;
import com.albevio.myweddingplanner.activity.Activity.SplashActivity;
import com.albevio.myweddingplanner.activity.AllTaskActivity.AuthorizationActivity;
import com.albevio.myweddingplanner.activity.FormActivity.CreateUserFormActivity;
import com.albevio.myweddingplanner.activity.HomeActivity;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.LambdaConsumerIntrospection;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * Drives the app as a user does: one API server stand-in for the whole run, screens started the
 * way the app starts them, input typed into views, clicks and touches, waits for the server's answers.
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
        T activity = launch(screen, intent);
        settled(activity);
        return activity;
    }

    /** As a user does, waits until the screen's own "Please wait..." dialog has gone away. */
    public static void settled(Activity activity) {
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog.isShowing()
                && ownedBy(dialog, activity) && dialog.findViewById(R.id.progress_bar) != null));
    }

    private static boolean ownedBy(Dialog dialog, Activity activity) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && context != activity) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == activity;
    }

    private static <T extends Activity> T launch(Class<T> screen, Intent intent) {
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

    /** Lets time pass on the main looper (delayed refreshes, long presses). */
    public static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the screens draw a few frames, which builds their toolbar menus. */
    public static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay().multipliedBy(3));
    }

    /** The next Intent the screen started, waiting for server answers on the way. */
    public static Intent started(Activity from) {
        Intent[] found = new Intent[1];
        waitUntil(() -> (found[0] = shadowOf(from).getNextStartedActivity()) != null);
        return found[0];
    }

    /** Waits for the screen to start another one, and starts it with the Intent it gave. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent started = started(from);
        if (!started.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("started " + started.getComponent().getClassName());
        }
        return start(expected, started);
    }

    /** Taps a view of the screen (a drawer entry, a button) and starts the screen it opens. */
    public static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        click(from, id);
        return next(from, screen);
    }

    /**
     * As open, for a screen whose toolbar menu must exist before its first server answer: on a
     * device the first frame, which builds the menu, comes before an answer from the network.
     */
    public static <T extends Activity> T openWithMenu(Activity from, int id, Class<T> screen) {
        click(from, id);
        Intent intent = started(from);
        T activity;
        // The server answers nothing while it is held here.
        synchronized (server()) {
            activity = launch(screen, intent);
            frames();
        }
        settled(activity);
        return activity;
    }

    /** The screen has finished: its result goes back to the screen below, as the system does. */
    public static void returnTo(Activity screen, Activity below) {
        waitUntil(screen::isFinishing);
        shadowOf(below).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    /** Presses the screen's back and hands its result to the screen below. */
    public static void back(Activity screen, Activity below) {
        screen.onBackPressed();
        returnTo(screen, below);
    }

    /** From the launcher to Introduction (nobody signed in). */
    public static IntroductionActivity intro() {
        return next(start(SplashActivity.class), IntroductionActivity.class);
    }

    /** The sign-in screen that the given Introduction button opens. */
    public static AuthorizationActivity openAuth(IntroductionActivity intro, int button) {
        return open(intro, button, AuthorizationActivity.class);
    }

    /** Types the sign-up form into the screen (already in sign-up mode) and sends it. */
    public static void signUp(AuthorizationActivity auth, String name, String email, String password) {
        type(auth, R.id.et_user_name, name);
        type(auth, R.id.et_email_id, email);
        type(auth, R.id.et_password, password);
        click(auth, R.id.btn_log_in);
    }

    /** Signs up a new account from Introduction's given button; returns the screen that follows. */
    public static <T extends Activity> T signUpFrom(IntroductionActivity intro, int button, String name, String email,
                                                    Class<T> expected) {
        AuthorizationActivity auth = openAuth(intro, button);
        click(auth, R.id.tv_signup);
        signUp(auth, name, email, "secret1");
        return next(auth, expected);
    }

    /**
     * From the app's start: signs up a new account through the create-wedding path, fills the
     * wedding form and lands on Home.
     */
    public static HomeActivity signUpWithNewWedding(String email, String name, String partner) {
        return signUpWithNewWedding(email, name, partner, "10000");
    }

    /** As above, with this total budget typed into the wedding form ("": left blank). */
    public static HomeActivity signUpWithNewWedding(String email, String name, String partner, String budget) {
        CreateUserFormActivity form = signUpFrom(intro(), R.id.tv_create_wedding, name, email, CreateUserFormActivity.class);
        type(form, R.id.et_name, name);
        type(form, R.id.et_partner_name, partner);
        type(form, R.id.etbudget_of_ceremony, budget);
        click(form, R.id.etdate_of_ceremony);
        pickDate(2030, 5, 20);
        click(form, R.id.cardDone);
        return next(form, HomeActivity.class);
    }

    /** Signs out from Home's drawer and confirms; returns the IntroductionActivity that opens. */
    public static IntroductionActivity signOut(HomeActivity home) {
        click(home, R.id.ll_signout);
        click(dialog(), R.id.tv_sure);
        return next(home, IntroductionActivity.class);
    }

    /**
     * From the app's start with nobody signed in: signs up a new account through the join path
     * and joins the wedding by its collaboration code, landing on Home.
     */
    public static HomeActivity signUpAndJoin(String email, String name, String code) {
        JoinToWeddingActivity join = signUpFrom(intro(), R.id.tv_existing_wedding, name, email, JoinToWeddingActivity.class);
        type(join, R.id.et_weddingcode, code);
        click(join, R.id.cardDone);
        return next(join, HomeActivity.class);
    }

    /** Types e-mail and password into the sign-in screen and sends them. */
    public static void logIn(AuthorizationActivity auth, String email, String password) {
        type(auth, R.id.et_email_id, email);
        type(auth, R.id.et_password, password);
        click(auth, R.id.btn_log_in);
    }

    /** From Introduction: logs in with e-mail and password to Home. */
    public static HomeActivity logIn(IntroductionActivity intro, String email) {
        AuthorizationActivity auth = openAuth(intro, R.id.tv_log_in);
        logIn(auth, email, "secret1");
        return next(auth, HomeActivity.class);
    }

    /** Signed in as the owner: ticks these access buttons of the collaborator with this name. */
    public static void editAccess(HomeActivity home, String name, int... radios) {
        CollaboratorsActivity list = openWithMenu(home, R.id.ll_collaborators, CollaboratorsActivity.class);
        tapRow(list, name);
        EditCollaboratorActivity edit = next(list, EditCollaboratorActivity.class);
        for (int id : radios) {
            click(edit, id);
        }
        click(edit, R.id.cardDone);
        waitUntil(edit::isFinishing);
    }

    /**
     * The invite dialog of the Collaborators screen (its menu's "+"), once its QR code is drawn:
     * the screen draws it off the main thread, so a user opens the dialog again until it shows.
     */
    public static Dialog inviteDialog(Activity collaborators) {
        Dialog[] invite = new Dialog[1];
        waitUntil(() -> {
            if (invite[0] != null) {
                click(invite[0], R.id.img_close);
            }
            menu(collaborators, R.id.action_settings1);
            invite[0] = dialog();
            return qrText(invite[0]) != null;
        });
        return invite[0];
    }

    /** What the QR code shown in the dialog reads, or null while it reads as none. */
    public static String qrText(Dialog dialog) {
        Drawable drawable = ((ImageView) dialog.findViewById(R.id.img_qrcode)).getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap qr = ((BitmapDrawable) drawable).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        } catch (Exception e) {
            return null;
        }
    }

    /** Waits until every server call the app made has been answered and its answer handled. */
    public static void quiet() throws Exception {
        Field field = RetrofitClient.class.getDeclaredField("okHttpClient");
        field.setAccessible(true);
        Dispatcher calls = ((OkHttpClient) field.get(RetrofitClient.getInstance())).dispatcher();
        waitUntil(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        idle();
    }

    /**
     * Test code records a purchase for the signed-in owner on the server, as the store would report
     * it, once the app's own calls (Home's purchase sync) have been answered.
     */
    public static void makePaid() throws Exception {
        quiet();
        post("insert_subscriptions", "{\"user_email\":\"" + MyPref.getLoginData().getUserEmail() + "\",\"token\":\""
                + MyPref.getPreference(Params.TOKEN) + "\",\"subscriptionId\":\"sub_yearly\"}");
    }

    /** A call to the server made by test code, which must be accepted. */
    public static void post(String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server().url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!answer.contains("\"status\":\"true\"")) {
            throw new AssertionError(path + ": " + answer);
        }
    }

    /** Answers the date picker the screen opened. */
    public static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) dialog();
        picker.updateDate(year, month, day);
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Searches the currency dialog shown and taps the row of the currency with this code. */
    public static void pickCurrency(String search, String code) {
        type(dialog(), R.id.et_search, search);
        idle();
        rowShowing(dialog().findViewById(R.id.recyclerView), code).performClick();
        idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The dialog shown last. */
    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    public static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    /** Picks a shown item of the screen's toolbar menu. */
    public static void menu(Activity screen, int id) {
        frames();
        Menu menu = ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu();
        if (!menu.findItem(id).isVisible()) {
            throw new AssertionError("menu item not shown");
        }
        menu.performIdentifierAction(id, 0);
        idle();
    }

    /** Taps an item of the action bar that a selection of rows shows. */
    public static void action(Activity screen, int id) {
        View item = screen.getWindow().getDecorView().findViewById(id);
        if (item == null || !item.isShown()) {
            throw new AssertionError("no bar item " + id);
        }
        item.performClick();
        idle();
    }

    /**
     * Runs the action (a report's button) and returns the page that the report then builds and
     * hands to its WebView: the value that reaches the report's own subscriber, which loads it.
     */
    public static String reportHtml(Runnable action) {
        String[] html = new String[1];
        RxJavaPlugins.setOnObservableSubscribe((source, observer) -> !(observer instanceof LambdaConsumerIntrospection)
                ? observer : new Observer<Object>() {
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            public void onNext(Object value) {
                if (value instanceof String) {
                    html[0] = (String) value;
                }
                observer.onNext(value);
            }

            public void onError(Throwable e) {
                observer.onError(e);
            }

            public void onComplete() {
                observer.onComplete();
            }
        });
        try {
            action.run();
            waitUntil(() -> html[0] != null);
            idle();
            return html[0];
        } finally {
            RxJavaPlugins.setOnObservableSubscribe(null);
        }
    }

    /** The screen's list (its R.id.recyclerView). */
    public static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    /** The texts of each row of a list, top to bottom. */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(String.join(" ", visibleTexts(list.findViewHolderForAdapterPosition(i).itemView)));
        }
        return rows;
    }

    /** The row of the list that shows this text, once the list shows it. */
    public static View rowShowing(RecyclerView list, String text) {
        View[] found = new View[1];
        waitUntil(() -> (found[0] = shownRow(list, text)) != null);
        return found[0];
    }

    private static View shownRow(RecyclerView list, String text) {
        if (list.getWidth() == 0) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (visibleTexts(child).contains(text)) {
                return child;
            }
        }
        return null;
    }

    /** Taps the row of the screen's list that shows this text, once it shows. */
    public static void tapRow(Activity screen, String text) {
        tap(rowShowing(list(screen), text));
    }

    public static void longPressRow(Activity screen, String text) {
        longPress(rowShowing(list(screen), text));
    }

    public static void tap(View view) {
        press(view, 50);
    }

    public static void longPress(View view) {
        press(view, 1000);
    }

    /** A finger on the view's middle, held for the time, then lifted. */
    public static void press(View view, long millis) {
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof RecyclerView) {
                // Scrolled into sight first, as a user does.
                RecyclerView list = (RecyclerView) v.getParent();
                list.scrollToPosition(list.getChildAdapterPosition(v));
                idle();
            }
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        if (y > root.getHeight()) {
            throw new AssertionError("off screen at " + y + " of " + root.getHeight());
        }
        touch(root, x, y, millis);
    }

    /** A finger at (x, y) of the view, held for the time, then lifted. */
    public static void touch(View view, float x, float y, long millis) {
        Dialog shown = dialog();
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        pass(millis);
        if (dialog() != shown) {
            // A dialog that opened takes the window focus from the screen, as on a device.
            view.getRootView().dispatchWindowFocusChanged(false);
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // The next touch is one of its own, not the second tap of a double tap.
        pass(ViewConfiguration.getDoubleTapTimeout());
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

    /** The texts shown, as "[a, b, ...]". */
    public static String texts(View root) {
        return visibleTexts(root).toString();
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public static String texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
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
