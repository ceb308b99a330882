/*
 * Creates a vendor or edits an existing one, along with the vendor's list of payments. onCreate
 * takes the vendor either from an edit extra or from contact extras, binds it to the form and,
 * when the vendor already has an id, loads its payments into the RecyclerView. The toolbar Done
 * button either posts an update and leaves at once, or posts an insert and returns the new record
 * as the result. Adding a payment to a vendor that has no id inserts the vendor first and then the
 * payment, using the new id. A long press starts a contextual action mode for deleting payments or
 * toggling their paid state. Leaving runs totalCalculation and sends the vendor back to the
 * caller, or asks to save or discard if there are unsaved edits.
 */
package com.albevio.myweddingplanner.activity.VendorActivity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.RecyclerItemClickListener;
import com.albevio.myweddingplanner.Utils.SignIn;
import com.albevio.myweddingplanner.activity.HomeActivity;
import com.albevio.myweddingplanner.adapter.GetPaymentBudgetAdapter;
import com.albevio.myweddingplanner.databinding.ActivityInsertVendorBinding;
import com.albevio.myweddingplanner.databinding.LayoutServermaintananceDialogBinding;
import com.albevio.myweddingplanner.databinding.LayoutUpdateappDialogBinding;
import com.albevio.myweddingplanner.databinding.SaveDiscardDialogBinding;
import com.albevio.myweddingplanner.databinding.SubpaymnetDialogBinding;
import com.albevio.myweddingplanner.model.deleteBudgetModel.DeleteBudgetData;
import com.albevio.myweddingplanner.model.getPaymentBudgetModel.GetPaymentBudgetData;
import com.albevio.myweddingplanner.model.getPaymentBudgetModel.GetPaymentBudgetRequest;
import com.albevio.myweddingplanner.model.getPaymentBudgetModel.GetPaymentBudgetResponse;
import com.albevio.myweddingplanner.model.groupVendorModel.CategoryData;
import com.albevio.myweddingplanner.model.groupVendorModel.VendorData;
import com.albevio.myweddingplanner.model.insertPaymentMethod.InsertPaymentRequest;
import com.albevio.myweddingplanner.model.insertPaymentMethod.InsertPaymentRespose;
import com.albevio.myweddingplanner.model.insertVendorModel.InsertVendorRequest;
import com.albevio.myweddingplanner.model.insertVendorModel.InsertVendorResponse;
import com.albevio.myweddingplanner.model.insertVendorModel.UpdateVendorRequest;
import com.albevio.myweddingplanner.model.insertVendorModel.UpdateVendorResponse;
import com.albevio.myweddingplanner.model.updatePaymentBudgetModel.UpdatePaymentBudgetData;
import com.albevio.myweddingplanner.model.updatePaymentBudgetModel.UpdatePaymentBudgetRequest;
import com.albevio.myweddingplanner.model.updateSubtaskStatusModel.UpdateSubtaskStatusData;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InsertVendorActivity extends AppCompatActivity {
    /**
     * Binding for the activity layout. The dialog helpers declare a local variable that is also
     * named binding, which is why the save/discard dialog reaches this field through
     * InsertVendorActivity.this.binding.
     */
    private ActivityInsertVendorBinding binding;
    private GetPaymentBudgetAdapter mAdapter;
    /**
     * Payment rows shown by mAdapter. Fetch, insert, delete and status changes all mutate this
     * list and then call a notify method on the adapter.
     */
    private List<GetPaymentBudgetData> getPaymentDataList;

    /**
     * The payment dialog most recently opened by OpenSubpaymentDialog. The network callbacks in
     * UpdatePaymentBudget and insertPayment dismiss whatever this field points to.
     */
    private Dialog bottomSheetDialog;
    /**
     * Trimmed text read from the payment dialog on Save. A non-numeric amount is replaced with "0"
     * before it is stored.
     */
    private String str_name_dialog, str_amount_dialog, str_note_dialog;

    private Dialog bottomSheetDeleteDialog;

    /**
     * Payment date in epoch milliseconds. The dialog's setup, its date picker and its Save handler
     * all share it, and it is written into the payment when the payment is saved.
     */
    private long dateMillisecond;
    private String Name, Number;
    /**
     * is_addtobudget is "1" when the add-to-budget tick is set and "0" otherwise. str_CategoryId
     * holds the category id from when the activity opened, and backAction returns it as
     * OLDCATEGORYID.
     */
    private String is_addtobudget = "0", str_CategoryId = "0";
    private String Email, Website;

    /**
     * Current vendor status string. Only StatusSelection and the three status buttons change it,
     * and it is written to the vendor on save.
     */
    private String venodrStatus = ConstantData.VendorStstus.PENDING.getVendorStatus();

    /**
     * The vendor being edited. After a successful insert it is replaced with the record the server
     * returns, so later steps use the server-assigned vendor id.
     */
    private VendorData insertVendorData;
    private GetPaymentBudgetData insertPaymentData;

    /**
     * Read once in onCreate. Every request takes the user email from it, and InsertVendor also
     * takes the wedding id.
     */
    private WeddingFormData weddingData;

    private SignIn signIn;
    /**
     * Paid flag for the payment dialog, "1" for complete and "0" for pending. Each time the dialog
     * opens, this is reset from the payment's own isPaid value.
     */
    private String ispaid = "1";

    /**
     * Payment ids kept parallel to multiselect_list. multi_select adds and removes both together,
     * and this list is what the delete and status endpoints receive.
     */
    private List<String> removePaymentList;
    /**
     * Rows selected in multi-select mode. The code replaces it with a new list rather than
     * clearing it, so refreshAdapter has to hand the current instance back to the adapter.
     */
    private List<GetPaymentBudgetData> multiselect_list;
    private boolean isMultiSelect = false;
    /**
     * Non-null while the contextual action bar is showing. multi_select does nothing when it is
     * null.
     */
    private ActionMode mActionMode;
    private MenuItem menuReverse, menuCheck;


    /**
     * Set at the start of every Done tap, before the network and email checks. Once it is true,
     * onBackPressed skips the save/discard prompt.
     */
    private boolean isDataSaved = false;
    /**
     * Set only by typing in the name field. backAction returns it under the ISDATECHANGE key.
     */
    private boolean isNameChange = false;

    /**
     * True after any user edit to the form. onBackPressed uses it to decide whether to ask save or
     * discard.
     */
    private boolean isDataChange=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and keeps the binding. IntiView and all listeners need this field,
        // so it must be assigned first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insert_vendor);
        signIn = new SignIn(this);
        // Sets up the shared progress display that getPaymentBudget and InsertVendor later show
        // and hide.
        ConstantData.DisplayProgressInitialize(this);
        weddingData = MyPref.getWeddingData();

        multiselect_list = new ArrayList<>();
        removePaymentList = new ArrayList<>();

        getPaymentDataList = new ArrayList<>();
        // The adapter receives the selection list so it can mark selected rows. refreshAdapter
        // passes in a new list whenever the selection is replaced.
        mAdapter = new GetPaymentBudgetAdapter(this, getPaymentDataList, multiselect_list);
        binding.recyclerView.setAdapter(mAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);

        Intent getIntent = getIntent();
        // Contact details are read when either a name or a number extra is present. Email and
        // website come from the same bundle and stay null if they were not sent.
        if (getIntent.hasExtra(Params.NAME) || getIntent.hasExtra(Params.NUMBER)) {
            Name = getIntent.getExtras().getString(Params.NAME);
            Number = getIntent.getExtras().getString(Params.NUMBER);
            Email = getIntent.getExtras().getString(Params.EMAIL);
            Website = getIntent.getExtras().getString(Params.WEBSITE);
        }


        // With an edit extra, the parcelled vendor is used and its category id is remembered for
        // the result. Without one, a new VendorData is seeded from the contact extras.
        if (getIntent.hasExtra(Params.EDITVENDOR)) {
            insertVendorData = getIntent.getParcelableExtra(Params.EDITVENDOR);
            str_CategoryId = insertVendorData.getCategoryId();
        } else {
            insertVendorData = new VendorData();
            insertVendorData.setVendorName(Name);
            insertVendorData.setPhoneNumber(Number);
            insertVendorData.setEmailId(Email);
            insertVendorData.setWebsiteUrl(Website);
        }

        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The hasFocus check keeps programmatic text, such as values filled in by data
                // binding during IntiView, from counting as a user edit. Only typing in the
                // focused field sets the flags.
                if (binding.etName.hasFocus()) {
                    isNameChange = true;
                    isDataChange=true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.etPhoneNumber.hasFocus()) {
                    isDataChange=true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.etEmail.hasFocus()) {
                    isDataChange=true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etSite.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.etSite.hasFocus()) {
                    isDataChange=true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.etAddress.hasFocus()) {
                    isDataChange=true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        binding.etEstimateAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.etEstimateAmount.hasFocus()) {
                    isDataChange=true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        binding.etNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.etNote.hasFocus()) {
                    isDataChange=true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Runs after insertVendorData is set, because IntiView binds and reads it.
        IntiView();

        // Only a vendor that already has a server id has stored payments to fetch.
        if (insertVendorData.getVendorId() != null) {
            getPaymentBudget();
        }


    }

    /**
     * Binds an existing vendor to the form, sets fonts and the title, and wires every click
     * handler on the form and the payment list. onCreate calls it once.
     */
    private void IntiView() {

        // The vendor is bound only when it has a non-empty category id. This is what separates a
        // stored vendor from a fresh one.
        if (insertVendorData != null && insertVendorData.getCategoryId() != null && !insertVendorData.getCategoryId().isEmpty()) {
            binding.setData(insertVendorData);
            // Loads the category icon from the app's assets, using the icon file name stored on
            // the vendor. ic_unassigned shows as the placeholder.
            Glide.with(this).load(Uri.parse("file:///android_asset/category_icon/" + insertVendorData.getCategoryIcon())).placeholder(R.drawable.ic_unassigned).centerCrop().into(binding.imgCategory);

            // Restores the add-to-budget flag and its tick icon from the stored vendor. Any value
            // other than "1" is treated as unticked.
            if (insertVendorData.getIsAddedBudget().equals("1")) {
                is_addtobudget = "1";
                binding.rbAddtobudget.setButtonDrawable(getResources().getDrawable(R.drawable.ic_tick));
            } else {
                is_addtobudget = "0";
                binding.rbAddtobudget.setButtonDrawable(getResources().getDrawable(R.drawable.ic_untik));
            }

            // StatusSelection also stores the status in venodrStatus, so saving without touching
            // the status buttons keeps the existing status.
            StatusSelection(insertVendorData.getStatus());
        }


        binding.etName.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvCategory.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etPhoneNumber.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etEmail.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etSite.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etEstimateAmount.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.addBudget.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etAddress.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etNote.setTypeface(ConstantData.getRegulerFontFamily(this));

        binding.tollbar.tvTitle.setText("Add Vendor");
        binding.tollbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }


        });


        // A payment can be added only while add-to-budget is ticked. For a stored vendor, the new
        // payment's budget id is set to the vendor id so that Save posts it directly. For a new
        // vendor the budget id is left unset, which makes Save insert the vendor first.
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (is_addtobudget.equals("0")) {
                    Toast.makeText(InsertVendorActivity.this, "Please check add to budget first", Toast.LENGTH_SHORT).show();
                } else {
                    if (insertVendorData.getVendorId() != null) {
                        GetPaymentBudgetData paymentData = new GetPaymentBudgetData();
                        paymentData.setBudgetId(insertVendorData.getVendorId());
                        OpenSubpaymentDialog(false, paymentData);
                    } else {
                        OpenSubpaymentDialog(false, new GetPaymentBudgetData());
                    }
                }


            }
        });

        binding.tvCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(InsertVendorActivity.this, VendorCategoryActivity.class);
                // The request code 1025 must match the check in onActivityResult, or the chosen
                // category is ignored.
                startActivityForResult(intent, 1025);

            }
        });

        // Toggles the flag between "0" and "1" and swaps the tick icon to match.
        binding.rbAddtobudget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isDataChange=true;
                if (is_addtobudget.equals("0")) {
                    is_addtobudget = "1";
                    binding.rbAddtobudget.setButtonDrawable(getResources().getDrawable(R.drawable.ic_tick));
                } else {
                    is_addtobudget = "0";
                    binding.rbAddtobudget.setButtonDrawable(getResources().getDrawable(R.drawable.ic_untik));
                }
            }
        });

        binding.tvReservedVendor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isDataChange=true;
                // StatusSelection returns venodrStatus after updating it, so this assignment
                // stores the same value it already set.
                venodrStatus = StatusSelection(ConstantData.VendorStstus.RESERVED.getVendorStatus());

            }


        });

        binding.tvPendingVendor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isDataChange=true;
                venodrStatus = StatusSelection(ConstantData.VendorStstus.PENDING.getVendorStatus());

            }
        });

        binding.tvRejectedVendor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                venodrStatus = StatusSelection(ConstantData.VendorStstus.REJECTED.getVendorStatus());
                isDataChange=true;
            }
        });


        // Checks the network, reads and trims every field and validates the email. It then copies
        // the form into insertVendorData and chooses between update and insert depending on
        // whether a vendor id exists.
        binding.tollbar.cardDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isDataSaved = true;

                if (!ConstantData.isNetworkAvailable(InsertVendorActivity.this)) {
                    ConstantData.toastShort(InsertVendorActivity.this, getString(R.string.no_internet_available));
                    return;
                }

                String name = binding.etName.getText().toString().trim();
                String vendorCategory = binding.tvCategory.getText().toString().trim();
                String phoneNumber = binding.etPhoneNumber.getText().toString().trim();
                String email = binding.etEmail.getText().toString().trim();
                String website = binding.etSite.getText().toString().trim();
                String address = binding.etAddress.getText().toString().trim();

                String estimateAmount = binding.etEstimateAmount.getText().toString().trim();
                // Parsing is used only as a check. Text that is not a number, such as "" or "12a",
                // is saved as "0", and valid text like "1500.50" is kept unchanged.
                try {
                    double amount = Double.parseDouble(estimateAmount);
                } catch (NumberFormatException e) {
                    estimateAmount = "0";
                }
                String note = binding.etNote.getText().toString().trim();

                // An empty email is allowed. A non-empty one must match the email_pattern string
                // resource, or the field shows an error and nothing is saved.
                if (!email.isEmpty()) {
                    if (!email.matches(getString(R.string.email_pattern))) {
                        binding.etEmail.setError("Please Enter Valid EmailId");
                        return;
                    }
                }


                if (insertVendorData != null) {
                    insertVendorData.setVendorName(name);
                    insertVendorData.setCategoryName(vendorCategory);
                    insertVendorData.setPhoneNumber(phoneNumber);
                    insertVendorData.setEmailId(email);
                    insertVendorData.setWebsiteUrl(website);
                    insertVendorData.setAddress(address);
                    insertVendorData.setPaymentAmount(estimateAmount);
                    insertVendorData.setIsAddedBudget(is_addtobudget);
                    insertVendorData.setNote(note);
                    insertVendorData.setStatus(venodrStatus);

                    // When the vendor already exists, it stamps the update time in milliseconds
                    // and posts the update. It then leaves at once through onBackPressed, which
                    // goes straight to backAction because isDataSaved is already true. It does not
                    // wait for the server reply.
                    if (insertVendorData.getVendorId() != null && !insertVendorData.getVendorId().isEmpty()) {
                        insertVendorData.setUpdateDatetime(String.valueOf(System.currentTimeMillis()));
                        EditVenodr(insertVendorData);
                        onBackPressed();
                    } else {
                        // A new vendor is inserted without a pending payment, so InsertVendor
                        // returns the created record as the result and finishes.
                        InsertVendor(insertVendorData, null);
                    }

                }


            }
        });


        // A tap toggles the row's selection in multi-select mode; otherwise it opens the edit
        // dialog on the row object itself.
        binding.recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        if (isMultiSelect) {
                            multi_select(position);
                        } else {
                            OpenSubpaymentDialog(true, getPaymentDataList.get(position));
                        }


                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                        // The first long press starts multi-select with fresh lists and opens the
                        // action mode. Later long presses only toggle the pressed row.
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
                })
        );


    }


    /**
     * Menu for multi-select. Delete sends the selected ids to the delete endpoint. The check item
     * marks the selection paid ("1") and the reverse item marks it unpaid ("0"). Closing the mode
     * clears the selection.
     */
    private final ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.menu_multi_select, menu);
            menuReverse = menu.findItem(R.id.action_revese);
            menuCheck = menu.findItem(R.id.action_check);

            // Both status items start hidden. multi_select shows one of them once the paid states
            // of the selected rows are known.
            menuReverse.setVisible(false);
            menuCheck.setVisible(false);

            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

            switch (item.getItemId()) {
                case R.id.action_delete:

                    // removePaymentList holds the ids of the selected rows, in the same order as
                    // multiselect_list.
                    DeletePayment(weddingData.getUser_email(), removePaymentList, MyPref.getPreference(Params.TOKEN));
                    return true;

                case R.id.action_check:

                    PendingDoneTask(weddingData.getUser_email(), removePaymentList, "1", MyPref.getPreference(Params.TOKEN));
                    return true;


                case R.id.action_revese:
                    if (ConstantData.isNetworkAvailable(InsertVendorActivity.this)) {
                        // Unlike the check item, the reverse item tests the network here as well.
                        // PendingDoneTask repeats that test with a toast.
                        PendingDoneTask(weddingData.getUser_email(), removePaymentList, "0", MyPref.getPreference(Params.TOKEN));
                    }
                    return true;
                default:
                    return false;
            }
        }


        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs whenever the mode ends, whether through finish() in the callbacks or when the
            // user closes the bar. It resets selection state and redraws the rows without
            // highlights.
            mActionMode = null;
            isMultiSelect = false;
            multiselect_list = new ArrayList<>();
            removePaymentList = new ArrayList<>();
            refreshAdapter();
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not changed here. Visibility is
            // handled in multi_select instead.
            return false;
        }
    };

    /**
     * Toggles the row at position in the selection and its payment id in removePaymentList, then
     * retitles the bar and picks which status items to show. When the selection becomes empty, the
     * mode ends and the lists reset.
     */
    public void multi_select(int position) {

        if (mActionMode != null) {
            try {
                // contains and remove use GetPaymentBudgetData's equals. Removing the id uses
                // List.remove(Object), which drops the first equal String.
                if (multiselect_list.contains(getPaymentDataList.get(position))) {
                    multiselect_list.remove(getPaymentDataList.get(position));
                    removePaymentList.remove(getPaymentDataList.get(position).getPaymentId());

                } else {
                    multiselect_list.add(getPaymentDataList.get(position));
                    removePaymentList.add(getPaymentDataList.get(position).getPaymentId());
                }

                if (multiselect_list.size() > 0) {
                    mActionMode.setTitle("" + multiselect_list.size() + " selected");

                    // isAll becomes true if any selected row is unpaid ("0"), and isOnly if any is
                    // paid. For example, two unpaid rows show the check item, while one paid and
                    // one unpaid row hide both items.
                    boolean isAll = false, isOnly = false;
                    for (int i = 0; i < multiselect_list.size(); i++) {
                        if (multiselect_list.get(i).getIsPaid().equals("0")) {
                            isAll = true;
                        } else {
                            isOnly = true;
                        }
                    }


                    if (isAll && !isOnly) {
                        menuCheck.setVisible(true);
                    } else if (!isAll && isOnly) {
                        menuReverse.setVisible(true);
                    } else if (!isAll && !isOnly) {
                        menuCheck.setVisible(false);
                        menuReverse.setVisible(false);
                    } else {
                        menuCheck.setVisible(false);
                        menuReverse.setVisible(false);
                    }


                } else {
                    // An empty selection ends the action mode here and resets the same state that
                    // onDestroyActionMode resets.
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

            refreshAdapter();

        }
    }

    /**
     * Gives the adapter the current selection list before redrawing, because the selection lists
     * are replaced rather than cleared.
     */
    public void refreshAdapter() {
        mAdapter.setSelectedList(multiselect_list);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Posts the selected payment ids for deletion. When the body status is "true", each selected
     * row is found by equals and removed from the list. Either way the action mode is finished
     * afterwards, which clears the selection.
     */
    private void DeletePayment(String email, List<String> removePaymentList, String token) {

        if (!ConstantData.isNetworkAvailable(InsertVendorActivity.this)) {
            ConstantData.toastShort(InsertVendorActivity.this, getString(R.string.no_internet_available));
            return;
        }

        RetrofitClient.getInstance().getMyApi().deletepaymentBudget(removePaymentList, email, token).enqueue(new Callback<DeleteBudgetData>() {
            @Override
            public void onResponse(Call<DeleteBudgetData> call, Response<DeleteBudgetData> response) {
                ConstantData.HideProgress();
                if (response.body() != null && response.body().getStatus().equals("true")) {
                    for (int i = 0; i < multiselect_list.size(); i++) {

                        int index = getPaymentDataList.indexOf(multiselect_list.get(i));

                        getPaymentDataList.remove(index);
                        mAdapter.notifyItemChanged(index);

                    }

                } else {
                    ConstantData.toastShort(InsertVendorActivity.this, response.body() != null ? response.body().getMessage() : response.message());
                }

                if (mActionMode != null) {
                    mActionMode.finish();
                }
            }

            @Override
            public void onFailure(Call<DeleteBudgetData> call, Throwable t) {
                ConstantData.HideProgress();
                ConstantData.toastShort(InsertVendorActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Posts a paid-state change ("1" or "0") for the selected payment ids. When the body status is
     * "true", each selected row is replaced with a copy whose paid flag is changed, and the action
     * mode then ends.
     */
    private void PendingDoneTask(String email, List<String> removePaymentList, String isDone, String token) {
        if (!ConstantData.isNetworkAvailable(InsertVendorActivity.this)) {
            ConstantData.toastShort(InsertVendorActivity.this, getString(R.string.no_internet_available));
            return;
        }

        RetrofitClient.getInstance().getMyApi().updatePaymentStatus(removePaymentList, email, isDone, token).enqueue(new Callback<UpdateSubtaskStatusData>() {
            @Override
            public void onResponse(Call<UpdateSubtaskStatusData> call, Response<UpdateSubtaskStatusData> response) {
                ConstantData.HideProgress();

                if (response.body() != null && response.body().getStatus().equals("true")) {

                    int index = 0;
                    for (int i = 0; i < multiselect_list.size(); i++) {

                        index = getPaymentDataList.indexOf(multiselect_list.get(i));
                        // The copy keeps every field except isPaid, which is set to the opposite
                        // of the row's current value: "0" becomes "1" and anything else becomes
                        // "0".
                        GetPaymentBudgetData temp = new GetPaymentBudgetData(multiselect_list.get(i).getPaymentId(), multiselect_list.get(i).getBudgetId(), multiselect_list.get(i).getPaymentName(),
                                multiselect_list.get(i).getPaymentAmount(), multiselect_list.get(i).getPaymentNote(), multiselect_list.get(i).getPaymentDate(), multiselect_list.get(i).getIsPaid().equals("0") ? "1" : "0");
                        getPaymentDataList.set(index, temp);

                    }

                    mAdapter.notifyItemChanged(index);

                } else {
                    ConstantData.toastShort(InsertVendorActivity.this, response.body() != null ? response.body().getMessage() : response.message());
                }

                if (mActionMode != null) {
                    mActionMode.finish();
                }
            }


            @Override
            public void onFailure(Call<UpdateSubtaskStatusData> call, Throwable t) {
                ConstantData.toastShort(InsertVendorActivity.this, t.getMessage());

            }
        });

    }

    /**
     * Opens the payment dialog. isbool true edits an existing row in place; false adds a new
     * payment. The same object is filled in on Save and then sent to UpdatePaymentBudget,
     * insertPayment or InsertVendor.
     */
    private void OpenSubpaymentDialog(boolean isbool, GetPaymentBudgetData getPaymentBudgetData) {
        bottomSheetDialog = new Dialog(this, R.style.DialogCustomTheme);

        SubpaymnetDialogBinding bindingDialog = SubpaymnetDialogBinding.inflate(LayoutInflater.from(this));

        if (isbool) {
            bindingDialog.tvTitle.setText("Edit Payment");
        } else {
            bindingDialog.tvTitle.setText("Add Payment");
        }


        bottomSheetDialog.setContentView(bindingDialog.getRoot());
        // The dialog is not cancelable, so only the close icon or a successful server reply
        // dismisses it.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();


        // Reads the payment's stored date string as milliseconds. For a new payment, this value is
        // overwritten with the current time further down.
        dateMillisecond = Long.parseLong(getPaymentBudgetData.getPaymentDate());


        // Data binding fills the name, amount and note fields from the payment object.
        bindingDialog.setData(getPaymentBudgetData);


        bindingDialog.etSubtaskName.setTypeface(ConstantData.getRegulerFontFamily(this));
        bindingDialog.etAmount.setTypeface(ConstantData.getRegulerFontFamily(this));
        bindingDialog.etNote.setTypeface(ConstantData.getRegulerFontFamily(this));

        bindingDialog.tvPaymentyDate.setText(ConstantData.getLongToStringDayDateTimewithAMPM(Long.valueOf(getPaymentBudgetData.getPaymentDate())));

        // Sets ispaid and the highlighted button from the payment. "1" highlights Complete; any
        // other value highlights Pending.
        if (getPaymentBudgetData.getIsPaid().equals("1")) {
            ispaid = "1";

            bindingDialog.tvComplete.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_complate));
            bindingDialog.tvComplete.setTextColor(getResources().getColor(R.color.white));

            bindingDialog.tvPending.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_unselected));
            bindingDialog.tvPending.setTextColor(getResources().getColor(R.color.gray));

            bindingDialog.tvComplete.setPadding(24, 24, 24, 24);
            bindingDialog.tvPending.setPadding(24, 24, 24, 24);

        } else {
            ispaid = "0";
            bindingDialog.tvPending.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_pending));
            bindingDialog.tvPending.setTextColor(getResources().getColor(R.color.white));

            bindingDialog.tvComplete.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_unselected));
            bindingDialog.tvComplete.setTextColor(getResources().getColor(R.color.gray));

            bindingDialog.tvComplete.setPadding(24, 24, 24, 24);
            bindingDialog.tvPending.setPadding(24, 24, 24, 24);
            bindingDialog.tvPending.setPadding(24, 24, 24, 24);
        }

        bindingDialog.mainConstrain.setPadding(20, 20, 20, 20);

        // A new payment's date defaults to the current time.
        if (!isbool) {

            dateMillisecond = System.currentTimeMillis();
            bindingDialog.tvPaymentyDate.setText(ConstantData.getLongToStringDayDateTimewithAMPM(dateMillisecond));

        }

        bindingDialog.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();

            }
        });


        bindingDialog.tvPaymentyDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker always opens on today's date, not on the date already shown.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(InsertVendorActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // getInstance carries the current time of day, and only year,
                                // month and day are replaced. For example, picking 5 March at
                                // 14:30 gives 5 March 14:30 in milliseconds.
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(Calendar.YEAR, year);
                                calendar.set(Calendar.MONTH, monthOfYear);
                                calendar.set(Calendar.DATE, dayOfMonth);

                                dateMillisecond = calendar.getTimeInMillis();
                                bindingDialog.tvPaymentyDate.setText(ConstantData.getLongToStringDayDateTimewithAMPM(dateMillisecond));

                            }
                        }, mYear, mMonth, mDay);

                datePickerDialog.show();

            }
        });


        bindingDialog.tvPending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ispaid = "0";
                bindingDialog.tvPending.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_pending));
                bindingDialog.tvPending.setTextColor(getResources().getColor(R.color.white));

                bindingDialog.tvComplete.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_unselected));
                bindingDialog.tvComplete.setTextColor(getResources().getColor(R.color.gray));

                bindingDialog.tvComplete.setPadding(24, 24, 24, 24);
                bindingDialog.tvPending.setPadding(24, 24, 24, 24);
                bindingDialog.tvPending.setPadding(24, 24, 24, 24);
            }
        });

        bindingDialog.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ispaid = "1";
                bindingDialog.tvComplete.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_complate));
                bindingDialog.tvComplete.setTextColor(getResources().getColor(R.color.white));

                bindingDialog.tvPending.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_unselected));
                bindingDialog.tvPending.setTextColor(getResources().getColor(R.color.gray));

                bindingDialog.tvComplete.setPadding(24, 24, 24, 24);
                bindingDialog.tvPending.setPadding(24, 24, 24, 24);

            }
        });


        bindingDialog.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads and trims the dialog fields. A name is required; an amount that does not
                // parse becomes "0".
                str_name_dialog = bindingDialog.etSubtaskName.getText().toString().trim();
                str_amount_dialog = bindingDialog.etAmount.getText().toString().trim();
                str_note_dialog = bindingDialog.etNote.getText().toString().trim();
                try {
                    double amount = Double.parseDouble(str_amount_dialog);
                } catch (NumberFormatException e) {
                    str_amount_dialog = "0";
                }


                if (str_name_dialog.isEmpty()) {
                    bindingDialog.etSubtaskName.setError("Name can not be empty");
                } else {


                    // Writes the dialog values into the payment object itself. In edit mode that
                    // object is the list row, so the row shows the new values once the adapter
                    // refreshes.
                    getPaymentBudgetData.setPaymentName(str_name_dialog);
                    getPaymentBudgetData.setPaymentAmount(str_amount_dialog);
                    getPaymentBudgetData.setPaymentNote(str_note_dialog);
                    getPaymentBudgetData.setIsPaid(ispaid);
                    getPaymentBudgetData.setPaymentDate(String.valueOf(dateMillisecond));

                    // Edit goes to the update endpoint. A new payment with a budget id is inserted
                    // directly. Without a budget id, the vendor is inserted first, with the
                    // payment attached.
                    if (isbool) {
                        UpdatePaymentBudget(getPaymentBudgetData);
                    } else {
                        if (getPaymentBudgetData.getBudgetId() != null) {
                            insertPayment(getPaymentBudgetData);
                        } else {
                            // Copies the form into the vendor, using the same trim and amount
                            // parsing as Done, so that the vendor can be created before its first
                            // payment.
                            insertVendorData.setVendorName(binding.etName.getText().toString().trim());
                            insertVendorData.setCategoryName(binding.tvCategory.getText().toString().trim());
                            insertVendorData.setPhoneNumber(binding.etPhoneNumber.getText().toString().trim());
                            insertVendorData.setEmailId(binding.etEmail.getText().toString().trim());
                            insertVendorData.setWebsiteUrl(binding.etSite.getText().toString().trim());
                            insertVendorData.setAddress(binding.etAddress.getText().toString().trim());

                            String estimateAmount = binding.etEstimateAmount.getText().toString().trim();
                            try {
                                double amount = Double.parseDouble(estimateAmount);
                            } catch (NumberFormatException e) {
                                estimateAmount = "0";
                            }

                            insertVendorData.setPaymentAmount(estimateAmount);
                            insertVendorData.setIsAddedBudget(is_addtobudget);
                            insertVendorData.setNote(binding.etNote.getText().toString().trim());
                            insertVendorData.setStatus(venodrStatus);
                            // Passing the payment makes InsertVendor set the new vendor id on it
                            // and call insertPayment, instead of finishing the activity.
                            InsertVendor(insertVendorData, getPaymentBudgetData);
                        }


                    }
                }
            }
        });


    }


    /**
     * Posts the edited payment. A body status of "true" closes the dialog and redraws the list.
     * Any other status closes the dialog, except a "user not found" message, which signs the user
     * out.
     */
    private void UpdatePaymentBudget(GetPaymentBudgetData getPaymentBudgetData) {
        if (ConstantData.isNetworkAvailable(InsertVendorActivity.this)) {

            UpdatePaymentBudgetRequest updatePaymentBudgetRequest = new UpdatePaymentBudgetRequest(weddingData.getUser_email(),
                    getPaymentBudgetData.getPaymentId(), getPaymentBudgetData.getPaymentName(), getPaymentBudgetData.getPaymentAmount(), getPaymentBudgetData.getPaymentNote(),
                    getPaymentBudgetData.getPaymentDate(), getPaymentBudgetData.getIsPaid(), MyPref.getPreference(Params.TOKEN));

            RetrofitClient.getInstance().getMyApi().UpdatePaymentBudget(updatePaymentBudgetRequest).enqueue(new Callback<UpdatePaymentBudgetData>() {
                @Override
                public void onResponse(Call<UpdatePaymentBudgetData> call, Response<UpdatePaymentBudgetData> response) {
                    if (response.body() != null) {
                        if (response.body().getStatus().equals("true")) {
                            bottomSheetDialog.dismiss();
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // The message is trimmed and compared without regard to case.
                            if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                ConstantData.toastShort(InsertVendorActivity.this, getString(R.string.user_not_found));
                                signIn.signOut();
                            } else {
                                bottomSheetDialog.dismiss();
                            }
                        }

                    }
                }

                @Override
                public void onFailure(Call<UpdatePaymentBudgetData> call, Throwable t) {
                    ConstantData.toastShort(InsertVendorActivity.this, t.getMessage());
                }
            });
        } else {
            ConstantData.toastShort(InsertVendorActivity.this, getString(R.string.no_internet_available));
        }

    }

    /**
     * Posts a new payment under its budget id. On success the dialog closes and the server's copy
     * of the payment is appended to the list.
     */
    private void insertPayment(GetPaymentBudgetData getPaymentBudgetData) {
        if (ConstantData.isNetworkAvailable(InsertVendorActivity.this)) {

            InsertPaymentRequest insertPaymentRequest = new InsertPaymentRequest(weddingData.getUser_email(), getPaymentBudgetData.getBudgetId(),
                    getPaymentBudgetData.getPaymentName(), getPaymentBudgetData.getPaymentAmount(), getPaymentBudgetData.getPaymentNote(),
                    getPaymentBudgetData.getPaymentDate(), getPaymentBudgetData.getIsPaid(), MyPref.getPreference(Params.TOKEN));

            RetrofitClient.getInstance().getMyApi().insertPayment(insertPaymentRequest).enqueue(new Callback<InsertPaymentRespose>() {
                @Override
                public void onResponse(Call<InsertPaymentRespose> call, Response<InsertPaymentRespose> response) {
                    if (response.body() != null) {
                        // Response code 0 is the normal path. Code 1 opens the maintenance dialog
                        // with codemessage as its text. Any other code is ignored.
                        if (response.body().getCode() == 0) {
                            // codemessage is parsed as an integer. A value of 4 or less continues;
                            // a larger value opens AppUpdateDialog showing that number. For
                            // example, "3" proceeds and "7" shows "Version - 7".
                            if (4 >= Integer.parseInt(response.body().getCodemessage())) {
                                if (response.body().getStatus().equals("true")) {
                                    bottomSheetDialog.dismiss();
                                    if (response.body().getData() != null) {
                                        insertPaymentData = response.body().getData();
                                        // The row appended is the server's copy, which carries the
                                        // server-assigned payment id needed by later edits,
                                        // deletes and status changes.
                                        getPaymentDataList.add(insertPaymentData);
                                        mAdapter.notifyDataSetChanged();
                                    } else {
                                        ConstantData.HideProgress();
                                        ConstantData.toastShort(InsertVendorActivity.this, response.body().getMessage());
                                    }
                                } else {
                                    if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                        ConstantData.toastShort(InsertVendorActivity.this, getString(R.string.user_not_found));
                                        signIn.signOut();
                                    } else {
                                        ConstantData.HideProgress();
                                        ConstantData.toastShort(InsertVendorActivity.this, response.body().getMessage());
                                    }
                                }

                            } else {
                                AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                            }
                        } else if (response.body().getCode() == 1) {
                            OpenServermaintenanceDialog(response.body().getCodemessage());
                        }

                    } else {
                        ConstantData.HideProgress();
                        ConstantData.toastShort(InsertVendorActivity.this, response.message());
                    }
                }

                @Override
                public void onFailure(Call<InsertPaymentRespose> call, Throwable t) {
                    ConstantData.HideProgress();
                    ConstantData.toastShort(InsertVendorActivity.this, t.getMessage());
                }
            });
        } else {
            ConstantData.HideProgress();
            ConstantData.toastShort(InsertVendorActivity.this, getString(R.string.no_internet_available));
        }

    }

    /**
     * Loads the vendor's payments by vendor id. The progress display is shown first and hidden on
     * every path, including the offline one.
     */
    private void getPaymentBudget() {
        ConstantData.ShowProgress();
        if (ConstantData.isNetworkAvailable(InsertVendorActivity.this)) {

            GetPaymentBudgetRequest getPaymentBudgetRequest = new GetPaymentBudgetRequest(insertVendorData.getVendorId());

            RetrofitClient.getInstance().getMyApi().getPaymentBudget(getPaymentBudgetRequest).enqueue(new Callback<GetPaymentBudgetResponse>() {
                @Override
                public void onResponse(Call<GetPaymentBudgetResponse> call, Response<GetPaymentBudgetResponse> response) {
                    ConstantData.HideProgress();
                    if (response.body() != null) {
                        if (response.body().getCode() == 0) {

                            if (4 >= Integer.parseInt(response.body().getCodemessage())) {
                                if (response.body().getData() != null) {
                                    // The rows are appended to the existing list. onCreate is the
                                    // only caller, so the list is empty at that point.
                                    getPaymentDataList.addAll(response.body().getData());
                                    mAdapter.notifyDataSetChanged();
                                }
                            } else {
                                AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                            }


                        } else if (response.body().getCode() == 1) {
                            OpenServermaintenanceDialog(response.body().getCodemessage());
                        }
                    } else {
                        ConstantData.toastShort(InsertVendorActivity.this, response.message());
                    }

                }

                @Override
                public void onFailure(Call<GetPaymentBudgetResponse> call, Throwable t) {
                    ConstantData.HideProgress();
                    ConstantData.toastShort(InsertVendorActivity.this, t.getMessage());
                }
            });
        } else {
            ConstantData.HideProgress();
            ConstantData.toastShort(InsertVendorActivity.this, getString(R.string.no_internet_available));
        }

    }


    /**
     * Shows the server maintenance message. A touch outside does not close this dialog, but it is
     * left cancelable, so the back button still can.
     */
    private void OpenServermaintenanceDialog(String message) {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);

        LayoutServermaintananceDialogBinding binding = LayoutServermaintananceDialogBinding.inflate(LayoutInflater.from(this));

        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        binding.tvmessage.setText(message);

    }

    /**
     * Shows an update prompt with the given number as the version. The dialog cannot be dismissed.
     * Its button opens the store page for this package through a market: URI and shows a toast if
     * no app can handle it.
     */
    private void AppUpdateDialog(int version_code) {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);

        LayoutUpdateappDialogBinding binding = LayoutUpdateappDialogBinding.inflate(LayoutInflater.from(this));

        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        binding.tvTitle.setText("New update available : Version - " + version_code);

        binding.cardUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(InsertVendorActivity.this, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Posts the vendor update, including the stored category id and the update time. Only a
     * missing body or a failure is reported, as a toast, because the caller has already started
     * leaving the screen.
     */
    private void EditVenodr(VendorData vendorData) {

        UpdateVendorRequest updateVendorRequest = new UpdateVendorRequest(weddingData.getUser_email(), vendorData.getVendorId(),
                vendorData.getVendorName(), vendorData.getCategoryId(), vendorData.getPhoneNumber(), vendorData.getEmailId(),
                vendorData.getWebsiteUrl(), vendorData.getAddress(), vendorData.getPaymentAmount(), vendorData.getIsAddedBudget(),
                vendorData.getStatus(), vendorData.getNote(), vendorData.getUpdateDatetime(), MyPref.getPreference(Params.TOKEN));

        RetrofitClient.getInstance().getMyApi().UpdateVendor(updateVendorRequest).enqueue(new Callback<UpdateVendorResponse>() {
            @Override
            public void onResponse(Call<UpdateVendorResponse> call, Response<UpdateVendorResponse> response) {
                if (response.body() == null) {
                    ConstantData.toastShort(InsertVendorActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<UpdateVendorResponse> call, Throwable t) {
                ConstantData.toastShort(InsertVendorActivity.this, t.getMessage());
            }
        });
    }


    /**
     * Inserts a new vendor under the current wedding. On success, insertVendorData becomes the
     * server's record. With a pending payment, that payment gets the new vendor id and is
     * inserted, and the screen stays open. Without one, the record is returned as INSERTVENDOR
     * with RESULT_OK and the activity finishes.
     */
    private void InsertVendor(VendorData vendorData, GetPaymentBudgetData paymentData) {
        ConstantData.ShowProgress();
        if (!ConstantData.isNetworkAvailable(InsertVendorActivity.this)) {
            ConstantData.HideProgress();
            ConstantData.toastShort(InsertVendorActivity.this, getString(R.string.no_internet_available));
            return;
        }

        InsertVendorRequest insertVendorRequest = new InsertVendorRequest(weddingData.getUser_email(), weddingData.getWedding_id(),
                vendorData.getVendorName(), vendorData.getCategoryId(), vendorData.getPhoneNumber(), vendorData.getEmailId(),
                vendorData.getWebsiteUrl(), vendorData.getAddress(), vendorData.getPaymentAmount(), vendorData.getIsAddedBudget(),
                vendorData.getStatus(), vendorData.getNote(), MyPref.getPreference(Params.TOKEN));

        RetrofitClient.getInstance().getMyApi().InsertVendor(insertVendorRequest).enqueue(new Callback<InsertVendorResponse>() {
            @Override
            public void onResponse(Call<InsertVendorResponse> call, Response<InsertVendorResponse> response) {
                ConstantData.HideProgress();
                if (response.body() != null) {
                    if (response.body().getCode() == 0) {
                        if (4 >= Integer.parseInt(response.body().getCodemessage())) {

                            if (response.body().getStatus().equals("true")) {
                                insertVendorData = response.body().getData();

                                if (paymentData != null) {
                                    paymentData.setBudgetId(insertVendorData.getVendorId());
                                    insertPayment(paymentData);
                                } else {
                                    Intent intent = new Intent();
                                    intent.putExtra(Params.INSERTVENDOR, insertVendorData);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }

                            } else {
                                if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                    ConstantData.toastShort(InsertVendorActivity.this, getString(R.string.user_not_found));
                                    signIn.signOut();
                                } else {
                                    // This branch shows the HTTP response message, not the body's
                                    // message.
                                    ConstantData.toastShort(InsertVendorActivity.this, response.message());

                                }
                            }

                        } else {
                            AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                        }
                    } else if (response.body().getCode() == 1) {
                        OpenServermaintenanceDialog(response.body().getCodemessage());
                    }

                } else {
                    ConstantData.toastShort(InsertVendorActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<InsertVendorResponse> call, Throwable t) {
                ConstantData.HideProgress();
                ConstantData.toastShort(InsertVendorActivity.this, t.getMessage());
            }
        });
    }


    /**
     * Highlights the button that matches vendorStatus, ignoring case, and greys out the other two.
     * It stores the status in venodrStatus and returns it. A value that matches none of the three
     * statuses leaves the views and venodrStatus as they were and returns the previous status.
     */
    private String StatusSelection(String vendorStatus) {
        if (vendorStatus.equalsIgnoreCase(ConstantData.VendorStstus.RESERVED.getVendorStatus())) {
            binding.tvReservedVendor.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_complate));
            binding.tvReservedVendor.setTextColor(getResources().getColor(R.color.white));

            binding.tvPendingVendor.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_unselected));
            binding.tvPendingVendor.setTextColor(getResources().getColor(R.color.gray));

            binding.tvRejectedVendor.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_unselected));
            binding.tvRejectedVendor.setTextColor(getResources().getColor(R.color.gray));


            binding.tvReservedVendor.setPadding(24, 24, 24, 24);
            binding.tvPendingVendor.setPadding(24, 24, 24, 24);
            binding.tvRejectedVendor.setPadding(24, 24, 24, 24);
            venodrStatus = vendorStatus;

        } else if (vendorStatus.equalsIgnoreCase(ConstantData.VendorStstus.PENDING.getVendorStatus())) {
            binding.tvPendingVendor.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_pending));
            binding.tvPendingVendor.setTextColor(getResources().getColor(R.color.white));

            binding.tvReservedVendor.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_unselected));
            binding.tvReservedVendor.setTextColor(getResources().getColor(R.color.gray));

            binding.tvRejectedVendor.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_unselected));
            binding.tvRejectedVendor.setTextColor(getResources().getColor(R.color.gray));


            binding.tvReservedVendor.setPadding(24, 24, 24, 24);
            binding.tvPendingVendor.setPadding(24, 24, 24, 24);
            binding.tvRejectedVendor.setPadding(24, 24, 24, 24);
            venodrStatus = vendorStatus;
        } else if (vendorStatus.equalsIgnoreCase(ConstantData.VendorStstus.REJECTED.getVendorStatus())) {
            binding.tvRejectedVendor.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_rejected));
            binding.tvRejectedVendor.setTextColor(getResources().getColor(R.color.white));

            binding.tvReservedVendor.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_unselected));
            binding.tvReservedVendor.setTextColor(getResources().getColor(R.color.gray));

            binding.tvPendingVendor.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_unselected));
            binding.tvPendingVendor.setTextColor(getResources().getColor(R.color.gray));


            binding.tvRejectedVendor.setPadding(24, 24, 24, 24);
            binding.tvReservedVendor.setPadding(24, 24, 24, 24);
            binding.tvPendingVendor.setPadding(24, 24, 24, 24);
            venodrStatus = vendorStatus;
        }
        return venodrStatus;
    }


    /**
     * Handles the category picker's result. A null intent returns early. A matching RESULT_OK sets
     * the category name and icon, marks the form as changed and stores the category id on the
     * vendor.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null) {
            return;
        }

        // check for the results
        if (resultCode == RESULT_OK && requestCode == 1025) {

            // get the returned data
            CategoryData combineQuestionModel = data.getParcelableExtra(Params.VENDORCATEGORY);

            binding.tvCategory.setText(combineQuestionModel.getCategoryName());
            isDataChange=true;
            Glide.with(InsertVendorActivity.this).load(Uri.parse("file:///android_asset/category_icon/" + combineQuestionModel.getCategoryIcon())).placeholder(R.drawable.ic_unassigned).centerCrop().into(binding.imgCategory);


            if (insertVendorData != null) {
                // Only the id is stored on the vendor here. The category name is read back from
                // tvCategory when the vendor is saved.
                insertVendorData.setCategoryId(combineQuestionModel.getCategoryId());
            }
        }
    }


    /**
     * Leaves at once if Done was tapped or nothing was edited; otherwise it asks whether to save
     * or discard.
     */
    @Override
    public void onBackPressed() {
        if (isDataSaved || !isDataChange) {
            backAction();
        } else{
            OpenSaveDiscardDialog();
        }
    }

    /**
     * Returns a result only for a vendor with an id. It refreshes the payment totals and sets
     * HomeActivity.showRateUs. The result is the launching intent with the vendor, the name-change
     * flag and the original category id added, so its original extras go back too. A vendor
     * without an id just finishes with no result.
     */
    private void backAction() {
        if (insertVendorData.getVendorId() != null) {
            HomeActivity.showRateUs = true;

            totalCalculation();

            Intent intent = getIntent();
            intent.putExtra(Params.INSERTVENDOR, insertVendorData);
            intent.putExtra(Params.ISDATECHANGE, isNameChange);

            intent.putExtra(Params.OLDCATEGORYID, str_CategoryId);
            setResult(RESULT_OK, intent);
        }

        finish();
    }

    /**
     * Save or discard prompt. Discard leaves through backAction. Save clicks the Done button of
     * the activity layout, reached through InsertVendorActivity.this because the local binding
     * here is the dialog's.
     */
    private void OpenSaveDiscardDialog() {
        bottomSheetDeleteDialog = new Dialog(this, R.style.DialogCustomTheme);
        SaveDiscardDialogBinding binding = SaveDiscardDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDeleteDialog.setContentView(binding.getRoot());
        bottomSheetDeleteDialog.setCancelable(false);
        bottomSheetDeleteDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDeleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDeleteDialog.show();

        binding.mainConstrain.setPadding(20, 20, 20, 20);

        binding.tvDiscard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDeleteDialog.dismiss();
                backAction();
            }
        });


        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDeleteDialog.dismiss();
                InsertVendorActivity.this.binding.tollbar.cardDone.callOnClick();
            }
        });


    }


    /**
     * Writes summary totals for the payment list onto the vendor as strings. Amounts are parsed
     * with Double.parseDouble. For an estimate of "1000" with a paid 200 and an unpaid 300, it
     * gives pending "300.0", paid "200.0" and balance "500.0".
     */
    private void totalCalculation() {
        if (getPaymentDataList != null) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                insertVendorData.setTotPendingAmount(String.valueOf(getPaymentDataList.stream().parallel().filter(data -> data.getIsPaid().equals("0")).mapToDouble(data -> Double.parseDouble(data.getPaymentAmount())).sum()));
                insertVendorData.setTotPaidAmount(String.valueOf(getPaymentDataList.stream().parallel().filter(data -> data.getIsPaid().equals("1")).mapToDouble(data -> Double.parseDouble(data.getPaymentAmount())).sum()));
                // The balance subtracts every payment from the estimate, paid or not. With the
                // example above, 1000 - (200 + 300) = 500.0.
                insertVendorData.setTotBalance(String.valueOf(Double.parseDouble(insertVendorData.getPaymentAmount()) - getPaymentDataList.stream().mapToDouble(data -> Double.parseDouble(data.getPaymentAmount())).sum()));
                // On API 24 and newer, the counts come from count() and size(), so they are
                // whole-number strings such as "1" and "2".
                insertVendorData.setTotPaidPayments(String.valueOf(getPaymentDataList.stream().parallel().filter(data -> data.getIsPaid().equals("1")).count()));
                insertVendorData.setTotPayments(String.valueOf(getPaymentDataList.size()));
            } else {

                // Loop fallback for API levels below 24. It computes the same sums; a row whose
                // flag is neither "0" nor "1" still counts toward the balance.
                double amount = 0.0, paidamount = 0.0, balance = 0.0, paidpayments = 0.0, totpayments = 0.0;
                double paymentTotal = 0.0;
                int ccount = 0;
                balance = Double.parseDouble(insertVendorData.getPaymentAmount());
                for (int i = 0; i < getPaymentDataList.size(); i++) {
                    if (getPaymentDataList.get(i).getIsPaid().equals("0")) {
                        amount += Double.parseDouble(getPaymentDataList.get(i).getPaymentAmount());

                    } else if (getPaymentDataList.get(i).getIsPaid().equals("1")) {
                        paidamount += Double.parseDouble(getPaymentDataList.get(i).getPaymentAmount());
                        ccount = ccount + 1;
                    }

                    // balance is the estimate minus all payments so far
                    paymentTotal += Double.parseDouble(getPaymentDataList.get(i).getPaymentAmount());
                    balance = Double.parseDouble(insertVendorData.getPaymentAmount()) - paymentTotal;
                    // Here the counts are held as doubles, so with the example above they are
                    // written as "1.0" and "2.0".
                    paidpayments = (double) ccount;
                    totpayments = getPaymentDataList.size();
                }

                insertVendorData.setTotPendingAmount(String.valueOf(amount));
                insertVendorData.setTotPaidAmount(String.valueOf(paidamount));
                insertVendorData.setTotBalance(String.valueOf(balance));
                insertVendorData.setTotPaidPayments(String.valueOf(paidpayments));
                insertVendorData.setTotPayments(String.valueOf(totpayments));
            }
        }
    }

}
