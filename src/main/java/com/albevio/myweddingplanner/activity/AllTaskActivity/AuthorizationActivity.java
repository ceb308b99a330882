/*
 * Signs a user in or registers a new account, either with email and password or through the SignIn
 * helper, and then sends them on. One screen switches between sign-in and sign-up through the
 * logInSignal field, which btnLogIn reads to choose the checks to run and the request to send.
 * Before any request, EnriptedPassword fills token and encrtpassword from the device id and the
 * typed password, and LoginUser or RegisterUser posts them through Retrofit. Login results go
 * through setLoginDataAfterSuccess, which opens HomeActivity when an active wedding exists;
 * registration skips that check. Otherwise both follow the wedding action from the starting
 * intent, or return RESULT_OK to the caller.
 */
package com.albevio.myweddingplanner.activity.AllTaskActivity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.SignIn;
import com.albevio.myweddingplanner.activity.Activity.ForgotPasswordActivity;
import com.albevio.myweddingplanner.activity.Activity.JoinToWeddingActivity;
import com.albevio.myweddingplanner.activity.Activity.SplashActivity;
import com.albevio.myweddingplanner.activity.FormActivity.CreateUserFormActivity;
import com.albevio.myweddingplanner.activity.HomeActivity;
import com.albevio.myweddingplanner.databinding.ActivityAuthorizationBinding;
import com.albevio.myweddingplanner.model.RegisterModel.RegisterData;
import com.albevio.myweddingplanner.model.RegisterModel.RegisterDataList;
import com.albevio.myweddingplanner.model.RegisterModel.RegisterDataRequest;
import com.albevio.myweddingplanner.model.getUserWeddingAndDashboardModel.DashboardData;
import com.albevio.myweddingplanner.model.loginModel.LoginData;
import com.albevio.myweddingplanner.model.loginModel.LoginDataList;
import com.albevio.myweddingplanner.model.loginModel.LoginDataRequest;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * State is kept in fields because click listeners and asynchronous Retrofit callbacks read it
 * later instead of receiving it as arguments.
 */
public class AuthorizationActivity extends AppCompatActivity {

    private ActivityAuthorizationBinding binding;

    private String name, email, password;
    /**
     * Current mode. It starts at LOGIN so the screen opens as sign-in, tvSignup flips it, and
     * btnLogIn reads it to pick which fields to check.
     */
    private String logInSignal=Params.LOGIN;
    /**
     * Both are refilled by EnriptedPassword on every btnLogIn tap. If encryption throws, a field
     * keeps the value from the previous tap, or null on the first tap.
     */
    private String token,encrtpassword;
    private SignIn signIn;
    /**
     * Stays empty unless the launching intent carries WEDDING_ACTION. After success it is compared
     * with the two constants below, and any other value falls through to returning a result.
     */
    private String weddingAction="";
    /**
     * A caller puts one of these under Params.WEDDING_ACTION to choose where the user goes after
     * authenticating without an existing wedding.
     */
    public static String JOIN_WEDDING="JOIN_WEDDING";
    public static String CREATE_WEDDING="CREATE_WEDDING";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    binding= DataBindingUtil.setContentView(this,R.layout.activity_authorization);
    // The progress display is set up here, before initView wires any button that can call
    // ShowProgress.
    ConstantData.DisplayProgressInitialize(AuthorizationActivity.this);

        // Without this extra, weddingAction stays empty and success ends with setResult rather
        // than opening another screen.
        if(getIntent().hasExtra(Params.WEDDING_ACTION))
        {
            weddingAction=getIntent().getStringExtra(Params.WEDDING_ACTION);
        }

        initView();
    }

    private void initView() {
        // The helper's onSuccess uses the same routing as email login, but unlike LoginUser it
        // does not save Params.TOKEN first. The failure and sign-out callbacks do nothing here.
        signIn=new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(Response<LoginDataList> response) {
                // Signed in successfully, show authenticated UI.
                setLoginDataAfterSuccess(response);
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean isSigned) {

            }
        });

        binding.etUserName.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etEmailId.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etPassword.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvForgetPassword.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvAgree.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvTerms.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvAccount.setTypeface(ConstantData.getRegulerFontFamily(this));

        // The toolbar starts in sign-in wording to match the initial LOGIN value of logInSignal.
        binding.tolbar.tvTitle.setText("SIGN IN");
        binding.tolbar.cardDone.setVisibility(View.GONE);
        binding.tolbar.maintoolbar.setBackgroundColor(Color.TRANSPARENT);


        // The password starts masked. ShowHidePass compares against this same shared instance to
        // tell which state is current.
        binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        binding.signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the helper's flow. onActivityResult passes OK results back to the helper,
                // and success then reaches the listener given above.
                signIn.signIn();
            }
        });

        binding.tvForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AuthorizationActivity.this, ForgotPasswordActivity.class));
            }
        });
        binding.tvTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConstantData.openUrl(AuthorizationActivity.this,"https://planner.example/policy/termsofservice.html");
            }
        });
        binding.tvSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Flips the mode. Coming from sign-up, LoginSignupSelection(SIGNUP) first shows the
               // name field and clears the inputs, then the lines below hide it again, so the end
               // state is sign-in with empty fields. Coming from sign-in, the reverse happens: the
               // name field ends up shown and forgot-password hidden. Either way all typed text is
               // cleared.
               if (logInSignal.equals(Params.SIGNUP)) {
                   LoginSignupSelection(Params.SIGNUP);
                   binding.etUserName.setVisibility(View.GONE);
                   binding.view1.setVisibility(View.GONE);
                   binding.tvForgetPassword.setVisibility(View.VISIBLE);
                   logInSignal=Params.LOGIN;
                   binding.tvAccount.setText("Don't have an account?");
                   binding.tvSignup.setText(" SIGNUP now");
                   binding.tolbar.tvTitle.setText("SIGN IN");
                   binding.btnLogIn.setText("SIGN IN");
               }
               else {
                   LoginSignupSelection(Params.LOGIN);
                   binding.etUserName.setVisibility(View.VISIBLE);
                   binding.view1.setVisibility(View.VISIBLE);
                   binding.tvForgetPassword.setVisibility(View.GONE);
                   logInSignal=Params.SIGNUP;
                   binding.tvAccount.setText("You have an account?");
                   binding.tvSignup.setText(" SIGN IN now");
                   binding.tolbar.tvTitle.setText("SIGNUP");
                   binding.btnLogIn.setText("SIGNUP");
               }
            }
        });

        binding.imgEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowHidePass(v);
            }
        });

        binding.tolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.btnLogIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inputs are read again on each tap and all three are trimmed, so a password with
                // leading or trailing spaces is used without them.
                name=binding.etUserName.getText().toString().trim();
                email=binding.etEmailId.getText().toString().trim();
                password=binding.etPassword.getText().toString().trim();
                // This runs before the checks, so token and encrtpassword are computed even when a
                // check fails and no request goes out.
                EnriptedPassword();
                // Sign-up checks name, then email against the email_pattern resource, then an
                // empty password, then a minimum of 4 characters, and stops at the first failure.
                // For example, a 3-character password sets an error on etPassword and sends
                // nothing.
                if(logInSignal.equals(Params.SIGNUP)) {
                    if (name.isEmpty()) {
                        binding.etUserName.setError("Name should not be empty");
                        binding.etUserName.setFocusable(true);
                    } else if (email.isEmpty() || !email.matches(getString(R.string.email_pattern))) {
                        binding.etEmailId.setError("Email should not be empty");
                        binding.etEmailId.setFocusable(true);
                    } else if (password.isEmpty()) {
                        binding.etPassword.setError("Password should not be empty");
                        binding.etPassword.setFocusable(true);
                    } else if (password.length() < 4) {
                        binding.etPassword.setError("Password must be greater or equal 4 characters long");
                        binding.etPassword.setFocusable(true);
                    } else {
                        // Passes the encrypted password, not the typed one, with Params.LOCAL as
                        // the account type.
                        RegisterUser(name, email,encrtpassword , token, Params.LOCAL);
                    }
                }
                else if (logInSignal.equals(Params.LOGIN)){
                    if (email.isEmpty() || !email.matches(getString(R.string.email_pattern))) {
                        binding.etEmailId.setError("Email should not be empty");
                        binding.etEmailId.setFocusable(true);
                    } else if (password.isEmpty()) {
                        binding.etPassword.setError("Password should not be empty");
                        binding.etPassword.setFocusable(true);
                    } else {
                        LoginUser(email,encrtpassword,token);
                    }

                }
            }
        });
    }


    /**
     * Builds two plaintexts, each a prefix, a hyphen and a value, and encrypts each with its own
     * key from ConstantData. token comes from ConstantData.token plus the device's unique id;
     * encrtpassword comes from ConstantData.token_Pwd plus the trimmed password. Each try block
     * catches its checked crypto and encoding exceptions on its own, so a failure in the first
     * still lets the second run.
     */
    private void EnriptedPassword() {

        String plain_data_t = ConstantData.token+"-"+ ConstantData.getUniqueId();
        try {
            token = ConstantData.encryptMsg(plain_data_t, ConstantData.generateKey());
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
        String plain_data_p = ConstantData.token_Pwd+"-"+password;
        try {
            encrtpassword = ConstantData.encryptMsg(plain_data_p, ConstantData.generateKeyPassword());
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


    /**
     * Shows progress, then posts a RegisterDataRequest if the network is available. Every branch
     * below, including the failure and no-network paths, hides the progress again. The password
     * parameter here is already the encrypted value passed in by btnLogIn.
     */
    private void RegisterUser(String name, String email, String password, String token, String type)
    {
        ConstantData.ShowProgress();
        if (ConstantData.isNetworkAvailable(AuthorizationActivity.this)) {
            RegisterDataRequest model = new RegisterDataRequest(email,name,password,type,token);

            Call<RegisterDataList> call = RetrofitClient.getInstance().getMyApi().getRegisterData(model);
            call.enqueue(new Callback<RegisterDataList>() {
                @Override
                public void onResponse(Call<RegisterDataList> call, Response<RegisterDataList> response) {

                    if (response.body() != null) {
                        // Status arrives as a string, and success needs exactly the text true
                        // together with a non-null data payload.
                        if (response.body().getStatus().equals("true")) {
                            if (response.body().getData() != null) {
                                ConstantData.HideProgress();
                                RegisterData data=response.body().getData();
                                // The registration payload is copied field by field into a
                                // LoginData, the same type setLoginDataAfterSuccess stores. The
                                // token sent with this request is saved under Params.TOKEN.
                                MyPref.setLoginData(new LoginData(data.getUserEmail(),data.getUserName(),data.getPhotourl(),data.getUserGender(),data.getPartnerName(),data.getPartnerGender(),data.getPartnerEmailId(),data.getUsercreatedTimestamp(),data.getUsermodifiedTimestamp(),data.getIsActive(),data.getLoginFrom(),data.getUserPass(),data.getOtpcode(),data.getValidTimestamp()));
                                MyPref.savePreference(token, Params.TOKEN);

                                // Registration never checks for an existing wedding and goes
                                // straight to the requested action. NEW_TASK with CLEAR_TASK
                                // empties the task, so Back does not return to this screen.
                                if(weddingAction.equals(CREATE_WEDDING))
                                {
                                    startActivity(new Intent(AuthorizationActivity.this, CreateUserFormActivity.class).putExtra(Params.MOVE_TO_DASHBOARD,true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                }
                                else if(weddingAction.equals(JOIN_WEDDING))
                                {
                                    startActivity(new Intent(AuthorizationActivity.this, JoinToWeddingActivity.class).putExtra(Params.MOVE_TO_DASHBOARD,true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                }
                                else
                                {
                                    // With no wedding action, the intent that started this screen
                                    // is reused as the result and flagged SUCCESS_LOGIN for the
                                    // caller.
                                    Intent intent=getIntent();
                                    intent.putExtra(Params.SUCCESS_LOGIN,true);
                                    setResult(RESULT_OK,intent);
                                }
                                // Runs after all three branches, closing this screen after
                                // navigating or after setting the result.
                                finish();

                            } else {
                                ConstantData.toastShort(AuthorizationActivity.this, response.body().getMessage());
                                ConstantData.HideProgress();
                            }
                        } else {
                            // The server message is trimmed and compared without regard to case.
                            // On a match, the localized not-found text is shown and the helper is
                            // signed out.
                            if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                ConstantData.HideProgress();
                                ConstantData.toastShort(AuthorizationActivity.this, getString(R.string.user_not_found));
                                signIn.signOut();
                            } else {
                                ConstantData.toastShort(AuthorizationActivity.this, response.body().getMessage());
                                ConstantData.HideProgress();
                            }

                        }
                    } else {
                        // A null body covers HTTP errors and responses that did not parse, so
                        // Retrofit's status message is shown instead.
                        ConstantData.toastShort(AuthorizationActivity.this, response.message());
                        ConstantData.HideProgress();
                    }
                }

                @Override
                public void onFailure(Call<RegisterDataList> call, Throwable t) {
                    ConstantData.toastShort(AuthorizationActivity.this, t.getMessage());
                    ConstantData.HideProgress();
                }
            });
        } else {
            ConstantData.toastShort(this, getString(R.string.no_internet_available));
            ConstantData.HideProgress();
        }
    }

    /**
     * Follows the same pattern as RegisterUser: show progress, check the network, post, and hide
     * progress on every branch, including failure and no network.
     */
    private void LoginUser(String email,String password,String token)
    {
        ConstantData.ShowProgress();
        if (ConstantData.isNetworkAvailable(AuthorizationActivity.this)) {
            LoginDataRequest model = new LoginDataRequest(email,password,token);

            Call<LoginDataList> call = RetrofitClient.getInstance().getMyApi().getLoginData(model);
            call.enqueue(new Callback<LoginDataList>() {
                @Override
                public void onResponse(Call<LoginDataList> call, Response<LoginDataList> response) {

                    if (response.body() != null) {
                        if (response.body().getStatus().equals("true")) {
                            ConstantData.HideProgress();
                            // Saves the token from this request before routing. The SignIn
                            // listener path reaches setLoginDataAfterSuccess without this step.
                            MyPref.savePreference(token, Params.TOKEN);
                            setLoginDataAfterSuccess(response);

                        } else {
                            // Same not-found handling as in RegisterUser: the localized message is
                            // shown and the helper is signed out.
                            if(response.body().getMessage().trim().equalsIgnoreCase("user not found"))
                            {
                                ConstantData.HideProgress();
                                ConstantData.toastShort(AuthorizationActivity.this,getString(R.string.user_not_found));
                                signIn.signOut();
                            }
                            else {
                                ConstantData.HideProgress();
                                ConstantData.toastShort(AuthorizationActivity.this, response.body().getMessage());
                            }
                        }
                    } else {
                        ConstantData.HideProgress();
                        ConstantData.toastShort(AuthorizationActivity.this, response.message());
                    }
                }

                @Override
                public void onFailure(Call<LoginDataList> call, Throwable t) {
                    ConstantData.HideProgress();
                    ConstantData.toastShort(AuthorizationActivity.this, t.getMessage());
                }
            });
        } else {
            ConstantData.HideProgress();
            ConstantData.toastShort(this, getString(R.string.no_internet_available));
        }
    }

    public void ShowHidePass(View view){

        // Works as a toggle by comparing against the shared instance from getInstance, which
        // initView sets at start, and the eye icon changes with it.
        // HideReturnsTransformationMethod shows the text unmasked.
        if(binding.etPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())){
            binding.imgEye.setImageResource(R.drawable.ic_eye_hide);

            //Show Password
            binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        else{
            binding.imgEye.setImageResource(R.drawable.ic_eye_visibility);

            //Hide Password
            binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

        }

    }

    /**
     * Shows or hides the name field and its divider, clears all three inputs and sets
     * forgot-password visibility. A value other than SIGNUP or LOGIN changes nothing. The tvSignup
     * handler overrides parts of this right after calling it.
     */
    private void LoginSignupSelection(String selectedtab){
        if(selectedtab.equalsIgnoreCase(Params.SIGNUP)){
            binding.etUserName.setVisibility(View.VISIBLE);
            binding.view1.setVisibility(View.VISIBLE);
            clearText();
            binding.tvForgetPassword.setVisibility(View.INVISIBLE);
        }
        else if (selectedtab.equalsIgnoreCase(Params.LOGIN))
        {
            binding.etUserName.setVisibility(View.GONE);
            binding.view1.setVisibility(View.GONE);
            clearText();
            binding.tvForgetPassword.setVisibility(View.VISIBLE);

        }


    }

    /**
     * Shared by email login and the SignIn listener. When user data is present, it stores the
     * user. If the response also carries a wedding with an id, it loads the dashboard, currency
     * symbol, guest groups and categories into static holders and opens HomeActivity on a cleared
     * task. Without a wedding it follows weddingAction the same way RegisterUser does. A null data
     * payload only shows the server message and leaves the screen open.
     */
    private void setLoginDataAfterSuccess(Response<LoginDataList> response) {
        if (response.body().getData()!= null) {
            MyPref.setLoginData(response.body().getData());


            if (response.body().getWeddingdata() != null && response.body().getWeddingdata().getWedding_id() != null) {
                SplashActivity.dashboardData = new DashboardData(response.body().getDashboard());
                SplashActivity.CurrencySymbol=ConstantData.getCurrencySymbol(response.body().getWeddingdata().getCurrency());
                // Each global list is cleared before addAll, so a repeated login replaces its
                // entries instead of appending to them.
                ConstantData.globalGuestGroupList.clear();
                ConstantData.globalGuestGroupList.addAll(response.body().getGuestGroups());
                ConstantData.globalCategoryList.clear();
                ConstantData.globalCategoryList.addAll(response.body().getCategories());
                // Stores the active wedding id and the full wedding record in MyPref alongside the
                // user saved above.
                MyPref.setActiveWeddingId(response.body().getWeddingdata().getWedding_id());
                MyPref.setWeddingData(response.body().getWeddingdata());

                startActivity(new Intent(AuthorizationActivity.this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();

            } else {
                // No active wedding yet: continue with the requested wedding action
                if(weddingAction.equals(CREATE_WEDDING))
                {
                    startActivity(new Intent(AuthorizationActivity.this, CreateUserFormActivity.class).putExtra(Params.MOVE_TO_DASHBOARD,true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
                else if(weddingAction.equals(JOIN_WEDDING))
                {
                    startActivity(new Intent(AuthorizationActivity.this,JoinToWeddingActivity.class).putExtra(Params.MOVE_TO_DASHBOARD,true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
                else {
                    Intent intent=getIntent();
                    intent.putExtra(Params.SUCCESS_LOGIN,true);
                    setResult(RESULT_OK,intent);
                }
                // Runs after whichever branch ran; in the result branch this delivers RESULT_OK to
                // the caller.
                finish();
            }
        } else {
            ConstantData.toastShort(AuthorizationActivity.this, response.body().getMessage());
        }
    }
    /**
     * Called on every mode switch, so values typed in one mode do not carry over into the other.
     */
    private void clearText(){
        binding.etUserName.getText().clear();
        binding.etEmailId.getText().clear();
        binding.etPassword.getText().clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1038 is the request code of the sign-in flow started by SignIn
        if (resultCode == RESULT_OK && requestCode==1038) {
            // Cancelled or failed results and other request codes are ignored, which leaves the
            // screen as it was.
            signIn.handleSignInResult(data);
        }
    }
}
