// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (Play Services
// sign-in): its sign-in Intent goes to the host, which answers with the account's extras.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {

    private static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }

    public Task<Void> signOut() {
        GoogleSignIn.clear();
        return Task.forResult(null);
    }
}
