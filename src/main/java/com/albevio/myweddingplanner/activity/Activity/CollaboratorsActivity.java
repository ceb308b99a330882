/*
 * Shows the collaborators of the current wedding in a list and lets users who have edit access
 * change them. The list is loaded from the server, kept as a full list plus a copy filtered by
 * active state, and the filtered copy is handed to the adapter. A long press starts an action mode
 * for multi-select. Its menu deletes the selected collaborators, or activates or deactivates them,
 * using their emails, and then updates both lists locally. The options menu can open a filter
 * dialog, reload the list after a short spin animation, or show a dialog with the collaboration
 * code as text, a QR image built on a background thread, and a share action.
 */
package com.albevio.myweddingplanner.activity.Activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.RecyclerItemClickListener;
import com.albevio.myweddingplanner.Utils.SignIn;
import com.albevio.myweddingplanner.adapter.CollaboratorsAdapter;
import com.albevio.myweddingplanner.databinding.ActivityCollaboratorsBinding;
import com.albevio.myweddingplanner.databinding.CollaboratorBarcodeDialogBinding;
import com.albevio.myweddingplanner.databinding.FilterDialogCollaboratorsBinding;
import com.albevio.myweddingplanner.databinding.LayoutServermaintananceDialogBinding;
import com.albevio.myweddingplanner.databinding.LayoutUpdateappDialogBinding;
import com.albevio.myweddingplanner.model.getAllCollaboratorsModel.GetAllCollaboratorsData;
import com.albevio.myweddingplanner.model.getAllCollaboratorsModel.GetAllCollaboratorsRequest;
import com.albevio.myweddingplanner.model.getAllCollaboratorsModel.GetAllCollaboratorsResponse;
import com.albevio.myweddingplanner.model.loginModel.LoginData;
import com.albevio.myweddingplanner.model.updateGuestStatusModel.UpdateGuestStatusData;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CollaboratorsActivity extends AppCompatActivity {


    private ActivityCollaboratorsBinding binding;
    /**
     * collaboratorsDataList holds every collaborator from the last load,
     * collaboratorsDataListFilter holds only those matching status, and multiselectedList holds
     * the rows picked in action mode. The adapter is built with the first and last of these, so
     * they are cleared and refilled in place rather than replaced.
     */
    private List<GetAllCollaboratorsData> collaboratorsDataList,multiselectedList,collaboratorsDataListFilter;
    private CollaboratorsAdapter adapter;
    private WeddingFormData weddingFormData;
    private LoginData loginData;
    private SignIn signIn;
    private Dialog bottomSheetDialog;
    /**
     * Tag of the chosen filter radio button ("all", "active" or "deActive"). It starts as "active"
     * to match the initial status of "1".
     */
    private String strSelected="active";
    private ActionMode mActionMode;
    private boolean isMultiSelect = false;
    /**
     * Emails of the selected rows, kept in step with multiselectedList; this is the list sent to
     * the delete and status calls.
     */
    private List<String> removeSubtaskList;
    private MenuItem menuDeactive,menuActive,menuAdd;
    /**
     * QR bitmap of the collaboration code, set on the UI thread by generateImage and read when the
     * code dialog opens.
     */
    private Bitmap qrImage;
    private MenuItem menuRefresh,menuFilter;
    private CollaboratorBarcodeDialogBinding collaboratorBarcodeDialogBinding;
    /**
     * Active-state value that rows must match to be shown: "1" for active, "0" for deactivated,
     * "-1" for all rows.
     */
    private String status="1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The progress helper is set up here, before InitView triggers the first load, because
        // GetCollaboratorsList calls ShowProgress straight away.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_collaborators);
        ConstantData.DisplayProgressInitialize(this);
        signIn=new SignIn(this);
        // The lists are created before InitView because the adapter keeps references to them from
        // the moment it is built.
        collaboratorsDataList = new ArrayList<>();
        multiselectedList = new ArrayList<>();
        removeSubtaskList = new ArrayList<>();
        collaboratorsDataListFilter = new ArrayList<>();
        InitView();
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Collaborators");
        }
        // Wedding and login data come from saved preferences; every request below reads the
        // wedding id and user email from them.
        weddingFormData= MyPref.getWeddingData();
        loginData= MyPref.getLoginData();
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager1);
        adapter=new CollaboratorsAdapter(this,collaboratorsDataList,multiselectedList);
        binding.recyclerView.setAdapter(adapter);
        // Loaded only after the adapter is attached, because the response handler calls
        // adapter.filterList and toolbarFilterselection.
        GetCollaboratorsList();

        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // Positions come from the RecyclerView, so rows are looked up in the adapter's
                // current list rather than in collaboratorsDataList; the two differ once a filter
                // is applied.
                if (isMultiSelect) {
                    if (adapter.getCollaboratorsDataList().get(position).getRoleName().equalsIgnoreCase("Owner")){
                        Toast.makeText(CollaboratorsActivity.this, "Changing owner's settings is not available", Toast.LENGTH_SHORT).show();
                    }else if (adapter.getCollaboratorsDataList().get(position).getRoleName().equalsIgnoreCase("You")){
                        Toast.makeText(CollaboratorsActivity.this, "Changing Your settings is not available", Toast.LENGTH_SHORT).show();
                    }else {
                        if (weddingFormData.getAccess_collaborators().equalsIgnoreCase("Edit")) {
                            multi_select(position);
                        }
                    }
                } else if (!weddingFormData.getAccess_collaborators().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate())) {
                    if (adapter.getCollaboratorsDataList().get(position).getRoleName().equalsIgnoreCase("Owner")){
                        Toast.makeText(CollaboratorsActivity.this, "Changing owner's settings is not available", Toast.LENGTH_SHORT).show();
                    }else if (adapter.getCollaboratorsDataList().get(position).getRoleName().equalsIgnoreCase("You")){
                        Toast.makeText(CollaboratorsActivity.this, "Changing Your settings is not available", Toast.LENGTH_SHORT).show();
                    }else {
                        if (weddingFormData.getAccess_collaborators().equalsIgnoreCase("Edit")) {
                        // Request code 1032 is the one that onActivityResult handles to put the
                        // edited collaborator back into the lists.
                        startActivityForResult(new Intent(CollaboratorsActivity.this, EditCollaboratorActivity.class)
                                .putExtra(Params.COLLABORATORS_DETAIL,adapter.getCollaboratorsDataList().get(position)),1032);
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // A long press on an editable row starts multi-select. The selection lists are
                // cleared first so that nothing is left over from an earlier action mode.
                if (!weddingFormData.getAccess_collaborators().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate())) {
                    if (adapter.getCollaboratorsDataList().get(position).getRoleName().equalsIgnoreCase("Owner")){
                        Toast.makeText(CollaboratorsActivity.this, "Changing owner's settings is not available", Toast.LENGTH_SHORT).show();
                    }else if (adapter.getCollaboratorsDataList().get(position).getRoleName().equalsIgnoreCase("You")){
                        Toast.makeText(CollaboratorsActivity.this, "Changing Your settings is not available", Toast.LENGTH_SHORT).show();
                    }else {
                        if (weddingFormData.getAccess_collaborators().equalsIgnoreCase("Edit")) {
                            if (!isMultiSelect) {
                                multiselectedList.clear();
                                removeSubtaskList.clear();
                                isMultiSelect = true;
                                if (mActionMode == null) {
                                    // Starting the action mode runs onCreateActionMode, which
                                    // assigns menuActive and menuDeactive. multi_select needs both
                                    // of them on the next line.
                                    mActionMode = startActionMode(mActionModeCallback);
                                }
                            }
                            multi_select(position);
                        }
                    }
                }
            }

        }));


    }
    /**
     * Toggles the row at position in the selection and then sets the action-mode title and the
     * visible action from the active flags of the selected rows. Each selected row is checked: if
     * every row is "1", only deactivate is shown. If no row is "1", only activate is shown. If the
     * selection is mixed, both are hidden. Example: rows with "1" and "0" set both flags, so the
     * title is "2 selected" and neither switch is shown. Nothing happens while mActionMode is
     * null.
     */
    public void multi_select(int position) {
        if (mActionMode != null) {
            try {
                // The model and its email are added or removed together, so removeSubtaskList
                // stays parallel to multiselectedList.
                if (multiselectedList.contains(adapter.getCollaboratorsDataList().get(position))) {
                    multiselectedList.remove(adapter.getCollaboratorsDataList().get(position));
                    removeSubtaskList.remove(adapter.getCollaboratorsDataList().get(position).getUserEmail());
                } else {
                    multiselectedList.add(adapter.getCollaboratorsDataList().get(position));
                    removeSubtaskList.add(adapter.getCollaboratorsDataList().get(position).getUserEmail());
                }
                if (multiselectedList.size() > 0) {
                    mActionMode.setTitle(multiselectedList.size()+" selected");
                    boolean isdeActive = false, isActive = false;
                    for (int i = 0; i < multiselectedList.size(); i++) {
                        if (multiselectedList.get(i).getIsActive().equals("0")) {
                            isdeActive = true;
                        }
                        else if (multiselectedList.get(i).getIsActive().equals("1")) {
                            isActive = true;
                        }
                    }
                     // A selection with no row marked "1" is treated as fully deactivated,
                     // including rows whose value is neither "0" nor "1", so it offers activate.
                     if (!isActive){
                         isdeActive=true;
                    }
                    menuDeactive.setIcon(getResources().getDrawable(R.drawable.ic_switch_off));
                    if (isdeActive==true && isActive == false) {
                        menuActive.setVisible(true);
                        menuDeactive.setVisible(false);
                    }else if (isdeActive == false && isActive == true){
                        menuActive.setVisible(false);
                        menuDeactive.setVisible(true);
                    } else if (isdeActive == false && isActive == false){
                        menuActive.setVisible(false);
                        menuDeactive.setVisible(false);
                    }else {
                        menuActive.setVisible(false);
                        menuDeactive.setVisible(false);
                    }
                } else {
                    // Deselecting the last row ends action mode and resets the multi-select state
                    // and both selection lists.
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
            // Only the toggled row is redrawn. The adapter receives the current selection first so
            // that row can draw its selected state.
            refreshAdapter(position);
        }
    }


    public void refreshAdapter(int position) {
        adapter.setSelectedList(multiselectedList);
        adapter.notifyItemChanged(position);
    }
    /**
     * Callback for the multi-select action mode. Its menu is shared with multi_select through the
     * menuActive and menuDeactive fields.
     */
    private final ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Delete is always visible. The two switch actions start hidden until multi_select
            // decides which one fits the selection.
            mode.getMenuInflater().inflate(R.menu.menu_multi_select, menu);
            menuDeactive=menu.findItem(R.id.action_revese);
            menuActive=menu.findItem(R.id.action_check);
            menu.findItem(R.id.action_delete).setVisible(true);
            menuDeactive.setVisible(false);
            menuActive.setVisible(false);
            menuDeactive.setIcon(getResources().getDrawable(R.drawable.ic_switch_off));
            menuActive.setIcon(getResources().getDrawable(R.drawable.ic_switch_on));
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework that the menu needs no update here; visibility
            // is changed directly in multi_select.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // action_revese sends status "0" (deactivate) and action_check sends "1" (activate);
            // both act on the selected emails.
            switch (item.getItemId()) {
                case R.id.action_delete:
                    DeleteCollaborators(removeSubtaskList);
                    return true;
                case R.id.action_revese:
                    ActiveDeactiveCollaborators(removeSubtaskList,"0");
                    return true;
                case R.id.action_check:
                    ActiveDeactiveCollaborators(removeSubtaskList,"1");
                    return true;
                default:
                    return false;
            }
        }

        // Runs when the mode ends by finish() or by the user. It clears the selection and redraws
        // every row so no row stays highlighted.
        @Override
        public void onDestroyActionMode(ActionMode mode) {
            mActionMode = null;
            isMultiSelect = false;
            multiselectedList.clear();
            removeSubtaskList.clear();
            adapter.notifyDataSetChanged();
        }
    };
    /**
     * Asks the server to remove the collaborators whose emails are given, for the current wedding.
     * On success the same rows are dropped from both local lists. A "user not found" reply signs
     * the user out; any other failure message is shown in a toast.
     */
    private void DeleteCollaborators(List<String> removeSubtaskList) {
        // Progress is shown before the network check, so the early return has to hide it again.
        ConstantData.ShowProgress();
        if (!ConstantData.isNetworkAvailable(this)) {
            ConstantData.HideProgress();
            ConstantData.toastShort(this, getString(R.string.no_internet_available));
            return;
        }
        // The request carries the selected emails, the wedding id, the signed-in user's email and
        // the saved token.
        Call<UpdateGuestStatusData> call = RetrofitClient.getInstance().getMyApi().DeleteCollaborators(removeSubtaskList, weddingFormData.getWedding_id(), loginData.getUserEmail(), MyPref.getPreference(Params.TOKEN));
        call.enqueue(new Callback<UpdateGuestStatusData>() {
            @Override
            public void onResponse(Call<UpdateGuestStatusData> call, Response<UpdateGuestStatusData> response) {
                ConstantData.HideProgress();
                if (response.body() != null) {
                    if (response.body().getStatus().equals("true")) {
                        // Each selected model is found by indexOf in both the filtered list and
                        // the full list and removed from each. This uses multiselectedList, so it
                        // must run before finish() below clears that list through
                        // onDestroyActionMode.
                        for (int i=0;i<multiselectedList.size();i++) {
                            int position1=collaboratorsDataListFilter.indexOf(multiselectedList.get(i));
                            int position2=collaboratorsDataList.indexOf(multiselectedList.get(i));
                            collaboratorsDataListFilter.remove(position1);
                            collaboratorsDataList.remove(position2);
                            adapter.notifyDataSetChanged();
                        }
                        if (mActionMode!=null) {
                            mActionMode.finish();
                        }
                    } else {
                        if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                            ConstantData.toastShort(CollaboratorsActivity.this, getString(R.string.user_not_found));
                            signIn.signOut();
                        } else {
                            Toast.makeText(CollaboratorsActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // With no parsed body, the HTTP status message of the response is shown
                    // instead.
                    ConstantData.toastShort(CollaboratorsActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<UpdateGuestStatusData> call, Throwable t) {
                ConstantData.HideProgress();
                ConstantData.toastShort(CollaboratorsActivity.this, t.getMessage());
            }
        });
    }
    /**
     * Sets the given active value ("0" or "1") for the given emails on the server. On success it
     * updates the selected models locally and rebuilds the filtered list. No progress indicator is
     * shown for this call.
     */
    private void ActiveDeactiveCollaborators(List<String> removeSubtaskList, String stsatus) {
        if (!ConstantData.isNetworkAvailable(this)) {
            ConstantData.toastShort(this, getString(R.string.no_internet_available));
            return;
        }
        Call<UpdateGuestStatusData> call = RetrofitClient.getInstance().getMyApi().UpdateCollaboratorStatus(removeSubtaskList, weddingFormData.getWedding_id(), loginData.getUserEmail(), stsatus, MyPref.getPreference(Params.TOKEN));
        call.enqueue(new Callback<UpdateGuestStatusData>() {
            @Override
            public void onResponse(Call<UpdateGuestStatusData> call, Response<UpdateGuestStatusData> response) {
                if (response.body() != null) {
                    if (response.body().getStatus().equals("true")) {
                        // Each selected model is written back at its own index in the full list
                        // and given the new active value.
                        for (int i=0;i<multiselectedList.size();i++) {
                            int position=collaboratorsDataList.indexOf(multiselectedList.get(i));
                            collaboratorsDataList.set(collaboratorsDataList.indexOf(multiselectedList.get(i)),multiselectedList.get(i));
                            collaboratorsDataList.get(position).setIsActive(stsatus);
                        }
                        // The filtered list is rebuilt from the full list against the current
                        // status, so a row that no longer matches the filter drops out. For
                        // example, deactivating a row under the "active" filter hides it.
                        collaboratorsDataListFilter.clear();
                        for (GetAllCollaboratorsData p : collaboratorsDataList) {
                            if (status.equals("-1") || p.getIsActive().equals(status)) {
                                collaboratorsDataListFilter.add(p);
                            }
                        }
                        adapter.filterList(collaboratorsDataListFilter);
                        if (mActionMode!=null) {
                            mActionMode.finish();
                        }
                    } else {
                        if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                            ConstantData.toastShort(CollaboratorsActivity.this, getString(R.string.user_not_found));
                            signIn.signOut();
                        }
                    }
                } else {
                    ConstantData.toastShort(CollaboratorsActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<UpdateGuestStatusData> call, Throwable t) {
                ConstantData.toastShort(CollaboratorsActivity.this, t.getMessage());
            }
        });

    }

    /**
     * Loads all collaborators for the wedding and the signed-in user. Response code 0 carries the
     * list together with a version value, and code 1 carries a maintenance message. Any other
     * code, a missing body or a failure only hides the progress indicator.
     */
    private void GetCollaboratorsList() {
        ConstantData.ShowProgress();
        if (!ConstantData.isNetworkAvailable(this)){
            ConstantData.HideProgress();
            ConstantData.toastShort(this, getString(R.string.no_internet_available));
            return;
        }
        // The request is built from the signed-in user's email and the wedding id loaded in
        // InitView.
        GetAllCollaboratorsRequest request=new GetAllCollaboratorsRequest(loginData.getUserEmail(),weddingFormData.getWedding_id());
        Call<GetAllCollaboratorsResponse> call= RetrofitClient.getInstance().getMyApi().GetAllCollaborators(request);
        call.enqueue(new Callback<GetAllCollaboratorsResponse>() {
            @Override
            public void onResponse(Call<GetAllCollaboratorsResponse> call, Response<GetAllCollaboratorsResponse> response) {
                ConstantData.HideProgress();
                if (response.body()!=null){
                    // For code 0, the list is applied only when the parsed code message is at most
                    // 4. A larger value, such as "5", opens the update dialog with that number
                    // instead of showing the list.
                    if (response.body().getCode()==0) {
                        // the code message holds the latest app version code
                        if (4 >= Integer.parseInt(response.body().getCodemessage())) {
                            if (response.body().getData() != null) {
                                List<GetAllCollaboratorsData> getAllCollaboratorsData = response.body().getData();
                                collaboratorsDataList.clear();
                                collaboratorsDataListFilter.clear();
                                collaboratorsDataList.addAll(getAllCollaboratorsData);
                                // The fresh full list is filtered by the current status, so a
                                // reload keeps the filter the user chose. The stream path and the
                                // loop path give the same result; streams are used only where the
                                // platform supports them.
                                if (!status.equals("-1")) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        collaboratorsDataListFilter.addAll(collaboratorsDataList.stream().filter(p -> p.getIsActive().equals(status)).collect(Collectors.toList()));
                                    } else {
                                        for (GetAllCollaboratorsData p : collaboratorsDataList) {
                                            if (p.getIsActive().equals(status)) {
                                                collaboratorsDataListFilter.add(p);
                                            }
                                        }
                                    }
                                } else {
                                    collaboratorsDataListFilter.addAll(collaboratorsDataList);
                                }
                                // The filter icon is refreshed as well, because a reload can
                                // happen while a non-default filter is set.
                                adapter.filterList(collaboratorsDataListFilter);
                                toolbarFilterselection();
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));

                        }
                    }
                    else if (response.body().getCode()==1){
                        // Code 1 shows the code message text in the maintenance dialog.
                        OpenServermaintenanceDialog(response.body().getCodemessage());
                    }
                }
            }
            @Override
            public void onFailure(Call<GetAllCollaboratorsResponse> call, Throwable t) {
                ConstantData.HideProgress();
            }
        });
    }


    /**
     * Shows the server's maintenance message in a full-width dialog with a transparent background.
     * Touching outside does not close it.
     */
    private void OpenServermaintenanceDialog(String message) {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutServermaintananceDialogBinding layoutServermaintananceDialogBinding = LayoutServermaintananceDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(layoutServermaintananceDialogBinding.getRoot());
        // Only outside touches are blocked here; the back key can still close this dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();

        layoutServermaintananceDialogBinding.tvmessage.setText(message);

    }

    /**
     * Shows a dialog that announces the given version number and cannot be closed by back or by
     * touching outside. Its only action sends the user to the store.
     */
    private void AppUpdateDialog(int codemessage) {
        Dialog bottomSheetDialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutUpdateappDialogBinding layoutUpdateappDialogBinding = LayoutUpdateappDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(layoutUpdateappDialogBinding.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        bottomSheetDialog.show();

        layoutUpdateappDialogBinding.tvTitle.setText("New update available : Version - "+codemessage);
        layoutUpdateappDialogBinding.cardUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(CollaboratorsActivity.this, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds the toolbar menu and keeps references to the add, refresh and filter items for later
     * use. The add item is hidden for VIEW access. For any other access value, the QR image is
     * started here so it is ready when the code dialog opens. Only EDIT access shows the filter
     * item.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_settings_only, menu);
        menuRefresh=menu.findItem(R.id.action_refresh);
        menuRefresh.setVisible(true);
        menuAdd = menu.findItem(R.id.action_settings1);
        menuFilter=menu.findItem(R.id.action_filter);
        menuAdd.setIcon(getResources().getDrawable(R.drawable.ic_add_button));
        if (weddingFormData.getAccess_collaborators().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate())) {
            menuAdd.setVisible(false);
        }else {
            generateImage();
        }
        if (weddingFormData.getAccess_collaborators().equals(ConstantData.EditAccessCollaborate.EDIT.getEditAccessCollaborate())) {
            menuFilter.setVisible(true);
        }else {
            menuFilter.setVisible(false);
        }
        return true;
    }

    /**
     * Add opens the collaboration-code dialog and filter opens the filter dialog. Refresh spins
     * its icon for one second, then reloads the list and stops the spin.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_settings1:
                OpenQRCodeDIalog();
                break;
            case R.id.action_refresh:
                startRotateAni(item);
                // The reload runs after the one-second delay on the main looper, so the spin is
                // visible even when the network check returns at once.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        GetCollaboratorsList();
                        stopRotateAni(item);
                    }
                }, 1000);
                break;

            case R.id.action_filter:
                OpenFilterDialog();
                break;
        }
        return true;
    }
    /**
     * Puts a custom refresh image into the item as its action view and rotates it with a linear
     * interpolator, so the speed stays constant.
     */
    private void startRotateAni(MenuItem item) {
        LinearLayout actionView = (LinearLayout) getLayoutInflater().inflate(R.layout.action_view, null);
        ImageView imgView = actionView.findViewById(R.id.imgView);
        imgView.setImageResource(R.drawable.ic_refresh);
        item.setActionView(actionView);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate_refresh);
        animation.setInterpolator(new LinearInterpolator());
        item.setCheckable(false);
        actionView.startAnimation(animation);
    }

    /**
     * Reverses startRotateAni. It clears the animation and removes the action view, which brings
     * the item's normal icon back.
     */
    private void stopRotateAni(MenuItem item) {
        if (item != null) {
            item.setCheckable(true);
            View view = item.getActionView();
            if (view != null) {
                view.clearAnimation();
                item.setActionView(null);
            }
        }
    }

    /**
     * Shows the active-state filter. The radio matching strSelected is pre-checked. Save maps the
     * checked radio's tag to a status, rebuilds the filtered list from the full list and updates
     * the toolbar icon.
     */
    private void OpenFilterDialog() {
        bottomSheetDialog = new Dialog(this, R.style.DialogCustomTheme);
        FilterDialogCollaboratorsBinding bindingFilter = FilterDialogCollaboratorsBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(bindingFilter.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        bottomSheetDialog.show();
        bindingFilter.rdAllCollaborators.setTypeface(ConstantData.getRegulerFontFamily(this));
        bindingFilter.rdActive.setTypeface(ConstantData.getRegulerFontFamily(this));
        bindingFilter.rdDeActive.setTypeface(ConstantData.getRegulerFontFamily(this));
        bindingFilter.mainConstrain.setPadding(20, 20, 20, 20);
        // A tag outside the three known values leaves every radio unchecked.
        if (strSelected!=null) {
            switch (strSelected) {
                case "all":
                    bindingFilter.rdAllCollaborators.setChecked(true);
                    break;
                case "active":
                    bindingFilter.rdActive.setChecked(true);
                    break;
                case "deActive":
                    bindingFilter.rdDeActive.setChecked(true);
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
                // The checked radio's tag is "all", "active" or "deActive". Example: "deActive"
                // gives status "0", so only rows whose active value is "0" stay.
                RadioButton radioButton = bindingFilter.getRoot().findViewById(bindingFilter.radioGroup.getCheckedRadioButtonId());
                strSelected=radioButton.getTag().toString();
                collaboratorsDataListFilter.clear();
                if (strSelected.equals("all")) {
                    status="-1";
                }else if (strSelected.equals("active")) {
                    status="1";
                }else if (strSelected.equals("deActive")){
                    status="0";
                }
                // Status "-1" skips filtering and copies the whole list.
                if (!status.equals("-1")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        collaboratorsDataListFilter.addAll(collaboratorsDataList.stream().filter(p -> p.getIsActive().equals(status)).collect(Collectors.toList()));
                    } else {
                        for(GetAllCollaboratorsData p : collaboratorsDataList){
                            if (p.getIsActive().equals(status)){
                                collaboratorsDataListFilter.add(p);
                            }
                        }
                    }
                }else {
                    collaboratorsDataListFilter.addAll(collaboratorsDataList);
                }
                adapter.filterList(collaboratorsDataListFilter);
                toolbarFilterselection();
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Uses menuFilter, which onCreateOptionsMenu assigns. The "all" filter gets one icon; both
     * single-state filters share the other.
     */
    private void toolbarFilterselection() {
        if (strSelected!=null) {
            switch (strSelected) {
                case "all":
                    menuFilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_));
                    break;
                case "active":
                    menuFilter.setIcon(getResources().getDrawable(R.drawable.ic_filter__2));
                    break;
                case "deActive":
                    menuFilter.setIcon(getResources().getDrawable(R.drawable.ic_filter__2));
                    break;
            }
        }
    }

    /**
     * Shows the collaboration code with a QR image and two actions: copy the code to the
     * clipboard, or share an invitation text that contains it. The dialog can only be closed with
     * its close button.
     */
    private void OpenQRCodeDIalog() {
        bottomSheetDialog = new Dialog(this, R.style.DialogCustomTheme);
        collaboratorBarcodeDialogBinding = CollaboratorBarcodeDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(collaboratorBarcodeDialogBinding.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        bottomSheetDialog.show();
        // The text view is the source of the code for both the copy and the share actions below.
        collaboratorBarcodeDialogBinding.tvCollaboratorCode.setText(weddingFormData.getCollaboration_code());
        collaboratorBarcodeDialogBinding.tvTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        collaboratorBarcodeDialogBinding.mainConstrain.setPadding(20, 20, 20, 20);
        collaboratorBarcodeDialogBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        collaboratorBarcodeDialogBinding.tvCopyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The code is copied as plain text, and the toast is shown only when the clipboard
               // service is available.
               ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
               ClipData clip = ClipData.newPlainText("label",collaboratorBarcodeDialogBinding.tvCollaboratorCode.getText().toString());
               if (clipboard != null && clip!=null) {
                   clipboard.setPrimaryClip(clip);
                   Toast.makeText(CollaboratorsActivity.this, "Collaboration Code Copied", Toast.LENGTH_SHORT).show();
               }
            }
        });
        collaboratorBarcodeDialogBinding.tvSendInvitation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                // The invitation text is the store listing link for this package followed by the
                // collaboration code. It is sent through a chooser as an ACTION_SEND intent of
                // type text/plain.
                String shareSub = "Hi! I have been using WedsDay - Wedding Planner & Organizer app to plan my wedding, and I need your help in my wedding's preparation planning\n"+"https://play.google.com/store/apps/details?id="+getPackageName()+"\n"+
                        "Install app and Join my wedding by entering this Collaboration code: "+collaboratorBarcodeDialogBinding.tvCollaboratorCode.getText().toString();
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareSub);
                startActivity(Intent.createChooser(sendIntent, "share_using"));
             }
        });

        // Called on the UI thread, so runOnUiThread runs this at once. If generateImage has not
        // produced the bitmap yet, showImage gets null and shows a blank image.
        CollaboratorsActivity.this.runOnUiThread(new Runnable()
        {
            public void run()
            {
                showImage(qrImage);
            }
        });
    }
    /**
     * Takes back the edited collaborator from request 1032 and puts it into the full list and the
     * adapter's list. Each position is found with indexOf, which depends on how the model defines
     * equality.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==RESULT_OK){
            switch (requestCode){
                case 1032:
                    GetAllCollaboratorsData getAllCollaboratorsData2=data.getParcelableExtra(Params.COLLABORATORS_DETAIL);
                    collaboratorsDataList.set(collaboratorsDataList.indexOf(getAllCollaboratorsData2),getAllCollaboratorsData2);
                    if (adapter != null) {
                        adapter.getCollaboratorsDataList().set(adapter.getCollaboratorsDataList().indexOf(getAllCollaboratorsData2), getAllCollaboratorsData2);
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }


    /**
     * Encodes the wedding's collaboration code as a QR bitmap on a new thread and posts the result
     * to qrImage on the UI thread. An encoding error is shown in an alert.
     */
    private void generateImage() {
        // The code is read before the thread starts, so the background thread never touches
        // weddingFormData.
        String code = weddingFormData.getCollaboration_code();
        new Thread(new Runnable() {
            @Override
            public void run() {

                // The size requested for the QR code is 200 dp converted to pixels, for example
                // 400 px at a density of 2.0.
                int qrcodeSize = dpToPx(200);

                Map<EncodeHintType, Object> hintMap = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
                hintMap.put(EncodeHintType.CHARACTER_SET, "UTF-8");

                // white border of a single module
                hintMap.put(EncodeHintType.MARGIN, 1);

                QRCodeWriter qrCodeWriter = new QRCodeWriter();
                try {
                    // Rows and columns come from the returned matrix, so the bitmap matches what
                    // the encoder produced.
                    BitMatrix bitMatrix = qrCodeWriter.encode(code, BarcodeFormat.QR_CODE,
                            qrcodeSize, qrcodeSize, hintMap);
                    int width = bitMatrix.getWidth();
                    int height = bitMatrix.getHeight();
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                    for (int x = 0; x < width; x++) {
                        for (int y = 0; y < height; y++) {
                            // Set modules are painted black and clear ones white. RGB_565 has no
                            // alpha channel, which is enough for two colours.
                            bitmap.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK: Color.WHITE);
                        }
                    }
                    // qrImage is assigned on the UI thread because OpenQRCodeDIalog reads it
                    // there.
                    runOnUiThread(() -> qrImage = bitmap);
                } catch (WriterException e) {
                    e.printStackTrace();
                    // The alert is built on the UI thread because the failure happens on the
                    // worker thread.
                    runOnUiThread(() -> alert(e.getMessage()));
                }
            }
        }).start();
    }

    /**
     * Passing true clears the QR image through showImage(null); passing false does nothing.
     */
    private void showLoadingVisible(boolean val) {
        if (val) {
            showImage(null);
        }
    }

    /**
     * Needs collaboratorBarcodeDialogBinding, which OpenQRCodeDIalog creates. A null bitmap blanks
     * the image view and also clears qrImage; a bitmap is shown as it is.
     */
    private void showImage(Bitmap val) {
        if (null == val) {
            collaboratorBarcodeDialogBinding.imgQrcode.setImageResource(android.R.color.transparent);
            qrImage = null;
        } else {
            collaboratorBarcodeDialogBinding.imgQrcode.setImageBitmap(val);
        }
    }

    /**
     * Multiplies dp by the system display density and truncates the result to an int, for example
     * 200 dp at 2.75 gives 550 px.
     */
    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) ((float) dp * density);
    }

    /**
     * Shows msg in a simple dialog titled for the QR generator, with one button that dismisses it.
     */
    private void alert(String msg) {
        new AlertDialog.Builder(this)
                .setTitle("QRCode Generator")
                .setMessage(msg)
                .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }
}
