/*
 * Shows one task passed in through the launching intent, loads its subtasks from the server into a
 * RecyclerView, and, for users with edit access, lets them add, rename, tick off, bulk-complete,
 * bulk-reopen or bulk-delete subtasks. A long press starts an ActionMode; while it is open, taps
 * toggle rows into multiselect_list and their IDs into removeSubtaskList, the action items send
 * those IDs to the server, and ending the mode resets both lists. Server calls run asynchronously
 * through Retrofit, and the delete, bulk-status, edit, insert and load callbacks change
 * subtaskList in place before notifying the adapter. Task edits go through NewTaskActivity, and
 * onBackPressed hands the task back with recomputed subtask totals only when isChange was set.
 */
package com.albevio.myweddingplanner.activity.AllTaskActivity;

import android.Manifest;
import android.app.Activity;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.albevio.myweddingplanner.adapter.GetSubTaskAdapter;
import com.albevio.myweddingplanner.databinding.ActivityTaskDetailDisplayBinding;
import com.albevio.myweddingplanner.databinding.LayoutServermaintananceDialogBinding;
import com.albevio.myweddingplanner.databinding.LayoutUpdateappDialogBinding;
import com.albevio.myweddingplanner.databinding.NewSubcategoryDialogBinding;
import com.albevio.myweddingplanner.interfaces.SetonSubTaskCheck;
import com.albevio.myweddingplanner.interfaces.setonTaskiclick;
import com.albevio.myweddingplanner.libs.Utils;
import com.albevio.myweddingplanner.model.deleteSubtaskModel.DeleteSubtaskData;
import com.albevio.myweddingplanner.model.getTaskModel.GetTaskData;
import com.albevio.myweddingplanner.model.getsubtaskModel.GetSubtaskData;
import com.albevio.myweddingplanner.model.getsubtaskModel.GetSubtaskDataList;
import com.albevio.myweddingplanner.model.getsubtaskModel.GetSubtaskRequest;
import com.albevio.myweddingplanner.model.insertSubTaskModel.InsertSubTaskRequest;
import com.albevio.myweddingplanner.model.insertSubTaskModel.InsertSubtaskDataList;
import com.albevio.myweddingplanner.model.loginModel.LoginData;
import com.albevio.myweddingplanner.model.updateSubtaskModel.UpdatesubtaskData;
import com.albevio.myweddingplanner.model.updateSubtaskModel.UpdatesubtaskRequest;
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

public class TaskDetailDisplayActivity extends AppCompatActivity {

    /**
     * Set by every path that changes a subtask or the task: bulk delete, bulk status, single
     * toggle, dialog save and a returned edit. onBackPressed sets a result only when it is true,
     * so a change made without setting it is not reported back to the caller.
     */
    private boolean isChange = false;
    private ActivityTaskDetailDisplayBinding binding;
    private GetTaskData getTaskData;
    private GetSubTaskAdapter mAdapter;
    /**
     * bottomSheetDialog holds the most recently opened subtask dialog; editsubTask and
     * insertsubTask dismiss it through this field from their callbacks, since they have no other
     * reference to the dialog.
     */
    private Dialog bottomSheetDialog, bottomSheetDeleteDialog;
    private LoginData loginData;
    /**
     * subtaskList is created once in onCreate and handed to the adapter; afterwards it is only
     * changed in place (clear, addAll, add, set, remove) and never reassigned, which is what keeps
     * the adapter looking at the same data.
     */
    private List<GetSubtaskData> subtaskList;
    private WeddingFormData weddingData;
    /**
     * multiselect_list holds the selected row objects and removeSubtaskList their subtask IDs;
     * multi_select adds or removes from both together. Both fields are replaced by new lists
     * whenever selection ends, which is why refreshAdapter hands the current list to the adapter
     * every time.
     */
    private List<GetSubtaskData> multiselect_list;
    private List<String> removeSubtaskList;
    /**
     * True only while the action mode is open; plain taps on the list reach multi_select only in
     * that state.
     */
    private boolean isMultiSelect = false;
    private ActionMode mActionMode;
    /**
     * Captured when the action mode is created so multi_select can later show or hide them based
     * on what is selected.
     */
    private MenuItem menuReverse, menuCheck;
    private String str_name_dialog, str_note_dialog;
    private SignIn signIn;
    /**
     * Copied from NewTaskActivity's result in onActivityResult and passed back unchanged by
     * onBackPressed.
     */
    private boolean isDateChange = false;

    /**
     * Drives the contextual bar shown during multi-select; all three action items act on
     * removeSubtaskList and mark isChange.
     */
    private final ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Both status items start hidden; multi_select makes them visible once the completion
            // flags of the selection are known.
            mode.getMenuInflater().inflate(R.menu.menu_multi_select, menu);

            menuReverse = menu.findItem(R.id.action_revese);
            menuCheck = menu.findItem(R.id.action_check);

            menuReverse.setVisible(false);
            menuCheck.setVisible(false);

            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Delete sends the selected IDs; reverse sends "0" and check sends "1" for all of them
            // in one request. The mode is not finished here: the response callbacks finish it.
            switch (item.getItemId()) {
                case R.id.action_delete:
                    isChange = true;
                    DeleteSubtask(loginData.getUserEmail(), removeSubtaskList, MyPref.getPreference(Params.TOKEN));
                    return true;
                case R.id.action_revese:
                    isChange = true;
                    PendingDoneTask(loginData.getUserEmail(), removeSubtaskList, "0", MyPref.getPreference(Params.TOKEN));
                    return true;
                case R.id.action_check:
                    isChange = true;
                    PendingDoneTask(loginData.getUserEmail(), removeSubtaskList, "1", MyPref.getPreference(Params.TOKEN));
                    return true;
                default:
                    break;
            }
            // Unknown items return false, leaving the click unhandled.
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs however the mode ends (an emptied selection, a request callback, or the user
            // closing the bar), so selection state is reset in one place and the adapter redraws
            // with an empty selected list.
            mActionMode = null;
            isMultiSelect = false;
            multiselect_list = new ArrayList<>();
            removeSubtaskList = new ArrayList<>();
            refreshAdapter();
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not changed here; visibility
            // changes are made in multi_select instead.
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_detail_display);

        signIn = new SignIn(TaskDetailDisplayActivity.this);
        loginData = MyPref.getLoginData();
        weddingData = MyPref.getWeddingData();

        binding.collapsing.setCollapsedTitleTextColor(getResources().getColor(R.color.white));
        binding.collapsing.setExpandedTitleColor(getResources().getColor(R.color.white));
        binding.collapsing.setExpandedTitleTextAppearance(R.style.title_expanded);

        // The progress helper is set up with this activity before the first ShowProgress, which
        // getSubTask calls a few steps later.
        ConstantData.DisplayProgressInitialize(TaskDetailDisplayActivity.this);

        // The task comes from the launching intent and is used straight away through getTaskId, so
        // callers must always put TASKDATA in it.
        getTaskData = getIntent().getParcelableExtra(Params.TASKDATA);
        multiselect_list = new ArrayList<>();
        removeSubtaskList = new ArrayList<>();
        subtaskList = new ArrayList<>();
        // True only when the wedding's access_tasks value equals the EDIT constant; it decides
        // whether the adapter gets edit mode and whether the click, check and long-press listeners
        // below are attached.
        boolean isEdit = weddingData.getAccess_tasks().equals(ConstantData.EditAccessCollaborate.EDIT.getEditAccessCollaborate());

        // The adapter shares subtaskList and the current multiselect_list by reference; later
        // selection lists reach it only through refreshAdapter.
        mAdapter = new GetSubTaskAdapter(TaskDetailDisplayActivity.this, subtaskList, multiselect_list, isEdit);
        binding.recyclerView.setAdapter(mAdapter);

        LinearLayoutManager layoutManager_queue = new LinearLayoutManager(TaskDetailDisplayActivity.this);
        binding.recyclerView.setLayoutManager(layoutManager_queue);

        // Without a task ID there is nothing to query, so the list simply stays empty.
        if (getTaskData.getTaskId() != null) {
            getSubTask();
        }

        // All row interactions are wired only for edit access; without it rows do not react to
        // taps, checks or long presses.
        if (isEdit) {
            mAdapter.setTaskiclick(new setonTaskiclick() {
                @Override
                public void selectTask(int pos) {
                    // The dialog gets the list's own object. editsubTask writes the new name and
                    // note into the matching row once the server accepts them.
                    OpenSubtaskDialog(true, subtaskList.get(pos));
                }
            });

            mAdapter.setSetonSubTaskCheck(new SetonSubTaskCheck() {
                @Override
                public void setonIClickSubtaskComplated(int pos) {
                    // A single checkbox sends the new flag at once; the row's current name and
                    // note are sent along unchanged because the update request carries every
                    // field.
                    isChange = true;
                    pendingCoplatedSubTask(subtaskList.get(pos).getSubtaskName(), subtaskList.get(pos).getSubtaskNote(), subtaskList.get(pos).getSubtaskId(), "1", pos);
                }

                @Override
                public void setonIClickSubtaskPending(int pos) {
                    isChange = true;
                    pendingCoplatedSubTask(subtaskList.get(pos).getSubtaskName(), subtaskList.get(pos).getSubtaskNote(), subtaskList.get(pos).getSubtaskId(), "0", pos);
                }
            });

            binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(TaskDetailDisplayActivity.this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, final int position) {
                    // Outside multi-select a tap is left to the adapter's own selectTask callback,
                    // which opens the edit dialog.
                    if (isMultiSelect)
                        multi_select(position);
                }

                @Override
                public void onItemLongClick(View view, int position) {
                    // The first long press starts fresh selection lists and the action mode, then
                    // selects the pressed row, so the bar reads "1 selected". A long press during
                    // multi-select only toggles the row, like a tap.
                    if (!isMultiSelect) {
                        multiselect_list = new ArrayList<>();
                        removeSubtaskList = new ArrayList<>();

                        isMultiSelect = true;

                        if (mActionMode == null) {
                            mActionMode = startActionMode(mActionModeCallback);
                        }
                    }

                    multi_select(position);

                }
            }));
        }

        // Builds a subtask that carries only the task ID and opens the dialog in insert mode;
        // nothing happens when the task has no ID.
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getTaskData.getTaskId() != null) {
                    GetSubtaskData getSubtaskData = new GetSubtaskData();
                    getSubtaskData.setTaskId(getTaskData.getTaskId());
                    OpenSubtaskDialog(false, getSubtaskData);
                }
            }
        });

        setUpToolbar();

        binding.tvName.setTypeface(ConstantData.getRegulerFontFamily(TaskDetailDisplayActivity.this));
        binding.tvNameValue.setTypeface(ConstantData.getSemiboldFontFamily(TaskDetailDisplayActivity.this));
        binding.tvCategory.setTypeface(ConstantData.getRegulerFontFamily(TaskDetailDisplayActivity.this));
        binding.tvCategoryValue.setTypeface(ConstantData.getSemiboldFontFamily(TaskDetailDisplayActivity.this));
        binding.tvSubtasklist.setTypeface(ConstantData.getRegulerFontFamily(TaskDetailDisplayActivity.this));
        binding.tvAddition.setTypeface(ConstantData.getRegulerFontFamily(TaskDetailDisplayActivity.this));
        binding.tvDateTitle.setTypeface(ConstantData.getRegulerFontFamily(TaskDetailDisplayActivity.this));
        binding.tvDate.setTypeface(ConstantData.getRegulerFontFamily(TaskDetailDisplayActivity.this));
        binding.tvStstusTitle.setTypeface(ConstantData.getRegulerFontFamily(TaskDetailDisplayActivity.this));
        binding.tvStatus.setTypeface(ConstantData.getRegulerFontFamily(TaskDetailDisplayActivity.this));
        binding.tvNoteTitle.setTypeface(ConstantData.getRegulerFontFamily(TaskDetailDisplayActivity.this));
        binding.tvNote.setTypeface(ConstantData.getRegulerFontFamily(TaskDetailDisplayActivity.this));
        binding.tvUpdateTime.setTypeface(ConstantData.getRegulerFontFamily(TaskDetailDisplayActivity.this));

        // Only the VIEW access value hides the edit and add buttons; any other value leaves them
        // visible.
        if (weddingData.getAccess_tasks().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate())) {
            binding.flottingButton.setVisibility(View.GONE);
            binding.tvAdd.setVisibility(View.GONE);
        }

        // Fills the header from the task and wires the edit button.
        InitView();
    }

    /**
     * Toggles the row at position in both selection lists, then updates the bar title and status
     * items; it does nothing when no action mode is open. Exceptions are caught and printed, and
     * the adapter is still refreshed afterwards.
     */
    public void multi_select(int position) {
        if (mActionMode != null) {
            try {
                // contains and remove use GetSubtaskData equality, while the ID is removed from
                // removeSubtaskList by value through remove(Object).
                if (multiselect_list.contains(subtaskList.get(position))) {
                    multiselect_list.remove(subtaskList.get(position));
                    removeSubtaskList.remove(subtaskList.get(position).getSubtaskId());
                } else {
                    multiselect_list.add(subtaskList.get(position));
                    removeSubtaskList.add(subtaskList.get(position).getSubtaskId());
                }

                if (multiselect_list.size() > 0) {
                    mActionMode.setTitle("" + multiselect_list.size() + " selected");

                    // Offer "check" only when all selected are pending, "reverse" only when all are complete
                    boolean isNotCheck = false, isCheck = false;
                    // Any flag other than "0" counts as complete. Example: two rows flagged "0"
                    // and "0" set only isNotCheck, so menuCheck shows; a "0" and a "1" set both
                    // flags and hide both items.
                    for (int i = 0; i < multiselect_list.size(); i++) {
                        if (multiselect_list.get(i).getIsComplete().equals("0"))
                            isNotCheck = true;
                        else
                            isCheck = true;
                    }

                    if (isNotCheck && !isCheck) {
                        menuCheck.setVisible(true);
                    } else if (!isNotCheck && isCheck) {
                        menuReverse.setVisible(true);
                    } else if (!isNotCheck && !isCheck) {
                        menuCheck.setVisible(false);
                        menuReverse.setVisible(false);
                    } else if (isNotCheck && isCheck) {
                        menuCheck.setVisible(false);
                        menuReverse.setVisible(false);
                    }
                } else {
                    // Deselecting the last row ends the mode here; finish also triggers
                    // onDestroyActionMode, which resets the same fields again.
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

            refreshAdapter();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Reuses the settings menu resource and swaps its single item's icon for the PDF icon.
        getMenuInflater().inflate(R.menu.menu_settings_only, menu);
        MenuItem Item1 = menu.findItem(R.id.action_settings1);
        Item1.setIcon(getResources().getDrawable(R.drawable.ic_pdf_white));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // That item starts PDF export of the task and its subtasks.
        if (item.getItemId() == R.id.action_settings1) {
            checkPermAndFill();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void checkPermAndFill() {
        // Below API 29 the storage permissions are checked first; when they are missing they are
        // requested with code 1001 and no PDF is built in this call. From API 29 on the PDF is
        // built directly. Either way the current subtaskList is used, so edits made on this screen
        // appear in the export.
        if (Build.VERSION.SDK_INT < 29) {
            if (!ConstantData.isHasPermissions(TaskDetailDisplayActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ConstantData.requestPermissions(TaskDetailDisplayActivity.this, getString(R.string.rationale_save), 1001, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                ConstantData.CreatePdfTaskListDetail(TaskDetailDisplayActivity.this,getTaskData,subtaskList,findViewById(android.R.id.content));
            }
        } else {
            ConstantData.CreatePdfTaskListDetail(TaskDetailDisplayActivity.this,getTaskData,subtaskList,findViewById(android.R.id.content));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwards the permission result to EasyPermissions with this activity as the receiver.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, TaskDetailDisplayActivity.this);
    }

    /**
     * The removeSubtaskList parameter shadows the field; the action-mode callback passes the field
     * itself.
     */
    private void DeleteSubtask(String userEmail, List<String> removeSubtaskList, String accesstoken) {
        // Progress is shown before the network check, so the no-network branch has to hide it
        // again.
        ConstantData.ShowProgress();
        if (ConstantData.isNetworkAvailable(TaskDetailDisplayActivity.this)) {
            Call<DeleteSubtaskData> call = RetrofitClient.getInstance().getMyApi().deletesubtask(removeSubtaskList, userEmail, accesstoken);
            call.enqueue(new Callback<DeleteSubtaskData>() {
                @Override
                public void onResponse(Call<DeleteSubtaskData> call, Response<DeleteSubtaskData> response) {
                    ConstantData.HideProgress();
                    if (response != null && response.body() != null) {
                        if (response.body().getStatus().equals("true")) {
                            // Each selected object is looked up again before removal, so earlier
                            // removals do not spoil later indices. Example: rows A, B, C with
                            // selection [A, C]: A is found at 0 and removed, then C is found at 1
                            // and removed.
                            for (int i = 0; i < multiselect_list.size(); i++) {

                                int index = subtaskList.indexOf(multiselect_list.get(i));
                                subtaskList.remove(index);
                                mAdapter.notifyItemChanged(index);
                            }

                            // Finishing the mode empties the selection through
                            // onDestroyActionMode. On a false status or empty body the mode and
                            // selection stay as they were and a toast shows the message.
                            if (mActionMode != null) {
                                mActionMode.finish();
                            }
                            refreshAdapter();
                        } else {
                            ConstantData.toastShort(TaskDetailDisplayActivity.this, response.body().getMessage());
                            refreshAdapter();
                        }
                    } else {
                        ConstantData.toastShort(TaskDetailDisplayActivity.this, response.message());
                        refreshAdapter();
                    }
                }

                @Override
                public void onFailure(Call<DeleteSubtaskData> call, Throwable t) {
                    ConstantData.HideProgress();
                    ConstantData.toastShort(TaskDetailDisplayActivity.this, t.getMessage());
                }
            });
        } else {
            ConstantData.HideProgress();
            ConstantData.toastShort(TaskDetailDisplayActivity.this, getString(R.string.no_internet_available));
        }
    }

    /**
     * Sends one status change for every ID in the list; isComplete is "0" to reopen or "1" to
     * complete.
     */
    private void PendingDoneTask(String userEmail, List<String> removeSubtaskList, String isComplete, String accesstoken) {
        if (ConstantData.isNetworkAvailable(TaskDetailDisplayActivity.this)) {
            Call<UpdateSubtaskStatusData> call = RetrofitClient.getInstance().getMyApi().updateSubtaskStatus(removeSubtaskList, userEmail, isComplete, accesstoken);
            call.enqueue(new Callback<UpdateSubtaskStatusData>() {
                @Override
                public void onResponse(Call<UpdateSubtaskStatusData> call, Response<UpdateSubtaskStatusData> response) {
                    ConstantData.HideProgress();
                    if (response != null && response.body() != null && response.body().getStatus().equals("true")) {
                        // Each selected row is replaced by a new object with the same ID, task ID,
                        // name and note and its own flag flipped rather than set to isComplete: a
                        // row at "0" becomes "1" and a row at "1" becomes "0". The old objects
                        // stay in multiselect_list until finish resets it.
                        for (int i = 0; i < multiselect_list.size(); i++) {
                            int index = subtaskList.indexOf(multiselect_list.get(i));
                            GetSubtaskData getSubtaskDataList = new GetSubtaskData(multiselect_list.get(i).getSubtaskId(),
                                    multiselect_list.get(i).getTaskId(),
                                    multiselect_list.get(i).getSubtaskName(),
                                    multiselect_list.get(i).getSubtaskNote(),
                                    multiselect_list.get(i).getIsComplete().equals("0") ? "1" : "0");
                            subtaskList.set(index, getSubtaskDataList);
                            mAdapter.notifyItemChanged(index);
                        }
                    } else {
                        // On a false status or empty body the server message, or otherwise the
                        // HTTP message, is shown and no row changes.
                        ConstantData.toastShort(TaskDetailDisplayActivity.this, response.body() != null ? response.body().getMessage() : response.message());
                    }

                    // The mode ends after any server response, successful or not; after onFailure
                    // it stays open.
                    if (mActionMode != null) {
                        mActionMode.finish();
                    }
                }

                @Override
                public void onFailure(Call<UpdateSubtaskStatusData> call, Throwable t) {
                    ConstantData.toastShort(TaskDetailDisplayActivity.this, t.getMessage());
                }
            });

        } else {
            ConstantData.toastShort(TaskDetailDisplayActivity.this, getString(R.string.no_internet_available));
        }
    }

    /**
     * Updates a single row's completion flag on the server. No progress is shown and subtaskList
     * is not touched; of the failed statuses only "user not found" is acted on, with a toast and
     * sign-out, and the others are dropped.
     */
    private void pendingCoplatedSubTask(String subtaskName, String subtaskNote, String subtaskId, String isComplete, int pos) {
        if (ConstantData.isNetworkAvailable(TaskDetailDisplayActivity.this)) {
            UpdatesubtaskRequest subTaskRequest = new UpdatesubtaskRequest(loginData.getUserEmail(),
                    subtaskId,
                    subtaskName,
                    isComplete,
                    subtaskNote,
                    MyPref.getPreference(Params.TOKEN));
            Call<UpdatesubtaskData> call = RetrofitClient.getInstance().getMyApi().updateSubtask(subTaskRequest);
            call.enqueue(new Callback<UpdatesubtaskData>() {
                @Override
                public void onResponse(Call<UpdatesubtaskData> call, Response<UpdatesubtaskData> response) {
                    if (response != null && response.body() != null) {
                        if (!response.body().getStatus().equals("true")) {
                            if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                ConstantData.toastShort(TaskDetailDisplayActivity.this, getString(R.string.user_not_found));
                                signIn.signOut();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<UpdatesubtaskData> call, Throwable t) {
                    ConstantData.toastShort(TaskDetailDisplayActivity.this, t.getMessage());
                }
            });
        } else {
            ConstantData.toastShort(TaskDetailDisplayActivity.this, getString(R.string.no_internet_available));
            ConstantData.HideProgress();
        }
    }

    /**
     * The selection fields are replaced by new lists in several places, so the adapter is given
     * the current one before every full redraw.
     */
    public void refreshAdapter() {
        mAdapter.setSelectedList(multiselect_list);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the add/edit dialog for one subtask; isEdit chooses between editsubTask and
     * insertsubTask on save.
     */
    private void OpenSubtaskDialog(boolean isEdit, GetSubtaskData model) {
        bottomSheetDialog = new Dialog(TaskDetailDisplayActivity.this, R.style.DialogCustomTheme);
        final NewSubcategoryDialogBinding dialogBinding = NewSubcategoryDialogBinding.inflate(LayoutInflater.from(TaskDetailDisplayActivity.this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        // Not cancelable, so back does not close it; the close icon does, and so do the edit or
        // insert callbacks once the server answers.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        dialogBinding.etSubtaskName.setTypeface(ConstantData.getRegulerFontFamily(TaskDetailDisplayActivity.this));
        dialogBinding.etNote.setTypeface(ConstantData.getRegulerFontFamily(TaskDetailDisplayActivity.this));
        dialogBinding.setData(model);
        // setPadding takes pixels, so this is 20 px on every side regardless of screen density.
        dialogBinding.mainConstrain.setPadding(20, 20, 20, 20);

        dialogBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        dialogBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isChange = true;
                // Input is trimmed, so a name of only spaces counts as empty: the field shows an
                // error and no request is sent.
                str_name_dialog = dialogBinding.etSubtaskName.getText().toString().trim();
                str_note_dialog = dialogBinding.etNote.getText().toString().trim();
                if (str_name_dialog.isEmpty()) {
                    dialogBinding.etSubtaskName.setError("Name can not be empty");
                } else {
                    // In edit mode a copy is changed, so a rejected edit or a closed dialog leaves
                    // the row in subtaskList as it was; in insert mode the fresh object built by
                    // the add button is filled directly.
                    GetSubtaskData target = isEdit ? new GetSubtaskData(model.getSubtaskId(), model.getTaskId(), model.getSubtaskName(), model.getSubtaskNote(), model.getIsComplete()) : model;
                    target.setSubtaskName(str_name_dialog);
                    target.setSubtaskNote(str_note_dialog);
                    // Set on every save that passes the name check, before the request is sent and
                    // whether or not the server later accepts it.
                    HomeActivity.showRateUs = true;
                    if (isEdit)
                        editsubTask(target);
                    else
                        insertsubTask(target);
                }
            }
        });

    }

    /**
     * Sends the edited copy's name, note and current flag; on success it writes the name and note
     * into the matching rows.
     */
    private void editsubTask(GetSubtaskData list) {
        ConstantData.ShowProgress();
        if (ConstantData.isNetworkAvailable(TaskDetailDisplayActivity.this)) {
            UpdatesubtaskRequest subTaskRequest = new UpdatesubtaskRequest(loginData.getUserEmail(),
                    list.getSubtaskId(),
                    list.getSubtaskName(),
                    list.getIsComplete(),
                    list.getSubtaskNote(),
                    MyPref.getPreference(Params.TOKEN));
            Call<UpdatesubtaskData> call = RetrofitClient.getInstance().getMyApi().updateSubtask(subTaskRequest);
            call.enqueue(new Callback<UpdatesubtaskData>() {
                @Override
                public void onResponse(Call<UpdatesubtaskData> call, Response<UpdatesubtaskData> response) {
                    ConstantData.HideProgress();
                    // With no body the HTTP message is shown and the dialog stays open. On a false
                    // status, "user not found" signs out with the dialog still open, while any
                    // other message just closes the dialog.
                    if (response != null && response.body() != null) {
                        if (!response.body().getStatus().equals("true")) {
                            if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                ConstantData.toastShort(TaskDetailDisplayActivity.this, getString(R.string.user_not_found));
                                signIn.signOut();
                            } else
                                bottomSheetDialog.dismiss();
                        } else {
                            bottomSheetDialog.dismiss();
                            // Matching is by subtask ID because the edited object is a copy, not
                            // the row itself; every row with that ID gets the new name and note,
                            // and its flag is left as it is.
                            for (GetSubtaskData item : subtaskList) {
                                if (list.getSubtaskId().equals(item.getSubtaskId())) {
                                    item.setSubtaskName(list.getSubtaskName());
                                    item.setSubtaskNote(list.getSubtaskNote());
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    } else {
                        ConstantData.toastShort(TaskDetailDisplayActivity.this, response.message());
                    }
                }

                @Override
                public void onFailure(Call<UpdatesubtaskData> call, Throwable t) {
                    ConstantData.HideProgress();
                    ConstantData.toastShort(TaskDetailDisplayActivity.this, t.getMessage());
                }
            });
        } else {
            ConstantData.HideProgress();
            ConstantData.toastShort(TaskDetailDisplayActivity.this, getString(R.string.no_internet_available));
        }
    }

    /**
     * Creates a subtask on the server for the task; the row is added only from the server's reply.
     */
    private void insertsubTask(GetSubtaskData list) {
        ConstantData.ShowProgress();
        if (ConstantData.isNetworkAvailable(TaskDetailDisplayActivity.this)) {
            InsertSubTaskRequest insertSubTaskRequest = new InsertSubTaskRequest(loginData.getUserEmail(),
                    list.getTaskId(),
                    list.getSubtaskName(),
                    list.getIsComplete(),
                    list.getSubtaskNote(),
                    MyPref.getPreference(Params.TOKEN));
            Call<InsertSubtaskDataList> call = RetrofitClient.getInstance().getMyApi().insertSubtask(insertSubTaskRequest);
            call.enqueue(new Callback<InsertSubtaskDataList>() {
                @Override
                public void onResponse(Call<InsertSubtaskDataList> call, Response<InsertSubtaskDataList> response) {
                    ConstantData.HideProgress();
                    if (response != null && response.body() != null) {
                        // Code 0 goes on to the codemessage check, code 1 opens the maintenance
                        // dialog with codemessage as its text, and any other code only hides the
                        // progress. codemessage must parse as an int; example: "3" continues to
                        // the status check, while "7" opens AppUpdateDialog(7).
                        if (response.body().getCode() == 0) {
                            if (Integer.parseInt(response.body().getCodemessage()) <= 4) {
                                if (response.body().getStatus().equals("true")) {
                                    bottomSheetDialog.dismiss();
                                    // The server's object is appended instead of the local one,
                                    // which was never given a subtask ID.
                                    GetSubtaskData data = response.body().getData();
                                    subtaskList.add(data);
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                        ConstantData.toastShort(TaskDetailDisplayActivity.this, getString(R.string.user_not_found));
                                        signIn.signOut();
                                    } else
                                        ConstantData.toastShort(TaskDetailDisplayActivity.this, response.body().getMessage());
                                }
                            } else {
                                AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                            }
                        } else if (response.body().getCode() == 1) {
                            OpenServermaintenanceDialog(response.body().getCodemessage());
                        }
                    } else {
                        ConstantData.toastShort(TaskDetailDisplayActivity.this, response.message());
                    }
                }

                @Override
                public void onFailure(Call<InsertSubtaskDataList> call, Throwable t) {
                    ConstantData.HideProgress();
                    ConstantData.toastShort(TaskDetailDisplayActivity.this, t.getMessage());
                }
            });
        } else {
            ConstantData.HideProgress();
            ConstantData.toastShort(TaskDetailDisplayActivity.this, getString(R.string.no_internet_available));
        }
    }

    /**
     * Replaces what subtaskList holds, from onCreate and after an edit. When data is null, the
     * list stays as it was. A failure in ShowProgress is logged and the request still goes out.
     */
    private void getSubTask() {
        try {
            ConstantData.ShowProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ConstantData.isNetworkAvailable(TaskDetailDisplayActivity.this)) {
            GetSubtaskRequest request = new GetSubtaskRequest(getTaskData.getTaskId());
            // Errors while building or enqueuing the call are caught and printed.
            try {
                Call<GetSubtaskDataList> call = RetrofitClient.getInstance().getMyApi().getSubtask(request);
                call.enqueue(new Callback<GetSubtaskDataList>() {
                    @Override
                    public void onResponse(Call<GetSubtaskDataList> call, Response<GetSubtaskDataList> response) {
                        ConstantData.HideProgress();
                        if (response != null && response.body() != null) {
                            // Same code and codemessage handling as insertsubTask: only code 0
                            // with a codemessage of 4 or less reaches the list update.
                            if (response.body().getCode() == 0) {
                                if (Integer.parseInt(response.body().getCodemessage()) <= 4) {
                                    if (response.body().getData() != null) {
                                        subtaskList.clear();
                                        subtaskList.addAll(response.body().getData());
                                        mAdapter.notifyDataSetChanged();
                                    }
                                } else
                                    AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                            } else if (response.body().getCode() == 1) {
                                OpenServermaintenanceDialog(response.body().getCodemessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetSubtaskDataList> call, Throwable t) {
                        ConstantData.HideProgress();
                        ConstantData.toastShort(TaskDetailDisplayActivity.this, t.getMessage());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ConstantData.HideProgress();
            ConstantData.toastShort(TaskDetailDisplayActivity.this, getString(R.string.no_internet_available));
        }
    }

    /**
     * The parameter holds the server's codemessage text, shown as is. Back can close this dialog,
     * but a touch outside it cannot.
     */
    private void OpenServermaintenanceDialog(String version) {
        Dialog bottomSheetDialog = new Dialog(TaskDetailDisplayActivity.this, R.style.DialogCustomTheme);
        final LayoutServermaintananceDialogBinding dialogBinding = LayoutServermaintananceDialogBinding.inflate(LayoutInflater.from(TaskDetailDisplayActivity.this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        dialogBinding.tvmessage.setText(version);
    }

    /**
     * Neither back nor an outside touch closes this dialog, and tapping the card opens the store
     * without dismissing it.
     */
    private void AppUpdateDialog(int version) {
        Dialog bottomSheetDialog = new Dialog(TaskDetailDisplayActivity.this, R.style.DialogCustomTheme);
        final LayoutUpdateappDialogBinding dialogBinding = LayoutUpdateappDialogBinding.inflate(LayoutInflater.from(TaskDetailDisplayActivity.this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        dialogBinding.tvTitle.setText("New update available : Version - " + version);
        dialogBinding.cardUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Points the store at this app's package name; when no app handles the market
                // scheme, startActivity throws ActivityNotFoundException and a toast is shown
                // instead.
                final Uri uri = Uri.parse("market://details?id=" + getPackageName());
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(TaskDetailDisplayActivity.this, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setUpToolbar() {
        // Height follows screen width at a 16:6 ratio; example: a 1080 px wide screen gives an app
        // bar 1080 * 6 / 16 = 405 px tall.
        binding.appBar.getLayoutParams().height = Utils.getDisplayMetrics(this).widthPixels * 6 / 16;
        binding.appBar.requestLayout();
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The close icon goes through onBackPressed, so it sets the result the same way the back
        // button does.
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_close_white_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * The task's date and update time must be strings that parse as long millisecond values;
     * otherwise Long.parseLong throws.
     */
    private void InitView() {
        if (getTaskData != null) {
            binding.setData(getTaskData);
            binding.tvDate.setText(ConstantData.getLongToStringDate(Long.valueOf(Long.parseLong(getTaskData.getTaskDate()))));

            // Both calendars are cut to local midnight so the status compares days, not times.
            // Example: a task dated yesterday 23:00 gives yesterday 00:00, which is before today
            // 00:00, so it shows Overdue; a task dated today 08:00 is equal, so it shows Pending.
            Calendar cc = Calendar.getInstance();
            cc.set(Calendar.HOUR_OF_DAY, 0);
            cc.set(Calendar.MINUTE, 0);
            cc.set(Calendar.SECOND, 0);
            cc.set(Calendar.MILLISECOND, 0);

            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTimeInMillis(Long.parseLong(getTaskData.getTaskDate()));
            calendar1.set(Calendar.HOUR_OF_DAY, 0);
            calendar1.set(Calendar.MINUTE, 0);
            calendar1.set(Calendar.SECOND, 0);
            calendar1.set(Calendar.MILLISECOND, 0);

            // Only "1", compared ignoring case, counts as complete; any other value falls through
            // to the date check.
            if (getTaskData.getIsComplete().equalsIgnoreCase("1")) {
                binding.tvStatus.setText("Completed");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.green));
            } else {
                if (calendar1.getTimeInMillis() < cc.getTimeInMillis()) {
                    binding.tvStatus.setText("Overdue");
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.pink));
                } else {
                    binding.tvStatus.setText("Pending");
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.pink));
                }
            }
            binding.tvUpdateTime.setText("Last Update: " + ConstantData.getLongToStringDatewithAMPM(Long.valueOf(Long.parseLong(getTaskData.getUpdateDatetime()))));
        }

        binding.flottingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens NewTaskActivity to edit this task; the result comes back in
                // onActivityResult under request code 1004.
                Intent intent = new Intent(TaskDetailDisplayActivity.this, NewTaskActivity.class);
                intent.putExtra(Params.TASKEDIT, getTaskData);
                intent.putExtra(Params.NEWENTRY, false);
                startActivityForResult(intent, 1004);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result with no intent is ignored entirely, even when the result code is RESULT_OK.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 1004:
                if (resultCode == Activity.RESULT_OK) {
                    isChange = true;
                    // Replaces the shown task with the edited copy and reloads its subtasks. The
                    // date-change flag is kept so onBackPressed can pass it on.
                    getTaskData = data.getParcelableExtra(Params.TASKEDITMODEL);
                    isDateChange = data.getBooleanExtra(Params.ISDATECHANGE, false);
                    setUpdatedData(getTaskData);
                    getSubTask();
                }
                break;
        }
    }

    /**
     * Repeats InitView's header and status logic without rewiring the edit button. The parameter
     * shadows the field; onActivityResult passes the field itself.
     */
    private void setUpdatedData(GetTaskData getTaskData) {

        binding.setData(getTaskData);
        binding.tvDate.setText(ConstantData.getLongToStringDate(Long.valueOf(Long.parseLong(getTaskData.getTaskDate()))));

        Calendar cc = Calendar.getInstance();
        cc.set(Calendar.HOUR_OF_DAY, 0);
        cc.set(Calendar.MINUTE, 0);
        cc.set(Calendar.SECOND, 0);
        cc.set(Calendar.MILLISECOND, 0);

        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(Long.parseLong(getTaskData.getTaskDate()));
        calendar1.set(Calendar.HOUR_OF_DAY, 0);
        calendar1.set(Calendar.MINUTE, 0);
        calendar1.set(Calendar.SECOND, 0);
        calendar1.set(Calendar.MILLISECOND, 0);

        if (getTaskData.getIsComplete().equalsIgnoreCase("1")) {
            binding.tvStatus.setText("Completed");
            binding.tvStatus.setTextColor(getResources().getColor(R.color.green));
        } else {
            if (calendar1.getTimeInMillis() < cc.getTimeInMillis()) {
                binding.tvStatus.setText("Overdue");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.pink));
            } else {
                binding.tvStatus.setText("Pending");
                binding.tvStatus.setTextColor(getResources().getColor(R.color.pink));
            }
        }
        binding.tvUpdateTime.setText("Last Update: " + ConstantData.getLongToStringDatewithAMPM(Long.valueOf(Long.parseLong(getTaskData.getUpdateDatetime()))));
    }

    @Override
    public void onBackPressed() {
        // Without a change no result is set, so the caller receives RESULT_CANCELED.
        if (isChange) {
            setSubTaskSummary();

            // The launching intent is reused to carry the result, so its original extras, such as
            // TASKDATA, go back along with the edited task.
            Intent intent = getIntent();
            intent.putExtra(Params.TASKEDITMODEL, getTaskData);
            intent.putExtra(Params.ISDATECHANGE,isDateChange);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    /**
     * Recomputes the task's subtask totals from subtaskList just before the task is returned; both
     * branches give the same counts.
     */
    private void setSubTaskSummary() {
        if (subtaskList != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getTaskData.setTotSubtasks(String.valueOf(subtaskList.size()));
                // Example: five subtasks, two flagged "1", set totSubtasks to "5" and
                // totCompleteSubtasks to "2".
                getTaskData.setTotCompleteSubtasks(String.valueOf(subtaskList.stream().parallel().filter(model -> model.getIsComplete().equals("1")).count()));
            } else {
                getTaskData.setTotSubtasks(String.valueOf(subtaskList.size()));
                int count = 0;
                for (int i = 0; i < subtaskList.size(); i++) {
                    if (subtaskList.get(i).getIsComplete().equals("1")) {
                        count++;
                    }
                }
                getTaskData.setTotCompleteSubtasks(String.valueOf(count));
            }
        }
    }
}
