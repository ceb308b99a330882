/*
 * Lets the user create a new wedding guest or edit an existing one through a data-bound form.
 * onCreate picks the mode from the launch intent: an EDITGUEST parcel means edit, otherwise a
 * fresh GuestListData is seeded from name, number and email extras. Chip listeners for gender,
 * age, status and invitation write into shared string fields, and the Done handler copies those
 * fields and the text inputs into NewGuestData before sending an update or an insert request
 * through Retrofit. The group comes back from GroupSelectionActivity in onActivityResult and is
 * stored on NewGuestData as a group id. The caller gets the guest, the old group id and a
 * name-edited flag through setResult before the activity finishes.
 */
package com.albevio.myweddingplanner.activity.GuestActivity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.SignIn;
import com.albevio.myweddingplanner.activity.Activity.WeddingApp;
import com.albevio.myweddingplanner.activity.HomeActivity;
import com.albevio.myweddingplanner.databinding.ActivityAddGuestBinding;
import com.albevio.myweddingplanner.databinding.LayoutServermaintananceDialogBinding;
import com.albevio.myweddingplanner.databinding.LayoutUpdateappDialogBinding;
import com.albevio.myweddingplanner.model.getGuestGroupesModel.GetGuestGroupesData;
import com.albevio.myweddingplanner.model.getGuestListModel.GuestListData;
import com.albevio.myweddingplanner.model.insertGuestModel.InsertGuestRequest;
import com.albevio.myweddingplanner.model.insertGuestModel.insertGuestResponse;
import com.albevio.myweddingplanner.model.updateGuestModel.UpdateGuestRequest;
import com.albevio.myweddingplanner.model.updateGuestModel.updateGuestResponse;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form choices live in fields rather than being read back from the views, so the chip listeners,
 * the restore logic in InitView and the Done handler all work from the same current values.
 */
public class AddGuestActivity extends AppCompatActivity {

    /**
     * Loaded once in onCreate; supplies the user email for both requests and the wedding id for
     * inserts.
     */
    private WeddingFormData weddingData;
    private ActivityAddGuestBinding binding;
    /**
     * Defaults for a new guest until a chip is tapped; InitView overwrites them from an edited
     * guest, and the strings are sent to the server exactly as held here.
     */
    private String str_Gender = "Male", str_Age = "Adult", str_GuestStatus = ConstantData.GuestStatus.PENDING.getStringValue();
    /**
     * Kept as the string "1" or "0" because that is the form the guest model and the requests
     * carry; InitView compares the stored value against "1".
     */
    private String isSent = "0";
    /**
     * Not a running total: both buttons re-read etMember before changing it, so a number typed by
     * hand is respected.
     */
    private int count = 1;
    /**
     * Read only from launch extras and used only to seed a new guest; Email may be null if the
     * extra is absent.
     */
    private String Name, Number, Email;
    /**
     * The guest being edited or created: bound to the layout, filled by the Done handler, given a
     * group id by onActivityResult, and replaced by the server's copy after a successful insert.
     */
    private GuestListData NewGuestData;
    private SignIn signIn;
    /**
     * Group id the guest had on entry, returned to the caller on edit so it can compare it with
     * the new one; stays "0" for a new guest.
     */
    private String oldGroupId = "0";
    /**
     * Set only by the first and last name watchers; changes to other fields, chips or group leave
     * it false.
     */
    private boolean isDataChange = false;
    /**
     * Resolved through the application context while the activity is being constructed, before
     * onCreate. Setting a background drawable can replace a view's padding with the drawable's
     * own, so these sizes are reapplied after every background swap.
     */
    private int pedding_btn = WeddingApp.getContext().getResources().getDimensionPixelSize(R.dimen._6sdp),
            padding_invitation = WeddingApp.getContext().getResources().getDimensionPixelSize(R.dimen._8sdp);

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_guest);
        signIn = new SignIn(this);
        // Must run before AddNewGuest, which calls ShowProgress and HideProgress.
        ConstantData.DisplayProgressInitialize(this);
        weddingData = MyPref.getWeddingData();

        Intent intentdata = getIntent();
        // Either extra is enough to read all three; a missing one simply yields null.
        if (intentdata.hasExtra(Params.NAME) || intentdata.hasExtra(Params.NUMBER)) {
            Name = intentdata.getExtras().getString(Params.NAME);
            Number = intentdata.getExtras().getString(Params.NUMBER);
            Email = intentdata.getExtras().getString(Params.EMAIL);
        }
        // Edit mode: the parcel is the existing guest, and its group id is remembered before the
        // user can change it.
        if (intentdata.hasExtra(Params.EDITGUEST)) {
            NewGuestData = intentdata.getParcelableExtra(Params.EDITGUEST);
            oldGroupId = NewGuestData.getGroupId();
        } else {
            NewGuestData = new GuestListData();
            // This branch expects a NAME extra. Only the first two space-separated words are used,
            // e.g. "Ann Lee Ray" gives first "Ann" and last "Lee", and a one-word name gives an
            // empty last name.
            String[] strings = Name.split(" ");
            String FN = strings[0], LN = "";
            if (strings.length > 1) {
                LN = strings[1];
            }

            NewGuestData.setFirstName(FN);
            NewGuestData.setLastName(LN);
            NewGuestData.setPhoneNumber(Number);
            NewGuestData.setEmailId(Email);
        }

        // Must follow the branch above, because InitView binds NewGuestData and reads its guest id
        // to choose between edit and new.
        InitView();
        // Pushes the bound values into the text fields now, before the watchers below are
        // attached, so filling the form from data does not set isDataChange.
        binding.executePendingBindings();
        // These only attach click listeners; InitView has already painted the restored selection,
        // so a tap simply moves it.
        Gender();
        Age();
        GuestSelectionStatus();
        InvitationSentUnsentClick();

        binding.etFirstName.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etLastName.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etPhone.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etEmailId.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etAddress.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etGroup.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etMember.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etNote.setTypeface(ConstantData.getRegulerFontFamily(this));

        // Any keystroke counts, even one that puts the original text back.
        binding.etFirstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isDataChange = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etLastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isDataChange = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Two mutually exclusive toggles: each click sets isSent and repaints both views, so exactly
     * one looks selected.
     */
    private void InvitationSentUnsentClick() {

        binding.tvNotSent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSent = "0";
                binding.tvNotSent.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_pending));
                binding.tvNotSent.setTextColor(getResources().getColor(R.color.white));
                binding.tvInvitationSent.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_unselected));
                binding.tvInvitationSent.setTextColor(getResources().getColor(R.color.gray));

                // Reapplied because the background swap above can reset padding.
                binding.tvNotSent.setPadding(padding_invitation, padding_invitation, padding_invitation, padding_invitation);
                binding.tvInvitationSent.setPadding(padding_invitation, padding_invitation, padding_invitation, padding_invitation);

            }
        });

        binding.tvInvitationSent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSent = "1";
                binding.tvInvitationSent.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_complate));
                binding.tvInvitationSent.setTextColor(getResources().getColor(R.color.white));
                binding.tvNotSent.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_unselected));
                binding.tvNotSent.setTextColor(getResources().getColor(R.color.gray));

                binding.tvInvitationSent.setPadding(padding_invitation, padding_invitation, padding_invitation, padding_invitation);
                binding.tvNotSent.setPadding(padding_invitation, padding_invitation, padding_invitation, padding_invitation);
            }
        });
    }

    /**
     * Restores the form from NewGuestData and wires the back, group, member and Done controls.
     */
    @SuppressLint("SetTextI18n")
    private void InitView() {

        binding.tollbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The title reads "Add Guest" in both modes.
        binding.tollbar.tvTitle.setText("Add Guest");

        if (NewGuestData != null) {
            // Mode is decided by a non-empty guest id, not by the intent extra; a guest seeded
            // from a name or number has no id and takes the else branch.
            if (NewGuestData.getGuestId() != null && !NewGuestData.getGuestId().isEmpty()) {

                binding.setData(NewGuestData);
                // Gender Selection
                switch (NewGuestData.getGender()) {
                    // A gender other than these three leaves str_Gender at "Male" and no chip
                    // painted; the age switch below behaves the same way with "Adult".
                    case "Male":
                        str_Gender = "Male";
                        gendorselection(binding.tvMale);
                        break;
                    case "Female":
                        str_Gender = "Female";
                        gendorselection(binding.tvFemale);
                        break;
                    case "Other":
                        str_Gender = "Other";
                        gendorselection(binding.tvOther);
                        break;
                }

                // Age Selection
                switch (NewGuestData.getAge()) {

                    case "Adult":
                        str_Age = "Adult";
                        ageselection(binding.tvAdult);
                        break;
                    case "Child":
                        str_Age = "Child";
                        ageselection(binding.tvChild);
                        break;
                    case "Baby":
                        str_Age = "Baby";
                        ageselection(binding.tvBaby);
                        break;
                }

                // Guest Status Selection
                if (NewGuestData.getStatus().equals(ConstantData.GuestStatus.CONFIRMED.getStringValue())) {
                    str_GuestStatus = ConstantData.GuestStatus.CONFIRMED.getStringValue();
                    guestselection(binding.tvConfirmed);
                } else if (NewGuestData.getStatus().equals(ConstantData.GuestStatus.PENDING.getStringValue())) {
                    str_GuestStatus = ConstantData.GuestStatus.PENDING.getStringValue();
                    guestselection(binding.tvPending);
                } else if (NewGuestData.getStatus().equals(ConstantData.GuestStatus.CANCELLED.getStringValue())) {
                    str_GuestStatus = ConstantData.GuestStatus.CANCELLED.getStringValue();
                    guestselection(binding.tvCancelled);
                }

                // Invitation Sent
                if (NewGuestData.getIsInvitationSent().equals("1")) {
                    isSent = "1";
                    binding.tvInvitationSent.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_complate));
                    binding.tvInvitationSent.setTextColor(getResources().getColor(R.color.white));
                    binding.tvNotSent.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_unselected));
                    binding.tvNotSent.setTextColor(getResources().getColor(R.color.gray));

                    binding.tvInvitationSent.setPadding(padding_invitation, padding_invitation, padding_invitation, padding_invitation);
                    binding.tvNotSent.setPadding(padding_invitation, padding_invitation, padding_invitation, padding_invitation);

                } else {
                    isSent = "0";
                    binding.tvNotSent.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_pending));
                    binding.tvNotSent.setTextColor(getResources().getColor(R.color.white));
                    binding.tvInvitationSent.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_unselected));
                    binding.tvInvitationSent.setTextColor(getResources().getColor(R.color.gray));

                    binding.tvNotSent.setPadding(padding_invitation, padding_invitation, padding_invitation, padding_invitation);
                    binding.tvInvitationSent.setPadding(padding_invitation, padding_invitation, padding_invitation, padding_invitation);

                }

            } else {
                // New guest: the seeded name, phone and email are bound, and the chips keep their
                // defaults.
                binding.setData(NewGuestData);
            }
        }

        binding.etGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 1019 is the request code onActivityResult matches; ISSWIPING false is passed to
                // the picker.
                startActivityForResult(new Intent(AddGuestActivity.this, GroupSelectionActivity.class).putExtra(Params.ISSWIPING, false), 1019);
            }
        });

        binding.imgPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: etMember "3" becomes 4; the field must hold an integer.
                count = Integer.parseInt(binding.etMember.getText().toString());
                count = count + 1;
                binding.etMember.setText(String.valueOf(count));
            }
        });


        binding.imgMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = Integer.parseInt(binding.etMember.getText().toString());
                // Floor at zero: "1" becomes 0, and "0" stays unchanged.
                if (count == 0)
                    return;
                count = count - 1;
                binding.etMember.setText(String.valueOf(count));
            }
        });

        binding.tollbar.cardDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checked before validation, so with no connection nothing is saved and the form
                // stays open.
                if (!ConstantData.isNetworkAvailable(AddGuestActivity.this)) {
                    ConstantData.toastShort(AddGuestActivity.this, getString(R.string.no_internet_available));
                    return;
                }

                String F_name = binding.etFirstName.getText().toString();
                String L_name = binding.etLastName.getText().toString();
                String ph_number = binding.etPhone.getText().toString();
                String email = binding.etEmailId.getText().toString();
                String address = binding.etAddress.getText().toString();
                String group = binding.etGroup.getText().toString();
                String member = binding.etMember.getText().toString();
                String note = binding.etNote.getText().toString();


                // Email is optional; only a non-empty value must match the pattern, and on
                // mismatch the error is shown and the save stops.
                if (!email.isEmpty()) {
                    if (!email.matches(getString(R.string.email_pattern))) {
                        binding.etEmailId.setError("Please Enter Valid EmailId");
                        return;
                    }
                }

                if (NewGuestData != null) {
                    NewGuestData.setFirstName(F_name);
                    NewGuestData.setLastName(L_name);
                    NewGuestData.setGender(str_Gender);
                    NewGuestData.setAge(str_Age);
                    NewGuestData.setStatus(str_GuestStatus);
                    NewGuestData.setPhoneNumber(ph_number);
                    NewGuestData.setEmailId(email);
                    NewGuestData.setAddress(address);
                    // Only the group name is copied from the text field; the group id is set
                    // separately in onActivityResult.
                    NewGuestData.setGroupName(group);
                    NewGuestData.setTotalMembers(member);
                    NewGuestData.setNote(note);
                    NewGuestData.setIsInvitationSent(isSent);


                    // Update path: the timestamp is epoch milliseconds as a string. The request is
                    // only enqueued, and the result is set and the activity finished without
                    // waiting for the server's reply.
                    if (NewGuestData.getGuestId() != null && !NewGuestData.getGuestId().isEmpty()) {
                        NewGuestData.setUpdateDatetime(String.valueOf(System.currentTimeMillis()));
                        HomeActivity.showRateUs = true;
                        EditGuest(NewGuestData);
                        if(NewGuestData.getGuestId() != null){
                            // The launch intent is reused as the result, so its original extras
                            // travel back to the caller alongside these.
                            Intent updateIntent = getIntent();
                            updateIntent.putExtra(Params.EDITGUEST, NewGuestData);
                            updateIntent.putExtra(Params.OLDGROUPID, oldGroupId);
                            updateIntent.putExtra(Params.ISDATECHANGE, isDataChange);
                            setResult(RESULT_OK, updateIntent);
                        }
                        finish();
                    } else {
                        // Insert path: unlike the update path, the activity stays open until the
                        // server replies.
                        HomeActivity.showRateUs = true;
                        AddNewGuest(NewGuestData);
                    }
                }
            }
        });
    }

    /**
     * Builds the update request from the guest's fields plus the user email and stored token. A
     * null group id is sent as "0", and the email is the last argument here, not placed after the
     * phone as in the insert. No progress is shown for this call.
     */
    private void EditGuest(GuestListData updateGuest) {

        UpdateGuestRequest request = new UpdateGuestRequest(
                weddingData.getUser_email(),
                updateGuest.getGuestId(),
                updateGuest.getFirstName(),
                updateGuest.getLastName(),
                updateGuest.getGender(),
                updateGuest.getAge(),
                updateGuest.getStatus(),
                updateGuest.getPhoneNumber(),
                updateGuest.getAddress(),
                updateGuest.getGroupId() == null ? "0" : updateGuest.getGroupId(),
                updateGuest.getTotalMembers(),
                updateGuest.getNote(),
                updateGuest.getIsInvitationSent(),
                MyPref.getPreference(Params.TOKEN),
                NewGuestData.getUpdateDatetime(),
                NewGuestData.getEmailId()
        );

        Call<updateGuestResponse> call = RetrofitClient
                .getInstance()
                .getMyApi()
                .UpdateNewGuest(request);

        call.enqueue(new Callback<updateGuestResponse>() {
            @Override
            public void onResponse(Call<updateGuestResponse> call, Response<updateGuestResponse> response) {
                // A reply body is read but not acted on; the activity has usually finished
                // already.
                if (response.body() != null) {
                    response.body().getMessage();
                }
            }

            @Override
            public void onFailure(Call<updateGuestResponse> call, Throwable t) {
                // Network or parse failure; the message from the Throwable is shown as a short
                // toast.
                ConstantData.toastShort(AddGuestActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Sends a new guest and handles the server's reply, which decides whether the activity
     * finishes, signs out, or shows a dialog.
     */
    private void AddNewGuest(GuestListData newGuest) {

        // The progress indicator is shown first, so the early return below has to hide it again.
        ConstantData.ShowProgress();

        if (!ConstantData.isNetworkAvailable(AddGuestActivity.this)) {
            ConstantData.HideProgress();
            ConstantData.toastShort(AddGuestActivity.this, getString(R.string.no_internet_available));
            return;
        }

        // Argument order must match the InsertGuestRequest constructor: the wedding id follows the
        // user email, and the email sits between phone and address. A null group id is sent as
        // "0".
        InsertGuestRequest request = new InsertGuestRequest(
                weddingData.getUser_email(),
                weddingData.getWedding_id(),
                newGuest.getFirstName(),
                newGuest.getLastName(),
                newGuest.getGender(),
                newGuest.getAge(),
                newGuest.getStatus(),
                newGuest.getPhoneNumber(),
                newGuest.getEmailId(),
                newGuest.getAddress(),
                newGuest.getGroupId() == null ? "0" : newGuest.getGroupId(),
                newGuest.getTotalMembers(),
                newGuest.getNote(),
                newGuest.getIsInvitationSent(),
                MyPref.getPreference(Params.TOKEN)
        );

        Call<insertGuestResponse> call = RetrofitClient
                .getInstance()
                .getMyApi()
                .InsertNewGuest(request);

        call.enqueue(new Callback<insertGuestResponse>() {
            @Override
            public void onResponse(Call<insertGuestResponse> call, Response<insertGuestResponse> response) {
                // Hidden before any branch, so every outcome closes the progress indicator.
                ConstantData.HideProgress();
                if (response.body() != null) {
                    // Code 0 then compares codemessage with 4: "2" goes on to the status check,
                    // while "7" opens the update dialog titled with version 7. Code 1 opens the
                    // maintenance dialog with codemessage as text, and any other code shows
                    // nothing.
                    if (response.body().getCode() == 0) {
                        if (4 >= Integer.parseInt(response.body().getCodemessage())) {
                            // Status is compared as the string "true".
                            if (response.body().getStatus().equals("true")) {
                                // The server's copy, which carries the new guest id, replaces the
                                // local one. If it is null, the activity still finishes without a
                                // result being set, so the caller gets the default canceled
                                // result.
                                NewGuestData = response.body().getData();
                                if (NewGuestData != null) {
                                    Intent newIntent = getIntent();
                                    newIntent.putExtra(Params.NEWGUEST, NewGuestData);
                                    newIntent.putExtra(Params.ISDATECHANGE, isDataChange);
                                    setResult(RESULT_OK, newIntent);
                                }
                                finish();
                            } else {
                                // The message is trimmed and compared ignoring case; only this
                                // message leads to a sign-out, and any other is shown as is.
                                if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                    ConstantData.toastShort(AddGuestActivity.this, getString(R.string.user_not_found));
                                    signIn.signOut();
                                } else {
                                    ConstantData.toastShort(AddGuestActivity.this, response.body().getMessage());
                                }
                            }
                        } else {
                            AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                        }
                    } else if (response.body().getCode() == 1) {
                        OpenServermaintenanceDialog(response.body().getCodemessage());
                    }
                } else {
                    // Retrofit gives a null body for non-success HTTP codes, so the HTTP status
                    // message is shown instead.
                    ConstantData.toastShort(AddGuestActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<insertGuestResponse> call, Throwable t) {
                ConstantData.HideProgress();
                ConstantData.toastShort(AddGuestActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Shows the server's message in a dialog; only outside touches are disabled, so the back key
     * can still close it, unlike the update dialog.
     */
    private void OpenServermaintenanceDialog(String msg) {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutServermaintananceDialogBinding dialogBinding = LayoutServermaintananceDialogBinding
                .inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        // Full width and wrapped height over a transparent window background, so the layout's own
        // shape is what shows.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // Set after show; the bound view updates in place.
        dialogBinding.tvmessage.setText(msg);
    }

    /**
     * Blocking dialog: both back and outside touches are disabled, and the only control wired here
     * is the update card, so the dialog stays open while the store opens.
     */
    private void AppUpdateDialog(int version) {

        Dialog dialog = new Dialog(AddGuestActivity.this, R.style.DialogCustomTheme);
        LayoutUpdateappDialogBinding dialogBinding = LayoutUpdateappDialogBinding
                .inflate(LayoutInflater.from(AddGuestActivity.this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        dialogBinding.tvTitle.setText("New update available : Version - " + version);

        dialogBinding.cardUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // market scheme with this app's package name; a device with no handler for it
                // shows the toast below instead of crashing.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(AddGuestActivity.this, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Attaches the gender listeners; each sets str_Gender and repaints the group. The returned
     * string is the value at the time of wiring.
     */
    private String Gender() {

        binding.tvMale.setOnClickListener(view -> {
            str_Gender = "Male";
            gendorselection(binding.tvMale);
        });

        binding.tvFemale.setOnClickListener(view -> {
            str_Gender = "Female";
            gendorselection(binding.tvFemale);
        });

        binding.tvOther.setOnClickListener(view -> {
            str_Gender = "Other";
            gendorselection(binding.tvOther);
        });

        return str_Gender;
    }


    /**
     * Same pattern for age: each tap sets str_Age and repaints the three age chips.
     */
    private String Age() {

        binding.tvAdult.setOnClickListener(view -> {
            str_Age = "Adult";
            ageselection(binding.tvAdult);
        });

        binding.tvChild.setOnClickListener(view -> {
            str_Age = "Child";
            ageselection(binding.tvChild);
        });

        binding.tvBaby.setOnClickListener(view -> {
            str_Age = "Baby";
            ageselection(binding.tvBaby);
        });

        return str_Age;
    }


    /**
     * Same pattern for status, storing the GuestStatus enum's string value that InitView compares
     * against.
     */
    private String GuestSelectionStatus() {

        binding.tvConfirmed.setOnClickListener(view -> {
            str_GuestStatus = ConstantData.GuestStatus.CONFIRMED.getStringValue();
            guestselection(binding.tvConfirmed);
        });

        binding.tvPending.setOnClickListener(view -> {
            str_GuestStatus = ConstantData.GuestStatus.PENDING.getStringValue();
            guestselection(binding.tvPending);
        });

        binding.tvCancelled.setOnClickListener(view -> {
            str_GuestStatus = ConstantData.GuestStatus.CANCELLED.getStringValue();
            guestselection(binding.tvCancelled);
        });

        return str_GuestStatus;
    }


    /**
     * Resets all three gender chips to the unselected look, then paints the chosen one, so exactly
     * one appears selected whatever was shown before.
     */
    private void gendorselection(TextView textView) {
        binding.tvMale.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_white_selection_gender));
        binding.tvMale.setTextColor(getResources().getColor(R.color.black));
        binding.tvFemale.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_white_selection_gender));
        binding.tvFemale.setTextColor(getResources().getColor(R.color.black));
        binding.tvOther.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_white_selection_gender));
        binding.tvOther.setTextColor(getResources().getColor(R.color.black));
        textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_batli));
        textView.setTextColor(getResources().getColor(R.color.white));

        // Padding goes last because the background swaps above can reset it.
        binding.tvMale.setPadding(pedding_btn, pedding_btn, pedding_btn, pedding_btn);
        binding.tvFemale.setPadding(pedding_btn, pedding_btn, pedding_btn, pedding_btn);
        binding.tvOther.setPadding(pedding_btn, pedding_btn, pedding_btn, pedding_btn);
        textView.setPadding(pedding_btn, pedding_btn, pedding_btn, pedding_btn);
    }

    /**
     * Same reset-then-highlight steps for the three age chips.
     */
    private void ageselection(TextView textView) {
        binding.tvAdult.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_white_selection_gender));
        binding.tvAdult.setTextColor(getResources().getColor(R.color.black));
        binding.tvChild.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_white_selection_gender));
        binding.tvChild.setTextColor(getResources().getColor(R.color.black));
        binding.tvBaby.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_white_selection_gender));
        binding.tvBaby.setTextColor(getResources().getColor(R.color.black));
        textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_batli));
        textView.setTextColor(getResources().getColor(R.color.white));

        binding.tvAdult.setPadding(pedding_btn, pedding_btn, pedding_btn, pedding_btn);
        binding.tvChild.setPadding(pedding_btn, pedding_btn, pedding_btn, pedding_btn);
        binding.tvBaby.setPadding(pedding_btn, pedding_btn, pedding_btn, pedding_btn);
        textView.setPadding(pedding_btn, pedding_btn, pedding_btn, pedding_btn);

    }

    /**
     * Same reset-then-highlight steps for the three status chips.
     */
    private void guestselection(TextView textView) {
        binding.tvConfirmed.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_white_selection_gender));
        binding.tvConfirmed.setTextColor(getResources().getColor(R.color.black));
        binding.tvPending.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_white_selection_gender));
        binding.tvPending.setTextColor(getResources().getColor(R.color.black));
        binding.tvCancelled.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_white_selection_gender));
        binding.tvCancelled.setTextColor(getResources().getColor(R.color.black));
        textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_batli));
        textView.setTextColor(getResources().getColor(R.color.white));

        binding.tvConfirmed.setPadding(pedding_btn, pedding_btn, pedding_btn, pedding_btn);
        binding.tvPending.setPadding(pedding_btn, pedding_btn, pedding_btn, pedding_btn);
        binding.tvCancelled.setPadding(pedding_btn, pedding_btn, pedding_btn, pedding_btn);

        textView.setPadding(pedding_btn, pedding_btn, pedding_btn, pedding_btn);
    }


    /**
     * Handles the group picker's reply: the name goes into etGroup and the id onto NewGuestData,
     * which the next save sends as the group id.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the picker without a result, such as pressing back, gives null data, and
        // the current group is kept.
        if (data == null) return;

        // Only the group picker's request code with RESULT_OK is handled; picking a group does not
        // set isDataChange.
        if (resultCode == RESULT_OK && requestCode == 1019) {
            if (data.hasExtra(Params.GROUPSELECT)) {
                GetGuestGroupesData groupesData = data.getParcelableExtra(Params.GROUPSELECT);
                if(groupesData != null){
                    binding.etGroup.setText(groupesData.getGroupName());
                }

                if(NewGuestData != null && groupesData != null){
                    NewGuestData.setGroupId(groupesData.getGroupId());
                }
            }
        }
    }
}
