/*
 * Holds the seven views of list_group as final fields: a CardView, an ImageView and five
 * TextViews. Static inflate and bind methods reach that layout through ViewDataBinding with the
 * default DataBindingUtil component. ListGroupBindingImpl fills the fields once from its slot
 * array.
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
 * Holds the views of the list_group layout.
 */
public abstract class ListGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView expandedListItem;

  @NonNull
  public final ImageView imgIndicator;

  @NonNull
  public final CardView linear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  protected ListGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expandedListItem, ImageView imgIndicator, CardView linear, TextView tvConfirm,
      TextView tvConfirmTitle, TextView tvTotal, TextView tvTotalTitle) {
    // The subclass passes 0 here, having no observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedListItem = expandedListItem;
    this.imgIndicator = imgIndicator;
    this.linear = linear;
    this.tvConfirm = tvConfirm;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends its layout params; the view is not added
    // to it.
    return ViewDataBinding.<ListGroupBinding>inflateInternal(inflater, R.layout.list_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupBinding bind(@NonNull View view) {
    // Expects the root view of an inflated list_group.
    return (ListGroupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_group);
  }
}
