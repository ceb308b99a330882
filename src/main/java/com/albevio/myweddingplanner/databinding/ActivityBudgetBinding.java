/*
 * Exposes the views of the activity_budget layout as typed final fields, and creates the binding
 * either by inflating that layout or by wrapping a view that is already inflated. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads pass R.layout.activity_budget to
 * ViewDataBinding.inflateInternal or to ViewDataBinding.bind. A subclass supplies the concrete
 * views through the protected constructor, and each field is assigned exactly once there.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.albevio.myweddingplanner.R;

public abstract class ActivityBudgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSetting;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This holds the nested binding of the included toolbar layout, not a View, so callers reach the
   * toolbar's views through its fields.
   */
  @NonNull
  public final ToolbarBinding tolbar;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; this constructor passes
   * it straight to ViewDataBinding unchanged.
   */
  protected ActivityBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSetting, RecyclerView recyclerView, RelativeLayout relative,
      SwipeRefreshLayout swipeRefresh, ToolbarBinding tolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSetting = imageSetting;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.swipeRefresh = swipeRefresh;
    this.tolbar = tolbar;
  }

  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments act as in LayoutInflater.inflate: when attachToRoot is
    // false, root only supplies layout params and the hierarchy is not added to it.
    return ViewDataBinding.<ActivityBudgetBinding>inflateInternal(inflater, R.layout.activity_budget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated hierarchy stays detached and gets no layout params from
    // a container.
    return ViewDataBinding.<ActivityBudgetBinding>inflateInternal(inflater, R.layout.activity_budget, null, false, component);
  }

  public static ActivityBudgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBudgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for this view, and the result
    // is cast to this type.
    return (ActivityBudgetBinding)bind(component, view, R.layout.activity_budget);
  }
}
