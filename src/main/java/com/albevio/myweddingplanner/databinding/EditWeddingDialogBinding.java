/*
 * Gives the edit-wedding dialog typed access to its views and exposes a bindable WeddingFormData
 * variable. As with the other dialog bindings, the inflate and bind factories go through
 * ViewDataBinding with R.layout.edit_wedding_dialog. That returns a concrete subclass that passes
 * the located views to the constructor, which stores them as final fields. setData is abstract:
 * the subclass stores the form data and applies it to the views, while getData returns the stored
 * value.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;

public abstract class EditWeddingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final EditText etWeddingName;

  @NonNull
  public final EditText etaddressOfCeremony;

  @NonNull
  public final EditText etbudgetOfCeremony;

  /**
   * A TextView rather than an EditText, as is ettimeOfCeremony below, so the date and time are
   * shown but not typed into directly.
   */
  @NonNull
  public final TextView etdateOfCeremony;

  @NonNull
  public final TextView ettimeOfCeremony;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout lladdressCeremont;

  @NonNull
  public final LinearLayout llbudgetCeremont;

  @NonNull
  public final LinearLayout llcurrency;

  @NonNull
  public final LinearLayout lldateCeremont;

  @NonNull
  public final LinearLayout lltimeCeremont;

  @NonNull
  public final ConstraintLayout mainConstrain;

  /**
   * Typed as a plain TextView, so it displays the currency rather than offering a list to pick
   * from.
   */
  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing value for the bindable data variable; it remains null until the subclass's setData
   * stores a value.
   */
  @Bindable
  protected WeddingFormData mData;

  /**
   * Stores the views in parameter order; _localFieldCount is passed to the parent unchanged.
   */
  protected EditWeddingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrain, EditText etWeddingName, EditText etaddressOfCeremony,
      EditText etbudgetOfCeremony, TextView etdateOfCeremony, TextView ettimeOfCeremony,
      ImageView imgClose, LinearLayout llName, LinearLayout lladdressCeremont,
      LinearLayout llbudgetCeremont, LinearLayout llcurrency, LinearLayout lldateCeremont,
      LinearLayout lltimeCeremont, ConstraintLayout mainConstrain, TextView tvCurrency,
      TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.etWeddingName = etWeddingName;
    this.etaddressOfCeremony = etaddressOfCeremony;
    this.etbudgetOfCeremony = etbudgetOfCeremony;
    this.etdateOfCeremony = etdateOfCeremony;
    this.ettimeOfCeremony = ettimeOfCeremony;
    this.imgClose = imgClose;
    this.llName = llName;
    this.lladdressCeremont = lladdressCeremont;
    this.llbudgetCeremont = llbudgetCeremont;
    this.llcurrency = llcurrency;
    this.lldateCeremont = lldateCeremont;
    this.lltimeCeremont = lltimeCeremont;
    this.mainConstrain = mainConstrain;
    this.tvCurrency = tvCurrency;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared here so callers holding this abstract type can supply WeddingFormData; the concrete
   * subclass stores it and schedules the view update.
   */
  public abstract void setData(@Nullable WeddingFormData data);

  /**
   * Returns the last stored form data, or null before the first setData.
   */
  @Nullable
  public WeddingFormData getData() {
    return mData;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static EditWeddingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; inflates R.layout.edit_wedding_dialog and
   * returns it as this type.
   */
  @Deprecated
  @NonNull
  public static EditWeddingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditWeddingDialogBinding>inflateInternal(inflater, R.layout.edit_wedding_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so no parent layout parameters apply.
   */
  @NonNull
  public static EditWeddingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditWeddingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditWeddingDialogBinding>inflateInternal(inflater, R.layout.edit_wedding_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated edit_wedding_dialog root using the default component.
   */
  public static EditWeddingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditWeddingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by the layout id, and its result is cast to this abstract type.
    return (EditWeddingDialogBinding)bind(component, view, R.layout.edit_wedding_dialog);
  }
}
