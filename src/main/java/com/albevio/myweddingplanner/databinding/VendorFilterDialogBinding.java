/*
 * Holds final references to the ten views of the vendor filter dialog layout, plus static
 * factories that inflate or bind R.layout.vendor_filter_dialog. The views are a root and a nested
 * ConstraintLayout, a close image, a RadioGroup with four RadioButtons, and a save TextView and a
 * title TextView. The inflate overloads reach ViewDataBinding.inflateInternal and the bind
 * overloads reach ViewDataBinding.bind, with DataBindingUtil's default component filled in when
 * none is given. A subclass supplies the found views to the protected constructor.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public abstract class VendorFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout mainConstrain;

  /**
   * The group and its four buttons are separate fields, so a caller can compare the group's
   * getCheckedRadioButtonId with each button's getId to find the choice.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rdAllGuest;

  @NonNull
  public final RadioButton rdPending;

  @NonNull
  public final RadioButton rdRejected;

  @NonNull
  public final RadioButton rdReserved;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in alphabetical order of field name. A subclass must pass its casts in this
   * same order, or views of the same type, such as the four RadioButtons, would land in the wrong
   * fields without any error.
   */
  protected VendorFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrain, ImageView imgClose, ConstraintLayout mainConstrain,
      RadioGroup radioGroup, RadioButton rdAllGuest, RadioButton rdPending,
      RadioButton rdRejected, RadioButton rdReserved, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.imgClose = imgClose;
    this.mainConstrain = mainConstrain;
    this.radioGroup = radioGroup;
    this.rdAllGuest = rdAllGuest;
    this.rdPending = rdPending;
    this.rdRejected = rdRejected;
    this.rdReserved = rdReserved;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VendorFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendorFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed on to inflateInternal together with the layout id, so the resulting
    // binding receives it.
    return ViewDataBinding.<VendorFilterDialogBinding>inflateInternal(inflater, R.layout.vendor_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VendorFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to place the root
    // view, for example as a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendorFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VendorFilterDialogBinding>inflateInternal(inflater, R.layout.vendor_filter_dialog, null, false, component);
  }

  public static VendorFilterDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VendorFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to vendor_filter_dialog.
    return (VendorFilterDialogBinding)bind(component, view, R.layout.vendor_filter_dialog);
  }
}
