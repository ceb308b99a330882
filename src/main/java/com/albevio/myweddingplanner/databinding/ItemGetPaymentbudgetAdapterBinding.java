/*
 * Typed view holder for the item_get_paymentbudget_adapter layout: it keeps final references to
 * five views and one nullable GetPaymentBudgetData variable. Callers get an instance through the
 * static inflate or bind factories, which hand the layout id to the data binding library. The
 * library builds a concrete subclass, and that subclass passes the views it finds into the
 * protected constructor. Assigning data goes through the abstract setData, whose implementation
 * records the value and schedules a rebind; getData only reads the field back.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.model.getPaymentBudgetModel.GetPaymentBudgetData;

public abstract class ItemGetPaymentbudgetAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPaidpendingstatus;

  @Bindable
  protected GetPaymentBudgetData mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view argument
   * must already be the matching instance from the inflated tree.
   */
  protected ItemGetPaymentbudgetAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linear, TextView tvBudget, TextView tvCategoryName,
      TextView tvDate, TextView tvPaidpendingstatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.tvBudget = tvBudget;
    this.tvCategoryName = tvCategoryName;
    this.tvDate = tvDate;
    this.tvPaidpendingstatus = tvPaidpendingstatus;
  }

  public abstract void setData(@Nullable GetPaymentBudgetData data);

  @Nullable
  public GetPaymentBudgetData getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null if none was set. attachToRoot
   * keeps LayoutInflater's meaning, so with false the view takes layout parameters from root but
   * is not added to it.
   */
  @NonNull
  public static ItemGetPaymentbudgetAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGetPaymentbudgetAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGetPaymentbudgetAdapterBinding>inflateInternal(inflater, R.layout.item_get_paymentbudget_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetPaymentbudgetAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGetPaymentbudgetAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGetPaymentbudgetAdapterBinding>inflateInternal(inflater, R.layout.item_get_paymentbudget_adapter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; that view must come from
   * item_get_paymentbudget_adapter.
   */
  public static ItemGetPaymentbudgetAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGetPaymentbudgetAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGetPaymentbudgetAdapterBinding)bind(component, view, R.layout.item_get_paymentbudget_adapter);
  }
}
