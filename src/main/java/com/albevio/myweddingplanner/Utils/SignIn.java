/*
 * Handles Google account sign-in and sign-out for an activity and exchanges the Google account for
 * a server login. signIn opens Google's sign-in screen under request code 1038 when no account is
 * cached. handleSignInResult turns the returned intent into a login request, and GoogleSinIn posts
 * that request with Retrofit. Outcomes reach the optional listener as onSuccess, onFailed or
 * onSignOut. Every sign-out clears the saved token, the login data and the wedding preferences. A
 * progress dialog is used only when the activity is an AuthorizationActivity.
 */
package com.albevio.myweddingplanner.Utils;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.AllTaskActivity.AuthorizationActivity;
import com.albevio.myweddingplanner.model.loginModel.GoogleLoginDataRequest;
import com.albevio.myweddingplanner.model.loginModel.LoginDataList;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignIn {

    public static final String USER_NOT_FOUND = "user not found";
    /**
     * Compared, ignoring case, against the trimmed server message to detect an account whose email
     * is not active.
     */
    public static final String EMAIL_NOT_ACTIVE = "email not active";
    /**
     * Optional: every call site checks it for null, so the class works without a listener.
     */
    OnLoginListner onLoginListner;
    Activity activity;

    public interface OnLoginListner {
        void onSuccess(Response<LoginDataList> response);
        void onFailed();
        void onSignOut(boolean isSignOut);
    }

    public void setOnLoginListner(OnLoginListner onLoginListner) {
        this.onLoginListner = onLoginListner;
    }

    public SignIn(Activity activity) {
        this.activity = activity;
    }

    public SignIn(Activity activity, OnLoginListner onLoginListner) {
        this.activity = activity;
        this.onLoginListner = onLoginListner;
    }

    int type;

    public void setType(int type) {
        this.type = type;
    }

    /**
     * When a Google account is cached but no login data is saved, this signs out, so a later call
     * opens the account picker. When login data exists, nothing happens.
     */
    public void signIn() {

        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        if(account==null){
            GoogleSignInClient signInClient = buildGoogleSignInClient();
            // The result comes back to the activity under request code 1038. handleSignInResult is
            // the method that reads that intent.
            activity.startActivityForResult(signInClient.getSignInIntent(), 1038);
        }else {
            if (MyPref.getLoginData() == null) {
                signOut();
            }
        }
    }

    /**
     * Local state is cleared in both branches. With a Google account, clearing waits for Google's
     * sign-out to complete, and the completion handler runs whether or not that task succeeded.
     */
    public void signOut() {
        if (GoogleSignIn.getLastSignedInAccount(activity) != null) {
           buildGoogleSignInClient().signOut().addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {

                        MyPref.clearPreference(Params.TOKEN);
                        MyPref.setLoginData(null);
                    MyPref.clearWeddingPreference();
                        if (onLoginListner != null) {
                            onLoginListner.onSignOut(true);
                        }
                        ConstantData.toastShort(activity, activity.getString(R.string.signout));
                }
            });
        } else {
            MyPref.clearPreference(Params.TOKEN);
            MyPref.setLoginData(null);
            MyPref. clearWeddingPreference();
            ConstantData.toastShort(activity, activity.getString(R.string.signout));
            if (onLoginListner != null)
                onLoginListner.onSignOut(true);
        }
    }

    /**
     * Progress is hidden on the response, failure and exception paths, matching the show at the
     * start.
     */
    public void GoogleSinIn(GoogleLoginDataRequest googleLoginDataRequest) {
        if (activity instanceof AuthorizationActivity) {
            ConstantData.DisplayProgressInitialize(activity);
            ConstantData.ShowProgress();
        }
        try {
            RetrofitClient.getInstance()
                    .getMyApi()
                    .GoogleLogin(googleLoginDataRequest)
                    .enqueue(new Callback<LoginDataList>() {

                        @Override
                        public void onResponse(Call<LoginDataList> call, Response<LoginDataList> response) {
                            if (response != null && response.body() != null) {
                                // A status of "true" in any case counts as success. The request's
                                // token is saved before onSuccess runs, so listeners already find
                                // it stored.
                                if (response.body().getStatus().equalsIgnoreCase("true")) {
                                    ConstantData.toastShort(activity, activity.getString(R.string.txt_loggedIn));
                                    MyPref.savePreference(googleLoginDataRequest.getToken(), Params.TOKEN);
                                    if (onLoginListner != null)
                                        onLoginListner.onSuccess(response);
                                } else if (response.body().getMessage().trim().equalsIgnoreCase(EMAIL_NOT_ACTIVE)) {
                                    ConstantData.toastShort(activity, activity.getString(R.string.email_not_active));
                                    signOut();
                                } else {

                                    if (onLoginListner != null) {
                                        onLoginListner.onFailed();
                                    }
                                }
                            } else {
                                // A missing response or body, as with an HTTP error status, signs
                                // out and reports failure.
                                signOut();
                                if (onLoginListner != null) {
                                    onLoginListner.onFailed();
                                }
                            }

                            if (activity instanceof AuthorizationActivity) {
                                ConstantData.HideProgress();
                            }

                        }

                        @Override
                        public void onFailure(Call<LoginDataList> call, Throwable t) {
                            // A call that fails outright, for example with no network, also hides
                            // progress, signs out and reports failure.
                            if (activity instanceof AuthorizationActivity) {
                                ConstantData.HideProgress();
                            }
                                signOut();
                            if (onLoginListner != null) {
                                onLoginListner.onFailed();
                            }
                        }
                    });

        } catch (Exception e) {

            // An exception while building or enqueuing the call only hides progress and does not
            // notify the listener.
            if (activity instanceof AuthorizationActivity) {
                ConstantData.HideProgress();
            }
            e.printStackTrace();
        }
    }

    /**
     * Adds email, profile and ID to the default options. handleSignInResult reads the email,
     * display name and ID from the account these options produce.
     */
    private GoogleSignInClient buildGoogleSignInClient() {
        GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .requestProfile()
                        .requestId()
                        .build();
        return GoogleSignIn.getClient(activity, signInOptions);
    }

    /**
     * A null intent or any exception while reading the account reports onFailed. Otherwise the
     * account ID is joined to ConstantData.token and encrypted to form the login token.
     */
    public void handleSignInResult(Intent data) {
        if (data != null) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {

                GoogleSignInAccount acct = task.getResult(ApiException.class);

                String email_id = acct.getEmail();
                String name = acct.getDisplayName();

                String provider_key = acct.getId();

                // For example, token "abc" and ID "123" give "abc-123" before encryption.
                String dev_token = ConstantData.token + "-" + provider_key;
                String send_token = ConstantData.encryptMsg(dev_token, ConstantData.generateKey());
                // The provider is always sent as "google".
                GoogleLoginDataRequest googleLoginDataRequest = new GoogleLoginDataRequest(email_id, name, "google", send_token);
                GoogleSinIn(googleLoginDataRequest);
            } catch (Exception e) {
                if (onLoginListner != null) {
                    onLoginListner.onFailed();
                }
            }
        } else {
            if (onLoginListner != null) {
                onLoginListner.onFailed();
            }
        }
    }

}
