package com.albevio.myweddingplanner.checklist;

import static com.albevio.myweddingplanner.AppDriver.click;
import static com.albevio.myweddingplanner.AppDriver.idle;
import static com.albevio.myweddingplanner.AppDriver.next;
import static com.albevio.myweddingplanner.AppDriver.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.AppDriver;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.Activity.DashboardActivity;
import com.albevio.myweddingplanner.activity.Activity.CollaboratorsActivity;
import com.albevio.myweddingplanner.activity.Activity.EditCollaboratorActivity;
import com.albevio.myweddingplanner.activity.Activity.IntroductionActivity;
import com.albevio.myweddingplanner.activity.AllTaskActivity.AuthorizationActivity;
import com.albevio.myweddingplanner.activity.AllTaskActivity.CategoryActivity;
import com.albevio.myweddingplanner.activity.AllTaskActivity.NewTaskActivity;
import com.albevio.myweddingplanner.activity.AllTaskActivity.TaskActivity;
import com.albevio.myweddingplanner.activity.HomeActivity;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observer;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.LambdaConsumerIntrospection;
import io.reactivex.plugins.RxJavaPlugins;

/** The checklist screens as a user works them, for the tests of this area. */
final class Steps {

    private Steps() {
    }

    /** Home, "Go to Dashboard", then the checklist tile; waits for the categories. */
    static CategoryActivity openChecklist(HomeActivity home) {
        click(home, R.id.relative_next);
        DashboardActivity dashboard = next(home, DashboardActivity.class);
        click(dashboard, R.id.linearClick_checklist);
        CategoryActivity categories = next(dashboard, CategoryActivity.class);
        waitFor(categories, "Unassigned Category");
        return categories;
    }

    /**
     * Cleo joins the wedding of the owner signed in at home and gets to edit its checklist; the
     * owner buys premium (on her own device, posted here as the store reports it), then Cleo signs
     * in: premium applies to her. The owner's device would turn it off again, as its store finds
     * no purchase.
     */
    static HomeActivity premiumCollaborator(HomeActivity home) throws Exception {
        String owner = MyPref.getLoginData().getUserEmail(), helper = "cleo-" + owner;
        String code = MyPref.getWeddingData().getCollaboration_code();
        AppDriver.signOut(home);
        home = logIn(AppDriver.signOut(AppDriver.signUpAndJoin(helper, "Cleo", code)), owner);

        click(home, R.id.ll_collaborators);
        Intent open = shadowOf(home).getNextStartedActivity();
        CollaboratorsActivity people;
        // Held back by the server until the screen has drawn its first frames (and built its
        // menu), as the network is slower than that on a device.
        synchronized (AppDriver.server()) {
            people = Robolectric.buildActivity(CollaboratorsActivity.class, open).setup().get();
            pass(50);
        }
        waitFor(people, "Cleo");
        touchTap(list(people), row(list(people), "Cleo"));
        EditCollaboratorActivity access = next(people, EditCollaboratorActivity.class);
        click(access, R.id.tv_edit_checklist);
        click(access, R.id.cardDone);
        waitUntil(access::isFinishing);

        post("insert_subscriptions", "{\"user_email\":\"" + owner + "\",\"token\":\"" + MyPref.getPreference(Params.TOKEN)
                + "\",\"subscriptionId\":\"sub_yearly\"}");
        return logIn(AppDriver.signOut(home), helper);
    }

    /**
     * Tasks the signed-in owner entered earlier (on another device), unassigned and pending, so
     * that the wedding holds many of them.
     */
    static void seedTasks(int count) throws Exception {
        for (int i = 1; i <= count; i++) {
            post("insert_tasks", "{\"user_email\":\"" + MyPref.getLoginData().getUserEmail() + "\",\"wedding_id\":\""
                    + MyPref.getWeddingData().getWedding_id() + "\",\"task_name\":\"Earlier " + i + "\",\"category_id\":\"0\","
                    + "\"is_complete\":\"0\",\"task_date\":\"" + System.currentTimeMillis() + "\",\"token\":\""
                    + MyPref.getPreference(Params.TOKEN) + "\"}");
        }
    }

    /** A call to the server made by test code, which must be accepted. */
    private static void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.server().url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!answer.contains("\"status\":\"true\"")) throw new AssertionError(path + ": " + answer);
    }

    static HomeActivity logIn(IntroductionActivity intro, String email) {
        click(intro, R.id.tv_log_in);
        AuthorizationActivity auth = next(intro, AuthorizationActivity.class);
        AppDriver.type(auth, R.id.et_email_id, email);
        AppDriver.type(auth, R.id.et_password, "secret1");
        click(auth, R.id.btn_log_in);
        return next(auth, HomeActivity.class);
    }

    static String texts(View root) {
        return AppDriver.visibleTexts(root).toString();
    }

    static String texts(Activity activity) {
        pass(20);
        return texts(activity.getWindow().getDecorView());
    }

    static String texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    static void waitFor(Activity activity, String text) {
        waitUntil(() -> texts(activity).contains(text));
    }

    /** Waits until every server call the app made has been answered and its answer handled. */
    static void quiet() throws Exception {
        Field field = RetrofitClient.class.getDeclaredField("okHttpClient");
        field.setAccessible(true);
        Dispatcher calls = ((OkHttpClient) field.get(RetrofitClient.getInstance())).dispatcher();
        waitUntil(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        idle();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    /** Lets time pass on the main looper (delayed refreshes, long presses). */
    static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /** The texts of each row of a list, top to bottom. */
    static List<String> rows(RecyclerView list) {
        pass(20);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(String.join(" ", AppDriver.visibleTexts(list.findViewHolderForAdapterPosition(i).itemView)));
        }
        return rows;
    }

    /** Waits until some row shows the text; gives the rows then. */
    static List<String> waitRows(RecyclerView list, String text) {
        waitUntil(() -> rows(list).toString().contains(text));
        return rows(list);
    }

    /** The row whose texts contain the text, once the list shows it. */
    static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        try {
            waitUntil(() -> (found[0] = find(list, text)) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no row " + text + " in " + rows(list));
        }
        return found[0];
    }

    private static View find(RecyclerView list, String text) {
        pass(20);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            if (texts(item).contains(text)) return item;
        }
        return null;
    }

    /** A finger held on the row until the long press, then lifted. */
    static void longPress(RecyclerView list, View row) {
        touch(list, row, ViewConfiguration.getLongPressTimeout() + 200);
    }

    /** A short tap of a finger on the row. */
    static void touchTap(RecyclerView list, View row) {
        touch(list, row, 50);
    }

    private static void touch(RecyclerView list, View row, long hold) {
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        list.dispatchTouchEvent(e);
        pass(hold);
        e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
        list.dispatchTouchEvent(e);
        pass(200);
    }

    /** Taps an item of the action bar shown while rows are selected, found by its title. */
    static void action(Activity activity, String title) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        if (found.isEmpty()) throw new AssertionError("no action " + title + " in " + texts(activity));
        found.get(0).performClick();
        idle();
    }

    /** The child screen has finished: its result goes back to the screen that started it. */
    static void back(Activity child, Activity parent) {
        waitUntil(child::isFinishing);
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** Whether the image shown in the row is the category icon of that asset name. */
    static boolean showsIcon(View row, String icon) throws Exception {
        ImageView view = row.findViewById(R.id.img_category_icon);
        try (InputStream in = row.getContext().getAssets().open("category_icon/" + icon)) {
            return ((BitmapDrawable) view.getDrawable()).getBitmap().sameAs(BitmapFactory.decodeStream(in));
        }
    }

    /** Opens a category's tasks from the checklist. */
    static TaskActivity openCategory(CategoryActivity categories, String name) throws Exception {
        row(list(categories), name).findViewById(R.id.linear1).performClick();
        TaskActivity tasks = next(categories, TaskActivity.class);
        quiet();
        return tasks;
    }

    /** Adds a task through the task form opened from the task list, dated y-m-d (y 0: today). */
    static void addTask(TaskActivity tasks, String name, int y, int m, int d, boolean done) {
        click(tasks, R.id.flottingButton);
        NewTaskActivity form = next(tasks, NewTaskActivity.class);
        AppDriver.type(form, R.id.et_name, name);
        if (y > 0) {
            click(form, R.id.et_date);
            AppDriver.pickDate(y, m, d);
        }
        if (done) click(form, R.id.tv_complete);
        click(form, R.id.cardDone);
        back(form, tasks);
        waitFor(tasks, name);
    }

    /** Types into a field the user has tapped first (the form notices typing only then). */
    static void typeFocused(Activity activity, int id, String text) {
        activity.findViewById(id).requestFocus();
        AppDriver.type(activity, id, text);
    }

    /** Adds a subtask through the subtask dialog of the task form or of the task's detail. */
    static void addSubtask(Activity screen, String name, String note) {
        click(screen, R.id.tv_add);
        Dialog d = dialog();
        type(d, R.id.et_subtask_name, name);
        type(d, R.id.et_note, note);
        tap(d, R.id.tv_save);
        waitRows(list(screen), name);
    }

    /** The text a page shows, without its markup. */
    static String pageText(String html) {
        String text = html.replaceAll("(?s)<(style|script)[^>]*>.*?</\\1>", " ").replaceAll("<[^>]*>", " ");
        text = text.replace("&amp;", "&").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'");
        return text.replaceAll("\\s+", " ").trim();
    }

    /**
     * Runs the action and returns the page that a report then builds and hands to its WebView:
     * the value that reaches the report's own subscriber, which loads it.
     */
    static String reportHtml(Runnable action) {
        String[] html = new String[1];
        RxJavaPlugins.setOnObservableSubscribe((source, observer) -> !(observer instanceof LambdaConsumerIntrospection)
                ? observer : new Observer<Object>() {
            @SuppressWarnings("unchecked")
            private final Observer<Object> down = (Observer<Object>) observer;

            public void onSubscribe(Disposable d) {
                down.onSubscribe(d);
            }

            public void onNext(Object value) {
                html[0] = String.valueOf(value);
                down.onNext(value);
            }

            public void onError(Throwable e) {
                down.onError(e);
            }

            public void onComplete() {
                down.onComplete();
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
}
