/*
 * Shows one budget's figures and its list of payments, and lets the user add, edit, delete and
 * bulk-toggle payments through a remote API. The budget arrives as a parcelable extra and its
 * payments are fetched into getPaymentDataList, the same list instance the adapter displays.
 * Saving the payment dialog writes into a payment object, setSubPaymentSummary recomputes the
 * pending, paid and balance totals on budgetdata, and setDatainLayout repaints them. A long press
 * starts an action mode whose selection lives in multiselect_list and removePaymentList, which the
 * bulk status and delete callbacks read when their responses arrive. On back, isChange decides
 * whether the updated budget is handed to the caller as the result.
 */
package com.albevio.myweddingplanner.activity.AllBudgetActivity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.RecyclerItemClickListener;
import com.albevio.myweddingplanner.Utils.SignIn;
import com.albevio.myweddingplanner.activity.HomeActivity;
import com.albevio.myweddingplanner.adapter.GetPaymentBudgetAdapter;
import com.albevio.myweddingplanner.databinding.ActivityBudgetDetailDisplayBinding;
import com.albevio.myweddingplanner.databinding.LayoutServermaintananceDialogBinding;
import com.albevio.myweddingplanner.databinding.LayoutUpdateappDialogBinding;
import com.albevio.myweddingplanner.databinding.SubpaymnetDialogBinding;
import com.albevio.myweddingplanner.libs.Utils;
import com.albevio.myweddingplanner.model.deleteBudgetModel.DeleteBudgetData;
import com.albevio.myweddingplanner.model.getBudgetsByCategoryModel.GetBudgetsByCategoryData;
import com.albevio.myweddingplanner.model.getPaymentBudgetModel.GetPaymentBudgetData;
import com.albevio.myweddingplanner.model.getPaymentBudgetModel.GetPaymentBudgetRequest;
import com.albevio.myweddingplanner.model.getPaymentBudgetModel.GetPaymentBudgetResponse;
import com.albevio.myweddingplanner.model.insertPaymentMethod.InsertPaymentRequest;
import com.albevio.myweddingplanner.model.insertPaymentMethod.InsertPaymentRespose;
import com.albevio.myweddingplanner.model.updatePaymentBudgetModel.UpdatePaymentBudgetData;
import com.albevio.myweddingplanner.model.updatePaymentBudgetModel.UpdatePaymentBudgetRequest;
import com.albevio.myweddingplanner.model.updateSubtaskStatusModel.UpdateSubtaskStatusData;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BudgetDetailDisplayActivity extends AppCompatActivity {

    /**
     * Root layout binding; setDatainLayout also hands it budgetdata so the layout's bound fields
     * follow the current budget.
     */
    private ActivityBudgetDetailDisplayBinding binding;
    private Dialog bottomSheetDeleteDialog;
    /**
     * The payment dialog last opened by OpenSubpaymentDialog; the update and insert callbacks
     * dismiss whatever this field refers to when their response arrives.
     */
    private Dialog bottomSheetDialog;
    /**
     * The budget on screen; setSubPaymentSummary overwrites its three total fields, and
     * onBackPressed returns it to the caller.
     */
    private GetBudgetsByCategoryData budgetdata;
    /**
     * Epoch milliseconds chosen in the payment dialog: the payment's own date when the dialog
     * opens, the current time for a new payment, or the date picker's choice; Save stores it as a
     * decimal string.
     */
    private long dateMillisecond;
    /**
     * Same instance the adapter was built with, so it is changed in place (clear, addAll, set,
     * remove) and never reassigned.
     */
    private List<GetPaymentBudgetData> getPaymentDataList;
    /**
     * The server's copy of the payment most recently created by insertPayment.
     */
    private GetPaymentBudgetData insertPaymentData;
    /**
     * Non-null only while the multi-select action mode runs; multi_select does nothing when it is
     * null.
     */
    private ActionMode mActionMode;
    private GetPaymentBudgetAdapter mAdapter;
    /**
     * Action-mode item that sends status "1" for the selection; visible only when every selected
     * payment is pending.
     */
    private MenuItem menuCheck;
    /**
     * Action-mode item that sends status "0"; visible only when every selected payment is paid.
     */
    private MenuItem menuReverse;
    /**
     * Selected payment objects, also given to the adapter for highlighting; because it is replaced
     * by new lists in several places, refreshAdapter passes the current instance back to the
     * adapter.
     */
    private List<GetPaymentBudgetData> multiselect_list;
    /**
     * Payment ids of the selection, kept in step with multiselect_list by multi_select and sent
     * as-is to the status and delete calls.
     */
    private List<String> removePaymentList;
    private SignIn signIn;
    /**
     * Trimmed name, amount and note read by Save; the amount becomes "0" when it does not parse as
     * a double.
     */
    private String str_amount_dialog;
    private String str_name_dialog;
    private String str_note_dialog;
    private WeddingFormData weddingData;
    /**
     * The values an edited payment had when its dialog opened, put back if the edit is not saved.
     */
    private GetPaymentBudgetData editBackup;
    /**
     * Set by every Save tap, bulk action and budget edit, even before the server answers;
     * onBackPressed only sets RESULT_OK when it is true.
     */
    private boolean isChange = false;
    /**
     * Paid state picked in the dialog, "1" for paid and "0" for pending; reset from the payment
     * when the dialog opens and changed by the two toggle buttons.
     */
    private String ispaid = "1";
    /**
     * True while taps select rows instead of opening the edit dialog.
     */
    private boolean isMultiSelect = false;
    private final ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Both status items start hidden so nothing is offered until multi_select has looked
            // at the selection.
            mode.getMenuInflater().inflate(R.menu.menu_multi_select, menu);
            menuReverse = menu.findItem(R.id.action_revese);
            menuCheck = menu.findItem(R.id.action_check);

            menuReverse.setVisible(false);
            menuCheck.setVisible(false);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false means the menu is not rebuilt here; multi_select changes item
            // visibility directly instead.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // isChange is set before each request, so a failed request still makes onBackPressed
            // return the budget.
            switch (item.getItemId()) {
                case R.id.action_check:
                    isChange = true;
                    PendingDoneTask(weddingData.getUser_email(), removePaymentList, "1", MyPref.getPreference(Params.TOKEN));
                    return true;
                case R.id.action_delete:
                    isChange = true;
                    DeletePayment(weddingData.getUser_email(), removePaymentList, MyPref.getPreference(Params.TOKEN));
                    return true;

                case R.id.action_revese:
                    // Only this branch checks the network itself, so offline it returns without
                    // any message; the other two rely on the toast inside PendingDoneTask or
                    // DeletePayment.
                    if (ConstantData.isNetworkAvailable(BudgetDetailDisplayActivity.this)) {
                        isChange = true;
                        PendingDoneTask(weddingData.getUser_email(), removePaymentList, "0", MyPref.getPreference(Params.TOKEN));
                    }
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {

            // Runs when the mode is finished from code or closed by the user; fresh empty lists
            // plus refreshAdapter clear every highlight.
            mActionMode = null;
            isMultiSelect = false;
            multiselect_list = new ArrayList<>();
            removePaymentList = new ArrayList<>();
            refreshAdapter();
        }
    };
    /**
     * Defaults to true, is replaced by the flag NewBudgetActivity returns, and is passed back to
     * the caller in onBackPressed.
     */
    boolean isDateChange = true;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_budget_detail_display);
        signIn = new SignIn(this);
        binding.collapsing.setCollapsedTitleTextColor(getResources().getColor(R.color.white));
        binding.collapsing.setExpandedTitleColor(getResources().getColor(R.color.white));
        binding.collapsing.setExpandedTitleTextAppearance(R.style.title_expanded);

        // Must run before any ShowProgress call, and getPaymentBudget below calls ShowProgress.
        ConstantData.DisplayProgressInitialize(BudgetDetailDisplayActivity.this);

        // The budget extra is required; without extras getExtras() returns null and the activity
        // fails here.
        budgetdata = getIntent().getExtras().getParcelable(Params.BUDGETMODEL);
        weddingData = MyPref.getWeddingData();

        setUpToolbar();
        // The lists are created before the adapter because the adapter keeps the very instances it
        // is given.
        multiselect_list = new ArrayList<>();
        removePaymentList = new ArrayList<>();

        getPaymentDataList = new ArrayList<>();
        mAdapter = new GetPaymentBudgetAdapter(this, getPaymentDataList, multiselect_list);
        binding.recyclerView.setAdapter(mAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        binding.tvName.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvNameValue.setTypeface(ConstantData.getSemiboldFontFamily(this));
        binding.tvCategory.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvCategoryValue.setTypeface(ConstantData.getSemiboldFontFamily(this));

        binding.tvPaymentlist.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvAddiition.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvEstimateTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvEstimate.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvPending.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvPendingTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvPaidTitle.setTypeface(ConstantData.getRegulerFontFamily(this));

        binding.tvPaid.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvBalanceTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvBalance.setTypeface(ConstantData.getRegulerFontFamily(this));

        binding.tvNoteTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvNote.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvUpdateTime.setTypeface(ConstantData.getRegulerFontFamily(this));
        // A budget without an id gets no payment request, so its list stays empty and the add
        // button does nothing.
        if (budgetdata.getBudgetId() != null) {
            getPaymentBudget();
        }
        InitView();

        // A new payment starts as an object holding only the budget id; it joins the list only
        // when the server returns the created payment.
        binding.tvAdd.setOnClickListener(view -> {
            if (budgetdata.getBudgetId() != null) {
                GetPaymentBudgetData data = new GetPaymentBudgetData();
                data.setBudgetId(budgetdata.getBudgetId());
                OpenSubpaymentDialog(false, data);//add payment
            }
        });

        // Users whose budget access equals the view-only value get no reaction to taps or long
        // presses.
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(BudgetDetailDisplayActivity.this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!weddingData.getAccess_budget().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate())) {
                    if (isMultiSelect)
                        multi_select(position);
                    else
                        OpenSubpaymentDialog(true, getPaymentDataList.get(position));


                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // The first long press starts selection with empty lists and opens the action
                // mode; every long press, the first included, toggles the pressed row.
                if (!weddingData.getAccess_budget().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate())) {
                    if (!isMultiSelect) {
                        multiselect_list = new ArrayList<>();
                        removePaymentList = new ArrayList<>();


                        isMultiSelect = true;

                        if (mActionMode == null) {
                            mActionMode = startActionMode(mActionModeCallback);
                        }
                    }

                    multi_select(position);
                }
            }
        }));
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_settings_only, menu);
        // The single options item gets a PDF icon and triggers the export.
        menu.findItem(R.id.action_settings1).setIcon(getResources().getDrawable(R.drawable.ic_pdf_white));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings1) {
            checkPermAndFill();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Below API 29 the export needs both storage permissions; without them a request with code
     * 1001 is made and nothing is exported in this call.
     */
    private void checkPermAndFill() {
        if (Build.VERSION.SDK_INT < 29 && !ConstantData.isHasPermissions(this, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
            ConstantData.requestPermissions(this, getString(R.string.rationale_save), 1001, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            // The PDF is built from budgetdata and the payments currently held in the list.
            ConstantData.CreatePdfBudgetDetail(this, budgetdata, getPaymentDataList, findViewById(android.R.id.content));

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results are also forwarded to EasyPermissions so its callbacks on this activity run.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * For an edit the object is the list item and Save writes into it before the server answers;
     * editBackup keeps the old values so a close or failed update can put them back.
     */
    private void OpenSubpaymentDialog(boolean isEdit, final GetPaymentBudgetData getPaymentBudgetData) {
        bottomSheetDialog = new Dialog(BudgetDetailDisplayActivity.this, R.style.DialogCustomTheme);
        final SubpaymnetDialogBinding bindingDialog = SubpaymnetDialogBinding.inflate(LayoutInflater.from(this));

        if (isEdit)
            bindingDialog.tvTitle.setText("Edit Payment");
        else
            bindingDialog.tvTitle.setText("Add Payment");
        bottomSheetDialog.setContentView(bindingDialog.getRoot());
        // Back and outside taps do not close it; only the close icon or a response callback
        // dismisses it.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        // The payment's date string must parse as a long, including for a newly made payment
        // object.
        dateMillisecond = Long.parseLong(getPaymentBudgetData.getPaymentDate());
        // A new payment gets no backup, which makes restorePayment return at once.
        editBackup = isEdit ? new GetPaymentBudgetData(getPaymentBudgetData.getPaymentId(), getPaymentBudgetData.getBudgetId(), getPaymentBudgetData.getPaymentName(), getPaymentBudgetData.getPaymentAmount(), getPaymentBudgetData.getPaymentNote(), getPaymentBudgetData.getPaymentDate(), getPaymentBudgetData.getIsPaid()) : null;
        bindingDialog.setData(getPaymentBudgetData);

        bindingDialog.tvDateTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        bindingDialog.etSubtaskName.setTypeface(ConstantData.getRegulerFontFamily(this));
        bindingDialog.etAmount.setTypeface(ConstantData.getRegulerFontFamily(this));
        bindingDialog.etNote.setTypeface(ConstantData.getRegulerFontFamily(this));

        bindingDialog.tvPaymentyDate.setText(ConstantData.getLongToStringDayDateTimewithAMPM(Long.parseLong(getPaymentBudgetData.getPaymentDate())));

        // Any value other than "1" opens the dialog in the pending state.
        if (getPaymentBudgetData.getIsPaid().equals("1")) {

            ispaid = "1";
            bindingDialog.tvDateTitle.setText("Paid Date");
            bindingDialog.tvComplete.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_complate));
            bindingDialog.tvComplete.setTextColor(getResources().getColor(R.color.white));
            bindingDialog.tvPending.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_unselected));
            bindingDialog.tvPending.setTextColor(getResources().getColor(R.color.gray));
            bindingDialog.tvComplete.setPadding(24, 24, 24, 24);
            bindingDialog.tvPending.setPadding(24, 24, 24, 24);
        } else {
            ispaid = "0";
            bindingDialog.tvDateTitle.setText("Expiration Date");
            bindingDialog.tvPending.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_pending));
            bindingDialog.tvPending.setTextColor(getResources().getColor(R.color.white));
            bindingDialog.tvComplete.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_unselected));
            bindingDialog.tvComplete.setTextColor(getResources().getColor(R.color.gray));
            bindingDialog.tvComplete.setPadding(24, 24, 24, 24);
            bindingDialog.tvPending.setPadding(24, 24, 24, 24);
            bindingDialog.tvPending.setPadding(24, 24, 24, 24);

        }

        bindingDialog.mainConstrain.setPadding(20, 20, 20, 20);
        // A new payment's date is replaced by the current time, overriding the parse above.
        if (!isEdit) {
            dateMillisecond = System.currentTimeMillis();
            bindingDialog.tvPaymentyDate.setText(ConstantData.getLongToStringDayDateTimewithAMPM(dateMillisecond));
        }
        // Needed because a failed or offline save has already written the new values into the list
        // item; closing puts the old ones back and recomputes the totals.
        bindingDialog.imgClose.setOnClickListener(view -> {
            if (isEdit)
                restorePayment(getPaymentBudgetData);
            bottomSheetDialog.dismiss();
        });
        // The picker opens on today's date, not on the payment's date.
        bindingDialog.tvPaymentyDate.setOnClickListener(view -> {
            Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(BudgetDetailDisplayActivity.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // Only year, month and day are set, so the current time of day is kept;
                    // picking 5 June at 14:30 stores 5 June 14:30 local time in milliseconds.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    dateMillisecond = calendar.getTimeInMillis();
                    bindingDialog.tvPaymentyDate.setText(ConstantData.getLongToStringDayDateTimewithAMPM(dateMillisecond));
                }
            }, mYear, mMonth, mDay);
            datePickerDialog.show();
        });

        bindingDialog.tvPending.setOnClickListener(view -> {
            ispaid = "0";
            bindingDialog.tvDateTitle.setText("Expiration Date");
            bindingDialog.tvPending.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_pending));
            bindingDialog.tvPending.setTextColor(getResources().getColor(R.color.white));
            bindingDialog.tvComplete.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_unselected));
            bindingDialog.tvComplete.setTextColor(getResources().getColor(R.color.gray));
            bindingDialog.tvComplete.setPadding(24, 24, 24, 24);
            bindingDialog.tvPending.setPadding(24, 24, 24, 24);
            bindingDialog.tvPending.setPadding(24, 24, 24, 24);

        });

        bindingDialog.tvComplete.setOnClickListener(view -> {
            ispaid = "1";
            bindingDialog.tvDateTitle.setText("Paid Date");
            bindingDialog.tvComplete.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_complate));
            bindingDialog.tvComplete.setTextColor(getResources().getColor(R.color.white));
            bindingDialog.tvPending.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_unselected));
            bindingDialog.tvPending.setTextColor(getResources().getColor(R.color.gray));
            bindingDialog.tvComplete.setPadding(24, 24, 24, 24);
            bindingDialog.tvPending.setPadding(24, 24, 24, 24);

        });

        // isChange is set even when the name turns out empty and nothing is saved.
        bindingDialog.tvSave.setOnClickListener(view -> {
            isChange = true;
            str_name_dialog = bindingDialog.etSubtaskName.getText().toString().trim();
            str_amount_dialog = bindingDialog.etAmount.getText().toString().trim();
            try {
                // The parse only tests the text; "12,5" or an empty field throws and the stored
                // amount becomes "0", while "12.5" is stored as typed.
                double amount = Double.parseDouble(str_amount_dialog);
            } catch (NumberFormatException exe) {
                str_amount_dialog = "0";
            }
            str_note_dialog = bindingDialog.etNote.getText().toString().trim();


            // With an empty name only the error is shown and the dialog stays open.
            if (str_name_dialog.isEmpty()) {
                bindingDialog.etSubtaskName.setError("Name can not be empty");
            } else {
                // The object is changed before any request, which is what restorePayment later
                // undoes.
                getPaymentBudgetData.setPaymentName(str_name_dialog);
                getPaymentBudgetData.setPaymentAmount(str_amount_dialog);
                getPaymentBudgetData.setPaymentNote(str_note_dialog);
                getPaymentBudgetData.setIsPaid(ispaid);
                getPaymentBudgetData.setPaymentDate(String.valueOf(dateMillisecond));

                // An edited item is already in the list, so the totals shown here include the new
                // values before the server answers.
                if (isEdit) {
                    HomeActivity.showRateUs = true;
                    UpdatePaymentBudget(getPaymentBudgetData);
                    setSubPaymentSummary();
                    setDatainLayout(budgetdata);
                } else {
                    // A new payment is not yet in the list, so these totals exclude it;
                    // insertPayment recomputes them after appending the server's copy.
                    if (getPaymentBudgetData.getBudgetId() != null) {
                        HomeActivity.showRateUs = true;
                        insertPayment(getPaymentBudgetData);
                        setSubPaymentSummary();
                        setDatainLayout(budgetdata);
                    }

                }

            }

        });

    }

    private void setUpToolbar() {
        // The app bar height is 6/16 of the screen width, e.g. 1080 px wide gives 1080 * 6 / 16 =
        // 405 px.
        binding.appBar.getLayoutParams().height = Utils.getDisplayMetrics(this).widthPixels * 6 / 16;
        binding.appBar.requestLayout();
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The navigation icon routes through onBackPressed so the result logic there runs.
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_close_white_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Toggles the payment at position in both selection lists, retitles the mode with the count,
     * and shows the status item that fits the selection.
     */
    public void multi_select(int position) {
        if (mActionMode != null) {

            try {
                if (multiselect_list.contains(getPaymentDataList.get(position))) {
                    multiselect_list.remove(getPaymentDataList.get(position));
                    removePaymentList.remove(getPaymentDataList.get(position).getPaymentId());
                } else {
                    multiselect_list.add(getPaymentDataList.get(position));
                    removePaymentList.add(getPaymentDataList.get(position).getPaymentId());
                }

                // Two pending payments show the "1" item; adding a paid one hides both; removing
                // it shows the "1" item again.
                if (multiselect_list.size() > 0) {
                    mActionMode.setTitle("" + multiselect_list.size() + " selected");
                    boolean ispending = false;
                    boolean ispaid = false;
                    for (int i = 0; i < multiselect_list.size(); i++) {
                        if (multiselect_list.get(i).getIsPaid().equals("0"))
                            ispending = true;
                        else
                            ispaid = true;
                    }

                    if (ispending && !ispaid) {
                        menuCheck.setVisible(true);
                    } else if (!ispending && ispaid) {
                        menuReverse.setVisible(true);
                    } else if (!ispaid && !ispending) {
                        menuCheck.setVisible(false);
                        menuReverse.setVisible(false);
                    } else {
                        menuCheck.setVisible(false);
                        menuReverse.setVisible(false);
                    }
                } else {
                    // An empty selection ends the mode; onDestroyActionMode then clears the state
                    // again.
                    mActionMode.setTitle("");
                    mActionMode.finish();
                    mActionMode = null;
                    isMultiSelect = false;
                    multiselect_list = new ArrayList<>();
                    removePaymentList = new ArrayList<>();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Redraws every row so the highlight follows the selection.
            refreshAdapter();
        }
    }

    /**
     * Sends the selected ids with mStatus; on success each selected payment is flipped from its
     * own local state and replaced by a new object at its index in the list.
     */
    private void PendingDoneTask(String user_email, List<String> arrayList, String mStatus, String token) {
        if (!ConstantData.isNetworkAvailable(this)) {
            ConstantData.toastShort(this, getString(R.string.no_internet_available));
            return;
        }
        RetrofitClient.getInstance()
                .getMyApi()
                .updatePaymentStatus(arrayList, user_email, mStatus, token)
                .enqueue(new Callback<UpdateSubtaskStatusData>() {
                    @Override
                    public void onResponse(final Call<UpdateSubtaskStatusData> call, final Response<UpdateSubtaskStatusData> response) {
                        ConstantData.HideProgress();
                        // A missing body or a status other than "true" leaves the list untouched
                        // and shows the server message or the HTTP message.
                        if (response != null && response.body() != null && response.body().getStatus().equals("true")) {

                            // The loop reads multiselect_list, so it must finish before the action
                            // mode is ended, because onDestroyActionMode replaces that list with
                            // an empty one.
                            for (int i = 0; i < multiselect_list.size(); i++) {
                                // indexOf locates the selected object in the displayed list so it
                                // can be replaced at that index.
                                int position = getPaymentDataList.indexOf(multiselect_list.get(i));
                                GetPaymentBudgetData data = new GetPaymentBudgetData(multiselect_list.get(i).getPaymentId(),
                                        multiselect_list.get(i).getBudgetId(),
                                        multiselect_list.get(i).getPaymentName(),
                                        multiselect_list.get(i).getPaymentAmount(),
                                        multiselect_list.get(i).getPaymentNote(),
                                        multiselect_list.get(i).getPaymentDate(),
                                        multiselect_list.get(i).getIsPaid().equals("0") ? "1" : "0"
                                );
                                getPaymentDataList.set(position, data);
                                mAdapter.notifyItemChanged(position);
                            }
                            // Totals are recomputed from the flipped list and redrawn.
                            setSubPaymentSummary();
                            setDatainLayout(budgetdata);
                        } else
                            ConstantData.toastShort(BudgetDetailDisplayActivity.this, response.body() != null ? response.body().getMessage() : response.message());

                        // The mode is ended after both success and error, which clears the
                        // selection through onDestroyActionMode.
                        if (mActionMode != null) {
                            mActionMode.finish();
                        }
                    }

                    @Override
                    public void onFailure(final Call<UpdateSubtaskStatusData> call, final Throwable t) {
                        ConstantData.toastShort(BudgetDetailDisplayActivity.this, t.getMessage());
                    }
                });
    }

    /**
     * Deletes the selected ids on the server and, on success, removes each selected object from
     * the list by looking up its index.
     */
    private void DeletePayment(String email, List<String> arrayList, String token) {
        if (!ConstantData.isNetworkAvailable(BudgetDetailDisplayActivity.this)) {
            ConstantData.toastShort(BudgetDetailDisplayActivity.this, getString(R.string.no_internet_available));
            return;
        }

        RetrofitClient.getInstance()
                .getMyApi()
                .deletepaymentBudget(arrayList, email, token)
                .enqueue(new Callback<DeleteBudgetData>() {
                    @Override
                    public void onResponse(final Call<DeleteBudgetData> call, final Response<DeleteBudgetData> response) {

                        ConstantData.HideProgress();

                        if (response != null && response.body() != null && response.body().getStatus().equals("true")) {
                            // As in PendingDoneTask, the removal reads multiselect_list before the
                            // action mode is finished and the selection reset.
                            for (int i = 0; i < multiselect_list.size(); i++) {
                                int position = getPaymentDataList.indexOf(multiselect_list.get(i));
                                getPaymentDataList.remove(position);
                                mAdapter.notifyItemChanged(position);
                            }
                            setSubPaymentSummary();
                            setDatainLayout(budgetdata);
                        } else
                            ConstantData.toastShort(BudgetDetailDisplayActivity.this, response.body() != null ? response.body().getMessage() : response.message());

                        if (mActionMode != null) {
                            mActionMode.finish();
                        }

                    }

                    @Override
                    public void onFailure(final Call<DeleteBudgetData> call, final Throwable t) {
                        ConstantData.HideProgress();
                        ConstantData.toastShort(BudgetDetailDisplayActivity.this, t.getMessage());
                    }
                });
    }

    /**
     * Hands the adapter the current selection list, since multiselect_list is reassigned elsewhere
     * and the adapter would keep the old instance.
     */
    public void refreshAdapter() {
        mAdapter.setSelectedList(multiselect_list);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Copies name, amount, note, paid state and date back from editBackup into the given object,
     * leaving the ids alone, then recomputes totals and redraws list and header.
     */
    private void restorePayment(GetPaymentBudgetData data) {
        if (editBackup == null)
            return;
        data.setPaymentName(editBackup.getPaymentName());
        data.setPaymentAmount(editBackup.getPaymentAmount());
        data.setPaymentNote(editBackup.getPaymentNote());
        data.setIsPaid(editBackup.getIsPaid());
        data.setPaymentDate(editBackup.getPaymentDate());
        setSubPaymentSummary();
        setDatainLayout(budgetdata);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * View-only access hides both add controls; the floating button opens NewBudgetActivity with
     * code 1012, handled in onActivityResult.
     */
    private void InitView() {

        if (weddingData.getAccess_budget().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate())) {
            binding.flottingButton.setVisibility(View.GONE);
            binding.tvAdd.setVisibility(View.GONE);
        }
        setDatainLayout(budgetdata);

        binding.flottingButton.setOnClickListener(view -> {
            startActivityForResult(new Intent(BudgetDetailDisplayActivity.this, NewBudgetActivity.class)
                    .putExtra(Params.BUDGETEDIT, budgetdata), 1012);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result without an Intent is ignored even when it is RESULT_OK.
        if (data == null)
            return;
        if (resultCode == RESULT_OK) {
            if (requestCode == 1012) {
                isChange = true;
                // Replaces the budget with the edited copy from NewBudgetActivity and reloads its
                // payments. The date-change flag defaults to false if it is absent.
                budgetdata = data.getExtras().getParcelable(Params.INSERTBUDGET);
                isDateChange = data.getBooleanExtra(Params.ISDATECHANGE, false);
                setDatainLayout(budgetdata);
                getPaymentBudget();
            }
        }

    }

    /**
     * Progress is shown first and hidden on every path; on success the already changed item is
     * redrawn and the dialog closed.
     */
    private void UpdatePaymentBudget(GetPaymentBudgetData editpaymentdata) {
        ConstantData.ShowProgress();
        if (ConstantData.isNetworkAvailable(BudgetDetailDisplayActivity.this)) {

            UpdatePaymentBudgetRequest request = new UpdatePaymentBudgetRequest(
                    weddingData.getUser_email(),
                    editpaymentdata.getPaymentId(),
                    editpaymentdata.getPaymentName(),
                    editpaymentdata.getPaymentAmount(),
                    editpaymentdata.getPaymentNote(),
                    editpaymentdata.getPaymentDate(),
                    editpaymentdata.getIsPaid(),

                    MyPref.getPreference(Params.TOKEN)
            );
            RetrofitClient.getInstance()
                    .getMyApi()
                    .UpdatePaymentBudget(request)
                    .enqueue(new Callback<UpdatePaymentBudgetData>() {
                        @Override
                        public void onResponse(final Call<UpdatePaymentBudgetData> call, final Response<UpdatePaymentBudgetData> response) {
                            ConstantData.HideProgress();

                            if (response.body() != null) {

                                if (response.body().getStatus().equals("true")) {
                                    bottomSheetDialog.dismiss();
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    // "user not found", compared ignoring case and surrounding
                                    // spaces, signs the user out; the item keeps the new values
                                    // and the dialog stays open.
                                    if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                        ConstantData.toastShort(BudgetDetailDisplayActivity.this, getString(R.string.user_not_found));
                                        signIn.signOut();
                                    } else {
                                        // Any other refusal puts the old values back before
                                        // closing the dialog.
                                        restorePayment(editpaymentdata);
                                        bottomSheetDialog.dismiss();
                                    }

                                }
                            }


                        }

                        @Override
                        public void onFailure(final Call<UpdatePaymentBudgetData> call, final Throwable t) {
                            ConstantData.HideProgress();
                            ConstantData.toastShort(BudgetDetailDisplayActivity.this, t.getMessage());
                        }
                    });
        } else {
            ConstantData.HideProgress();
            ConstantData.toastShort(BudgetDetailDisplayActivity.this, getString(R.string.no_internet_available));
        }
    }

    /**
     * Sends the new payment with the screen's budget id and, when accepted, appends the server's
     * copy to the list.
     */
    private void insertPayment(GetPaymentBudgetData getPaymentBudget) {
        ConstantData.ShowProgress();
        if (ConstantData.isNetworkAvailable(BudgetDetailDisplayActivity.this)) {

            InsertPaymentRequest request = new InsertPaymentRequest(
                    weddingData.getUser_email(),
                    budgetdata.getBudgetId(),
                    getPaymentBudget.getPaymentName(),
                    getPaymentBudget.getPaymentAmount(),
                    getPaymentBudget.getPaymentNote(),
                    getPaymentBudget.getPaymentDate(),
                    getPaymentBudget.getIsPaid(),

                    MyPref.getPreference(Params.TOKEN)
            );
            RetrofitClient.getInstance()
                    .getMyApi()
                    .insertPayment(request)
                    .enqueue(new Callback<InsertPaymentRespose>() {
                        @Override
                        public void onResponse(final Call<InsertPaymentRespose> call, final Response<InsertPaymentRespose> response) {
                            ConstantData.HideProgress();
                            if (response.body() != null) {
                                // Code 0 continues only when codemessage parses to an int of 4 or
                                // less; a larger value opens AppUpdateDialog with it, and code 1
                                // opens the maintenance dialog showing codemessage.
                                if (response.body().getCode() == 0) {
                                    if (4 >= Integer.parseInt(response.body().getCodemessage())) {
                                        if (response.body().getStatus().equals("true")) {
                                            bottomSheetDialog.dismiss();
                                            if (response.body().getData() != null) {
                                                // The server's copy is appended, not the dialog's
                                                // object; with a budget of 1000 and payments of 200
                                                // paid and 300 pending, the totals become pending
                                                // 300, paid 200, balance 500.
                                                insertPaymentData = response.body().getData();
                                                getPaymentDataList.add(insertPaymentData);
                                                mAdapter.notifyDataSetChanged();
                                                setSubPaymentSummary();
                                                setDatainLayout(budgetdata);
                                            } else {
                                                ConstantData.HideProgress();
                                                ConstantData.toastShort(BudgetDetailDisplayActivity.this, response.body().getMessage());
                                            }
                                        } else {
                                            // Same "user not found" rule as the update path; any
                                            // other message is shown and the dialog stays open.
                                            if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                                ConstantData.toastShort(BudgetDetailDisplayActivity.this, getString(R.string.user_not_found));
                                                signIn.signOut();
                                            } else {
                                                ConstantData.HideProgress();
                                                ConstantData.toastShort(BudgetDetailDisplayActivity.this, response.body().getMessage());
                                            }

                                        }
                                    } else
                                        AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));

                                } else if (response.body().getCode() == 1) {
                                    OpenServermaintenanceDialog(response.body().getCodemessage());
                                }

                            } else {
                                ConstantData.toastShort(BudgetDetailDisplayActivity.this, response.message());
                            }
                        }

                        @Override
                        public void onFailure(final Call<InsertPaymentRespose> call, final Throwable t) {
                            ConstantData.HideProgress();
                            ConstantData.toastShort(BudgetDetailDisplayActivity.this, t.getMessage());
                        }
                    });
        } else {
            ConstantData.HideProgress();
            ConstantData.toastShort(BudgetDetailDisplayActivity.this, getString(R.string.no_internet_available));
        }
    }

    /**
     * Loads the budget's payments with the same code and codemessage gating as insertPayment;
     * offline it only shows a message.
     */
    private void getPaymentBudget() {
        ConstantData.ShowProgress();
        if (ConstantData.isNetworkAvailable(BudgetDetailDisplayActivity.this)) {

            GetPaymentBudgetRequest request = new GetPaymentBudgetRequest(
                    budgetdata.getBudgetId()
            );
            RetrofitClient.getInstance()
                    .getMyApi()
                    .getPaymentBudget(request)
                    .enqueue(new Callback<GetPaymentBudgetResponse>() {
                        @Override
                        public void onResponse(final Call<GetPaymentBudgetResponse> call, final Response<GetPaymentBudgetResponse> response) {
                            ConstantData.HideProgress();
                            if (response.body() != null) {
                                if (response.body().getCode() == 0) {
                                    if (4 >= Integer.parseInt(response.body().getCodemessage())) {
                                        if (response.body().getData() != null) {

                                            // Replaces the list's rows. The totals are not
                                            // recomputed here, so the figures shown are those
                                            // that came with budgetdata.
                                            getPaymentDataList.clear();
                                            getPaymentDataList.addAll(response.body().getData());
                                            mAdapter.notifyDataSetChanged();

                                        }
                                    } else
                                        AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                                } else if (response.body().getCode() == 1) {
                                    OpenServermaintenanceDialog(response.body().getCodemessage());
                                }


                            } else {
                                ConstantData.toastShort(BudgetDetailDisplayActivity.this, response.message());
                            }
                        }

                        @Override
                        public void onFailure(final Call<GetPaymentBudgetResponse> call, final Throwable t) {
                            ConstantData.HideProgress();
                            ConstantData.toastShort(BudgetDetailDisplayActivity.this, t.getMessage());
                        }
                    });
        } else {
            ConstantData.HideProgress();
            ConstantData.toastShort(BudgetDetailDisplayActivity.this, getString(R.string.no_internet_available));
        }
    }

    /**
     * Only outside taps are blocked, so the back key can still cancel this dialog.
     */
    private void OpenServermaintenanceDialog(String message) {
        Dialog dialog = new Dialog(BudgetDetailDisplayActivity.this, R.style.DialogCustomTheme);
        LayoutServermaintananceDialogBinding bindingmanager = LayoutServermaintananceDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(bindingmanager.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        bindingmanager.tvmessage.setText(message);

    }

    /**
     * Cannot be cancelled at all; its card opens the app's store page through a market: URI and
     * shows a toast when no app handles it.
     */
    private void AppUpdateDialog(int curentversioncode) {
        Dialog dialog = new Dialog(BudgetDetailDisplayActivity.this, R.style.DialogCustomTheme);
        LayoutUpdateappDialogBinding bindingmanager = LayoutUpdateappDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(bindingmanager.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        bindingmanager.tvTitle.setText("New update available : Version - " + curentversioncode);
        bindingmanager.cardUpdate.setOnClickListener(view -> {
            final Uri uri = Uri.parse("market://details?id=" + getPackageName());
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (final ActivityNotFoundException e) {
                Toast.makeText(BudgetDetailDisplayActivity.this, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
            }
        });


    }


    @Override
    public void onBackPressed() {
        // Totals are recomputed once more so the returned budget matches the list; the launching
        // Intent is reused as the result.
        if (isChange) {
            setSubPaymentSummary();
            setDatainLayout(budgetdata);
            Intent returnIntent = getIntent();
            returnIntent.putExtra(Params.INSERTBUDGET, budgetdata);
            returnIntent.putExtra(Params.ISDATECHANGE, isDateChange);
            setResult(RESULT_OK, returnIntent);
        }

        // With isChange false no result is set, so the caller receives RESULT_CANCELED.
        finish();
    }

    /**
     * Pending sums amounts whose status is "0", paid sums those with "1", and balance is the
     * budget amount minus every payment's amount; with budget "1000" and payments 200 ("1") and
     * 300 ("0") it stores "300.0", "200.0" and "500.0".
     */
    private void setSubPaymentSummary() {
        if (getPaymentDataList != null) {

            // The stream path from API 24 and the loop below compute the same three sums; every
            // amount must parse as a double or a NumberFormatException is thrown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                budgetdata.setTotPendingAmount(String.valueOf(getPaymentDataList.stream().parallel().filter(budget -> budget.getIsPaid().equals("0")).mapToDouble(budget -> Double.parseDouble(budget.getPaymentAmount())).sum()));

                budgetdata.setTotPaidAmount(String.valueOf(getPaymentDataList.stream().parallel().filter(budget -> budget.getIsPaid().equals("1")).mapToDouble(budget -> Double.parseDouble(budget.getPaymentAmount())).sum()));
                budgetdata.setTotBalance(String.valueOf(Double.parseDouble(budgetdata.getBudgetAmount()) - getPaymentDataList.stream().mapToDouble(budget -> Double.parseDouble(budget.getPaymentAmount())).sum()));

            } else {
                double totbalanceamount = 0, tottobepaidamount = 0, totpending = 0, totpaid = 0;
                for (int i = 0; i < getPaymentDataList.size(); i++) {
                    if (getPaymentDataList.get(i).getIsPaid().equals("0")) {
                        totpending = totpending + Double.parseDouble(getPaymentDataList.get(i).getPaymentAmount());
                    } else if (getPaymentDataList.get(i).getIsPaid().equals("1")) {
                        totpaid = totpaid + Double.parseDouble(getPaymentDataList.get(i).getPaymentAmount());
                    }
                    // Every payment counts toward the balance, including any whose status is
                    // neither "0" nor "1".
                    tottobepaidamount = tottobepaidamount + Double.parseDouble(getPaymentDataList.get(i).getPaymentAmount());
                }


                totbalanceamount = Double.parseDouble(budgetdata.getBudgetAmount()) - tottobepaidamount;

                budgetdata.setTotPendingAmount(String.valueOf(totpending));
                budgetdata.setTotPaidAmount(String.valueOf(totpaid));
                budgetdata.setTotBalance(String.valueOf(totbalanceamount));

            }

        }
    }

    /**
     * Binds the budget and formats the estimate, pending and paid amounts, which must be non-null
     * numeric strings; a null balance is shown as 0, and the update time must parse as epoch
     * milliseconds.
     */
    private void setDatainLayout(GetBudgetsByCategoryData budgetdata) {
        if (budgetdata != null) {
            binding.setData(budgetdata);
            binding.tvEstimate.setText(ConstantData.getFormatedAmount(this, Double.parseDouble(budgetdata.getBudgetAmount())));
            binding.tvPending.setText(ConstantData.getFormatedAmount(this, Double.parseDouble(budgetdata.getTotPendingAmount())));
            binding.tvPaid.setText(ConstantData.getFormatedAmount(this, Double.parseDouble(budgetdata.getTotPaidAmount())));
            binding.tvBalance.setText(ConstantData.getFormatedAmount(this, Double.parseDouble(budgetdata.getTotBalance() != null ? budgetdata.getTotBalance() : "0")));
            binding.tvUpdateTime.setText("Last Update: " + ConstantData.getLongToStringDatewithAMPM(Long.parseLong(budgetdata.getUpdateDatetime())));
        }
    }
}
