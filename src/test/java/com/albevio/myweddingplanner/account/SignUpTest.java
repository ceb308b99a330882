/*
 * Checks sign-up: a new account with a wedding reaches the home screen, and a second start from
 * the splash screen restores the stored session. It also checks that each form field is validated
 * before anything is sent, and that a taken address shows the server's refusal. error reads a
 * field's error text and is reused by WeddingTest.
 */
package com.albevio.myweddingplanner.account;

import static com.albevio.myweddingplanner.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.albevio.myweddingplanner.AppDriver;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.Activity.SplashActivity;
import com.albevio.myweddingplanner.activity.AllTaskActivity.AuthorizationActivity;
import com.albevio.myweddingplanner.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    /**
     * Returns null when the field has no error; callers wrap it in String.valueOf, so a missing
     * error compares as "null" and fails the assert.
     */
    static CharSequence error(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getError();
    }

    @Test
    public void signUpCreatesWeddingAndOpensHome() {
        HomeActivity home = AppDriver.signUpWithNewWedding("ann@account.example", "Ann", "Bob");
        String texts = texts(home);
        // \b keeps Ann from matching inside a longer name, and \d+ stands for the day count, which
        // depends on today's date, so only its form is checked.
        assertTrue(texts, texts.matches(".*\\bAnn, &, Bob, 20/06/2030, \\d+, Days, .*Until Our Wedding.*"));
    }

    @Test
    public void secondLaunchRestoresSession() {
        AppDriver.signUpWithNewWedding("restore@account.example", "Rita", "Sam");
        // No log-in happens here: a fresh SplashActivity must lead straight to HomeActivity, so
        // the session from the sign-up above must have been kept.
        HomeActivity home = next(start(SplashActivity.class), HomeActivity.class);
        String texts = texts(home);
        assertTrue(texts, texts.contains("Rita, &, Sam, 20/06/2030"));
    }

    @Test
    public void signUpChecksEachField() throws InterruptedException {
        AuthorizationActivity auth = openAuth(intro(), R.id.tv_create_wedding);
        click(auth, R.id.tv_signup);
        signUp(auth, "", "nina@account.example", "secret1");
        assertEquals("Name should not be empty", String.valueOf(error(auth, R.id.et_user_name)));
        // A malformed address is refused with the same message as an empty one.
        signUp(auth, "Nina", "nina@example", "secret1");
        assertEquals("Email should not be empty", String.valueOf(error(auth, R.id.et_email_id)));
        signUp(auth, "Nina", "nina@account.example", "");
        assertEquals("Password should not be empty", String.valueOf(error(auth, R.id.et_password)));
        signUp(auth, "Nina", "nina@account.example", "abc");
        assertEquals("Password must be greater or equal 4 characters long", String.valueOf(error(auth, R.id.et_password)));
        // Nothing went to the server: no answer arrives, the screen stays.
        Thread.sleep(300);
        AppDriver.idle();
        assertEquals(0, ShadowToast.shownToastCount());
        assertNull(shadowOf(auth).getNextStartedActivity());
    }

    @Test
    public void signUpWithTakenEmailShowsServerMessage() {
        HomeActivity home = AppDriver.signUpWithNewWedding("taken@account.example", "Tom", "Uma");
        AuthorizationActivity auth = openAuth(AppDriver.signOut(home), R.id.tv_create_wedding);
        click(auth, R.id.tv_signup);
        signUp(auth, "Tim", "taken@account.example", "other1");
        // The server's own text is shown, and no next screen opens.
        AppDriver.waitUntil(() -> ShadowToast.showedToast("This e-mail is already registered, please sign in"));
        assertNull(shadowOf(auth).getNextStartedActivity());
    }
}
