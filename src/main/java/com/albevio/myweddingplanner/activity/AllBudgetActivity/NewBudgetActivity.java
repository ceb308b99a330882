/*
 * Lets the user create or edit one budget cost within a category and manage the payments recorded
 * against it, sending every change to the server through Retrofit. onCreate reads the category
 * and, when present, an existing budget from the intent, fills the form, and for a saved budget
 * loads its payments into a list that the adapter shares. Payments are added or edited in a
 * dialog, and long-pressing rows starts a multi-select action mode that marks the chosen payments
 * paid or pending, or deletes them. On leaving, paid, pending and balance totals are computed from
 * the payment list and the budget goes back to the caller as the activity result.
 */
package com.albevio.myweddingplanner.activity.AllBudgetActivity;

import android.app.Activity;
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

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.RecyclerItemClickListener;
import com.albevio.myweddingplanner.Utils.SignIn;
import com.albevio.myweddingplanner.activity.Activity.SplashActivity;
import com.albevio.myweddingplanner.activity.HomeActivity;
import com.albevio.myweddingplanner.adapter.GetPaymentBudgetAdapter;
import com.albevio.myweddingplanner.databinding.ActivityNewBudgetBinding;
import com.albevio.myweddingplanner.databinding.LayoutServermaintananceDialogBinding;
import com.albevio.myweddingplanner.databinding.LayoutUpdateappDialogBinding;
import com.albevio.myweddingplanner.databinding.SaveDiscardDialogBinding;
import com.albevio.myweddingplanner.databinding.SubpaymnetDialogBinding;
import com.albevio.myweddingplanner.model.deleteBudgetModel.DeleteBudgetData;
import com.albevio.myweddingplanner.model.getBudgetsByCategoryModel.GetBudgetsByCategoryData;
import com.albevio.myweddingplanner.model.getPaymentBudgetModel.GetPaymentBudgetData;
import com.albevio.myweddingplanner.model.getPaymentBudgetModel.GetPaymentBudgetRequest;
import com.albevio.myweddingplanner.model.getPaymentBudgetModel.GetPaymentBudgetResponse;
import com.albevio.myweddingplanner.model.insertBudgetModel.InsertBudgetDataList;
import com.albevio.myweddingplanner.model.insertBudgetModel.InsertBudgetRequest;
import com.albevio.myweddingplanner.model.insertPaymentMethod.InsertPaymentRequest;
import com.albevio.myweddingplanner.model.insertPaymentMethod.InsertPaymentRespose;
import com.albevio.myweddingplanner.model.updateBudgetModel.UpdateBudgetData;
import com.albevio.myweddingplanner.model.updateBudgetModel.UpdateBudgetRequest;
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

/**
 * The budget being worked on lives in taskEditData. Whether its budget id is non-null separates a
 * saved budget from a new one throughout the class: it decides whether payments load, whether Done
 * updates or inserts, how the Add button seeds a payment, and whether a result is returned on
 * exit.
 */
public class NewBudgetActivity extends AppCompatActivity {
    private ActivityNewBudgetBinding binding;
    private SignIn signIn;
    /**
     * bottomSheetDialog holds whichever payment dialog is open, so network callbacks can dismiss
     * it later. bottomSheetDeleteDialog holds the save/discard prompt.
     */
    private Dialog bottomSheetDialog, bottomSheetDeleteDialog;
    /**
     * Payment date in epoch milliseconds, as chosen in the payment dialog. It is a field, not a
     * local, because InsertBudget reads it when it builds the pending payment after a new budget
     * is created.
     */
    private long dateMillisecond;
    /**
     * Paid flag for the payment dialog: "1" means paid and "0" means pending. These are the same
     * string values the payment rows carry in getIsPaid.
     */
    private String ispaid = "1";
    /**
     * The trimmed payment dialog inputs are kept as fields so that InsertBudget can build the
     * payment once the budget insert returns, after the click handler that read them has finished.
     */
    private String str_name_dialog, str_amount_dialog, str_note_dialog;
    private GetBudgetsByCategoryData taskEditData;
    /**
     * isDataChange is set only by typing into a focused field, and isDataSaved is set when Done is
     * pressed. onBackPressed shows the save/discard prompt only when a change exists and Done has
     * not been pressed.
     */
    private boolean isDataSaved = false, isDataChange = false;
    private WeddingFormData weddingData;
    /**
     * Both values come from intent extras. They are written onto the budget only when a new budget
     * is inserted; in edit mode the budget keeps its own category.
     */
    private String str_categoryId, str_categoryName;
    /**
     * Holds the last payment returned by the insert endpoint; the same object is also appended to
     * the payment list.
     */
    private GetPaymentBudgetData insertPaymentData;
    /**
     * Set only when the user types into the name field. backAction sends it back to the caller
     * under the ISDATECHANGE extra.
     */
    private boolean isNameChange=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // Data binding inflates the layout and sets it as the content view; every later view
         // access goes through this binding.
         binding = DataBindingUtil.setContentView(this,R.layout.activity_new_budget);
         signIn=new SignIn(this);
         // Progress is set up with this activity before getPaymentBudget or InsertBudget call
         // ShowProgress.
         ConstantData.DisplayProgressInitialize(this);
        weddingData = MyPref.getWeddingData();
        // Both selection lists must exist before the adapter is built, because the adapter
        // receives multiselect_list in its constructor.
        multiselect_list = new ArrayList<>();
        removePaymentList = new ArrayList<>();

         getPaymentDataList = new ArrayList<>();
        // The adapter gets the same getPaymentDataList instance that this class later fills, edits
        // and shrinks. Each change to the list is followed by a notify call so the rows redraw.
        mAdapter = new GetPaymentBudgetAdapter(NewBudgetActivity.this, getPaymentDataList, multiselect_list);
        binding.recyclerView.setAdapter(mAdapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(NewBudgetActivity.this);
        binding.recyclerView.setLayoutManager(mLayoutManager);

        // Any exception while reading the extras is caught and printed, and onCreate goes on with
        // whatever fields were assigned before the throw.
        try {
            Intent intent = getIntent();
            str_categoryId = intent.getExtras().getString(Params.CATEGORYID);
            str_categoryName = intent.getExtras().getString(Params.CATEGORYNAME);
            // The BUDGETEDIT extra selects edit mode and carries the parcelled budget. Without it
            // a new empty model is created, and the form fills it on save.
            if (intent.hasExtra(Params.BUDGETEDIT)) {
                binding.tollbar.tvTitle.setText("Edit Cost");
                taskEditData = intent.getParcelableExtra(Params.BUDGETEDIT);
            } else {
                binding.tollbar.tvTitle.setText("Add New Cost");
                taskEditData = new GetBudgetsByCategoryData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Because of the focus check, only edits made while the field has focus count as a
                // change. Text set from code while the field is not focused does not set either
                // flag.
                if (binding.etName.hasFocus()) {
                    isDataChange = true;
                    isNameChange=true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same focus rule as the name field, but an amount edit marks only isDataChange
                // and leaves isNameChange untouched.
                if (binding.etAmount.hasFocus()) {
                    isDataChange = true;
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
                // Same focus rule for the note field: it marks the form as changed only.
                if (binding.etNote.hasFocus()) {
                    isDataChange = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // InitView must run after taskEditData is assigned, because it prefills the form from that
        // model.
        InitView();

        // Payments can only exist for a budget the server already knows, so a new budget skips the
        // load.
        if (taskEditData.getBudgetId()!=null){
            getPaymentBudget();
        }

        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(NewBudgetActivity.this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // In selection mode a tap toggles the row. Otherwise the tap opens the edit dialog
                // with the list's own row object, so saving in the dialog changes that entry in
                // place.
                if (isMultiSelect)
                    multi_select(position);
                else
                    OpenSubpaymentDialog(true, getPaymentDataList.get(position));

            }
            @Override
            public void onItemLongClick(View view, int position) {
                // The first long press starts selection with fresh lists and an action mode. Once
                // selection is on, further long presses toggle rows just as taps do.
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
        }));
    }

    /**
     * These menu items are captured when the action mode is created, and multi_select shows or
     * hides them afterwards. They are null until the first action mode exists.
     */
    private MenuItem menuReverse, menuCheck;
    private final ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.menu_multi_select, menu);
            menuReverse = menu.findItem(R.id.action_revese);
            menuCheck = menu.findItem(R.id.action_check);
            // Both status actions start hidden. multi_select reveals one of them once every
            // selected payment shares the same paid flag.
            menuReverse.setVisible(false);
            menuCheck.setVisible(false);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false reports no menu change here; visibility is changed directly on the
            // stored items instead.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_check: {
                    // Marks the selected payment ids as paid ("1"). PendingDoneTask checks the
                    // network itself.
                    PendingDoneTask(weddingData.getUser_email(), removePaymentList, "1", MyPref.getPreference(Params.TOKEN));
                    return true;
                }
                case R.id.action_revese: {
                    if (ConstantData.isNetworkAvailable(NewBudgetActivity.this)) {
                        // Sends "0" to mark the selected ids as pending. The network is checked
                        // here and again inside PendingDoneTask.
                        PendingDoneTask(weddingData.getUser_email(), removePaymentList, "0", MyPref.getPreference(Params.TOKEN));
                    }
                    return true;
                }
                case R.id.action_delete: {
                    // Deletes every selected payment id in one request.
                    DeletePayment(weddingData.getUser_email(), removePaymentList, MyPref.getPreference(Params.TOKEN));
                    return true;
                }
                default:
                    return false;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // This runs whether the mode ends through finish() or is closed by the user. It clears
            // the selection state and redraws so no row stays highlighted.
            mActionMode = null;
            isMultiSelect = false;
            multiselect_list = new ArrayList<>();
            removePaymentList = new ArrayList<>();
            refreshAdapter();
        }
    };

    /**
     * Fetches the payments of the current budget and appends them to the shared list. Callers that
     * reload must clear the list first, as UpdatePaymentBudget does. Progress is shown before the
     * network check, so the offline branch also hides it.
     */
    private void getPaymentBudget() {
        ConstantData.ShowProgress();
        if (ConstantData.isNetworkAvailable(NewBudgetActivity.this)){
            GetPaymentBudgetRequest request=new GetPaymentBudgetRequest(taskEditData.getBudgetId());
            RetrofitClient.getInstance().getMyApi().getPaymentBudget(request).enqueue(new Callback<GetPaymentBudgetResponse>() {
                @Override
                public void onResponse(Call<GetPaymentBudgetResponse> call, Response<GetPaymentBudgetResponse> response) {
                    ConstantData.HideProgress();
                    if (response.body()!=null){
                        // Code 0 is the normal path, and code 1 opens the maintenance dialog with
                        // the code message. Any other code only hides the progress.
                        if (response.body().getCode()==0){
                            int currentVersion = 4;
                            // The code message is parsed as an integer and compared with the local
                            // 4. For example, a message of "5" opens the update dialog, while "4"
                            // or "3" lets the data through. A non-numeric message throws inside
                            // the callback.
                            int newupdateVersion = Integer.parseInt(response.body().getCodemessage());
                            if (currentVersion >= newupdateVersion) {
                                if (response.body().getData()!=null){
                                    // Rows are appended, not replaced, so repeated loads without
                                    // clearing would duplicate them.
                                    getPaymentDataList.addAll(response.body().getData());
                                    mAdapter.notifyDataSetChanged();
                                }
                            }else{
                                AppUpdateDialog(newupdateVersion);
                            }
                        }else if (response.body().getCode()==1) {
                            OpenServermaintenanceDialog(response.body().getCodemessage());

                        }
                    }else{
                        ConstantData.toastShort(NewBudgetActivity.this, response.message());
                    }
                }

                @Override
                public void onFailure(Call<GetPaymentBudgetResponse> call, Throwable t) {
                    ConstantData.HideProgress();
                    ConstantData.toastShort(NewBudgetActivity.this,t.getMessage());
                }
            });
        }else{
            ConstantData.HideProgress();
            ConstantData.toastShort(NewBudgetActivity.this, getString(R.string.no_internet_available));
        }
    }
    /**
     * Shows the server's message in a full-width dialog with a transparent background. Outside
     * touches don't close it, but it stays cancelable by back since setCancelable is not called.
     */
    private void OpenServermaintenanceDialog(String updateMessage) {
        Dialog dialog = new Dialog(NewBudgetActivity.this, R.style.DialogCustomTheme);
        LayoutServermaintananceDialogBinding binding = LayoutServermaintananceDialogBinding.inflate(LayoutInflater.from(NewBudgetActivity.this));
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        binding.tvmessage.setText(updateMessage);

    }

    /**
     * Unlike the maintenance dialog, this one cannot be cancelled at all. Its only action opens
     * the store page for this package through a market URI.
     */
    private void AppUpdateDialog(int newUpdate) {
        Dialog dialog = new Dialog(NewBudgetActivity.this, R.style.DialogCustomTheme);
        LayoutUpdateappDialogBinding binding = LayoutUpdateappDialogBinding.inflate(LayoutInflater.from(NewBudgetActivity.this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        binding.tvTitle.setText("New update available : Version - " + newUpdate);
        binding.cardUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri gps = Uri.parse("market://details?id=" + getPackageName());
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, gps));
                } catch (ActivityNotFoundException e1) {
                    Toast.makeText(NewBudgetActivity.this, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // Multi Select task
    private boolean isMultiSelect = false;
    private ActionMode mActionMode;
    private List<GetPaymentBudgetData> multiselect_list;
    private List<String> removePaymentList;
    private List<GetPaymentBudgetData> getPaymentDataList;
    private GetPaymentBudgetAdapter mAdapter;

    /**
     * Toggles one row in the selection and keeps two parallel lists: the row models in
     * multiselect_list and their payment ids in removePaymentList, which is what the server calls
     * receive. It does nothing unless an action mode is active.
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
                // Menu example: two pending rows selected gives isPending true and isDone false,
                // so the mark-paid item shows. One pending and one paid row lands in the final
                // branch and hides both, because mixed flags cannot be flipped together.
                if (multiselect_list.size() > 0) {
                    mActionMode.setTitle(multiselect_list.size() + " selected");
                    boolean isPending = false, isDone = false;
                    for (int i = 0; i < multiselect_list.size(); i++) {
                        if (multiselect_list.get(i).getIsPaid().equals("0"))
                            isPending = true;
                        else
                            isDone = true;
                    }
                    if (isPending && !isDone) {
                        menuCheck.setVisible(true);
                    } else if (!isPending && isDone) {
                        menuReverse.setVisible(true);
                    } else if (!isPending && !isDone) {
                        menuCheck.setVisible(false);
                        menuReverse.setVisible(false);
                    } else {
                        menuCheck.setVisible(false);
                        menuReverse.setVisible(false);
                    }
                } else {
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
     * Sends the new paid flag for the selected ids. On success, each selected row is swapped for a
     * copy with its flag flipped. The flip works from each row's own old flag, which matches the
     * request because the status items only appear when every selected row shares one flag.
     */
    private void PendingDoneTask(String user_email, List<String> paymentId, String ispaid, String token) {
        if (!ConstantData.isNetworkAvailable(NewBudgetActivity.this)) {
            ConstantData.toastShort(NewBudgetActivity.this, getString(R.string.no_internet_available));
            return;
        }
        RetrofitClient.getInstance().getMyApi().updatePaymentStatus(paymentId, user_email, ispaid, token).enqueue(new Callback<UpdateSubtaskStatusData>() {
            @Override
            public void onResponse(Call<UpdateSubtaskStatusData> call, Response<UpdateSubtaskStatusData> response) {
                ConstantData.HideProgress();
                if (response.body() != null && response.body().getStatus().equals("true")) {
                    for (int i = 0; i < multiselect_list.size(); i++) {
                        // The row is found by the selected object itself, so its position comes
                        // from the current list rather than from the selection order.
                        int index = getPaymentDataList.indexOf(multiselect_list.get(i));
                        // A new model is built with the same fields except the flipped paid flag,
                        // and it takes the old row's place in the list.
                        GetPaymentBudgetData getPaymentData = new GetPaymentBudgetData(multiselect_list.get(i).getPaymentId(), multiselect_list.get(i).getBudgetId(), multiselect_list.get(i).getPaymentName(), multiselect_list.get(i).getPaymentAmount(), multiselect_list.get(i).getPaymentNote(), multiselect_list.get(i).getPaymentDate(), multiselect_list.get(i).getIsPaid().equals("0") ? "1" : "0");
                        getPaymentDataList.set(index, getPaymentData);
                        mAdapter.notifyItemChanged(index);
                    }
                } else
                    ConstantData.toastShort(NewBudgetActivity.this, response.body() != null ? response.body().getMessage() : response.message());
                // The action mode ends after success and after a server-side refusal alike, but
                // not in onFailure. Ending it also clears the selection through
                // onDestroyActionMode.
                if (mActionMode != null)
                    mActionMode.finish();
            }

            @Override
            public void onFailure(Call<UpdateSubtaskStatusData> call, Throwable t) {
                ConstantData.toastShort(NewBudgetActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Deletes the selected payment ids on the server, then removes the matching rows locally when
     * the response status is "true".
     */
    private void DeletePayment(String user_email, List<String> paymentId, String token) {
        if (!ConstantData.isNetworkAvailable(NewBudgetActivity.this)) {
            ConstantData.toastShort(NewBudgetActivity.this, getString(R.string.no_internet_available));
            return;
        }

        RetrofitClient.getInstance().getMyApi().deletepaymentBudget(paymentId, user_email, token).enqueue(new Callback<DeleteBudgetData>() {
            @Override
            public void onResponse(Call<DeleteBudgetData> call, Response<DeleteBudgetData> response) {
                ConstantData.HideProgress();
                if (response.body() != null && response.body().getStatus().equals("true")) {
                    for (int i = 0; i < multiselect_list.size(); i++) {
                        // The index is looked up again on each pass through the loop, so earlier
                        // removals that shift later rows do not point at the wrong entry.
                        int index = getPaymentDataList.indexOf(multiselect_list.get(i));
                        getPaymentDataList.remove(index);
                        mAdapter.notifyItemChanged(index);
                    }
                } else
                    ConstantData.toastShort(NewBudgetActivity.this, response.body() != null ? response.body().getMessage() : response.message());
                if (mActionMode != null)
                    mActionMode.finish();
            }

            @Override
            public void onFailure(Call<DeleteBudgetData> call, Throwable t) {
                ConstantData.HideProgress();
                ConstantData.toastShort(NewBudgetActivity.this, t.getMessage());
            }
        });
    }

    /**
     * The current multiselect_list is passed on every refresh because the field is reassigned to
     * new lists each time selection resets.
     */
    public void refreshAdapter() {
        mAdapter.setSelectedList(multiselect_list);
        mAdapter.notifyDataSetChanged();
    }


    private void InitView() {
        binding.etName.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etCategory.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etAmount.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.etNote.setTypeface(ConstantData.getRegulerFontFamily(this));

        // The defaults are amount "0" and the category name from the intent. Edit mode then
        // overwrites them with the budget's own values, including its stored category name.
        binding.etAmount.setText("0");
        binding.etCategory.setText(str_categoryName);

     
        // Edit mode here needs a non-null, non-empty budget id. The checks elsewhere test only for
        // null.
        if (taskEditData != null && taskEditData.getBudgetId()!=null && !taskEditData.getBudgetId().isEmpty()) {
            binding.etName.setText(taskEditData.getBudgetName());
            binding.etCategory.setText(taskEditData.getCategoryName());
            binding.etAmount.setText(taskEditData.getBudgetAmount());
            binding.etNote.setText(taskEditData.getBudgetNote());
        }


        binding.tollbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.tollbar.cardDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isDataSaved is set before the network and name checks. From the first press
                // onward, back no longer shows the save/discard prompt.
                isDataSaved = true;
                if (!ConstantData.isNetworkAvailable(NewBudgetActivity.this)) {
                    ConstantData.toastShort(NewBudgetActivity.this, getString(R.string.no_internet_available));
                    return;
                }

                if (binding.etName.getText().toString().trim().isEmpty()) {
                    binding.etName.setError("Budget Name can not be Empty");
                } else {
                    taskEditData.setBudgetName(binding.etName.getText().toString());
                    // Non-numeric amount text such as "12a" is saved as "0". Valid text such as
                    // "12.5" is kept exactly as typed, not reformatted from the parsed double.
                    String strPriceEnable = binding.etAmount.getText().toString().trim();
                    try {
                        Double.parseDouble(strPriceEnable);
                    } catch (NumberFormatException nfe) {
                        strPriceEnable = "0";
                    }
                    taskEditData.setBudgetAmount(strPriceEnable);
                    taskEditData.setBudgetNote(binding.etNote.getText().toString());

                    // The update time is recorded as epoch milliseconds in string form.
                    taskEditData.setUpdateDatetime(String.valueOf(System.currentTimeMillis()));

                    // For a saved budget, the update request is sent and the screen is left at
                    // once without waiting for the reply. backAction returns the locally edited
                    // model, and the server's message arrives later as a toast.
                    if (taskEditData.getBudgetId()!=null && !taskEditData.getBudgetId().isEmpty() ) {
                        EditBudget(taskEditData);
                        onBackPressed();
                    } else {
                        taskEditData.setCategoryId(str_categoryId);
                        taskEditData.setCategoryName(str_categoryName);
                        // For a new budget the category is attached first. InsertBudget closes the
                        // screen with a result only on success.
                        InsertBudget(taskEditData, false);
                    }
                }


            }
        });

        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For a saved budget, the new payment is seeded with its budget id, so saving
                // posts the payment directly. Without an id, saving the payment first creates the
                // budget.
                if (taskEditData.getBudgetId()!=null){
                    GetPaymentBudgetData getPaymentData=new GetPaymentBudgetData();
                    getPaymentData.setBudgetId(taskEditData.getBudgetId());
                    OpenSubpaymentDialog(false,getPaymentData);
                }else{
                    OpenSubpaymentDialog(false,new GetPaymentBudgetData());
                }

            }
        });
    }

    /**
     * Shows the add or edit payment dialog bound to the given model. On save, the dialog writes
     * its fields straight into that model, and then updates, inserts, or creates the budget first,
     * depending on isEdit and the model's budget id.
     */
    private void OpenSubpaymentDialog(boolean isEdit, GetPaymentBudgetData getPaymentBudgetData) {
        bottomSheetDialog = new Dialog(NewBudgetActivity.this, R.style.DialogCustomTheme);
        SubpaymnetDialogBinding bindingDialog = SubpaymnetDialogBinding.inflate(LayoutInflater.from(NewBudgetActivity.this));
        if (isEdit)
            bindingDialog.tvTitle.setText("Edit Payment");
        else
            bindingDialog.tvTitle.setText("Add Payment");
        bottomSheetDialog.setContentView(bindingDialog.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        // The stored payment date is parsed as epoch milliseconds, so the model must carry a
        // numeric date string here.
        dateMillisecond=Long.parseLong(getPaymentBudgetData.getPaymentDate());

        bindingDialog.setData(getPaymentBudgetData);

        bindingDialog.etSubtaskName.setTypeface(ConstantData.getRegulerFontFamily(this));
        bindingDialog.etAmount.setTypeface(ConstantData.getRegulerFontFamily(this));
        bindingDialog.etNote.setTypeface(ConstantData.getRegulerFontFamily(this));

        bindingDialog.tvPaymentyDate.setText(ConstantData.getLongToStringDayDateTimewithAMPM(Long.parseLong(getPaymentBudgetData.getPaymentDate())));

        // The paid toggle and the ispaid field are reset from the model each time the dialog
        // opens, so an earlier dialog's choice does not carry over.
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


        // New payments default to the current time, replacing the date parsed from the model.
        if (!isEdit) {
            dateMillisecond = System.currentTimeMillis();
            bindingDialog.tvPaymentyDate.setText(ConstantData.getLongToStringDayDateTimewithAMPM(dateMillisecond));
        }

        bindingDialog.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bindingDialog.tvPaymentyDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date, not the payment's. Only year, month and day
                // are replaced on a fresh Calendar, so the chosen date keeps the current time of
                // day.
                Calendar myCalendar = Calendar.getInstance();
                int year = myCalendar.get(Calendar.YEAR);
                int month = myCalendar.get(Calendar.MONTH);
                int day = myCalendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dateDialog = new DatePickerDialog(NewBudgetActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar selectedCalendar = Calendar.getInstance();
                        selectedCalendar.set(Calendar.YEAR, year);
                        selectedCalendar.set(Calendar.MONTH, monthOfYear);
                        selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        dateMillisecond = selectedCalendar.getTimeInMillis();
                        bindingDialog.tvPaymentyDate.setText(ConstantData.getLongToStringDayDateTimewithAMPM(dateMillisecond));
                    }
                }, year, month, day);
                dateDialog.show();
            }
        });

        bindingDialog.tvPending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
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
            public void onClick(View v) {
                // The inputs go into fields rather than locals because the create-budget path
                // reads them again in InsertBudget's callback.
                str_name_dialog = bindingDialog.etSubtaskName.getText().toString().trim();
                str_amount_dialog = bindingDialog.etAmount.getText().toString().trim();
                try {
                    Double.parseDouble(str_amount_dialog);
                } catch (NumberFormatException nfe) {
                    str_amount_dialog = "0";
                }
                str_note_dialog = bindingDialog.etNote.getText().toString().trim();

                // An empty name keeps the dialog open and shows an error; nothing is written to
                // the model.
                if (str_name_dialog.isEmpty()) {
                    bindingDialog.etSubtaskName.setError("Name can not be empty");
                } else {
                    // These setters change the passed model. In edit mode that model is the row in
                    // getPaymentDataList, so the list already reflects the edit before the server
                    // answers.
                    getPaymentBudgetData.setPaymentName(str_name_dialog);
                    getPaymentBudgetData.setPaymentAmount(str_amount_dialog);
                    getPaymentBudgetData.setPaymentNote(str_note_dialog);
                    getPaymentBudgetData.setIsPaid(ispaid);
                    getPaymentBudgetData.setPaymentDate(String.valueOf(dateMillisecond));

                    // There are three paths. Editing updates the payment; a new payment under a
                    // saved budget is inserted; a new payment with no budget yet creates the
                    // budget first.
                    if (isEdit) UpdatePaymentBudget(getPaymentBudgetData);
                    else{
                        if (getPaymentBudgetData.getBudgetId()!=null)
                            insertPayment(getPaymentBudgetData);
                        else{
                            // The budget form is copied into taskEditData the same way the Done
                            // button does. InsertBudget is then called with isSubTask true, so it
                            // creates the payment after the budget exists and does not close the
                            // screen.
                            taskEditData.setBudgetName(binding.etName.getText().toString());
                            String strPriceEnable = binding.etAmount.getText().toString().trim();
                            try {
                                Double.parseDouble(strPriceEnable);
                            } catch (NumberFormatException nfe) {
                                strPriceEnable = "0";
                            }
                            taskEditData.setBudgetAmount(strPriceEnable);
                            taskEditData.setBudgetNote(binding.etNote.getText().toString());

                            taskEditData.setUpdateDatetime(String.valueOf(System.currentTimeMillis()));

                            taskEditData.setCategoryId(str_categoryId);
                            taskEditData.setCategoryName(str_categoryName);

                            InsertBudget(taskEditData,true);
                        }

                    }

                }
            }
        });


    }

    /**
     * Updates an existing payment. The row object was already edited in place, so success only
     * closes the dialog and redraws. "user not found" signs out; any other failure closes the
     * dialog and reloads the payments from the server.
     */
    private void UpdatePaymentBudget(GetPaymentBudgetData getPaymentBudgetData) {
        // The request carries the model's values, which the dialog has already written. When
        // offline, the dialog stays open with only a toast.
        if (ConstantData.isNetworkAvailable(NewBudgetActivity.this)) {
            UpdatePaymentBudgetRequest request = new UpdatePaymentBudgetRequest(weddingData.getUser_email(), getPaymentBudgetData.getPaymentId(), getPaymentBudgetData.getPaymentName(), getPaymentBudgetData.getPaymentAmount(), getPaymentBudgetData.getPaymentNote(), getPaymentBudgetData.getPaymentDate(), getPaymentBudgetData.getIsPaid(), MyPref.getPreference(Params.TOKEN));
            RetrofitClient.getInstance().getMyApi().UpdatePaymentBudget(request).enqueue(new Callback<UpdatePaymentBudgetData>() {
                @Override
                public void onResponse(Call<UpdatePaymentBudgetData> call, Response<UpdatePaymentBudgetData> response) {
                    if (response.body() != null) {
                        if (response.body().getStatus().equals("true")) {
                            bottomSheetDialog.dismiss();
                            mAdapter.notifyDataSetChanged();
                        } else {
                            if (response.body().getMessage().trim().equalsIgnoreCase("user not found")){
                                ConstantData.toastShort(NewBudgetActivity.this, getString(R.string.user_not_found));
                                signIn.signOut();
                            }else {
                                bottomSheetDialog.dismiss();
                                ConstantData.toastShort(NewBudgetActivity.this, response.body().getMessage());
                                // The list is cleared before reloading because getPaymentBudget
                                // appends rather than replaces.
                                getPaymentDataList.clear();
                                mAdapter.notifyDataSetChanged();
                                getPaymentBudget();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<UpdatePaymentBudgetData> call, Throwable t) {
                    ConstantData.toastShort(NewBudgetActivity.this, t.getMessage());
                }
            });
        } else {
            ConstantData.toastShort(NewBudgetActivity.this, getString(R.string.no_internet_available));

        }
    }
    /**
     * Inserts a payment and appends the server's returned row to the list. The budget id sent
     * comes from taskEditData, not from the payment; after InsertBudget, taskEditData already
     * holds the newly created budget.
     */
    private void insertPayment(GetPaymentBudgetData getPaymentData) {
        if (ConstantData.isNetworkAvailable(NewBudgetActivity.this)) {
            InsertPaymentRequest request = new InsertPaymentRequest(weddingData.getUser_email(), taskEditData.getBudgetId(), getPaymentData.getPaymentName(), getPaymentData.getPaymentAmount(), getPaymentData.getPaymentNote(), getPaymentData.getPaymentDate(), getPaymentData.getIsPaid(), MyPref.getPreference(Params.TOKEN));
            RetrofitClient.getInstance().getMyApi().insertPayment(request).enqueue(new Callback<InsertPaymentRespose>() {
                @Override
                public void onResponse(Call<InsertPaymentRespose> call, Response<InsertPaymentRespose> response) {
                    if (response.body() != null) {
                        // This uses the same code and version gate as getPaymentBudget. The status
                        // and data checks run only when the code message parses to 4 or less.
                        if (response.body().getCode()==0){
                            int currentVersion = 4;
                            int newupdateVersion = Integer.parseInt(response.body().getCodemessage());
                            if (currentVersion >= newupdateVersion) {
                                if (response.body().getStatus().equals("true")) {
                                    // The dialog closes once status is "true", even if no data
                                    // came back. In that case only the server message is shown.
                                    bottomSheetDialog.dismiss();
                                    if (response.body().getData()!=null){
                                        insertPaymentData=response.body().getData();
                                        getPaymentDataList.add(insertPaymentData);
                                        mAdapter.notifyDataSetChanged();
                                    }else{
                                        ConstantData.HideProgress();
                                        ConstantData.toastShort(NewBudgetActivity.this, response.body().getMessage());
                                    }

                                } else {
                                    // A "user not found" message, ignoring case and surrounding
                                    // spaces, signs the user out. Any other refusal only shows the
                                    // message.
                                    if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                        ConstantData.toastShort(NewBudgetActivity.this, getString(R.string.user_not_found));
                                        signIn.signOut();
                                    }
                                    else{
                                        ConstantData.HideProgress();
                                        ConstantData.toastShort(NewBudgetActivity.this, response.body().getMessage());
                                    }
                                }
                            }else{
                                AppUpdateDialog(newupdateVersion);
                            }
                        }else if (response.body().getCode()==1){
                            OpenServermaintenanceDialog(response.body().getCodemessage());
                        }

                    }else{
                        ConstantData.HideProgress();
                        ConstantData.toastShort(NewBudgetActivity.this, response.message());
                    }
                }

                @Override
                public void onFailure(Call<InsertPaymentRespose> call, Throwable t) {
                    ConstantData.HideProgress();
                    ConstantData.toastShort(NewBudgetActivity.this, t.getMessage());
                }
            });
        } else {
            ConstantData.HideProgress();
            ConstantData.toastShort(NewBudgetActivity.this, getString(R.string.no_internet_available));
        }
    }

    /**
     * Sends the budget update without progress or a network check and only shows the reply's
     * message. A null category id is sent as "0".
     */
    private void EditBudget(GetBudgetsByCategoryData updateBudgetData) {

        UpdateBudgetRequest updateBudgetRequest = new UpdateBudgetRequest(weddingData.getUser_email(), updateBudgetData.getBudgetId(), updateBudgetData.getBudgetName(),
                updateBudgetData.getBudgetAmount(), updateBudgetData.getBudgetNote(), updateBudgetData.getCategoryId() == null ? "0" : updateBudgetData.getCategoryId(),
                updateBudgetData.getUpdateDatetime(), updateBudgetData.getBudgetType(),MyPref.getPreference(Params.TOKEN));

        RetrofitClient.getInstance().getMyApi().updateBudget(updateBudgetRequest).enqueue(new Callback<UpdateBudgetData>() {
            @Override
            public void onResponse(Call<UpdateBudgetData> call, Response<UpdateBudgetData> response) {
                ConstantData.toastShort(NewBudgetActivity.this, response.body() != null ? response.body().getMessage() : response.message());
            }

            @Override
            public void onFailure(Call<UpdateBudgetData> call, Throwable t) {
                ConstantData.toastShort(NewBudgetActivity.this, t.getMessage());
            }
        });
    }

    /**
     * Creates the budget on the server and replaces taskEditData with the returned model, so later
     * payment inserts and backAction use the new id. isSubTask chooses between adding the pending
     * payment next or returning the budget and closing.
     */
    private void InsertBudget(GetBudgetsByCategoryData getCategoryData, boolean isSubTask) {
        ConstantData.ShowProgress();
        if (ConstantData.isNetworkAvailable(NewBudgetActivity.this)) {
            InsertBudgetRequest request = new InsertBudgetRequest(weddingData.getUser_email(),weddingData.getWedding_id(),
                    getCategoryData.getBudgetName(), getCategoryData.getBudgetAmount(), getCategoryData.getBudgetNote(), getCategoryData.getCategoryId(), MyPref.getPreference(Params.TOKEN));
            RetrofitClient.getInstance().getMyApi().insertBudget(request).enqueue(new Callback<InsertBudgetDataList>() {
                @Override
                public void onResponse(Call<InsertBudgetDataList> call, Response<InsertBudgetDataList> response) {
                    ConstantData.HideProgress();
                    if (response.body() != null) {
                        if (response.body().getCode()==0){
                            int currentVersion = 4;
                            int newupdateVersion = Integer.parseInt(response.body().getCodemessage());
                            if (currentVersion >= newupdateVersion) {
                                if (response.body().getStatus().equals("true")) {
                                    taskEditData = response.body().getData();

                                    // The shared dashboard count is kept as a string and parsed as
                                    // an integer, so "3" becomes "4". It must hold integer text.
                                    SplashActivity.dashboardData.setBudgetCount(String.valueOf(Integer.parseInt(SplashActivity.dashboardData.getBudgetCount()) + 1));


                                    if(isSubTask){
                                        // The payment is rebuilt from the dialog values saved in
                                        // fields. The payment dialog stays open until
                                        // insertPayment dismisses it.
                                        GetPaymentBudgetData getPaymentBudgetData=new GetPaymentBudgetData();
                                        getPaymentBudgetData.setBudgetId(taskEditData.getBudgetId());
                                        getPaymentBudgetData.setPaymentName(str_name_dialog);
                                        getPaymentBudgetData.setPaymentAmount(str_amount_dialog);
                                        getPaymentBudgetData.setPaymentNote(str_note_dialog);
                                        getPaymentBudgetData.setIsPaid(ispaid);
                                        getPaymentBudgetData.setPaymentDate(String.valueOf(dateMillisecond));

                                        insertPayment(getPaymentBudgetData);
                                    }else{
                                        // The result goes back on the launching intent, with the
                                        // created budget under INSERTBUDGET.
                                        Intent intent = getIntent();
                                        intent.putExtra(Params.INSERTBUDGET, taskEditData);
                                        setResult(Activity.RESULT_OK, intent);
                                        finish();
                                    }
                                } else {
                                    ConstantData.toastShort(NewBudgetActivity.this, response.body().getMessage());

                                }
                            }else{
                                AppUpdateDialog(newupdateVersion);
                            }
                        }else if (response.body().getCode()==1){
                            OpenServermaintenanceDialog(response.body().getCodemessage());
                        }

                    }
                }

                @Override
                public void onFailure(Call<InsertBudgetDataList> call, Throwable t) {
                    ConstantData.HideProgress();
                    ConstantData.toastShort(NewBudgetActivity.this, t.getMessage());
                }
            });
        } else {
            ConstantData.HideProgress();
            ConstantData.toastShort(NewBudgetActivity.this, getString(R.string.no_internet_available));
        }
    }

    @Override
    public void onBackPressed() {
        // The prompt appears only for user edits that haven't been followed by a Done press.
        // Otherwise the screen closes through backAction.
        if (!isDataSaved && isDataChange) {
            OpenSaveDiscardDialog();
        } else {
            backAction();
        }
    }

    private void OpenSaveDiscardDialog() {
        bottomSheetDeleteDialog = new Dialog(NewBudgetActivity.this, R.style.DialogCustomTheme);
        // This local binding shadows the activity's binding field inside the method.
        SaveDiscardDialogBinding binding = SaveDiscardDialogBinding.inflate(LayoutInflater.from(NewBudgetActivity.this));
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
                // Discard leaves without saving. A saved budget still returns its current model
                // and payment totals through backAction.
                backAction();

            }
        });

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDeleteDialog.dismiss();
                // Save reuses the Done button's click handler, reaching the outer binding through
                // NewBudgetActivity.this because the local binding hides it.
                NewBudgetActivity.this.binding.tollbar.cardDone.callOnClick();

            }
        });
    }

    /**
     * A result is set only when the budget has an id. A budget that was never created just
     * finishes with no result set.
     */
    private void backAction(){
        if (taskEditData.getBudgetId()!=null){
            // The static HomeActivity flag is set whenever a saved budget is left.
            HomeActivity.showRateUs=true;
            setSubPaymentSummary();
            Intent intent = getIntent();
            intent.putExtra(Params.ISDATECHANGE, isNameChange);
            intent.putExtra(Params.INSERTBUDGET, taskEditData);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    /**
     * Writes the totals onto taskEditData: pending is the sum of amounts flagged "0", paid is the
     * sum of amounts flagged "1", and balance is the budget amount minus all payments. For
     * example, a budget of 1000 with 200 paid and 300 pending gives paid 200.0, pending 300.0 and
     * balance 500.0.
     */
    private void setSubPaymentSummary() {
        if (getPaymentDataList != null) {
            // Streams need API 24, so older devices take the plain loop below, which gives the
            // same totals.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                double pendingAmount = getPaymentDataList.stream().parallel()
                        .filter(f -> f.getIsPaid().equals("0"))
                        .mapToDouble(f -> Double.parseDouble(f.getPaymentAmount()))
                        .sum();

                double paidAmount = getPaymentDataList.stream().parallel()
                        .filter(f -> f.getIsPaid().equals("1"))
                        .mapToDouble(f -> Double.parseDouble(f.getPaymentAmount()))
                        .sum();

                taskEditData.setTotPendingAmount(String.valueOf(pendingAmount));
                taskEditData.setTotPaidAmount(String.valueOf(paidAmount));
                // The cost counts every payment whatever its flag, so the balance can go negative
                // when payments exceed the budget amount.
                double totCost=getPaymentDataList.stream()
                        .mapToDouble(d -> Double.parseDouble(d.getPaymentAmount()))
                        .sum();
                double totBalance=Double.parseDouble(taskEditData.getBudgetAmount())-totCost;
                taskEditData.setTotBalance(String.valueOf(totBalance));

            } else {

                double totalPaid = 0, totalPending = 0;
                double totCost=0;
                for (int i = 0; i < getPaymentDataList.size(); i++) {
                    if (getPaymentDataList.get(i).getIsPaid().equals("0")) {
                        totalPending = totalPending + Double.parseDouble(getPaymentDataList.get(i).getPaymentAmount());
                    } else if (getPaymentDataList.get(i).getIsPaid().equals("1")) {
                        totalPaid = totalPaid + Double.parseDouble(getPaymentDataList.get(i).getPaymentAmount());
                    }
                    // Each payment's amount is added to the total cost whatever its flag, matching
                    // the stream branch's total.
                    totCost = totCost + Double.parseDouble(getPaymentDataList.get(i).getPaymentAmount());
                }
                double balance = Double.parseDouble(taskEditData.getBudgetAmount()) - totCost;

                taskEditData.setTotPendingAmount(String.valueOf(totalPending));
                taskEditData.setTotPaidAmount(String.valueOf(totalPaid));
                taskEditData.setTotBalance(String.valueOf(balance));
            }
        }
    }
}
