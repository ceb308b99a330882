/*
 * Exposes three views of the layout_servermaintanance_dialog layout as typed fields: two
 * LinearLayouts and a message TextView. It declares no bindable variable, so any text shown has to
 * be set on these fields directly. The static inflate methods create the view tree, and the bind
 * methods wrap one that already exists. Each overload without a component argument passes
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public abstract class LayoutServermaintananceDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constrain;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvmessage;

  /**
   * Keeps the views found by the subclass in final fields, so each field refers to the same view
   * for the life of the binding.
   */
  protected LayoutServermaintananceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout constrain, LinearLayout llTitle, TextView tvmessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.llTitle = llTitle;
    this.tvmessage = tvmessage;
  }

  @NonNull
  public static LayoutServermaintananceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServermaintananceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the maintenance dialog layout id fixed.
    return ViewDataBinding.<LayoutServermaintananceDialogBinding>inflateInternal(inflater, R.layout.layout_servermaintanance_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServermaintananceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServermaintananceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which suits content that is handed to a dialog afterwards.
    return ViewDataBinding.<LayoutServermaintananceDialogBinding>inflateInternal(inflater, R.layout.layout_servermaintanance_dialog, null, false, component);
  }

  public static LayoutServermaintananceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServermaintananceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the general ViewDataBinding type, so the result is cast to this
    // dialog's binding.
    return (LayoutServermaintananceDialogBinding)bind(component, view, R.layout.layout_servermaintanance_dialog);
  }
}
