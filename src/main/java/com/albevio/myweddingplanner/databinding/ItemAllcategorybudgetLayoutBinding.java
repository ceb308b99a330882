/*
 * Holds eleven views of a category budget row: an icon, the category name, and estimate, paid,
 * pending and remaining labels with their amounts. It also holds a bindable
 * GetBudgetsGroupedByCategoryData. Callers inflate or bind through the static factories and then
 * pass a row's data to setData. The subclass stores it in mData and schedules a rebind, and
 * getData returns the last value set.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.model.getBudgetsGroupedByCategoryModel.GetBudgetsGroupedByCategoryData;

/**
 * Holds the views of the item_allcategorybudget_layout layout.
 */
public abstract class ItemAllcategorybudgetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategoryIcon;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvEstimateTitle;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPaidamount;

  @NonNull
  public final TextView tvPenddingamount;

  @NonNull
  public final TextView tvPendingTitle;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvRemainingamount;

  @Bindable
  protected GetBudgetsGroupedByCategoryData mData;

  /**
   * Views arrive already located in the inflated tree; the fields are final, so a binding is tied
   * to one row view for its life.
   */
  protected ItemAllcategorybudgetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCategoryIcon, LinearLayout linear, TextView tvBudget,
      TextView tvCategoryName, TextView tvEstimateTitle, TextView tvPaid, TextView tvPaidamount,
      TextView tvPenddingamount, TextView tvPendingTitle, TextView tvRemaining,
      TextView tvRemainingamount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategoryIcon = imgCategoryIcon;
    this.linear = linear;
    this.tvBudget = tvBudget;
    this.tvCategoryName = tvCategoryName;
    this.tvEstimateTitle = tvEstimateTitle;
    this.tvPaid = tvPaid;
    this.tvPaidamount = tvPaidamount;
    this.tvPenddingamount = tvPenddingamount;
    this.tvPendingTitle = tvPendingTitle;
    this.tvRemaining = tvRemaining;
    this.tvRemainingamount = tvRemainingamount;
  }

  /**
   * The subclass stores the value in mData and schedules a rebind; null is accepted.
   */
  public abstract void setData(@Nullable GetBudgetsGroupedByCategoryData data);

  @Nullable
  public GetBudgetsGroupedByCategoryData getData() {
    // Null until setData has been called.
    return mData;
  }

  @NonNull
  public static ItemAllcategorybudgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters; this is the usual choice for
    // list rows, which the list adds itself.
    return ViewDataBinding.<ItemAllcategorybudgetLayoutBinding>inflateInternal(inflater, R.layout.item_allcategorybudget_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllcategorybudgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllcategorybudgetLayoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_allcategorybudget_layout tree.
    return (ItemAllcategorybudgetLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_allcategorybudget_layout);
  }
}
