/*
 * Shows the stored wedding profile and lets the user edit its name, ceremony date and time,
 * address, budget and currency through stacked dialogs, then saves the result to MyPref and sends
 * it to the server through Retrofit. The edit dialog must be open before the date, time and
 * currency pickers are used, because they write into its binding and into the shared fields
 * dateMillisecond and currencySymbole. Saving writes locally first, then sends the request, so a
 * server rejection leaves the local copy changed. The cover image can only be edited when the
 * stored purchase flag is "1"; the new image is reloaded from MyPref when EditProfileActivity
 * returns.
 */
package com.albevio.myweddingplanner.activity.Activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.Currency;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.SignIn;
import com.albevio.myweddingplanner.activity.PremiumVersion.SubscriptionActivity;
import com.albevio.myweddingplanner.adapter.CurrencyAdapter;
import com.albevio.myweddingplanner.databinding.ActivityWeddingProfileBinding;
import com.albevio.myweddingplanner.databinding.CurrencyDialogBinding;
import com.albevio.myweddingplanner.databinding.EditWeddingDialogBinding;
import com.albevio.myweddingplanner.databinding.SubscriptionDialogBinding;
import com.albevio.myweddingplanner.interfaces.setOniClick;
import com.albevio.myweddingplanner.model.currency.CurrencyModel;
import com.albevio.myweddingplanner.model.loginModel.LoginData;
import com.albevio.myweddingplanner.model.updateCollaboratorsModel.UpdateCollaboratorsResponse;
import com.albevio.myweddingplanner.model.updateWeddingDetailModel.UpdateWeddingDetailRequest;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WeddingProfileActivity extends AppCompatActivity {
    private ActivityWeddingProfileBinding weddingProfileBinding;
    /**
     * Each dialog is rebuilt every time its opener runs. The field keeps the latest one so that
     * listeners can dismiss it.
     */
    private Dialog bottomSheetDialog, bottomSheetDialogCurrency, bottomSheetDialogPremium;
    /**
     * Binding of the edit dialog. The date, time and currency callbacks write into it, and
     * UpdateWeddingData reads the address from it, so OpenDialogEditWedding must have set it
     * first.
     */
    private EditWeddingDialogBinding binding;
    /**
     * Wedding loaded from MyPref. Saving edits it in place and then replaces it with a fresh read
     * of the stored copy.
     */
    private WeddingFormData weddingData;
    private CurrencyDialogBinding currencybinding;
    private LoginData loginData;
    private SignIn signIn;
    /**
     * currencySymbole holds the currency code, not a symbol. It is seeded from the wedding data,
     * overwritten by a pick in the currency dialog, and written back on save.
     */
    private String weddingdate, time, currencySymbole;
    /**
     * Ceremony date and time as epoch milliseconds. The date picker changes only year, month and
     * day, and the time picker changes only hour and minute, so each keeps the other's part.
     */
    private long dateMillisecond;
    private CurrencyAdapter currencyAdapter;
    /**
     * currencyList is built once in onCreate. filterCurrency is rebuilt on every filter call, and
     * the adapter then shows it.
     */
    private List<CurrencyModel> currencyList, filterCurrency;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout binding must exist before InitView, which configures its views.
        weddingProfileBinding = DataBindingUtil.setContentView(this, R.layout.activity_wedding_profile);
        signIn=new SignIn(this);
        // The shared progress indicator is set up once here. The currency flow later shows it when
        // the field is tapped and hides it once the adapter is attached.
        ConstantData.DisplayProgressInitialize(WeddingProfileActivity.this);
        // Read once here. InitView tolerates null, but the dialogs and the premium check read it
        // without a null check.
        weddingData = MyPref.getWeddingData();
        loginData = MyPref.getLoginData();
        currencyList = Currency.CurrencyList();
        InitView();
    }

    private void InitView() {
        weddingProfileBinding.tvWeddingName.setTypeface(ConstantData.getRegulerFontFamily(this));
        weddingProfileBinding.tvDateCeremony.setTypeface(ConstantData.getRegulerFontFamily(this));
        weddingProfileBinding.tvTimeCeremony.setTypeface(ConstantData.getRegulerFontFamily(this));
        weddingProfileBinding.tvAddressCeremony.setTypeface(ConstantData.getRegulerFontFamily(this));

        weddingProfileBinding.tvTitle.setText("Wedding");

        weddingProfileBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // With no stored wedding, the screen keeps its layout defaults and no currency is seeded.
        if (weddingData != null) {
            weddingProfileBinding.setData(weddingData);
            currencySymbole = weddingData.getCurrency();

            // A null image URL leaves the view as the layout set it. An empty string loads the
            // bg_1 drawable, and any other value loads the URL with bg_1 as placeholder and a
            // quarter-size thumbnail first.
            if (weddingData.getWedding_cover_image() != null) {
                if (!weddingData.getWedding_cover_image().equals("")) {
                    Glide.with(this).load(weddingData.getWedding_cover_image())
                            .placeholder(R.drawable.bg_1).thumbnail(0.25f).into(weddingProfileBinding.imgWeddingCover);
                } else {
                    Glide.with(this).load(R.drawable.bg_1).into(weddingProfileBinding.imgWeddingCover);
                }
            }
        }

        weddingProfileBinding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the wedding from MyPref again rather than using the field, so a purchase
                // flag stored after onCreate is honoured. Only the exact string "1" unlocks the
                // editor.
                if(MyPref.getWeddingData().getIs_purchase_active().equals("1")) {
                    // Request code 1036 is the one onActivityResult checks before reloading the
                    // cover image.
                    startActivityForResult(new Intent(WeddingProfileActivity.this, EditProfileActivity.class)
                            .putExtra(Params.USERIMAGE, weddingData.getWedding_cover_image()).putExtra(Params.ISPROFILE, false), 1036);
                }else {
                    // A user without the premium flag gets the upsell dialog instead of the image
                    // editor.
                    SubscriptionPremiumDialog("This feature is available only in Premium!");
                }
            }
        });

        weddingProfileBinding.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenDialogEditWedding();
            }
        });
    }

    /**
     * Builds a new non-cancelable dialog showing the given text. The wedding owner, matched by
     * email with the logged-in user, gets a buy button leading to SubscriptionActivity. Anyone
     * else only gets an OK button that closes it.
     */
    private void SubscriptionPremiumDialog(String text){
        bottomSheetDialogPremium = new Dialog(WeddingProfileActivity.this, R.style.DialogCustomTheme);
        SubscriptionDialogBinding binding = SubscriptionDialogBinding.inflate(LayoutInflater.from(WeddingProfileActivity.this));
        bottomSheetDialogPremium.setContentView(binding.getRoot());
        bottomSheetDialogPremium.setCancelable(false);
        bottomSheetDialogPremium.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialogPremium.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialogPremium.show();
        binding.tvName.setText(text);
        binding.mainConstrain.setPadding(20, 20, 20, 20);
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialogPremium.dismiss();
            }
        });
        // Both emails are compared exactly, so a difference in case counts as a different user.
        if (weddingData.getUser_email().equals(loginData.getUserEmail())) {
            binding.llOk.setVisibility(View.GONE);
            binding.llByPremium.setVisibility(View.VISIBLE);
            binding.llByPremium.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomSheetDialogPremium.dismiss();
                    startActivity(new Intent(WeddingProfileActivity.this, SubscriptionActivity.class));
                }
            });
        } else {
            binding.llOk.setVisibility(View.VISIBLE);
            binding.llByPremium.setVisibility(View.GONE);
            binding.llOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomSheetDialogPremium.dismiss();
                }
            });
        }
    }

    /**
     * Each call inflates a fresh dialog bound to weddingData so the fields start prefilled. It
     * also resets dateMillisecond and currencySymbole from the stored values, discarding picks
     * from a dialog closed without saving.
     */
    private void OpenDialogEditWedding() {
        bottomSheetDialog = new Dialog(WeddingProfileActivity.this, R.style.DialogCustomTheme);
        binding = EditWeddingDialogBinding.inflate(LayoutInflater.from(WeddingProfileActivity.this));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        binding.mainConstrain.setPadding(20, 20, 20, 20);

        binding.etWeddingName.setTypeface(ConstantData.getRegulerFontFamily(WeddingProfileActivity.this));
        binding.etdateOfCeremony.setTypeface(ConstantData.getRegulerFontFamily(WeddingProfileActivity.this));
        binding.ettimeOfCeremony.setTypeface(ConstantData.getRegulerFontFamily(WeddingProfileActivity.this));
        binding.etaddressOfCeremony.setTypeface(ConstantData.getRegulerFontFamily(WeddingProfileActivity.this));

        binding.setData(weddingData);
        // The stored datetime must be a decimal string of epoch milliseconds, because that is the
        // value the date and time pickers start from.
        dateMillisecond = Long.parseLong(weddingData.getWedding_datetime());
        // The currency is reloaded the same way.
        currencySymbole = weddingData.getCurrency();

        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        binding.etdateOfCeremony.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenCalender();
            }
        });

        binding.ettimeOfCeremony.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenTimePicker();
            }
        });

        binding.tvCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The progress shown here is hidden in setAdapterRecyclerView after the currency
                // list is attached.
                ConstantData.ShowProgress();
                OpenDialogCurrency();
            }
        });

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, "1500.50" is kept exactly as typed, while "1,500" or an empty field
                // fails Double.parseDouble and becomes "0".
                String strbudget = binding.etbudgetOfCeremony.getText().toString().trim();
                // a budget that is not a number is saved as "0"
                try {
                    Double.parseDouble(strbudget);
                } catch (NumberFormatException er) {
                    strbudget = "0";
                }
                // When offline, nothing is written and the dialog stays open with the user's
                // edits.
                if (!ConstantData.isNetworkAvailable(WeddingProfileActivity.this)) {
                    Toast.makeText(WeddingProfileActivity.this, getString(R.string.no_internet_available), Toast.LENGTH_SHORT).show();
                } else {
                    weddingData.setWedding_name(binding.etWeddingName.getText().toString().trim());
                    weddingData.setWedding_datetime(String.valueOf(dateMillisecond));
                    weddingData.setAddress(binding.etaddressOfCeremony.getText().toString());
                    weddingData.setTotal_budget(strbudget);
                    // SplashActivity's static dashboard budget and currency symbol are updated
                    // too, so other screens reading them see the new values.
                    SplashActivity.dashboardData.setTotalBudget(strbudget);
                    weddingData.setCurrency(currencySymbole);
                    // The stored wedding keeps the code, while the shared static value gets the
                    // symbol that ConstantData maps it to.
                    SplashActivity.CurrencySymbol = ConstantData.getCurrencySymbol(currencySymbole);
                    UpdateWeddingData();
                }
            }
        });
    }

    /**
     * Order matters: close the dialog, persist to MyPref, reload, rebind the screen, then send.
     * The screen and local store already show the new values while the request is in flight, and
     * no failure path restores the old ones.
     */
    private void UpdateWeddingData() {
        bottomSheetDialog.dismiss();

        MyPref.setWeddingData(weddingData);
        // Re-reading makes the field and the screen use the same copy that MyPref stores.
        weddingData = MyPref.getWeddingData();

        weddingProfileBinding.setData(weddingData);

        // The address is read again from the dialog binding, which is still readable after
        // dismiss. The token comes from preferences.
        UpdateWeddingDetailRequest request = new UpdateWeddingDetailRequest(loginData.getUserEmail(), weddingData.getWedding_id(),
                weddingData.getWedding_datetime(), binding.etaddressOfCeremony.getText().toString(),
                weddingData.getTotal_budget(), weddingData.getCurrency(), MyPref.getPreference(Params.TOKEN));
        RetrofitClient.getInstance().getMyApi().UpdateWeddingDetail(request).enqueue(new Callback<UpdateCollaboratorsResponse>() {
            @Override
            public void onResponse(Call<UpdateCollaboratorsResponse> call, Response<UpdateCollaboratorsResponse> response) {
                if (response.body() != null) {
                    // Status is compared as the string "true". On success nothing more happens,
                    // since the local data was already updated.
                    if (!response.body().getStatus().equals("true")) {
                        // The message is trimmed and compared case-insensitively. "user not found"
                        // signs the user out after a toast, and any other failure message is shown
                        // as given.
                        if(response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                            ConstantData.toastShort(WeddingProfileActivity.this, getString(R.string.user_not_found));
                            signIn.signOut();
                        }else {
                            Toast.makeText(WeddingProfileActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // Retrofit leaves the body null for non-success HTTP codes, and this case is
                    // only logged.
                    Log.e("Error", response.message());
                }
            }

            @Override
            public void onFailure(Call<UpdateCollaboratorsResponse> call, Throwable t) {
                // Network or conversion failures show the exception message; the local change
                // stays.
                Toast.makeText(WeddingProfileActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens the date picker on the currently held ceremony date.
     */
    private void OpenCalender() {
        final Calendar weddingdate = Calendar.getInstance();
        weddingdate.setTimeInMillis(dateMillisecond);
        int cyear = weddingdate.get(Calendar.YEAR);
        int cmonth = weddingdate.get(Calendar.MONTH);
        int cday = weddingdate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(WeddingProfileActivity.this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view,
                                  int year,
                                  int month,
                                  int day) {
                // Starting from dateMillisecond keeps the chosen time. For example, 18:30 stays
                // 18:30 when only the day changes. Calendar and DatePicker both use 0-based
                // months, so the month passes through unchanged.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dateMillisecond);
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                dateMillisecond = calendar.getTimeInMillis();
                binding.etdateOfCeremony.setText(ConstantData.getLongToStringDate(dateMillisecond));
            }
        }, cyear, cmonth, cday);
        datePickerDialog.show();
    }

    /**
     * Opens a 12-hour time picker on the held hour and minute.
     */
    private void OpenTimePicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillisecond);
        int chour = calendar.get(Calendar.HOUR_OF_DAY);
        int cminute = calendar.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker = new TimePickerDialog(WeddingProfileActivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                // Seconds, milliseconds and the date are kept from dateMillisecond, so only hour
                // and minute change.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dateMillisecond);
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                dateMillisecond = calendar.getTimeInMillis();
                binding.ettimeOfCeremony.setText(ConstantData.getLongToStringTimeAMPM(dateMillisecond));
            }
        }, chour, cminute, false);
        mTimePicker.show();
    }

    /**
     * A new currency dialog is built on each tap. The back key can close it, but a touch outside
     * cannot.
     */
    private void OpenDialogCurrency() {
        bottomSheetDialogCurrency = new Dialog(WeddingProfileActivity.this, R.style.DialogCustomTheme);
        currencybinding = CurrencyDialogBinding.inflate(LayoutInflater.from(WeddingProfileActivity.this));
        bottomSheetDialogCurrency.setContentView(currencybinding.getRoot());
        bottomSheetDialogCurrency.setCanceledOnTouchOutside(false);
        bottomSheetDialogCurrency.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialogCurrency.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialogCurrency.show();

        currencybinding.mainConstrain.setPadding(20, 20, 20, 20);
        // a new dialog starts on the full, unfiltered list
        isfilter = false;
        setAdapterRecyclerView();
        currencybinding.etSearch.setTypeface(ConstantData.getRegulerFontFamily(WeddingProfileActivity.this));
        currencybinding.imgCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialogCurrency.dismiss();
            }
        });
        // Keeps the edit dialog's currency field tappable while this dialog is open.
        binding.tvCurrency.setEnabled(true);
        binding.tvCurrency.setClickable(true);

        currencybinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any text change, including clearing, switches selection to filterCurrency
                // positions.
                isfilter = true;
                filter(editable.toString());
            }
        });

        // Clearing the search fires afterTextChanged, which sets isfilter to true. The next lines
        // set it back to false and refilter with "", so the full list shows and tap positions
        // index currencyList again.
        currencybinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvCurrency.setEnabled(true);
                binding.tvCurrency.setClickable(true);
                currencybinding.etSearch.getText().clear();
                isfilter = false;
                filter("");
            }
        });
    }

    /**
     * Tells the click handler which list the adapter positions refer to: filterCurrency when true,
     * currencyList when false.
     */
    private boolean isfilter = false;

    /**
     * Matches case-insensitively on a substring of the name or the code, so "eur" keeps any item
     * containing it in either field. An empty query keeps every item.
     */
    private void filter(String text) {
        filterCurrency = new ArrayList<>();
        for (CurrencyModel item : currencyList) {
            if (item.getCurrencyName().toLowerCase().contains(text.toLowerCase()) ||
                    item.getCurrency().toLowerCase().contains(text.toLowerCase())) {
                filterCurrency.add(item);
            }
        }
        currencyAdapter.filterList(filterCurrency);
    }

    private void setAdapterRecyclerView() {
        // Each currency dialog gets a new adapter over the full list, so a previous search does
        // not carry over.
        currencybinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(WeddingProfileActivity.this);
        currencybinding.recyclerView.setLayoutManager(layoutManager);
        currencyAdapter = new CurrencyAdapter(currencyList);
        currencybinding.recyclerView.setAdapter(currencyAdapter);

        // Ends the progress started when the currency field was tapped.
        ConstantData.HideProgress();

        currencyAdapter.setOniClick(new setOniClick() {
            @Override
            public void selectCurrency(int position) {
                if (isfilter) {
                    // Stores the tapped item back at its own index and asks the adapter to redraw
                    // that row.
                    filterCurrency.set(filterCurrency.indexOf(filterCurrency.get(position)), filterCurrency.get(position));
                    currencyAdapter.notifyItemChanged(filterCurrency.indexOf(filterCurrency.get(position)));
                    // In filtered mode, a tap while offline shows a toast and returns before
                    // dismissing, leaving the selection unchanged.
                    if (!ConstantData.isNetworkAvailable(WeddingProfileActivity.this)) {
                        ConstantData.toastShort(WeddingProfileActivity.this, getString(R.string.no_internet_available));
                        return;
                    } else {
                        CurrencyModel model = filterCurrency.get(position);
                        if (model != null) {
                            currencySymbole = model.getCurrency();
                            // The field shows "code, name". Only the code goes into
                            // currencySymbole, to be saved later.
                            binding.tvCurrency.setText(model.getCurrency() + ", " + model.getCurrencyName());
                        }
                    }
                } else {
                    currencyList.set(currencyList.indexOf(currencyList.get(position)), currencyList.get(position));
                    currencyAdapter.notifyItemChanged(currencyList.indexOf(currencyList.get(position)));
                    CurrencyModel model = currencyList.get(position);
                    if (model != null) {
                        currencySymbole = model.getCurrency();
                        binding.tvCurrency.setText(model.getCurrency() + ", " + model.getCurrencyName());
                    }
                }
                // Closes the dialog after a pick in either mode. The pick takes effect only when
                // the edit dialog is saved.
                bottomSheetDialogCurrency.dismiss();
            }

            @Override
            public void selectLongClick(int position) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 1036 reloads. The editor is expected to have stored the
        // new cover in MyPref, so the field is replaced from there.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1036) {
                weddingData = MyPref.getWeddingData();
                if (weddingData.getWedding_cover_image() != null) {
                    if (!weddingData.getWedding_cover_image().equals("")) {
                        Glide.with(this).load(weddingData.getWedding_cover_image())
                                .placeholder(R.drawable.bg_1).thumbnail(0.25f).into(weddingProfileBinding.imgWeddingCover);
                    } else {
                        Glide.with(this).load(R.drawable.bg_1).into(weddingProfileBinding.imgWeddingCover);
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Always reports RESULT_OK with the launching intent, so the caller gets an OK result
        // whether or not anything was saved.
        setResult(RESULT_OK, getIntent());
        finish();
    }
}
