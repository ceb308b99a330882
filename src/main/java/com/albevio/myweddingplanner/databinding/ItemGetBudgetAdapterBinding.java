/*
 * Base binding for the budget list row. It exposes the row's linear container and three text views
 * as final fields, and its static inflate and bind factories resolve item_get_budget_adapter with
 * the default binding component. No data variable is declared.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Holds the views of the item_get_budget_adapter layout.
 */
public abstract class ItemGetBudgetAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvBudgetAmount;

  @NonNull
  public final TextView tvBudgetDAte;

  @NonNull
  public final TextView tvBudgetTitle;

  /**
   * The local field count goes to ViewDataBinding, and each view argument is stored as given.
   */
  protected ItemGetBudgetAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear, TextView tvBudgetAmount, TextView tvBudgetDAte, TextView tvBudgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.tvBudgetAmount = tvBudgetAmount;
    this.tvBudgetDAte = tvBudgetDAte;
    this.tvBudgetTitle = tvBudgetTitle;
  }

  @NonNull
  public static ItemGetBudgetAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the concrete binding for the inflated layout. With attachToRoot true, the new views
    // are also added to root.
    return ViewDataBinding.<ItemGetBudgetAdapterBinding>inflateInternal(inflater, R.layout.item_get_budget_adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGetBudgetAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetBudgetAdapterBinding bind(@NonNull View view) {
    // The view must be the root of an item_get_budget_adapter layout, and the result is cast to
    // this type.
    return (ItemGetBudgetAdapterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_get_budget_adapter);
  }
}
