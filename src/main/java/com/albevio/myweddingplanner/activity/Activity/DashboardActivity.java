/*
 * Shows a wedding dashboard with four sections (checklist, budget, guests and vendors), each
 * labelled with counts taken from a DashboardData object. onCreate loads the stored wedding data
 * and token from preferences, hides any section whose access value is DENY, and fills the labels
 * from SplashActivity's static dashboardData. Tapping a section opens its list screen for a
 * result. On RESULT_OK, onActivityResult reads a DashboardData extra keyed by request code and
 * rebinds every label from it. When the total budget is the string "0", a user with EDIT budget
 * access gets a dialog that posts a new budget through Retrofit and then opens the budget list.
 */
package com.albevio.myweddingplanner.activity.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.activity.AllBudgetActivity.AllCategorywiseBudgetActivty;
import com.albevio.myweddingplanner.activity.AllTaskActivity.CategoryActivity;
import com.albevio.myweddingplanner.activity.GuestActivity.GuestlistActivty;
import com.albevio.myweddingplanner.activity.VendorActivity.VendorListActivity;
import com.albevio.myweddingplanner.databinding.ActivityDashboardBinding;
import com.albevio.myweddingplanner.databinding.TotalBudgetDialogBinding;
import com.albevio.myweddingplanner.model.getUserWeddingAndDashboardModel.DashboardData;
import com.albevio.myweddingplanner.model.updateWeddingBudgetModel.UpdateWeddingBudgetData;
import com.albevio.myweddingplanner.model.updateWeddingBudgetModel.UpdateWeddingBudgetRequest;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardActivity extends AppCompatActivity {
    /**
     * Each request code pairs with one extra key in onActivityResult, so the four values only need
     * to differ from each other.
     */
    private static final int REQUEST_BUDGET = 1011;
    private static final int REQUEST_GUEST = 1017;
    private static final int REQUEST_CHECKLIST = 1022;
    private static final int REQUEST_VENDOR = 1023;

    private ActivityDashboardBinding binding;
    /**
     * Loaded once from preferences in onCreate and may be null when none is stored, in which case
     * every section stays visible.
     */
    private WeddingFormData weddingData;
    private String weddingdateTime;
    private String token;
    /**
     * Kept as a field so the save button's network callback can dismiss this same dialog instance.
     */
    private Dialog bottomSheetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        token = MyPref.getPreference(Params.TOKEN);
        weddingData = MyPref.getWeddingData();
        // The stored wedding datetime must be a long in string form for Long.parseLong; with no
        // wedding data, the current time is formatted instead.
        weddingdateTime = ConstantData.getLongToStringDateTime(Long.parseLong(weddingData == null ? String.valueOf(ConstantData.getcurrentTime()) : weddingData.getWedding_datetime()));
        // The session token is copied onto the stored wedding data and saved back, so later reads
        // of MyPref.getWeddingData carry the current token.
        if (weddingData != null) {
            weddingData.setToken(token);
            MyPref.setWeddingData(weddingData);
        }
        // Every label uses the same regular font from ConstantData.getRegulerFontFamily, applied
        // once per TextView.
        binding.tvTotal.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvAlltask.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvComplated.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvComplatedtask.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvTotalBudget.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvTotalbudget.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvComplatedBudget.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvUsedBudget.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvTotalGuest.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvAllGuest.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvComplatedGuest.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvConfirmedGuest.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvTotalVendor.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvAllVendor.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvComplatedVendor.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvReservedVendor.setTypeface(ConstantData.getRegulerFontFamily(this));

        // A section is hidden only when wedding data exists and its access string equals the DENY
        // value; with no wedding data, all four stay visible.
        if (weddingData != null && weddingData.getAccess_tasks().equals(ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate()))
            binding.constraintChecklist.setVisibility(View.GONE);
        if (weddingData != null && weddingData.getAccess_budget().equals(ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate()))
            binding.constraintBudget.setVisibility(View.GONE);
        if (weddingData != null && weddingData.getAccess_guests().equals(ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate()))
            binding.constraintGuest.setVisibility(View.GONE);
        if (weddingData != null && weddingData.getAccess_vendors().equals(ConstantData.EditAccessCollaborate.DENY.getEditAccessCollaborate()))
            binding.constraintVendor.setVisibility(View.GONE);
        // The first labels come from the static snapshot on SplashActivity, which the budget
        // dialog also updates after a successful save.
        bindValue(SplashActivity.dashboardData);
        InitView();
    }

    private void InitView() {
        binding.relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping this view simply closes the dashboard without setting a result.
                finish();
            }
        });
        binding.linearClickChecklist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checklist screen receives the wedding ID, or a fixed ID string when no
                // wedding data is stored.
                startActivityForResult(new Intent(DashboardActivity.this, CategoryActivity.class).putExtra(Params.WEDDING_ID,weddingData != null ? weddingData.getWedding_id() : "9fa703f9-1b3a-11eb-8557-8851fb44caa4"), REQUEST_CHECKLIST);
            }
        });
        binding.linearClickBudget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The budget counts as unset only when the stored string is exactly "0"; "0.0" or
                // "" count as set. When it is unset, a user whose budget access is EDIT gets the
                // dialog and everyone else gets a toast.
                if (!weddingData.getTotal_budget().equals("0")) {
                    startActivityForResult(new Intent(DashboardActivity.this, AllCategorywiseBudgetActivty.class), REQUEST_BUDGET);
                } else if (weddingData.getAccess_budget().equals(ConstantData.EditAccessCollaborate.EDIT.getEditAccessCollaborate())) {
                    OpenBudgetDialog();
                } else {
                    Toast.makeText(DashboardActivity.this, "Budget is not set by wedding owner.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.linearClickGuest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guest and vendor screens get no extras; their results come back through
                // onActivityResult under REQUEST_GUEST and REQUEST_VENDOR.
                startActivityForResult(new Intent(DashboardActivity.this, GuestlistActivty.class), REQUEST_GUEST);
            }
        });
        binding.linearClickVendor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(DashboardActivity.this, VendorListActivity.class), REQUEST_VENDOR);
            }
        });
    }


    private void OpenBudgetDialog() {
        // The dialog is not cancelable, so the back button and outside taps do nothing; only the
        // close icon or a successful save dismisses it.
        bottomSheetDialog = new Dialog(DashboardActivity.this, R.style.DialogCustomTheme);
        // This local binding shadows the activity's binding field, so inside this method binding
        // refers to the dialog layout.
        final TotalBudgetDialogBinding binding = TotalBudgetDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(false);
        // Width and transparent background are set on the dialog's window after setContentView, so
        // the content spans the full width and draws its own background.
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        // View.setPadding takes raw pixels rather than dp, so the visual padding varies with
        // screen density.
        binding.mainConstrain.setPadding(20, 20, 20, 20);
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String strbudget = binding.etTotalBudget.getText().toString().trim();
                // Only validates that the entered budget is a number
                try {
                    // Example: "1500" passes, while "" or "abc" throws, shows the field error and
                    // stops the save.
                    Double.parseDouble(strbudget);
                } catch (NumberFormatException ex) {
                    binding.etTotalBudget.setError("Please enter valid Budget amount.");
                    return;
                }
                // Connectivity is checked before the request is built; when offline, only a toast
                // appears and the dialog stays open.
                if (ConstantData.isNetworkAvailable(DashboardActivity.this)) {
                    // The request carries the user's email, the wedding ID, the budget text as
                    // typed and the session token.
                    UpdateWeddingBudgetRequest request = new UpdateWeddingBudgetRequest(weddingData.getUser_email(), weddingData.getWedding_id(), binding.etTotalBudget.getText().toString(), token);
                    // enqueue is asynchronous; Retrofit on Android delivers onResponse and
                    // onFailure on the main thread, so the callbacks can touch views directly.
                    RetrofitClient.getInstance().getMyApi().updateWeddinBudget(request).enqueue(new Callback<UpdateWeddingBudgetData>() {
                        @Override
                        public void onResponse(Call<UpdateWeddingBudgetData> call, Response<UpdateWeddingBudgetData> response) {
                            // Any non-null body counts as success: only then is the new budget
                            // written to preferences and to the splash data. The budget list is
                            // opened without a request code, so its result will not refresh this
                            // screen.
                            if (response.body() != null) {
                                bottomSheetDialog.dismiss();
                                weddingData.setTotal_budget(binding.etTotalBudget.getText().toString());
                                MyPref.setWeddingData(weddingData);
                                if (SplashActivity.dashboardData != null)
                                    SplashActivity.dashboardData.setTotalBudget(weddingData.getTotal_budget());
                                startActivity(new Intent(DashboardActivity.this, AllCategorywiseBudgetActivty.class));
                            } else {
                                // A null body, as Retrofit returns for an error status, shows the
                                // HTTP status message and leaves the dialog open.
                                ConstantData.toastShort(DashboardActivity.this, response.message());
                            }
                        }

                        @Override
                        public void onFailure(Call<UpdateWeddingBudgetData> call, Throwable t) {
                            // Network or conversion failures show the throwable's message, and the
                            // dialog stays open so the user can try again.
                            ConstantData.toastShort(DashboardActivity.this, t.getMessage());
                        }
                    });
                } else {
                    ConstantData.toastShort(DashboardActivity.this, getString(R.string.no_internet_available));
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as RESULT_CANCELED from a back press, leaves the
        // labels as they are.
        if (resultCode == Activity.RESULT_OK) {
            // Each request code reads its own extra key: for example, a guest screen returning
            // RESULT_OK under 1017 is read from ALLGUESTCOUNT. The intent must be non-null here,
            // and a missing extra yields null, which bindValue ignores.
            if (requestCode == REQUEST_GUEST) {
                bindValue((DashboardData) data.getParcelableExtra(Params.ALLGUESTCOUNT));
            }
            if (requestCode == REQUEST_BUDGET) {
                bindValue((DashboardData) data.getParcelableExtra(Params.TOTALBUDGETCOUNT));
            }
            if (requestCode == REQUEST_CHECKLIST) {
                bindValue((DashboardData) data.getParcelableExtra(Params.CATEGORY_CALCULATON));
            }
            if (requestCode == REQUEST_VENDOR) {
                bindValue((DashboardData) data.getParcelableExtra(Params.ALLVENDORCOUNT));
            }
        }
    }


    /**
     * A null argument leaves every label unchanged. Null fields become empty strings, and the two
     * budget fields, parsed as doubles, become "0".
     */
    private void bindValue(DashboardData dashboardData) {
        // Example: allTasks "12" shows as "(12)", and usedBudget "40" is parsed to 40.0 and shown
        // as the output of getFormatedPercentValue followed by "%", all inside parentheses.
        if (dashboardData != null) {
            String alltasks = dashboardData.getAllTasks() != null ? dashboardData.getAllTasks() : "";
            String completeTasks = dashboardData.getCompleteTasks() != null ? dashboardData.getCompleteTasks() : "";
            // Both budget strings must parse as doubles, because Double.parseDouble below throws
            // NumberFormatException on any other text, including an empty string.
            String totalBudget = dashboardData.getTotalBudget() != null ? dashboardData.getTotalBudget() : "0";
            String usedBudget = dashboardData.getUsedBudget() != null ? dashboardData.getUsedBudget() : "0";
            String allGuests = dashboardData.getAllGuests() != null ? dashboardData.getAllGuests() : "";
            String confirmGuests = dashboardData.getConfirmGuests() != null ? dashboardData.getConfirmGuests() : "";
            String allVendors = dashboardData.getAllVendors() != null ? dashboardData.getAllVendors() : "";
            String reservedVendors = dashboardData.getReserveVendor() != null ? dashboardData.getReserveVendor() : "";

            binding.tvAlltask.setText("(" + alltasks + ")");
            binding.tvComplatedtask.setText("(" + completeTasks + ")");
            // The total budget goes through the app's amount formatter, which takes the activity
            // as its context.
            binding.tvTotalbudget.setText("(" + ConstantData.getFormatedAmount(DashboardActivity.this, Double.parseDouble(totalBudget)) + ")");
            binding.tvUsedBudget.setText("(" + ConstantData.getFormatedPercentValue(Double.parseDouble(usedBudget)) + "%)");
            binding.tvAllGuest.setText("(" + allGuests + ")");
            binding.tvConfirmedGuest.setText("(" + confirmGuests + ")");
            binding.tvAllVendor.setText("(" + allVendors + ")");
            binding.tvReservedVendor.setText("(" + reservedVendors + ")");
        }
    }

}
