/*
 * Collects a new wedding's couple names, genders, partner email, date and time, address, budget,
 * currency and an optional cover picture, then creates it on the server. SubmitForm validates the
 * fields and calls CreateWedding, which sends them as multipart form parts. On success
 * setWeddingData makes the wedding the active one, the same way SplashActivity loads a wedding: it
 * fills the preferences, the static dashboard and currency of SplashActivity and the global guest
 * group and category lists. It also writes the form's names back into the saved login data. The
 * date and time pickers share one millisecond value. The cover goes through gallery, crop and
 * compression, and its resulting path is picked up at submit.
 */
package com.albevio.myweddingplanner.activity.FormActivity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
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
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.Currency;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.CropImage.ImageCompressionDispose;
import com.albevio.myweddingplanner.CropImage.ImageListener;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.SignIn;
import com.albevio.myweddingplanner.activity.Activity.SplashActivity;
import com.albevio.myweddingplanner.activity.HomeActivity;
import com.albevio.myweddingplanner.adapter.CurrencyAdapter;
import com.albevio.myweddingplanner.databinding.ActivityCreateUserFormBinding;
import com.albevio.myweddingplanner.databinding.CurrencyDialogBinding;
import com.albevio.myweddingplanner.databinding.LayoutServermaintananceDialogBinding;
import com.albevio.myweddingplanner.databinding.LayoutUpdateappDialogBinding;
import com.albevio.myweddingplanner.imagePicker.DefaultCallback;
import com.albevio.myweddingplanner.imagePicker.EasyImage;
import com.albevio.myweddingplanner.interfaces.setOniClick;
import com.albevio.myweddingplanner.model.currency.CurrencyModel;
import com.albevio.myweddingplanner.model.getUserWeddingAndDashboardModel.DashboardData;
import com.albevio.myweddingplanner.model.joinWeddingModel.JoinWeddingData;
import com.albevio.myweddingplanner.model.loginModel.LoginData;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormDataList;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;
import com.theartofdev.edmodo.cropper.CropImage;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The new wedding form. With MOVE_TO_DASHBOARD the created wedding becomes the active one and
 * HomeActivity opens; otherwise it is also made active and handed back to the caller as
 * JOINWEDDINGDATA.
 */
public class CreateUserFormActivity extends AppCompatActivity {
    private ActivityCreateUserFormBinding binding;
    private SignIn signIn;
    private LoginData loginData;
    /**
     * Read once from the launching intent, and decides in setWeddingData whether Home opens or a
     * result is returned.
     */
    private boolean MoveToDashboard = false;

    /**
     * Defaults used when the saved profile has no gender. The gender clicks overwrite them.
     */
    private String str_U_Gender = Params.MALE, str_P_Gender = Params.FEMALE;
    /**
     * Currency code sent with the wedding. It stays USD unless a currency is picked in the dialog.
     */
    private String currency = "USD";
    /**
     * Stays null until a cropped picture has been compressed, and while null the wedding is
     * created without a cover.
     */
    private String coverPath;
    /**
     * Date and time of the wedding as one epoch millisecond value, set by both pickers.
     */
    private long dateMillisecond;
    /**
     * Only the date picker sets this, and submit refuses to continue until it is true.
     */
    private boolean isDateSelected = false;

    private Dialog bottomSheetDialogCurrency;
    private CurrencyDialogBinding currencybinding;
    private CurrencyAdapter currencyAdapter;
    /**
     * currencyList is the full list from Currency.CurrencyList, and filterCurrency is rebuilt on
     * each search.
     */
    private List<CurrencyModel> currencyList, filterCurrency;
    /**
     * Tells the click handler which list the adapter's positions refer to.
     */
    private boolean isfilter = false;

    /**
     * Holds the image compression job so it can be disposed together with the activity.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_user_form);
        signIn = new SignIn(this);
        ConstantData.DisplayProgressInitialize(this);
        loginData = MyPref.getLoginData();
        currencyList = Currency.CurrencyList();
        MoveToDashboard = getIntent().getBooleanExtra(Params.MOVE_TO_DASHBOARD, false);

        Calendar calendar = Calendar.getInstance();
        // Seconds and milliseconds are zeroed because the pickers only set date, hour and minute.
        // Without this, a form opened at 10:15:42.300 would send those 42.3 seconds along with the
        // chosen time.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        dateMillisecond = calendar.getTimeInMillis();

        InitView();
    }

    /**
     * Wires every control. Nothing is sent until the done button passes SubmitForm.
     */
    private void InitView() {
        binding.tolbar.tvTitle.setText("Create Wedding");
        binding.tolbar.imgBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_close_svg));
        binding.tolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The done card in the toolbar is the only path to the server.
        binding.tolbar.cardDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubmitForm();
            }
        });

        binding.etName.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etPartnerName.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etPartnerEmail.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etdateOfCeremony.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.ettimeOfCeremony.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etaddressOfCeremony.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etbudgetOfCeremony.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvCurrency.setTypeface(ConstantData.getRegulerFontFamily(this));

        // The form starts from what the profile already knows.
        if (loginData != null) {
            binding.etName.setText(loginData.getUserName());
            binding.etPartnerName.setText(loginData.getPartnerName());
            binding.etPartnerEmail.setText(loginData.getPartnerEmailId());
            // Empty or null profile genders keep the defaults, so a gender option is highlighted
            // from the start.
            if (loginData.getUserGender() != null && !loginData.getUserGender().isEmpty()) {
                str_U_Gender = loginData.getUserGender();
            }
            if (loginData.getPartnerGender() != null && !loginData.getPartnerGender().isEmpty()) {
                str_P_Gender = loginData.getPartnerGender();
            }
        }
        // Paints the starting selection. The click listeners below then keep the field and the
        // highlight in step.
        genderSelection(str_U_Gender, binding.tvMalePersonal, binding.tvFemalePersonal, binding.tvOtherPersonal);
        genderSelection(str_P_Gender, binding.tvMalePartner, binding.tvFemalePartner, binding.tvOtherPartner);
        setCurrencyText();

        // Each click stores genderSelection's return value, so the field always equals the
        // highlighted option.
        binding.tvMalePersonal.setOnClickListener(v -> str_U_Gender = genderSelection(Params.MALE, binding.tvMalePersonal, binding.tvFemalePersonal, binding.tvOtherPersonal));
        binding.tvFemalePersonal.setOnClickListener(v -> str_U_Gender = genderSelection(Params.FEMALE, binding.tvMalePersonal, binding.tvFemalePersonal, binding.tvOtherPersonal));
        binding.tvOtherPersonal.setOnClickListener(v -> str_U_Gender = genderSelection(Params.OTHER, binding.tvMalePersonal, binding.tvFemalePersonal, binding.tvOtherPersonal));
        binding.tvMalePartner.setOnClickListener(v -> str_P_Gender = genderSelection(Params.MALE, binding.tvMalePartner, binding.tvFemalePartner, binding.tvOtherPartner));
        binding.tvFemalePartner.setOnClickListener(v -> str_P_Gender = genderSelection(Params.FEMALE, binding.tvMalePartner, binding.tvFemalePartner, binding.tvOtherPartner));
        binding.tvOtherPartner.setOnClickListener(v -> str_P_Gender = genderSelection(Params.OTHER, binding.tvMalePartner, binding.tvFemalePartner, binding.tvOtherPartner));

        // Date, time and currency are set through dialogs and never by typing.
        binding.etdateOfCeremony.setOnClickListener(v -> OpenCalender());
        binding.ettimeOfCeremony.setOnClickListener(v -> OpenTimePicker());
        binding.tvCurrency.setOnClickListener(v -> OpenDialogCurrency());

        // The cover photo is optional: gallery, then crop, then compress.
        View.OnClickListener coverClick = v -> EasyImage.openGallery(CreateUserFormActivity.this, 0);
        // The picture and its label open the same gallery request, whose result arrives in
        // onActivityResult.
        binding.imgWeddingCover.setOnClickListener(coverClick);
        binding.tvAddCover.setOnClickListener(coverClick);
    }

    /**
     * Highlights the option matching gender (Male, Female or Other) and returns that gender.
     */
    private String genderSelection(String gender, TextView male, TextView female, TextView other) {
        // A value other than the three options leaves none highlighted, but it is still returned
        // and kept as the gender.
        int padding = getResources().getDimensionPixelSize(R.dimen._6sdp);
        TextView[] views = {male, female, other};
        String[] values = {Params.MALE, Params.FEMALE, Params.OTHER};
        for (int i = 0; i < views.length; i++) {
            boolean selected = values[i].equals(gender);
            views[i].setBackground(getResources().getDrawable(selected ? R.drawable.square_batli : R.drawable.square_gray_selection_gender));
            views[i].setTextColor(getResources().getColor(selected ? R.color.white : R.color.black));
            // setBackground can replace the padding with the drawable's own.
            views[i].setPadding(padding, padding, padding, padding);
        }
        return gender;
    }

    /**
     * Checks run in order and only the first failure is reported. The network check comes last, so
     * a form with errors offline shows the field error first.
     */
    private void SubmitForm() {
        String name = binding.etName.getText().toString().trim();
        String partnerName = binding.etPartnerName.getText().toString().trim();
        String partnerEmail = binding.etPartnerEmail.getText().toString().trim();
        String address = binding.etaddressOfCeremony.getText().toString().trim();
        String budget = binding.etbudgetOfCeremony.getText().toString().trim();
        // a budget that is not a number is sent as "0"
        try {
            // Only parsing is tested, and a valid budget is sent exactly as typed. An empty field
            // and "abc" both become "0", while "1500.50" is kept unchanged.
            Double.parseDouble(budget);
        } catch (NumberFormatException e) {
            budget = "0";
        }

        if (name.isEmpty()) {
            binding.etName.setError("Please enter your name");
            binding.etName.requestFocus();
        } else if (partnerName.isEmpty()) {
            binding.etPartnerName.setError("Please enter your partner's name");
            binding.etPartnerName.requestFocus();
        } else if (!partnerEmail.isEmpty() && !partnerEmail.matches(getString(R.string.email_pattern))) {
            binding.etPartnerEmail.setError("Please enter valid email");
            binding.etPartnerEmail.requestFocus();
        } else if (!isDateSelected) {
            ConstantData.toastShort(this, "Please select wedding date");
        } else if (!ConstantData.isNetworkAvailable(this)) {
            ConstantData.toastShort(this, getString(R.string.no_internet_available));
        } else {
            CreateWedding(name, partnerName, partnerEmail, address, budget);
        }
    }

    /**
     * Every value travels as a plain form part, together with the saved token. loginData must be
     * non-null here because its email is read without a check.
     */
    private void CreateWedding(String name, String partnerName, String partnerEmail, String address, String budget) {
        ConstantData.ShowProgress();
        RequestBody userEmail = RequestBody.create(MultipartBody.FORM, loginData.getUserEmail());
        RequestBody userName = RequestBody.create(MultipartBody.FORM, name);
        RequestBody partner = RequestBody.create(MultipartBody.FORM, partnerName);
        RequestBody userGender = RequestBody.create(MultipartBody.FORM, str_U_Gender);
        RequestBody partnerGender = RequestBody.create(MultipartBody.FORM, str_P_Gender);
        RequestBody partnerEmailId = RequestBody.create(MultipartBody.FORM, partnerEmail);
        // "Bride & Groom", split at "&" wherever the two names are shown apart.
        RequestBody weddingName = RequestBody.create(MultipartBody.FORM, name + " & " + partnerName);
        // The combined date and time is sent as the decimal text of epoch milliseconds.
        RequestBody weddingDate = RequestBody.create(MultipartBody.FORM, String.valueOf(dateMillisecond));
        RequestBody weddingAddress = RequestBody.create(MultipartBody.FORM, address);
        RequestBody totalBudget = RequestBody.create(MultipartBody.FORM, budget);
        RequestBody weddingCurrency = RequestBody.create(MultipartBody.FORM, currency);
        RequestBody token = RequestBody.create(MultipartBody.FORM, MyPref.getPreference(Params.TOKEN));

        Call<WeddingFormDataList> call;
        // Two API variants are used: with a cover, the compressed file is added as the part named
        // wedding_cover_image.
        if (coverPath != null) {
            File file = new File(coverPath);
            RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
            MultipartBody.Part photo = MultipartBody.Part.createFormData("wedding_cover_image", file.getName(), requestFile);
            call = RetrofitClient.getInstance().getMyApi().CreatWedding(photo, userEmail, userName, partner, userGender, partnerGender,
                    partnerEmailId, weddingName, weddingDate, weddingAddress, totalBudget, weddingCurrency, token);
        } else {
            call = RetrofitClient.getInstance().getMyApi().CreatWedding(userEmail, userName, partner, userGender, partnerGender,
                    partnerEmailId, weddingName, weddingDate, weddingAddress, totalBudget, weddingCurrency, token);
        }
        call.enqueue(new Callback<WeddingFormDataList>() {
            @Override
            public void onResponse(Call<WeddingFormDataList> call, Response<WeddingFormDataList> response) {
                // The progress shown at the start of CreateWedding is hidden on every reply before
                // it is examined.
                ConstantData.HideProgress();
                if (response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // Same codemessage rule as at launch: with code 0, a value of 4 or less
                        // continues and anything greater opens the update dialog with that number.
                        if (4 >= Integer.parseInt(response.body().getCodemessage())) {
                            if (response.body().getStatus().equals("true") && response.body().getData() != null) {
                                setWeddingData(response.body(), name, partnerName, partnerEmail);
                            } else if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                ConstantData.toastShort(CreateUserFormActivity.this, getString(R.string.user_not_found));
                                signIn.signOut();
                            } else {
                                // Any other server message is shown, and the form keeps its values
                                // for another try.
                                ConstantData.toastShort(CreateUserFormActivity.this, response.body().getMessage());
                            }
                        } else {
                            AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                        }
                    } else if (response.body().getCode() == 1) {
                        OpenServermaintenanceDialog(response.body().getCodemessage());
                    }
                } else {
                    ConstantData.toastShort(CreateUserFormActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<WeddingFormDataList> call, Throwable t) {
                ConstantData.HideProgress();
                ConstantData.toastShort(CreateUserFormActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Makes the new wedding the active one, as My Weddings does when a wedding is picked, then
     * opens Home or returns it to the caller.
     */
    private void setWeddingData(WeddingFormDataList body, String name, String partnerName, String partnerEmail) {
        // A missing dashboard in the reply gives an empty DashboardData, so the shared counts are
        // never left from another wedding.
        WeddingFormData weddingFormData = body.getData();
        MyPref.setActiveWeddingId(weddingFormData.getWedding_id());
        MyPref.setWeddingData(weddingFormData);
        SplashActivity.dashboardData = body.getDashboard() != null ? new DashboardData(body.getDashboard()) : new DashboardData();
        SplashActivity.CurrencySymbol = ConstantData.getCurrencySymbol(weddingFormData.getCurrency());
        // Cleared before filling, like at launch, so the lists hold only the new wedding's
        // entries.
        ConstantData.globalGuestGroupList.clear();
        if (body.getGuestGroups() != null) {
            ConstantData.globalGuestGroupList.addAll(body.getGuestGroups());
        }
        ConstantData.globalCategoryList.clear();
        if (body.getCategories() != null) {
            ConstantData.globalCategoryList.addAll(body.getCategories());
        }

        // The form's names and genders are the profile's from now on.
        loginData.setUserName(name);
        loginData.setUserGender(str_U_Gender);
        loginData.setPartnerName(partnerName);
        loginData.setPartnerGender(str_P_Gender);
        loginData.setPartnerEmailId(partnerEmail);
        // The edited profile is saved, so the next form opens with these values.
        MyPref.setLoginData(loginData);

        if (MoveToDashboard) {
            // Home becomes the only screen in a new task, and the finish below then ends the form.
            startActivity(new Intent(CreateUserFormActivity.this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else {
            // ord "1" marks a wedding of one's own in My Weddings.
            JoinWeddingData joinWeddingData = new JoinWeddingData(weddingFormData.getWedding_id(), weddingFormData.getUser_email(),
                    weddingFormData.getWedding_name(), weddingFormData.getWedding_cover_image(), weddingFormData.getWedding_datetime(),
                    weddingFormData.getAddress(), weddingFormData.getTotal_budget(), weddingFormData.getCurrency(),
                    weddingFormData.getCollaboration_code(), String.valueOf(ConstantData.getcurrentTime()), "Owner",
                    weddingFormData.getIs_purchase_active().equals("1") ? "Premium Version" : "Free Version");
            // The values passed in are the new wedding's details, the current time, the label
            // Owner and a plan label. The plan label is Premium Version only when
            // is_purchase_active is "1".
            joinWeddingData.setOrd("1");
            // The launching intent is reused as the result, so the caller also gets back the
            // extras it sent.
            Intent intent = getIntent();
            intent.putExtra(Params.JOINWEDDINGDATA, joinWeddingData);
            setResult(Activity.RESULT_OK, intent);
        }
        // Reached on both paths, so the form always closes after a successful create.
        finish();
    }

    /**
     * The picker opens on the stored value. Before any pick, that is today.
     */
    private void OpenCalender() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillisecond);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // Only the day changes; the chosen time of day stays.
                Calendar selected = Calendar.getInstance();
                selected.setTimeInMillis(dateMillisecond);
                selected.set(Calendar.YEAR, year);
                selected.set(Calendar.MONTH, month);
                selected.set(Calendar.DAY_OF_MONTH, day);
                dateMillisecond = selected.getTimeInMillis();
                isDateSelected = true;
                binding.etdateOfCeremony.setText(ConstantData.getLongToStringDate(dateMillisecond));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * The false argument shows a 12-hour clock. Picking 6:30 pm sets hour 18 and minute 30 and
     * keeps the date, while the seconds stay at zero from onCreate.
     */
    private void OpenTimePicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillisecond);
        TimePickerDialog timePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                Calendar selected = Calendar.getInstance();
                selected.setTimeInMillis(dateMillisecond);
                selected.set(Calendar.HOUR_OF_DAY, hourOfDay);
                selected.set(Calendar.MINUTE, minute);
                dateMillisecond = selected.getTimeInMillis();
                binding.ettimeOfCeremony.setText(ConstantData.getLongToStringTimeAMPM(dateMillisecond));
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
        timePicker.show();
    }

    /**
     * Shows "code, name" when the code is in the list, for example "USD, " followed by its name,
     * and otherwise only the code.
     */
    private void setCurrencyText() {
        for (CurrencyModel model : currencyList) {
            if (model.getCurrency().equals(currency)) {
                binding.tvCurrency.setText(model.getCurrency() + ", " + model.getCurrencyName());
                return;
            }
        }
        binding.tvCurrency.setText(currency);
    }

    /**
     * Builds a fresh dialog and adapter on each open, always starting from the full list with no
     * filter.
     */
    private void OpenDialogCurrency() {
        bottomSheetDialogCurrency = new Dialog(this, R.style.DialogCustomTheme);
        currencybinding = CurrencyDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialogCurrency.setContentView(currencybinding.getRoot());
        bottomSheetDialogCurrency.setCanceledOnTouchOutside(false);
        bottomSheetDialogCurrency.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialogCurrency.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialogCurrency.show();

        // Padding in raw pixels, so its size differs between screen densities.
        currencybinding.mainConstrain.setPadding(20, 20, 20, 20);
        currencybinding.etSearch.setTypeface(ConstantData.getRegulerFontFamily(this));
        isfilter = false;
        currencybinding.recyclerView.setHasFixedSize(true);
        currencybinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        currencyAdapter = new CurrencyAdapter(currencyList);
        currencybinding.recyclerView.setAdapter(currencyAdapter);
        currencyAdapter.setOniClick(new setOniClick() {
            @Override
            public void selectCurrency(int position) {
                // position indexes the list the adapter shows now.
                CurrencyModel model = isfilter ? filterCurrency.get(position) : currencyList.get(position);
                currency = model.getCurrency();
                binding.tvCurrency.setText(model.getCurrency() + ", " + model.getCurrencyName());
                bottomSheetDialogCurrency.dismiss();
            }
        });

        currencybinding.imgCloseDialog.setOnClickListener(v -> bottomSheetDialogCurrency.dismiss());
        // Any edit, including clearing the text, turns filtering on and rebuilds the shown list.
        currencybinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isfilter = true;
                filter(editable.toString());
            }
        });
        // filter("") matches every entry, so the adapter shows the whole list again in its
        // original order.
        currencybinding.imgClose.setOnClickListener(v -> {
            currencybinding.etSearch.getText().clear();
            // after clear(), whose watcher turned the filter on
            isfilter = false;
            filter("");
        });
    }

    /**
     * Matches are case-insensitive substrings of the name or the code, and the list keeps
     * currencyList's order. Searching "eur" shows only matching entries, so position 0 is then the
     * first match and not currencyList's first item.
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

    private void OpenServermaintenanceDialog(String codemessage) {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutServermaintananceDialogBinding bindingDialog = LayoutServermaintananceDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(bindingDialog.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        bindingDialog.tvmessage.setText(codemessage);
    }

    private void AppUpdateDialog(int serverVersion) {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutUpdateappDialogBinding bindingDialog = LayoutUpdateappDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(bindingDialog.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        bindingDialog.tvTitle.setText("New update available : Version - " + serverVersion);
        bindingDialog.cardUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(CreateUserFormActivity.this, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Disposes the compression job added in onActivityResult along with the activity.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both the gallery result and the later crop result arrive here. EasyImage handles the
        // gallery one, and the check below handles the crop one.
        super.onActivityResult(requestCode, resultCode, data);
        // The picked picture goes to the cropper; its result comes back here too.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagesPicked(@NonNull List<File> imageFiles, EasyImage.ImageSource source, int type) {
                // Only the first picked file is cropped.
                CropImage.activity(Uri.fromFile(imageFiles.get(0))).start(CreateUserFormActivity.this);
            }
        });
        // A cancelled crop or a result without a URI changes nothing, and an earlier cover stays.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (result == null || result.getUri() == null) {
                return;
            }
            // Compresses the cropped file off the result path. A null path from the compressor
            // also keeps the earlier cover.
            disposable.add(new ImageCompressionDispose().getDisposeInstance(getApplicationContext(), result.getUri().getPath(), new ImageListener() {
                @Override
                public void onImageCopy(String imagePath) {
                    if (imagePath == null) {
                        return;
                    }
                    // This is the only place coverPath is set. CreateWedding reads it at submit
                    // and attaches the file when it is not null.
                    coverPath = imagePath;
                    Glide.with(CreateUserFormActivity.this).load(coverPath).centerCrop().placeholder(R.drawable.bg_1)
                            .into(binding.imgWeddingCover);
                    binding.tvAddCover.setText("Change cover photo");
                }
            }));
        }
    }
}
