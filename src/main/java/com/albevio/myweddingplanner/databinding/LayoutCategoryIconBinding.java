/*
 * Base binding for the category icon layout, exposing the icon image and its background container.
 * Its static factories inflate or bind layout_category_icon with the default binding component and
 * return the concrete binding.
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

import com.albevio.myweddingplanner.R;

/**
 * Holds the views of the layout_category_icon layout.
 */
public abstract class LayoutCategoryIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout relativeBg;

  /**
   * Views are kept as passed, and the subclass must give them in this order.
   */
  protected LayoutCategoryIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, RelativeLayout relativeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.relativeBg = relativeBg;
  }

  @NonNull
  public static LayoutCategoryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<LayoutCategoryIconBinding>inflateInternal(inflater, R.layout.layout_category_icon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCategoryIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryIconBinding bind(@NonNull View view) {
    // The view must be the root of a layout_category_icon layout, and the result is cast to this
    // type.
    return (LayoutCategoryIconBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_category_icon);
  }
}
