/*
 * Lets the user change a collaborator's role name and access level for each area, then sends the
 * changes to the server. The collaborator record arrives as a parcelable intent extra. Its access
 * strings seed the six str_ fields and preselect the matching radio buttons before any listeners
 * are attached. Each radio group's listener then rewrites its str_ field and the matching field on
 * the record. Tapping done, when the network is available and the role is not reserved, posts the
 * role, the six str_ values and the stored token; on a "true" status the record goes back to the
 * caller and the screen closes.
 */
package com.albevio.myweddingplanner.activity.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.databinding.ActivityEditCollaboratorBinding;
import com.albevio.myweddingplanner.model.getAllCollaboratorsModel.GetAllCollaboratorsData;
import com.albevio.myweddingplanner.model.updateCollaboratorsModel.UpdateCollaboratorsRequest;
import com.albevio.myweddingplanner.model.updateCollaboratorsModel.UpdateCollaboratorsResponse;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditCollaboratorActivity extends AppCompatActivity {

    private ActivityEditCollaboratorBinding binding;
    /**
     * Record being edited. It is read from the intent in onCreate, changed in place by the radio
     * listeners, and given the new role name after a successful update.
     */
    private GetAllCollaboratorsData collaboratorsData;
    /**
     * Current access level per area, as strings sent in the update request. The *Checked methods
     * seed them from the record, and the radio listeners overwrite them.
     */
    private String str_budget,str_collaborators,str_checlist,str_guest,str_vendor,str_settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityEditCollaboratorBinding) DataBindingUtil.setContentView(this,R.layout.activity_edit_collaborator);

        // Initview reads collaboratorsData right away, so the screen relies on the launching
        // intent carrying this extra.
        if (getIntent().hasExtra(Params.COLLABORATORS_DETAIL)){
            collaboratorsData=getIntent().getParcelableExtra(Params.COLLABORATORS_DETAIL);
        }
        Initview();
    }

    private void Initview() {
        binding.tollbar.tvTitle.setText("Edit Collaborators");
        binding.etRole.setTypeface(ConstantData.getRegulerFontFamily(EditCollaboratorActivity.this));
        binding.etRole.setText(collaboratorsData.getRoleName());
        // These run before the radio listeners below are registered, so checking a button here
        // fires no listener. That is why each method sets its str_ field directly.
        CollaboratorsChecklistChecked(collaboratorsData.getAccessTasks());
        CollaboratorsBudgetChecked(collaboratorsData.getAccessBudget());
        CollaboratorsGuestChecked(collaboratorsData.getAccessGuests());
        CollaboratorsVendorChecked(collaboratorsData.getAccessVendors());
        CollaboratorsCollaboratorsChecked(collaboratorsData.getAccessCollaborators());
        CollaboratorsSettingsChecked(collaboratorsData.getAccessSetting());
        // Going back this way never calls setResult, so the caller receives RESULT_CANCELED and no
        // changed record.
        binding.tollbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The role text is read at tap time. The access strings come from the str_ fields, which
        // hold either the record's original values or the last radio choices.
        binding.tollbar.cardDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ConstantData.isNetworkAvailable(EditCollaboratorActivity.this)){

                    // "Owner" and "You" are reserved role names
                    if (binding.etRole.getText().toString().trim().equalsIgnoreCase("Owner") ||
                            binding.etRole.getText().toString().trim().equalsIgnoreCase("You")){
                        Toast.makeText(EditCollaboratorActivity.this, "Sorry... can't insert this role name", Toast.LENGTH_SHORT).show();
                    }else {
                        // The six access strings are passed in the order checklist, budget, guest,
                        // vendor, collaborators, settings, followed by the token saved in
                        // preferences under Params.TOKEN. The role is trimmed, so "  Planner " is
                        // sent as "Planner".
                        UpdateCollaboratorsRequest updateCollaboratorsData = new UpdateCollaboratorsRequest(collaboratorsData.getWeddingId(),
                                collaboratorsData.getUserEmail(), binding.etRole.getText().toString().trim(), str_checlist, str_budget, str_guest, str_vendor, str_collaborators, str_settings
                        , MyPref.getPreference(Params.TOKEN)
                        );
                        // enqueue runs the call asynchronously. Retrofit on Android delivers
                        // callbacks on the main thread, so the toasts and finish below run there.
                        RetrofitClient.getInstance().getMyApi().UpdateCollaborators(updateCollaboratorsData).enqueue(new Callback<UpdateCollaboratorsResponse>() {
                            @Override
                            public void onResponse(Call<UpdateCollaboratorsResponse> call, Response<UpdateCollaboratorsResponse> response) {
                                // Success needs a non-null body whose status is the string "true".
                                // A non-2xx response has a null body and falls through to the else
                                // branch.
                                if (response.body() != null && response.body().getStatus().equals("true")) {
                                    // The result is returned only once the server has accepted
                                    // the update. Reusing the launching intent sends its other
                                    // extras back as well.
                                    Intent intent = getIntent();
                                    // Only the role name is written here. The record's access
                                    // fields were already updated by the radio listeners as the
                                    // user changed them.
                                    collaboratorsData.setRoleName(binding.etRole.getText().toString().trim());
                                    intent.putExtra(Params.COLLABORATORS_DETAIL, collaboratorsData);

                                    setResult(RESULT_OK, intent);
                                    finish();
                                } else {
                                    // Shows the server's message when a body was parsed, otherwise
                                    // the HTTP status message of the response.
                                    Toast.makeText(EditCollaboratorActivity.this, response.body() != null ? response.body().getMessage() : response.message(), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<UpdateCollaboratorsResponse> call, Throwable t) {
                                // A failed call is reported and the screen stays open.
                                Toast.makeText(EditCollaboratorActivity.this,  t.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }else {
                    // Without a network nothing is sent and the screen stays open with its current
                    // choices.
                    ConstantData.toastShort(EditCollaboratorActivity.this,getString(R.string.no_internet_available));
                }

            }
        });


        // Maps the checked button to its access string. If the id matches none of the three
        // buttons, str_checlist keeps its previous value, and that value is written back to the
        // record unchanged.
        binding.rgChecklist.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == binding.tvViewChecklist.getId()){
                    str_checlist= ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate();
                } else if (checkedId == binding.tvEditChecklist.getId()) {
                    str_checlist= ConstantData.EditAccessCollaborate.EDIT.getEditAccessCollaborate();
                }else if (checkedId == binding.tvDenyChecklist.getId()) {
                    str_checlist= ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate();
                }
                // The record changes immediately, before any request is sent, so it carries the
                // new choice even if the update later fails.
                collaboratorsData.setAccessTasks(str_checlist);
            }
        });

        // Same mapping as the checklist group, applied to the budget area and its record field.
        binding.rgBudget.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == binding.tvViewBudget.getId()){
                    str_budget= ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate();
                } else if (checkedId == binding.tvEditBudget.getId()) {
                    str_budget= ConstantData.EditAccessCollaborate.EDIT.getEditAccessCollaborate();
                }else if (checkedId == binding.tvDenyBudget.getId()) {
                    str_budget= ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate();
                }
                collaboratorsData.setAccessBudget(str_budget);
            }
        });
        // Same mapping as the checklist group, applied to guest access.
        binding.rgGueast.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == binding.tvViewGuest.getId()){
                    str_guest= ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate();
                } else if (checkedId == binding.tvEditGuest.getId()) {
                    str_guest= ConstantData.EditAccessCollaborate.EDIT.getEditAccessCollaborate();
                }else if (checkedId == binding.tvDenyGuest.getId()) {
                    str_guest= ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate();
                }
                collaboratorsData.setAccessGuests(str_guest);
            }
        });
        // Same mapping as the checklist group, applied to vendor access.
        binding.rgVendors.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == binding.tvViewVendors.getId()){
                    str_vendor= ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate();
                } else if (checkedId == binding.tvEditVendors.getId()) {
                    str_vendor= ConstantData.EditAccessCollaborate.EDIT.getEditAccessCollaborate();
                }else if (checkedId == binding.tvDenyVendors.getId()) {
                    str_vendor= ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate();
                }
                collaboratorsData.setAccessVendors(str_vendor);
            }
        });
        // Same mapping as the checklist group, applied to access over collaborators.
        binding.rgCollaborators.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == binding.tvViewCollaborators.getId()){
                    str_collaborators= ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate();
                } else if (checkedId == binding.tvEditCollaborators.getId()) {
                    str_collaborators= ConstantData.EditAccessCollaborate.EDIT.getEditAccessCollaborate();
                }else if (checkedId == binding.tvDenyCollaborators.getId()) {
                    str_collaborators= ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate();
                }
                collaboratorsData.setAccessCollaborators(str_collaborators);
            }
        });
        // Settings offers only Edit and Deny buttons, so there is no View branch here.
        binding.rgSettings.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == binding.tvEditSettings.getId()) {
                    str_settings= ConstantData.EditAccessCollaborate.EDIT.getEditAccessCollaborate();
                }else if (checkedId == binding.tvDenySettings.getId()) {
                    str_settings= ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate();
                }
                // If neither branch matched, str_settings still holds the seeded or last chosen
                // value and is stored again as is.
                collaboratorsData.setAccessSetting(str_settings);
            }
        });

    }

    /**
     * Seeds str_checlist with the record's value and checks the matching button. The match is
     * case-sensitive, so a value such as "view" checks no button, while str_checlist still holds
     * "view" and is sent unchanged.
     */
    private void CollaboratorsChecklistChecked(String accessTask) {
        str_checlist=accessTask;
        switch (accessTask){
            case "View":
                binding.tvViewChecklist.setChecked(true);
                break;
            case "Edit":
                binding.tvEditChecklist.setChecked(true);
                break;
            case "Deny":
                binding.tvDenyChecklist.setChecked(true);
                break;
        }
    }

    /**
     * Same seeding as for the checklist, for the budget group and str_budget.
     */
    private void CollaboratorsBudgetChecked(String accessBudget) {
        str_budget=accessBudget;
        switch (accessBudget){
            case "View":
                binding.tvViewBudget.setChecked(true);
                break;
            case "Edit":
                binding.tvEditBudget.setChecked(true);
                break;
            case "Deny":
                binding.tvDenyBudget.setChecked(true);
                break;
        }
    }

    /**
     * Same seeding as for the checklist, for the guest group and str_guest.
     */
    private void CollaboratorsGuestChecked(String accessGuest) {
        str_guest=accessGuest;
        switch (accessGuest){
            case "View":
                binding.tvViewGuest.setChecked(true);
                break;
            case "Edit":
                binding.tvEditGuest.setChecked(true);
                break;
            case "Deny":
                binding.tvDenyGuest.setChecked(true);
                break;
        }
    }

    /**
     * Same seeding as for the checklist, for the vendors group and str_vendor.
     */
    private void CollaboratorsVendorChecked(String accessVendor) {
        str_vendor=accessVendor;
        switch (accessVendor){
            case "View":
                binding.tvViewVendors.setChecked(true);
                break;
            case "Edit":
                binding.tvEditVendors.setChecked(true);
                break;
            case "Deny":
                binding.tvDenyVendors.setChecked(true);
                break;
        }
    }

    /**
     * Same seeding as for the checklist, for the collaborators group and str_collaborators.
     */
    private void CollaboratorsCollaboratorsChecked(String accessCollaborate) {
        str_collaborators=accessCollaborate;
        switch (accessCollaborate){
            case "View":
                binding.tvViewCollaborators.setChecked(true);
                break;
            case "Edit":
                binding.tvEditCollaborators.setChecked(true);
                break;
            case "Deny":
                binding.tvDenyCollaborators.setChecked(true);
                break;
        }
    }

    /**
     * Same seeding as the others, but only "Edit" and "Deny" have cases. A "View" value leaves
     * both buttons unchecked, while str_settings still holds "View" and is sent with the update.
     */
    private void CollaboratorsSettingsChecked(String accessSetting) {
        str_settings=accessSetting;
        switch (accessSetting){
            case "Edit":
                binding.tvEditSettings.setChecked(true);
                break;
            case "Deny":
                binding.tvDenySettings.setChecked(true);
                break;
        }
    }
}
