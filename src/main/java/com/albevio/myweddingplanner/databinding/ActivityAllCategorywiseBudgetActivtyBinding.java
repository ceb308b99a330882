/*
 * Exposes typed, non-null references to the views of one budget screen: nine widgets plus the
 * included toolbar's own binding. Static methods create an instance from the
 * activity_all_categorywise_budget_activty layout. The fields are final and set once through the
 * protected constructor, so each instance stays tied to a single inflated view tree.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.R;

/**
 * Holds the views of the activity_all_categorywise_budget_activty layout.
 */
public abstract class ActivityAllCategorywiseBudgetActivtyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding tolbar;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvBudgetTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvPaidTitle;

  @NonNull
  public final TextView tvPaidamount;

  @NonNull
  public final TextView tvPendingAmount;

  @NonNull
  public final TextView tvPendingTitle;

  /**
   * Only subclasses can build it; _localFieldCount is passed on to the base class unchanged.
   */
  protected ActivityAllCategorywiseBudgetActivtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ToolbarBinding tolbar, TextView tvBudget,
      TextView tvBudgetTitle, TextView tvLeft, TextView tvLeftTitle, TextView tvPaidTitle,
      TextView tvPaidamount, TextView tvPendingAmount, TextView tvPendingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tolbar = tolbar;
    this.tvBudget = tvBudget;
    this.tvBudgetTitle = tvBudgetTitle;
    this.tvLeft = tvLeft;
    this.tvLeftTitle = tvLeftTitle;
    this.tvPaidTitle = tvPaidTitle;
    this.tvPaidamount = tvPaidamount;
    this.tvPendingAmount = tvPendingAmount;
    this.tvPendingTitle = tvPendingTitle;
  }

  @NonNull
  public static ActivityAllCategorywiseBudgetActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the app's default binding component; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAllCategorywiseBudgetActivtyBinding>inflateInternal(inflater, R.layout.activity_all_categorywise_budget_activty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllCategorywiseBudgetActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a root view that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCategorywiseBudgetActivtyBinding bind(@NonNull View view) {
    // The view is expected to be the root of this same layout, which the cast relies on.
    return (ActivityAllCategorywiseBudgetActivtyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_all_categorywise_budget_activty);
  }
}
