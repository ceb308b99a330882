/*
 * Holds the six views of layout_vendor_parent as final fields. Static methods inflate that layout
 * or attach to an existing view, both through ViewDataBinding with the default DataBindingUtil
 * component. The constructor sets the fields once, and LayoutVendorParentBindingImpl calls it with
 * views taken from its slot array.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Holds the views of the layout_vendor_parent layout.
 */
public abstract class LayoutVendorParentBinding extends ViewDataBinding {
  @NonNull
  public final TextView expandedListCategoryName;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final ImageView imgIndicator;

  @NonNull
  public final CardView linear;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  protected LayoutVendorParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expandedListCategoryName, ImageView imgCategory, ImageView imgIndicator,
      CardView linear, TextView tvTotal, TextView tvTotalTitle) {
    // The subclass passes 0 for the local field count, since it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedListCategoryName = expandedListCategoryName;
    this.imgCategory = imgCategory;
    this.imgIndicator = imgIndicator;
    this.linear = linear;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
  }

  @NonNull
  public static LayoutVendorParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root still supplies layout params, but the view
    // is not added to it.
    return ViewDataBinding.<LayoutVendorParentBinding>inflateInternal(inflater, R.layout.layout_vendor_parent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVendorParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVendorParentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_vendor_parent.
    return (LayoutVendorParentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_vendor_parent);
  }
}
