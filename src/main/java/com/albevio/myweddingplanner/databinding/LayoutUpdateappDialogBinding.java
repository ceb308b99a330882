/*
 * Exposes five views of the layout_updateapp_dialog layout as typed fields: two CardViews, a
 * LinearLayout and two TextViews. The binding declares no variable, so the title and message have
 * to be set on the fields by the caller. The static inflate methods build the view tree, and the
 * bind methods attach to an existing one. Each overload without a component argument passes
 * DataBindingUtil's default component on to the overload that takes one.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public abstract class LayoutUpdateappDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardUpdate;

  @NonNull
  public final CardView constrain;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvmessage;

  /**
   * Stores the views the subclass located. Each final field keeps the same view for the life of
   * the binding.
   */
  protected LayoutUpdateappDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardUpdate, CardView constrain, LinearLayout llTitle, TextView tvTitle,
      TextView tvmessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardUpdate = cardUpdate;
    this.constrain = constrain;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
    this.tvmessage = tvmessage;
  }

  @NonNull
  public static LayoutUpdateappDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only gives layout parameters, and the caller must add the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateappDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the update dialog layout id fixed.
    return ViewDataBinding.<LayoutUpdateappDialogBinding>inflateInternal(inflater, R.layout.layout_updateapp_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpdateappDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateappDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<LayoutUpdateappDialogBinding>inflateInternal(inflater, R.layout.layout_updateapp_dialog, null, false, component);
  }

  public static LayoutUpdateappDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpdateappDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general ViewDataBinding type, so the result is cast to this
    // dialog's binding.
    return (LayoutUpdateappDialogBinding)bind(component, view, R.layout.layout_updateapp_dialog);
  }
}
