/*
 * Declares the abstract data binding for the activity_insert_vendor layout. It holds final view
 * references, including a nested toolbar binding, plus one bindable VendorData variable. A
 * concrete subclass stores the views through the protected constructor and implements setData,
 * which schedules the text fields to refresh from the data. getData reads the stored value back.
 * The static inflate and bind methods resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id and the default component.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.model.groupVendorModel.VendorData;

/**
 * Holds the views of the activity_insert_vendor layout.
 */
public abstract class ActivityInsertVendorBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBudget;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEstimateAmount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etSite;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final RadioButton rbAddtobudget;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding for the included toolbar layout, so it carries its own pending bindings and lifecycle
   * owner.
   */
  @NonNull
  public final ToolbarBinding tollbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvPendingVendor;

  @NonNull
  public final TextView tvRejectedVendor;

  @NonNull
  public final TextView tvReservedVendor;

  /**
   * Bound variable whose getters fill the text fields. It stays null until setData is called, and
   * only subclasses write it.
   */
  @Bindable
  protected VendorData mData;

  /**
   * The parameter order must match the casts in the subclass's super call, or views land in the
   * wrong fields. Each field is assigned once.
   */
  protected ActivityInsertVendorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBudget, EditText etAddress, EditText etEmail, EditText etEstimateAmount,
      EditText etName, EditText etNote, EditText etPhoneNumber, EditText etSite,
      ImageView imgCategory, RadioButton rbAddtobudget, RecyclerView recyclerView,
      ToolbarBinding tollbar, TextView tvAdd, TextView tvCategory, TextView tvPendingVendor,
      TextView tvRejectedVendor, TextView tvReservedVendor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBudget = addBudget;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etEstimateAmount = etEstimateAmount;
    this.etName = etName;
    this.etNote = etNote;
    this.etPhoneNumber = etPhoneNumber;
    this.etSite = etSite;
    this.imgCategory = imgCategory;
    this.rbAddtobudget = rbAddtobudget;
    this.recyclerView = recyclerView;
    this.tollbar = tollbar;
    this.tvAdd = tvAdd;
    this.tvCategory = tvCategory;
    this.tvPendingVendor = tvPendingVendor;
    this.tvRejectedVendor = tvRejectedVendor;
    this.tvReservedVendor = tvReservedVendor;
  }

  /**
   * The implementation is expected to store the value and request a rebind. Null is accepted, as
   * the annotation shows.
   */
  public abstract void setData(@Nullable VendorData data);

  /**
   * Returns the last value given to setData, or null if none has been set.
   */
  @Nullable
  public VendorData getData() {
    return mData;
  }

  /**
   * inflateInternal inflates R.layout.activity_insert_vendor and returns its binding. When
   * attachToRoot is true, the root is added to the parent.
   */
  @NonNull
  public static ActivityInsertVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityInsertVendorBinding>inflateInternal(inflater, R.layout.activity_insert_vendor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false, so the inflated root comes back detached.
   */
  @NonNull
  public static ActivityInsertVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps an existing view with the default component. The view must be the root of this layout.
   */
  @NonNull
  public static ActivityInsertVendorBinding bind(@NonNull View view) {
    return (ActivityInsertVendorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_insert_vendor);
  }
}
