/*
 * Robolectric tests of the settings area reached from the home screen. Each test signs up its own
 * e-mail address with a new wedding of Ann and Bob, walks into a screen through the AppDriver and
 * Screens helpers, acts on it, and checks visible texts, started intents, toasts and the stored
 * wedding data. The profile test and the date-format test then start the app again from
 * SplashActivity to see that the changed values come back on a fresh launch.
 */
package com.albevio.myweddingplanner.home;

import static com.albevio.myweddingplanner.AppDriver.*;
import static com.albevio.myweddingplanner.home.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.Activity.DashboardActivity;
import com.albevio.myweddingplanner.activity.Activity.HelpActivity;
import com.albevio.myweddingplanner.activity.Activity.MyWeddingsActivity;
import com.albevio.myweddingplanner.activity.Activity.SettingActivity;
import com.albevio.myweddingplanner.activity.Activity.SplashActivity;
import com.albevio.myweddingplanner.activity.Activity.WeddingProfileActivity;
import com.albevio.myweddingplanner.activity.HomeActivity;
import com.albevio.myweddingplanner.activity.PremiumVersion.SubscriptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Collects visible texts only under the activity's content frame; a dialog has its own window,
     * so its texts are never part of this list.
     */
    private static List<String> texts(Activity screen) {
        return visibleTexts(screen.findViewById(android.R.id.content));
    }

    @Test
    public void weddingProfileEditsDateAddressBudgetAndCurrencyAndGatesTheCover() {
        HomeActivity home = signUpWithNewWedding("home-set1@example.com", "Ann", "Bob");
        SettingActivity settings = open(home, R.id.ll_settings, SettingActivity.class);
        WeddingProfileActivity wedding = open(settings, R.id.ll_wedding, WeddingProfileActivity.class);
        // The profile starts out with the couple's names, the wedding date and the budget that the
        // sign-up left.
        assertTrue(texts(wedding).containsAll(List.of("Ann & Bob", "20/06/2030", "10000")));

        click(wedding, R.id.img_edit);
        // Kept so the edit form's fields stay reachable while the date and currency pickers show
        // on top of it.
        View edit = dialog().getWindow().getDecorView();
        click(dialog(), R.id.etdate_of_ceremony);
        // The month is zero-based, so 0 is January; 15 January 2031 shows as 15/01/2031 in the
        // check below.
        pickDate(2031, 0, 15);
        ((TextView) edit.findViewById(R.id.etaddress_of_ceremony)).setText("Rose Garden");
        ((TextView) edit.findViewById(R.id.etbudget_of_ceremony)).setText("15000");
        edit.findViewById(R.id.tv_currency).performClick();
        // Waits for the click's queued work, so the currency picker is up before it is used.
        idle();
        pickCurrency("Euro", "EUR");
        edit.findViewById(R.id.tv_save).performClick();
        idle();
        // Passing the text list as the message shows what was on screen when the check fails.
        assertTrue(texts(wedding).toString(), texts(wedding).containsAll(List.of("15/01/2031", "Rose Garden", "15000", "EUR")));

        // The cover card is gated: tapping it opens the Premium dialog, and that dialog's button
        // starts SubscriptionActivity.
        click(wedding, R.id.cardView);
        assertEquals("This feature is available only in Premium!", dialogText(R.id.tv_name));
        click(dialog(), R.id.llByPremium);
        assertEquals(SubscriptionActivity.class.getName(), started(wedding).getComponent().getClassName());

        // The next launch shows what the server kept.
        home = next(start(SplashActivity.class), HomeActivity.class);
        // Searches the whole window, not only the content frame, for the date kept from the edit.
        assertTrue(visibleTexts(home.getWindow().getDecorView()).contains("15/01/2031"));
        DashboardActivity dashboard = open(home, R.id.relative_next, DashboardActivity.class);
        // Budget 15000 in EUR comes out with the euro sign, a thousands separator and two
        // decimals: (€ 15,000.00).
        assertEquals("(\u20ac 15,000.00)", ((TextView) dashboard.findViewById(R.id.tv_totalbudget)).getText().toString());
    }

    @Test
    public void chosenDateFormatIsUsedByTheDatesShown() {
        HomeActivity home = signUpWithNewWedding("home-set2@example.com", "Ann", "Bob");
        SettingActivity settings = open(home, R.id.ll_settings, SettingActivity.class);
        click(settings, R.id.ll_date_formate);
        // The format chooser is an appcompat AlertDialog, so its single-choice list is reached
        // through getListView.
        ListView formats = ((androidx.appcompat.app.AlertDialog) dialog()).getListView();
        // Item 2 is the year-first format, as the check below shows with today's date printed as
        // yyyy/MM/dd.
        shadowOf(formats).performItemClick(2);
        idle();
        // Settings shows today's date in the chosen format, so the expected text is built from the
        // current date at run time.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(new Date()),
                ((TextView) settings.findViewById(R.id.tv_date)).getText().toString());

        MyWeddingsActivity weddings = open(home, R.id.ll_mywedding, MyWeddingsActivity.class);
        // Waits until the list has filled in, then expects the wedding date 20/06/2030 written as
        // 2030/06/20.
        waitUntil(() -> visibleTexts(weddings.findViewById(R.id.recyclerView)).contains("2030/06/20"));
        // After a fresh start the home screen still uses the chosen format, so the choice outlives
        // these activities.
        home = next(start(SplashActivity.class), HomeActivity.class);
        assertTrue(visibleTexts(home.getWindow().getDecorView()).contains("2030/06/20"));
    }

    @Test
    public void subscriptionShowsNoPlansFromTheStoreAndBuysNothing() {
        HomeActivity home = signUpWithNewWedding("home-set3@example.com", "Ann", "Bob");
        SubscriptionActivity premium = open(home, R.id.ll_subscription, SubscriptionActivity.class);
        List<String> texts = texts(premium);
        assertTrue(texts.toString(), texts.containsAll(List.of("Ann & Bob", "20/06/2030, Your wedding", "50 Tasks", "20 Costs", "50 Guests", "15 Vendors")));
        // Each of the three plan buttons only shows the toast that no product detail was found.
        for (int plan : new int[]{R.id.ll_monthly, R.id.ll_year, R.id.ll_forever}) {
            click(premium, plan);
            assertEquals("Product detail not found", ShadowToast.getTextOfLatestToast());
        }
        // Nothing is bought: the monthly badge stays gone and the stored purchase flag stays "0".
        assertEquals(View.GONE, premium.findViewById(R.id.txt_monthly_subscribed).getVisibility());
        assertEquals("0", MyPref.getWeddingData().getIs_purchase_active());

        HelpActivity help = open(premium, R.id.img_help, HelpActivity.class);
        WebView page = help.findViewById(R.id.webView);
        // Help loads a page bundled in the app's assets; Robolectric's WebView shadow records the
        // URL instead of rendering it.
        assertEquals("file:///android_asset/help_file/help.html", shadowOf(page).getLastLoadedUrl());
    }
}
