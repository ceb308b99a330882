package com.albevio.myweddingplanner.guests;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.AppDriver;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.Activity.IntroductionActivity;
import com.albevio.myweddingplanner.activity.Activity.JoinToWeddingActivity;
import com.albevio.myweddingplanner.activity.Activity.MyWeddingsActivity;
import com.albevio.myweddingplanner.activity.AllTaskActivity.AuthorizationActivity;
import com.albevio.myweddingplanner.activity.GuestActivity.AddGuestActivity;
import com.albevio.myweddingplanner.activity.GuestActivity.GuestlistActivty;
import com.albevio.myweddingplanner.activity.HomeActivity;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

/** Steps on the guest and vendor screens that several tests take. */
final class GuestScreens {
    private GuestScreens() {
    }

    /** Waits for the screen to close and hands its result to the screen that opened it. */
    static void back(Activity child, Activity parent) {
        AppDriver.waitUntil(child::isFinishing);
        ShadowActivity s = shadowOf(child);
        shadowOf(parent).receiveResult(child.getIntent(), s.getResultCode(), s.getResultIntent());
        AppDriver.idle();
    }

    static String texts(Activity a) {
        return AppDriver.visibleTexts(a.getWindow().getDecorView()).toString();
    }

    /** The screen shows these texts in a row; a closing "]" marks the screen's last ones. */
    static void shows(Activity a, String text) {
        if (!texts(a).contains(text)) {
            throw new AssertionError(texts(a));
        }
    }

    static String texts(Dialog d) {
        return AppDriver.visibleTexts(d.getWindow().getDecorView()).toString();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void type(Dialog d, int id, String text) {
        ((TextView) d.findViewById(id)).setText(text);
    }

    static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
        AppDriver.idle();
    }

    /** Picks a shown item of the screen's toolbar menu. */
    static void menu(Activity a, int id) {
        Menu m = ((Toolbar) a.findViewById(R.id.toolbar)).getMenu();
        if (!m.findItem(id).isVisible()) {
            throw new AssertionError("menu item not shown");
        }
        m.performIdentifierAction(id, 0);
        AppDriver.idle();
    }

    /** Taps an item of the selection's action bar. */
    static void action(Activity a, int id) {
        a.getWindow().getDecorView().findViewById(id).performClick();
        AppDriver.idle();
    }

    /** The list's row that shows the text. */
    static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            if (AppDriver.visibleTexts(row).toString().contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Taps the row of a list that reads touches. */
    static void press(RecyclerView rv, String text) {
        touch(rv, row(rv, text), false);
    }

    /** Scrolls the list to the row that shows the text and taps (or long-presses) it. */
    static void tap(AbsListView list, String text, boolean longPress) {
        list.setSelection(0);
        for (int n = 0; n < 20; n++) {
            AppDriver.idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (AppDriver.visibleTexts(row).contains(text) && row.getBottom() <= list.getHeight()) {
                    touch(list, row, longPress);
                    return;
                }
            }
            list.scrollListBy(list.getHeight() / 2);
        }
        throw new AssertionError("no row " + text);
    }

    private static void touch(ViewGroup list, View row, boolean longPress) {
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        if (longPress) {
            ShadowLooper.idleMainLooper(ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(ViewConfiguration.getTapTimeout() + 100, TimeUnit.MILLISECONDS);
    }

    /** Long-presses the first guest named, then taps the others: a selection. */
    static void select(RecyclerView rv, String... names) {
        row(rv, names[0]).performLongClick();
        for (int i = 1; i < names.length; i++) {
            row(rv, names[i]).performClick();
        }
        AppDriver.idle();
    }

    static GuestlistActivty guestList(HomeActivity home) {
        AppDriver.click(home, R.id.ll_guest);
        GuestlistActivty list = AppDriver.next(home, GuestlistActivty.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        AppDriver.waitUntil(() -> list.findViewById(R.id.tvEmpty).isShown() || rows.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Adds a guest by hand: first name, status button, extra members and invitation sent. */
    static void addGuest(GuestlistActivty list, String name, int status, int members, boolean sent) {
        AppDriver.click(list, R.id.material_design_floating_action_menu_add_menually);
        AddGuestActivity add = AppDriver.next(list, AddGuestActivity.class);
        AppDriver.type(add, R.id.et_first_name, name);
        AppDriver.click(add, status);
        for (int i = 0; i < members; i++) {
            AppDriver.click(add, R.id.img_plus);
        }
        if (sent) {
            AppDriver.click(add, R.id.tv_invitation_sent);
        }
        AppDriver.click(add, R.id.cardDone);
        back(add, list);
    }

    /** Runs the step that builds a report and returns the HTML the report hands to its WebView. */
    static String report(Runnable step) {
        String[] html = new String[1];
        RxJavaPlugins.setOnObservableSubscribe((observable, observer) -> new Observer<Object>() {
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            public void onNext(Object value) {
                html[0] = value instanceof String ? (String) value : html[0];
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
            step.run();
            AppDriver.waitUntil(() -> html[0] != null);
            return html[0];
        } finally {
            RxJavaPlugins.setOnObservableSubscribe(null);
        }
    }

    /** From the start screen after signing out: logs in to Home. */
    static HomeActivity logIn(IntroductionActivity intro, String email) {
        AppDriver.click(intro, R.id.tv_log_in);
        AuthorizationActivity auth = AppDriver.next(intro, AuthorizationActivity.class);
        AppDriver.type(auth, R.id.et_email_id, email);
        AppDriver.type(auth, R.id.et_password, "secret1");
        AppDriver.click(auth, R.id.btn_log_in);
        return AppDriver.next(auth, HomeActivity.class);
    }

    /**
     * The owner's Home on a paid wedding. Test code records the purchase after Home's purchase
     * sync; the app reloads the wedding when the owner switches to one joined and back.
     */
    static HomeActivity ownerOfPaidWedding(String owner) throws Exception {
        HomeActivity home = AppDriver.signUpWithNewWedding("other." + owner, "Xena", "Xavi");
        String code = MyPref.getWeddingData().getCollaboration_code();
        AppDriver.signOut(home);
        home = AppDriver.signUpWithNewWedding(owner, "Olga", "Otto");
        HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.server().url() + "insert_subscriptions").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"user_email\":\"" + owner + "\",\"subscriptionId\":\"inapp_forever\",\"token\":\""
                    + MyPref.getPreference(Params.TOKEN) + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().close();
        AppDriver.click(home, R.id.ll_mywedding);
        MyWeddingsActivity weddings = AppDriver.next(home, MyWeddingsActivity.class);
        AppDriver.waitUntil(() -> texts(weddings).contains("Olga"));
        menu(weddings, R.id.menu_img_add1);
        JoinToWeddingActivity join = AppDriver.next(weddings, JoinToWeddingActivity.class);
        AppDriver.type(join, R.id.et_weddingcode, code);
        AppDriver.click(join, R.id.cardDone);
        back(join, weddings);
        for (String name : new String[]{"Xena", "Olga"}) {
            row(weddings.findViewById(R.id.recyclerView), name).findViewById(R.id.cardView).performClick();
            AppDriver.waitUntil(() -> MyPref.getWeddingData().getWedding_name().startsWith(name));
        }
        weddings.onBackPressed();
        back(weddings, home);
        return home;
    }
}
