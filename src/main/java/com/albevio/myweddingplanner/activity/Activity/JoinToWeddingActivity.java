/*
 * Lets a signed-in user join a shared wedding by typing or scanning a code, then either hands the
 * joined wedding back to the caller or loads it and restarts at the home screen. onCreate reads
 * the stored token and login data, and InitView wires the toolbar, the done button and the barcode
 * button. The barcode path asks for camera permission, opens ScannerActivity and copies the
 * scanned code into the code field. Jointowedding posts the join request; on success the
 * MoveToDashboard flag picks between returning a result and calling GetSelectedWeddingData. Both
 * network callbacks treat code, codemessage and status the same way.
 */
package com.albevio.myweddingplanner.activity.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.SignIn;
import com.albevio.myweddingplanner.activity.HomeActivity;
import com.albevio.myweddingplanner.databinding.ActivityJoinToWeddingBinding;
import com.albevio.myweddingplanner.databinding.LayoutServermaintananceDialogBinding;
import com.albevio.myweddingplanner.databinding.LayoutUpdateappDialogBinding;
import com.albevio.myweddingplanner.model.getSelectedWeddingDataModel.GetSelectedWeddingDataRequest;
import com.albevio.myweddingplanner.model.getUserWeddingAndDashboardModel.DashboardData;
import com.albevio.myweddingplanner.model.getUserWeddingAndDashboardModel.GetUserWeddingAndDashboardResponse;
import com.albevio.myweddingplanner.model.joinWeddingModel.JoinWeddingData;
import com.albevio.myweddingplanner.model.joinWeddingModel.JoinWeddingRequest;
import com.albevio.myweddingplanner.model.joinWeddingModel.JoinWeddingResponse;
import com.albevio.myweddingplanner.model.loginModel.LoginData;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JoinToWeddingActivity extends AppCompatActivity {
    private ActivityJoinToWeddingBinding binding;
    private SignIn signIn;
    private String token;
    private LoginData loginData;
    /**
     * Wedding data from the most recent successful join response; it is either placed in the
     * result intent or passed on to GetSelectedWeddingData.
     */
    private JoinWeddingData JoinToWedding;
    /**
     * Read from the launching intent, defaulting to false when the extra is absent; it is read
     * only when a join succeeds, so setting it after InitView still takes effect.
     */
    private boolean MoveToDashboard = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_join_to_wedding);

        signIn = new SignIn(this);
        // Sent as part of every join request.
        token= MyPref.getPreference(Params.TOKEN);
        loginData=MyPref.getLoginData();

        InitView();

        MoveToDashboard=getIntent().getBooleanExtra(Params.MOVE_TO_DASHBOARD,false);
    }

    private void InitView()
    {
        binding.tolbar.imgBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_close_svg));
        binding.tvTitle.setTypeface(ConstantData.getRegulerFontFamily(JoinToWeddingActivity.this));
        binding.etYourName.setTypeface(ConstantData.getRegulerFontFamily(JoinToWeddingActivity.this));
        binding.etWeddingcode.setTypeface(ConstantData.getRegulerFontFamily(JoinToWeddingActivity.this));
        binding.tvText.setTypeface(ConstantData.getRegulerFontFamily(JoinToWeddingActivity.this));
        // Prefills the editable name from the stored login; whatever the user leaves in the field
        // is saved back into the login data after a successful join.
        if(loginData!=null)
        {
            binding.etYourName.setText(loginData.getUserName());
        }

        binding.tolbar.tvTitle.setText("Join To Wedding");
        binding.tolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.tolbar.cardDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check trims the text, so a code of only spaces is rejected, but the
                // untrimmed text is what Jointowedding sends.
                if(binding.etWeddingcode.getText().toString().trim().isEmpty())
                {
                    binding.etWeddingcode.setError("Please enter wedding code");
                }
                else
                {
                    Jointowedding();
                }
            }
        });

        binding.imgBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchActivity();
            }
        });
    }

    public void launchActivity() {
        // Request code 1 must match the case handled in onRequestPermissionsResult, or a fresh
        // grant would not open the scanner.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        } else {
            openScanner();
        }
    }

    private void openScanner() {
        Intent intent = new Intent(this, ScannerActivity.class);
        // Request code 1033 is the only one onActivityResult acts on.
        startActivityForResult(intent,1033);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Android delivers empty arrays when the permission request is interrupted, so the
                // length check keeps that case on the denial toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openScanner();
                } else {
                    Toast.makeText(this, "Please grant camera permission to use the QR Scanner", Toast.LENGTH_SHORT).show();
                }
        }
    }


    private void Jointowedding() {
        if (!ConstantData.isNetworkAvailable(JoinToWeddingActivity.this)) {
            ConstantData.toastShort(JoinToWeddingActivity.this,getString(R.string.no_internet_available));
        } else {
            // Uses the email from the stored login, so loginData must have been present when the
            // activity was created.
            JoinWeddingRequest joinWeddingRequest = new JoinWeddingRequest(loginData.getUserEmail(),binding.etYourName.getText().toString(),binding.etWeddingcode.getText().toString(),token);
            RetrofitClient.getInstance().getMyApi().JoinWedding(joinWeddingRequest).enqueue(new Callback<JoinWeddingResponse>() {
                @Override
                public void onResponse(Call<JoinWeddingResponse> call, Response<JoinWeddingResponse> response) {
                    if (response.body() != null)
                    {
                        if (response.body().getCode() == 0)
                        {
                            // A codemessage of four or below means the app version is accepted;
                            // for example "3" continues to the status check, while "5" shows the
                            // update dialog with version 5.
                            if (4 >= Integer.parseInt(response.body().getCodemessage())) {
                                // Status is compared as the exact string "true", so any other
                                // casing counts as a failure.
                                if (response.body().getStatus().equals("true")) {
                                    String Yourname=binding.etYourName.getText().toString();
                                    loginData.setUserName(Yourname);
                                    MyPref.setLoginData(loginData);
                                    JoinToWedding=response.body().getData();
                                    // A caller that did not ask to move to the dashboard gets the
                                    // joined wedding back and this screen closes.
                                    if(!MoveToDashboard)
                                    {
                                        Intent intent=getIntent();
                                        // Reuses the launching intent as the result data, adding
                                        // the joined wedding under the JOINWEDDINGDATA key.
                                        intent.putExtra(Params.JOINWEDDINGDATA,JoinToWedding);
                                        setResult(Activity.RESULT_OK,intent);
                                        finish();
                                    }
                                    else
                                    {
                                        GetSelectedWeddingData(JoinToWedding);
                                    }

                                } else if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                    ConstantData.toastShort(JoinToWeddingActivity.this, getString(R.string.user_not_found));
                                    signIn.signOut();
                                } else {
                                    Toast.makeText(JoinToWeddingActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                            }
                        } else if (response.body().getCode() == 1) {
                            OpenServermaintenanceDialog(response.body().getCodemessage());
                        }
                    } else {
                        // Retrofit leaves the body null when the server answers with an error
                        // status, so the HTTP status message is shown instead.
                        Toast.makeText(JoinToWeddingActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<JoinWeddingResponse> call, Throwable t) {
                    // Reached on network or conversion errors, before any server code is seen.
                    Toast.makeText(JoinToWeddingActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void GetSelectedWeddingData(JoinWeddingData joinToWedding)
    {
        // Fetches the full data of the wedding just joined, using the wedding id from the join
        // response.
        GetSelectedWeddingDataRequest getSelectedWeddingDataRequest =new GetSelectedWeddingDataRequest(loginData.getUserEmail(),joinToWedding.getWedding_id());
        RetrofitClient.getInstance().getMyApi().GetSelectedWeddingData(getSelectedWeddingDataRequest).enqueue(new Callback<GetUserWeddingAndDashboardResponse>() {
            @Override
            public void onResponse(Call<GetUserWeddingAndDashboardResponse> call, Response<GetUserWeddingAndDashboardResponse> response) {
                if(response.body()!=null)
                {
                    if(response.body().getCode()==0)
                    {
                        if(4>= Integer.parseInt(response.body().getCodemessage())) {
                            if (response.body().getStatus().equals("true")) {
                                response.body().getData().getWedding_id();

                                WeddingFormData weddingFormData = response.body().getData();
                                // Makes the joined wedding the active one and persists its form
                                // data, so later screens read it from preferences.
                                MyPref.setActiveWeddingId(weddingFormData.getWedding_id());
                                MyPref.setWeddingData(weddingFormData);

                                DashboardData dashboardData = response.body().getDashboard();
                                // SplashActivity's static fields hold the dashboard and currency
                                // symbol for the whole app; a copy of the response's dashboard
                                // replaces the previous one.
                                SplashActivity.dashboardData = new DashboardData(dashboardData);

                                SplashActivity.CurrencySymbol = ConstantData.getCurrencySymbol(weddingFormData.getCurrency());


                                // Clearing before addAll replaces the shared guest group and
                                // category lists rather than merging them with the previous
                                // wedding's entries.
                                ConstantData.globalGuestGroupList.clear();
                                ConstantData.globalGuestGroupList.addAll(response.body().getGuestGroups());

                                ConstantData.globalCategoryList.clear();
                                ConstantData.globalCategoryList.addAll(response.body().getCategories());

                                ConstantData.toastShort(JoinToWeddingActivity.this, "You have join wedding successfully");

                                // Clearing the task removes this screen and everything under it,
                                // so HomeActivity becomes the only activity and Back cannot return
                                // to the old wedding.
                                startActivity(new Intent(JoinToWeddingActivity.this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                            }
                           else if (response.body().getMessage().trim().equalsIgnoreCase("user not found"))
                            {
                                ConstantData.toastShort(JoinToWeddingActivity.this, getString(R.string.user_not_found));
                                signIn.signOut();
                            }
                            else {
                                ConstantData.toastShort(JoinToWeddingActivity.this, response.body().getMessage());
                            }
                        }
                        else
                        {
                            // Same version gate as the join response: a codemessage above four
                            // opens the update dialog.
                            AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                        }
                    }
                    else if(response.body().getCode()==1) {
                        OpenServermaintenanceDialog(response.body().getCodemessage());
                    }
                }
                else
                {
                    ConstantData.toastShort(JoinToWeddingActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<GetUserWeddingAndDashboardResponse> call, Throwable t) {
                ConstantData.toastShort(JoinToWeddingActivity.this, t.getMessage());
            }
        });
    }

    //dialog
    private void OpenServermaintenanceDialog(String str_msg) {
        // Only outside touches are blocked; setCancelable is left at its default, so the Back key
        // can still close this dialog, unlike the update dialog.
        Dialog dialog = new Dialog(JoinToWeddingActivity.this, R.style.DialogCustomTheme);
        LayoutServermaintananceDialogBinding binding= LayoutServermaintananceDialogBinding.inflate(LayoutInflater.from(JoinToWeddingActivity.this));
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // Shows the server's codemessage text as the maintenance notice.
        binding.tvmessage.setText(str_msg);
    }

    private void AppUpdateDialog(int codemessage) {
        Dialog dialog = new Dialog(JoinToWeddingActivity.this, R.style.DialogCustomTheme);
        LayoutUpdateappDialogBinding binding= LayoutUpdateappDialogBinding.inflate(LayoutInflater.from(JoinToWeddingActivity.this));
        dialog.setContentView(binding.getRoot());
        // Neither Back nor an outside touch closes this dialog, and the update button never
        // dismisses it, so it stays open until the user leaves the screen.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // The number shown is the parsed codemessage, for example "New update available : Version
        // - 5".
        binding.tvTitle.setText("New update available : Version - " + codemessage);

        binding.cardUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A market URI for this app's own package opens its store listing in whichever
                // installed app handles that scheme.
                Uri uri = Uri.parse("market://details?id=" + JoinToWeddingActivity.this.getPackageName());
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(JoinToWeddingActivity.this, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scanner result is handled; a cancelled scan leaves the code field
        // unchanged.
        if(resultCode==RESULT_OK && requestCode==1033)
        {
            String CollaborationsCode=data.getExtras().getString(Params.COLLABORATIONS_CODE);
            // The scanned code only fills the field, and the user must still tap done to send the
            // join request.
            binding.etWeddingcode.setText(CollaborationsCode);

        }
    }
}
