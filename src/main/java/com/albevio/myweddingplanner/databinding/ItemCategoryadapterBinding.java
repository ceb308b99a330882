/*
 * Exposes seven views of a category row: an icon, the name and value labels, edit and drop images,
 * and two LinearLayouts, the first of which is the root. There are no variables, so callers fill
 * and wire every view themselves after inflate or bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Holds the views of the item_categoryadapter layout.
 */
public abstract class ItemCategoryadapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategoryIcon;

  @NonNull
  public final ImageView imgDrop;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCategoryValue;

  /**
   * The views come already located in the tree; the fields are final, so each binding stays tied
   * to one row.
   */
  protected ItemCategoryadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCategoryIcon, ImageView imgDrop, ImageView imgEdit, LinearLayout linear,
      LinearLayout linear1, TextView tvCategoryName, TextView tvCategoryValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategoryIcon = imgCategoryIcon;
    this.imgDrop = imgDrop;
    this.imgEdit = imgEdit;
    this.linear = linear;
    this.linear1 = linear1;
    this.tvCategoryName = tvCategoryName;
    this.tvCategoryValue = tvCategoryValue;
  }

  @NonNull
  public static ItemCategoryadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters, which suits rows that a list
    // adds itself.
    return ViewDataBinding.<ItemCategoryadapterBinding>inflateInternal(inflater, R.layout.item_categoryadapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryadapterBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_categoryadapter tree.
    return (ItemCategoryadapterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_categoryadapter);
  }
}
