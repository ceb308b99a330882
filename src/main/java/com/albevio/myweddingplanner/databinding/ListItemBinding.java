/*
 * Holds the five views of list_item as final fields: a ConstraintLayout root and four TextViews.
 * Static inflate and bind methods resolve that layout through ViewDataBinding with the default
 * DataBindingUtil component.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Holds the views of the list_item layout.
 */
public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linear;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvInvitationStatus;

  @NonNull
  public final TextView tvMembercount;

  @NonNull
  public final TextView tvStsus;

  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linear, TextView tvGuestName, TextView tvInvitationStatus,
      TextView tvMembercount, TextView tvStsus) {
    // The subclass passes 0, having no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.tvGuestName = tvGuestName;
    this.tvInvitationStatus = tvInvitationStatus;
    this.tvMembercount = tvMembercount;
    this.tvStsus = tvStsus;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends layout params, but it only gains the view if attachToRoot is true.
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated list_item.
    return (ListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item);
  }
}
