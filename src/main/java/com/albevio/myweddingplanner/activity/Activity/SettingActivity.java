/*
 * Settings screen that opens the profile and wedding-profile screens and lets the user choose the
 * date format used across the app. onCreate hides the wedding entry when the stored wedding data's
 * access setting equals the DENY value. The chosen pattern lives in MyPref, and tvDate previews
 * today's date through ConstantData.SelectedDateFormate, refreshed after each choice.
 */
package com.albevio.myweddingplanner.activity.Activity;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.databinding.ActivitySettingBinding;
import com.albevio.myweddingplanner.databinding.DateFormateSelectionDialogBinding;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;

import java.util.Arrays;

public class SettingActivity extends AppCompatActivity {

    private ActivitySettingBinding settingBinding;
    /**
     * Set only by OpenDateFormateSelectionDialog, along with bottomSheetDialog.
     */
    private DateFormateSelectionDialogBinding binding;
    private Dialog bottomSheetDialog;
    private WeddingFormData weddingData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        weddingData = MyPref.getWeddingData();
        // Collaborators whose access setting matches DENY get no entry point to the wedding
        // profile.
        if (weddingData.getAccess_setting().equals(ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate())) {
            settingBinding.llWedding.setVisibility(View.GONE);
        }else {
            settingBinding.llWedding.setVisibility(View.VISIBLE);
        }
        InitView();
    }

    private void InitView() {
        // Previews the current time in the stored format, so the user sees the effect of the
        // setting.
        settingBinding.tvDate.setText(ConstantData.SelectedDateFormate(System.currentTimeMillis()));
        settingBinding.tolbar.cardDone.setVisibility(View.GONE);
        settingBinding.tolbar.tvTitle.setText("Settings");
        settingBinding.tolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        settingBinding.tvProfile.setTypeface(ConstantData.getRegulerFontFamily(this));
        settingBinding.tvWedding.setTypeface(ConstantData.getRegulerFontFamily(this));
        settingBinding.tvDateFormate.setTypeface(ConstantData.getRegulerFontFamily(this));

        settingBinding.llProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, ProfileActivity.class));
            }
        });
        settingBinding.llWedding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, WeddingProfileActivity.class));
            }
        });
        settingBinding.llDateFormate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFormatDialog();
            }
        });
    }

    private void openFormatDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Date format");
        // Sample labels shown to the user, matched by index to the patterns in dateFormatValue
        String[] displayFormats = {"28/01/2021", "01/28/2021", "2021/01/28", "2021/28/01", "28/01/21", "Thu, Jan, 28 2021", "Jan, 28 2021"};
        // Stored patterns, in the same order as the labels above; an index means the same format
        // in both arrays.
        String[] dateFormatValue = {"dd/MM/yyyy", "MM/dd/yyyy", "yyyy/MM/dd", "yyyy/dd/MM", "dd/MM/yy", "EEE, MMM, dd yyyy", "MMM, dd yyyy"};

        // The checked item is the stored pattern's index; for example "MM/dd/yyyy" gives 1, which
        // checks "01/28/2021". A stored pattern that is not in the list gives -1, so nothing is
        // checked.
        builder.setSingleChoiceItems(displayFormats, Arrays.asList(dateFormatValue).indexOf(MyPref.getSelectedFormat()), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A tap stores the pattern at the same index, e.g. the third label stores
                // "yyyy/MM/dd"; the preview is refreshed after saving so it uses the new pattern.
                MyPref.setSelectedFormat(dateFormatValue[which]);
                dialog.dismiss();
                settingBinding.tvDate.setText(ConstantData.SelectedDateFormate(System.currentTimeMillis()));
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Tapping outside does not close this dialog, but it stays cancelable, so the back key or the
     * close icon still dismisses it.
     */
    private void OpenDateFormateSelectionDialog() {
        bottomSheetDialog = new Dialog(this, R.style.DialogCustomTheme);
        binding = DateFormateSelectionDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        binding.mainConstrain.setPadding(20, 20, 20, 20);

        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back always returns RESULT_OK with the launching intent to the caller.
        setResult(RESULT_OK, getIntent());
        finish();
    }
}
