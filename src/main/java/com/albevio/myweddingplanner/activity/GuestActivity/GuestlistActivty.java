/*
 * Shows and edits the guest list of the current wedding in one of two views: a flat RecyclerView
 * backed by guestList, or an ExpandableListView whose groups come from
 * ConstantData.globalGuestGroupList and whose children come from mapGuestList. Both views are
 * filled by Retrofit calls that send the wedding id and the filter in strSelected. Each response
 * passes the same code/codemessage checks, which may open an update or maintenance dialog instead.
 * A long press starts a contextual ActionMode whose confirm, cancel and delete actions send the
 * selected guest ids to the server, then patch the local lists, recompute head-count totals and
 * finish the mode, which clears every selection. Screens opened for a result report back through
 * onActivityResult by request code.
 */
package com.albevio.myweddingplanner.activity.GuestActivity;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.RecyclerItemClickListener;
import com.albevio.myweddingplanner.Utils.SignIn;
import com.albevio.myweddingplanner.activity.Activity.SplashActivity;
import com.albevio.myweddingplanner.activity.PremiumVersion.SubscriptionActivity;
import com.albevio.myweddingplanner.adapter.CustomExpandableListAdapter;
import com.albevio.myweddingplanner.adapter.GuestListAdapter;
import com.albevio.myweddingplanner.databinding.ActivityGaustlistActivtyBinding;
import com.albevio.myweddingplanner.databinding.AddGroupDialogBinding;
import com.albevio.myweddingplanner.databinding.ConfirmDeleteDialogBinding;
import com.albevio.myweddingplanner.databinding.FilterDialogBinding;
import com.albevio.myweddingplanner.databinding.LayoutServermaintananceDialogBinding;
import com.albevio.myweddingplanner.databinding.LayoutUpdateappDialogBinding;
import com.albevio.myweddingplanner.databinding.SubscriptionDialogBinding;
import com.albevio.myweddingplanner.interfaces.expanLongClick;
import com.albevio.myweddingplanner.model.deleteGuestGroupModel.DeleteGuestGroupRequest;
import com.albevio.myweddingplanner.model.deleteGuestGroupModel.DeleteGuestGroupResponse;
import com.albevio.myweddingplanner.model.getGroupedGuestsModel.GetGroupedGuestsRequest;
import com.albevio.myweddingplanner.model.getGroupedGuestsModel.GuestAndGroupData;
import com.albevio.myweddingplanner.model.getGuestGroupesModel.GetGuestGroupesData;
import com.albevio.myweddingplanner.model.getGuestListModel.GetListRequest;
import com.albevio.myweddingplanner.model.getGuestListModel.GuestListData;
import com.albevio.myweddingplanner.model.getGuestListModel.GuestListResponse;
import com.albevio.myweddingplanner.model.insertGuestGroupModel.InsertGuestGroupDataResponse;
import com.albevio.myweddingplanner.model.insertGuestGroupModel.InsertGuestGroupRequest;
import com.albevio.myweddingplanner.model.loginModel.LoginData;
import com.albevio.myweddingplanner.model.updateGuestGroupModel.UpdateGuestGroupData;
import com.albevio.myweddingplanner.model.updateGuestGroupModel.UpdateGuestGroupRequest;
import com.albevio.myweddingplanner.model.updateGuestStatusModel.UpdateGuestStatusData;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuestlistActivty extends AppCompatActivity {
    /**
     * Read from MyPref in onCreate. Its guest access value decides view-only mode, and its wedding
     * id and user email go into every request. Some click handlers re-read a fresh copy from
     * MyPref to check the premium flag instead of using this field.
     */
    private WeddingFormData weddingData;
    private ActivityGaustlistActivtyBinding binding;
    /**
     * Backing list of the flat adapter, handed to GuestListAdapter at creation. The field is never
     * reassigned: responses clear and refill it, and results add, set or remove entries in place.
     * Locals named guestList in the status and delete callbacks and in sort are different lists
     * that shadow this field.
     */
    private List<GuestListData> guestList;
    /**
     * Guests selected in grouped multi-select mode. removeMapSelectedList holds their guest ids,
     * added and removed in step with this list, and those ids are what the server calls receive.
     */
    private List<GuestListData> selectedGuestList;
    private List<String> removeMapSelectedList;
    private GuestListAdapter mAdapter;
    /**
     * Guests selected in flat multi-select mode. removeSubtaskList holds the matching guest ids
     * for the server calls. Starting grouped multi-select also clears these two lists.
     */
    private List<GuestListData> multiselectedList;
    private List<String> removeSubtaskList;
    /**
     * The two flags say which view owns the current ActionMode. The action handlers test
     * isMultiSelect first, so it wins if both are ever set. onDestroyActionMode resets both.
     */
    private boolean isMultiSelect = false;
    private boolean isMultiSelectExpand = false;
    /**
     * Null while no contextual mode is showing. Both long-press paths start a mode only when this
     * is null, and onDestroyActionMode sets it back to null.
     */
    private ActionMode mActionMode;
    /**
     * Set by the group and guest menu items. It decides which list is fetched after a filter
     * change, how getTotalGuest counts, which PDF export runs and how a new guest from request
     * 1015 is inserted.
     */
    private boolean isGrouping = false;
    private CustomExpandableListAdapter customExpandableListAdapter;
    /**
     * Maps each group object from globalGuestGroupList to its guests. Code here looks a group up
     * by finding its stored object in globalGuestGroupList through indexOf, then uses that object
     * as the key. Groups left out of the map are not counted by the totals.
     */
    private Map<GetGuestGroupesData, List<GuestListData>> mapGuestList;
    /**
     * Filter tag sent with both list requests, starting at "all". The filter dialog replaces it
     * with the tag of the checked radio button. setDashBoardCount does nothing unless it is "all".
     */
    private String strSelected = "all";
    /**
     * Shared by the add/edit group dialog and the filter dialog. Whichever was opened last is the
     * one that later dismiss calls close.
     */
    private Dialog bottomSheetDialog;
    private MenuItem menuAdd;
    private LoginData loginData;
    /**
     * Set only by TotalGuestCount. That method also runs after the first flat load succeeds, so
     * one successful load is enough for onBackPressed to return dashboard counts.
     */
    private boolean isChange = false;
    private SignIn signIn;
    private Dialog bottomSheetDialogDelete;
    private Dialog bottomSheetDialogPremium;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The selection and data lists are created before the two adapters are built, because the
        // adapters receive these exact instances. The first flat fetch is started before InitView
        // wires the listeners; the fetch is asynchronous, so its response arrives after InitView
        // has run.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gaustlist_activty);
        signIn = new SignIn(this);
        ConstantData.DisplayProgressInitialize(this);
        weddingData = MyPref.getWeddingData();
        loginData = MyPref.getLoginData();
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Guest List");
        }
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mapGuestList = new HashMap<>();
        selectedGuestList = new ArrayList<>();
        removeMapSelectedList = new ArrayList<>();
        guestList = new ArrayList<>();
        removeSubtaskList = new ArrayList<>();
        multiselectedList = new ArrayList<>();
        // Guests with view-only access lose the whole add menu. The long-press and scroll handlers
        // below check the same access value.
        if (weddingData.getAccess_guests().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate())) {
            binding.materialDesignAndroidFloatingActionMenu.setVisibility(View.GONE);
        }
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        // A tap toggles the row while flat multi-select is on. Otherwise it opens the guest detail
        // screen with request 1016, and the edited guest comes back in onActivityResult.
        mAdapter = new GuestListAdapter(this, guestList, multiselectedList, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (isMultiSelect) {
                    multi_select(position);
                } else {
                    startActivityForResult(new Intent(GuestlistActivty.this, GuestDetailDisplayActivity.class).putExtra(Params.EDITGUEST, guestList.get(position)), 1016);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // A long press does nothing for view-only users. The first long press clears any
                // earlier flat selection and starts the mode; every long press then toggles the
                // pressed row. For example, long-pressing row 3 with no mode open starts the mode
                // and selects row 3, and the title becomes "1 selected".
                if (!weddingData.getAccess_guests().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate())) {
                    if (!isMultiSelect) {
                        multiselectedList.clear();
                        removeSubtaskList.clear();
                        isMultiSelect = true;
                        if (mActionMode == null) {
                            mActionMode = startActionMode(mActionModeCallback);
                        }
                    }
                    multi_select(position);
                }
            }
        });
        binding.recyclerView.setAdapter(mAdapter);
        // The expandable adapter gets the shared global group list as its groups and mapGuestList
        // as their children. Reordering or removing groups in globalGuestGroupList changes what
        // this adapter shows once it is notified.
        customExpandableListAdapter = new CustomExpandableListAdapter(this, ConstantData.globalGuestGroupList, mapGuestList, selectedGuestList, binding.expandView);
        binding.expandView.setAdapter(customExpandableListAdapter);
        binding.tvTotalTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvConfirmTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvCancelTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvTotalPendingTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        getGueastList();
        InitView();
    }


    /**
     * Loads guests for the grouped view using the current filter and rebuilds mapGuestList from
     * the group list already held in ConstantData. The progress indicator is hidden on every path
     * that reaches the server or fails early.
     */
    private void getExpandList() {

        ConstantData.ShowProgress();
        if (!ConstantData.isNetworkAvailable(GuestlistActivty.this)) {
            ConstantData.HideProgress();
            ConstantData.toastShort(this, getString(R.string.no_internet_available));
            return;
        }
        GetGroupedGuestsRequest getGroupedGuestsRequest = new GetGroupedGuestsRequest(weddingData.getWedding_id(), strSelected);
        Call<GuestAndGroupData> call = RetrofitClient.getInstance().getMyApi().getGroupedGuest(getGroupedGuestsRequest);
        call.enqueue(new Callback<GuestAndGroupData>() {
            @Override
            public void onResponse(Call<GuestAndGroupData> call, Response<GuestAndGroupData> response) {
                ConstantData.HideProgress();
                if (response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // codemessage is parsed as an int even when code is 0. A value of 4 or
                        // less is accepted; a larger one opens the update dialog with that number
                        // instead, so "5" shows "Version - 5". A non-numeric codemessage throws
                        // here.
                        if (4 >= Integer.parseInt(response.body().getCodemessage())) {
                            if (response.body().getGuestdata() != null) {
                                List<GuestListData> guestListData = response.body().getGuestdata().getData();
                                // The map is rebuilt from scratch so that groups appear in their
                                // list order. A guest whose groupId matches no group is left out.
                                // For example, with groups "1" and "2" and guests in groups "1"
                                // and "3", group "1" gets one guest, group "2" gets an empty list
                                // and the guest in "3" is dropped.
                                mapGuestList.clear();
                                // Both branches build the same per-group lists. On API 24 and
                                // above, streams keep the response's own objects. Below that, each
                                // guest is copied through the GuestListData copy constructor.
                                if (Build.VERSION.SDK_INT >= 24) {
                                    for (int i = 0; i < ConstantData.globalGuestGroupList.size(); i++) {
                                        String groupId = ConstantData.globalGuestGroupList.get(i).getGroupId();
                                        mapGuestList.put(ConstantData.globalGuestGroupList.get(i), guestListData.stream().filter(data -> data.getGroupId().equals(groupId)).collect(Collectors.toList()));
                                        Log.d("HashMap===>", "" + guestListData.size());
                                    }
                                } else {
                                    Log.d("HashMap==>", "" + ConstantData.globalGuestGroupList.size());
                                    for (int j = 0; j < ConstantData.globalGuestGroupList.size(); j++) {
                                        List<GuestListData> listData = new ArrayList<>();
                                        String groupId = ConstantData.globalGuestGroupList.get(j).getGroupId();
                                        for (GuestListData data : guestListData) {
                                            if (data.getGroupId().equals(groupId)) {
                                                listData.add(new GuestListData(data));
                                            }
                                        }
                                        mapGuestList.put(ConstantData.globalGuestGroupList.get(j), listData);
                                    }
                                }
                                // The adapter is told to redraw before the totals are recomputed,
                                // and both run only when guest data is present in the response.
                                customExpandableListAdapter.notifyDataSetChanged();
                                setGrandTotal();
                            }
                        } else {
                            AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                        }
                    } else if (response.body().getCode() == 1) {
                        OpenServermaintenanceDialog(response.body().getCodemessage());
                    }
                } else {
                    ConstantData.toastShort(GuestlistActivty.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<GuestAndGroupData> call, Throwable t) {
                ConstantData.HideProgress();
                ConstantData.toastShort(GuestlistActivty.this, t.getMessage());
            }
        });
    }

    /**
     * Serves both adding and renaming a group. isEdit picks the update call or the insert call,
     * and isDelete only hides the delete link; the add button passes (false, new empty group,
     * true) and a header long press passes (true, the stored group, false). The dialog cannot be
     * cancelled by back or an outside tap.
     */
    private void OpenAddGroupDialog(boolean isEdit, GetGuestGroupesData getGuestGroupesData, boolean isDelete) {
        bottomSheetDialog = new Dialog(this, R.style.DialogCustomTheme);
        AddGroupDialogBinding bindingDialog = AddGroupDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(bindingDialog.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        bindingDialog.etAddGroupName.setTypeface(ConstantData.getRegulerFontFamily(this));
        if (isDelete) {
            bindingDialog.tvDelete.setVisibility(View.INVISIBLE);
        }
        // The name is prefilled only for a group that already has an id, so the empty object used
        // for adding leaves the field blank.
        if (getGuestGroupesData != null) {
            if (getGuestGroupesData.getGroupId() != null) {
                bindingDialog.etAddGroupName.setText(getGuestGroupesData.getGroupName());
            }
        }
        bindingDialog.mainConstrain.setPadding(20, 20, 20, 20);
        bindingDialog.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bindingDialog.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting a group re-reads the premium flag from prefs. Only "1" opens the delete
                // confirmation; anything else opens the premium dialog.
                bottomSheetDialog.dismiss();
                WeddingFormData weddingData = MyPref.getWeddingData();
                if (weddingData.getIs_purchase_active().equals("1")) {
                    DeleteGuestGroup(getGuestGroupesData);
                } else {
                    SubscriptionPremiumDialog("This feature is available only in Premium!");
                }
            }
        });
        bindingDialog.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network check runs before validation, so an offline save keeps the dialog
                // open with the typed name.
                if (!ConstantData.isNetworkAvailable(GuestlistActivty.this)) {
                    ConstantData.toastShort(GuestlistActivty.this, getString(R.string.no_internet_available));
                    return;
                }
                String strName = bindingDialog.etAddGroupName.getText().toString().trim();
                if (strName.isEmpty()) {
                    bindingDialog.etAddGroupName.setError("Name can not be empty");
                } else {
                    // The new name is written into the passed object before branching. When
                    // editing, that object is the one stored in globalGuestGroupList, so the list
                    // shows the new name at once, while the update request is still in flight.
                    // When adding, the object only carries the name into the request.
                    getGuestGroupesData.setGroupName(strName);
                    if (isEdit) {
                        bottomSheetDialog.dismiss();
                        // The edit dialog closes before the update call answers.
                        // EditGroupselection only shows a toast on failure, and the local rename
                        // stays either way.
                        EditGroupselection(getGuestGroupesData);
                        //update Arraylist;
                        ConstantData.globalGuestGroupList.set(ConstantData.globalGuestGroupList.indexOf(getGuestGroupesData), getGuestGroupesData);
                        GetGuestGroupesData key = ConstantData.globalGuestGroupList.set(ConstantData.globalGuestGroupList.indexOf(getGuestGroupesData), getGuestGroupesData);
                        List<GuestListData> guestListData = mapGuestList.get(key);
                        // Redraws the headers so the renamed group shows its new name.
                        customExpandableListAdapter.notifyDataSetChanged();
                    } else {
                        // For an insert, the dialog stays open until the server returns success;
                        // InsertGroupselection dismisses it then.
                        InsertGroupselection(getGuestGroupesData);
                    }
                }
            }
        });
    }

    /**
     * Asks how to delete a group. The move choice sends is_move "1" and the delete choice sends
     * "0". The dialog closes only when a response with a body arrives, so a failed call leaves it
     * open for another try.
     */
    private void DeleteGuestGroup(GetGuestGroupesData getGuestGroupesData) {
        bottomSheetDialogDelete = new Dialog(this, R.style.DialogCustomTheme);
        ConfirmDeleteDialogBinding dialogBinding = ConfirmDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialogDelete.setContentView(dialogBinding.getRoot());
        bottomSheetDialogDelete.setCancelable(false);
        bottomSheetDialogDelete.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialogDelete.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialogDelete.show();
        dialogBinding.mainConstrain.setPadding(20, 20, 20, 20);
        dialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialogDelete.dismiss();
            }
        });
        dialogBinding.tvMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeleteAPICall("1", getGuestGroupesData);
            }
        });
        dialogBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeleteAPICall("0", getGuestGroupesData);
            }
        });
    }

    /**
     * Deletes a group on the server with the owner email, group id, wedding id, move flag and
     * stored token. A success status updates local state. A "user not found" message, compared
     * trimmed and ignoring case, signs the user out. Any other false status changes nothing.
     */
    private void DeleteAPICall(String is_move, GetGuestGroupesData getGuestGroupesData) {
        if (!ConstantData.isNetworkAvailable(GuestlistActivty.this)) {
            ConstantData.toastShort(this, getString(R.string.no_internet_available));
            return;
        }
        DeleteGuestGroupRequest deleteGuestGroupRequest = new DeleteGuestGroupRequest(weddingData.getUser_email(), getGuestGroupesData.getGroupId(), weddingData.getWedding_id(), is_move,MyPref.getPreference(Params.TOKEN));
        Call<DeleteGuestGroupResponse> call = RetrofitClient.getInstance().getMyApi().deleteGuestGroup(deleteGuestGroupRequest);
        call.enqueue(new Callback<DeleteGuestGroupResponse>() {
            @Override
            public void onResponse(Call<DeleteGuestGroupResponse> call, Response<DeleteGuestGroupResponse> response) {
                if (response.body() != null) {
                    // The confirmation closes on any response that has a body, before the status
                    // is checked.
                    bottomSheetDialogDelete.dismiss();
                    if (response.body().getStatus().equals("true")) {
                        // With "1" the group is dropped and the grouped list fetched again, its
                        // guests now unassigned. With "0" the group and its guest list are dropped
                        // locally and the totals recomputed.
                        if (is_move.equals("1")) {
                            ConstantData.globalGuestGroupList.remove(getGuestGroupesData);
                            getExpandList();
                        } else {
                            ConstantData.globalGuestGroupList.remove(getGuestGroupesData);
                            // Removing the key through keySet also removes that group's guest list
                            // from the map, so setGrandTotal no longer counts those guests.
                            mapGuestList.keySet().remove(getGuestGroupesData);
                            customExpandableListAdapter.notifyDataSetChanged();
                            setGrandTotal();
                        }
                    } else if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                        ConstantData.toastShort(GuestlistActivty.this, getString(R.string.user_not_found));
                        signIn.signOut();
                    }
                } else {
                    ConstantData.toastShort(GuestlistActivty.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<DeleteGuestGroupResponse> call, Throwable t) {
                ConstantData.toastShort(GuestlistActivty.this, t.getMessage());
            }
        });
    }

    /**
     * Sends the new group name with the wedding id, email, group id and token. The screen already
     * shows the rename, so the callback only reports a missing body or a failure.
     */
    private void EditGroupselection(GetGuestGroupesData getGuestGroupesData) {
        UpdateGuestGroupRequest updateGuestGroupRequest = new UpdateGuestGroupRequest(weddingData.getWedding_id(), weddingData.getUser_email(), getGuestGroupesData.getGroupId(), getGuestGroupesData.getGroupName(),MyPref.getPreference(Params.TOKEN));
        Call<UpdateGuestGroupData> call = RetrofitClient.getInstance().getMyApi().updateGuestGroup(updateGuestGroupRequest);
        call.enqueue(new Callback<UpdateGuestGroupData>() {
            @Override
            public void onResponse(Call<UpdateGuestGroupData> call, Response<UpdateGuestGroupData> response) {
                if (response.body() == null) {
                    ConstantData.toastShort(GuestlistActivty.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<UpdateGuestGroupData> call, Throwable t) {
                ConstantData.toastShort(GuestlistActivty.this, t.getMessage());
            }
        });

    }

    /**
     * Creates a group on the server. This method does no network check itself; the save button
     * checks before calling it.
     */
    private void InsertGroupselection(GetGuestGroupesData getGuestGroupesData) {
        InsertGuestGroupRequest insertGuestGroupRequest = new InsertGuestGroupRequest(weddingData.getUser_email(), weddingData.getWedding_id(), getGuestGroupesData.getGroupName(),MyPref.getPreference(Params.TOKEN));
        Call<InsertGuestGroupDataResponse> call = RetrofitClient.getInstance().getMyApi().insertGuestGroupData(insertGuestGroupRequest);
        call.enqueue(new Callback<InsertGuestGroupDataResponse>() {
            @Override
            public void onResponse(Call<InsertGuestGroupDataResponse> call, Response<InsertGuestGroupDataResponse> response) {
                // On success the group returned by the server is appended to the global list with
                // an empty guest list in the map, so it shows at the end as an empty group until a
                // later fetch.
                if (response.body() != null) {
                    if (response.body().getCode() == 0) {
                        if (4 >= Integer.parseInt(response.body().getCodemessage())) {
                            bottomSheetDialog.dismiss();
                            if (response.body().getData() != null) {
                                GetGuestGroupesData data = response.body().getData();
                                ConstantData.globalGuestGroupList.add(data);
                                mapGuestList.put(data, new ArrayList<>());
                                customExpandableListAdapter.notifyDataSetChanged();
                            }
                        } else {
                            AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                        }
                    } else if (response.body().getCode() == 1) {
                        OpenServermaintenanceDialog(response.body().getCodemessage());
                    }
                } else {
                    ConstantData.toastShort(GuestlistActivty.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<InsertGuestGroupDataResponse> call, Throwable t) {
                ConstantData.toastShort(GuestlistActivty.this, t.getMessage());
            }
        });
    }

    /**
     * Loads the flat list with the current filter and recomputes the totals from it. The response
     * goes through the same code and codemessage checks as the grouped request. mapGuestList is
     * not touched.
     */
    private void getGueastList() {

        ConstantData.ShowProgress();
        if (!ConstantData.isNetworkAvailable(GuestlistActivty.this)) {
            ConstantData.HideProgress();
            ConstantData.toastShort(this, getString(R.string.no_internet_available));
            return;
        }
        GetListRequest getListRequest = new GetListRequest(weddingData.getWedding_id(), strSelected);
        Call<GuestListResponse> call = RetrofitClient.getInstance().getMyApi().getAllGaust(getListRequest);
        call.enqueue(new Callback<GuestListResponse>() {
            @Override
            public void onResponse(Call<GuestListResponse> call, Response<GuestListResponse> response) {
                ConstantData.HideProgress();
                if (response.body() != null) {
                    if (response.body().getCode() == 0) {
                        if (4 >= Integer.parseInt(response.body().getCodemessage())) {
                            if (response.body().getData() != null) {
                                // An empty result empties the list and its totals and shows the
                                // empty text instead of the list.
                                if (response.body().getData().size() != 0) {
                                    binding.recyclerView.setVisibility(View.VISIBLE);
                                    binding.tvEmpty.setVisibility(View.GONE);
                                    // The list is cleared and refilled rather than replaced, so
                                    // the adapter created in onCreate keeps showing the same list
                                    // object.
                                    guestList.clear();
                                    guestList.addAll(response.body().getData());
                                    mAdapter.notifyDataSetChanged();
                                    TotalGuestCount();
                                } else {
                                    guestList.clear();
                                    mAdapter.notifyDataSetChanged();
                                    TotalGuestCount();
                                    binding.recyclerView.setVisibility(View.GONE);
                                    binding.tvEmpty.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                        }
                    } else if (response.body().getCode() == 1) {
                        OpenServermaintenanceDialog(response.body().getCodemessage());
                    }
                } else {
                    ConstantData.toastShort(GuestlistActivty.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<GuestListResponse> call, Throwable t) {
                ConstantData.HideProgress();
                ConstantData.toastShort(GuestlistActivty.this, t.getMessage());
            }
        });
    }

    /**
     * Shows the server's maintenance message. Only outside taps are blocked; no button is wired
     * here.
     */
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

    /**
     * Blocks the screen with a non-cancellable update prompt showing the version number from the
     * server.
     */
    private void AppUpdateDialog(int version) {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutUpdateappDialogBinding dialogBinding = LayoutUpdateappDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialogBinding.tvTitle.setText("New update available : Version - " + version);
        dialogBinding.cardUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store page for this app's own package through the market scheme. If no
                // app handles that URI, ActivityNotFoundException is caught and only a toast is
                // shown.
                final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                try {
                    Uri uri = Uri.parse("market://details?id=" + appPackageName);
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(GuestlistActivty.this, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Counts guest entries, not head counts, for the free-tier limit. In grouped mode it adds up
     * the list sizes in the map, so lists of 3 and 4 give 7. It counts whichever list is loaded,
     * and under a narrowing filter that is only the filtered guests.
     */
    private int getTotalGuest() {
        if (isGrouping) {
            int total = 0;
            for (Map.Entry<GetGuestGroupesData, List<GuestListData>> entry : mapGuestList.entrySet()) {
                total = total + entry.getValue().size();
            }
            return total;
        } else {
            return guestList.size();
        }

    }

    /**
     * Wires the add menu, the scroll-driven menu hiding, the back buttons, child taps, the group
     * header callbacks and the child long press. It must run after the adapters are built in
     * onCreate, because it registers callbacks on customExpandableListAdapter.
     */
    private void InitView() {
        binding.materialDesignFloatingActionMenuAddGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.materialDesignAndroidFloatingActionMenu.close(true);
                WeddingFormData weddingData = MyPref.getWeddingData();
                // Adding a group needs the premium flag "1". A new empty GetGuestGroupesData is
                // passed so the dialog starts blank and the delete link is hidden.
                if (weddingData.getIs_purchase_active().equals("1")) {
                    OpenAddGroupDialog(false, new GetGuestGroupesData(), true);
                } else {
                    SubscriptionPremiumDialog("This feature is available only in Premium!");
                }
            }
        });
        binding.materialDesignFloatingActionMenuAddMenually.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.materialDesignAndroidFloatingActionMenu.close(true);
                WeddingFormData weddingData = MyPref.getWeddingData();
                // A free account ("0") may add guests while fewer than 50 entries are loaded. So
                // 49 opens the add screen and 50 opens the limit dialog. Any flag other than "1"
                // or "0" always shows the dialog.
                if (weddingData.getIs_purchase_active().equals("1") || (weddingData.getIs_purchase_active().equals("0") && getTotalGuest() < 50)) {
                    startActivityForResult(new Intent(GuestlistActivty.this, AddGuestActivity.class).putExtra(Params.NAME, "").putExtra(Params.NUMBER, ""), 1015);
                } else {
                    SubscriptionPremiumDialog("You have reached to a free limit!");
                }
            }
        });
        binding.materialDesignFloatingActionMenuContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.materialDesignAndroidFloatingActionMenu.close(true);
                WeddingFormData weddingData = MyPref.getWeddingData();
                if (weddingData.getIs_purchase_active().equals("1") || (weddingData.getIs_purchase_active().equals("0") && getTotalGuest() < 50)) {
                    // The contacts route applies the same limit, then goes through the
                    // READ_CONTACTS request before the picker opens.
                    RequestContactPermission();
                } else {
                    SubscriptionPremiumDialog("You have reached to a free limit!");
                }
            }
        });
        // The scroll listeners are only added for users who can edit, since view-only users never
        // see the menu.
        if (!weddingData.getAccess_guests().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate())) {
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Scrolling down (dy > 0) hides the add menu and scrolling up shows it again.
                    // The visibility checks stop the same value from being set on every scroll
                    // event.
                    if (dy > 0 && binding.materialDesignAndroidFloatingActionMenu.getVisibility() == View.VISIBLE) {
                        binding.materialDesignAndroidFloatingActionMenu.setVisibility(View.GONE);
                    } else if (dy < 0 && binding.materialDesignAndroidFloatingActionMenu.getVisibility() != View.VISIBLE) {
                        binding.materialDesignAndroidFloatingActionMenu.setVisibility(View.VISIBLE);
                    }
                }
            });
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // OnScrollChangeListener exists only from API 23, so older devices keep the menu
                // visible in grouped mode. Here the menu comes back only when the view's scrollY
                // returns to 0.
                binding.expandView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                        if (view.getScrollY() > 0 && binding.materialDesignAndroidFloatingActionMenu.getVisibility() == View.VISIBLE) {
                            binding.materialDesignAndroidFloatingActionMenu.setVisibility(View.GONE);
                        } else if ((view.getScrollY() == 0) && (binding.materialDesignAndroidFloatingActionMenu.getVisibility() != View.VISIBLE)) {
                            binding.materialDesignAndroidFloatingActionMenu.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        }
        binding.tolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Opens the add screen with an empty name and number under request 1015, the same result
        // path as the manual add item.
        binding.flottingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(GuestlistActivty.this, AddGuestActivity.class).putExtra(Params.NAME, "").putExtra(Params.NUMBER, ""), 1015);
            }
        });
        binding.expandView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                // A child tap opens the detail screen with request 1018 unless grouped
                // multi-select is on. The guest is found by group position in the global list and
                // then by child position in that group's map entry. Returning false leaves the
                // default handling in place.
                if (!isMultiSelectExpand) {
                    startActivityForResult(new Intent(GuestlistActivty.this, GuestDetailDisplayActivity.class).putExtra(Params.EDITGUEST, mapGuestList.get(ConstantData.globalGuestGroupList.get(groupPosition)).get(childPosition)), 1018);
                }
                return false;
            }
        });
        customExpandableListAdapter.setExpanLongClick(new expanLongClick() {
            @Override
            public void onIClick(int groupPosition, ExpandableListView customListView) {
                // A header tap toggles its group between expanded and collapsed.
                if (customListView.isGroupExpanded(groupPosition)) {
                    customListView.collapseGroup(groupPosition);
                } else {
                    customListView.expandGroup(groupPosition);
                }
            }

            @Override
            public void onILongClick(int position, ExpandableListView expandableListView) {
                // A header long press opens the rename dialog for that group, except for the group
                // with id "0", which only gets a toast. Nothing happens while grouped multi-select
                // is on. The loop only finds the index equal to position, and any exception on the
                // way is logged.
                if (!weddingData.getAccess_guests().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate())) {
                    if (!isMultiSelectExpand) {
                        try {
                            for (int i = 0; i < ConstantData.globalGuestGroupList.size(); i++) {
                                if (i == position) {
                                    if (!ConstantData.globalGuestGroupList.get(i).getGroupId().equals("0")) {
                                        OpenAddGroupDialog(true, ConstantData.globalGuestGroupList.get(i), false);
                                    } else {
                                        Toast.makeText(GuestlistActivty.this, "This group can not be updated or removed.", Toast.LENGTH_SHORT).show();
                                    }

                                }
                            }
                        } catch (Exception e) {
                            Log.d("TAG", e.getMessage());
                        }
                    }


                }

            }

        });
        // Only child rows start or extend grouped multi-select. The packed id gives the group and
        // child positions, and header rows are consumed without action here. The first long press
        // clears both selection sets before it starts the mode.
        binding.expandView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (!weddingData.getAccess_guests().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate())) {
                    int groupPosition = 0, childPosition = 0;
                    groupPosition = ExpandableListView.getPackedPositionGroup(id);
                    if (ExpandableListView.getPackedPositionType(id) == ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
                        childPosition = ExpandableListView.getPackedPositionChild(id);
                        if (!isMultiSelectExpand) {
                            multiselectedList.clear();
                            removeSubtaskList.clear();
                            isMultiSelectExpand = true;
                            if (mActionMode == null) {
                                mActionMode = startActionMode(mActionModeCallback);
                            }
                        }
                        multi_selectExpand(groupPosition, childPosition);
                    }

                }
                // Returning true marks the long press as handled, so it does not also count as a
                // click.
                return true;

            }
        });

    }

    /**
     * Tells the user a feature needs premium. Only the wedding owner, whose wedding email matches
     * the logged-in email, gets a button to the subscription screen. Other users get only an OK
     * button.
     */
    private void SubscriptionPremiumDialog(String title) {
        bottomSheetDialogPremium = new Dialog(this, R.style.DialogCustomTheme);
        SubscriptionDialogBinding bindingDialog = SubscriptionDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialogPremium.setContentView(bindingDialog.getRoot());
        bottomSheetDialogPremium.setCancelable(false);
        bottomSheetDialogPremium.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialogPremium.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialogPremium.show();
        bindingDialog.tvName.setText(title);
        bindingDialog.mainConstrain.setPadding(20, 20, 20, 20);
        bindingDialog.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialogPremium.dismiss();
            }
        });
        if (weddingData.getUser_email().equals(loginData.getUserEmail())) {
            bindingDialog.llOk.setVisibility(View.GONE);
            bindingDialog.llByPremium.setVisibility(View.VISIBLE);
            bindingDialog.llByPremium.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomSheetDialogPremium.dismiss();
                    startActivity(new Intent(GuestlistActivty.this, SubscriptionActivity.class));
                }
            });
        } else {
            bindingDialog.llOk.setVisibility(View.VISIBLE);
            bindingDialog.llByPremium.setVisibility(View.GONE);
            bindingDialog.llOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomSheetDialogPremium.dismiss();
                }
            });
        }


    }

    /**
     * Sends the selected guest ids with a new status. On success it patches the local status in
     * whichever selection mode is active, recomputes the totals, then finishes the action mode.
     * The order matters because finishing runs onDestroyActionMode, which clears the selection
     * lists this loop reads.
     */
    private void PendingDoneTask(List<String> ids, String statusString) {
        if (!ConstantData.isNetworkAvailable(GuestlistActivty.this)) {
            ConstantData.toastShort(this, getString(R.string.no_internet_available));
            return;
        }
        Call<UpdateGuestStatusData> call = RetrofitClient.getInstance().getMyApi().updateGuestStatus(ids, weddingData.getUser_email(), statusString,MyPref.getPreference(Params.TOKEN));
        call.enqueue(new Callback<UpdateGuestStatusData>() {
            @Override
            public void onResponse(Call<UpdateGuestStatusData> call, Response<UpdateGuestStatusData> response) {
                if (response.body() != null) {

                    if (response.body().getStatus().equals("true")) {
                        if (isMultiSelect) {
                            for (int i = 0; i < multiselectedList.size(); i++) {
                                // Each selected guest is found in guestList through indexOf, and
                                // the status is then set on that list entry.
                                int index = guestList.indexOf(multiselectedList.get(i));
                                guestList.set(guestList.indexOf(multiselectedList.get(i)), multiselectedList.get(i));
                                guestList.get(index).setStatus(statusString);
                            }
                            TotalGuestCount();
                        } else if (isMultiSelectExpand) {
                            for (int i = 0; i < selectedGuestList.size(); i++) {
                                // A group key is rebuilt from the guest's own group id and name.
                                // It is used only to find the stored group object in
                                // globalGuestGroupList, and that stored object is the map key.
                                GetGuestGroupesData getGuestGroupesData = new GetGuestGroupesData(selectedGuestList.get(i).getGroupId(), selectedGuestList.get(i).getGroupName());
                                List<GuestListData> guestList = mapGuestList.get(ConstantData.globalGuestGroupList.get(ConstantData.globalGuestGroupList.indexOf(getGuestGroupesData)));
                                guestList.get(guestList.indexOf(selectedGuestList.get(i))).setStatus(statusString);
                            }
                            setGrandTotal();
                        }
                        // Finishing here runs onDestroyActionMode, which resets both flags and
                        // clears every selection and adapter highlight.
                        if (mActionMode != null) {
                            mActionMode.finish();
                        }
                    } else if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                        ConstantData.toastShort(GuestlistActivty.this, getString(R.string.user_not_found));
                        signIn.signOut();
                    }

                } else {
                    ConstantData.toastShort(GuestlistActivty.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<UpdateGuestStatusData> call, Throwable t) {
                ConstantData.toastShort(GuestlistActivty.this, t.getMessage());
            }
        });
    }

    /**
     * Deletes the selected guests on the server. On success it removes them from the local list of
     * the active mode, switches between list and empty text, recomputes the totals and refreshes
     * the dashboard counts. The action mode is finished after any response, even a failed status.
     * On failure it stays open.
     */
    private void DeleteGuest(String user_email, List<String> ids,String token) {
        if (!ConstantData.isNetworkAvailable(GuestlistActivty.this)) {
            ConstantData.toastShort(this, getString(R.string.no_internet_available));
            return;
        }
        Call<DeleteGuestGroupResponse> call = RetrofitClient.getInstance().getMyApi().deleteGuest(ids, user_email,token);
        call.enqueue(new Callback<DeleteGuestGroupResponse>() {
            @Override
            public void onResponse(Call<DeleteGuestGroupResponse> call, Response<DeleteGuestGroupResponse> response) {
                if (response.body() != null) {
                    if (response.body().getStatus().equals("true")) {
                        if (isMultiSelect) {
                            for (int i = 0; i < multiselectedList.size(); i++) {
                                // Removal goes by index found through indexOf. For example, with
                                // guests A, B and C and A and C selected, A is removed first, then
                                // C is found at its new index 1.
                                int index = guestList.indexOf(multiselectedList.get(i));
                                guestList.remove(index);
                            }
                            if (guestList.size() != 0) {
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.tvEmpty.setVisibility(View.GONE);
                            } else {
                                binding.recyclerView.setVisibility(View.GONE);
                                binding.tvEmpty.setVisibility(View.VISIBLE);
                            }
                            TotalGuestCount();
                        } else if (isMultiSelectExpand) {
                            for (int i = 0; i < selectedGuestList.size(); i++) {
                                GetGuestGroupesData getGuestGroupesData = new GetGuestGroupesData(selectedGuestList.get(i).getGroupId(), selectedGuestList.get(i).getGroupName());
                                List<GuestListData> guestList = mapGuestList.get(ConstantData.globalGuestGroupList.get(ConstantData.globalGuestGroupList.indexOf(getGuestGroupesData)));
                                guestList.remove(selectedGuestList.get(i));
                            }
                            // This checks how many groups the map holds, not how many guests, so
                            // the expandable view stays visible while at least one group exists,
                            // even if every group is now empty.
                            if (mapGuestList.size() != 0) {
                                binding.expandView.setVisibility(View.VISIBLE);
                                binding.tvEmpty.setVisibility(View.GONE);
                            } else {
                                binding.expandView.setVisibility(View.GONE);
                                binding.tvEmpty.setVisibility(View.VISIBLE);
                            }
                            setGrandTotal();
                        }
                        // Runs after a successful delete in either mode. setDashBoardCount still
                        // skips its work under a narrowing filter.
                        setDashBoardCount();
                    } else if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                        ConstantData.toastShort(GuestlistActivty.this, getString(R.string.user_not_found));
                        signIn.signOut();
                    }
                } else {
                    ConstantData.toastShort(GuestlistActivty.this, response.message());
                }
                if (mActionMode != null) {
                    mActionMode.finish();
                }
            }

            @Override
            public void onFailure(Call<DeleteGuestGroupResponse> call, Throwable t) {
                ConstantData.toastShort(GuestlistActivty.this, t.getMessage());
            }
        });
    }

    private final ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // The confirm and cancel items start hidden. multi_select or multi_selectExpand shows
            // the right one once the statuses of the selection are known.
            mode.getMenuInflater().inflate(R.menu.menu_multi_select, menu);
            menuReverse = menu.findItem(R.id.action_revese);
            menuCheck = menu.findItem(R.id.action_check);
            menuReverse.setVisible(false);
            menuCheck.setVisible(false);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not changed; item visibility is set
            // directly on the stored MenuItems instead.
            return false;
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // The confirm item sends the CONFIRMED status, the remove item sends CANCELLED, and
            // delete removes the guests. Each action uses the id list of the active mode, with
            // flat mode checked first.
            switch (item.getItemId()) {
                case R.id.action_check:
                    if (isMultiSelect) {
                        PendingDoneTask(removeSubtaskList, ConstantData.GuestStatus.CONFIRMED.getStringValue());
                    } else if (isMultiSelectExpand) {
                        PendingDoneTask(removeMapSelectedList, ConstantData.GuestStatus.CONFIRMED.getStringValue());
                    }
                    return true;
                case R.id.action_delete:
                    if (isMultiSelect) {
                        DeleteGuest(weddingData.getUser_email(), removeSubtaskList,MyPref.getPreference(Params.TOKEN));
                    } else if (isMultiSelectExpand) {
                        DeleteGuest(weddingData.getUser_email(), removeMapSelectedList,MyPref.getPreference(Params.TOKEN));
                    }

                    return true;
                case R.id.action_revese:
                    if (isMultiSelect) {
                        PendingDoneTask(removeSubtaskList, ConstantData.GuestStatus.CANCELLED.getStringValue());
                    } else if (isMultiSelectExpand) {
                        PendingDoneTask(removeMapSelectedList, ConstantData.GuestStatus.CANCELLED.getStringValue());
                    }
                    return true;

                default:
                    return false;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            mActionMode = null;
            isMultiSelect = false;
            isMultiSelectExpand = false;
            multiselectedList.clear();
            removeSubtaskList.clear();
            selectedGuestList.clear();
            removeMapSelectedList.clear();
            mAdapter.notifyDataSetChanged();
            customExpandableListAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Set in onCreateActionMode and null before the first mode starts. The selection methods only
     * touch them after a mode exists.
     */
    private MenuItem menuReverse, menuCheck;

    /**
     * Toggles the guest at the flat position in both the object list and the id list, then sets
     * the title and which status action shows. CANCELLED marks pending and CONFIRMED marks done,
     * and having no CONFIRMED at all forces pending. So one pending guest shows confirm, one
     * confirmed shows the remove action, and confirmed plus cancelled shows neither. Confirmed
     * plus a PENDING-status guest shows remove, since PENDING sets neither flag.
     */
    public void multi_select(int position) {
        if (mActionMode != null) {
            try {
                // The same guest is added to or removed from both lists in one step, so the id
                // list sent to the server always matches the selection shown.
                if (multiselectedList.contains(guestList.get(position))) {
                    multiselectedList.remove(guestList.get(position));
                    removeSubtaskList.remove(guestList.get(position).getGuestId());
                } else {
                    multiselectedList.add(guestList.get(position));
                    removeSubtaskList.add(guestList.get(position).getGuestId());
                }

                if (multiselectedList.size() > 0) {
                    mActionMode.setTitle(multiselectedList.size() + " selected");
                    boolean hasDoneItem = false;
                    boolean hasPendingItem = false;
                    for (int i = 0; i < multiselectedList.size(); i++) {
                        if (multiselectedList.get(i).getStatus().equals(ConstantData.GuestStatus.CANCELLED.getStringValue())) {
                            hasPendingItem = true;
                        } else if (multiselectedList.get(i).getStatus().equals(ConstantData.GuestStatus.CONFIRMED.getStringValue())) {
                            hasDoneItem = true;
                        }
                    }
                    if (hasDoneItem == false) {
                        hasPendingItem = true;
                    }
                    menuReverse.setIcon(getResources().getDrawable(R.drawable.ic_remove_svg));
                    if (hasPendingItem && !hasDoneItem) {
                        menuCheck.setVisible(true);
                        menuReverse.setVisible(false);
                    } else if (!hasPendingItem && hasDoneItem) {
                        menuCheck.setVisible(false);
                        menuReverse.setVisible(true);
                    } else if (!hasPendingItem && !hasDoneItem) {
                        menuCheck.setVisible(false);
                        menuReverse.setVisible(false);
                    } else {
                        menuCheck.setVisible(false);
                        menuReverse.setVisible(false);
                    }


                } else {
                    // Deselecting the last guest ends the mode. finish() runs onDestroyActionMode,
                    // which also clears the lists and nulls mActionMode.
                    mActionMode.setTitle("");
                    mActionMode.finish();
                    mActionMode = null;
                    isMultiSelect = false;
                    multiselectedList.clear();
                    removeSubtaskList.clear();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Passes the selection to the adapter and redraws only the toggled row.
            refreshAdapter(position);
        }

    }

    public void refreshAdapter(int position) {
        mAdapter.setSelectedList(multiselectedList);
        mAdapter.notifyItemChanged(position);
    }

    /**
     * Works like multi_select for a child of the expandable list, found by group position in the
     * global list and child position in that group's map entry. The same status rules decide
     * between confirm and remove.
     */
    public void multi_selectExpand(int groupPosition, int childPosition) {
        if (mActionMode != null) {
            try {
                if (selectedGuestList.contains(mapGuestList.get(ConstantData.globalGuestGroupList.get(groupPosition)).get(childPosition))) {
                    selectedGuestList.remove(mapGuestList.get(ConstantData.globalGuestGroupList.get(groupPosition)).get(childPosition));
                    removeMapSelectedList.remove(mapGuestList.get(ConstantData.globalGuestGroupList.get(groupPosition)).get(childPosition).getGuestId());
                } else {
                    selectedGuestList.add(mapGuestList.get(ConstantData.globalGuestGroupList.get(groupPosition)).get(childPosition));
                    removeMapSelectedList.add(mapGuestList.get(ConstantData.globalGuestGroupList.get(groupPosition)).get(childPosition).getGuestId());
                }

                if (selectedGuestList.size() > 0) {
                    mActionMode.setTitle(selectedGuestList.size() + " selected");
                    boolean hasDoneItem = false;
                    boolean hasPendingItem = false;
                    for (int i = 0; i < selectedGuestList.size(); i++) {
                        if (selectedGuestList.get(i).getStatus().equals(ConstantData.GuestStatus.CANCELLED.getStringValue())) {
                            hasPendingItem = true;
                        } else if (selectedGuestList.get(i).getStatus().equals(ConstantData.GuestStatus.CONFIRMED.getStringValue())) {
                            hasDoneItem = true;
                        }
                    }
                    if (hasDoneItem == false) {
                        hasPendingItem = true;
                    }
                    menuReverse.setIcon(getResources().getDrawable(R.drawable.ic_remove_svg));
                    if (hasPendingItem && !hasDoneItem) {
                        menuCheck.setVisible(true);
                        menuReverse.setVisible(false);
                    } else if (!hasPendingItem && hasDoneItem) {
                        menuCheck.setVisible(false);
                        menuReverse.setVisible(true);
                    } else if (!hasPendingItem && !hasDoneItem) {
                        menuCheck.setVisible(false);
                        menuReverse.setVisible(false);
                    } else {
                        menuCheck.setVisible(false);
                        menuReverse.setVisible(false);
                    }

                } else {
                    // Emptying the grouped selection ends the mode the same way as in flat mode.
                    mActionMode.setTitle("");
                    mActionMode.finish();
                    mActionMode = null;
                    isMultiSelectExpand = false;
                    selectedGuestList.clear();
                    removeMapSelectedList.clear();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            refreshAdapterExpand(groupPosition, childPosition);
        }

    }

    /**
     * Passes the grouped selection to the adapter and redraws the whole expandable list.
     */
    public void refreshAdapterExpand(int groupPos, int childrenPos) {
        customExpandableListAdapter.setSelectedList(selectedGuestList);
        customExpandableListAdapter.notifyDataSetChanged();
    }

    /**
     * Lets the user pick a status filter. The current value preselects its radio button, and save
     * stores the checked button's tag as the new filter. The tags must match the strings used in
     * the switch here and in toolbarFilterselection. Save refetches whichever view is active, then
     * updates the toolbar icon.
     */
    private void OpenFilterDilaog() {
        bottomSheetDialog = new Dialog(this, R.style.DialogCustomTheme);
        FilterDialogBinding bindingFilter = FilterDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(bindingFilter.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        bindingFilter.rdAllGuest.setTypeface(ConstantData.getRegulerFontFamily(this));
        bindingFilter.rdConfirmed.setTypeface(ConstantData.getRegulerFontFamily(this));
        bindingFilter.rdPending.setTypeface(ConstantData.getRegulerFontFamily(this));
        bindingFilter.rdCancelled.setTypeface(ConstantData.getRegulerFontFamily(this));
        bindingFilter.rdInvitationsent.setTypeface(ConstantData.getRegulerFontFamily(this));
        bindingFilter.rdInvitationNotSent.setTypeface(ConstantData.getRegulerFontFamily(this));
        bindingFilter.mainConstrain.setPadding(20, 20, 20, 20);
        if (strSelected != null) {
            switch (strSelected) {
                case "confirmed":
                    bindingFilter.rdConfirmed.setChecked(true);
                    break;
                case "all":
                    bindingFilter.rdAllGuest.setChecked(true);
                    break;
                case "pending":
                    bindingFilter.rdPending.setChecked(true);
                    break;
                case "cancelled":
                    bindingFilter.rdCancelled.setChecked(true);
                    break;
                case "invitation_sent":
                    bindingFilter.rdInvitationsent.setChecked(true);
                    break;
                case "invitation_not_sent":
                    bindingFilter.rdInvitationNotSent.setChecked(true);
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
                RadioButton radioSexButton = (RadioButton) bindingFilter.getRoot().findViewById(bindingFilter.radioGroup.getCheckedRadioButtonId());
                // The tag, not the button text, becomes the filter string sent to the server.
                strSelected = radioSexButton.getTag().toString();
                if (isGrouping) {
                    getExpandList();
                } else {
                    getGueastList();
                }
                toolbarFilterselection();
                bottomSheetDialog.dismiss();
            }
        });
    }

    private void RequestContactPermission() {
        // Below API 23, or with READ_CONTACTS already granted, the picker is started at once. Both
        // request paths use code 1020, which onRequestPermissionsResult handles by opening the
        // picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED) {
                // Permission is not granted
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.READ_CONTACTS)) {
                    requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 1020);
                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.READ_CONTACTS},
                            1020);
                }
            } else {
                // getContacts only starts an activity for result, which is then delivered to
                // onActivityResult under request 1021.
                Runnable permissionRunnable = new Runnable() {
                    @Override
                    public void run() {
                        getContacts();
                    }
                };
                new Thread(permissionRunnable).start();
            }
        } else {
            Runnable permissionRunnable = new Runnable() {
                @Override
                public void run() {
                    getContacts();
                }
            };
            new Thread(permissionRunnable).start();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void sort(List<GuestListData> guestList) {
        // Orders guests by "first last" with the ends trimmed, ignoring case. For example, "anna"
        // sorts before "Bob Lee", and a guest with an empty first name sorts by last name alone,
        // since " Z" trims to "Z".
        Collections.sort(guestList, new Comparator<GuestListData>() {
            @Override
            public int compare(GuestListData o1, GuestListData o2) {
                return (o1.getFirstName() + " " + o1.getLastName()).trim().compareToIgnoreCase((o2.getFirstName() + " " + o2.getLastName()).trim());
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void sortOrde(List<GetGuestGroupesData> guestList) {
        // Orders groups by groupOrder parsed as an int, so "2" comes before "10". A non-numeric
        // order throws NumberFormatException.
        Collections.sort(guestList, new Comparator<GetGuestGroupesData>() {
            @Override
            public int compare(GetGuestGroupesData o1, GetGuestGroupesData o2) {
                return Integer.compare(Integer.parseInt(o1.getGroupOrder()), Integer.parseInt(o2.getGroupOrder()));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent is ignored before the result code is checked. Every branch below assumes
        // the extras named for its request code are present.
        if (data == null) return;
        if (resultCode == RESULT_OK) {
            // A new guest from the add screen, either manual or prefilled from a contact. In
            // grouped mode it is appended to its group's list in the map and that group is
            // re-sorted. Otherwise it goes into the flat list, which is re-sorted. The dashboard
            // counts are refreshed in both cases.
            if (requestCode == 1015) {
                GuestListData guestListData = data.getParcelableExtra(Params.NEWGUEST);
                if (isGrouping) {
                    // The group is resolved by building a key from the guest's own group id and
                    // name and finding the stored object with indexOf.
                    GetGuestGroupesData getGuestGroupesData = ConstantData.globalGuestGroupList.get(ConstantData.globalGuestGroupList.indexOf(new GetGuestGroupesData(guestListData.getGroupId(), guestListData.getGroupName())));
                    mapGuestList.get(getGuestGroupesData).add(guestListData);
                    sort(mapGuestList.get(getGuestGroupesData));
                    customExpandableListAdapter.notifyDataSetChanged();
                    setGrandTotal();
                } else {
                    guestList.add(guestListData);
                    sort(guestList);
                    mAdapter.notifyDataSetChanged();
                    TotalGuestCount();
                    if (guestList.size() != 0) {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.GONE);
                    } else {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                }
                setDashBoardCount();

            }
            if (requestCode == 1016) {
                GuestListData guestListData = data.getParcelableExtra(Params.EDITGUEST);
                boolean isSort = data.getBooleanExtra(Params.ISDATECHANGE, false);
                // The edited guest replaces the entry indexOf finds in guestList. With the
                // date-change flag the whole list is re-sorted and redrawn; otherwise only that
                // row is redrawn at the index found after the set.
                guestList.set(guestList.indexOf(guestListData), guestListData);
                if (isSort) {
                    sort(guestList);
                    mAdapter.notifyDataSetChanged();
                } else {
                    mAdapter.notifyItemChanged(guestList.indexOf(guestListData));
                }
                TotalGuestCount();
                setDashBoardCount();
            }
            if (requestCode == 1018) {
                GuestListData guestListData = data.getParcelableExtra(Params.EDITGUEST);
                boolean isSort = data.getBooleanExtra(Params.ISDATECHANGE, false);
                // OLDGROUPID tells whether the guest changed groups in the detail screen. If not,
                // the guest is replaced in place within its group. If it did, the guest is removed
                // from the old group's list and appended to the new one.
                String oldGroupId = data.getExtras().getString(Params.OLDGROUPID);
                GetGuestGroupesData getGuestGroupesData = ConstantData.globalGuestGroupList.get(ConstantData.globalGuestGroupList.indexOf(new GetGuestGroupesData(guestListData.getGroupId(), guestListData.getGroupName())));
                if (oldGroupId.equals(guestListData.getGroupId())) {
                    mapGuestList.get(getGuestGroupesData).set(mapGuestList.get(getGuestGroupesData).indexOf(guestListData), guestListData);
                } else {

                    GetGuestGroupesData oldGroupData = ConstantData.globalGuestGroupList.get(ConstantData.globalGuestGroupList.indexOf(new GetGuestGroupesData(oldGroupId, "")));
                    mapGuestList.get(oldGroupData).remove(guestListData);
                    mapGuestList.get(getGuestGroupesData).add(guestListData);
                }
                // Only the destination group is re-sorted, and only when the detail screen flagged
                // a change that needs re-sorting.
                if (isSort) {
                    sort(mapGuestList.get(getGuestGroupesData));
                }
                customExpandableListAdapter.notifyDataSetChanged();
                setGrandTotal();
                setDashBoardCount();
            }
            if (requestCode == 1027) {
                if (data.hasExtra(Params.IS_CATEGORY_POSITION_CHANGE)) {
                    if (data.getBooleanExtra(Params.IS_CATEGORY_POSITION_CHANGE, false) == true) {

                        // After the reorder screen reports a change, the shared group list is
                        // sorted in place by groupOrder. Group positions used by taps and lookups
                        // then match the new order.
                        sortOrde(ConstantData.globalGuestGroupList);
                        customExpandableListAdapter.notifyDataSetChanged();
                    }

                }

            }
            if (requestCode == 1021) {
                // Reads the picked contact's id and has-phone flag. Only a contact with a phone
                // number goes on. Its first phone number with display name and its first email are
                // read, and the add screen opens prefilled under request 1015. A contact without a
                // phone does nothing.
                Uri contactUri = data.getData();
                Cursor cursor = getContentResolver()
                        .query(contactUri, null, null, null, null);
                if (cursor.moveToFirst()) {
                    String dataPhno = "";
                    String dataEmail = "";
                    String dataFirstName = "";
                    String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                    // HAS_PHONE_NUMBER is read as a string and compared as an integer with 1.
                    if (Integer.valueOf(hasPhone) == 1) {
                        Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                        if (phones.moveToNext()) {
                            dataPhno = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            dataFirstName = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        }
                        phones.close();
                        //Get Email
                        Cursor emails = getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", new String[]{contactId}, null);
                        if (emails.moveToNext()) {
                            dataEmail = emails.getString(emails.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                            //DATA1 has the actual email address
                        }
                        emails.close();

                        startActivityForResult(new Intent(GuestlistActivty.this, AddGuestActivity.class).putExtra(Params.NAME, dataFirstName).putExtra(Params.NUMBER, dataPhno).putExtra(Params.EMAIL, dataEmail), 1015);
                    }
                }
                cursor.close();
            }
            // The filter icon is refreshed after every successful result, whatever the request
            // code.
            toolbarFilterselection();
        }
    }

    /**
     * Shows head counts for the grouped view. Each guest counts as TotalMembers + 1, so a
     * confirmed guest with "2" members and a pending guest with "0" give total 4, attending 3 and
     * pending 1. A status other than the three named ones is counted only in the total.
     */
    private void setGrandTotal() {
        int grandtotal = 0;
        int confirm = 0;
        int cancel = 0;
        int pending = 0;
        if (Build.VERSION.SDK_INT >= 24) {
            for (Map.Entry<GetGuestGroupesData, List<GuestListData>> entry : mapGuestList.entrySet()) {
                // On API 24 and above, each sum is a separate stream pass over a group's list. The
                // branch below makes one pass per guest and gives the same four sums.
                grandtotal = grandtotal +entry.getValue().stream().mapToInt(e -> Integer.parseInt(e.getTotalMembers()) + 1).sum();
                confirm = confirm + entry.getValue().stream().parallel().filter(p -> p.getStatus().equals(ConstantData.GuestStatus.CONFIRMED.getStringValue())).mapToInt(e -> Integer.parseInt(e.getTotalMembers()) + 1).sum();
                pending = pending + entry.getValue().stream().parallel().filter(p -> p.getStatus().equals(ConstantData.GuestStatus.PENDING.getStringValue())).mapToInt(e -> Integer.parseInt(e.getTotalMembers()) + 1).sum();
                cancel = cancel + entry.getValue().stream().parallel().filter(p -> p.getStatus().equals(ConstantData.GuestStatus.CANCELLED.getStringValue())).mapToInt(e -> Integer.parseInt(e.getTotalMembers()) + 1).sum();
            }
        } else {
            for (Map.Entry<GetGuestGroupesData, List<GuestListData>> entry : mapGuestList.entrySet()) {
                for (int i = 0; i < entry.getValue().size(); i++) {
                    if (entry.getValue().get(i).getStatus().equals(ConstantData.GuestStatus.CONFIRMED.getStringValue())) {
                        confirm = confirm + Integer.parseInt(entry.getValue().get(i).getTotalMembers()) + 1;
                    } else if (entry.getValue().get(i).getStatus().equals(ConstantData.GuestStatus.CANCELLED.getStringValue())) {
                        cancel = cancel + Integer.parseInt(entry.getValue().get(i).getTotalMembers()) + 1;
                    } else if (entry.getValue().get(i).getStatus().equals(ConstantData.GuestStatus.PENDING.getStringValue())) {
                        pending = pending + Integer.parseInt(entry.getValue().get(i).getTotalMembers()) + 1;
                    }
                    grandtotal = grandtotal + Integer.parseInt(entry.getValue().get(i).getTotalMembers()) + 1;
                }
            }
        }
        binding.tvTotal.setText(String.valueOf(grandtotal));
        binding.tvTotalPending.setText(String.valueOf(pending));
        binding.tvAttending.setText(String.valueOf(confirm));
        binding.tvCancelTotal.setText(String.valueOf(cancel));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results are first forwarded to EasyPermissions. Request 1020 then opens the contact
        // picker on the main thread if the first result is granted; otherwise it shows a toast. An
        // empty result array counts as denied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (requestCode == 1020) {
            // If request is cancelled, the result arrays are empty.
            if ((grantResults.length > 0) && (grantResults[0]
                    == PackageManager.PERMISSION_GRANTED)) {
                // Permission granted, open the contact picker
                getContacts();
            } else {
                Toast.makeText(this, "You have disabled a contacts permission", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Opens the system contact picker. The chosen contact URI returns under request 1021.
     */
    private void getContacts() {
        // Open the contact picker
        Intent contactPickerIntent = new Intent(
                Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(contactPickerIntent, 1021);
    }

    @Override
    public void onBackPressed() {
        if (isChange) {
            setDashBoardCount();
            Intent intent = getIntent();
            intent.putExtra(Params.ALLGUESTCOUNT, SplashActivity.dashboardData);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    /**
     * Writes total and confirmed head counts (members + 1 per guest) into the static
     * SplashActivity.dashboardData. It reads the grouped map when grouping and guestList
     * otherwise. Pending and cancelled are not stored. A narrowing filter leaves the counts as
     * they are, since the lists then hold only part of the guests.
     */
    private void setDashBoardCount() {
        if (!strSelected.equals("all")) {
            return;
        }
        if (isGrouping) {
            int totalGuests = 0, confirmGuests = 0;
            // On API 24 and above, the two sums are stream passes over each group's list. Below
            // that, one loop adds both, each guest counting TotalMembers + 1.
            if (Build.VERSION.SDK_INT >= 24) {
                for (Map.Entry<GetGuestGroupesData, List<GuestListData>> entry : mapGuestList.entrySet()) {
                    totalGuests += entry.getValue().stream().mapToInt(e -> Integer.parseInt(e.getTotalMembers()) + 1).sum();
                    confirmGuests += entry.getValue().stream().parallel().filter(p -> p.getStatus().equals(ConstantData.GuestStatus.CONFIRMED.getStringValue())).mapToInt(e -> Integer.parseInt(e.getTotalMembers()) + 1).sum();

                }
            } else {
                for (Map.Entry<GetGuestGroupesData, List<GuestListData>> entry : mapGuestList.entrySet()) {
                    for (int i = 0; i < entry.getValue().size(); i++) {
                        totalGuests += Integer.parseInt(entry.getValue().get(i).getTotalMembers()) + 1;
                        if (entry.getValue().get(i).getStatus().equals(ConstantData.GuestStatus.CONFIRMED.getStringValue())) {
                            confirmGuests += Integer.parseInt(entry.getValue().get(i).getTotalMembers()) + 1;
                        }
                    }

                }
            }
            // Writing to the shared static dashboardData is wrapped so that an exception from it,
            // for example when it is null, is only logged.
            try {
                SplashActivity.dashboardData.setAllGuests(String.valueOf(totalGuests));
                SplashActivity.dashboardData.setConfirmGuests(String.valueOf(confirmGuests));
            }catch (Exception e){
                Log.e("Error",e.getMessage());
            }

        } else {
            if (Build.VERSION.SDK_INT >= 24) {
                // Only this branch checks dashboardData for null. The other branches catch the
                // exception instead.
                if (SplashActivity.dashboardData != null) {
                    SplashActivity.dashboardData.setAllGuests(String.valueOf(guestList.stream().mapToInt(e -> Integer.parseInt(e.getTotalMembers()) + 1).sum()));
                    SplashActivity.dashboardData.setConfirmGuests(String.valueOf(guestList.stream().parallel().filter(p -> p.getStatus().equals(ConstantData.GuestStatus.CONFIRMED.getStringValue())).mapToInt(e -> Integer.parseInt(e.getTotalMembers()) + 1).sum()));
                }
            } else {
                int confirmPeople = 0, AllPeople = 0;
                for (int i = 0; i < guestList.size(); i++) {
                    AllPeople = AllPeople + Integer.parseInt(guestList.get(i).getTotalMembers()) + 1;
                    if (guestList.get(i).getStatus().equals(ConstantData.GuestStatus.CONFIRMED.getStringValue())) {
                        confirmPeople = confirmPeople + Integer.parseInt(guestList.get(i).getTotalMembers()) + 1;
                    }
                }
                try {
                    SplashActivity.dashboardData.setAllGuests(String.valueOf(AllPeople));
                    SplashActivity.dashboardData.setConfirmGuests(String.valueOf(confirmPeople));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The filter item is kept in menuAdd so toolbarFilterselection can swap its icon.
        // Statistics stays hidden, and group reordering is offered only with EDIT access.
        getMenuInflater().inflate(R.menu.menu_guest, menu);
        menuAdd = menu.findItem(R.id.ic_filter);
        MenuItem dash = menu.findItem(R.id.menu_statistics);
        dash.setVisible(false);
        MenuItem reoder = menu.findItem(R.id.menu_reordering);
        if (weddingData.getAccess_guests().equals(ConstantData.EditAccessCollaborate.EDIT.getEditAccessCollaborate())) {
            reoder.setVisible(true);
        } else {
            reoder.setVisible(false);
        }
        toolbarFilterselection();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.ic_filter:
                OpenFilterDilaog();
                return true;
            case R.id.menu_statistics:
                Toast.makeText(getApplicationContext(), "Item 1 Selected", Toast.LENGTH_LONG).show();
                return true;
            // Switching to the flat view hides the expandable list and refetches guests with the
            // current filter. It also clears isGrouping, so later adds, exports and filters use
            // the flat path.
            case R.id.menu_guest:
                binding.expandView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                isGrouping = false;
                getGueastList();
                return true;
            case R.id.menu_group:
                binding.recyclerView.setVisibility(View.GONE);
                binding.expandView.setVisibility(View.VISIBLE);
                binding.tvEmpty.setVisibility(View.GONE);
                isGrouping = true;
                // The flat view does not fill the map, so the grouped view shows its groups empty
                // until their guests are fetched.
                mapGuestList.clear();
                customExpandableListAdapter.notifyDataSetChanged();
                getExpandList();
                return true;
            case R.id.menu_reordering:
                // The reorder screen is opened in swipe mode, and its result under request 1027
                // may re-sort the shared group list.
                startActivityForResult(new Intent(GuestlistActivty.this, GroupSelectionActivity.class).putExtra(Params.ISSWIPING, true), 1027);
                return true;
            case R.id.menuPdf:
                // Exports the view the user is looking at: groups and their guests in grouped
                // mode, or the flat list otherwise.
                if (isGrouping) {
                    checkPermAndFillExpand();
                } else {
                    checkPermAndFill();
                }
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Below API 29, storage permission is asked with request code 1001 and the method returns
     * without exporting. Otherwise it exports the adapter's guest list with the totals as the text
     * views show them. An empty list gives a "no data" toast instead.
     */
    private void checkPermAndFill() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {//29
            if (!ConstantData.isHasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {//If this is not having permission, then ask
                ConstantData.requestPermissions(this, getString(R.string.rationale_save), 1001, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                return;
            }
        }
        GuestListAdapter guestListAdapter = mAdapter;
        if (guestListAdapter == null || guestListAdapter.getGuestList().size() < 1) {
            ConstantData.toastShort(GuestlistActivty.this, getString(R.string.no_data_export));
        } else {
            ConstantData.CreatePdfGuest(GuestlistActivty.this, mAdapter.getGuestList(), binding.tvTotal.getText().toString(), binding.tvTotalPending.getText().toString(), binding.tvAttending.getText().toString(), binding.tvCancelTotal.getText().toString(), findViewById(android.R.id.content));
        }
    }

    private void checkPermAndFillExpand() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {//29
            if (!ConstantData.isHasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {//If this is not having permission, then ask
                ConstantData.requestPermissions(this, getString(R.string.rationale_save), 1001, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                return;
            }
        }
        // The grouped export takes the group list and the adapter's list together with the four
        // totals as they appear on screen.
        ConstantData.CreatePdfExpandListGuest(GuestlistActivty.this, ConstantData.globalGuestGroupList, customExpandableListAdapter.getList(), binding.tvTotal.getText().toString(), binding.tvTotalPending.getText().toString(), binding.tvAttending.getText().toString(), binding.tvCancelTotal.getText().toString(), findViewById(android.R.id.content));
    }

    /**
     * Recomputes the four flat-view head counts from guestList, each guest counting TotalMembers +
     * 1, and marks the screen as changed for onBackPressed. Under a narrowing filter the counts
     * cover only the filtered guests.
     */
    private void TotalGuestCount() {
        isChange = true;
        if (Build.VERSION.SDK_INT >= 24) {
            binding.tvTotal.setText(String.valueOf(guestList.stream().mapToInt(e -> Integer.parseInt(e.getTotalMembers()) + 1).sum()));
            binding.tvCancelTotal.setText(String.valueOf(guestList.stream().parallel().filter(p -> p.getStatus().equals(ConstantData.GuestStatus.CANCELLED.getStringValue())).mapToInt(e -> Integer.parseInt(e.getTotalMembers()) + 1).sum()));
            binding.tvTotalPending.setText(String.valueOf(guestList.stream().parallel().filter(p -> p.getStatus().equals(ConstantData.GuestStatus.PENDING.getStringValue())).mapToInt(e -> Integer.parseInt(e.getTotalMembers()) + 1).sum()));
            binding.tvAttending.setText(String.valueOf(guestList.stream().parallel().filter(p -> p.getStatus().equals(ConstantData.GuestStatus.CONFIRMED.getStringValue())).mapToInt(e -> Integer.parseInt(e.getTotalMembers()) + 1).sum()));
        } else {
            // Below API 24 one loop fills all four counts. A status other than the three named
            // ones is added only to the total.
            int cancel = 0, total = 0, done = 0, pending = 0;
            for (int i = 0; i < guestList.size(); i++) {
                total = total + Integer.parseInt(guestList.get(i).getTotalMembers()) + 1;
                if (guestList.get(i).getStatus().equals(ConstantData.GuestStatus.CANCELLED.getStringValue())) {
                    cancel = cancel + Integer.parseInt(guestList.get(i).getTotalMembers()) + 1;
                } else if (guestList.get(i).getStatus().equals(ConstantData.GuestStatus.CONFIRMED.getStringValue())) {
                    done = done + Integer.parseInt(guestList.get(i).getTotalMembers()) + 1;
                } else if (guestList.get(i).getStatus().equals(ConstantData.GuestStatus.PENDING.getStringValue())) {
                    pending = pending + Integer.parseInt(guestList.get(i).getTotalMembers()) + 1;
                }
            }
            binding.tvTotal.setText(String.valueOf(total));
            binding.tvTotalPending.setText(String.valueOf(pending));
            binding.tvCancelTotal.setText(String.valueOf(cancel));
            binding.tvAttending.setText(String.valueOf(done));
        }
    }

    /**
     * Uses the plain filter icon for "all" and the alternate icon for any of the five narrowing
     * filters. Any other value leaves the icon as it is.
     */
    private void toolbarFilterselection() {
        if (strSelected != null) {
            switch (strSelected) {
                case "all":
                    menuAdd.setIcon(getResources().getDrawable(R.drawable.ic_filter_));
                    break;
                case "confirmed":
                case "pending":
                case "cancelled":
                case "invitation_sent":
                case "invitation_not_sent":
                    menuAdd.setIcon(getResources().getDrawable(R.drawable.ic_filter__2));
                    break;
            }
        }
    }
}
