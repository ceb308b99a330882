/*
 * Holds eleven views of a per-category budget card: the card, a LinearLayout, the category name,
 * and estimate, paid, pending and balance labels with their amounts. It also holds a bindable
 * GetBudgetsByCategoryData. Callers inflate or bind through the static factories, pass a row's
 * value to setData, and read it back with getData.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.model.getBudgetsByCategoryModel.GetBudgetsByCategoryData;

/**
 * Holds the views of the item_categorywisebudget_layout layout.
 */
public abstract class ItemCategorywisebudgetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvEstimateTitle;

  @NonNull
  public final TextView tvPaidTitle;

  @NonNull
  public final TextView tvPaidamount;

  @NonNull
  public final TextView tvPenddingTitle;

  @NonNull
  public final TextView tvPenddingamount;

  @Bindable
  protected GetBudgetsByCategoryData mData;

  /**
   * The views arrive already found in the inflated tree, and the final fields fix them for the
   * binding's life.
   */
  protected ItemCategorywisebudgetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout linear, TextView tvBalanceAmount,
      TextView tvBalanceTitle, TextView tvBudget, TextView tvCategoryName, TextView tvEstimateTitle,
      TextView tvPaidTitle, TextView tvPaidamount, TextView tvPenddingTitle,
      TextView tvPenddingamount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.linear = linear;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBudget = tvBudget;
    this.tvCategoryName = tvCategoryName;
    this.tvEstimateTitle = tvEstimateTitle;
    this.tvPaidTitle = tvPaidTitle;
    this.tvPaidamount = tvPaidamount;
    this.tvPenddingTitle = tvPenddingTitle;
    this.tvPenddingamount = tvPenddingamount;
  }

  /**
   * A subclass decides how the value is stored and rebound; null is accepted.
   */
  public abstract void setData(@Nullable GetBudgetsByCategoryData data);

  @Nullable
  public GetBudgetsByCategoryData getData() {
    return mData;
  }

  @NonNull
  public static ItemCategorywisebudgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters, as a list expects when it
    // attaches rows itself.
    return ViewDataBinding.<ItemCategorywisebudgetLayoutBinding>inflateInternal(inflater, R.layout.item_categorywisebudget_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategorywisebudgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the card gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorywisebudgetLayoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_categorywisebudget_layout tree.
    return (ItemCategorywisebudgetLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_categorywisebudget_layout);
  }
}
