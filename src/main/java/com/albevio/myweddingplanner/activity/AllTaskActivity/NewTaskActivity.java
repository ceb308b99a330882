/*
 * Creates a new wedding task or edits an existing one, and manages that task's subtasks through
 * server calls. onCreate reads the category and an optional task from the launching intent, fills
 * the form in InitView and, when the task has an id, loads its subtasks into subtaskList, the list
 * the adapter draws. Saving sends either an edit or an insert request. Adding a subtask to a task
 * with no id first inserts the task, then inserts the subtask under the id the server returns. A
 * long press starts an action mode whose selection lists drive bulk delete and bulk status
 * changes, and leaving returns the task and its subtask counts to the caller once the task has an
 * id.
 */
package com.albevio.myweddingplanner.activity.AllTaskActivity;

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
import android.view.MenuInflater;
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
import com.albevio.myweddingplanner.activity.Activity.WeddingApp;
import com.albevio.myweddingplanner.activity.HomeActivity;
import com.albevio.myweddingplanner.adapter.GetSubTaskAdapter;
import com.albevio.myweddingplanner.databinding.ActivityNewTaskBinding;
import com.albevio.myweddingplanner.databinding.LayoutServermaintananceDialogBinding;
import com.albevio.myweddingplanner.databinding.LayoutUpdateappDialogBinding;
import com.albevio.myweddingplanner.databinding.NewSubcategoryDialogBinding;
import com.albevio.myweddingplanner.databinding.SaveDiscardDialogBinding;
import com.albevio.myweddingplanner.interfaces.SetonSubTaskCheck;
import com.albevio.myweddingplanner.interfaces.setonTaskiclick;
import com.albevio.myweddingplanner.model.deleteSubtaskModel.DeleteSubtaskData;
import com.albevio.myweddingplanner.model.editTaskModel.EditTaskData;
import com.albevio.myweddingplanner.model.editTaskModel.EditTaskDataRequest;
import com.albevio.myweddingplanner.model.getTaskModel.GetTaskData;
import com.albevio.myweddingplanner.model.getcategoryModel.GetCategoryData;
import com.albevio.myweddingplanner.model.getsubtaskModel.GetSubtaskData;
import com.albevio.myweddingplanner.model.getsubtaskModel.GetSubtaskDataList;
import com.albevio.myweddingplanner.model.getsubtaskModel.GetSubtaskRequest;
import com.albevio.myweddingplanner.model.insertSubTaskModel.InsertSubTaskRequest;
import com.albevio.myweddingplanner.model.insertSubTaskModel.InsertSubtaskDataList;
import com.albevio.myweddingplanner.model.loginModel.LoginData;
import com.albevio.myweddingplanner.model.taskModel.TaskDataList;
import com.albevio.myweddingplanner.model.taskModel.TaskDataRequest;
import com.albevio.myweddingplanner.model.updateSubtaskModel.UpdatesubtaskData;
import com.albevio.myweddingplanner.model.updateSubtaskModel.UpdatesubtaskRequest;
import com.albevio.myweddingplanner.model.updateSubtaskStatusModel.UpdateSubtaskStatusData;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewTaskActivity extends AppCompatActivity {
    private ActivityNewTaskBinding binding;
    /**
     * Category most recently returned by the category picker in onActivityResult; its name is
     * shown and its id is copied into str_categoryId.
     */
    private GetCategoryData categoryData;
    /**
     * The add/edit subtask dialog that is currently open; insertsubTask and editsubTask dismiss it
     * from their callbacks, so they depend on OpenSubtaskDialog having assigned it first.
     */
    private Dialog bottomSheetDialog;
    /**
     * Contextual menu items looked up in onCreateActionMode; multi_select shows one of them only
     * when every selected subtask has the same status.
     */
    private MenuItem menuReverse, menuCheck;
    private LoginData logindata;
    /**
     * Name and note last entered in the subtask dialog, kept in fields so the InsertNewTask
     * callback can create the subtask after the parent task has been stored and given an id.
     */
    private String str_name_dialog, str_note_dialog;
    private WeddingFormData weddingData;
    /**
     * str_categoryId is the category id sent with the task; it starts from the intent extra and is
     * replaced by the edited task's category in InitView and by a picker result in
     * onActivityResult.
     */
    private String categoryName, str_categoryId;
    /**
     * The task being edited or created; for a new entry it is an empty GetTaskData, and after a
     * successful insert it is replaced by the server's copy. A null or empty task id marks a task
     * that is not yet stored.
     */
    private GetTaskData taskEditData;
    /**
     * Task date in epoch milliseconds, sent to the server as a decimal string and read back with
     * Long.parseLong in InitView.
     */
    private long dateMillisecond;
    /**
     * taskStatus holds the task status sent to the server: "0" is pending, "1" is complete.
     */
    private String taskStatus = "0", isComplated = "0";
    /**
     * True while the contextual action mode is active; plain row taps only toggle selection while
     * it is set.
     */
    private boolean isMultiSelect = false;
    /**
     * Selected subtask objects; removeSubtaskList holds their ids, and multi_select adds and
     * removes in both lists together so they keep the same members.
     */
    private List<GetSubtaskData> multiselect_list;
    private GetSubTaskAdapter mAdapter;
    private ActionMode mActionMode;
    private Dialog bottomSheetDeleteDialog;
    /**
     * The adapter holds this same list instance, so it is only changed in place (add, addAll,
     * remove, set) and never reassigned, which keeps the adapter and the activity in step.
     */
    private List<GetSubtaskData> subtaskList;
    /**
     * onBackPressed shows the save/discard prompt only when isDataChange is true and isDataSaved
     * is false.
     */
    private boolean isDataSaved = false, isDataChange = false, isNameChange = false;
    /**
     * Resolved from the application context when the field is initialised, which happens before
     * onCreate runs.
     */
    private int paddingStatus = WeddingApp.getContext().getResources().getDimensionPixelSize(R.dimen._8sdp);
    /**
     * Set when a date is picked and returned to the caller under Params.ISDATECHANGE.
     */
    private boolean isDateChange = false;
    private List<String> removeSubtaskList;
    /**
     * Used to sign the user out when a subtask call replies with the message "user not found".
     */
    private SignIn signIn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Defaults the task date to now; InitView overwrites it with the stored date when an
        // existing task is opened.
        dateMillisecond = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(NewTaskActivity.this, R.layout.activity_new_task);

        signIn = new SignIn(NewTaskActivity.this);
        logindata = MyPref.getLoginData();
        weddingData = MyPref.getWeddingData();

        ConstantData.DisplayProgressInitialize(NewTaskActivity.this);
        multiselect_list = new ArrayList<>();
        removeSubtaskList = new ArrayList<>();
        subtaskList = new ArrayList<>();
        // The adapter receives the same subtaskList and multiselect_list instances; because
        // multiselect_list is later reassigned, refreshAdapter passes the current list to the
        // adapter again.
        mAdapter = new GetSubTaskAdapter(NewTaskActivity.this, subtaskList, multiselect_list, false);
        binding.recyclerView.setAdapter(mAdapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(mLayoutManager);


        // The adapter's row callback opens the edit dialog on the very subtask object in
        // subtaskList, so the dialog's changes to that object appear after editsubTask calls
        // notifyDataSetChanged.
        mAdapter.setTaskiclick(new setonTaskiclick() {
            @Override
            public void selectTask(int i) {
                OpenSubtaskDialog(true, subtaskList.get(i));
            }
        });


        // Category id and name come from the extras; when Params.TASKEDIT is absent an empty
        // GetTaskData is used, and its null id makes the rest of the screen behave as a new task.
        try {
            Intent i = getIntent();
            str_categoryId = i.getExtras().getString(Params.CATEGORYID);
            categoryName = i.getExtras().getString(Params.CATEGORYNAME);
            if (i.hasExtra(Params.TASKEDIT))
                taskEditData = i.getParcelableExtra(Params.TASKEDIT);
            else
                taskEditData = new GetTaskData();

        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.etName.setTypeface(ConstantData.getRegulerFontFamily(NewTaskActivity.this));
        binding.etCategory.setTypeface(ConstantData.getRegulerFontFamily(NewTaskActivity.this));
        binding.etNote.setTypeface(ConstantData.getRegulerFontFamily(NewTaskActivity.this));
        binding.tvComplete.setTypeface(ConstantData.getSemiboldFontFamily(NewTaskActivity.this));
        binding.tvPending.setTypeface(ConstantData.getSemiboldFontFamily(NewTaskActivity.this));
        binding.etDate1.setTypeface(ConstantData.getSemiboldFontFamily(NewTaskActivity.this));

        binding.tollbar.cardDone.setVisibility(View.VISIBLE);
        binding.tollbar.imgBack.setVisibility(View.VISIBLE);
        // NEWENTRY defaults to true, so an intent without that extra gets the add-task title.
        if (getIntent().getBooleanExtra(Params.NEWENTRY, true))
            binding.tollbar.tvTitle.setText(getString(R.string.add_new_task));
        else
            binding.tollbar.tvTitle.setText("Edit Task");


        // Only edits made while the name field has focus count as changes, so text that is set in
        // code while the field has no focus does not trigger the save/discard prompt.
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (binding.etName.hasFocus()) {
                    isNameChange = true;
                    isDataChange = true;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Same focus rule as the name watcher; a change to the note marks the form as changed but
        // not the name.
        binding.etNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (binding.etNote.hasFocus()) {
                    isDataChange = true;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // InitView fills the form from taskEditData first; subtasks are then fetched for any
        // non-null task id, which means an empty id string also triggers a request.
        InitView();
        if (taskEditData.getTaskId() != null) {
            getSubTask();
        }
        // Registered last, once subtaskList and mAdapter exist, because both listeners index into
        // subtaskList.
        adapterClick();
    }

    /**
     * Wires the adapter's per-row status toggles to single-subtask updates and attaches a touch
     * listener that handles multi-select by tap and long press.
     */
    private void adapterClick() {

        mAdapter.setSetonSubTaskCheck(new SetonSubTaskCheck() {
            @Override
            public void setonIClickSubtaskComplated(int i) {
                // Sends the row's current name, note and id with status "1"; the local subtaskList
                // entry is not changed here, and the reply is only acted on when it reports "user
                // not found".
                pendingCoplatedSubTask(subtaskList.get(i).getSubtaskName(), subtaskList.get(i).getSubtaskNote(), subtaskList.get(i).getSubtaskId(), "1", i);
            }

            @Override
            public void setonIClickSubtaskPending(int i) {
                pendingCoplatedSubTask(subtaskList.get(i).getSubtaskName(), subtaskList.get(i).getSubtaskNote(), subtaskList.get(i).getSubtaskId(), "0", i);
            }
        });

        // A plain tap changes the selection only in multi-select mode; outside it, taps go to the
        // adapter's own callbacks.
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (isMultiSelect)
                    multi_select(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // The first long press clears both selection lists, turns on multi-select and
                // starts the action mode; a long press during the mode only toggles that row, as a
                // tap would.
                if (!isMultiSelect) {
                    multiselect_list = new ArrayList<>();
                    removeSubtaskList = new ArrayList<>();
                    isMultiSelect = true;

                    if (mActionMode == null)
                        mActionMode = startActionMode(mActionModeCallback);
                }
                multi_select(position);
            }
        }));
    }

    /**
     * Edit mode needs a non-null, non-empty task id; otherwise the form is set up for a new task
     * using the category from the intent and the current time.
     */
    private void InitView() {
        if (taskEditData.getTaskId() != null && !taskEditData.getTaskId().isEmpty()) {
            binding.etName.setText(taskEditData.getTaskName());
            binding.etCategory.setText(taskEditData.getCategoryName());
            str_categoryId = taskEditData.getCategoryId();
            // The stored date must be a numeric millisecond string, since Long.parseLong throws on
            // anything else.
            dateMillisecond = Long.parseLong(taskEditData.getTaskDate());
            binding.etDate.setText(ConstantData.getLongToStringDayDateTimewithAMPM(Long.parseLong(taskEditData.getTaskDate())));
            binding.etNote.setText(taskEditData.getTaskNote());

            // Only "0" counts as pending; any other stored value is shown and kept as complete
            // with taskStatus "1".
            if (taskEditData.getIsComplete().equals("0")) {
                StatusSelection("Pending");
                taskStatus = "0";
            } else {
                StatusSelection(Params.COMPLETES);
                taskStatus = "1";
            }
        } else {
            // The "Category" placeholder is replaced straight away by the category name taken from
            // the intent.
            binding.etCategory.setText("Category");
            dateMillisecond = System.currentTimeMillis();
            binding.etDate.setText(ConstantData.getLongToStringDayDateTimewithAMPM(dateMillisecond));
            binding.etCategory.setText(categoryName);
        }

        // The status buttons change only the local taskStatus and the highlight; nothing is sent
        // to the server until Done is pressed.
        binding.tvComplete.setOnClickListener(v -> {
            taskStatus = "1";
            isDataChange = true;
            StatusSelection(Params.COMPLETES);
        });
        binding.tvPending.setOnClickListener(v -> {
            taskStatus = "0";
            isDataChange = true;
            StatusSelection("Pending");
        });
        binding.etDate.setOnClickListener(view -> OpenCalender());

        binding.tollbar.imgBack.setOnClickListener(view -> onBackPressed());

        // Opens the category picker with request code 1007 and the current category id;
        // onActivityResult applies the reply.
        binding.etCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NewTaskActivity.this, CategoryActivity.class);
                if (taskEditData != null)
                    intent.putExtra(Params.CATEGORYDATA, taskEditData.getCategoryId());
                intent.putExtra(Params.WEDDING_ID, weddingData.getWedding_id());
                startActivityForResult(intent, 1007);
            }
        });


        // Done validates the name, copies every form field into taskEditData and then edits or
        // inserts depending on whether the task already has an id.
        binding.tollbar.cardDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ConstantData.isNetworkAvailable(NewTaskActivity.this)) {
                    if (Objects.requireNonNull(binding.etName.getText()).toString().trim().isEmpty()) {
                        binding.etName.setError("Task Name can not be Empty");
                    } else {
                        // Set once the name is valid and the network is available, so a later
                        // back press skips the save/discard prompt.
                        isDataSaved = true;
                        // The stored name is trimmed, so a name made only of spaces is caught by
                        // the emptiness check above.
                        taskEditData.setTaskName(binding.etName.getText().toString().trim());
                        taskEditData.setWeddingId(weddingData.getWedding_id());
                        taskEditData.setCategoryName(binding.etCategory.getText().toString().trim());
                        taskEditData.setCategoryId(str_categoryId);
                        taskEditData.setIsComplete(taskStatus);
                        taskEditData.setTaskNote(binding.etNote.getText().toString().trim());
                        taskEditData.setTaskDate(String.valueOf(dateMillisecond));
                        // For an existing task the edit is queued and the screen closes at once
                        // without waiting for the reply; because isDataSaved is now true,
                        // onBackPressed goes straight to backAction.
                        if (taskEditData.getTaskId() != null && !taskEditData.getTaskId().isEmpty()) {
                            EditTask(taskEditData);
                            onBackPressed();
                        } else {
                            // For a new task the screen stays open until the insert callback
                            // receives the stored task and calls onBackPressed.
                            InsertNewTask(taskEditData, false);
                        }

                    }
                } else {
                    ConstantData.toastShort(NewTaskActivity.this, getString(R.string.no_internet_available));
                }
            }
        });

        // Adding a subtask for a stored task pre-fills the parent id; for an unsaved task the id
        // stays null, which makes the dialog's save insert the task first.
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (taskEditData.getTaskId() != null) {
                    GetSubtaskData getSubtaskData = new GetSubtaskData();
                    getSubtaskData.setTaskId(taskEditData.getTaskId());
                    OpenSubtaskDialog(false, getSubtaskData);
                } else {
                    OpenSubtaskDialog(false, new GetSubtaskData());
                }
            }
        });
    }

    /**
     * Shows the subtask dialog bound to getSubtaskData. Save writes the trimmed name and note into
     * that object and then, depending on isEdit and on the parent id, updates it, inserts it, or
     * inserts the parent task first.
     */
    private void OpenSubtaskDialog(boolean isEdit, GetSubtaskData getSubtaskData) {
        bottomSheetDialog = new Dialog(NewTaskActivity.this, R.style.DialogCustomTheme);
        // This local binding hides the activity's field, so the activity's views are reached below
        // through NewTaskActivity.this.binding.
        NewSubcategoryDialogBinding binding = NewSubcategoryDialogBinding.inflate(LayoutInflater.from(NewTaskActivity.this));
        bottomSheetDialog.setContentView(binding.getRoot());
        // Not cancelable, so the dialog closes only through the close icon or through a dismiss in
        // the insert and edit callbacks.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        binding.etSubtaskName.setTypeface(ConstantData.getRegulerFontFamily(NewTaskActivity.this));
        binding.etNote.setTypeface(ConstantData.getRegulerFontFamily(NewTaskActivity.this));

        // Data binding fills the dialog's fields from the object, so an edit starts from the
        // subtask's current name and note.
        binding.setData(getSubtaskData);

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
                // Stored in fields as well as on the object, because the task-insert path rebuilds
                // the subtask inside InsertNewTask's callback.
                str_name_dialog = binding.etSubtaskName.getText().toString().trim();
                str_note_dialog = binding.etNote.getText().toString().trim();
                if (str_name_dialog.isEmpty())
                    binding.etSubtaskName.setError("Name can not be empty");
                else {
                    getSubtaskData.setSubtaskName(str_name_dialog);
                    getSubtaskData.setSubtaskNote(str_note_dialog);
                    if (isEdit)
                        editsubTask(getSubtaskData);
                    else {
                        // A null parent id means the task is not stored yet. The current form is
                        // copied into taskEditData and inserted with isOpendailog true, so the
                        // callback then inserts this subtask under the new id and keeps the screen
                        // open.
                        if (getSubtaskData.getTaskId() != null)
                            insertsubTask(getSubtaskData);
                        else {
                            taskEditData.setTaskName(NewTaskActivity.this.binding.etName.getText().toString().trim());
                            taskEditData.setWeddingId(weddingData.getWedding_id());
                            taskEditData.setCategoryName(NewTaskActivity.this.binding.etCategory.getText().toString().trim());
                            taskEditData.setCategoryId(str_categoryId);
                            taskEditData.setIsComplete(taskStatus);
                            taskEditData.setTaskNote(NewTaskActivity.this.binding.etNote.getText().toString().trim());
                            taskEditData.setTaskDate(String.valueOf(dateMillisecond));

                            InsertNewTask(taskEditData, true);

                        }
                    }
                }

            }
        });

    }


    /**
     * Sends the task's fields together with the current time; a successful reply is ignored, and
     * only a transport failure is reported with a toast.
     */
    private void EditTask(GetTaskData taskEditData) {
        long l = System.currentTimeMillis();
        EditTaskDataRequest editTaskDataRequest = new EditTaskDataRequest(logindata.getUserEmail(), taskEditData.getTaskId(), taskEditData.getTaskName(), taskEditData.getCategoryId(), taskEditData.getIsComplete(), taskEditData.getTaskNote(), taskEditData.getTaskDate(), String.valueOf(l), MyPref.getPreference(Params.TOKEN));
        RetrofitClient.getInstance().getMyApi().getEditTask(editTaskDataRequest).enqueue(new Callback<EditTaskData>() {
            @Override
            public void onResponse(Call<EditTaskData> call, Response<EditTaskData> response) {

            }

            @Override
            public void onFailure(Call<EditTaskData> call, Throwable t) {
                ConstantData.toastShort(NewTaskActivity.this, Objects.requireNonNull(t).getMessage());
            }
        });
    }

    /**
     * Inserts the task. Response handling is layered: a null body shows the HTTP message; code 0
     * with a codemessage of 4 or less checks status; code 0 with a larger codemessage opens the
     * update dialog; code 1 opens the maintenance dialog; any other code does nothing.
     */
    private void InsertNewTask(GetTaskData taskEditData, boolean isOpendailog) {
        TaskDataRequest mRequest = new TaskDataRequest(logindata.getUserEmail(), taskEditData.getWeddingId(), taskEditData.getTaskName(), taskEditData.getCategoryId(), taskEditData.getIsComplete(), taskEditData.getTaskNote(), taskEditData.getTaskDate(), MyPref.getPreference(Params.TOKEN));
        RetrofitClient.getInstance().getMyApi().insertTaskform(mRequest).enqueue(new Callback<TaskDataList>() {
            @Override
            public void onResponse(Call<TaskDataList> call, Response<TaskDataList> response) {
                if (response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // codemessage is parsed as an integer: for example "3" passes this check,
                        // while "5" opens the update dialog titled with version 5. A non-numeric
                        // value throws NumberFormatException.
                        if (4 >= Integer.parseInt(response.body().getCodemessage())) {
                            if (Objects.requireNonNull(response.body()).getStatus().equals("true")) {
                                // Adopting the server's task gives taskEditData its id, so later
                                // subtask adds go straight to insertsubTask and backAction returns
                                // a result.
                                NewTaskActivity.this.taskEditData = response.body().getData();
                                ConstantData.HideProgress();

                                // When the insert was started by the subtask dialog, the pending
                                // subtask is rebuilt from the saved dialog fields and inserted
                                // under the new task id; otherwise the screen closes.
                                if (isOpendailog) {
                                    GetSubtaskData getSubtaskData = new GetSubtaskData();
                                    getSubtaskData.setTaskId(NewTaskActivity.this.taskEditData.getTaskId());
                                    getSubtaskData.setSubtaskName(str_name_dialog);
                                    getSubtaskData.setSubtaskNote(str_note_dialog);
                                    insertsubTask(getSubtaskData);
                                } else {
                                    onBackPressed();
                                }
                            } else {
                                ConstantData.HideProgress();
                                ConstantData.toastShort(NewTaskActivity.this, response.body().getMessage());
                            }
                        } else {
                            AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                        }
                    } else if (response.body().getCode() == 1) {
                        OpenServermaintenanceDialog(response.body().getCodemessage());
                    }
                } else {
                    ConstantData.HideProgress();
                    ConstantData.toastShort(NewTaskActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<TaskDataList> call, Throwable t) {
                ConstantData.HideProgress();
                ConstantData.toastShort(NewTaskActivity.this, Objects.requireNonNull(t).getMessage());
            }
        });
    }


    /**
     * Inserts one subtask using the same code/codemessage/status checks as InsertNewTask; on
     * success the server's copy is appended to the shared list.
     */
    private void insertsubTask(GetSubtaskData getSubtaskData) {
        if (ConstantData.isNetworkAvailable(NewTaskActivity.this)) {
            InsertSubTaskRequest mRequest = new InsertSubTaskRequest(logindata.getUserEmail(), getSubtaskData.getTaskId(), getSubtaskData.getSubtaskName(), getSubtaskData.getIsComplete(), getSubtaskData.getSubtaskNote(), MyPref.getPreference(Params.TOKEN));
            RetrofitClient.getInstance().getMyApi().insertSubtask(mRequest).enqueue(new Callback<InsertSubtaskDataList>() {
                @Override
                public void onResponse(Call<InsertSubtaskDataList> call, Response<InsertSubtaskDataList> response) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 0) {
                            if (4 >= Integer.parseInt(response.body().getCodemessage())) {
                                if (Objects.requireNonNull(response.body()).getStatus().equals("true")) {
                                    // The server's copy is appended instead of the dialog's
                                    // object, so the list entry carries the id the server
                                    // assigned, which later delete and update calls need.
                                    bottomSheetDialog.dismiss();

                                    GetSubtaskData getSubtaskData1 = response.body().getData();
                                    subtaskList.add(getSubtaskData1);
                                    mAdapter.notifyDataSetChanged();

                                } else if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                    ConstantData.toastShort(NewTaskActivity.this, getString(R.string.user_not_found));
                                    signIn.signOut();
                                } else {
                                    ConstantData.toastShort(NewTaskActivity.this, response.body().getMessage());
                                }
                            } else {
                                AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                            }
                        } else if (response.body().getCode() == 1) {
                            OpenServermaintenanceDialog(response.body().getCodemessage());
                        }
                    } else {
                        ConstantData.toastShort(NewTaskActivity.this, response.message());
                    }
                }

                @Override
                public void onFailure(Call<InsertSubtaskDataList> call, Throwable t) {
                    ConstantData.toastShort(NewTaskActivity.this, t.getMessage());
                }
            });
        } else {
            ConstantData.toastShort(NewTaskActivity.this, getString(R.string.no_internet_available));
        }
    }

    /**
     * Updates a subtask's name, note and status; unlike the insert paths, it checks only the
     * status flag and not code or codemessage.
     */
    private void editsubTask(GetSubtaskData getSubtaskData) {
        if (ConstantData.isNetworkAvailable(NewTaskActivity.this)) {
            UpdatesubtaskRequest mRequest = new UpdatesubtaskRequest(logindata.getUserEmail(), getSubtaskData.getSubtaskId(), getSubtaskData.getSubtaskName(), getSubtaskData.getIsComplete(), getSubtaskData.getSubtaskNote(), MyPref.getPreference(Params.TOKEN));
            RetrofitClient.getInstance().getMyApi().updateSubtask(mRequest).enqueue(new Callback<UpdatesubtaskData>() {
                @Override
                public void onResponse(Call<UpdatesubtaskData> call, Response<UpdatesubtaskData> response) {
                    if (response.body() != null) {
                        if (Objects.requireNonNull(response.body()).getStatus().equals("true")) {
                            // The dialog has already written the new name and note into the list's
                            // object, so redrawing is enough to show them.
                            bottomSheetDialog.dismiss();

                            mAdapter.notifyDataSetChanged();

                        } else if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                            ConstantData.toastShort(NewTaskActivity.this, getString(R.string.user_not_found));
                            signIn.signOut();
                        } else {
                            // Any other refusal closes the dialog without a message, and the
                            // object keeps the edited text locally.
                            bottomSheetDialog.dismiss();
                        }
                    } else {
                        ConstantData.toastShort(NewTaskActivity.this, response.message());
                    }
                }

                @Override
                public void onFailure(Call<UpdatesubtaskData> call, Throwable t) {
                    ConstantData.toastShort(NewTaskActivity.this, Objects.requireNonNull(t).getMessage());
                }
            });
        } else {
            ConstantData.toastShort(NewTaskActivity.this, getString(R.string.no_internet_available));
        }
    }

    /**
     * Fetches the subtasks of taskEditData's id and appends them to subtaskList; it is called once
     * from onCreate while the list is still empty, so nothing is duplicated.
     */
    private void getSubTask() {
        try {
            // Showing progress is wrapped in a try so that a failure to show the indicator does
            // not stop the request.
            ConstantData.ShowProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ConstantData.isNetworkAvailable(NewTaskActivity.this)) {
            GetSubtaskRequest mRequest = new GetSubtaskRequest(taskEditData.getTaskId());
            try {
                RetrofitClient.getInstance().getMyApi().getSubtask(mRequest).enqueue(new Callback<GetSubtaskDataList>() {
                    @Override
                    public void onResponse(Call<GetSubtaskDataList> call, Response<GetSubtaskDataList> response) {
                        ConstantData.HideProgress();
                        if (response.body() != null) {
                            if (response.body().getCode() == 0) {
                                if (4 >= Integer.parseInt(response.body().getCodemessage())) {
                                    // A null data list leaves the list empty; a non-null body
                                    // whose code is neither 0 nor 1 is ignored silently.
                                    if (response.body().getData() != null) {
                                        subtaskList.addAll(response.body().getData());
                                        mAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                                }
                            } else if (response.body().getCode() == 1) {
                                OpenServermaintenanceDialog(response.body().getCodemessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetSubtaskDataList> call, Throwable t) {
                        ConstantData.HideProgress();
                        ConstantData.toastShort(NewTaskActivity.this, Objects.requireNonNull(t).getMessage());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ConstantData.HideProgress();
            ConstantData.toastShort(NewTaskActivity.this, getString(R.string.no_internet_available));
        }
    }

    /**
     * Shows the server's maintenance message; it has no action button, and only touches outside
     * the dialog are blocked from closing it.
     */
    private void OpenServermaintenanceDialog(String message) {
        Dialog dialog = new Dialog(NewTaskActivity.this, R.style.DialogCustomTheme);
        LayoutServermaintananceDialogBinding binding = LayoutServermaintananceDialogBinding.inflate(LayoutInflater.from(NewTaskActivity.this));
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        binding.tvmessage.setText(message);
    }

    /**
     * Shows a dialog that cannot be cancelled, naming the version number received from the server;
     * its only action opens the app's store page and leaves the dialog open.
     */
    private void AppUpdateDialog(int version) {
        Dialog dialog = new Dialog(NewTaskActivity.this, R.style.DialogCustomTheme);
        LayoutUpdateappDialogBinding binding = LayoutUpdateappDialogBinding.inflate(LayoutInflater.from(NewTaskActivity.this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        binding.tvTitle.setText("New update available : Version - " + (version));

        binding.cardUpdate.setOnClickListener(v -> {
            // Uses a market: URI built from this package name; if no app can handle it,
            // ActivityNotFoundException is caught and a toast is shown instead.
            Uri uri = Uri.parse("market://details?id=" + NewTaskActivity.this.getPackageName());
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(NewTaskActivity.this, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Highlights the chosen status button and greys out the other; only Params.COMPLETES or
     * "Pending" (case-insensitive) change anything.
     */
    private void StatusSelection(String s) {
        if (s.equalsIgnoreCase(Params.COMPLETES)) {
            binding.tvComplete.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_complate));
            binding.tvComplete.setTextColor(getResources().getColor(R.color.white));
            binding.tvPending.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_unselected));
            binding.tvPending.setTextColor(getResources().getColor(R.color.gray));
            // Padding is applied after the backgrounds because replacing a view's background can
            // replace its padding with the drawable's own.
            binding.tvComplete.setPadding(paddingStatus, paddingStatus, paddingStatus, paddingStatus);
            binding.tvPending.setPadding(paddingStatus, paddingStatus, paddingStatus, paddingStatus);
        } else if (s.equalsIgnoreCase("Pending")) {
            binding.tvPending.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_pending));
            binding.tvPending.setTextColor(getResources().getColor(R.color.white));
            binding.tvComplete.setBackgroundDrawable(getResources().getDrawable(R.drawable.square_unselected));
            binding.tvComplete.setTextColor(getResources().getColor(R.color.gray));
            binding.tvComplete.setPadding(paddingStatus, paddingStatus, paddingStatus, paddingStatus);
            binding.tvPending.setPadding(paddingStatus, paddingStatus, paddingStatus, paddingStatus);
        }
    }

    /**
     * Opens a date picker that starts on the current task date.
     */
    private void OpenCalender() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillisecond);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(NewTaskActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                // Starts from a fresh Calendar, so only year, month and day come from the picker;
                // the time of day becomes the moment of picking, not the previous task time.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, i);
                // The month arrives zero-based from DatePicker, which matches what Calendar.MONTH
                // expects, so it is stored without adjustment.
                calendar.set(Calendar.MONTH, i1);
                calendar.set(Calendar.DATE, i2);
                dateMillisecond = calendar.getTimeInMillis();
                binding.etDate.setText(ConstantData.getLongToStringDayDateTimewithAMPM(dateMillisecond));
                isDateChange = true;
                isDataChange = true;
            }
        }, year, month, day);

        datePickerDialog.show();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply from the category picker started with code 1007 that carries a
        // category updates it; leaving the picker with back carries none.
        if (requestCode == 1007) {
            if (resultCode == Activity.RESULT_OK && data.hasExtra(Params.CATEGORYSELECT)) {
                assert data != null;
                // The picked category replaces both the name shown and the id sent on the next
                // save, and counts as an unsaved change.
                categoryData = data.getParcelableExtra(Params.CATEGORYSELECT);
                binding.etCategory.setText(categoryData.getCategoryName());
                str_categoryId = categoryData.getCategoryId();
                isDataChange = true;
            }
        }
    }



    /*multi-select actions on subtasks*/

    private final ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {

        // Called when the action mode is created; startActionMode() was called
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Inflate a menu resource providing context menu items
            MenuInflater inflater = mode.getMenuInflater();
            inflater.inflate(R.menu.menu_multi_select, menu);

            // Both status actions start hidden; multi_select reveals one of them once the selected
            // rows all share the same status.
            menuReverse = menu.findItem(R.id.action_revese);
            menuCheck = menu.findItem(R.id.action_check);
            menuReverse.setVisible(false);
            menuCheck.setVisible(false);
            return true;
        }

        // Called each time the action mode is shown. Always called after onCreateActionMode, but
        // may be called multiple times if the mode is invalidated.
        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false; // Return false if nothing is done
        }

        // Called when the user selects a contextual menu item
        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Each action sends removeSubtaskList, the ids of the selected rows; "0" requests
            // pending and "1" requests complete, the same values taskStatus uses.
            switch (item.getItemId()) {
                case R.id.action_revese:

                    PendingDoneTask(logindata.getUserEmail(), removeSubtaskList, "0", MyPref.getPreference(Params.TOKEN));

                    return true;
                case R.id.action_check:
                    PendingDoneTask(logindata.getUserEmail(), removeSubtaskList, "1", MyPref.getPreference(Params.TOKEN));
                    return true;

                case R.id.action_delete:
                    DeleteSubtask(logindata.getUserEmail(), removeSubtaskList, MyPref.getPreference(Params.TOKEN));
                    return true;
                default:
                    return false;
            }
        }

        // Called when the user exits the action mode
        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs however the mode ends (system back, multi_select emptying the selection, or an
            // action's callback), clearing both selection lists and redrawing the rows without
            // highlights.
            mActionMode = null;
            isMultiSelect = false;
            multiselect_list = new ArrayList<>();
            removeSubtaskList = new ArrayList<>();
            refreshAdapter();
        }
    };

    /**
     * Toggles one row in both selection lists and updates the mode's title and menu; it does
     * nothing unless the action mode is active.
     */
    public void multi_select(int position) {
        if (mActionMode != null) {

            try {
                // A selected row is removed from both lists and an unselected one is added to
                // both, keeping the objects and the ids in step.
                if (multiselect_list.contains(subtaskList.get(position))) {
                    multiselect_list.remove(subtaskList.get(position));
                    removeSubtaskList.remove(subtaskList.get(position).getSubtaskId());
                } else {
                    multiselect_list.add(subtaskList.get(position));
                    removeSubtaskList.add(subtaskList.get(position).getSubtaskId());
                }

                if (multiselect_list.size() > 0) {
                    mActionMode.setTitle("" + multiselect_list.size() + " selected");
                    // contains records that some selected row is pending ("0") and contains1 that
                    // some is complete; for example, rows with "0" and "1" set both flags and hide
                    // both status actions.
                    boolean contains = false, contains1 = false;
                    for (int i = 0; i < multiselect_list.size(); i++) {
                        if (multiselect_list.get(i).getIsComplete().equals("0"))
                            contains = true;
                        else
                            contains1 = true;
                    }
                    // All pending shows the complete action, and all complete shows the revert
                    // action, so a bulk status change applies to a uniform selection.
                    if (contains && !contains1) {
                        menuCheck.setVisible(true);
                    } else if (!contains && contains1) {
                        menuReverse.setVisible(true);
                    } else if (!contains && !contains1) {
                        menuCheck.setVisible(false);
                        menuReverse.setVisible(false);
                    } else {
                        menuCheck.setVisible(false);
                        menuReverse.setVisible(false);
                    }


                } else {
                    // Removing the last selected row ends the mode; finish also triggers
                    // onDestroyActionMode, which resets the same state.
                    mActionMode.setTitle("");
                    mActionMode.finish();
                    mActionMode = null;
                    isMultiSelect = false;
                    multiselect_list = new ArrayList<>();
                    removeSubtaskList = new ArrayList<>();
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
            // Runs after every toggle so that selection highlights and the adapter's list
            // reference stay current.
            refreshAdapter();
        }
    }


    /*delete multi subtask*/
    private void DeleteSubtask(String email, List<String> removeSubtaskList, String token) {
        ConstantData.ShowProgress();
        if (!ConstantData.isNetworkAvailable(NewTaskActivity.this)) {
            ConstantData.HideProgress();
            ConstantData.toastShort(NewTaskActivity.this, getString(R.string.no_internet_available));
            return;
        }

        Call<DeleteSubtaskData> deletemodelCall = RetrofitClient.getInstance().getMyApi().deletesubtask(removeSubtaskList, email, token);
        deletemodelCall.enqueue(new Callback<DeleteSubtaskData>() {
            @Override
            public void onResponse(Call<DeleteSubtaskData> call, Response<DeleteSubtaskData> response) {
                ConstantData.HideProgress();
                if (response.body() != null && Objects.requireNonNull(response.body()).getStatus().equals("true")) {

                    // Each selected object is looked up by its position in subtaskList and removed
                    // there, so the list no longer contains deleted rows.
                    for (int j = 0; j < multiselect_list.size(); j++) {
                        int indexs = subtaskList.indexOf(multiselect_list.get(j));
                        subtaskList.remove(indexs);
                        mAdapter.notifyItemChanged(indexs);
                    }

                    if (mActionMode != null) {
                        // Ending the mode resets the selection through onDestroyActionMode before
                        // the final refresh.
                        mActionMode.finish();
                    }
                    refreshAdapter();
                } else {
                    ConstantData.toastShort(NewTaskActivity.this, response.body() != null ? response.body().getMessage() : response.message());
                    refreshAdapter();
                }
            }

            @Override
            public void onFailure(Call<DeleteSubtaskData> call, Throwable t) {
                ConstantData.HideProgress();
                ConstantData.toastShort(NewTaskActivity.this, Objects.requireNonNull(t).getMessage());
            }
        });
    }

    /*done and pending*/

    private void PendingDoneTask(String email, List<String> removeSubtaskList, String signal, String token) {
        if (ConstantData.isNetworkAvailable(NewTaskActivity.this)) {
            RetrofitClient.getInstance().getMyApi().updateSubtaskStatus(removeSubtaskList, email, signal, token).enqueue(new Callback<UpdateSubtaskStatusData>() {
                @Override
                public void onResponse(Call<UpdateSubtaskStatusData> call, Response<UpdateSubtaskStatusData> response) {
                    ConstantData.HideProgress();
                    if (response.body() != null && Objects.requireNonNull(response.body()).getStatus().equals("true")) {
                        int index = 0;
                        for (int i = 0; i < multiselect_list.size(); i++) {
                            subtaskList.indexOf(multiselect_list.get(i));
                            index = subtaskList.indexOf(multiselect_list.get(i));
                            // The new status is the old one flipped ("0" becomes "1", anything
                            // else "0") rather than read from signal. With a uniform selection
                            // this gives the same result, for example a selection of only "0" rows
                            // sent with "1".
                            GetSubtaskData getSubtaskData = new GetSubtaskData(multiselect_list.get(i).getSubtaskId(), multiselect_list.get(i).getTaskId(), multiselect_list.get(i).getSubtaskName(), multiselect_list.get(i).getSubtaskNote(), multiselect_list.get(i).getIsComplete().equals("0") ? "1" : "0");
                            subtaskList.set(index, getSubtaskData);
                        }
                        mAdapter.notifyItemChanged(index);
                    } else {
                        ConstantData.toastShort(NewTaskActivity.this, response.body() != null ? response.body().getMessage() : response.message());
                    }

                    // The mode is finished whether or not the call succeeded; onDestroyActionMode
                    // then redraws every row, including the replaced entries.
                    if (mActionMode != null) {
                        mActionMode.finish();
                    }
                }

                @Override
                public void onFailure(Call<UpdateSubtaskStatusData> call, Throwable t) {
                    ConstantData.toastShort(NewTaskActivity.this, Objects.requireNonNull(t).getMessage());
                }
            });

        } else {
            ConstantData.toastShort(NewTaskActivity.this, getString(R.string.no_internet_available));
        }
    }

    /**
     * Sends a full subtask update that carries the given status for one row; a successful reply
     * needs no further action, and only "user not found" is handled.
     */
    private void pendingCoplatedSubTask(String name, String note, String id, String isCoplated, int i) {
        if (ConstantData.isNetworkAvailable(NewTaskActivity.this)) {
            UpdatesubtaskRequest mRequest = new UpdatesubtaskRequest(logindata.getUserEmail(), id, name, isCoplated, note, MyPref.getPreference(Params.TOKEN));
            RetrofitClient.getInstance().getMyApi().updateSubtask(mRequest).enqueue(new Callback<UpdatesubtaskData>() {
                @Override
                public void onResponse(Call<UpdatesubtaskData> call, Response<UpdatesubtaskData> response) {
                    if (response.body() != null) {
                        if (Objects.requireNonNull(response.body()).getStatus().equals("true")) {
                        } else if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                            ConstantData.toastShort(NewTaskActivity.this, getString(R.string.user_not_found));
                            signIn.signOut();
                        }
                    }
                }

                @Override
                public void onFailure(Call<UpdatesubtaskData> call, Throwable t) {
                    ConstantData.toastShort(NewTaskActivity.this, Objects.requireNonNull(t).getMessage());
                }
            });
        } else {
            ConstantData.toastShort(NewTaskActivity.this, getString(R.string.no_internet_available));
            ConstantData.HideProgress();
        }
    }


    /**
     * The adapter must be given the list again because multiselect_list is replaced with a new
     * ArrayList in several places, which would leave the adapter's earlier reference pointing at
     * an old list.
     */
    public void refreshAdapter() {
        mAdapter.setSelectedList(multiselect_list);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * For example, editing the note and then pressing back sets isDataChange while isDataSaved is
     * still false, so the prompt appears; after Done has set isDataSaved, back closes without
     * asking.
     */
    @Override
    public void onBackPressed() {
        if (!isDataSaved && isDataChange)
            OpenSaveDiscardDialog();
        else
            backAction();
    }

    /**
     * Asks whether to save or discard unsaved changes; Save goes through the Done button's click
     * handler, so the same name check and network check apply.
     */
    private void OpenSaveDiscardDialog() {
        bottomSheetDeleteDialog = new Dialog(this, R.style.DialogCustomTheme);
        SaveDiscardDialogBinding binding = SaveDiscardDialogBinding.inflate(LayoutInflater.from(NewTaskActivity.this));
        bottomSheetDeleteDialog.setContentView(binding.getRoot());
        bottomSheetDeleteDialog.setCancelable(false);
        bottomSheetDeleteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDeleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDeleteDialog.show();

        binding.mainConstrain.setPadding(20, 20, 20, 20);

        binding.tvDiscard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDeleteDialog.dismiss();
                backAction();
            }
        });

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDeleteDialog.dismiss();
                // If the name is empty, Done only shows the field error, and the screen stays open
                // with the prompt already dismissed.
                NewTaskActivity.this.binding.tollbar.cardDone.callOnClick();
            }
        });
    }

    /**
     * Only a task with an id returns a result: the launching intent is reused to carry the task,
     * its subtask counts and the date-change flag back with RESULT_OK. A task that was never
     * stored just finishes.
     */
    private void backAction() {
        if (taskEditData.getTaskId() != null) {
            // Sets a static flag on HomeActivity whenever a stored task is returned, whether or
            // not it was changed.
            HomeActivity.showRateUs = true;
            setSubTaskSummary();
            Intent i = getIntent();
            i.putExtra(Params.TASKEDITMODEL, taskEditData);
            i.putExtra(Params.ISDATECHANGE, isDateChange);
            setResult(Activity.RESULT_OK, i);
        }
        finish();
    }

    /**
     * Writes the total number of subtasks and the number with status "1" into taskEditData; for
     * example, statuses "1", "0", "1" give "3" and "2".
     */
    private void setSubTaskSummary() {
        if (subtaskList != null) {
            // Streams are used only from API level N, where they are available; the loop below
            // gives the same counts on older devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                taskEditData.setTotSubtasks(String.valueOf(subtaskList.size()));
                taskEditData.setTotCompleteSubtasks(String.valueOf(subtaskList.stream().parallel().filter(p -> p.getIsComplete().equals("1")).count()));
            } else {
                taskEditData.setTotSubtasks(String.valueOf(subtaskList.size()));
                int k = 0;
                for (int i = 0; i < subtaskList.size(); i++) {
                    if (subtaskList.get(i).getIsComplete().equals("1")) {
                        k++;
                    }
                }
                taskEditData.setTotCompleteSubtasks(String.valueOf(k));
            }
        }
    }


}
