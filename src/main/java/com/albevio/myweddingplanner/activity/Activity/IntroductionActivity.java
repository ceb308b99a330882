/*
 * Serves as the entry screen with create-wedding, join-wedding, log-in and help actions. A stored
 * token means the user is already logged in: the create and join buttons then go straight to their
 * forms, and the log-in row is hidden. Without a token, those buttons open AuthorizationActivity
 * with an action extra saying which flow to continue. After a login started here returns, the
 * token is read again so the log-in row matches the new state.
 */
package com.albevio.myweddingplanner.activity.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.AllTaskActivity.AuthorizationActivity;
import com.albevio.myweddingplanner.activity.FormActivity.CreateUserFormActivity;
import com.albevio.myweddingplanner.databinding.ActivityIntroductionBinding;

public class IntroductionActivity extends AppCompatActivity {

    private ActivityIntroductionBinding binding;
    /**
     * Cached copy of the stored token; null means not logged in. It is read in onCreate and again
     * after a successful login.
     */
    String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_introduction);

        token = MyPref.getPreference(Params.TOKEN);
        if (token == null) {
            binding.linearLogin.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the row's space in the layout, unlike GONE.
            binding.linearLogin.setVisibility(View.INVISIBLE);
        }

        initView();
    }

    private void initView() {
        binding.tvCreateWedding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (token != null) {
                    // The MOVE_TO_DASHBOARD extra is set to true when the user is already logged
                    // in.
                    startActivity(new Intent(IntroductionActivity.this, CreateUserFormActivity.class)
                            .putExtra(Params.MOVE_TO_DASHBOARD, true));
                } else {
                    Intent signInIntent = new Intent(IntroductionActivity.this, AuthorizationActivity.class);
                    // Passes CREATE_WEDDING so AuthorizationActivity knows which flow to continue
                    // after sign-in.
                    signInIntent.putExtra(Params.WEDDING_ACTION, AuthorizationActivity.CREATE_WEDDING);
                    startActivity(signInIntent);
                }
            }
        });
        binding.tvExistingWedding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (token != null) {
                    startActivity(new Intent(IntroductionActivity.this, JoinToWeddingActivity.class)
                            .putExtra(Params.MOVE_TO_DASHBOARD, true));
                } else {
                    Intent signInIntent = new Intent(IntroductionActivity.this, AuthorizationActivity.class);
                    // Same as the create button, but with JOIN_WEDDING.
                    signInIntent.putExtra(Params.WEDDING_ACTION, AuthorizationActivity.JOIN_WEDDING);
                    startActivity(signInIntent);
                }
            }
        });
        binding.tvLogIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1030 is matched in onActivityResult so that only this plain login
                // updates the screen.
                startActivityForResult(new Intent(IntroductionActivity.this, AuthorizationActivity.class), 1030);
            }
        });
        binding.tvNeedHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(IntroductionActivity.this, HelpActivity.class));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Updates only when all of these hold: the result is RESULT_OK, the request code is 1030,
        // data is non-null and SUCCESS_LOGIN is true. Otherwise the cached token and the row stay
        // as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1030) {
                if (data != null) {
                    boolean is_success = data.getBooleanExtra(Params.SUCCESS_LOGIN, false);
                    if (is_success) {
                        // Re-reads the stored token instead of assuming login saved one, so a null
                        // result still shows the log-in row.
                        token = MyPref.getPreference(Params.TOKEN);
                        if (token == null) {
                            binding.linearLogin.setVisibility(View.VISIBLE);
                        } else {
                            binding.linearLogin.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        }
    }
}
