/*
 * Shows the tasks of one wedding category and lets the user filter them by completion, open or add
 * a task in other screens, export the list to a PDF, and long-press to select several tasks to
 * delete or to mark done or pending through server calls. onCreate builds the adapter over
 * taskList, then InitView loads the wedding and category data that getTaskList needs for its
 * request. taskList holds the full server result. taskListFilter is rebuilt from it once a filter
 * is saved, and several paths then read from it instead, so edits must keep both lists in step.
 * multiselect_list and removeTaskList hold the selected tasks and their ids while an ActionMode is
 * open. On back, isChange decides whether recounted totals are returned to the caller.
 */
package com.albevio.myweddingplanner.activity.AllTaskActivity;

import android.Manifest;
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.albevio.myweddingplanner.adapter.GetTaskAdapter;
import com.albevio.myweddingplanner.databinding.ActivityTaskBinding;
import com.albevio.myweddingplanner.databinding.FilterDialogTasklistBinding;
import com.albevio.myweddingplanner.databinding.LayoutServermaintananceDialogBinding;
import com.albevio.myweddingplanner.databinding.LayoutUpdateappDialogBinding;
import com.albevio.myweddingplanner.databinding.SubscriptionDialogBinding;
import com.albevio.myweddingplanner.model.deleteTaskModel.DeletetaskData;
import com.albevio.myweddingplanner.model.getTaskModel.GetTaskData;
import com.albevio.myweddingplanner.model.getTaskModel.GetTaskDataList;
import com.albevio.myweddingplanner.model.getTaskModel.GetTaskDataRequest;
import com.albevio.myweddingplanner.model.getcategoryModel.GetCategoryData;
import com.albevio.myweddingplanner.model.loginModel.LoginData;
import com.albevio.myweddingplanner.model.updateTaskStatusModel.UpdateTaskStatusData;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnRefreshListener so that the swipe-down gesture calls onRefresh, which reloads the
 * list from the server.
 */
public class TaskActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    private ActivityTaskBinding binding;
    private GetTaskAdapter mAdapter;
    /**
     * Tasks picked during multi-select, matched with equals through contains and indexOf. When a
     * selection ends it is replaced with a new list rather than cleared.
     */
    private List<GetTaskData> multiselect_list;
    private Dialog bottomSheetDialog;
    private GetCategoryData getcategoryData;
    private String categoryName, categoryId;
    private LoginData logindata;
    private WeddingFormData wedding_Data;
    /**
     * taskList is the full server result for the category. taskListFilter is the subset for
     * strSelected and is only rebuilt after isFilter is set.
     */
    private List<GetTaskData> taskList, taskListFilter;
    /**
     * Task ids in the same order as multiselect_list. This list is sent as-is to the delete and
     * status-update calls.
     */
    private List<String> removeTaskList;
    private LinearLayoutManager layoutManager;
    private MenuItem menuReverse,menuCheck;
    private ActionMode mActionMode;
    /**
     * isMultiSelect makes a tap toggle selection instead of opening the task. isChange marks that
     * tasks were altered, so onBackPressed sends recounted totals back.
     */
    private boolean isMultiSelect = false,isChange=false;
    /**
     * Filter key. It is one of "all", "completed" or "pending", and must match the tags of the
     * filter dialog's radio buttons.
     */
    private String strSelected = "all";
    private Dialog bottomSheetDialogPremium;
    /**
     * isFilter turns true on the first save in the filter dialog, even for "all", and is never
     * reset. is_delete_click blocks a second delete request while one is in flight.
     */
    private boolean isFilter = false,is_delete_click=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task);

        ConstantData.DisplayProgressInitialize(this);

        multiselect_list = new ArrayList<>();
        removeTaskList = new ArrayList<>();

        taskList = new ArrayList<>();
        taskListFilter = new ArrayList<>();

        // The same taskList object is passed in here while still empty. Later code refills that
        // object in place and only notifies the adapter, never building a new one.
        mAdapter = new GetTaskAdapter(TaskActivity.this, taskList, multiselect_list, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap toggles the task while a selection is open, otherwise it opens the task's
                // detail screen.
                if (isMultiSelect)
                    multi_select(position);
                else
                    moveDataanotherscreen(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // Users with view-only task access cannot start a selection, so the delete and
                // status actions never reach them.
                if (!wedding_Data.getAccess_tasks().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate())) {
                    // The first long press starts a fresh selection and opens the contextual
                    // action bar. Later long presses only toggle the pressed task.
                    if (!isMultiSelect) {
                        multiselect_list = new ArrayList<>();
                        removeTaskList = new ArrayList<>();
                        isMultiSelect = true;
                        if (mActionMode == null)
                            mActionMode = startActionMode(mActionModeCallback);
                    }
                    multi_select(position);
                }
            }
        });

        // The adapter is attached before InitView and getTaskList run, so the list is wired up
        // before any data arrives.
        binding.recyclerView.setAdapter(mAdapter);
        layoutManager = new LinearLayoutManager(TaskActivity.this);
        binding.recyclerView.setLayoutManager(layoutManager);

        // InitView must run before getTaskList because it sets wedding_Data and categoryId, which
        // the request reads.
        InitView();
        getTaskList();
    }

    private void InitView() {
        // The long-press listener above reads wedding_Data only when pressed, so it sees the value
        // loaded here.
        wedding_Data = MyPref.getWeddingData();

        binding.tolbaar.imgBack.setVisibility(View.VISIBLE);
        binding.tolbaar.imgPdf.setVisibility(View.VISIBLE);
        binding.tolbaar.cardStatistics.setVisibility(View.VISIBLE);
        // The statistics card in the toolbar is reused as the filter button, with a filter icon.
        binding.tolbaar.imgStatistics.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_));

        binding.tolbaar.cardDone.setVisibility(View.GONE);
        binding.tolbaar.imgDone.setImageDrawable(getResources().getDrawable(R.drawable.ic_add));

        binding.tolbaar.tvTitle.setText("Tasklist");

        // View-only users lose the add button, so NewTaskActivity cannot be reached from here.
        if (wedding_Data.getAccess_tasks().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate()))
            binding.flottingButton.setVisibility(View.GONE);

        Intent intent = getIntent();
        // Without extras, categoryName and categoryId stay null. The title then falls back to the
        // app name and the task request carries a null category id.
        if (intent.getExtras() != null) {
            getcategoryData = intent.getExtras().getParcelable(Params.CATEGORYDATA);
            categoryName = getcategoryData.getCategoryName();
            categoryId = getcategoryData.getCategoryId();
        }
        logindata = MyPref.getLoginData();
        binding.tolbaar.tvTitle.setText(categoryName == null ? getResources().getString(R.string.app_name) : categoryName);

        binding.tolbaar.cardStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenFilterDialog();
            }
        });
        binding.tolbaar.imgPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermAndFill();
            }
        });

        binding.tolbaar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.flottingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A flag of "1" always opens the form. With "0", the dashboard's total task count
                // must be below 50: 49 opens the form, 50 shows the limit dialog. Any other flag
                // value also shows the dialog.
                if (MyPref.getWeddingData().getIs_purchase_active().equals("1")
                        || (MyPref.getWeddingData().getIs_purchase_active().equals("0")
                        && Integer.parseInt(SplashActivity.dashboardData.getAllTasks()) < 50)) {
                    Intent intent = new Intent(TaskActivity.this, NewTaskActivity.class);
                    intent.putExtra(Params.CATEGORYNAME, categoryName);
                    intent.putExtra(Params.CATEGORYID, categoryId);
                    intent.putExtra(Params.NEWENTRY, true);
                    // Request code 1003 is handled in onActivityResult, which inserts the returned
                    // task and re-sorts.
                    startActivityForResult(intent, 1003);

                } else
                    SubscriptionPremiumDialog("You have reached to a free limit!");
            }
        });

        ToolbarClickEvent();

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // A pull-down gesture now calls onRefresh in this activity.
        binding.swipeRefresh.setOnRefreshListener(this);

    }

    private void ToolbarClickEvent() {
    }

    private void checkPermAndFill() {
        // Below API 29 both storage permissions are checked first. If either is missing, they are
        // requested with code 1001 and no PDF is created in this pass.
        if (Build.VERSION.SDK_INT < 29 && !ConstantData.isHasPermissions(this,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ConstantData.requestPermissions(this, getString(R.string.rationale_save), 1001,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        } else {
            // The export reads the adapter's own list, not taskList. An empty list shows a toast
            // instead of an empty PDF.
            if (mAdapter == null || mAdapter.getTaskDataList().size() < 1) {
                ConstantData.toastShort(this, getString(R.string.no_data_export));
                return;
            }
            ConstantData.CreatePdfTaskList(this, mAdapter.getTaskDataList(), categoryName, findViewById(android.R.id.content));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the grant result on to EasyPermissions so it can process the request started in
        // checkPermAndFill.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * A new dialog is built on every open and stored in bottomSheetDialog. It is not cancelable,
     * so it closes only through the close icon or save.
     */
    private void OpenFilterDialog() {
        bottomSheetDialog = new Dialog(TaskActivity.this, R.style.DialogCustomTheme);
        FilterDialogTasklistBinding bindingFilter = FilterDialogTasklistBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(bindingFilter.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        bindingFilter.rdAllTasks.setTypeface(ConstantData.getRegulerFontFamily(TaskActivity.this));
        bindingFilter.rdCompleted.setTypeface(ConstantData.getRegulerFontFamily(TaskActivity.this));
        bindingFilter.rdPending.setTypeface(ConstantData.getRegulerFontFamily(TaskActivity.this));

        bindingFilter.mainConstrain.setPadding(20, 20, 20, 20);

        // Preselects the radio button for the current key, so save always finds a checked button.
        // Any other key leaves none checked.
        if (strSelected != null) {
            switch (strSelected) {
                case "completed":
                    bindingFilter.rdCompleted.setChecked(true);
                    break;
                case "pending":
                    bindingFilter.rdPending.setChecked(true);
                    break;
                case "all":
                    bindingFilter.rdAllTasks.setChecked(true);
                    break;
            }

        }

        bindingFilter.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        bindingFilter.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set even when "all" is chosen. From then on refreshes, additions and taps go
                // through taskListFilter.
                isFilter = true;
                // The checked button's tag becomes the new key, so the tag strings must equal the
                // ones compared below.
                RadioButton radioButton = (RadioButton) bindingFilter.getRoot().findViewById(bindingFilter.radioGroup.getCheckedRadioButtonId());
                strSelected = radioButton.getTag().toString();
                if (strSelected.equals("all")) {
                    taskListFilter.clear();
                    taskListFilter.addAll(taskList);
                } else if (strSelected.equals("completed")) {
                    taskListFilter.clear();
                    // Streams need API 24. Older devices use the loop, which keeps the same tasks
                    // in the same order.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Completed means isComplete is "1" and pending means "0". A task with any
                        // other value appears only under "all".
                        taskListFilter.addAll(taskList.stream().filter(data -> data.getIsComplete().equals("1")).collect(Collectors.toList()));
                    } else
                        for (GetTaskData data1 : taskList) {
                            if (data1.getIsComplete().equals("1"))
                                taskListFilter.add(data1);
                        }

                } else if (strSelected.equals("pending")) {
                    taskListFilter.clear();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        taskListFilter.addAll(taskList.stream().filter(data -> data.getIsComplete().equals("0")).collect(Collectors.toList()));
                    } else
                        for (GetTaskData data1 : taskList) {
                            if (data1.getIsComplete().equals("0"))
                                taskListFilter.add(data1);
                        }

                }

                // Passes the rebuilt subset to the adapter's filterList, then swaps the toolbar
                // icon to show whether a filter is active.
                mAdapter.filterList(taskListFilter);
                toolbarFilterselection();
                bottomSheetDialog.dismiss();
                // The empty view follows the filtered count, so a filter with no matches shows the
                // empty text even if taskList has items.
                if (taskListFilter.size() > 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.tvEmpty.setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                }

            }
        });


    }

    /**
     * The alternate icon marks the list as narrowed; "all" restores the plain filter icon.
     */
    private void toolbarFilterselection() {
        if (strSelected != null) {
            switch (strSelected) {
                case "completed":
                    binding.tolbaar.imgStatistics.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter__2));
                    break;
                case "pending":
                    binding.tolbaar.imgStatistics.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter__2));
                    break;
                case "all":
                    binding.tolbaar.imgStatistics.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_));
                    break;
            }

        }
    }

    /**
     * Shows the free-limit dialog with the given title. It is not cancelable, so it closes through
     * one of its buttons.
     */
    private void SubscriptionPremiumDialog(String title) {
        bottomSheetDialogPremium = new Dialog(TaskActivity.this, R.style.DialogCustomTheme);
        SubscriptionDialogBinding binding = SubscriptionDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialogPremium.setContentView(binding.getRoot());
        bottomSheetDialogPremium.setCancelable(false);
        bottomSheetDialogPremium.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialogPremium.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialogPremium.show();

        binding.tvName.setText(title);
        binding.mainConstrain.setPadding(20, 20, 20, 20);

        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialogPremium.dismiss();
                return;
            }
        });

        // Only when the wedding's email matches the logged-in user's email does the dialog offer a
        // purchase, which opens SubscriptionActivity. Anyone else only gets an OK button.
        if (wedding_Data.getUser_email().equals(logindata.getUserEmail())) {
            binding.llOk.setVisibility(View.GONE);
            binding.llByPremium.setVisibility(View.VISIBLE);
            binding.llByPremium.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomSheetDialogPremium.dismiss();
                    startActivity(new Intent(TaskActivity.this, SubscriptionActivity.class));
                    return;
                }
            });
        } else {
            binding.llOk.setVisibility(View.VISIBLE);
            binding.llByPremium.setVisibility(View.GONE);
            binding.llOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomSheetDialogPremium.dismiss();
                    return;
                }
            });
        }


    }

    private void getTaskList() {
        // Progress is shown before the network check, and every branch below hides it again.
        ConstantData.ShowProgress();
        if (ConstantData.isNetworkAvailable(this)) {

            GetTaskDataRequest mGetTaskDataRequest = new GetTaskDataRequest(categoryId, wedding_Data.getWedding_id());
            Call<GetTaskDataList> call = RetrofitClient.getInstance().getMyApi().getTask(mGetTaskDataRequest);
            call.enqueue(new Callback<GetTaskDataList>() {
                @Override
                public void onResponse(Call<GetTaskDataList> call, Response<GetTaskDataList> response) {
                    // Stops the swipe spinner first, whatever the response holds.
                    binding.swipeRefresh.setRefreshing(false);
                    if (response.body() != null) {
                        // Code 0 carries data, code 1 carries a maintenance message in
                        // codemessage. Any other code only hides the progress.
                        if (response.body().getCode() == 0) {
                            // With code 0, codemessage is parsed as an integer. Values up to 4
                            // accept the data; a higher value skips the data and shows the update
                            // dialog, so "5" displays "Version - 5". A non-numeric value throws
                            // here.
                            if (4 >= Integer.parseInt(response.body().getCodemessage())) {
                                if (response.body().getData().size() != 0) {
                                    binding.recyclerView.setVisibility(View.VISIBLE);
                                    binding.tvEmpty.setVisibility(View.GONE);
                                    // Refills the same list object the adapter was built with, so
                                    // notifying the adapter is enough.
                                    taskList.clear();
                                    taskList.addAll(response.body().getData());
                                    // Rebuilds the subset from the new data, so a saved filter
                                    // survives a refresh.
                                    if (isFilter)
                                        applySelectedFilter();
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    // An empty reply hides the list and clears taskList.
                                    taskList.clear();
                                    // An empty reply with a saved filter also empties
                                    // taskListFilter.
                                    if (isFilter)
                                        applySelectedFilter();
                                    mAdapter.notifyDataSetChanged();
                                    binding.recyclerView.setVisibility(View.GONE);
                                    binding.tvEmpty.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // The update dialog gets the parsed number as its version text.
                                AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                            }
                        } else if (response.body().getCode() == 1) {
                            // The maintenance dialog shows the server's message and leaves the
                            // list as it was.
                            OpenServermaintenanceDialog(response.body().getCodemessage());
                        }
                    } else
                        ConstantData.toastShort(TaskActivity.this, response.message());
                    ConstantData.HideProgress();
                }

                @Override
                public void onFailure(Call<GetTaskDataList> call, Throwable t) {
                    ConstantData.HideProgress();
                    binding.swipeRefresh.setRefreshing(false);
                    ConstantData.toastShort(TaskActivity.this, t.getMessage());

                }
            });
        } else {
            ConstantData.HideProgress();
            ConstantData.toastShort(TaskActivity.this, getString(R.string.no_internet_available));
        }

    }

    /**
     * Builds a local dialog that does not close on outside touches; its text is the server's
     * message.
     */
    private void OpenServermaintenanceDialog(String title) {
        Dialog bottomSheetDialog = new Dialog(TaskActivity.this, R.style.DialogCustomTheme);
        LayoutServermaintananceDialogBinding dialogBinding = LayoutServermaintananceDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        dialogBinding.tvmessage.setText(title);
    }

    /**
     * The update dialog cannot be cancelled, and the only listener set on it is the update card's.
     */
    private void AppUpdateDialog(int code) {
        Dialog bottomSheetDialog = new Dialog(TaskActivity.this, R.style.DialogCustomTheme);
        LayoutUpdateappDialogBinding dialogBinding = LayoutUpdateappDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        dialogBinding.tvTitle.setText("New update available : Version - " + code);

        dialogBinding.cardUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the Play Store page for this package through the market scheme. If no app
                // handles it, the ActivityNotFoundException becomes a toast.
                final Uri uri = Uri.parse("market://details?id=" + getPackageName());
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(TaskActivity.this,
                            "Couldn't find PlayStore on this device",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Sends the selected ids with the requested status and update time. On success the tasks are
     * changed locally instead of being reloaded.
     */
    private void PendingDoneTask(String email, List<String> taskID, String iscomplete, long update_datetime,String token) {
        ConstantData.ShowProgress();
        if (ConstantData.isNetworkAvailable(this)) {

            Call<UpdateTaskStatusData> call = RetrofitClient.getInstance().getMyApi().updateTaskStatus(taskID,email,iscomplete,String.valueOf(update_datetime),token);
            call.enqueue(new Callback<UpdateTaskStatusData>() {
                @Override
                public void onResponse(Call<UpdateTaskStatusData> call, Response<UpdateTaskStatusData> response) {
                    // The body's status must be the string "true". Anything else shows the server
                    // message, or the HTTP message when there is no body.
                    if (response != null && response.body() != null && response.body().getStatus().equals("true")) {
                        // Each selected task is rebuilt with its completion flag flipped, "0" to
                        // "1" and anything else to "0", rather than taken from iscomplete. All
                        // other fields are copied unchanged.
                        for (int i = 0; i < multiselect_list.size(); i++) {
                            int itemIndex = taskList.indexOf(multiselect_list.get(i));
                            int itemIndex1 = mAdapter.getTaskDataList().indexOf(multiselect_list.get(i));
                            GetTaskData getTaskData = new GetTaskData(multiselect_list.get(i).getTaskId(), multiselect_list.get(i).getWeddingId(),
                                    multiselect_list.get(i).getTaskName(), multiselect_list.get(i).getCategoryId(), multiselect_list.get(i).getCategoryName(),
                                    (multiselect_list.get(i).getIsComplete().equals("0") ? "1" : "0"), multiselect_list.get(i).getTaskNote(), multiselect_list.get(i).getTaskDate(), multiselect_list.get(i).getUpdateDatetime(),
                                    multiselect_list.get(i).getTotSubtasks(), multiselect_list.get(i).getTotCompleteSubtasks());
                            // The task is replaced at its own index in both taskList and the
                            // adapter's list, because those indexes differ while a filter is
                            // active.
                            taskList.set(itemIndex, getTaskData);
                            mAdapter.getTaskDataList().set(itemIndex1, getTaskData);

                        }
                        // Finishing the ActionMode runs onDestroyActionMode, which clears the
                        // selection and redraws the list, so the new statuses appear.
                        if (mActionMode != null)
                            mActionMode.finish();
                        ConstantData.HideProgress();
                        return;

                    } else
                        ConstantData.toastShort(TaskActivity.this, response.body() != null ? response.body().getMessage() : response.message());
                    ConstantData.HideProgress();
                }

                @Override
                public void onFailure(Call<UpdateTaskStatusData> call, Throwable t) {
                    ConstantData.HideProgress();
                    binding.swipeRefresh.setRefreshing(false);
                    ConstantData.toastShort(TaskActivity.this, t.getMessage());
                }
            });
        } else {
            ConstantData.HideProgress();
            ConstantData.toastShort(TaskActivity.this, getString(R.string.no_internet_available));
        }

    }

    /**
     * Deletes the selected ids on the server. On success the tasks are removed locally from both
     * lists instead of reloading.
     */
    private void DeleteTask(String email, List<String> taskId,String token) {
        ConstantData.ShowProgress();
        if (ConstantData.isNetworkAvailable(this)) {

            Call<DeletetaskData> call = RetrofitClient.getInstance().getMyApi().deletetask(taskId,email,token);
            call.enqueue(new Callback<DeletetaskData>() {
                @Override
                public void onResponse(Call<DeletetaskData> call, Response<DeletetaskData> response) {
                    // Progress is hidden before the status check, so every outcome of the response
                    // clears it.
                    ConstantData.HideProgress();
                    if (response != null && response.body() != null && response.body().getStatus().equals("true")) {
                        // Removes each selected task from taskList and the adapter's list
                        // separately. The -1 checks skip a task that is not found in one of them.
                        for (int i = 0; i < multiselect_list.size(); i++) {
                            int itemIndex = taskList.indexOf(multiselect_list.get(i));
                            if(itemIndex!=-1)
                                taskList.remove(itemIndex);
                            int itemIndex1 = mAdapter.getTaskDataList().indexOf(multiselect_list.get(i));
                            if(itemIndex1!=-1)
                                mAdapter.getTaskDataList().remove(itemIndex1);

                        }
                        // The empty view here follows taskList, the full list, not the filtered
                        // subset.
                        if (taskList.size() != 0) {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.tvEmpty.setVisibility(View.GONE);
                        } else {
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.tvEmpty.setVisibility(View.VISIBLE);
                        }

                    } else
                        ConstantData.toastShort(TaskActivity.this, response.body() != null ? response.body().getMessage() : response.message());

                    // The ActionMode closes whether or not the delete worked, and its destroy
                    // callback resets the selection.
                    if (mActionMode != null)
                        mActionMode.finish();

                    // Clearing the flag on every path, including failure and no network, lets the
                    // next delete be sent.
                    is_delete_click=false;
                }

                @Override
                public void onFailure(Call<DeletetaskData> call, Throwable t) {
                    is_delete_click=false;
                    ConstantData.HideProgress();
                    ConstantData.toastShort(TaskActivity.this, t.getMessage());
                }
            });
        } else {
            is_delete_click=false;
            ConstantData.HideProgress();
            ConstantData.toastShort(TaskActivity.this, getString(R.string.no_internet_available));
        }

    }


    /**
     * Drives the contextual action bar opened by a long press. Its destroy callback is where every
     * selection ends.
     */
    private ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
            // Inflate a menu resource providing context menu items
            MenuInflater inflater = actionMode.getMenuInflater();
            inflater.inflate(R.menu.menu_multi_select, menu);
            // Both status actions start hidden. multi_select shows one of them once the selection
            // holds tasks of a single status.
            menuReverse = menu.findItem(R.id.action_revese);
            menuCheck = menu.findItem(R.id.action_check);
            menuReverse.setVisible(false);
            menuCheck.setVisible(false);
            return true;
        }

        // Called each time the action mode is shown. Always called after onCreateActionMode, but
        // may be called multiple times if the mode is invalidated.
        @Override
        public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
            // Returning false tells the framework that nothing in the menu changed.
            return false; // Return false if nothing is done
        }

        // Called when the user selects a contextual menu item
        @Override
        public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
            switch (menuItem.getItemId()) {
                // Deletion is offered whatever the selected tasks' statuses are.
                case R.id.action_delete:
                    isChange=true;
                    // Ignores repeated taps while a delete request is already pending.
                    if(!is_delete_click) {
                        is_delete_click=true;
                        // Sends the selected ids with the user's email and the saved token.
                        DeleteTask(logindata.getUserEmail(), removeTaskList,MyPref.getPreference(Params.TOKEN));
                    }
                    return true;
                case R.id.action_check:
                    isChange=true;
                    // Marks the selection complete with the current time; the reverse action below
                    // sends "0" for pending.
                    PendingDoneTask(logindata.getUserEmail(),removeTaskList,"1",ConstantData.getcurrentTime(),MyPref.getPreference(Params.TOKEN));
                    return true;
                case R.id.action_revese:
                    isChange=true;
                    PendingDoneTask(logindata.getUserEmail(),removeTaskList,"0",ConstantData.getcurrentTime(),MyPref.getPreference(Params.TOKEN));
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode actionMode) {
            // Runs whenever the mode ends, whether from code or from the user. It resets selection
            // state with new lists, then redraws so no row stays marked.
            mActionMode = null;
            isMultiSelect = false;
            multiselect_list = new ArrayList<>();
            removeTaskList = new ArrayList<>();
            refreshAdapter();
        }
    };

    /**
     * Toggles the task at an adapter position and then updates the action bar. It does nothing
     * when no ActionMode is open.
     */
    public void multi_select(int position) {
        if (mActionMode != null) {
            // Membership uses equals, and the id list is changed in step so both lists keep the
            // same tasks.
            if (multiselect_list.contains(mAdapter.getTaskDataList().get(position))) {
                multiselect_list.remove(mAdapter.getTaskDataList().get(position));
                removeTaskList.remove((mAdapter.getTaskDataList().get(position)).getTaskId());
            } else {
                multiselect_list.add(mAdapter.getTaskDataList().get(position));
                removeTaskList.add((mAdapter.getTaskDataList().get(position)).getTaskId());
            }

            if (multiselect_list.size() > 0) {
                // The title counts the selected tasks, for example three tasks give "3 selected".
                mActionMode.setTitle("" + multiselect_list.size() + " selected");
                boolean is_pending = false, is_complete = false;
                // A "0" flag counts as pending, and any other value counts as complete.
                for (int i = 0; i < multiselect_list.size(); i++) {
                    if (multiselect_list.get(i).getIsComplete().equals("0"))
                        is_pending = true;
                    else
                        is_complete = true;
                }
                // A selection that is only pending shows the mark-done action, one that is only
                // complete shows the mark-pending action, and a mixed selection hides both.
                if (is_pending && !is_complete) {
                    menuCheck.setVisible(true);
                } else if (!is_pending && is_complete) {
                    menuReverse.setVisible(true);
                } else if (!is_pending && !is_complete) {
                    menuCheck.setVisible(false);
                    menuReverse.setVisible(false);
                } else {
                    menuCheck.setVisible(false);
                    menuReverse.setVisible(false);
                }
            } else {
                // Deselecting the last task closes the mode. Its destroy callback then repeats
                // this reset.
                mActionMode.setTitle("");
                mActionMode.finish();
                mActionMode = null;
                isMultiSelect = false;
                multiselect_list = new ArrayList<>();
                removeTaskList = new ArrayList<>();
            }

            // Hands the current selection to the adapter and redraws the list.
            refreshAdapter();
        }
    }

    /**
     * The inflated menu shows its add item and hides the edit item.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_delele, menu);
        MenuItem add = menu.findItem(R.id.menu_add);
        menu.findItem(R.id.menu_edit).setVisible(false);
        add.setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return true;
    }

    private void moveDataanotherscreen(int position) {
        // A tap while a selection is open closes the selection instead of opening a task.
        if (mActionMode != null) {
            mActionMode.finish();
        } else {
            // Position -1 is ignored, so nothing is opened for it.
            if (position == -1)
                return;
            try {
                // Once a filter has been saved, the tapped position is looked up in
                // taskListFilter, otherwise in taskList.
                if (isFilter) {
                    Intent intent = new Intent(TaskActivity.this, TaskDetailDisplayActivity.class);
                    intent.putExtra(Params.TASKDATA, taskListFilter.get(position));
                    // Request code 1004 is handled in onActivityResult, which writes the edited
                    // task back.
                    startActivityForResult(intent, 1004);
                } else {
                    Intent intent = new Intent(TaskActivity.this, TaskDetailDisplayActivity.class);
                    intent.putExtra(Params.TASKDATA, taskList.get(position));
                    startActivityForResult(intent, 1004);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing result intent ends the handling here, so nothing is updated.
        if (data == null)
            return;
        // A new task is added to taskList, which is re-sorted by date. Once isFilter is set, the
        // filter list is rebuilt from it, so the task joins it only if it matches the filter.
        if (resultCode == RESULT_OK && requestCode == 1003) {
            // Marks a change so that the recounted totals are returned on back.
            isChange = true;
            GetTaskData getCategoryData = data.getExtras().getParcelable(Params.TASKEDITMODEL);
            if (getCategoryData != null) {
                taskList.add(getCategoryData);
                // Sorting by date puts the new task in its dated place before the subset is
                // rebuilt.
                sort();
                if(isFilter) {
                    applySelectedFilter();
                    mAdapter.notifyDataSetChanged();
                    if (taskListFilter.size() != 0) {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.GONE);
                    } else {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                }else{
                    mAdapter.notifyDataSetChanged();
                    if (taskList.size() != 0) {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.GONE);
                    } else {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // Handles a task edited in the detail screen.
        if (resultCode == RESULT_OK && requestCode == 1004) {
            isChange = true;
            GetTaskData getCategoryData = data.getExtras().getParcelable(Params.TASKEDITMODEL);
            // When the date changed the whole list is re-sorted and redrawn; otherwise only the
            // edited row is refreshed.
            boolean is_datechanged = data.getBooleanExtra(Params.ISDATECHANGE, false);
            if (getCategoryData != null) {
                if(isFilter){
                    // indexOf locates the stored entry through equals on the returned copy, and
                    // the copy replaces it.
                    taskListFilter.set(taskListFilter.indexOf(getCategoryData), getCategoryData);
                    if (is_datechanged) {
                        sortFilter();
                        mAdapter.notifyDataSetChanged();
                    } else
                        mAdapter.notifyItemChanged(taskListFilter.indexOf(getCategoryData));
                    if (taskList.size() != 0) {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.GONE);
                    } else {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                }else{
                    taskList.set(taskList.indexOf(getCategoryData), getCategoryData);
                    if (is_datechanged) {
                        sort();
                        mAdapter.notifyDataSetChanged();
                    } else
                        mAdapter.notifyItemChanged(taskList.indexOf(getCategoryData));
                    if (taskList.size() != 0) {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.GONE);
                    } else {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                }
                // taskList is updated here again whether or not a filter is active, so the full
                // list holds the edit.
                taskList.set(taskList.indexOf(getCategoryData), getCategoryData);
                if (is_datechanged) {
                    sort();
                    mAdapter.notifyDataSetChanged();
                } else
                    mAdapter.notifyItemChanged(taskList.indexOf(getCategoryData));
                if (taskList.size() != 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.tvEmpty.setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                }
            }

        }

    }

    /**
     * Sorts taskList in place by taskDate, read as a long and in ascending order. Numeric
     * comparison puts "20" before "100", which a string comparison would reverse. A non-numeric
     * date throws.
     */
    private void sort() {
        Collections.sort(taskList, new Comparator<GetTaskData>() {
            @Override
            public int compare(GetTaskData lhs, GetTaskData rhs) {
                return Long.compare(Long.parseLong(lhs.getTaskDate()), Long.parseLong(rhs.getTaskDate()));
            }
        });
    }

    /**
     * The same date ordering, applied to taskListFilter only.
     */
    private void sortFilter() {
        Collections.sort(taskListFilter, new Comparator<GetTaskData>() {
            @Override
            public int compare(GetTaskData lhs, GetTaskData rhs) {
                return Long.compare(Long.parseLong(lhs.getTaskDate()), Long.parseLong(rhs.getTaskDate()));
            }
        });
    }

    /**
     * Rebuilds taskListFilter in place from taskList for the saved strSelected choice.
     */
    private void applySelectedFilter() {
        // A key other than the three known ones leaves the subset empty.
        taskListFilter.clear();
        for (GetTaskData data1 : taskList) {
            if (strSelected.equals("all")
                    || (strSelected.equals("completed") && data1.getIsComplete().equals("1"))
                    || (strSelected.equals("pending") && data1.getIsComplete().equals("0")))
                taskListFilter.add(data1);
        }
    }

    /**
     * Passes the current selection list to the adapter and redraws every row. Callers reassign
     * multiselect_list, so the newest list object is passed each time.
     */
    public void refreshAdapter() {
        mAdapter.setSelectedList(multiselect_list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once, and getTaskList shows its own progress while loading.
        try{
            binding.swipeRefresh.setRefreshing(false);
            getTaskList();
        }catch(Exception e){
            e.printStackTrace();
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Only after a change are totals recounted and the category returned with RESULT_OK.
        // Otherwise the activity finishes without setting a result.
        if (isChange) {
            setTaskSummary();
            Intent intent = getIntent();
            // Reuses the intent that started this activity, replacing its category extra with the
            // updated one.
            intent.putExtra(Params.CATEGORYDATA, getcategoryData);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    /**
     * Recounts the category totals from taskList and shifts the dashboard total by the difference.
     * For example, dashboard 40 with an old category total of 5 and 7 tasks now gives 40 - 5 + 7 =
     * 42.
     */
    private void setTaskSummary() {
        if (taskList != null && getcategoryData != null) {
            String oldTotTasks = getcategoryData.getTotTasks();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getcategoryData.setTotTasks(String.valueOf(taskList.size()));
                // The parallel stream counts the same tasks as the loop below, those whose flag is
                // "1".
                getcategoryData.setTotCompleteTasks(String.valueOf(taskList.stream().parallel().filter(p -> p.getIsComplete().equals("1")).count()));
            } else {
                getcategoryData.setTotTasks(String.valueOf(taskList.size()));
                int completedCount = 0;
                for (int i = 0; i < taskList.size(); i++) {
                    if(taskList.get(i).getIsComplete().equals("1"))
                        completedCount++;
                }
                getcategoryData.setTotCompleteTasks(String.valueOf(completedCount));
            }
            // Every count involved is stored as a String, so it is parsed, adjusted and stored
            // back as text.
            SplashActivity.dashboardData.setAllTasks(String.valueOf(Integer.parseInt(SplashActivity.dashboardData.getAllTasks())
                    - Integer.parseInt(oldTotTasks) + taskList.size()));
        }
    }
}
