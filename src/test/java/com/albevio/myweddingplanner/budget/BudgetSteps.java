package com.albevio.myweddingplanner.budget;

import static com.albevio.myweddingplanner.AppDriver.click;
import static com.albevio.myweddingplanner.AppDriver.idle;
import static com.albevio.myweddingplanner.AppDriver.next;
import static com.albevio.myweddingplanner.AppDriver.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.AppDriver;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.Activity.DashboardActivity;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.AllCategorywiseBudgetActivty;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.BudgetDetailDisplayActivity;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.CategoryWiseBudgetActivity;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.NewBudgetActivity;
import com.albevio.myweddingplanner.activity.HomeActivity;

import org.robolectric.shadows.ShadowDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.LambdaConsumerIntrospection;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The budget screens as a user works them: open, pick rows, press, type into dialogs. */
final class BudgetSteps {

    private BudgetSteps() {
    }

    /** A new account and wedding (total budget 10000), then Home, Dashboard and its budget tile. */
    static AllCategorywiseBudgetActivty openBudget(String email) {
        return openBudget(dashboard(AppDriver.signUpWithNewWedding(email, "Ann", "Bob")));
    }

    static DashboardActivity dashboard(HomeActivity home) {
        click(home, R.id.relative_next);
        return next(home, DashboardActivity.class);
    }

    static AllCategorywiseBudgetActivty openBudget(DashboardActivity dashboard) {
        click(dashboard, R.id.linearClick_budget);
        AllCategorywiseBudgetActivty budget = next(dashboard, AllCategorywiseBudgetActivty.class);
        settle();
        return budget;
    }

    /** The wedding's owner buys premium, as the store would report it to the server. */
    static void pay() throws Exception {
        String body = "{\"user_email\":\"" + MyPref.getLoginData().getUserEmail() + "\",\"token\":\""
                + MyPref.getPreference(Params.TOKEN) + "\",\"subscriptionId\":\"sub_yearly\"}";
        HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.server().url() + "insert_subscriptions").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        if (c.getResponseCode() != 200) throw new AssertionError("insert_subscriptions " + c.getResponseCode());
    }

    static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    /** The visible texts of each row of the screen's list. */
    static List<String> rows(Activity screen) {
        RecyclerView list = list(screen);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(String.join(" ", AppDriver.visibleTexts(list.findViewHolderForAdapterPosition(i).itemView)));
        }
        return rows;
    }

    /** The first row that starts with the text. */
    static View row(Activity screen, String start) {
        List<String> rows = rows(screen);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).startsWith(start)) return list(screen).findViewHolderForAdapterPosition(i).itemView;
        }
        throw new AssertionError("no row " + start + " in " + rows);
    }

    static String texts(Activity screen) {
        return String.join(" ", AppDriver.visibleTexts(screen.getWindow().getDecorView()));
    }

    /** Waits until the screen shows the text (server answers arriving meanwhile). */
    static void waitFor(Activity screen, String text) {
        try {
            waitUntil(() -> texts(screen).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + texts(screen));
        }
    }

    /** Waits until the screen's server call has answered (its progress dialog is gone). */
    static void settle() {
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing()
                && d.getWindow().getDecorView().findViewWithTag("layout/dialog_progress_0") != null));
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String texts(Dialog dialog) {
        return String.join(" ", AppDriver.visibleTexts(dialog.getWindow().getDecorView()));
    }

    static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    /** A finger on the view's middle, held for the time, then lifted. */
    static void press(View view, long millis) {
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
        if (y > root.getHeight()) throw new AssertionError("off screen at " + y + " of " + root.getHeight());
        Dialog shown = dialog();
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        if (dialog() != shown) {
            // A dialog that opened takes the window focus from the screen, as on a device.
            root.dispatchWindowFocusChanged(false);
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    static void longPress(View view) {
        press(view, 1500);
    }

    static void tap(View view) {
        press(view, 0);
    }

    /** Presses the screen's back and hands its result to the screen below, as the system does. */
    static void back(Activity screen, Activity below) {
        screen.onBackPressed();
        returnTo(screen, below);
    }

    static void returnTo(Activity screen, Activity below) {
        waitUntil(screen::isFinishing);
        shadowOf(below).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    /** Opens a category of the budget list and waits for its costs. */
    static CategoryWiseBudgetActivity category(AllCategorywiseBudgetActivty budget, String name) {
        row(budget, name).findViewById(R.id.linear).performClick();
        CategoryWiseBudgetActivity costs = next(budget, CategoryWiseBudgetActivity.class);
        settle();
        return costs;
    }

    /** The add-cost button, the form filled and Done; back on the category's costs. */
    static void addCost(CategoryWiseBudgetActivity costs, String name, String amount) {
        click(costs, R.id.flottingButton);
        NewBudgetActivity form = next(costs, NewBudgetActivity.class);
        AppDriver.type(form, R.id.et_name, name);
        AppDriver.type(form, R.id.et_amount, amount);
        click(form, R.id.cardDone);
        returnTo(form, costs);
    }

    static BudgetDetailDisplayActivity cost(CategoryWiseBudgetActivity costs, String name) {
        row(costs, name).findViewById(R.id.cardView).performClick();
        BudgetDetailDisplayActivity detail = next(costs, BudgetDetailDisplayActivity.class);
        settle();
        return detail;
    }

    /** Fills the payment dialog the screen shows and saves it; waits for the list to change. */
    static void savePayment(Activity screen, String name, String amount, boolean paid) {
        Dialog d = dialog();
        type(d, R.id.et_subtask_name, name);
        type(d, R.id.et_amount, amount);
        tap(d, paid ? R.id.tv_complete : R.id.tv_pending);
        String before = rows(screen).toString();
        tap(d, R.id.tv_save);
        waitUntil(() -> !d.isShowing() && !rows(screen).toString().equals(before));
    }

    static void addPayment(Activity screen, String name, String amount, boolean paid) {
        click(screen, R.id.tv_add);
        savePayment(screen, name, amount, paid);
    }

    /** Runs the action (a report's PDF button) and returns the HTML its report hands to the WebView. */
    static String reportHtml(Runnable action) {
        List<String> pages = new ArrayList<>();
        // A report builds its page on an RxJava worker; the final subscriber loads it into the WebView.
        RxJavaPlugins.setOnObservableSubscribe((source, observer) -> !(observer instanceof LambdaConsumerIntrospection) ? observer
                : new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onNext(Object page) {
                        if (page instanceof String) pages.add((String) page);
                        observer.onNext(page);
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }
                });
        try {
            action.run();
            waitUntil(() -> !pages.isEmpty());
        } finally {
            RxJavaPlugins.setOnObservableSubscribe(null);
        }
        return pages.get(0);
    }

    /** Whether the selection bar that a long press opened shows the item. */
    static boolean barShows(Activity screen, int id) {
        View item = screen.getWindow().getDecorView().findViewById(id);
        return item != null && item.isShown();
    }

    static void barTap(Activity screen, int id) {
        if (!barShows(screen, id)) throw new AssertionError("no bar item " + id);
        screen.getWindow().getDecorView().findViewById(id).performClick();
        idle();
    }
}
