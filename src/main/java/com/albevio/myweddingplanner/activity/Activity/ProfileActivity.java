/*
 * Shows the signed-in user's profile from stored login data and lets the user change the photo,
 * edit their own and their partner's details, log out, or delete the account. onCreate reads login
 * and wedding data from MyPref once, then InitView wires each control to a themed Dialog kept in
 * bottomSheetDialog. The edit dialog's binding and the two gender strings are shared fields, read
 * later by the Save handler and by UpdateProfile, so both depend on OpenDialogEditProfile having
 * run first. Logout and a successful deletion clear the token, login data and wedding preferences,
 * then restart at IntroductionActivity in a fresh task. Photo changes happen in
 * EditProfileActivity, and the image is reloaded from MyPref when that screen returns under
 * request code 1034.
 */
package com.albevio.myweddingplanner.activity.Activity;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.SignIn;
import com.albevio.myweddingplanner.databinding.ActivityProfileBinding;
import com.albevio.myweddingplanner.databinding.EditProfileDialogBinding;
import com.albevio.myweddingplanner.databinding.LogoutDialogBinding;
import com.albevio.myweddingplanner.databinding.WeddingDeleteDialogBinding;
import com.albevio.myweddingplanner.model.UserProfileModel.UserProfileData;
import com.albevio.myweddingplanner.model.UserProfileModel.UserProfileDataRequest;
import com.albevio.myweddingplanner.model.deleteAccountModel.DeleteMyAccountRequest;
import com.albevio.myweddingplanner.model.loginModel.LoginData;
import com.albevio.myweddingplanner.model.updateGuestStatusModel.UpdateGuestStatusData;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity {

    /**
     * Layout binding for the profile screen; setData on it drives the shown fields, and Save calls
     * it again so edits appear without reloading.
     */
    private ActivityProfileBinding profileBinding;
    /**
     * Loaded once in onCreate; Save rewrites its wedding name from both names and stores it back
     * to MyPref.
     */
    private WeddingFormData weddingData;
    /**
     * Built with this activity in onCreate; its signOut runs on logout and when the server reports
     * the user as not found.
     */
    SignIn signIn;
    /**
     * Holds whichever dialog was opened last; each Open method replaces it, and UpdateProfile's
     * callback dismisses whatever it refers to at that moment.
     */
    private Dialog bottomSheetDialog;
    /**
     * Set only by OpenDialogEditProfile; the gender helpers, the selection stylers and
     * UpdateProfile all read it, so they need that dialog to have been opened.
     */
    private EditProfileDialogBinding binding;
    /**
     * Sent on Save. The edit dialog starts them at the stored genders; a tapped option changes them.
     */
    private String str_U_Gender = "Male", str_P_Gender = "Female";
    /**
     * May be null when nothing is stored, which InitView and the edit click check; it is re-read
     * from MyPref after a photo edit.
     */
    private LoginData loginData;
    /**
     * Resolved when the activity object is built, through WeddingApp's context rather than this
     * activity's; it is reapplied after each background swap because setting a background drawable
     * can replace a view's padding with the drawable's own.
     */
    private int padding_btn = WeddingApp.getContext().getResources().getDimensionPixelSize(R.dimen._6sdp);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        // Initialised with this activity so that DeleteAccount can show and hide the progress
        // indicator later.
        ConstantData.DisplayProgressInitialize(this);
        signIn = new SignIn(this);
        loginData = MyPref.getLoginData();
        weddingData = MyPref.getWeddingData();
        InitView();
    }

    private void InitView() {
        profileBinding.tvUserName.setTypeface(ConstantData.getRegulerFontFamily(this));
        profileBinding.tvUserGender.setTypeface(ConstantData.getRegulerFontFamily(this));
        profileBinding.tvPartnerName.setTypeface(ConstantData.getRegulerFontFamily(this));
        profileBinding.tvPartnerGender.setTypeface(ConstantData.getRegulerFontFamily(this));
        profileBinding.tvPartnerEmail.setTypeface(ConstantData.getRegulerFontFamily(this));
        profileBinding.tvLogout.setTypeface(ConstantData.getRegulerFontFamily(this));
        profileBinding.tvDelete.setTypeface(ConstantData.getRegulerFontFamily(this));
        // Without login data the views keep their layout defaults and no image is requested.
        if (loginData != null) {
            profileBinding.setData(loginData);
            Glide.with(this).load(loginData.getPhotourl()).placeholder(R.drawable.ic_person).centerCrop().into(profileBinding.imgProfile);
        }
        profileBinding.tvTitle.setText("Profile");
        profileBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        profileBinding.imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1034 is the request code that onActivityResult matches; ISPROFILE true is passed
                // along with the current photo URL, or null when there is no login data.
                startActivityForResult(new Intent(ProfileActivity.this, EditProfileActivity.class)
                        .putExtra(Params.USERIMAGE, loginData != null ? loginData.getPhotourl() : null).putExtra(Params.ISPROFILE, true), 1034);
            }
        });

        profileBinding.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loginData != null) {
                    OpenDialogEditProfile(loginData);
                }
            }
        });

        profileBinding.cardLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenLogoutDialog();
            }
        });

        profileBinding.cardviewDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenDeleteAccountDialog();
            }
        });

    }

    private void OpenDeleteAccountDialog() {
        // Non-cancelable, so the back key does not close it; only Cancel or Delete dismisses it.
        bottomSheetDialog = new Dialog(this, R.style.DialogCustomTheme);
        WeddingDeleteDialogBinding binding = WeddingDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(false);
        // Full-width window with wrapped height and a transparent background, so only the inflated
        // layout's own shape is drawn.
        bottomSheetDialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        // Padding is in raw pixels (20), not density-scaled units.
        binding.mainConstrain.setPadding(20, 20, 20, 20);

        binding.tvName.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvName.setText("It will delete your account and all wedding data with associated collaborators and your wedding premium subscription data permanently.\nYou will not recover that data back again.\n\nDo you really want to delete your account ?");
        binding.tvTitle.setText("Delete Account");

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the request starts so the progress indicator shown by
                // DeleteAccount is not hidden behind it.
                bottomSheetDialog.dismiss();
                DeleteAccount();
            }
        });

    }

    private void DeleteAccount() {
        // Progress is shown before the network check and hidden on every exit: no network, any
        // response, and failure.
        ConstantData.ShowProgress();
        if (!ConstantData.isNetworkAvailable(this)) {
            Toast.makeText(this, getString(R.string.no_internet_available), Toast.LENGTH_SHORT).show();
            ConstantData.HideProgress();
        } else {
            // The request carries the user's email and the token stored under Params.TOKEN.
            DeleteMyAccountRequest request = new DeleteMyAccountRequest(loginData.getUserEmail(), MyPref.getPreference(Params.TOKEN));
            RetrofitClient.getInstance().getMyApi().DeleteMyAccount(request).enqueue(new Callback<UpdateGuestStatusData>() {
                @Override
                public void onResponse(Call<UpdateGuestStatusData> call, Response<UpdateGuestStatusData> response) {
                    ConstantData.HideProgress();
                    // With Retrofit, a non-2xx reply has a null body, so in that case only the
                    // progress is hidden and no message appears.
                    if (response.body() != null) {

                        // Status arrives as a string and must equal "true" exactly.
                        if (response.body().getStatus().equals("true")) {

                            // Clears the same stored state as logout, then starts
                            // IntroductionActivity with NEW_TASK and CLEAR_TASK so the back stack
                            // is emptied and the user cannot return here.
                            MyPref.clearPreference(Params.TOKEN);
                            MyPref.setLoginData(null);
                            MyPref.clearWeddingPreference();
                            startActivity(new Intent(ProfileActivity.this, IntroductionActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();


                        } else if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                            ConstantData.toastShort(ProfileActivity.this, getString(R.string.user_not_found));
                            signIn.signOut();
                        } else {
                            Toast.makeText(ProfileActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<UpdateGuestStatusData> call, Throwable t) {
                    Toast.makeText(ProfileActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    ConstantData.HideProgress();
                }
            });
        }
    }

    /**
     * Logout needs no server call; it only clears local state and signs out through signIn.
     */
    private void OpenLogoutDialog() {
        bottomSheetDialog = new Dialog(this, R.style.DialogCustomTheme);
        LogoutDialogBinding binding = LogoutDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        binding.mainConstrain.setPadding(20, 20, 20, 20);

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order: stored state is cleared and signOut runs before navigation; the dialog is
                // dismissed before finish so it does not outlive this activity's window.
                MyPref.clearPreference(Params.TOKEN);
                MyPref.setLoginData(null);
                MyPref.clearWeddingPreference();
                signIn.signOut();
                bottomSheetDialog.dismiss();
                startActivity(new Intent(ProfileActivity.this, IntroductionActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }
        });

        binding.tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });


    }

    private void OpenDialogEditProfile(LoginData loginData) {
        bottomSheetDialog = new Dialog(this, R.style.DialogCustomTheme);
        binding = EditProfileDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        binding.mainConstrain.setPadding(20, 20, 20, 20);
        // These calls only register click listeners on the gender options; the preselection below
        // sets the starting highlight.
        UserGender();
        PartnerGender();

        binding.setData(loginData);
        str_U_Gender = loginData.getUserGender();
        str_P_Gender = loginData.getPartnerGender();

        // A value other than Male, Female or Other leaves all three options unhighlighted, while
        // str_U_Gender keeps the stored value and Save sends it unchanged.
        switch (loginData.getUserGender()) {
            case "Male":
                gendorselection(binding.tvMalePersonal);
                break;
            case "Female":
                gendorselection(binding.tvFemalePersonal);
                break;
            case "Other":
                gendorselection(binding.tvOtherPersonal);
                break;
            default:
                break;
        }

        // Same rule for the partner row, which is styled independently of the user's row.
        switch (loginData.getPartnerGender()) {
            case "Male":
                gendorpartnerselection(binding.tvMalePartner);
                break;
            case "Female":
                gendorpartnerselection(binding.tvFemalePartner);
                break;
            case "Other":
                gendorpartnerselection(binding.tvOtherPartner);
                break;
            default:
                break;
        }


        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing discards the edits; loginData and the shown profile change only on Save.
                bottomSheetDialog.dismiss();
            }
        });

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ConstantData.isNetworkAvailable(ProfileActivity.this)) {
                    Toast.makeText(ProfileActivity.this, getString(R.string.no_internet_available), Toast.LENGTH_SHORT).show();
                } else {
                    // Only the user's name is required, and only it is trimmed; partner name and
                    // email may be empty and are stored as typed.
                    if (binding.etName.getText().toString().trim().isEmpty()) {
                        binding.etName.setError("Name can not be empty");
                    } else {
                        // When opened from InitView, this parameter is the same object as the
                        // loginData field, so the field sees these changes too.
                        loginData.setUserName(binding.etName.getText().toString().trim());
                        loginData.setUserGender(str_U_Gender);
                        loginData.setPartnerName(binding.etPartnerName.getText().toString());
                        loginData.setPartnerGender(str_P_Gender);
                        loginData.setPartnerEmailId(binding.etPartnerEmail.getText().toString());
                        // For example, "Alex" and "Sam" give "Alex & Sam"; an empty partner name
                        // gives "Alex & ".
                        weddingData.setWedding_name(loginData.getUserName() + " & " + loginData.getPartnerName());

                        // Saved locally and shown before the server answers, and not rolled back
                        // if the request fails.
                        MyPref.setLoginData(loginData);
                        MyPref.setWeddingData(weddingData);
                        UpdateProfile();
                        profileBinding.setData(loginData);
                    }
                }

            }
        });

    }

    private void UpdateProfile() {
        // Values are read again from the dialog and the gender fields rather than from loginData;
        // they match what Save just stored, since the same trimming is applied.
        UserProfileDataRequest request = new UserProfileDataRequest(binding.etName.getText().toString().trim(),
                loginData.getUserEmail(), binding.etPartnerName.getText().toString(), str_U_Gender, str_P_Gender,
                binding.etPartnerEmail.getText().toString(), MyPref.getPreference(Params.TOKEN));
        RetrofitClient.getInstance().getMyApi().getUserProfileData(request).enqueue(new Callback<UserProfileData>() {
            @Override
            public void onResponse(Call<UserProfileData> call, Response<UserProfileData> response) {

                // The edit dialog closes on any HTTP response, even one with a null body; on
                // failure it stays open so the user can press Save again.
                bottomSheetDialog.dismiss();
                if (response.body() == null) {
                    // With a null body, the HTTP status message is shown instead.
                    Toast.makeText(ProfileActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UserProfileData> call, Throwable t) {
                Toast.makeText(ProfileActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each option sets str_U_Gender and restyles the row, so the latest tap is what Save sends.
     */
    private String UserGender() {

        binding.tvMalePersonal.setOnClickListener(v -> {
            str_U_Gender = "Male";
            gendorselection(binding.tvMalePersonal);
        });
        binding.tvFemalePersonal.setOnClickListener(v -> {
            str_U_Gender = "Female";
            gendorselection(binding.tvFemalePersonal);
        });
        binding.tvOtherPersonal.setOnClickListener(v -> {
            str_U_Gender = "Other";
            gendorselection(binding.tvOtherPersonal);
        });
        return str_U_Gender;
    }

    /**
     * Mirrors UserGender for the partner row, writing str_P_Gender.
     */
    private String PartnerGender() {

        binding.tvMalePartner.setOnClickListener(v -> {
            str_P_Gender = "Male";
            gendorpartnerselection(binding.tvMalePartner);
        });
        binding.tvFemalePartner.setOnClickListener(v -> {
            str_P_Gender = "Female";
            gendorpartnerselection(binding.tvFemalePartner);
        });
        binding.tvOtherPartner.setOnClickListener(v -> {
            str_P_Gender = "Other";
            gendorpartnerselection(binding.tvOtherPartner);
        });
        return str_P_Gender;
    }

    /**
     * All three user options are reset to gray with black text, then the tapped one gets the
     * highlight background and white text; padding is restored afterwards because the backgrounds
     * were replaced.
     */
    private void gendorselection(TextView view) {

        binding.tvMalePersonal.setBackground(getResources().getDrawable(R.drawable.square_gray_selection_gender));
        binding.tvMalePersonal.setTextColor(getResources().getColor(R.color.black));
        binding.tvFemalePersonal.setBackground(getResources().getDrawable(R.drawable.square_gray_selection_gender));
        binding.tvFemalePersonal.setTextColor(getResources().getColor(R.color.black));
        binding.tvOtherPersonal.setBackground(getResources().getDrawable(R.drawable.square_gray_selection_gender));
        binding.tvOtherPersonal.setTextColor(getResources().getColor(R.color.black));


        view.setBackground(getResources().getDrawable(R.drawable.square_batli));
        view.setTextColor(getResources().getColor(R.color.white));


        binding.tvMalePersonal.setPadding(padding_btn, padding_btn, padding_btn, padding_btn);
        binding.tvFemalePersonal.setPadding(padding_btn, padding_btn, padding_btn, padding_btn);
        binding.tvOtherPersonal.setPadding(padding_btn, padding_btn, padding_btn, padding_btn);
        view.setPadding(padding_btn, padding_btn, padding_btn, padding_btn);
    }

    /**
     * Same styling for the partner row; it touches only partner views, so the two selections never
     * affect each other.
     */
    private void gendorpartnerselection(TextView view) {

        binding.tvMalePartner.setBackground(getResources().getDrawable(R.drawable.square_gray_selection_gender));
        binding.tvMalePartner.setTextColor(getResources().getColor(R.color.black));
        binding.tvFemalePartner.setBackground(getResources().getDrawable(R.drawable.square_gray_selection_gender));
        binding.tvFemalePartner.setTextColor(getResources().getColor(R.color.black));
        binding.tvOtherPartner.setBackground(getResources().getDrawable(R.drawable.square_gray_selection_gender));
        binding.tvOtherPartner.setTextColor(getResources().getColor(R.color.black));


        view.setBackground(getResources().getDrawable(R.drawable.square_batli));
        view.setTextColor(getResources().getColor(R.color.white));


        binding.tvMalePartner.setPadding(padding_btn, padding_btn, padding_btn, padding_btn);
        binding.tvFemalePartner.setPadding(padding_btn, padding_btn, padding_btn, padding_btn);
        binding.tvOtherPartner.setPadding(padding_btn, padding_btn, padding_btn, padding_btn);
        view.setPadding(padding_btn, padding_btn, padding_btn, padding_btn);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for 1034 is handled; the photo URL comes from MyPref, so
        // EditProfileActivity has to store it there before returning.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1034) {
                loginData = MyPref.getLoginData();
                Glide.with(this).load(loginData.getPhotourl()).placeholder(R.drawable.ic_person).centerCrop().into(profileBinding.imgProfile);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK with the launching intent, whether or not anything
        // changed.
        setResult(RESULT_OK, getIntent());
        finish();
    }
}
