/*
 * Gives the activity_vendor_category layout a typed holder for a RecyclerView, a plain View and
 * the included toolbar, which is exposed as a ToolbarBinding under the name tolbar. Each inflate
 * and bind overload either forwards to another with DataBindingUtil's default component or passes
 * R.layout.activity_vendor_category to ViewDataBinding. The deprecated overloads are the ones that
 * accept an explicit component.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.R;

public abstract class ActivityVendorCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a nested binding, not a view, so the toolbar's own views are reached through it. The
   * spelling tolbar is the name callers must use.
   */
  @NonNull
  public final ToolbarBinding tolbar;

  @NonNull
  public final View view;

  /**
   * Views are matched to fields by position. The subclass passes a local field count of 1, which
   * covers this toolbar.
   */
  protected ActivityVendorCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ToolbarBinding tolbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tolbar = tolbar;
    this.view = view;
  }

  @NonNull
  public static ActivityVendorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityVendorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged along with the layout id.
    return ViewDataBinding.<ActivityVendorCategoryBinding>inflateInternal(inflater, R.layout.activity_vendor_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVendorCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityVendorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityVendorCategoryBinding>inflateInternal(inflater, R.layout.activity_vendor_category, null, false, component);
  }

  public static ActivityVendorCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityVendorCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from activity_vendor_category, because the layout
    // id selects the binding class that gets built.
    return (ActivityVendorCategoryBinding)bind(component, view, R.layout.activity_vendor_category);
  }
}
