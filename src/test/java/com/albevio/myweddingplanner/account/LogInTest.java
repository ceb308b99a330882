/*
 * Drives the sign-in screens end to end against the test API server. Accounts are made through
 * AppDriver.signUpWithNewWedding and signed out, then used to log in, to sign in with Google, or
 * to reset a password. Each test types into and clicks real activities, waits with waitUntil for
 * the asynchronous server answers to appear as toasts or views, and checks which activity opens
 * next. signedOutAccount is the shared setup, and sendOtp opens the reset screen and asks for a
 * code. Each test uses its own e-mail address so that its account stays apart from the others.
 */
package com.albevio.myweddingplanner.account;

import static com.albevio.myweddingplanner.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.albevio.myweddingplanner.AppDriver;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.Activity.ForgotPasswordActivity;
import com.albevio.myweddingplanner.activity.AllTaskActivity.AuthorizationActivity;
import com.albevio.myweddingplanner.activity.FormActivity.CreateUserFormActivity;
import com.albevio.myweddingplanner.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LogInTest {

    /** An account with a wedding, signed out again; returns the sign-in screen. */
    static AuthorizationActivity signedOutAccount(String email, String name, String partner) {
        // The account and its wedding must exist before any log-in attempt, so sign-up runs first
        // and sign-out follows.
        HomeActivity home = AppDriver.signUpWithNewWedding(email, name, partner);
        return openAuth(AppDriver.signOut(home), R.id.tv_log_in);
    }

    @Test
    public void logInOpensHomeWithTheWedding() {
        AuthorizationActivity auth = signedOutAccount("cara@account.example", "Cara", "Dan");
        // secret1 must match the password sign-up gave the account, since this log-in is expected
        // to reach the home screen.
        logIn(auth, "cara@account.example", "secret1");
        String texts = texts(next(auth, HomeActivity.class));
        // texts() joins the visible texts with ", ", so the names, the ampersand and the date must
        // appear as neighbouring entries.
        assertTrue(texts, texts.contains("Cara, &, Dan, 20/06/2030"));
    }

    @Test
    public void refusedLogInsKeepTheScreen() {
        AuthorizationActivity auth = signedOutAccount("fay@account.example", "Fay", "Gus");
        logIn(auth, "fay@account.example", "wrong1");
        // A known address with a wrong password gets one message; an unknown address further down
        // gets another, so the two refusals are told apart.
        waitUntil(() -> ShadowToast.showedToast("Invalid e-mail or password"));
        // The progress dialog must be closed after a refusal, or the screen would stay blocked.
        assertFalse(dialog().isShowing());

        logIn(auth, "nobody@account.example", "secret1");
        waitUntil(() -> ShadowToast.showedToast("User not found"));
        // The progress is gone, so the screen can be used again.
        assertFalse(dialog().isShowing());
        // Neither refusal may start another screen.
        assertNull(shadowOf(auth).getNextStartedActivity());
    }

    @Test
    public void googleSignInOpensTheWeddingForm() {
        AuthorizationActivity auth = openAuth(intro(), R.id.tv_create_wedding);
        click(auth, R.id.sign_in_button);
        // The Google button starts an external request; receiveResult answers it with RESULT_OK
        // and the id, email and displayName extras that stand for the chosen account.
        Intent request = started(auth);
        shadowOf(auth).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("id", "g-1001")
                .putExtra("email", "eve@account.example").putExtra("displayName", "Eve"));
        CreateUserFormActivity form = next(auth, CreateUserFormActivity.class);
        // The account's display name prefills the name field on the wedding form.
        assertEquals("Eve", ((TextView) form.findViewById(R.id.et_name)).getText().toString());
        assertTrue(ShadowToast.showedToast("Logged in successfully"));
    }

    @Test
    public void forgotPasswordSetsANewPasswordThatLogsIn() {
        AuthorizationActivity auth = signedOutAccount("hal@account.example", "Hal", "Ivy");
        ForgotPasswordActivity forgot = sendOtp(auth, "hal@account.example");
        waitUntil(() -> forgot.findViewById(R.id.et_otp).isShown());
        // otpFor reads the code the server issued for this address, so the test can type the code
        // a user would have received.
        type(forgot, R.id.et_otp, ApiServer.otpFor("hal@account.example"));
        click(forgot, R.id.card_verify_otp);
        waitUntil(() -> forgot.findViewById(R.id.card_update_password).isShown());
        type(forgot, R.id.et_newpassword, "fresh99");
        type(forgot, R.id.et_confirmpassword, "fresh99");
        click(forgot, R.id.card_update_password);
        // Saving the new password finishes the reset screen, leaving the sign-in screen beneath
        // it.
        waitUntil(forgot::isFinishing);
        // The log-in happens on the original sign-in screen, which is still open under the
        // finished reset screen.
        logIn(auth, "hal@account.example", "fresh99");
        String texts = texts(next(auth, HomeActivity.class));
        assertTrue(texts, texts.contains("Hal, &, Ivy"));
    }

    @Test
    public void passwordResetRefusesUnknownEmailWrongOtpAndMismatch() {
        AuthorizationActivity auth = signedOutAccount("jo@account.example", "Jo", "Kim");
        ForgotPasswordActivity forgot = sendOtp(auth, "ghost@account.example");
        waitUntil(() -> ShadowToast.showedToast("User not found"));
        // An unknown address must not reveal the OTP field.
        assertFalse(forgot.findViewById(R.id.et_otp).isShown());

        // The same reset screen is used again after the refusal, so it must still accept a new
        // address.
        type(forgot, R.id.et_email_id, "jo@account.example");
        click(forgot, R.id.card_send_otp);
        waitUntil(() -> forgot.findViewById(R.id.et_otp).isShown());
        String otp = ApiServer.otpFor("jo@account.example");
        // Changes only the sixth character to the next digit, wrapping 9 to 0: an OTP ending in 4
        // gets 5, one ending in 9 gets 0. The code needs at least six characters with a digit at
        // index 5.
        type(forgot, R.id.et_otp, otp.substring(0, 5) + (char) ('0' + (otp.charAt(5) - '0' + 1) % 10));
        click(forgot, R.id.card_verify_otp);
        waitUntil(() -> ShadowToast.showedToast("Invalid OTP"));
        assertFalse(forgot.findViewById(R.id.card_update_password).isShown());

        // The right code is still accepted after a wrong one.
        type(forgot, R.id.et_otp, otp);
        click(forgot, R.id.card_verify_otp);
        waitUntil(() -> forgot.findViewById(R.id.card_update_password).isShown());
        type(forgot, R.id.et_newpassword, "fresh99");
        type(forgot, R.id.et_confirmpassword, "fresh98");
        click(forgot, R.id.card_update_password);
        // The toast is read without any wait, so the mismatch must be reported at once on the
        // click.
        assertEquals("Password must be match", ShadowToast.getTextOfLatestToast());
        // The screen stays open so the passwords can be typed again.
        assertFalse(forgot.isFinishing());
    }

    /**
     * Returns without waiting; callers wait for the OTP field or for a toast themselves.
     */
    private static ForgotPasswordActivity sendOtp(AuthorizationActivity auth, String email) {
        ForgotPasswordActivity forgot = open(auth, R.id.tv_forget_password, ForgotPasswordActivity.class);
        type(forgot, R.id.et_email_id, email);
        click(forgot, R.id.card_send_otp);
        return forgot;
    }
}
