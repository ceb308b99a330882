/*
 * Shows the budgets of one category, passed in through the launching intent, as a list fetched
 * from the server, and lets the user add, open, multi-select, delete or export them as a PDF.
 * getBudgetListData fills categorywisebudgetList, the list handed to the adapter; results from the
 * add and detail screens and successful deletes change that list in place, re-sort it by date
 * where needed and recompute the category totals held in budgetList. Selection state lives in
 * multiselect_list and removeTaskList, which multi_select keeps in step and the action mode's end
 * resets. Once any total has been recomputed, leaving the screen returns the updated category
 * object to the caller.
 */
package com.albevio.myweddingplanner.activity.AllBudgetActivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.RecyclerItemClickListener;
import com.albevio.myweddingplanner.activity.Activity.SplashActivity;
import com.albevio.myweddingplanner.activity.PremiumVersion.SubscriptionActivity;
import com.albevio.myweddingplanner.adapter.CategoryWiseBudgetAdapter;
import com.albevio.myweddingplanner.databinding.ActivityCategoryWiseBudgetBinding;
import com.albevio.myweddingplanner.databinding.LayoutServermaintananceDialogBinding;
import com.albevio.myweddingplanner.databinding.LayoutUpdateappDialogBinding;
import com.albevio.myweddingplanner.databinding.SubscriptionDialogBinding;
import com.albevio.myweddingplanner.model.BudgetIdType;
import com.albevio.myweddingplanner.model.deleteBudgetModel.DeleteBudgetData;
import com.albevio.myweddingplanner.model.deleteBudgetModel.DeleteBudgetRequest;
import com.albevio.myweddingplanner.model.getBudgetsByCategoryModel.GetBudgetsByCategoryData;
import com.albevio.myweddingplanner.model.getBudgetsByCategoryModel.GetBudgetsByCategoryRequest;
import com.albevio.myweddingplanner.model.getBudgetsByCategoryModel.GetBudgetsByCategoryResponse;
import com.albevio.myweddingplanner.model.getBudgetsGroupedByCategoryModel.GetBudgetsGroupedByCategoryData;
import com.albevio.myweddingplanner.model.loginModel.LoginData;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the swipe listener so that pulling the list down runs onRefresh, which fetches the
 * budgets again.
 */
public class CategoryWiseBudgetActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    private ActivityCategoryWiseBudgetBinding binding;
    /**
     * Kept as a field so the click listeners created in SubscriptionPremiumDialog can dismiss the
     * same dialog they belong to.
     */
    private Dialog bottomSheetDialogPremium;
    /**
     * Category summary read from the intent; it supplies the category id and name, and
     * setCalculateAmounts rewrites its three totals before onBackPressed returns it.
     */
    private GetBudgetsGroupedByCategoryData budgetList;
    private WeddingFormData weddingData;
    private LoginData logindata;
    private CategoryWiseBudgetAdapter mAdapter;
    /**
     * Filled and emptied in place rather than reassigned, so the object passed to the adapter's
     * constructor is always the one being changed.
     */
    private List<GetBudgetsByCategoryData> categorywisebudgetList;
    /**
     * Non-null only while the multi-select action mode is showing; multi_select does nothing when
     * it is null.
     */
    private ActionMode mActionMode;
    private MenuItem menuReverse, menuCheck;
    /**
     * Selected rows; it is replaced by a new list rather than cleared, so each new list must reach
     * the adapter through refreshAdapter.
     */
    private List<GetBudgetsByCategoryData> multiselect_list;
    /**
     * Id and type pairs of the selected budgets, kept parallel to multiselect_list and sent as the
     * body of the delete request.
     */
    private List<BudgetIdType> removeTaskList;
    private boolean isMultiSelect = false;
    /**
     * Set by setCalculateAmounts; onBackPressed attaches the updated category as a result only
     * when this is true.
     */
    private boolean isChange = false;

    @SuppressLint("LogNotTimber")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_wise_budget);
        // Called before InitView because InitView starts the fetch, and that fetch shows the
        // progress indicator at once.
        ConstantData.DisplayProgressInitialize(this);

        // Wedding data drives the access checks and supplies the wedding id for the fetch and the
        // email for deletes.
        weddingData = MyPref.getWeddingData();
        logindata = MyPref.getLoginData();

        multiselect_list = new ArrayList<>();
        removeTaskList = new ArrayList<>();
        categorywisebudgetList = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);

        //Init Adapter
        mAdapter = new CategoryWiseBudgetAdapter(this, categorywisebudgetList, multiselect_list, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // In selection mode a tap toggles the row; otherwise it opens the detail screen
                // under request code 1012, whose result onActivityResult merges back into the
                // list.
                if (isMultiSelect) {
                    multi_select(position);
                } else {
                    startActivityForResult(new Intent(CategoryWiseBudgetActivity.this, BudgetDetailDisplayActivity.class)
                            .putExtra(Params.BUDGETMODEL, (Parcelable) categorywisebudgetList.get(position)), 1012);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // Users whose budget access equals the VIEW value cannot enter selection mode, so
                // they can never delete.
                if (!weddingData.getAccess_budget().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate())) {
                    if (!isMultiSelect) {
                        // A fresh list on entering selection mode; the multi_select call below
                        // passes it to the adapter through refreshAdapter.
                        multiselect_list = new ArrayList<>();
                        removeTaskList.clear();
                        isMultiSelect = true;

                        // Guarded so a second long press during the same session does not start
                        // another action mode.
                        if (mActionMode == null) {
                            mActionMode = startActionMode(mActionModeCallback);
                        }
                    }
                    // The long-pressed row becomes the first selected item, which also sets the
                    // action mode title.
                    multi_select(position);
                }
            }
        });

        binding.recyclerView.setAdapter(mAdapter);

        InitView();
    }

    private void InitView() {

        // Assumes the intent carries extras holding a category under BUDGETMODEL; without them
        // this line throws before anything else is set up.
        budgetList = getIntent().getExtras().getParcelable(Params.BUDGETMODEL);

        // View-only users lose the add button, matching the long-press check that blocks deletion.
        if (weddingData.getAccess_budget().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate())) {
            binding.flottingButton.setVisibility(View.GONE);
        }

        // The fetch runs asynchronously, so the toolbar setup below finishes before any response
        // arrives.
        getBudgetListData();

        binding.tolbaar.imgPdf.setVisibility(View.VISIBLE);
        binding.tolbaar.cardDone.setVisibility(View.GONE);
        binding.tolbaar.tvTitle.setText(budgetList.getCategory_name());

        binding.tolbaar.imgPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermAndFill();
            }
        });

        binding.tolbaar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        //floating button add New Budget
        binding.flottingButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("LogNotTimber")
            @Override
            public void onClick(View view) {
                // Adding is allowed when the purchase flag is "1", or when it is "0" and the
                // dashboard budget count is under 20; for example, a count of 19 opens the add
                // screen and 20 shows the limit dialog.
                if (MyPref.getWeddingData().getIs_purchase_active().equals("1") || ((MyPref.getWeddingData().getIs_purchase_active().equals("0") && (Integer.parseInt(SplashActivity.dashboardData.getBudgetCount()) < 20))))
                    startActivityForResult(new Intent(CategoryWiseBudgetActivity.this, NewBudgetActivity.class)
                            .putExtra(Params.CATEGORYID, budgetList.getCategory_id())
                            .putExtra(Params.CATEGORYNAME, budgetList.getCategory_name()), 1011);
                else {
                    // Any other purchase flag value also falls through to this dialog.
                    SubscriptionPremiumDialog("You have reached to a free limit!");
                }
            }
        });

        binding.swipeRefresh.setOnRefreshListener(this);
    }

    //Check PDF Permission
    private void checkPermAndFill() {
        // Storage permissions are checked only below API 29; on newer versions the export goes
        // straight to the list check.
        if (Build.VERSION.SDK_INT < 29 && !ConstantData.isHasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ConstantData.requestPermissions(this, getString(R.string.rationale_save), 1001, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            // An empty list produces a toast and no PDF.
            if (categorywisebudgetList.size() < 1) {
                ConstantData.toastShort(CategoryWiseBudgetActivity.this, getString(R.string.no_data_export));
                return;
            }
            // Exports the rows currently shown, under the category name, using the content view as
            // the anchor.
            ConstantData.CreatePdfCategorywiseBudget(this, categorywisebudgetList, budgetList.getCategory_name(), findViewById(android.R.id.content));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the permission result to EasyPermissions together with this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    //USED TO PURCHASE PREMIUM
    private void SubscriptionPremiumDialog(String msg) {
        bottomSheetDialogPremium = new Dialog(this, R.style.DialogCustomTheme);
        SubscriptionDialogBinding binding1 = SubscriptionDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialogPremium.setContentView(binding1.getRoot());
        // Not cancelable, so the dialog closes only through its own close, OK or purchase
        // controls.
        bottomSheetDialogPremium.setCancelable(false);
        bottomSheetDialogPremium.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialogPremium.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialogPremium.show();

        binding1.tvName.setText(msg);
        binding1.mainConstrain.setPadding(20, 20, 20, 20);

        //Dismiss Dialog
        binding1.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialogPremium.dismiss();
            }
        });

        //Click to go Premium Activity
        if (weddingData.getUser_email().equals(logindata.getUserEmail())) {
            // Only when the wedding's email matches the logged-in user's email does the dialog
            // offer the purchase button; anyone else just gets an OK button that closes it.
            binding1.llOk.setVisibility(View.GONE);
            binding1.llByPremium.setVisibility(View.VISIBLE);
            binding1.llByPremium.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomSheetDialogPremium.dismiss();
                    startActivity(new Intent(CategoryWiseBudgetActivity.this, SubscriptionActivity.class));
                }
            });
        } else {
            binding1.llOk.setVisibility(View.VISIBLE);
            binding1.llByPremium.setVisibility(View.GONE);
            binding1.llOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomSheetDialogPremium.dismiss();
                }
            });
        }
    }

    //API CALL GET BUDGETLIST
    private void getBudgetListData() {
        // The progress indicator is shown before the network check, so the offline branch has to
        // hide it again.
        ConstantData.ShowProgress();

        if (ConstantData.isNetworkAvailable(this)) {
            // The request pairs the wedding id with this category's id, so only budgets of this
            // category are returned.
            GetBudgetsByCategoryRequest budgetsByCategoryRequest = new GetBudgetsByCategoryRequest(weddingData.getWedding_id(), budgetList.getCategory_id());
            RetrofitClient.getInstance().getMyApi().GetBudgetByCategory(budgetsByCategoryRequest).enqueue(new Callback<GetBudgetsByCategoryResponse>() {
                @SuppressLint({"LogNotTimber", "NotifyDataSetChanged"})
                @Override
                public void onResponse(Call<GetBudgetsByCategoryResponse> call, Response<GetBudgetsByCategoryResponse> response) {
                    // Hidden on every HTTP response, including those whose code is neither 0 nor
                    // 1, which otherwise change nothing.
                    ConstantData.HideProgress();
                    binding.swipeRefresh.setRefreshing(false);
                    // A null body means a non-success HTTP response, reported below through the
                    // response's status message.
                    if (response.body() != null) {
                        if (response.body().getCode() == 0) {

                            // 4 is the app's current version code
                            if (4 >= Integer.parseInt(response.body().getCodemessage())) {
                                // An empty reply clears the list and swaps the visible views.
                                if (response.body().getData().size() != 0) {
                                    // A non-empty reply replaces the whole list, so entries added
                                    // locally since the last fetch are swapped for the server's
                                    // copy.
                                    binding.recyclerView.setVisibility(View.VISIBLE);
                                    binding.tvEmpty.setVisibility(View.GONE);

                                    categorywisebudgetList.clear();
                                    categorywisebudgetList.addAll(response.body().getData());
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    categorywisebudgetList.clear();
                                    mAdapter.notifyDataSetChanged();
                                    binding.recyclerView.setVisibility(View.GONE);
                                    binding.tvEmpty.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // When the server reports a higher code, for example "5", the list
                                // is left untouched and a blocking update dialog shows version 5.
                                AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                            }
                        } else if (response.body().getCode() == 1) {
                            // Code 1 carries a maintenance message in place of data.
                            OpenServermaintenanceDialog(response.body().getCodemessage());
                        }
                    } else {
                        ConstantData.toastShort(CategoryWiseBudgetActivity.this, response.message());
                    }
                }

                @Override
                public void onFailure(Call<GetBudgetsByCategoryResponse> call, Throwable t) {
                    // The swipe spinner is not touched here because onRefresh already stopped it
                    // before calling this method.
                    ConstantData.HideProgress();
                    ConstantData.toastShort(CategoryWiseBudgetActivity.this, t.getMessage());
                }
            });
        } else {
            ConstantData.HideProgress();
            ConstantData.toastShort(CategoryWiseBudgetActivity.this, getString(R.string.no_internet_available));
        }
    }

    //USED WHEN SERVER IS OFF
    private void OpenServermaintenanceDialog(String message) {
        // Touching outside does not close this dialog, but because setCancelable is left at its
        // default, the back key still does.
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutServermaintananceDialogBinding binding2 = LayoutServermaintananceDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding2.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        binding2.tvmessage.setText(message);
    }

    //USED WHEN APP HAS NEW UPDATE BUILD
    private void AppUpdateDialog(int version) {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutUpdateappDialogBinding binding2 = LayoutUpdateappDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding2.getRoot());
        // Neither the back key nor an outside touch closes it, so the only way on is the update
        // button or leaving the app.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        binding2.tvTitle.setText("New update available : Version - " + version);

        binding2.cardUpdate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The market scheme opens the store app's page for this package; if no app handles
                // it, the exception below turns into a toast.
                final Uri uri = Uri.parse("market://details?id=" + getPackageName());
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(CategoryWiseBudgetActivity.this, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @SuppressLint("LogNotTimber")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent, as when the opened screen finishes without returning data, is
        // ignored for both request codes.
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            // Request code 1011 comes from the add screen launched by the floating button.
            if (requestCode == 1011) {
                assert data != null;
                GetBudgetsByCategoryData byCategoryData = data.getExtras().getParcelable(Params.INSERTBUDGET);
                if (byCategoryData != null) {
                    // The new budget is appended and then moved into date order by sort, so a full
                    // data-set notify is needed.
                    categorywisebudgetList.add(byCategoryData);
                    sort();
                    setCalculateAmounts();
                    mAdapter.notifyDataSetChanged();

                    // After a successful add the list holds at least one item, so this always
                    // shows the list.
                    if (categorywisebudgetList.size() != 0) {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.GONE);
                    } else {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Request code 1012 comes from the detail screen opened by a plain tap.
            if (requestCode == 1012) {
                GetBudgetsByCategoryData byCategoryData = data.getExtras().getParcelable(Params.INSERTBUDGET);
                boolean isDateChange = data.getBooleanExtra(Params.ISDATECHANGE, false);
                if (byCategoryData != null) {
                    // The old entry is found with indexOf, so the match depends on
                    // GetBudgetsByCategoryData's equals recognising the returned copy.
                    categorywisebudgetList.set(categorywisebudgetList.indexOf(byCategoryData),byCategoryData);
                    // Order is by date, so re-sorting and a full refresh are needed only when the
                    // date changed; otherwise the row stays put and one item is refreshed.
                    if (isDateChange) sort();
                    setCalculateAmounts();
                    if (isDateChange) mAdapter.notifyDataSetChanged();
                    else mAdapter.notifyItemChanged(categorywisebudgetList.indexOf(byCategoryData));
                    if (categorywisebudgetList.size() != 0) {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.GONE);
                    } else {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

    }

    private void DeleteBudget(String userEmail, List<BudgetIdType> budgetIdTypeList, String token) {

        // Same progress pattern as the fetch: shown first and hidden on every branch.
        ConstantData.ShowProgress();
        if (ConstantData.isNetworkAvailable(this)) {
            DeleteBudgetRequest deleteBudgetRequest = new DeleteBudgetRequest(userEmail, budgetIdTypeList, token);
            RetrofitClient.getInstance().getMyApi().deletebudget(deleteBudgetRequest).enqueue(new Callback<DeleteBudgetData>() {
                @SuppressLint({"LogNotTimber", "NotifyDataSetChanged"})
                @Override
                public void onResponse(Call<DeleteBudgetData> call, Response<DeleteBudgetData> response) {
                    ConstantData.HideProgress();

                    // Success is signalled by the status string "true"; any other status shows the
                    // server's message instead.
                    if (response.body() != null && response.body().getStatus().equals("true")) {
                        // The shared dashboard count drops by the number of deleted budgets, for
                        // example from "12" to "9" after three, which feeds the free-limit check
                        // for adding.
                        SplashActivity.dashboardData.setBudgetCount(String.valueOf(Integer.parseInt(SplashActivity.dashboardData.getBudgetCount()) - budgetIdTypeList.size()));
                        int position;
                        // Each selected item is looked up by its current position in the list and
                        // removed.
                        for (int i = 0; i < multiselect_list.size(); i++) {
                            position = categorywisebudgetList.indexOf(multiselect_list.get(i));
                            categorywisebudgetList.remove(position);
                            mAdapter.notifyItemChanged(position);
                        }
                        if (categorywisebudgetList.size() != 0) {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.tvEmpty.setVisibility(View.GONE);
                        } else {
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.tvEmpty.setVisibility(View.VISIBLE);
                        }
                        // Totals are recomputed after the removals, which also marks the screen as
                        // changed for onBackPressed.
                        setCalculateAmounts();
                    } else if (response.body() != null) {
                        ConstantData.toastShort(CategoryWiseBudgetActivity.this, response.body().getMessage());
                    } else {
                        ConstantData.toastShort(CategoryWiseBudgetActivity.this, response.message());
                    }
                    // The action mode closes after any server reply, success or not, and
                    // onDestroyActionMode clears the selection; a network failure leaves both as
                    // they are.
                    if (mActionMode != null)
                        mActionMode.finish();
                }

                @Override
                public void onFailure(Call<DeleteBudgetData> call, Throwable t) {
                    ConstantData.HideProgress();
                    ConstantData.toastShort(CategoryWiseBudgetActivity.this, t.getMessage());
                }
            });

        } else {
            ConstantData.HideProgress();
            ConstantData.toastShort(CategoryWiseBudgetActivity.this, getString(R.string.no_internet_available));
        }
    }


    private final ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {
        @SuppressLint("LogNotTimber")
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Only the delete item is acted on below; the reverse and check items are hidden as
            // soon as the menu is built.
            mode.getMenuInflater().inflate(R.menu.menu_multi_select, menu);
            menuReverse = menu.findItem(R.id.action_revese);
            menuCheck = menu.findItem(R.id.action_check);
            menuReverse.setVisible(false);
            menuCheck.setVisible(false);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not changed.
            return false;
        }

        @SuppressLint("NonConstantResourceId")
        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_delete:
                    // Sends the wedding's user email, not the logged-in email, together with the
                    // stored token and the selected id and type pairs.
                    DeleteBudget(weddingData.getUser_email(), removeTaskList, MyPref.getPreference(Params.TOKEN));
                    return true;

                default:
                    return false;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs on every way out of selection mode, whether from multi_select, a delete reply
            // or the system close button, and resets all selection state.
            mActionMode = null;
            isMultiSelect = false;
            multiselect_list = new ArrayList<>();
            removeTaskList.clear();
            refreshAdapter();
        }
    };

    public void refreshAdapter() {
        // Passes the current list reference to the adapter, which is needed because
        // multiselect_list is replaced rather than cleared.
        mAdapter.setSelectedList(multiselect_list);
        mAdapter.notifyDataSetChanged();
    }

    public void multi_select(int position) {
        // Taps outside selection mode never reach here, and this guard makes the method a no-op if
        // the action mode is already gone.
        if (mActionMode != null) {
            // Toggles the row: a selected row is removed from both lists, an unselected one is
            // added to both.
            if (multiselect_list.contains(categorywisebudgetList.get(position))) {
                multiselect_list.remove(categorywisebudgetList.get(position));
                // Removal builds a BudgetIdType from the id only, so it matches the stored pair
                // through BudgetIdType's equals.
                removeTaskList.remove(new BudgetIdType(categorywisebudgetList.get(position).getBudgetId()));
            } else {
                multiselect_list.add(categorywisebudgetList.get(position));
                removeTaskList.add(new BudgetIdType(categorywisebudgetList.get(position).getBudgetId(), categorywisebudgetList.get(position).getBudgetType()));
            }

            // For example, three selected rows give the title "3 selected".
            if (multiselect_list.size() > 0)
                mActionMode.setTitle("" + multiselect_list.size() + " selected");
            else {
                mActionMode.setTitle("");
                // Deselecting the last row ends selection mode, and finishing the mode also
                // triggers onDestroyActionMode.
                mActionMode.finish();
                mActionMode = null;
                isMultiSelect = false;
                multiselect_list = new ArrayList<>();
                removeTaskList.clear();
            }

            refreshAdapter();

        }
    }

    /**
     * Sorts in place so the adapter's list reflects the new order after a notify.
     */
    private void sort() {
        Collections.sort(categorywisebudgetList, new Comparator<GetBudgetsByCategoryData>() {
            @SuppressLint("LogNotTimber")
            @Override
            public int compare(GetBudgetsByCategoryData obj, GetBudgetsByCategoryData obj1) {
                // Dates are compared as numbers, so a budget dated 1000 comes before one dated
                // 2000; Collections.sort is stable, so equal dates keep their current order.
                return Long.compare(Long.parseLong(obj.getBudgetDate()), Long.parseLong(obj1.getBudgetDate()));
            }
        });

    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once; the progress indicator from getBudgetListData shows the
        // fetch instead.
        binding.swipeRefresh.setRefreshing(false);
        getBudgetListData();
    }

    /**
     * Sums the amount, paid and pending fields of every row into the category summary; a refresh
     * through getBudgetListData does not call it.
     */
    private void setCalculateAmounts() {
        isChange = true;
        // Both branches give the same sums; streams are used only on API 24 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // For example, budget amounts "100" and "250.5" are stored as "350.5"; an empty list
            // gives "0.0".
            budgetList.setTot_budget_amt(String.valueOf(
                    categorywisebudgetList.stream().mapToDouble(
                            (item) -> Double.parseDouble(item.getBudgetAmount())).sum()
            ));

            budgetList.setTot_paid_amount(String.valueOf(
                    categorywisebudgetList.stream().mapToDouble(
                            (item) -> Double.parseDouble(item.getTotPaidAmount())).sum()
            ));

            budgetList.setTot_pending_amount(String.valueOf(
                    categorywisebudgetList.stream().mapToDouble(
                            (item) -> Double.parseDouble(item.getTotPendingAmount())).sum()
            ));
        } else {
            double tot_amount, tot_paid_amount, tot_pending_amount;
            tot_amount = tot_paid_amount = tot_pending_amount = 0;
            for (int i = 0; i < categorywisebudgetList.size(); i++) {
                tot_amount = tot_amount + Double.parseDouble(categorywisebudgetList.get(i).getBudgetAmount());
                tot_paid_amount = tot_paid_amount + Double.parseDouble(categorywisebudgetList.get(i).getTotPaidAmount());
                tot_pending_amount = tot_pending_amount + Double.parseDouble(categorywisebudgetList.get(i).getTotPendingAmount());
            }
            budgetList.setTot_budget_amt(String.valueOf(tot_amount));
            budgetList.setTot_paid_amount(String.valueOf(tot_paid_amount));
            budgetList.setTot_pending_amount(String.valueOf(tot_pending_amount));
        }
    }

    @Override
    public void onBackPressed() {
        // Without any recomputed totals no result is set, so the caller gets the default cancelled
        // result.
        if (isChange){
            Intent intent = getIntent();
            intent.putExtra(Params.BUDGETDATA,budgetList);
            setResult(Activity.RESULT_OK,intent);
        }
        // Finishes directly rather than calling the superclass, so the result set above is what
        // the caller receives.
        finish();
    }
}
