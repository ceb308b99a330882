/*
 * Runs a three-step password reset: the user enters an email to request an OTP, enters the OTP to
 * verify it, and then sets a new password. Each step is a Retrofit call that reveals the next
 * group of input views only when the server replies with status "true". The fields email, otp and
 * token are filled in earlier steps and sent again in later requests, so the steps must run in
 * order. EnriptedPassword must run before any request because it sets the token field, and it also
 * sets the encrypted password used in the final reset.
 */
package com.albevio.myweddingplanner.activity.Activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.SignIn;
import com.albevio.myweddingplanner.databinding.ActivityForgotPasswordBinding;
import com.albevio.myweddingplanner.model.forgetPasswordModel.ForgetPasswordRequest;
import com.albevio.myweddingplanner.model.forgetPasswordModel.ResetPasswordRequest;
import com.albevio.myweddingplanner.model.forgetPasswordModel.VerifyOtpRequest;
import com.albevio.myweddingplanner.model.updateGuestStatusModel.UpdateGuestStatusData;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends AppCompatActivity {
    /**
     * Data-binding object for activity_forgot_password; it is created in onCreate and used by
     * every view access afterwards.
     */
    private ActivityForgotPasswordBinding binding;
    private SignIn signIn;
    /**
     * Shared state across the three steps: email is set when an OTP is requested, otp when it is
     * verified, and token and encrtpassword are rewritten on each EnriptedPassword call.
     */
    private String token, email, otp, encrtpassword,newPass,confirmPass;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_forgot_password);
        // Set up the shared progress indicator before any request calls ShowProgress or
        // HideProgress on it.
        ConstantData.DisplayProgressInitialize(ForgotPasswordActivity.this);
        // The SignIn helper is used only to sign out when the server answers "user not found".
        signIn = new SignIn(this);
        InitView();
        ClickListner();
    }

    /**
     * Apply the regular font to the four inputs and set up the toolbar with its back and done
     * icons hidden. Both password fields start masked, which is the state the eye toggles test
     * for.
     */
    private void InitView() {
        binding.etEmailId.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etOtp.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etNewpassword.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etConfirmpassword.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tolbar.imgBack.setVisibility(View.GONE);
        binding.tolbar.imgDone.setVisibility(View.GONE);
        binding.tolbar.tvTitle.setText("SIGN IN");
        binding.tolbar.maintoolbar.setBackgroundColor(Color.TRANSPARENT);
        binding.etNewpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.etConfirmpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    private void ClickListner() {
        // With the back icon hidden, tapping the "SIGN IN" title is the way back to the previous
        // screen.
        binding.tolbar.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.cardSendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trim the input so stray spaces neither fail the pattern check nor reach the
                // request.
                email = Objects.requireNonNull(binding.etEmailId.getText()).toString().trim();
                if (!email.isEmpty() && email.matches(getString(R.string.email_pattern))) {
                    String str = email;
                    // Split on "@"; only the part before it (char1) is used below.
                    String[] separated = str.split("@");
                    String char1 = separated[0];
                    String char2 = separated[1];
                    // Must run before SendOTP because it sets the token field that goes into the
                    // request. It also encrypts the local part of the email into encrtpassword,
                    // which UpdatePassword later overwrites.
                    EnriptedPassword(char1);
                    SendOTP();
                } else {
                    Toast.makeText(ForgotPasswordActivity.this, "Please Enter Valid Email Address", Toast.LENGTH_SHORT).show();
                }

            }
        });
        binding.cardVerifyOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The OTP must be non-empty. It is stored in a field because both VerifyOTP and
                // the final reset request send it.
                otp = Objects.requireNonNull(binding.etOtp.getText()).toString().trim();
                if(otp.isEmpty()){
                    Toast.makeText(ForgotPasswordActivity.this, "Please Enter OTP", Toast.LENGTH_SHORT).show();
                }else{
                    VerifyOTP();
                }
            }
        });
        // Each eye icon toggles masking for its own password field only.
        binding.imgEyeNewpassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowHideNewPass(v);
            }
        });
        binding.imgEyeConfirmpassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowHideConfirmPass(v);
            }
        });
        binding.cardUpdatePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and only the first failure is shown. For example, new
                // "abc" stops at the length rule (3 < 4), while "abcd" and "abce" pass the length
                // and empty checks but stop at the mismatch check.
                newPass = Objects.requireNonNull(binding.etNewpassword.getText()).toString().trim();
                confirmPass = Objects.requireNonNull(binding.etConfirmpassword.getText()).toString().trim();
                if(newPass.isEmpty()){
                    Toast.makeText(ForgotPasswordActivity.this, "Please Enter New Password", Toast.LENGTH_SHORT).show();
                }else if (newPass.length() < 4){
                    Toast.makeText(ForgotPasswordActivity.this, "Password must be greater or equal 4 characters long", Toast.LENGTH_SHORT).show();
                }else if(confirmPass.isEmpty()){
                    Toast.makeText(ForgotPasswordActivity.this, "Please Enter Confirm Password", Toast.LENGTH_SHORT).show();
                }else if(!newPass.equals(confirmPass)){
                    Toast.makeText(ForgotPasswordActivity.this, "Password must be match", Toast.LENGTH_SHORT).show();
                }else{
                    UpdatePassword();
                }
            }
        });

    }

    /**
     * Sends the final reset with the email and OTP stored by earlier steps, plus a freshly
     * encrypted password and token. A status of "true" closes the screen.
     */
    private void UpdatePassword() {
        ConstantData.ShowProgress();
        // With no network, the spinner shown above is hidden again and no request is made.
        if (!ConstantData.isNetworkAvailable(this)) {
            ConstantData.toastShort(this, getString(R.string.no_internet_available));
            ConstantData.HideProgress();
        } else {
            // Re-encrypts the confirmed password, which equals newPass at this point, and also
            // refreshes token before the request object is built.
            EnriptedPassword(confirmPass);
            ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest(email,encrtpassword,otp,token);
            RetrofitClient.getInstance().getMyApi().ResetPassword(resetPasswordRequest).enqueue(new Callback<UpdateGuestStatusData>() {
                @Override
                public void onResponse(Call<UpdateGuestStatusData> call, Response<UpdateGuestStatusData> response) {
                    ConstantData.HideProgress();
                    // A null body (for example on a non-2xx reply) falls through to the HTTP
                    // status message shown below.
                    if (response.body() != null) {
                        // Status is compared as the string "true", not as a boolean.
                        if (response.body().getStatus().equals("true")) {
                            onBackPressed();
                        }else if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                            ConstantData.toastShort(ForgotPasswordActivity.this, getString(R.string.user_not_found));
                            signIn.signOut();
                        } else {
                            Toast.makeText(ForgotPasswordActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(ForgotPasswordActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(Call<UpdateGuestStatusData> call, Throwable t) {
                    // Network or parsing failures hide the spinner and show the throwable's
                    // message.
                    ConstantData.HideProgress();
                    ConstantData.toastShort(ForgotPasswordActivity.this, t.getMessage());
                }
            });
        }
    }

    /**
     * Works out the current state by comparing the field's transformation with the shared
     * PasswordTransformationMethod instance. Masked text becomes visible and the icon switches to
     * "hide"; otherwise the field is masked again.
     */
    public void ShowHideNewPass(View view) {
        if (binding.etNewpassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            binding.imgEyeNewpassword.setImageResource(R.drawable.ic_eye_hide);
            binding.etNewpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.imgEyeNewpassword.setImageResource(R.drawable.ic_eye_visibility);
            binding.etNewpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
    /**
     * Same toggle as ShowHideNewPass, applied to the confirm field and its icon.
     */
    public void ShowHideConfirmPass(View view) {
        if (binding.etConfirmpassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            binding.imgEyeConfirmpassword.setImageResource(R.drawable.ic_eye_hide);
            binding.etConfirmpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.imgEyeConfirmpassword.setImageResource(R.drawable.ic_eye_visibility);
            binding.etConfirmpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * Requests an OTP for the stored email, using the token set just before by EnriptedPassword.
     */
    private void SendOTP() {
        ConstantData.ShowProgress();
        if (!ConstantData.isNetworkAvailable(this)) {
            ConstantData.toastShort(this, getString(R.string.no_internet_available));
            ConstantData.HideProgress();
        } else {
            ForgetPasswordRequest forgetPasswordRequest = new ForgetPasswordRequest(email, token);
            RetrofitClient.getInstance().getMyApi().ForgryPassword(forgetPasswordRequest).enqueue(new Callback<UpdateGuestStatusData>() {
                @Override
                public void onResponse(Call<UpdateGuestStatusData> call, Response<UpdateGuestStatusData> response) {
                    ConstantData.HideProgress();
                    // On success the email row is hidden and the OTP row is shown, so the user can
                    // only move forward.
                    if (response.body() != null) {
                        if (response.body().getStatus().equals("true")) {
                            binding.etEmailId.setVisibility(View.GONE);
                            binding.viewEmail.setVisibility(View.GONE);
                            binding.cardSendOtp.setVisibility(View.GONE);

                            binding.etOtp.setVisibility(View.VISIBLE);
                            binding.viewOtp.setVisibility(View.VISIBLE);
                            binding.cardVerifyOtp.setVisibility(View.VISIBLE);

                            ConstantData.toastShort(ForgotPasswordActivity.this, "OTP Send");
                        }else if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                            ConstantData.toastShort(ForgotPasswordActivity.this, getString(R.string.user_not_found));
                            signIn.signOut();
                        } else {
                            Toast.makeText(ForgotPasswordActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(ForgotPasswordActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<UpdateGuestStatusData> call, Throwable t) {
                    ConstantData.HideProgress();
                    ConstantData.toastShort(ForgotPasswordActivity.this, t.getMessage());
                }
            });
        }
    }

    /**
     * Checks the OTP against the same email and token sent with the OTP request.
     */
    private void VerifyOTP(){
        ConstantData.ShowProgress();
        if (!ConstantData.isNetworkAvailable(this)) {
            ConstantData.toastShort(this, getString(R.string.no_internet_available));
            ConstantData.HideProgress();
        } else {
            VerifyOtpRequest verifyOtpRequest = new VerifyOtpRequest(email, otp, token);
            RetrofitClient.getInstance().getMyApi().VerifyOTP(verifyOtpRequest).enqueue(new Callback<UpdateGuestStatusData>() {
                @Override
                public void onResponse(Call<UpdateGuestStatusData> call, Response<UpdateGuestStatusData> response) {
                    ConstantData.HideProgress();
                    if (response.body() != null) {
                        // On success the OTP row is replaced by both password rows and the update
                        // button, which stay hidden until this point.
                        if (response.body().getStatus().equals("true")) {
                            binding.etOtp.setVisibility(View.GONE);
                            binding.viewOtp.setVisibility(View.GONE);
                            binding.cardVerifyOtp.setVisibility(View.GONE);

                            binding.relativeNewPassword.setVisibility(View.VISIBLE);
                            binding.viewNewPassword.setVisibility(View.VISIBLE);

                            binding.viewConfirmPassword.setVisibility(View.VISIBLE);
                            binding.relativeConfirmPassword.setVisibility(View.VISIBLE);

                            binding.cardUpdatePassword.setVisibility(View.VISIBLE);

                            ConstantData.toastShort(ForgotPasswordActivity.this, "Otp Verified Successfully");
                        }else if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                            ConstantData.toastShort(ForgotPasswordActivity.this, getString(R.string.user_not_found));
                            signIn.signOut();
                        } else {
                            Toast.makeText(ForgotPasswordActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(ForgotPasswordActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<UpdateGuestStatusData> call, Throwable t) {
                    ConstantData.HideProgress();
                    ConstantData.toastShort(ForgotPasswordActivity.this, t.getMessage());
                }
            });

        }
    }


    /**
     * Builds token by encrypting ConstantData.token joined with the device unique id by "-". It
     * builds encrtpassword by encrypting ConstantData.token_Pwd joined with the given text. Both
     * use the key from generateKeyPassword.
     */
    private void EnriptedPassword(String text) {
        String strvalue = ConstantData.token + "-" + ConstantData.getUniqueId();
        // Each checked crypto exception is only printed, so a failed encryption leaves the field
        // at its previous value, which is null on first use.
        try {
            token = ConstantData.encryptMsg(strvalue, ConstantData.generateKeyPassword());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (InvalidParameterSpecException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }
        //Password Encryption
        String strvaluePwd = ConstantData.token_Pwd + "-" + text;
        try {
            encrtpassword = ConstantData.encryptMsg(strvaluePwd, ConstantData.generateKeyPassword());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (InvalidParameterSpecException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }
    }
}
