// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (Play Services sign-in): the
// sign-in Intent is answered by the host, whose result extras ("email", "displayName", "id")
// make the account; without them the sign-in fails with ApiException. The signed-in account is
// kept in the app's shared preferences until signOut.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class GoogleSignIn {

    static final String EMAIL = "email";
    static final String DISPLAY_NAME = "displayName";
    static final String ID = "id";
    private static final String PREFS = "google_sign_in";
    private static final int SIGN_IN_CANCELLED = 12501;

    private static Context appContext;

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        appContext = context.getApplicationContext();
        SharedPreferences prefs = prefs();
        String id = prefs.getString(ID, null);
        if (id == null) {
            return null;
        }
        return new GoogleSignInAccount(prefs.getString(EMAIL, null), prefs.getString(DISPLAY_NAME, null), id);
    }

    /**
     * The options are ignored, so the account carries email, name and id whatever was requested,
     * where Play Services leaves unrequested fields null.
     */
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        appContext = activity.getApplicationContext();
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String id = data == null ? null : data.getStringExtra(ID);
        if (id == null) {
            return Task.forException(new ApiException(SIGN_IN_CANCELLED));
        }
        GoogleSignInAccount account = new GoogleSignInAccount(
                data.getStringExtra(EMAIL), data.getStringExtra(DISPLAY_NAME), id);
        // The account is saved only after getLastSignedInAccount or getClient has set the context;
        // Play Services keeps it regardless of call order.
        if (appContext != null) {
            prefs().edit().putString(EMAIL, account.getEmail())
                    .putString(DISPLAY_NAME, account.getDisplayName())
                    .putString(ID, id).apply();
        }
        return Task.forResult(account);
    }

    static void clear() {
        if (appContext != null) {
            prefs().edit().clear().apply();
        }
    }

    private static SharedPreferences prefs() {
        return appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
