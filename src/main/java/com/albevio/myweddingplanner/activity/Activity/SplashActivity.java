/*
 * Decides which screen follows launch. startApp reads the saved token, login data and wedding id.
 * If any of them is missing it opens IntroductionActivity; otherwise it asks the server for that
 * wedding and its dashboard through GetUserWeddingAndDashboard. A successful reply fills the
 * preferences, the static dashboardData and CurrencySymbol and the global guest group and category
 * lists, then HomeActivity opens. Other replies lead to sign-out, My Weddings, an update dialog or
 * a maintenance dialog, and every screen change goes through openScreen, which ends this activity.
 */
package com.albevio.myweddingplanner.activity.Activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.SignIn;
import com.albevio.myweddingplanner.activity.HomeActivity;
import com.albevio.myweddingplanner.databinding.ActivitySplashBinding;
import com.albevio.myweddingplanner.databinding.LayoutServermaintananceDialogBinding;
import com.albevio.myweddingplanner.databinding.LayoutUpdateappDialogBinding;
import com.albevio.myweddingplanner.model.getUserWeddingAndDashboardModel.DashboardData;
import com.albevio.myweddingplanner.model.getUserWeddingAndDashboardModel.GetUserWeddingAndDashboardRequest;
import com.albevio.myweddingplanner.model.getUserWeddingAndDashboardModel.GetUserWeddingAndDashboardResponse;
import com.albevio.myweddingplanner.model.loginModel.LoginData;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher. With a saved token, user and active wedding it reloads that wedding and its dashboard
 * and opens HomeActivity; otherwise it opens IntroductionActivity.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Counts of the active wedding, read and updated by the screens after Home opens.
     */
    public static DashboardData dashboardData;
    /**
     * Symbol of the active wedding's currency, used when amounts are formatted.
     */
    public static String CurrencySymbol;

    private ActivitySplashBinding binding;
    /**
     * Used only to sign out when the server no longer knows the user.
     */
    private SignIn signIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        signIn = new SignIn(this);
        binding.tvAppName.setTypeface(ConstantData.getScriptBoldFontFamily(this));
        // Without a connection the screen stays; a tap tries again.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startApp();
            }
        });
        // Runs once here and again on each tap of the root view, so the whole check is repeated
        // from the saved values each time.
        startApp();
    }

    /**
     * Needs all three saved values. A missing one means there is no session to restore, and no
     * request is made.
     */
    private void startApp() {
        String token = MyPref.getPreference(Params.TOKEN);
        LoginData loginData = MyPref.getLoginData();
        String weddingId = MyPref.getActiveWeddingId();
        // With no active wedding id saved, the id inside the stored wedding data is used instead.
        // The wedding data is read twice, so both reads must return the same stored value.
        if (weddingId == null && MyPref.getWeddingData() != null) {
            weddingId = MyPref.getWeddingData().getWedding_id();
        }
        if (token == null || loginData == null || weddingId == null) {
            // IntroductionActivity offers sign-in, or creating and joining when a token is kept.
            openScreen(new Intent(this, IntroductionActivity.class));
            return;
        }
        // Offline the progress bar is hidden and the splash stays, waiting for a tap.
        if (!ConstantData.isNetworkAvailable(this)) {
            binding.progressBar.setVisibility(View.INVISIBLE);
            ConstantData.toastShort(this, getString(R.string.no_internet_available));
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        GetUserWeddingAndDashboard(loginData.getUserEmail(), weddingId, token);
    }

    /**
     * Every branch of the reply hides the progress bar first. Some branches then leave this
     * screen, and the rest leave it waiting for a tap.
     */
    private void GetUserWeddingAndDashboard(String email, String weddingId, String token) {
        GetUserWeddingAndDashboardRequest request = new GetUserWeddingAndDashboardRequest(email, weddingId, token);
        RetrofitClient.getInstance().getMyApi().getUserWeddingAndDashboard(request).enqueue(new Callback<GetUserWeddingAndDashboardResponse>() {
            @Override
            public void onResponse(Call<GetUserWeddingAndDashboardResponse> call, Response<GetUserWeddingAndDashboardResponse> response) {
                binding.progressBar.setVisibility(View.INVISIBLE);
                // A null body means the call failed at the HTTP level. Only the response's message
                // is shown, and the splash stays.
                if (response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // With code 0, codemessage must hold a whole number. A value of 4 or less
                        // goes on to the data, and anything greater opens the update dialog with
                        // that number as the version.
                        if (4 >= Integer.parseInt(response.body().getCodemessage())) {
                            if (response.body().getStatus().equals("true") && response.body().getData() != null) {
                                // Stored the same way as when a wedding is picked in My Weddings.
                                WeddingFormData weddingFormData = response.body().getData();
                                MyPref.setActiveWeddingId(weddingFormData.getWedding_id());
                                MyPref.setWeddingData(weddingFormData);
                                // Replaces the shared counts, so screens opened later read this
                                // wedding's numbers.
                                dashboardData = new DashboardData(response.body().getDashboard());
                                CurrencySymbol = ConstantData.getCurrencySymbol(weddingFormData.getCurrency());

                                // Both lists are cleared before filling, so nothing from an
                                // earlier wedding stays. A null list in the reply leaves them
                                // empty.
                                ConstantData.globalGuestGroupList.clear();
                                if (response.body().getGuestGroups() != null) {
                                    ConstantData.globalGuestGroupList.addAll(response.body().getGuestGroups());
                                }
                                ConstantData.globalCategoryList.clear();
                                if (response.body().getCategories() != null) {
                                    ConstantData.globalCategoryList.addAll(response.body().getCategories());
                                }
                                openScreen(new Intent(SplashActivity.this, HomeActivity.class));
                            } else if (response.body().getMessage() != null && response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                ConstantData.toastShort(SplashActivity.this, getString(R.string.user_not_found));
                                // Signs out before the introduction screen opens, so the next
                                // launch finds no saved session and goes there directly.
                                signIn.signOut();
                                openScreen(new Intent(SplashActivity.this, IntroductionActivity.class));
                            } else {
                                // The saved wedding is gone (deleted or left): pick another one.
                                MyPref.clearWeddingPreference();
                                // The WEDDING_FOUND extra set to false tells My Weddings that the
                                // saved wedding could not be loaded.
                                openScreen(new Intent(SplashActivity.this, MyWeddingsActivity.class).putExtra(Params.WEDDING_FOUND, false));
                            }
                        } else {
                            AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                        }
                    } else if (response.body().getCode() == 1) {
                        // Code 1 carries the maintenance text in codemessage. Any other code does
                        // nothing except hide the progress bar.
                        OpenServermaintenanceDialog(response.body().getCodemessage());
                    }
                } else {
                    ConstantData.toastShort(SplashActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<GetUserWeddingAndDashboardResponse> call, Throwable t) {
                binding.progressBar.setVisibility(View.INVISIBLE);
                // Network or parsing failures only show their message, and a tap retries.
                ConstantData.toastShort(SplashActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Opens the next screen as the root of a new task, so back does not return here.
     */
    private void openScreen(Intent intent) {
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // Combined with the cleared task, finish makes sure the splash is never shown again on
        // back.
        finish();
    }

    /**
     * Touches outside are ignored, but back still closes the dialog because setCancelable is not
     * called. The text is set after show, which still updates the shown view.
     */
    private void OpenServermaintenanceDialog(String codemessage) {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutServermaintananceDialogBinding bindingDialog = LayoutServermaintananceDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(bindingDialog.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        bindingDialog.tvmessage.setText(codemessage);
    }

    /**
     * Cannot be dismissed at all. The only action opens the store page, and the dialog stays when
     * the user returns.
     */
    private void AppUpdateDialog(int serverVersion) {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutUpdateappDialogBinding bindingDialog = LayoutUpdateappDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(bindingDialog.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        bindingDialog.tvTitle.setText("New update available : Version - " + serverVersion);
        bindingDialog.cardUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A market URI for this package opens the app's store listing. When no app handles
                // it, startActivity throws ActivityNotFoundException and a toast is shown instead.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(SplashActivity.this, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
