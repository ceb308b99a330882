/*
 * Shows a wedding's budget split by category, with summary totals for the whole budget, the paid
 * and pending amounts and what is left. It lets the user add, rename, re-icon or delete
 * categories, and change the total budget. The category rows come from the server into one list
 * that the adapter, the totals calculation, the PDF export and the dashboard figures all read.
 * Every reload or edit therefore changes that list in place and then recomputes the totals.
 * Category edits set a change flag, and only when it is set does leaving the screen merge the rows
 * into the app-wide category list and re-sort it. Leaving also writes the used-budget percentage
 * into the shared dashboard data and returns it as the activity result.
 */
package com.albevio.myweddingplanner.activity.AllBudgetActivity;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.albevio.myweddingplanner.Comman.CategoryIcon;
import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.Comman.MyPref;
import com.albevio.myweddingplanner.Comman.Params;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.Utils.RecyclerItemClickListener;
import com.albevio.myweddingplanner.Utils.SignIn;
import com.albevio.myweddingplanner.activity.Activity.SplashActivity;
import com.albevio.myweddingplanner.activity.PremiumVersion.SubscriptionActivity;
import com.albevio.myweddingplanner.adapter.CategoryIconAdapter;
import com.albevio.myweddingplanner.adapter.GetAllCategoryBudgetAdapter;
import com.albevio.myweddingplanner.databinding.ActivityAllCategorywiseBudgetActivtyBinding;
import com.albevio.myweddingplanner.databinding.CategoryDialogBinding;
import com.albevio.myweddingplanner.databinding.ConfirmDeleteDialogBinding;
import com.albevio.myweddingplanner.databinding.LayoutServermaintananceDialogBinding;
import com.albevio.myweddingplanner.databinding.LayoutUpdateappDialogBinding;
import com.albevio.myweddingplanner.databinding.SubscriptionDialogBinding;
import com.albevio.myweddingplanner.databinding.TotalBudgetDialogBinding;
import com.albevio.myweddingplanner.interfaces.setonTaskiclick;
import com.albevio.myweddingplanner.model.CategoryIconData;
import com.albevio.myweddingplanner.model.deleteCategoryModel.DeleteCategoryRequest;
import com.albevio.myweddingplanner.model.deleteCategoryModel.DeleteCategoryResponse;
import com.albevio.myweddingplanner.model.getBudgetsGroupedByCategoryModel.GetBudgetsGroupedByCategoryData;
import com.albevio.myweddingplanner.model.getBudgetsGroupedByCategoryModel.GetBudgetsGroupedByCategoryRequest;
import com.albevio.myweddingplanner.model.getBudgetsGroupedByCategoryModel.GetBudgetsGroupedByCategoryResponse;
import com.albevio.myweddingplanner.model.groupVendorModel.CategoryData;
import com.albevio.myweddingplanner.model.insertCategoryModel.InsertCategoryBudgetDataList;
import com.albevio.myweddingplanner.model.insertCategoryModel.InsertCategoryRequest;
import com.albevio.myweddingplanner.model.loginModel.LoginData;
import com.albevio.myweddingplanner.model.updateCategoryModel.UpdateCategoryData;
import com.albevio.myweddingplanner.model.updateCategoryModel.UpdateCategoryRequest;
import com.albevio.myweddingplanner.model.updateWeddingBudgetModel.UpdateWeddingBudgetData;
import com.albevio.myweddingplanner.model.updateWeddingBudgetModel.UpdateWeddingBudgetRequest;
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

public class AllCategorywiseBudgetActivty extends AppCompatActivity {

    private ActivityAllCategorywiseBudgetActivtyBinding binding;
    /**
     * Rows shown by the adapter. The same list object is handed to the adapter in onCreate, so
     * reloads clear and refill it rather than replacing it, and each notify call reflects those
     * in-place changes.
     */
    private List<GetBudgetsGroupedByCategoryData> budgetList;
    /**
     * bottomSheetDialog is reused by both the category dialog and the total budget dialog. The
     * network callbacks dismiss whatever dialog it points to when their response arrives.
     */
    private Dialog bottomSheetDialog, bottomSheetDialogDelete, bottomSheetDialogPremium;
    /**
     * Wedding record read from preferences on create. Its access level, owner email, id and total
     * budget drive the whole screen, and the budget dialog writes a new total back into it.
     */
    private WeddingFormData weddingData;
    private SignIn signIn;
    private LoginData logindata;
    private Bitmap bitmap;
    /**
     * Set by a successful insert or edit and by either delete choice. onBackPressed merges the
     * rows into the global category list only when this is true.
     */
    private boolean isCatChange = false;
    private GetAllCategoryBudgetAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_categorywise_budget_activty);
        signIn = new SignIn(this);
        // Initialised before InitView, whose first load calls ShowProgress.
        ConstantData.DisplayProgressInitialize(this);
        weddingData = MyPref.getWeddingData();
        logindata = MyPref.getLoginData();
        budgetList = new ArrayList<>();
        binding.tolbar.tvTitle.setText("Budget");
        binding.tolbar.imgDone.setImageDrawable(getResources().getDrawable(R.drawable.ic_add_button));
        binding.tolbar.cardStatistics.setVisibility(View.GONE);
        binding.tolbar.cardAddBudget.setVisibility(View.VISIBLE);
        binding.tolbar.imgPdf.setVisibility(View.VISIBLE);
        binding.tolbar.imgRefresh.setVisibility(View.VISIBLE);
        binding.tolbar.imgRefresh.setImageDrawable(getResources().getDrawable(R.drawable.ic_refresh));
        // Collaborators with view-only budget access lose both the add-budget card and the
        // add-category card. The long-press handler below checks the same access value before
        // opening the editor.
        if (weddingData.getAccess_budget().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate())) {
            binding.tolbar.cardAddBudget.setVisibility(View.GONE);
            binding.tolbar.cardDone.setVisibility(View.GONE);
        }
        binding.tolbar.cardStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Item 1 Selected", Toast.LENGTH_LONG).show();
            }
        });
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter is built on budgetList itself, so insert, delete and reload only need a
        // notify call after changing that list.
        mAdapter = new GetAllCategoryBudgetAdapter(this, budgetList);
        binding.recyclerView.setAdapter(mAdapter);

        binding.tvLeftTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvBudgetTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvPaidTitle.setTypeface(ConstantData.getRegulerFontFamily(this));
        binding.tvPendingTitle.setTypeface(ConstantData.getRegulerFontFamily(this));

        binding.tolbar.imgPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermAndFill();
            }
        });

        // A row tap opens the per-category budget screen with that row. Request code 1012 is
        // matched in onActivityResult to put the returned row back at its place.
        mAdapter.setTaskiclick(new setonTaskiclick() {
            @Override
            public void selectTask(int pos) {
                // The row is cast to Parcelable for the extra, so the model type has to implement
                // it; the child screen sends a row back under BUDGETDATA.
                startActivityForResult(new Intent(AllCategorywiseBudgetActivty.this, CategoryWiseBudgetActivity.class)
                        .putExtra(Params.BUDGETMODEL, (Parcelable) budgetList.get(pos)), 1012);
            }
        });
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            // A long press opens the edit dialog unless access is view-only. The row whose
            // category id is "0" is refused with a toast, so it can never reach the edit or delete
            // paths.
            @Override
            public void onItemLongClick(View view, int position) {
                if (!weddingData.getAccess_budget().equals(ConstantData.EditAccessCollaborate.VIEW.getEditAccessCollaborate())) {
                    if (budgetList.get(position).getCategory_id().equals("0")) {
                        Toast.makeText(AllCategorywiseBudgetActivty.this, "This category can not be updated or removed.", Toast.LENGTH_SHORT).show();
                    } else
                        OpenCategoryDialog(true, budgetList.get(position), false);
                }
            }
        }));
        // Wires the toolbar buttons and starts the first load of the list.
        InitView();
    }

    /**
     * Exports the rows and the four totals as a PDF. From API 29 (Q) on, storage permission is not
     * checked. Below that, both read and write permissions must already be held; otherwise they
     * are requested with code 1001 and no export happens in this call.
     */
    private void checkPermAndFill() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ConstantData.isHasPermissions(this, perms)) {
            // An empty list ends with a toast instead of creating a PDF.
            if (budgetList.size() < 1) {
                ConstantData.toastShort(this, getString(R.string.no_data_export));
                return;
            }
            // The totals are passed as the already formatted text of the summary views, so the PDF
            // shows exactly what TitleCalculation last wrote there.
            ConstantData.CreatePdfAllCategorywiseBudget(this, budgetList, binding.tvBudget.getText().toString(), binding.tvLeft.getText().toString(),
                    binding.tvPendingAmount.getText().toString(), binding.tvPaidamount.getText().toString(), findViewById(android.R.id.content));
        } else {
            ConstantData.requestPermissions(this, getString(R.string.rationale_save), 1001, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the permission result to EasyPermissions with this activity as a receiver. Nothing
        // here calls checkPermAndFill again, so after granting, the export runs on the next tap.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void InitView() {
        binding.tolbar.cardDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding a category needs a network connection and an active purchase; otherwise a
                // toast or the premium dialog is shown. The purchase flag is read fresh from
                // preferences, not from the weddingData copy taken on create.
                if (!ConstantData.isNetworkAvailable(AllCategorywiseBudgetActivty.this)) {
                    ConstantData.toastShort(AllCategorywiseBudgetActivty.this, getString(R.string.no_internet_available));
                } else {
                    if (MyPref.getWeddingData().getIs_purchase_active().equals("1")) {
                        // A new empty row is passed with isEdit false and isAdd true, which gives
                        // the add title and hides the delete button.
                        OpenCategoryDialog(false, new GetBudgetsGroupedByCategoryData(), true);
                    } else {
                        SubscriptionPremiumDialog("This feature is available only in Premium!");
                    }
                }
            }
        });
        // First load of the list; its response also fills the summary totals.
        getBudgetList();
        binding.tolbar.cardAddBudget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenBudgetDialog();
            }
        });
        binding.tolbar.imgRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotation = AnimationUtils.loadAnimation(AllCategorywiseBudgetActivty.this, R.anim.rotate_refresh);
                rotation.setRepeatCount(0);
                binding.tolbar.imgRefresh.startAnimation(rotation);

                // The reload is posted one second after the spin starts, so the spin runs before
                // the progress display and the network call begin.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBudgetList();
                    }
                }, 1000);
            }
        });
        binding.tolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar back goes through onBackPressed, so it returns the same result as
                // the system back button.
                onBackPressed();
            }
        });
    }

    /**
     * Shows the premium prompt with the given text. The dialog can't be cancelled by back; only
     * its buttons close it.
     */
    private void SubscriptionPremiumDialog(String forFeature) {
        bottomSheetDialogPremium = new Dialog(this, R.style.DialogCustomTheme);
        SubscriptionDialogBinding bindingdialog1 = SubscriptionDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialogPremium.setContentView(bindingdialog1.getRoot());
        bottomSheetDialogPremium.setCancelable(false);
        bottomSheetDialogPremium.getWindow()
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialogPremium.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialogPremium.show();
        bindingdialog1.tvName.setText(forFeature);
        bindingdialog1.mainConstrain.setPadding(20, 20, 20, 20);
        bindingdialog1.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialogPremium.dismiss();
            }
        });
        // Only the wedding's owner, whose wedding email equals the signed-in email, gets the
        // button that opens SubscriptionActivity. Collaborators get just an OK button that closes
        // the dialog.
        if (weddingData.getUser_email().equals(logindata.getUserEmail())) {
            bindingdialog1.llOk.setVisibility(View.GONE);
            bindingdialog1.llByPremium.setVisibility(View.VISIBLE);
            bindingdialog1.llByPremium.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is dismissed before SubscriptionActivity starts, so it is gone
                    // when the user comes back.
                    bottomSheetDialogPremium.dismiss();
                    startActivity(new Intent(AllCategorywiseBudgetActivty.this, SubscriptionActivity.class));
                }
            });
        } else {
            bindingdialog1.llOk.setVisibility(View.VISIBLE);
            bindingdialog1.llByPremium.setVisibility(View.GONE);
            bindingdialog1.llOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomSheetDialogPremium.dismiss();
                }
            });
        }

    }


    /**
     * Add or edit dialog for one category. The form and the icon grid share the dialog, and only
     * one is visible at a time. Close and save first bring the form back from the grid before
     * acting on the form. Picking an icon writes straight into getCategoryData, which on edit is
     * the same object held in budgetList. The original name and icon are therefore captured first
     * and restored whenever the dialog closes without saving.
     */
    private void OpenCategoryDialog(boolean isEdit, GetBudgetsGroupedByCategoryData getCategoryData, boolean isAdd) {
        List<CategoryIconData> list = CategoryIcon.categoryList(this);
        final String origName = getCategoryData.getCategory_name();
        final String origIcon = getCategoryData.getCategory_icon();
        bottomSheetDialog = new Dialog(this, R.style.DialogCustomTheme);
        CategoryDialogBinding bindingdialog = CategoryDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(bindingdialog.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow()
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        // The two callers here pass (true, row, false) for a long-press edit and (false, new row,
        // true) for an add.
        if (isEdit) {
            bindingdialog.tvTitle.setText("Edit Category");
        } else {
            bindingdialog.tvTitle.setText("Add New Category");
        }
        if (isAdd) {
            bindingdialog.tvDelete.setVisibility(View.INVISIBLE);
        }
        bindingdialog.etCategoryName.setText(getCategoryData.getCategory_name());
        // Icons are file names under the assets category_icon folder. The placeholder is shown
        // until the asset loads, and the pista tint is applied to whatever image is shown.
        Glide.with(this)
                .load(Uri.parse("file:///android_asset/category_icon/" + getCategoryData.getCategory_icon()))
                .placeholder(R.drawable.ic_unassigned)
                .centerCrop().into(bindingdialog.imgAdd);
        bindingdialog.imgAdd.setColorFilter(ContextCompat.getColor(this, R.color.pista), PorterDuff.Mode.SRC_IN);
        bindingdialog.mainConstrain.setPadding(20, 20, 20, 20);
        bindingdialog.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the grid is open, close only goes back to the form and keeps the picked
                // icon on the row.
                if (bindingdialog.recyclerView.getVisibility() == View.VISIBLE) {
                    bindingdialog.recyclerView.setVisibility(View.GONE);
                    bindingdialog.constrain.setVisibility(View.VISIBLE);
                } else {
                    // Restoring the captured values undoes any icon pick on the shared row object
                    // before dismissing.
                    getCategoryData.setCategory_name(origName);
                    getCategoryData.setCategory_icon(origIcon);
                    bottomSheetDialog.dismiss();
                }
            }
        });
        bindingdialog.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = bindingdialog.etCategoryName.getText().toString().trim();
                // While the grid is open, save confirms the picked icon: the form comes back and
                // the preview reloads from the icon now stored on the row.
                if (bindingdialog.recyclerView.getVisibility() == View.VISIBLE) {
                    bindingdialog.recyclerView.setVisibility(View.GONE);
                    bindingdialog.constrain.setVisibility(View.VISIBLE);
                    Glide.with(AllCategorywiseBudgetActivty.this)
                            .load(Uri.parse("file:///android_asset/category_icon/" + getCategoryData.getCategory_icon()))
                            .placeholder(R.drawable.ic_unassigned)
                            .centerCrop().into(bindingdialog.imgAdd);
                    bindingdialog.imgAdd.setColorFilter(ContextCompat.getColor(AllCategorywiseBudgetActivty.this, R.color.pista), PorterDuff.Mode.SRC_IN);
                } else if (name.isEmpty()) {
                    bindingdialog.etCategoryName.setError("Category name can not be empty");
                } else if (isEdit) {
                    // The trimmed name is written to the row before the request. An edited row
                    // therefore already shows the new name when EditCategory's response calls
                    // notifyDataSetChanged.
                    getCategoryData.setCategory_name(name);
                    EditCategory(getCategoryData);
                } else {
                    getCategoryData.setCategory_name(name);
                    InsertCategory(getCategoryData);
                }
            }
        });

        bindingdialog.linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bindingdialog.constrain.setVisibility(View.GONE);
                bindingdialog.recyclerView.setVisibility(View.VISIBLE);
                // The grid has four columns. It is rebuilt, with a new adapter, each time the icon
                // area is tapped.
                bindingdialog.recyclerView.setLayoutManager(new GridLayoutManager(AllCategorywiseBudgetActivty.this, 4));
                CategoryIconAdapter categoryIconAdapter = new CategoryIconAdapter(AllCategorywiseBudgetActivty.this, list);
                bindingdialog.recyclerView.setAdapter(categoryIconAdapter);
                categoryIconAdapter.setTaskiclick(new setonTaskiclick() {
                    @Override
                    public void selectTask(int pos) {
                        // Only the row object changes here; the preview updates when save is
                        // pressed while the grid is open.
                        getCategoryData.setCategory_icon(list.get(pos).getIconName());
                    }
                });
            }
        });

        bindingdialog.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unsaved changes are undone before the confirm dialog takes over. The id and name
                // used to find the row and the global entry are then the ones they held before the
                // dialog opened.
                getCategoryData.setCategory_name(origName);
                getCategoryData.setCategory_icon(origIcon);
                bottomSheetDialog.dismiss();
                // Deleting is also premium only, checked after the edit dialog has closed.
                if (MyPref.getWeddingData().getIs_purchase_active().equals("1")) {
                    DeleteGuestGroup(getCategoryData);
                } else {
                    SubscriptionPremiumDialog("This feature is available only in Premium!");
                }
            }
        });

    }

    /**
     * Asks whether the category's data should be moved or deleted. After the choice, the row is
     * removed at once without waiting for the server. Both buttons take the same steps and differ
     * only in the move flag passed to DeleteAPICall.
     */
    private void DeleteGuestGroup(GetBudgetsGroupedByCategoryData getCategoryData) {
        bottomSheetDialogDelete = new Dialog(this, R.style.DialogCustomTheme);
        ConfirmDeleteDialogBinding bindingdialog1 = ConfirmDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialogDelete.setContentView(bindingdialog1.getRoot());
        bottomSheetDialogDelete.setCancelable(false);
        bottomSheetDialogDelete.getWindow()
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialogDelete.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bindingdialog1.tvName.setText("What would you like to do with tasks, budgets, and vendors data under this category? Move to 'Unassigned Category' or Delete?");
        bottomSheetDialogDelete.show();
        bindingdialog1.mainConstrain.setPadding(20, 20, 20, 20);
        bindingdialog1.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialogDelete.dismiss();
            }
        });
        bindingdialog1.tvMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ConstantData.isNetworkAvailable(AllCategorywiseBudgetActivty.this)) {
                    ConstantData.toastShort(AllCategorywiseBudgetActivty.this, getString(R.string.no_internet_available));
                } else {
                    // The request is sent first, then the row is removed locally. The reload that
                    // DeleteAPICall starts on response later replaces the list with the server's
                    // rows.
                    DeleteAPICall("1", getCategoryData);
                    isCatChange = true;
                    // The position is looked up before removal and reused for notifyItemRemoved
                    // afterwards. The global list is searched with a CategoryData built from id
                    // and name, so a match depends on how CategoryData compares. When nothing
                    // matches (-1), the global list is left as it is.
                    int pos = budgetList.indexOf(getCategoryData);
                    int gloablpos = ConstantData.globalCategoryList.indexOf(new CategoryData(
                            getCategoryData.getCategory_id(), getCategoryData.getCategory_name()
                    ));
                    budgetList.remove(pos);
                    if (gloablpos != -1) {
                        ConstantData.globalCategoryList.remove(gloablpos);
                    }
                    bottomSheetDialogDelete.dismiss();
                    mAdapter.notifyItemRemoved(pos);
                }
            }
        });
        bindingdialog1.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ConstantData.isNetworkAvailable(AllCategorywiseBudgetActivty.this)) {
                    ConstantData.toastShort(AllCategorywiseBudgetActivty.this, getString(R.string.no_internet_available));
                } else {
                    // Same steps as the move button, with flag "0".
                    DeleteAPICall("0", getCategoryData);
                    isCatChange = true;
                    int pos = budgetList.indexOf(getCategoryData);
                    int gloablpos = ConstantData.globalCategoryList.indexOf(new CategoryData(
                            getCategoryData.getCategory_id(), getCategoryData.getCategory_name()
                    ));
                    budgetList.remove(pos);
                    if (gloablpos != -1) {
                        ConstantData.globalCategoryList.remove(gloablpos);
                    }
                    bottomSheetDialogDelete.dismiss();
                    mAdapter.notifyItemRemoved(pos);
                }
            }
        });
    }

    // move: "1" moves the category's data to the unassigned category, "0" deletes it
    private void DeleteAPICall(String move, GetBudgetsGroupedByCategoryData getCategoryData) {
        // The token from preferences is sent with the wedding owner's email and the wedding id, as
        // in the other write requests here.
        DeleteCategoryRequest request = new DeleteCategoryRequest(weddingData.getUser_email(), getCategoryData.getCategory_id(),
                weddingData.getWedding_id(), move,MyPref.getPreference(Params.TOKEN));
        Call<DeleteCategoryResponse> call = RetrofitClient.getInstance().getMyApi().deleteCategory(request);
        // Once the server has moved or deleted the data, the list and the summary are reloaded.
        // Only a transport failure is reported, as a toast.
        call.enqueue(new Callback<DeleteCategoryResponse>() {
            @Override
            public void onResponse(Call<DeleteCategoryResponse> call, Response<DeleteCategoryResponse> response) {
                getBudgetList();
            }

            @Override
            public void onFailure(Call<DeleteCategoryResponse> call, Throwable t) {
                ConstantData.toastShort(AllCategorywiseBudgetActivty.this, t.getMessage());
            }
        });

    }


    /**
     * Creates a category on the server and appends the row it returns. Progress is shown before
     * the network check, so each branch, including the no-network one, hides it again.
     */
    private void InsertCategory(GetBudgetsGroupedByCategoryData getCategoryData) {
        ConstantData.ShowProgress();
        if (ConstantData.isNetworkAvailable(this)) {
            InsertCategoryRequest request = new InsertCategoryRequest(weddingData.getUser_email(),
                    weddingData.getWedding_id(), getCategoryData.getCategory_name(),
                    getCategoryData.getCategory_icon(),MyPref.getPreference(Params.TOKEN));
            Call<InsertCategoryBudgetDataList> call = RetrofitClient.getInstance().getMyApi().insertCategoryBudget(request);
            call.enqueue(new Callback<InsertCategoryBudgetDataList>() {
                @Override
                public void onResponse(Call<InsertCategoryBudgetDataList> call, Response<InsertCategoryBudgetDataList> response) {
                    ConstantData.HideProgress();
                    if (response != null && response.body() != null) {
                        // Code 0 lets the response be processed, provided codemessage parses to 4
                        // or less. A larger number opens the update dialog showing that number,
                        // and code 1 shows the maintenance dialog with the codemessage text. Any
                        // other code, or a missing body, only hides progress. codemessage must be
                        // integer text here, since it goes through Integer.parseInt.
                        if (response.body().getCode() == 0) {
                            if (4 >= Integer.parseInt(response.body().getCodemessage())) {
                                // Only status "true" closes the dialog. Otherwise the server
                                // message is shown and the dialog stays open so the name can be
                                // changed.
                                if (response != null && response.body() != null && response.body().getStatus().equals("true")) {
                                    bottomSheetDialog.dismiss();
                                    GetBudgetsGroupedByCategoryData insertCategoryData = response.body().getData();
                                    // The returned row goes to the end of the list, and
                                    // isCatChange makes onBackPressed merge it into the global
                                    // category list.
                                    budgetList.add(insertCategoryData);
                                    mAdapter.notifyDataSetChanged();
                                    isCatChange = true;
                                } else {
                                    ConstantData.toastShort(AllCategorywiseBudgetActivty.this, response.body().getMessage());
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
                public void onFailure(Call<InsertCategoryBudgetDataList> call, Throwable t) {
                    ConstantData.toastShort(AllCategorywiseBudgetActivty.this, t.getMessage());
                    ConstantData.HideProgress();
                }
            });
        } else {
            ConstantData.toastShort(AllCategorywiseBudgetActivty.this, getString(R.string.no_internet_available));
            ConstantData.HideProgress();
        }
    }


    /**
     * Sends the renamed or re-iconed category with the current time as a string. The dialog has
     * already changed the row in place, so success only has to close the dialog, refresh the
     * adapter and flag the change.
     */
    private void EditCategory(GetBudgetsGroupedByCategoryData getCategoryData) {
        ConstantData.ShowProgress();
        if (ConstantData.isNetworkAvailable(this)) {
            String time = String.valueOf(ConstantData.getcurrentTime());
            UpdateCategoryRequest request = new UpdateCategoryRequest(weddingData.getUser_email(),
                    getCategoryData.getCategory_id(), getCategoryData.getCategory_name(),
                    getCategoryData.getCategory_icon(), time, weddingData.getWedding_id(),MyPref.getPreference(Params.TOKEN));
            Call<UpdateCategoryData> call = RetrofitClient.getInstance().getMyApi().updateCategory(request);
            call.enqueue(new Callback<UpdateCategoryData>() {
                @Override
                public void onResponse(Call<UpdateCategoryData> call, Response<UpdateCategoryData> response) {
                    if (response != null && response.body() != null) {
                        if (response.body().getStatus().equals("true")) {
                            bottomSheetDialog.dismiss();
                            mAdapter.notifyDataSetChanged();
                            isCatChange = true;
                        } else if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                            ConstantData.toastShort(AllCategorywiseBudgetActivty.this, getString(R.string.user_not_found));
                            signIn.signOut();
                        } else {
                            ConstantData.toastShort(AllCategorywiseBudgetActivty.this, response.body().getMessage());
                        }
                    }
                    // Progress is hidden after any response, with or without a body.
                    ConstantData.HideProgress();
                }

                @Override
                public void onFailure(Call<UpdateCategoryData> call, Throwable t) {
                    ConstantData.toastShort(AllCategorywiseBudgetActivty.this, t.getMessage());
                    ConstantData.HideProgress();
                }
            });

        } else {
            ConstantData.toastShort(AllCategorywiseBudgetActivty.this, getString(R.string.no_internet_available));
            ConstantData.HideProgress();
        }
    }

    /**
     * Edits the wedding's total budget. The value must parse as a double. It is saved to
     * preferences when a non-null body returns, then the summary is recomputed.
     */
    private void OpenBudgetDialog() {
        bottomSheetDialog = new Dialog(this, R.style.DialogCustomTheme);
        final TotalBudgetDialogBinding bindingdialog = TotalBudgetDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(bindingdialog.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow()
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        bindingdialog.mainConstrain.setPadding(20, 20, 20, 20);
        // The field starts with the stored total budget text.
        bindingdialog.etTotalBudget.setText(weddingData.getTotal_budget());
        bindingdialog.etTotalBudget.setTypeface(ConstantData.getRegulerFontFamily(this));
        bindingdialog.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        bindingdialog.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String budget = bindingdialog.etTotalBudget.getText().toString().trim();
                // Only parseability is checked. Values like "0" or "-500" pass, while "12,000" or
                // an empty field fail with an error on the field and no request.
                try {
                    Double.parseDouble(budget);
                } catch (NumberFormatException ex) {
                    bindingdialog.etTotalBudget.setError("Please enter valid Budget amount.");
                    return;
                }
                if (ConstantData.isNetworkAvailable(AllCategorywiseBudgetActivty.this)) {
                    UpdateWeddingBudgetRequest request = new UpdateWeddingBudgetRequest(
                            weddingData.getUser_email(), weddingData.getWedding_id(),
                            bindingdialog.etTotalBudget.getText().toString(),MyPref.getPreference(Params.TOKEN));
                    Call<UpdateWeddingBudgetData> call = RetrofitClient.getInstance().getMyApi().updateWeddinBudget(request);
                    call.enqueue(new Callback<UpdateWeddingBudgetData>() {
                        @Override
                        public void onResponse(Call<UpdateWeddingBudgetData> call, Response<UpdateWeddingBudgetData> response) {
                            // Any response with a body counts as success. The text is stored on
                            // weddingData and in preferences, and TitleCalculation reruns with the
                            // new total. Without a body the HTTP status message is shown and the
                            // dialog stays open.
                            if (response.body() != null) {
                                bottomSheetDialog.dismiss();
                                weddingData.setTotal_budget(bindingdialog.etTotalBudget.getText().toString());
                                MyPref.setWeddingData(weddingData);
                                TitleCalculation();
                            } else {
                                ConstantData.toastShort(AllCategorywiseBudgetActivty.this, response.message());
                            }
                        }

                        @Override
                        public void onFailure(Call<UpdateWeddingBudgetData> call, Throwable t) {
                            ConstantData.toastShort(AllCategorywiseBudgetActivty.this, t.getMessage());
                        }
                    });
                } else {
                    ConstantData.toastShort(AllCategorywiseBudgetActivty.this, getString(R.string.no_internet_available));
                }
            }
        });
    }

    /**
     * Fills the four summary views from the total budget and each row's paid and pending amounts,
     * all held as numeric strings. Left is the total minus paid minus pending. For example, a
     * total of 10000 with rows paid 2000 and 1000 and pending 500 gives paid 3000, pending 500 and
     * left 6500. Left goes negative once spending passes the total.
     */
    private void TitleCalculation() {
        binding.tvBudget.setText(ConstantData.getFormatedAmount(this,Double.parseDouble(weddingData.getTotal_budget())));
        double pending,paid,left;
        // Streams need API 24 (N); the loop below computes the same sums on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                  pending = Double.parseDouble(String.valueOf(budgetList.stream().mapToDouble(c -> Double.parseDouble(c.getTot_pending_amount())).sum()));
                  paid =Double.parseDouble(String.valueOf(budgetList.stream().mapToDouble(c -> Double.parseDouble(c.getTot_paid_amount())).sum()));
                  left = Double.parseDouble(weddingData.getTotal_budget()) - (paid + pending);
        } else {
            double paid1 = 0.0, pending1 = 0.0;
            for (int i = 0; i < budgetList.size(); i++) {
                paid1 = paid1 + Double.parseDouble(budgetList.get(i).getTot_paid_amount());
                pending1 = pending1 + Double.parseDouble(budgetList.get(i).getTot_pending_amount());
            }
            pending = pending1;
            paid = paid1;
            left = Double.parseDouble(weddingData.getTotal_budget()) - (paid1 + pending1);
        }
        binding.tvPendingAmount.setText(ConstantData.getFormatedAmount(this, pending));
        binding.tvPaidamount.setText(ConstantData.getFormatedAmount(this,paid));
        binding.tvLeft.setText(ConstantData.getFormatedAmount(this,left));
    }

    /**
     * Loads the rows for this wedding and refreshes the adapter and totals; only the wedding id is
     * sent. It runs on create, on refresh and after each delete response.
     */
    private void getBudgetList() {
        ConstantData.ShowProgress();
        if (ConstantData.isNetworkAvailable(this)) {
            GetBudgetsGroupedByCategoryRequest request = new GetBudgetsGroupedByCategoryRequest(weddingData.getWedding_id());
            Call<GetBudgetsGroupedByCategoryResponse> call = RetrofitClient.getInstance().getMyApi().GetBudgetGroupbyCategory(request);
            call.enqueue(new Callback<GetBudgetsGroupedByCategoryResponse>() {
                @Override
                public void onResponse(Call<GetBudgetsGroupedByCategoryResponse> call, Response<GetBudgetsGroupedByCategoryResponse> response) {
                    ConstantData.HideProgress();
                    if (response.body() != null) {
                        // Same code handling as InsertCategory: code 0 with a codemessage of 4 or
                        // less lets the rows be replaced, a larger codemessage opens the update
                        // dialog, and code 1 opens the maintenance dialog.
                        if (response.body().getCode() == 0) {
                            if (4 >= Integer.parseInt(response.body().getCodemessage())) {
                                // A null data list leaves the previous rows and totals on screen.
                                if (response != null && response.body() != null && response.body().getData() != null) {
                                    // Cleared and refilled rather than reassigned, so the adapter,
                                    // which holds this same list, sees the new rows.
                                    budgetList.clear();
                                    budgetList.addAll(response.body().getData());
                                    mAdapter.notifyDataSetChanged();
                                    TitleCalculation();
                                }
                            } else {
                                AppUpdateDialog(Integer.parseInt(response.body().getCodemessage()));
                            }
                        } else if (response.body().getCode() == 1) {
                            OpenServermaintenanceDialog(response.body().getCodemessage());
                        }
                    } else {
                        ConstantData.toastShort(AllCategorywiseBudgetActivty.this, response.message());
                    }

                }

                @Override
                public void onFailure(Call<GetBudgetsGroupedByCategoryResponse> call, Throwable t) {
                    ConstantData.HideProgress();
                    ConstantData.toastShort(AllCategorywiseBudgetActivty.this, t.getMessage());
                }
            });

        } else {
            ConstantData.HideProgress();
            ConstantData.toastShort(AllCategorywiseBudgetActivty.this, getString(R.string.no_internet_available));
        }
    }

    /**
     * Shows the server maintenance text. Outside touches don't close it, but cancelable keeps its
     * default, so back can still close it; no button is wired.
     */
    private void OpenServermaintenanceDialog(String code) {
        Dialog bottomSheetDialogDelete = new Dialog(this, R.style.DialogCustomTheme);
        LayoutServermaintananceDialogBinding bindingdialog = LayoutServermaintananceDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialogDelete.setContentView(bindingdialog.getRoot());
        bottomSheetDialogDelete.setCanceledOnTouchOutside(false);
        bottomSheetDialogDelete.getWindow()
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialogDelete.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialogDelete.show();
        bindingdialog.tvmessage.setText(code);
    }

    /**
     * Shows an update prompt that neither back nor an outside touch can close. Its only action
     * opens the app's store page through the market scheme, and a device with no app to handle
     * that gets a toast.
     */
    private void AppUpdateDialog(int codemessage) {
        Dialog bottomSheetDialogDelete = new Dialog(this, R.style.DialogCustomTheme);
        LayoutUpdateappDialogBinding bindingdialog = LayoutUpdateappDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialogDelete.setContentView(bindingdialog.getRoot());
        bottomSheetDialogDelete.setCancelable(false);
        bottomSheetDialogDelete.setCanceledOnTouchOutside(false);
        bottomSheetDialogDelete.getWindow()
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialogDelete.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialogDelete.show();
        bindingdialog.tvTitle.setText("New update available : Version - " + codemessage);
        bindingdialog.cardUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(AllCategorywiseBudgetActivty.this, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Handles the return from the per-category screen. Any OK result with data reruns
     * TitleCalculation, since paid and pending amounts may have changed there. For 1012 the
     * returned row replaces the entry found by indexOf, which relies on the model's equality
     * matching the row that was sent out.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent changes nothing, not even the totals.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == 1012) {
                GetBudgetsGroupedByCategoryData budgetData = data.getParcelableExtra(Params.BUDGETDATA);
                if (budgetData != null) {
                    int pos = budgetList.indexOf(budgetData);
                    budgetList.set(pos, budgetData);
                    mAdapter.notifyItemChanged(budgetList.indexOf(budgetData));
                }
            }
            TitleCalculation();
        }
    }

    @Override
    public void onBackPressed() {
       // Totals and the category sync run before the result is built, so the dashboard data put in
       // the result already carries the new budget figures. The Intent that started this activity
       // is returned with that extra.
       setAlluestCount();
        syncCategoryDataWithGlobal();
        Intent i = getIntent();
        i.putExtra(Params.TOTALBUDGETCOUNT, SplashActivity.dashboardData);
        setResult(RESULT_OK, i);
        finish();
    }


    /**
     * Merges every current row into the shared global category list, then sorts that list by
     * category order, which must be integer text. Rows are matched with indexOf on a CategoryData
     * of id, name, icon and order; a match is replaced and anything unmatched is appended. The
     * numeric sort puts orders "3", "1", "10" as 1, 3, 10, not the string order 1, 10, 3.
     */
    private void syncCategoryDataWithGlobal() {
        // Nothing runs unless a category was added, edited or deleted on this screen.
        if (isCatChange) {
            for (int i = 0; i < budgetList.size(); i++) {
                CategoryData categoryData = new CategoryData(budgetList.get(i).getCategory_id(), budgetList.get(i).getCategory_name(),
                        budgetList.get(i).getCategory_icon(), budgetList.get(i).getCategory_order());
                int gpos = ConstantData.globalCategoryList.indexOf(categoryData);
                if (gpos != -1) {
                    ConstantData.globalCategoryList.set(gpos, categoryData);
                } else {
                    ConstantData.globalCategoryList.add(categoryData);
                }
            }

            Collections.sort(ConstantData.globalCategoryList, new Comparator<CategoryData>() {
                @Override
                public int compare(CategoryData o1, CategoryData o2) {
                    return Integer.compare(Integer.parseInt(o1.getCategoryOrder()), Integer.parseInt(o2.getCategoryOrder()));
                }
            });
        }
    }

    /**
     * Computes the used share of the total budget for the dashboard: paid plus pending over the
     * total, times 100. A total of 10000 with rows summing to 3500 gives 35. A total of 0 gives 0
     * instead of the infinity or NaN that the division would produce.
     */
    private void setAlluestCount() {
        double total_count,percentage;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            total_count =  Double.parseDouble(String.valueOf(budgetList.stream().mapToDouble(c -> Double.parseDouble(c.getTot_paid_amount())+ Double.parseDouble(c.getTot_pending_amount())).sum()));
        } else {
            double paid1 = 0.0;
            for (int i = 0; i < budgetList.size(); i++) {
                paid1 = paid1 + Double.parseDouble(budgetList.get(i).getTot_paid_amount())
                        + Double.parseDouble(budgetList.get(i).getTot_pending_amount());
            }
            total_count = paid1;
        }
        double totalbudget = Double.parseDouble(weddingData.getTotal_budget());
         if (totalbudget != 0) {
            percentage = (total_count / totalbudget) * 100;
        } else {
            percentage = 0;
        }
        // When the static dashboard data is null, nothing is written here and onBackPressed puts
        // null into the result.
        if (SplashActivity.dashboardData != null) {
            // Both values are stored as text from String.valueOf on a double, such as "10000.0"
            // and "35.0".
            SplashActivity.dashboardData.setTotalBudget(String.valueOf(totalbudget));
            SplashActivity.dashboardData.setUsedBudget(String.valueOf(percentage));
        }
    }

}
