/*
 * Shows a wedding's task categories in a list and lets users who do not have view-only access add,
 * rename, re-icon, delete and drag-reorder them through server calls. onCreate calls InitView to
 * read the intent extras and the stored wedding and login data, builds CategoryAdapter over
 * categoryList and fetches the categories with getCategory. categoryList is the one list shared by
 * the adapter, the PDF export, the task totals and the global sync, so each change mutates it in
 * place and then notifies the adapter. A tap either hands the category back to the caller or opens
 * TaskActivity with request code 1014, whose result replaces the row and recomputes the dashboard
 * totals. Every change sets isCatChange, and onBackPressed uses it to merge categoryList into
 * ConstantData.globalCategoryList before finishing.
 */
package com.albevio.myweddingplanner.activity.AllTaskActivity;

import static com.albevio.myweddingplanner.Comman.ConstantData.DisplayProgressInitialize;
import static com.albevio.myweddingplanner.Comman.ConstantData.ShowProgress;
import static com.albevio.myweddingplanner.Comman.ConstantData.isHasPermissions;
import static com.albevio.myweddingplanner.Comman.ConstantData.toastShort;
import static com.albevio.myweddingplanner.Comman.Params.TOKEN;
import static com.albevio.myweddingplanner.activity.HomeActivity.showRateUs;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.albevio.myweddingplanner.Comman.CategoryIcon;
import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.ConstantData.EditAccessCollaborate;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.ItemMoveCallback;
import com.albevio.myweddingplanner.Utils.RecyclerItemClickListener;
import com.albevio.myweddingplanner.Utils.SignIn;
import com.albevio.myweddingplanner.activity.Activity.SplashActivity;
import com.albevio.myweddingplanner.activity.PremiumVersion.SubscriptionActivity;
import com.albevio.myweddingplanner.adapter.CategoryAdapter;
import com.albevio.myweddingplanner.adapter.CategoryIconAdapter;
import com.albevio.myweddingplanner.databinding.ActivityCategoryBinding;
import com.albevio.myweddingplanner.databinding.CategoryDialogBinding;
import com.albevio.myweddingplanner.databinding.ConfirmDeleteDialogBinding;
import com.albevio.myweddingplanner.databinding.LayoutServermaintananceDialogBinding;
import com.albevio.myweddingplanner.databinding.LayoutUpdateappDialogBinding;
import com.albevio.myweddingplanner.databinding.SubscriptionDialogBinding;
import com.albevio.myweddingplanner.interfaces.StartDragListener;
import com.albevio.myweddingplanner.interfaces.setonTaskiclick;
import com.albevio.myweddingplanner.model.CategoryIconData;
import com.albevio.myweddingplanner.model.deleteCategoryModel.DeleteCategoryRequest;
import com.albevio.myweddingplanner.model.deleteCategoryModel.DeleteCategoryResponse;
import com.albevio.myweddingplanner.model.getcategoryModel.CategoryDataOrder;
import com.albevio.myweddingplanner.model.getcategoryModel.GetCategoryData;
import com.albevio.myweddingplanner.model.getcategoryModel.GetCategoryDataList;
import com.albevio.myweddingplanner.model.getcategoryModel.GetCategoryRequest;
import com.albevio.myweddingplanner.model.groupVendorModel.CategoryData;
import com.albevio.myweddingplanner.model.insertCategoryModel.InsertCategoryDataList;
import com.albevio.myweddingplanner.model.insertCategoryModel.InsertCategoryRequest;
import com.albevio.myweddingplanner.model.loginModel.LoginData;
import com.albevio.myweddingplanner.model.updateCategoryModel.UpdateCategoryData;
import com.albevio.myweddingplanner.model.updateCategoryModel.UpdateCategoryRequest;
import com.albevio.myweddingplanner.model.updateCategoryOrderModel.UpdateCategoryOrderRequest;
import com.albevio.myweddingplanner.model.updateCategoryOrderModel.UpdateCategoryOrderResponse;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;
import com.albevio.myweddingplanner.retrofit.RetrofitClient;
import com.albevio.myweddingplanner.statistics.TaskStatisticsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that holds the category list for one wedding; the toolbar buttons, the dialogs and the
 * Retrofit callbacks all read and write the fields below on the main thread.
 */
public class CategoryActivity extends AppCompatActivity {

    /**
     * Data-bound layout; toolbar views are reached through binding.tollbar and the list through
     * binding.recyclerView.
     */
    private ActivityCategoryBinding binding;
    private SignIn signIn;
    private Bitmap bitmap;
    /**
     * Dialogs are kept in fields so their listeners and the async callbacks can dismiss them
     * later; InsertCategory and EditCategory dismiss bottomSheetDialog only on success, so it must
     * still be the open add/edit dialog when they are called.
     */
    private Dialog bottomSheetDialog, bottomSheetDialogDelete, bottomSheetDialogPremium;
    /**
     * str_weddingId comes from the WEDDING_ID extra and is used by getCategory and InsertCategory,
     * while edit, delete and reorder requests take the id from weddingData instead.
     */
    private String str_weddingId, str_categoryId;
    /**
     * Reorder mode flag flipped by the toolbar reorder button and pushed to the adapter through
     * setReorder.
     */
    private boolean reorder = false;
    /**
     * Same instance that the adapter receives in onCreate; it is only ever cleared, refilled,
     * added to, set or removed from, never reassigned, because a new list would not be seen by the
     * adapter.
     */
    private List<GetCategoryData> categoryList;
    private CategoryAdapter mAdapter;
    private AssetManager assetManager;
    private GetCategoryData getCategoryData;
    private LoginData loginData;
    private WeddingFormData weddingData;
    private GetCategoryData categoryData;


    /**
     * Set when the order, a name, an icon, an insert or a delete may have changed the categories;
     * syncCategoryDataWithGlobal only rebuilds the global list when it is true.
     */
    private boolean isCatChange = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityCategoryBinding) DataBindingUtil.setContentView(this, R.layout.activity_category);
        signIn = new SignIn(CategoryActivity.this);
        // The progress helper is prepared here, before getCategory calls ShowProgress.
        DisplayProgressInitialize(this);

        assetManager = getAssets();
        InitView();
        categoryList = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(mLayoutManager);

        // The adapter receives the categoryList reference, so every later change to that list must
        // be followed by a notify call on mAdapter.
        mAdapter = new CategoryAdapter(this, categoryList, weddingData, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opened from the task form, which passes the task's category: a tap picks one.
                if (getIntent().hasExtra(Params.CATEGORYDATA)) {
                    // Picker mode: the tapped category goes back under CATEGORYSELECT with
                    // RESULT_OK and the activity closes without opening the task list.
                    setResult(RESULT_OK, new Intent().putExtra(Params.CATEGORYSELECT, (Parcelable) categoryList.get(position)));
                    finish();
                    return;
                }
                Intent intent = new Intent(CategoryActivity.this, TaskActivity.class);
                intent.putExtra(Params.CATEGORYDATA, (Parcelable) categoryList.get(position));
                // Opens that category's tasks; onActivityResult handles code 1014 by replacing
                // this row with the category returned.
                startActivityForResult(intent, 1014);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // Long press does nothing for users whose task access equals the VIEW value of
                // EditAccessCollaborate.
                if (!weddingData.getAccess_tasks().equals(EditAccessCollaborate.VIEW.getEditAccessCollaborate())) {
                    // The category with id "0" is fixed: the toast blocks both editing and
                    // deleting it.
                    if (categoryList.get(position).getCategoryId().equals("0")) {
                        Toast.makeText(CategoryActivity.this, "This category can not be updated or removed.", Toast.LENGTH_SHORT).show();
                    } else {
                        // Passes the list item itself, so the name and icon the dialog sets change
                        // this row directly; isEdit true routes Save to EditCategory and the
                        // Delete button stays visible.
                        OpenCategoryDialog(true, categoryList.get(position), false);
                    }
                }

            }
        });
        // Drag gestures on the list are handled by ItemMoveCallback, which wraps the adapter.
        ItemTouchHelper.Callback callback = new ItemMoveCallback(mAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.setAdapter(mAdapter);
        getCategory();
        // Called by the adapter when it asks for a drag; it posts the current id/order pairs of
        // every category to the server.
        mAdapter.setStartDragListener(new StartDragListener() {
            @Override
            public void requestDrag() {
                // isCatChange is set before the request is sent, so the global list is re-synced
                // on exit whatever the server replies.
                if (ConstantData.isNetworkAvailable(CategoryActivity.this)) {
                    isCatChange = true;
                    ArrayList<CategoryDataOrder> catList = new ArrayList<>();
                    for (int i = 0; i < categoryList.size(); i++) {
                        // Each pair takes getCategoryOrder exactly as it stands on the item; this
                        // loop does not renumber by list position.
                        catList.add(new CategoryDataOrder(categoryList.get(i).getCategoryId(), categoryList.get(i).getCategoryOrder()));
                    }
                    // Sends the wedding's user email from weddingData, not the signed-in user's
                    // email, along with the stored TOKEN.
                    UpdateCategoryOrderRequest request = new UpdateCategoryOrderRequest(weddingData.getUser_email(),
                            catList, weddingData.getWedding_id(), MyPref.getPreference(TOKEN));
                    RetrofitClient.getInstance().getMyApi().updateCategoryOrder(request).enqueue(new Callback<UpdateCategoryOrderResponse>() {
                        @Override
                        public void onResponse(Call<UpdateCategoryOrderResponse> call, Response<UpdateCategoryOrderResponse> response) {

                        }

                        @Override
                        public void onFailure(Call<UpdateCategoryOrderResponse> call, Throwable t) {

                        }
                    });

                } else {
                    // Offline: nothing is sent and isCatChange keeps its old value.
                    toastShort(CategoryActivity.this, getString(R.string.no_internet_available));
                }
            }
        });
    }

    /**
     * Reads the wedding id and the CATEGORYDATA string extra, loads the stored login and wedding
     * data, and sets up toolbar visibility and click handlers.
     */
    private void InitView() {
        Intent intent = getIntent();
        if (null != intent.getExtras()) {
            str_weddingId = intent.getExtras().getString(Params.WEDDING_ID);
            str_categoryId = intent.getExtras().getString(Params.CATEGORYDATA);
        }
        // weddingData is dereferenced straight away at the access check below, so MyPref must hold
        // wedding data before this activity starts.
        loginData = MyPref.getLoginData();
        weddingData = MyPref.getWeddingData();
        // Every toolbar action is shown first; the view-only check below then hides the editing
        // ones.
        binding.tollbar.cardReOrder.setVisibility(View.VISIBLE);
        binding.tollbar.imgBack.setVisibility(View.VISIBLE);
        binding.tollbar.cardStatistics.setVisibility(View.VISIBLE);
        binding.tollbar.cardDone.setVisibility(View.VISIBLE);
        binding.tollbar.imgDone.setImageDrawable(getResources().getDrawable(R.drawable.ic_add_button));
        binding.tollbar.tvTitle.setText("Tasklist");
        binding.tollbar.imgRefresh.setVisibility(View.VISIBLE);
        binding.tollbar.imgPdf.setVisibility(View.VISIBLE);

        // View-only users lose reorder, add and refresh but keep back, PDF export and statistics.
        if (weddingData.getAccess_tasks().equals(EditAccessCollaborate.VIEW.getEditAccessCollaborate())) {
            binding.tollbar.cardReOrder.setVisibility(View.GONE);
            binding.tollbar.cardDone.setVisibility(View.GONE);
            binding.tollbar.imgRefresh.setVisibility(View.GONE);
        }

        binding.tollbar.cardReOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap toggles the mode; the icon shows a done mark while reordering and the
                // drag handle otherwise.
                reorder = !reorder;
                if (reorder) {
                    binding.tollbar.imgReOrder.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_grouping));
                } else {
                    binding.tollbar.imgReOrder.setImageDrawable(getResources().getDrawable(R.drawable.ic_draggable_svg));
                }
                // The null check covers a tap arriving before onCreate has built the adapter.
                if (mAdapter != null) {
                    mAdapter.setReorder(reorder);
                }
            }
        });


        binding.tollbar.imgPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
            checkPermAndFill();

            }
        });
        binding.tollbar.cardStatistics.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CategoryActivity.this, TaskStatisticsActivity.class));
            }
        });

        // Wires the refresh, back and add buttons.
        toolbarClick();
    }


    // -------------Start PDF Genrate ---------------//
    private void checkPermAndFill() {
        // Storage permissions are only needed below Android Q
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && !isHasPermissions(CategoryActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Below Android Q without both storage permissions, the export is replaced by a
            // permission request with code 1001; the result is passed on to EasyPermissions in
            // onRequestPermissionsResult.
            ConstantData.requestPermissions(CategoryActivity.this, getString(R.string.rationale_save),
                    1001, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {

            // An empty category list gives a "no data" toast instead of an empty PDF.
            if (categoryList.size() < 1) {
                toastShort(this, getString(R.string.no_data_export));
                return;
            } else {

                // Exports whatever categoryList holds right now, including unsaved order or icon
                // changes made on its items, and passes the content root view to the PDF helper.
                ConstantData.CreatePdfTaskCategory(CategoryActivity.this, categoryList, findViewById(android.R.id.content));

            }


        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the permission result to EasyPermissions, which dispatches it on behalf of the
        // request made in checkPermAndFill.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    //-------------------- Category Dialog --------------//
    private void OpenCategoryDialog(boolean isEdit, GetCategoryData getCategoryData, boolean isNewCategory) {

        List<CategoryIconData> iconData = CategoryIcon.categoryList(this);
        // The icon is saved because picking an icon writes to the object at once; Close restores
        // this value so an abandoned edit does not keep the new icon.
        String originalIcon = getCategoryData.getCategoryIcon();

        bottomSheetDialog = new Dialog(this, R.style.DialogCustomTheme);
        CategoryDialogBinding dialogBinding = CategoryDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();


        // Icons are shown in a four-column grid.
        dialogBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        CategoryIconAdapter categoryIconAdapter = new CategoryIconAdapter(this, iconData);
        dialogBinding.recyclerView.setAdapter(categoryIconAdapter);

        categoryIconAdapter.setTaskiclick(new setonTaskiclick() {
            @Override
            public void selectTask(int pos) {
                // The chosen icon name is written straight onto the category object and only shown
                // in the preview when Save leaves the grid.
                getCategoryData.setCategoryIcon(iconData.get(pos).getIconName());
            }
        });
        if (isEdit) {
            dialogBinding.tvTitle.setText("Edit Category");
        } else {
            dialogBinding.tvTitle.setText("Add New Category");
        }

        dialogBinding.etCategoryName.setTypeface(ConstantData.getRegulerFontFamily(this));

        // A brand-new category has nothing to delete, so its Delete button is hidden from the
        // start.
        if (isNewCategory) {
            dialogBinding.tvDelete.setVisibility(View.INVISIBLE);
        }

        dialogBinding.etCategoryName.setText(getCategoryData.getCategoryName());
        // The preview loads from the assets category_icon folder by file name, with the unassigned
        // drawable shown as placeholder.
        Glide.with(CategoryActivity.this)
                .load(Uri.parse("file:///android_asset/category_icon/" + getCategoryData.getCategoryIcon()))
                .placeholder(R.drawable.ic_unassigned).centerCrop().into(dialogBinding.imgAdd);
        // The preview is tinted with the pista color using SRC_IN, so only the icon's shape keeps
        // its pixels.
        dialogBinding.imgAdd.setColorFilter(ContextCompat.getColor(CategoryActivity.this, R.color.pista), android.graphics.PorterDuff.Mode.SRC_IN);

        dialogBinding.mainConstrain.setPadding(20, 20, 20, 20);


        // Close works in two steps: from the icon grid it returns to the form; from the form it
        // restores the original icon and dismisses. The name needs no restore because it is only
        // written on Save.
        dialogBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogBinding.recyclerView.getVisibility() == View.VISIBLE) {
                    dialogBinding.recyclerView.setVisibility(View.GONE);
                    dialogBinding.constrain.setVisibility(View.VISIBLE);
                } else {
                    getCategoryData.setCategoryIcon(originalIcon);
                    bottomSheetDialog.dismiss();

                }
            }
        });

        // Save also works in two steps: in the grid it confirms the icon, returns to the form and
        // refreshes the preview; in the form it validates the name and sends the request.
        dialogBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String editTextGuestName = dialogBinding.etCategoryName.getText().toString().trim();
                if (dialogBinding.recyclerView.getVisibility() == View.VISIBLE) {
                    dialogBinding.recyclerView.setVisibility(View.GONE);
                    dialogBinding.constrain.setVisibility(View.VISIBLE);
                    Glide.with(CategoryActivity.this)
                            .load(Uri.parse("file:///android_asset/category_icon/" + getCategoryData.getCategoryIcon()))
                            .placeholder(R.drawable.ic_unassigned).centerCrop().into(dialogBinding.imgAdd);
                    dialogBinding.imgAdd.setColorFilter(ContextCompat.getColor(CategoryActivity.this, R.color.pista), android.graphics.PorterDuff.Mode.SRC_IN);
                    // Delete was hidden when the grid opened; it comes back only for categories
                    // that already exist.
                    if (!isNewCategory) {
                        dialogBinding.tvDelete.setVisibility(View.VISIBLE);
                    }
                } else {

                    // The name is trimmed first, so "   " counts as empty and shows the error
                    // instead of calling the server.
                    if (editTextGuestName.isEmpty()) {
                        dialogBinding.etCategoryName.setError("Category name can not be empty");

                    } else {

                        // The name is set on the object before the request, so for an edit the
                        // list row already carries the new name while the call is running; the
                        // dialog stays open until the callback reports success.
                        if (isEdit) {
                            getCategoryData.setCategoryName(editTextGuestName);
                            EditCategory(getCategoryData);
                            // Raises the HomeActivity rate-us flag after a save is sent.
                            showRateUs = true;


                        } else {
                            getCategoryData.setCategoryName(editTextGuestName);
                            InsertCategory(getCategoryData);
                            showRateUs = true;
                        }
                    }
                }
            }
        });

        // Opens the icon grid and hides Delete so it cannot be tapped while an icon is being
        // picked.
        dialogBinding.linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBinding.constrain.setVisibility(View.GONE);
                dialogBinding.recyclerView.setVisibility(View.VISIBLE);
                dialogBinding.tvDelete.setVisibility(View.INVISIBLE);

            }
        });

        dialogBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The edit dialog is closed before the premium check, so both the confirmation and
                // the premium prompt replace it.
                bottomSheetDialog.dismiss();
                // Deleting needs an active purchase ("1"); otherwise the premium prompt is shown.
                if (MyPref.getWeddingData().getIs_purchase_active().equals("1")) {
                    DeleteGuestGroup(getCategoryData);
                } else {
                    SubscriptionPremiumDialog("This feature is available only in Premium!");
                }
            }
        });
    }


    //-------------------- Delete Category Dialog --------------//
    private void DeleteGuestGroup(GetCategoryData getCategoryData) {

        bottomSheetDialogDelete = new Dialog(this, R.style.DialogCustomTheme);
        ConfirmDeleteDialogBinding dialogBinding = ConfirmDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialogDelete.setContentView(dialogBinding.getRoot());
        bottomSheetDialogDelete.setCancelable(false);
        bottomSheetDialogDelete.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialogDelete.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogBinding.tvName.setText("What would you like to do with tasks, budgets, and vendors data under this category? Move to 'Unassigned Category' or Delete?");
        bottomSheetDialogDelete.show();

        dialogBinding.mainConstrain.setPadding(20, 20, 20, 20);

        dialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialogDelete.dismiss();
            }
        });

        dialogBinding.tvMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConstantData.isNetworkAvailable(CategoryActivity.this)) {
                    showRateUs = true;
                    //here category move to unassigned category
                    DeleteAPICall(true, getCategoryData);
                    isCatChange = true;
                    int index = categoryList.indexOf(getCategoryData);
                    // The global list is searched with a CategoryData built from id and name; -1
                    // means it has no matching entry and it is left as is.
                    int globalIndex = ConstantData.globalCategoryList.indexOf(new CategoryData(getCategoryData.getCategoryId(),
                            getCategoryData.getCategoryName()));
                    // The row is removed from the list before notifyItemRemoved is called with the
                    // same index, so the adapter's count already matches when it is notified.
                    categoryList.remove(index);
                    if (globalIndex != -1) {
                        ConstantData.globalCategoryList.remove(globalIndex);
                    }
                    bottomSheetDialogDelete.dismiss();
                    mAdapter.notifyItemRemoved(index);


                } else {
                    toastShort(CategoryActivity.this, getString(R.string.no_internet_available));
                    return;
                }
            }
        });

        dialogBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConstantData.isNetworkAvailable(CategoryActivity.this)) {
                    showRateUs = true;
                    // false sends flag "0", so the server deletes the category's data instead of
                    // moving it.
                    DeleteAPICall(false, getCategoryData);

                    isCatChange = true;
                    int index = categoryList.indexOf(getCategoryData);
                    int globalIndex = ConstantData.globalCategoryList.indexOf(new CategoryData(getCategoryData.getCategoryId(),
                            getCategoryData.getCategoryName()));
                    categoryList.remove(index);
                    if (globalIndex != -1) {
                        ConstantData.globalCategoryList.remove(globalIndex);
                    }
                    bottomSheetDialogDelete.dismiss();
                    mAdapter.notifyItemRemoved(index);

                } else {
                    toastShort(CategoryActivity.this, getString(R.string.no_internet_available));
                    return;
                }
            }
        });

    }

    //-------------DeleteAPICall-----------//
    private void DeleteAPICall(boolean move, GetCategoryData categoryData) {

        DeleteCategoryRequest request = new DeleteCategoryRequest(weddingData.getUser_email(), categoryData.getCategoryId(), weddingData.getWedding_id(),
                move ? "1" : "0", MyPref.getPreference(TOKEN));
        RetrofitClient.getInstance().getMyApi().deleteCategory(request).enqueue(new Callback<DeleteCategoryResponse>() {
            @Override
            public void onResponse(Call<DeleteCategoryResponse> call, Response<DeleteCategoryResponse> response) {

            }

            @Override
            public void onFailure(Call<DeleteCategoryResponse> call, Throwable t) {
                toastShort(CategoryActivity.this, t.getMessage());
            }
        });

    }

    /**
     * Premium-required prompt. When the wedding's user email equals the signed-in email, a buy
     * button opens SubscriptionActivity; for any other user only an OK button that closes the
     * dialog is shown.
     */
    private void SubscriptionPremiumDialog(String message) {
        bottomSheetDialogPremium = new Dialog(this, R.style.DialogCustomTheme);
        SubscriptionDialogBinding dialogBinding = SubscriptionDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialogPremium.setContentView(dialogBinding.getRoot());
        bottomSheetDialogPremium.setCancelable(false);
        bottomSheetDialogPremium.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialogPremium.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialogPremium.show();
        dialogBinding.tvName.setText(message);
        dialogBinding.mainConstrain.setPadding(20, 20, 20, 20);


        dialogBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialogPremium.dismiss();
            }
        });

        // String equality on emails decides which of the two button rows is visible.
        if (weddingData.getUser_email().equals(loginData.getUserEmail())) {
            dialogBinding.llOk.setVisibility(View.GONE);
            dialogBinding.llByPremium.setVisibility(View.VISIBLE);

            dialogBinding.llByPremium.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomSheetDialogPremium.dismiss();
                    startActivity(new Intent(CategoryActivity.this, SubscriptionActivity.class));
                }
            });

        } else {
            dialogBinding.llOk.setVisibility(View.VISIBLE);
            dialogBinding.llByPremium.setVisibility(View.GONE);
            dialogBinding.llOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomSheetDialogPremium.dismiss();
                }
            });
        }
    }


    /**
     * Wires the toolbar's refresh, back and add buttons.
     */
    private void toolbarClick() {
        binding.tollbar.imgRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation refresh = AnimationUtils.loadAnimation(CategoryActivity.this, R.anim.rotate_refresh);
                // The rotate animation plays once, and the reload is posted 1000 ms later on the
                // main looper so the spin shows before the progress dialog appears.
                refresh.setRepeatCount(0);
                binding.tollbar.imgRefresh.startAnimation(refresh);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getCategory();
                    }
                }, 1000);

            }
        });

        binding.tollbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back goes through onBackPressed, so the toolbar arrow also syncs the global list
                // and returns the dashboard data.
                onBackPressed();
            }
        });

        binding.tollbar.cardDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding needs a network connection and an active purchase ("1"); either failing
                // shows a toast or the premium prompt instead of the dialog.
                if (ConstantData.isNetworkAvailable(CategoryActivity.this)) {
                    if (MyPref.getWeddingData().getIs_purchase_active().equals("1")) {
                        //here add
                        OpenCategoryDialog(false, new GetCategoryData(), true);
                    } else {
                        SubscriptionPremiumDialog("This feature is available only in Premium!");
                    }
                } else {
                    toastShort(CategoryActivity.this, getString(R.string.no_internet_available));
                }
            }
        });
    }

    //--------------------------getCategory from server----------------//
    private void getCategory() {
        ShowProgress();
        if (ConstantData.isNetworkAvailable(CategoryActivity.this)) {
            GetCategoryRequest getCategoryRequest = new GetCategoryRequest(str_weddingId, MyPref.getPreference(TOKEN));
            try {
                RetrofitClient.getInstance().getMyApi().getCategory(getCategoryRequest).enqueue(new Callback<GetCategoryDataList>() {
                    @Override
                    public void onResponse(Call<GetCategoryDataList> call, Response<GetCategoryDataList> response) {

                        ConstantData.HideProgress();
                        if (response.body() != null) {
                            // Response handling: code 0 with a codemessage of at most 4 refreshes
                            // the list; code 0 with a higher value opens the update dialog; code 1
                            // shows codemessage as server-maintenance text. For example
                            // codemessage "5" calls AppUpdateDialog(5).
                            if (response.body().getCode() == 0) {
                                if (4 >= Integer.parseInt(response.body().getCodemessage())) {
                                    // An empty data list keeps the rows already shown, so a
                                    // refresh that returns nothing leaves the old categories in
                                    // place.
                                    if (response.body().getData().size() != 0) {
                                        // The list is cleared and refilled instead of replaced, so
                                        // the adapter keeps the same list reference.
                                        categoryList.clear();
                                        categoryList.addAll(response.body().getData());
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
                    public void onFailure(Call<GetCategoryDataList> call, Throwable t) {
                        ConstantData.HideProgress();
                        toastShort(CategoryActivity.this, t.getMessage());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            toastShort(CategoryActivity.this, getResources().getString(R.string.no_internet_available));
            ConstantData.HideProgress();
        }
    }


    //--------Server maintenance message dialog -
    private void OpenServermaintenanceDialog(String message) {
        Dialog bottomSheetDialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutServermaintananceDialogBinding dialogBinding = LayoutServermaintananceDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        dialogBinding.tvmessage.setText(message);
    }


    //--------App Version and Server Version are not match, need to be update the App -
    private void AppUpdateDialog(int codeMessage) {
        Dialog bottomSheetDialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutUpdateappDialogBinding dialogBinding = LayoutUpdateappDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        // The number comes straight from the response's codemessage, for example "Version - 5".
        dialogBinding.tvTitle.setText("New update available : Version - " + codeMessage);

        dialogBinding.cardUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Uri uri = Uri.parse("market://details?id=" + getPackageName());
                {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(CategoryActivity.this, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data return early, so they never recompute the totals below.
        if (null == data) {
            return;
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == 1008) {
                toastShort(this, data.getExtras().getString(Params.NEW_CATEGORY));
            }

            if (requestCode == 1009) {
                toastShort(this, data.getExtras().getString(Params.CATEGORYEDIT));
            }

            // The returned category is a new object made from the parcel, so indexOf finds the
            // existing row only through GetCategoryData's equality; the row is then replaced and
            // redrawn.
            if (requestCode == 1014) {
                if (null != data) {
                    GetCategoryData categoryData = data.getParcelableExtra(Params.CATEGORYDATA);
                    categoryList.set(categoryList.indexOf(categoryData), categoryData);
                    mAdapter.notifyItemChanged(categoryList.indexOf(categoryData));
                }
            }
            // Any RESULT_OK with data recomputes the dashboard totals from the current list.
            totalTasksum();
        }
    }

    /**
     * Sums the task and completed-task counts, stored as strings, across all categories and writes
     * them to SplashActivity.dashboardData. For example rows with "3"/"1" and "2"/"2" give "5" and
     * "3".
     */
    private void totalTasksum() {
        // Streams need API 24; the loop below gives the same totals on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String tasks = String.valueOf(categoryList.stream().mapToInt(category -> Integer.parseInt(category.getTotTasks())).sum());
            String completeTasks = String.valueOf(categoryList.stream().mapToInt(category -> Integer.parseInt(category.getTotCompleteTasks())).sum());
            SplashActivity.dashboardData.setAllTasks(tasks);
            SplashActivity.dashboardData.setCompleteTasks(completeTasks);
        } else {
            int alltasks = 0, completetasks = 0;
            for (int i = 0; i < categoryList.size(); i++) {
                alltasks += Integer.parseInt(categoryList.get(i).getTotTasks());
                completetasks += Integer.parseInt(categoryList.get(i).getTotCompleteTasks());
            }
            SplashActivity.dashboardData.setAllTasks(String.valueOf(alltasks));
            SplashActivity.dashboardData.setCompleteTasks(String.valueOf(completetasks));
        }
    }


    @Override
    public void onBackPressed() {
        syncCategoryDataWithGlobal();
        Intent intent = new Intent();
        intent.putExtra(Params.CATEGORY_CALCULATON, SplashActivity.dashboardData);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Merges the current list into ConstantData.globalCategoryList when isCatChange is set: each
     * category replaces its matching entry or is appended, then the whole list is sorted.
     */
    private void syncCategoryDataWithGlobal() {
        if (isCatChange) {
            for (int i = 0; i < categoryList.size(); i++) {
                // Built with id, name, icon and order, so a matching global entry takes on all
                // four current values.
                CategoryData categoryData1 = new CategoryData(categoryList.get(i).getCategoryId(),
                        categoryList.get(i).getCategoryName(), categoryList.get(i).getCategoryIcon(),
                        categoryList.get(i).getCategoryOrder());
                int itemIndex = ConstantData.globalCategoryList.indexOf(categoryData1);
                if (itemIndex != -1) {
                    ConstantData.globalCategoryList.set(itemIndex, categoryData1);
                } else {
                    ConstantData.globalCategoryList.add(categoryData1);
                }
            }
            // Sort the globalCategoryList by category order
            Collections.sort(ConstantData.globalCategoryList, new Comparator<CategoryData>() {
                @Override
                public int compare(CategoryData category1, CategoryData category2) {
                    return Integer.compare(Integer.parseInt(category1.getCategoryOrder()), Integer.parseInt(category2.getCategoryOrder()));
                }
            });

        }
    }


    /**
     * Creates a category on the server with the signed-in user's email and str_weddingId, using
     * the same code/codemessage checks as getCategory.
     */
    private void InsertCategory(GetCategoryData categoryData) {
        ShowProgress();
        if (ConstantData.isNetworkAvailable(this)) {
            InsertCategoryRequest request = new InsertCategoryRequest(loginData.getUserEmail(), str_weddingId,
                    categoryData.getCategoryName(), categoryData.getCategoryIcon(),
                    MyPref.getPreference(TOKEN));
            RetrofitClient.getInstance().getMyApi().insertCategory(request).enqueue(new Callback<InsertCategoryDataList>() {
                @Override
                public void onResponse(Call<InsertCategoryDataList> call, Response<InsertCategoryDataList> response) {
                    ConstantData.HideProgress();
                    if (response != null) {
                        if (response.body() != null) {
                            if (response.body().getCode() == 0) {
                                if (4 >= Integer.parseInt(response.body().getCodemessage())) {
                                    // Success needs code 0, a codemessage of at most 4 and status
                                    // "true"; any other status only toasts the server message and
                                    // leaves the dialog open for another try.
                                    if (response.body().getStatus().equals("true")) {
                                        //adding categroy
                                        bottomSheetDialog.dismiss();
                                        isCatChange = true;
                                        InsertCategoryDataList data = response.body();
                                        // Appends the category the server returns rather than the
                                        // local object, so the new row carries server-side fields
                                        // such as its id.
                                        categoryList.add(data.getData());
                                        mAdapter.notifyDataSetChanged();
                                    } else {
                                        toastShort(CategoryActivity.this, response.body().getMessage());
                                    }

                                } else {
                                    AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                                }


                            } else if (response.body().getCode() == 1) {
                                OpenServermaintenanceDialog(response.body().getCodemessage());
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<InsertCategoryDataList> call, Throwable t) {
                    toastShort(CategoryActivity.this, t.getMessage());
                    ConstantData.HideProgress();
                }
            });
        } else {
            toastShort(this, getString(R.string.no_internet_available));
            ConstantData.HideProgress();
        }
    }

    /**
     * Sends the edited name and icon with the current time from ConstantData.getcurrentTime;
     * unlike insert and fetch, it does not check code or codemessage.
     */
    private void EditCategory(GetCategoryData categoryData) {
        ShowProgress();
        if (ConstantData.isNetworkAvailable(this)) {
            UpdateCategoryRequest request = new UpdateCategoryRequest(weddingData.getUser_email(), categoryData.getCategoryId(),
                    categoryData.getCategoryName(), categoryData.getCategoryIcon(),
                    String.valueOf(ConstantData.getcurrentTime()), weddingData.getWedding_id(), MyPref.getPreference(TOKEN));
            RetrofitClient.getInstance().getMyApi().updateCategory(request).enqueue(new Callback<UpdateCategoryData>() {
                @Override
                public void onResponse(Call<UpdateCategoryData> call, Response<UpdateCategoryData> response) {
                    if (response != null) {
                        if (response.body() != null) {
                            // On success the list item already holds the new name and icon from
                            // the dialog, so a full redraw is enough.
                            if (response.body().getStatus().equals("true")) {
                                isCatChange = true;
                                bottomSheetDialog.dismiss();
                                mAdapter.notifyDataSetChanged();
                            } else {
                                // A trimmed "user not found" message in any letter case toasts and
                                // signs the user out; any other failure shows the server message
                                // and keeps the dialog open.
                                if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                    toastShort(CategoryActivity.this, getString(R.string.user_not_found));
                                    signIn.signOut();
                                } else {
                                    toastShort(CategoryActivity.this, response.body().getMessage());
                                }
                            }
                        }
                    }
                    // Progress is hidden after every response, including an empty body.
                    ConstantData.HideProgress();
                }

                @Override
                public void onFailure(Call<UpdateCategoryData> call, Throwable t) {
                    toastShort(CategoryActivity.this, t.getMessage());
                    ConstantData.HideProgress();
                }
            });
        } else {
            toastShort(this, getString(R.string.no_internet_available));
            ConstantData.HideProgress();
        }
    }
}
