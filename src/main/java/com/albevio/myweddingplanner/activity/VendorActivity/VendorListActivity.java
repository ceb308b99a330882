package com.albevio.myweddingplanner.activity.VendorActivity;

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
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.SignIn;
import com.albevio.myweddingplanner.activity.Activity.SplashActivity;
import com.albevio.myweddingplanner.adapter.VendorExpandableListAdapter;
import com.albevio.myweddingplanner.databinding.ActivityVendorListBinding;
import com.albevio.myweddingplanner.databinding.LayoutServermaintananceDialogBinding;
import com.albevio.myweddingplanner.databinding.LayoutUpdateappDialogBinding;
import com.albevio.myweddingplanner.databinding.VendorFilterDialogBinding;
import com.albevio.myweddingplanner.interfaces.expanLongClick;
import com.albevio.myweddingplanner.model.deleteGuestGroupModel.DeleteGuestGroupResponse;
import com.albevio.myweddingplanner.model.groupVendorModel.CategoryData;
import com.albevio.myweddingplanner.model.groupVendorModel.GroupVendorRequest;
import com.albevio.myweddingplanner.model.groupVendorModel.VedorCategoyData;
import com.albevio.myweddingplanner.model.groupVendorModel.VendorData;
import com.albevio.myweddingplanner.model.updateGuestStatusModel.UpdateGuestStatusData;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.albevio.myweddingplanner.reports.VendorListReport;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Vendors grouped by category with their budget, left, pending and paid totals. Vendors are added
 * by hand or from a contact, opened in VendorDetailDisplayActivity, and set reserved or rejected
 * or deleted after a long press. On back the caller gets the vendor counts as ALLVENDORCOUNT.
 */
public class VendorListActivity extends AppCompatActivity {
    private ActivityVendorListBinding binding;
    private WeddingFormData weddingData;
    private SignIn signIn;
    private VendorExpandableListAdapter vendorAdapter;
    /**
     * One list per category of ConstantData.globalCategoryList, in which the adapter finds its
     * groups by position.
     */
    private Map<CategoryData, List<VendorData>> mapVendorList;
    private List<VendorData> selectedVendorList;
    private List<String> removeMapSelectedList;
    private boolean isMultiSelectExpand = false;
    private ActionMode mActionMode;
    private MenuItem menuReverse, menuCheck, menuFilter;
    /**
     * Filter sent to getGroupedVendors: all, pending, reserved or rejected.
     */
    private String strSelected = "all";
    private boolean isChange = false;
    private Dialog bottomSheetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vendor_list);
        signIn = new SignIn(this);
        ConstantData.DisplayProgressInitialize(this);
        weddingData = MyPref.getWeddingData();
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Vendors");
        }
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mapVendorList = new HashMap<>();
        selectedVendorList = new ArrayList<>();
        removeMapSelectedList = new ArrayList<>();

        // Vendors have no groups of their own; categories are kept in the checklist.
        binding.materialDesignFloatingActionMenuAddGroup.setVisibility(View.GONE);
        if (isViewOnly()) {
            binding.flottingButton.setVisibility(View.GONE);
            binding.flottingButton1.setVisibility(View.GONE);
        }
        vendorAdapter = new VendorExpandableListAdapter(this, ConstantData.globalCategoryList, mapVendorList, selectedVendorList, binding.expandView);
        binding.expandView.setAdapter(vendorAdapter);
        binding.tvBudgetTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvLeftTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvPendingTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvPaidTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        InitView();
        getExpandList();
    }

    private boolean isViewOnly() {
        return ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate().equals(weddingData.getAccess_vendors());
    }

    private void InitView() {
        binding.materialDesignFloatingActionMenuAddMenually.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.flottingButton.close(true);
                startActivityForResult(new Intent(VendorListActivity.this, InsertVendorActivity.class), 1022);
            }
        });
        binding.materialDesignFloatingActionMenuContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.flottingButton.close(true);
                RequestContactPermission();
            }
        });
        binding.flottingButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(VendorListActivity.this, InsertVendorActivity.class), 1022);
            }
        });
        binding.expandView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                // While selecting, a tap toggles the vendor instead of opening it.
                if (isMultiSelectExpand) {
                    multi_selectExpand(groupPosition, childPosition);
                } else {
                    startActivityForResult(new Intent(VendorListActivity.this, VendorDetailDisplayActivity.class)
                            .putExtra(Params.EDITVENDOR, getVendor(groupPosition, childPosition)), 1023);
                }
                return true;
            }
        });
        vendorAdapter.setExpanLongClick(new expanLongClick() {
            @Override
            public void onIClick(int groupPosition, ExpandableListView expandableListView) {
                if (expandableListView.isGroupExpanded(groupPosition)) {
                    expandableListView.collapseGroup(groupPosition);
                } else {
                    expandableListView.expandGroup(groupPosition);
                }
            }

            @Override
            public void onILongClick(int groupPosition, ExpandableListView expandableListView) {
            }
        });
        binding.expandView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Only vendor rows start a selection, and never with view-only access.
                if (!isViewOnly() && ExpandableListView.getPackedPositionType(id) == ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
                    if (!isMultiSelectExpand) {
                        selectedVendorList.clear();
                        removeMapSelectedList.clear();
                        isMultiSelectExpand = true;
                        if (mActionMode == null) {
                            mActionMode = startActionMode(mActionModeCallback);
                        }
                    }
                    multi_selectExpand(ExpandableListView.getPackedPositionGroup(id), ExpandableListView.getPackedPositionChild(id));
                }
                return true;
            }
        });
    }

    private VendorData getVendor(int groupPosition, int childPosition) {
        return mapVendorList.get(ConstantData.globalCategoryList.get(groupPosition)).get(childPosition);
    }

    /**
     * Fetches the vendors for the current filter and splits them by category.
     */
    private void getExpandList() {
        ConstantData.ShowProgress();
        if (!ConstantData.isNetworkAvailable(this)) {
            ConstantData.HideProgress();
            ConstantData.toastShort(this, getString(R.string.no_internet_available));
            return;
        }
        GroupVendorRequest request = new GroupVendorRequest(weddingData.getWedding_id(), strSelected);
        RetrofitClient.getInstance().getMyApi().GroupVendorList(request).enqueue(new Callback<VedorCategoyData>() {
            @Override
            public void onResponse(Call<VedorCategoyData> call, Response<VedorCategoyData> response) {
                ConstantData.HideProgress();
                if (response.body() != null) {
                    if (response.body().getCode() == 0) {
                        if (4 >= Integer.parseInt(response.body().getCodemessage())) {
                            if (response.body().getGuestdata() != null) {
                                List<VendorData> vendorList = response.body().getGuestdata().getData();
                                mapVendorList.clear();
                                // Every category gets a list, possibly empty; vendors of a category
                                // not in the list are left out.
                                for (CategoryData categoryData : ConstantData.globalCategoryList) {
                                    List<VendorData> list = new ArrayList<>();
                                    if (vendorList != null) {
                                        for (VendorData data : vendorList) {
                                            if (categoryData.getCategoryId().equals(data.getCategoryId())) {
                                                list.add(data);
                                            }
                                        }
                                    }
                                    mapVendorList.put(categoryData, list);
                                }
                                vendorAdapter.notifyDataSetChanged();
                                setGrandTotal();
                                setDashBoardCount();
                            }
                        } else {
                            AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                        }
                    } else if (response.body().getCode() == 1) {
                        OpenServermaintenanceDialog(response.body().getCodemessage());
                    }
                } else {
                    ConstantData.toastShort(VendorListActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<VedorCategoyData> call, Throwable t) {
                ConstantData.HideProgress();
                ConstantData.toastShort(VendorListActivity.this, t.getMessage());
            }
        });
    }

    private int getTotalVendor() {
        int total = 0;
        for (List<VendorData> list : mapVendorList.values()) {
            total = total + list.size();
        }
        return total;
    }

    /**
     * Sums the estimates, balances, pending and paid amounts of the vendors shown.
     */
    private void setGrandTotal() {
        isChange = true;
        double budget = 0, left = 0, pending = 0, paid = 0;
        for (List<VendorData> list : mapVendorList.values()) {
            for (VendorData data : list) {
                budget += parseAmount(data.getPaymentAmount());
                left += parseAmount(data.getTotBalance());
                pending += parseAmount(data.getTotPendingAmount());
                paid += parseAmount(data.getTotPaidAmount());
            }
        }
        binding.tvBudget.setText(ConstantData.getFormatedAmount(this, budget));
        binding.tvLeft.setText(ConstantData.getFormatedAmount(this, left));
        binding.tvPendingAmount.setText(ConstantData.getFormatedAmount(this, pending));
        binding.tvPaidamount.setText(ConstantData.getFormatedAmount(this, paid));
        if (getTotalVendor() != 0) {
            binding.expandView.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);
        } else {
            binding.expandView.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    private double parseAmount(String amount) {
        try {
            return amount == null ? 0 : Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Writes all and reserved vendor counts into SplashActivity.dashboardData. A filtered list
     * holds only part of the vendors, so it leaves the counts alone.
     */
    private void setDashBoardCount() {
        if (SplashActivity.dashboardData == null || !strSelected.equals("all")) {
            return;
        }
        int reserved = 0;
        for (List<VendorData> list : mapVendorList.values()) {
            for (VendorData data : list) {
                if (isReserved(data)) {
                    reserved++;
                }
            }
        }
        SplashActivity.dashboardData.setAllVendors(String.valueOf(getTotalVendor()));
        SplashActivity.dashboardData.setReserveVendor(String.valueOf(reserved));
    }

    /**
     * Adds the given changes to the dashboard counts; used after adds, edits, status changes and
     * deletes, which a filtered list sees only in part.
     */
    private void changeDashBoardCount(int vendors, int reserved) {
        if (SplashActivity.dashboardData == null) {
            return;
        }
        SplashActivity.dashboardData.setAllVendors(String.valueOf((int) parseAmount(SplashActivity.dashboardData.getAllVendors()) + vendors));
        SplashActivity.dashboardData.setReserveVendor(String.valueOf((int) parseAmount(SplashActivity.dashboardData.getReserveVendor()) + reserved));
    }

    private boolean isReserved(VendorData vendorData) {
        return ConstantData.VendorStstus.RESERVED.getVendorStatus().equals(vendorData.getStatus());
    }

    /**
     * Puts a new or edited vendor into its category's list, out of any other, sorted by name.
     */
    private void placeVendor(VendorData vendorData, boolean isNew) {
        int reserved = isReserved(vendorData) ? 1 : 0;
        for (List<VendorData> list : mapVendorList.values()) {
            int index = list.indexOf(vendorData);
            if (index >= 0) {
                reserved -= isReserved(list.remove(index)) ? 1 : 0;
            }
        }
        changeDashBoardCount(isNew ? 1 : 0, reserved);
        if (strSelected.equals("all") || strSelected.equalsIgnoreCase(vendorData.getStatus())) {
            for (CategoryData categoryData : ConstantData.globalCategoryList) {
                if (categoryData.getCategoryId().equals(vendorData.getCategoryId()) && mapVendorList.get(categoryData) != null) {
                    List<VendorData> list = mapVendorList.get(categoryData);
                    list.add(vendorData);
                    sort(list);
                    break;
                }
            }
        }
        vendorAdapter.notifyDataSetChanged();
        setGrandTotal();
    }

    private void sort(List<VendorData> vendorList) {
        Collections.sort(vendorList, (o1, o2) -> String.valueOf(o1.getVendorName()).trim().compareToIgnoreCase(String.valueOf(o2.getVendorName()).trim()));
    }

    /**
     * vendors is a copy of the selection, which the action mode clears when it ends.
     */
    private void UpdateVendorStatus(List<VendorData> vendors, List<String> ids, String status) {
        if (!ConstantData.isNetworkAvailable(this)) {
            ConstantData.toastShort(this, getString(R.string.no_internet_available));
            return;
        }
        RetrofitClient.getInstance().getMyApi().UpdateVendorStatus(ids, weddingData.getUser_email(), status, MyPref.getPreference(Params.TOKEN)).enqueue(new Callback<UpdateGuestStatusData>() {
            @Override
            public void onResponse(Call<UpdateGuestStatusData> call, Response<UpdateGuestStatusData> response) {
                if (response.body() != null) {
                    if (response.body().getStatus().equals("true")) {
                        int reserved = 0;
                        for (VendorData selected : vendors) {
                            reserved += (ConstantData.VendorStstus.RESERVED.getVendorStatus().equals(status) ? 1 : 0) - (isReserved(selected) ? 1 : 0);
                        }
                        changeDashBoardCount(0, reserved);
                        if (strSelected.equals("all")) {
                            for (VendorData selected : vendors) {
                                for (List<VendorData> list : mapVendorList.values()) {
                                    int index = list.indexOf(selected);
                                    if (index >= 0) {
                                        list.get(index).setStatus(status);
                                    }
                                }
                            }
                            setGrandTotal();
                        } else {
                            // Vendors may no longer match the filter, so the list is fetched again.
                            getExpandList();
                        }
                        if (mActionMode != null) {
                            mActionMode.finish();
                        }
                    } else if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                        ConstantData.toastShort(VendorListActivity.this, getString(R.string.user_not_found));
                        signIn.signOut();
                    }
                } else {
                    ConstantData.toastShort(VendorListActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<UpdateGuestStatusData> call, Throwable t) {
                ConstantData.toastShort(VendorListActivity.this, t.getMessage());
            }
        });
    }

    private void DeleteVendor(List<VendorData> vendors, List<String> ids) {
        if (!ConstantData.isNetworkAvailable(this)) {
            ConstantData.toastShort(this, getString(R.string.no_internet_available));
            return;
        }
        RetrofitClient.getInstance().getMyApi().DeleteVendor(ids, weddingData.getUser_email(), MyPref.getPreference(Params.TOKEN)).enqueue(new Callback<DeleteGuestGroupResponse>() {
            @Override
            public void onResponse(Call<DeleteGuestGroupResponse> call, Response<DeleteGuestGroupResponse> response) {
                if (response.body() != null) {
                    if (response.body().getStatus().equals("true")) {
                        int reserved = 0;
                        for (VendorData selected : vendors) {
                            reserved -= isReserved(selected) ? 1 : 0;
                            for (List<VendorData> list : mapVendorList.values()) {
                                list.remove(selected);
                            }
                        }
                        changeDashBoardCount(-vendors.size(), reserved);
                        setGrandTotal();
                    } else if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                        ConstantData.toastShort(VendorListActivity.this, getString(R.string.user_not_found));
                        signIn.signOut();
                    }
                } else {
                    ConstantData.toastShort(VendorListActivity.this, response.message());
                }
                if (mActionMode != null) {
                    mActionMode.finish();
                }
            }

            @Override
            public void onFailure(Call<DeleteGuestGroupResponse> call, Throwable t) {
                ConstantData.toastShort(VendorListActivity.this, t.getMessage());
            }
        });
    }

    private final ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.menu_multi_select, menu);
            menuReverse = menu.findItem(R.id.action_revese);
            menuCheck = menu.findItem(R.id.action_check);
            menuReverse.setVisible(false);
            menuCheck.setVisible(false);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Check reserves the selected vendors, reverse rejects them.
            switch (item.getItemId()) {
                case R.id.action_check:
                    UpdateVendorStatus(new ArrayList<>(selectedVendorList), new ArrayList<>(removeMapSelectedList), ConstantData.VendorStstus.RESERVED.getVendorStatus());
                    return true;
                case R.id.action_revese:
                    UpdateVendorStatus(new ArrayList<>(selectedVendorList), new ArrayList<>(removeMapSelectedList), ConstantData.VendorStstus.REJECTED.getVendorStatus());
                    return true;
                case R.id.action_delete:
                    DeleteVendor(new ArrayList<>(selectedVendorList), new ArrayList<>(removeMapSelectedList));
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            mActionMode = null;
            isMultiSelectExpand = false;
            selectedVendorList.clear();
            removeMapSelectedList.clear();
            vendorAdapter.notifyDataSetChanged();
        }
    };

    public void multi_selectExpand(int groupPosition, int childPosition) {
        if (mActionMode != null) {
            VendorData vendorData = getVendor(groupPosition, childPosition);
            if (selectedVendorList.contains(vendorData)) {
                selectedVendorList.remove(vendorData);
                removeMapSelectedList.remove(vendorData.getVendorId());
            } else {
                selectedVendorList.add(vendorData);
                removeMapSelectedList.add(vendorData.getVendorId());
            }

            if (selectedVendorList.size() > 0) {
                mActionMode.setTitle(selectedVendorList.size() + " selected");
                boolean hasReserved = false;
                boolean hasRejected = false;
                for (VendorData data : selectedVendorList) {
                    if (ConstantData.VendorStstus.REJECTED.getVendorStatus().equals(data.getStatus())) {
                        hasRejected = true;
                    } else if (ConstantData.VendorStstus.RESERVED.getVendorStatus().equals(data.getStatus())) {
                        hasReserved = true;
                    }
                }
                // As in the guest list: without a reserved vendor only check shows, with only
                // reserved (and pending) vendors only reverse, and a mix of reserved and rejected
                // shows neither.
                menuReverse.setIcon(getResources().getDrawable(R.drawable.ic_remove_svg));
                menuCheck.setVisible(!hasReserved);
                menuReverse.setVisible(hasReserved && !hasRejected);
            } else {
                mActionMode.finish();
            }
            vendorAdapter.setSelectedList(selectedVendorList);
            vendorAdapter.notifyDataSetChanged();
        }
    }

    private void OpenFilterDilaog() {
        bottomSheetDialog = new Dialog(this, R.style.DialogCustomTheme);
        VendorFilterDialogBinding bindingFilter = VendorFilterDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(bindingFilter.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        bindingFilter.rdAllGuest.setTypeface(ConstantData.getRegulerFontFamily(this));
        bindingFilter.rdPending.setTypeface(ConstantData.getRegulerFontFamily(this));
        bindingFilter.rdReserved.setTypeface(ConstantData.getRegulerFontFamily(this));
        bindingFilter.rdRejected.setTypeface(ConstantData.getRegulerFontFamily(this));
        bindingFilter.mainConstrain.setPadding(20, 20, 20, 20);
        switch (strSelected) {
            case "pending":
                bindingFilter.rdPending.setChecked(true);
                break;
            case "reserved":
                bindingFilter.rdReserved.setChecked(true);
                break;
            case "rejected":
                bindingFilter.rdRejected.setChecked(true);
                break;
            default:
                bindingFilter.rdAllGuest.setChecked(true);
                break;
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
                int checkedId = bindingFilter.radioGroup.getCheckedRadioButtonId();
                if (checkedId == bindingFilter.rdPending.getId()) {
                    strSelected = "pending";
                } else if (checkedId == bindingFilter.rdReserved.getId()) {
                    strSelected = "reserved";
                } else if (checkedId == bindingFilter.rdRejected.getId()) {
                    strSelected = "rejected";
                } else {
                    strSelected = "all";
                }
                getExpandList();
                toolbarFilterselection();
                bottomSheetDialog.dismiss();
            }
        });
    }

    private void toolbarFilterselection() {
        if (menuFilter != null) {
            menuFilter.setIcon(getResources().getDrawable(strSelected.equals("all") ? R.drawable.ic_filter_ : R.drawable.ic_filter__2));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_settings_only, menu);
        menuFilter = menu.findItem(R.id.action_filter);
        menuFilter.setVisible(true);
        menu.findItem(R.id.action_settings1).setIcon(getResources().getDrawable(R.drawable.ic_pdf_white));
        toolbarFilterselection();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_filter:
                OpenFilterDilaog();
                return true;
            case R.id.action_settings1:
                checkPermAndFill();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Below API 29 the PDF needs storage permission first. The totals are copied from the labels.
     */
    private void checkPermAndFill() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!ConstantData.isHasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ConstantData.requestPermissions(this, getString(R.string.rationale_save), 1001, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                return;
            }
        }
        if (getTotalVendor() < 1) {
            ConstantData.toastShort(this, getString(R.string.no_data_export));
        } else {
            new VendorListReport(this, ConstantData.globalCategoryList, vendorAdapter.getList(), findViewById(android.R.id.content),
                    binding.tvBudget.getText().toString(), binding.tvLeft.getText().toString(),
                    binding.tvPendingAmount.getText().toString(), binding.tvPaidamount.getText().toString()).printHtml();
        }
    }

    private void RequestContactPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1020);
        } else {
            getContacts();
        }
    }

    private void getContacts() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 1021);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (requestCode == 1020) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getContacts();
            } else {
                Toast.makeText(this, "You have disabled a contacts permission", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null || resultCode != RESULT_OK) {
            return;
        }
        // 1022 returns a new vendor from InsertVendorActivity, 1023 an edited one from the detail.
        if (requestCode == 1022 || requestCode == 1023) {
            VendorData vendorData = data.getParcelableExtra(Params.INSERTVENDOR);
            if (vendorData != null && vendorData.getVendorId() != null) {
                placeVendor(vendorData, requestCode == 1022);
            }
        }
        // 1021 returns the picked contact: its name, first phone number and first e-mail.
        if (requestCode == 1021 && data.getData() != null) {
            String name = "", number = "", email = "";
            try (Cursor cursor = getContentResolver().query(data.getData(), null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    try (Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null)) {
                        if (phones != null && phones.moveToNext()) {
                            number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        }
                    }
                    try (Cursor emails = getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", new String[]{contactId}, null)) {
                        if (emails != null && emails.moveToNext()) {
                            email = emails.getString(emails.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                        }
                    }
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            startActivityForResult(new Intent(this, InsertVendorActivity.class).putExtra(Params.NAME, name)
                    .putExtra(Params.NUMBER, number).putExtra(Params.EMAIL, email), 1022);
        }
    }

    @Override
    public void onBackPressed() {
        // The caller gets the shared dashboard counts only once the list has been loaded.
        if (isChange) {
            Intent intent = getIntent();
            intent.putExtra(Params.ALLVENDORCOUNT, SplashActivity.dashboardData);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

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

    private void AppUpdateDialog(int version) {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutUpdateappDialogBinding dialogBinding = LayoutUpdateappDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialogBinding.tvTitle.setText("New update available : Version - " + version);
        dialogBinding.cardUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(VendorListActivity.this, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
