/*
 * Exercises the home screen and the launch path: names and countdown, the wedding music toggle,
 * sharing, every drawer entry, feedback and rating, the total-budget prompt, the dashboard figures
 * and tiles, and how the splash launch handles purchase status, update and maintenance notices.
 * Each test signs up a new user with a wedding, then reads visible texts, started intents and
 * stored preferences. Some steps act on state outside the activity, namely the static dashboard
 * data on SplashActivity and JVM system properties, and later screens read both.
 */
package com.albevio.myweddingplanner.home;

import static com.albevio.myweddingplanner.AppDriver.*;
import static com.albevio.myweddingplanner.home.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.Activity.CollaboratorsActivity;
import com.albevio.myweddingplanner.activity.Activity.DashboardActivity;
import com.albevio.myweddingplanner.activity.Activity.MyWeddingsActivity;
import com.albevio.myweddingplanner.activity.Activity.ProfileActivity;
import com.albevio.myweddingplanner.activity.Activity.SettingActivity;
import com.albevio.myweddingplanner.activity.Activity.SplashActivity;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.AllCategorywiseBudgetActivty;
import com.albevio.myweddingplanner.activity.AllTaskActivity.CategoryActivity;
import com.albevio.myweddingplanner.activity.GuestActivity.GuestlistActivty;
import com.albevio.myweddingplanner.activity.HomeActivity;
import com.albevio.myweddingplanner.activity.PremiumVersion.SubscriptionActivity;
import com.albevio.myweddingplanner.activity.VendorActivity.VendorListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeShowsNamesAndCountdownTogglesMusicAndShares() {
        HomeActivity home = signUpWithNewWedding("home1@example.com", "Ann", "Bob");
        List<String> texts = visibleTexts(home.getWindow().getDecorView());
        // The failure message lists all visible texts, so a missing one can be spotted.
        assertTrue(texts.toString(), texts.containsAll(List.of("Ann", "Bob", "20/06/2030", "Until Our Wedding")));
        long days = Long.parseLong(((TextView) home.findViewById(R.id.tv_days)).getText().toString());
        // Expected days run from local midnight on 20 June 2030 (Timestamp.valueOf reads the local
        // zone) to now. The one-day slack absorbs truncation: with 1.5 days left, toDays gives 1
        // while the app may show 2.
        long expected = TimeUnit.MILLISECONDS.toDays(java.sql.Timestamp.valueOf("2030-06-20 00:00:00").getTime() - System.currentTimeMillis());
        assertTrue(days + " days", Math.abs(days - expected) <= 1);

        // The sound button silences the wedding music alone, not the device's music stream.
        AudioManager audio = (AudioManager) home.getSystemService(Context.AUDIO_SERVICE);
        // Reads the activity's private field mp by reflection, typed here as a MediaPlayer, so its
        // volume can be checked.
        MediaPlayer music = ReflectionHelpers.getField(home, "mp");
        click(home, R.id.card_sound);
        // One tap drops the left volume to 0, and the second tap below restores it to 1.
        assertEquals(0f, shadowOf(music).getLeftVolume(), 0f);
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        click(home, R.id.card_sound);
        assertEquals(1f, shadowOf(music).getLeftVolume(), 0f);

        click(home, R.id.card_share);
        Intent chooser = started(home);
        // The share button starts a chooser, and the send intent itself, an image pointing at the
        // countdown picture, sits inside it.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertTrue(String.valueOf(share.getParcelableExtra(Intent.EXTRA_STREAM)).endsWith("wedding_countdown.jpg"));
    }

    @Test
    public void drawerOpensEveryAreaFeedbackRateAndSignOut() {
        HomeActivity home = signUpWithNewWedding("home2@example.com", "Ann", "Bob");
        // Each row pairs a drawer entry with the screen it must start, and the profile picture is
        // included alongside the list entries.
        Object[][] areas = {{R.id.ll_home, DashboardActivity.class}, {R.id.ll_checklist, CategoryActivity.class},
                {R.id.ll_budget, AllCategorywiseBudgetActivty.class}, {R.id.ll_guest, GuestlistActivty.class},
                {R.id.ll_vendor, VendorListActivity.class}, {R.id.ll_mywedding, MyWeddingsActivity.class},
                {R.id.ll_collaborators, CollaboratorsActivity.class}, {R.id.ll_settings, SettingActivity.class},
                {R.id.ll_subscription, SubscriptionActivity.class}, {R.id.img_profile, ProfileActivity.class}};
        for (Object[] area : areas) {
            assertEquals(View.VISIBLE, home.findViewById((int) area[0]).getVisibility());
            click(home, (int) area[0]);
            // Checking right after each click ties the started screen to the entry just tapped.
            assertEquals(((Class<?>) area[1]).getName(), started(home).getComponent().getClassName());
        }

        click(home, R.id.ll_feedback);
        click(dialog(), R.id.card_submit);
        // An empty feedback is refused with a toast, and the dialog stays open so text can be
        // typed and sent.
        assertEquals("Please Enter Feedback", ShadowToast.getTextOfLatestToast());
        type(dialog(), R.id.et_rename, "Lovely app");
        click(dialog(), R.id.card_submit);
        Intent mail = started(home);
        // Sent feedback leaves the app as a mail intent whose body is exactly the typed text.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("Lovely app", mail.getStringExtra(Intent.EXTRA_TEXT));

        click(home, R.id.ll_rateus);
        click(dialog(), R.id.tv_rate_now);
        // Rating opens a link that ends with the app's package name as its id.
        assertTrue(started(home).getData().toString().endsWith("id=com.albevio.myweddingplanner"));

        signOut(home);
        // Signing out clears the stored login data.
        assertNull(MyPref.getLoginData());
    }

    @Test
    public void totalBudgetIsAskedForWhenNoneIsSet() {
        HomeActivity home = signUpWithNewWedding("home3@example.com", "Ann", "Bob", "");
        click(home, R.id.ll_budget);
        type(dialog(), R.id.et_total_Budget, "twelve");
        click(dialog(), R.id.tv_save);
        // Non-numeric input such as twelve is rejected with an error on the field.
        assertEquals("Please enter valid Budget amount.", String.valueOf(((TextView) dialog().findViewById(R.id.et_total_Budget)).getError()));
        type(dialog(), R.id.et_total_Budget, "12000");
        click(dialog(), R.id.tv_save);
        assertEquals(AllCategorywiseBudgetActivty.class.getName(), started(home).getComponent().getClassName());
        // A valid total opens the category budget list and confirms with a toast.
        assertEquals("Budget updated", ShadowToast.getTextOfLatestToast());

        // The next launch reads the total back from the server.
        home = next(start(SplashActivity.class), HomeActivity.class);
        DashboardActivity dashboard = open(home, R.id.relative_next, DashboardActivity.class);
        // The total comes back formatted with a dollar sign, a thousands separator and two
        // decimals.
        assertEquals("($ 12,000.00)", ((TextView) dashboard.findViewById(R.id.tv_totalbudget)).getText().toString());
    }

    @Test
    public void homeStartTurnsOffAPurchaseTheStoreDoesNotHold() throws Exception {
        signUpWithNewWedding("home4@example.com", "Ann", "Bob");
        makePaid();
        SplashActivity splash = start(SplashActivity.class);
        // The splash launch first loads the paid flag as 1, so the later 0 can only come from the
        // home screen's start and not from a missing value.
        waitUntil(() -> "1".equals(MyPref.getWeddingData().getIs_purchase_active()));
        HomeActivity home = next(splash, HomeActivity.class);
        // Home's start has turned the purchase off, so the premium gate returns.
        assertEquals("0", MyPref.getWeddingData().getIs_purchase_active());
        click(home, R.id.card_add_photo);
        assertEquals("This feature is available only in Premium!", dialogText(R.id.tv_name));

        MyWeddingsActivity weddings = open(home, R.id.ll_mywedding, MyWeddingsActivity.class);
        // The wedding list reflects the change by showing a free wedding.
        waitUntil(() -> visibleTexts(weddings.findViewById(R.id.recyclerView)).contains("Free Version"));
    }

    @Test
    public void dashboardShowsTheFiguresAndEachTileOpensItsArea() {
        HomeActivity home = signUpWithNewWedding("home5@example.com", "Ann", "Bob");
        DashboardActivity dashboard = open(home, R.id.relative_next, DashboardActivity.class);
        // Checks the exact order of the dashboard texts; a new wedding from this sign-up shows a
        // $10,000 total and zeros everywhere else.
        assertEquals(List.of("Dashboard", "Checklist", "Total", "(0)", "Completed", "(0)", "Budget", "Total", "($ 10,000.00)",
                "Used", "(0%)", "Guests", "Total", "(0)", "Confirmed", "(0)", "Vendors", "Total", "(0)", "Reserved", "(0)"),
                visibleTexts(dashboard.findViewById(android.R.id.content)));
        Object[][] tiles = {{R.id.linearClick_checklist, CategoryActivity.class}, {R.id.linearClick_budget, AllCategorywiseBudgetActivty.class},
                {R.id.linearClick_guest, GuestlistActivty.class}, {R.id.linearClick_vendor, VendorListActivity.class}};
        for (Object[] tile : tiles) {
            click(dashboard, (int) tile[0]);
            assertEquals(((Class<?>) tile[1]).getName(), started(dashboard).getComponent().getClassName());
        }
        // Budget figures that the server sends as null show as 0.
        SplashActivity.dashboardData.setTotalBudget(null);
        // The dashboard reads the static dashboardData when it opens, so nulling both fields
        // before reopening takes effect.
        SplashActivity.dashboardData.setUsedBudget(null);
        dashboard = open(home, R.id.relative_next, DashboardActivity.class);
        assertEquals("($ 0.00)", ((TextView) dashboard.findViewById(R.id.tv_totalbudget)).getText().toString());
    }

    @Test
    public void launcherShowsTheServersUpdateAndMaintenance() {
        signUpWithNewWedding("home6@example.com", "Ann", "Bob");
        try {
            // api.version makes the launch report an update to version 5, and it is cleared before
            // maintenance is set so that only one notice applies.
            System.setProperty("api.version", "5");
            start(SplashActivity.class);
            // The dialog may not exist yet, hence the null check before its texts are read.
            waitUntil(() -> dialog() != null && texts(dialog()).contains("New update available : Version - 5"));
            System.clearProperty("api.version");
            System.setProperty("api.maintenance", "Back at noon");
            start(SplashActivity.class);
            waitUntil(() -> texts(dialog()).equals("[Server maintenance, Back at noon]"));
        } finally {
            // Clearing both properties in finally keeps a failed wait from leaking them into later
            // launches, such as the final one.
            System.clearProperty("api.version");
            System.clearProperty("api.maintenance");
        }
        // With both properties cleared, the launch goes straight on to the home screen.
        next(start(SplashActivity.class), HomeActivity.class);
    }
}
