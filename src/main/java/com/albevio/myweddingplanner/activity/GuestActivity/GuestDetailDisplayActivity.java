/*
 * Shows one guest's details, read from the EDITGUEST extra and bound through data binding, in a
 * collapsing app bar sized from the screen width. The floating button, hidden when guest access is
 * view-only, opens AddGuestActivity for editing. When that returns OK, the edited guest, its
 * previous group id and a date-change flag replace the local copies and the layout is rebound.
 * Closing the screen passes those three values back only if an edit came back; otherwise no result
 * is set.
 */
package com.albevio.myweddingplanner.activity.GuestActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.databinding.ActivityGuestDetailDisplayBinding;
import com.albevio.myweddingplanner.libs.Utils;
import com.albevio.myweddingplanner.model.getGuestListModel.GuestListData;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;

public class GuestDetailDisplayActivity extends AppCompatActivity {
    private ActivityGuestDetailDisplayBinding binding;
    private GuestListData guestData;
    private WeddingFormData weddingData;
    /**
     * Group id the guest had before editing. It is replaced in InitView by the incoming guest's
     * group and, after an edit, by the OLDGROUPID value the editor returns.
     */
    private String oldGroupData = "0";
    /**
     * Copied from the editor's ISDATECHANGE extra and only passed back to the caller; this screen
     * does not act on it.
     */
    private boolean isDataChange = false;
    /**
     * Set once an edit result arrives, and it decides whether onBackPressed sets a result at all.
     */
    private boolean isChange = false;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_guest_detail_display);
        // The stored wedding's guest access level decides in InitView whether the edit button is
        // shown.
        weddingData = MyPref.getWeddingData();
        setUpToolbar();
        InitView();
        // Regular font for titles and plain values; semibold only for the name and group values.
        binding.tvName.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvNameValue.setTypeface(ConstantData.getSemiboldFontFamily(this));
        binding.tvGroup.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvGroupValue.setTypeface(ConstantData.getSemiboldFontFamily(this));
        binding.tvInfo.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvGenderTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvGender.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvAgeTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvAge.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvPhone.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvPhoneTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvEmail.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvEmailTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvAddress.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvAddressTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvAdditions.setTypeface(ConstantData.getRegulerFontFamily(this));

        binding.tvPlusone.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvPlusoneTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvStatus.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvStatusTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvInvitation.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvInvitationTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvNote.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvNoteTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvUpdateTime.setTypeface(ConstantData.getRegulerFontFamily(this));


    }

    private void setUpToolbar() {
        //BASIC SET UP
        // resize the app bar...
        int height = Utils.getDisplayMetrics(this).widthPixels * 6 / 16;
        // The height above is 6/16 of the screen width, so a 1080 px wide display gives 1080 * 6 /
        // 16 = 405 px; requestLayout applies the new height.
        ViewGroup.LayoutParams layoutParams = binding.appBar.getLayoutParams();
        layoutParams.height = height;
        binding.appBar.requestLayout();
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true); // show back button
        }
        // A white close icon replaces the back arrow, and its click goes through onBackPressed, so
        // closing by icon or by the system back key returns the same result.
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_close_white_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Collapsing toolbar titles stay white in both the expanded and collapsed states.
        binding.collapsing.setCollapsedTitleTextColor(getResources().getColor(R.color.white));
        binding.collapsing.setExpandedTitleColor(getResources().getColor(R.color.white));
        binding.collapsing.setExpandedTitleTextAppearance(R.style.title_expanded);
    }

    private void InitView() {
        guestData = getIntent().getParcelableExtra(Params.EDITGUEST);
        // The launching intent must carry an EDITGUEST guest, since its group id is read here
        // straight away.
        oldGroupData = guestData.getGroupId();
        setdatainLayout();

        // With view-only access to guests the edit button is hidden.
        if (weddingData.getAccess_guests().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate())) {
            binding.flottingButton.setVisibility(View.GONE);
        }
        binding.flottingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Request code 1016 is the only one onActivityResult handles; the editor gets the
                // current guest, which after an earlier edit is the updated copy.
                startActivityForResult(new Intent(GuestDetailDisplayActivity.this, AddGuestActivity.class).putExtra(Params.EDITGUEST, guestData), 1016);


            }
        });
    }

    private void setdatainLayout() {
        // A blank GuestListData is bound when no guest is present, so the layout's bindings still
        // receive an object.
        binding.setData(guestData == null ? new GuestListData() : guestData);
        if (guestData != null) {
            binding.tvStatus.setText(guestData.getStatus());
            // Any status other than CONFIRMED, including an unknown one, is shown in the pending
            // color; getStatus must not return null here.
            if (!guestData.getStatus().equals(ConstantData.GuestStatus.CONFIRMED.getStringValue())) {
                binding.tvStatus.setTextColor(getResources().getColor(R.color.peding_color));
            } else {
                binding.tvStatus.setTextColor(getResources().getColor(R.color.complate_color));
            }
            // updateDatetime must be a numeric string holding a long timestamp; otherwise
            // Long.parseLong throws NumberFormatException.
            binding.tvUpdateTime.setText("Last Update: " + ConstantData.getLongToStringDatewithAMPM(Long.parseLong(guestData.getUpdateDatetime())));

        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an intent are ignored, so an editor that returns no data leaves every
        // field unchanged.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == 1016) {
                isChange = true;
                guestData = data.getParcelableExtra(Params.EDITGUEST);
                // The editor's OLDGROUPID replaces the group id taken at start, and this is the
                // value the caller receives on close.
                oldGroupData = data.getExtras().getString(Params.OLDGROUPID);
                isDataChange = data.getBooleanExtra(Params.ISDATECHANGE, false);

                // Same binding as setdatainLayout, including the last-update label.
                binding.setData(guestData == null ? new GuestListData() : guestData);
                if (guestData != null) {
                    binding.tvStatus.setText(guestData.getStatus());
                    if (!guestData.getStatus().equals(ConstantData.GuestStatus.CONFIRMED.getStringValue())) {
                        binding.tvStatus.setTextColor(getResources().getColor(R.color.peding_color));
                    } else {
                        binding.tvStatus.setTextColor(getResources().getColor(R.color.complate_color));
                    }
                    binding.tvUpdateTime.setText("Last Update: " + ConstantData.getLongToStringDatewithAMPM(Long.parseLong(guestData.getUpdateDatetime())));
                }
            }
        }


    }

    @Override
    public void onBackPressed() {

        // Without a returned edit no result is set, so the caller sees RESULT_CANCELED. With one,
        // the launching intent is reused to carry the updated guest, the old group id and the date
        // flag.
        if (isChange) {
            Intent i = getIntent();
            i.putExtra(Params.EDITGUEST, guestData);
            i.putExtra(Params.OLDGROUPID, oldGroupData);
            i.putExtra(Params.ISDATECHANGE, isDataChange);
            setResult(RESULT_OK, i);
        }
        finish();
    }
}
