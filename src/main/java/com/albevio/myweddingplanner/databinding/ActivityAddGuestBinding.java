/*
 * Abstract binding for the activity_add_guest layout that exposes the guest form's inputs, plus
 * and minus images, status and type text views, and an included toolbar binding. It also holds one
 * bindable GuestListData property: setData is left to subclasses, and getData returns the current
 * value. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_add_guest. The overloads that omit a component fill in DataBindingUtil's
 * default one.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.model.getGuestListModel.GuestListData;

public abstract class ActivityAddGuestBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final AppCompatEditText etEmailId;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatTextView etGroup;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatTextView etMember;

  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView imgMinus;

  @NonNull
  public final AppCompatImageView imgPlus;

  @NonNull
  public final LinearLayout linearButton;

  @Bindable
  protected GuestListData mData;

  /**
   * Binding of the included toolbar layout rather than a plain view, so callers reach the
   * toolbar's views through it.
   */
  @NonNull
  public final ToolbarBinding tollbar;

  @NonNull
  public final AppCompatTextView tvAdult;

  @NonNull
  public final AppCompatTextView tvBaby;

  @NonNull
  public final AppCompatTextView tvCancelled;

  @NonNull
  public final AppCompatTextView tvChild;

  @NonNull
  public final AppCompatTextView tvConfirmed;

  @NonNull
  public final AppCompatTextView tvFemale;

  @NonNull
  public final AppCompatTextView tvInvitationSent;

  @NonNull
  public final AppCompatTextView tvMale;

  @NonNull
  public final AppCompatTextView tvNotSent;

  @NonNull
  public final AppCompatTextView tvOther;

  @NonNull
  public final AppCompatTextView tvPending;

  @NonNull
  public final View view;

  /**
   * The views arrive in parameter order and are stored as given. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected ActivityAddGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, AppCompatEditText etEmailId, AppCompatEditText etFirstName,
      AppCompatTextView etGroup, AppCompatEditText etLastName, AppCompatTextView etMember,
      AppCompatEditText etNote, AppCompatEditText etPhone, AppCompatImageView imgMinus,
      AppCompatImageView imgPlus, LinearLayout linearButton, ToolbarBinding tollbar,
      AppCompatTextView tvAdult, AppCompatTextView tvBaby, AppCompatTextView tvCancelled,
      AppCompatTextView tvChild, AppCompatTextView tvConfirmed, AppCompatTextView tvFemale,
      AppCompatTextView tvInvitationSent, AppCompatTextView tvMale, AppCompatTextView tvNotSent,
      AppCompatTextView tvOther, AppCompatTextView tvPending, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etEmailId = etEmailId;
    this.etFirstName = etFirstName;
    this.etGroup = etGroup;
    this.etLastName = etLastName;
    this.etMember = etMember;
    this.etNote = etNote;
    this.etPhone = etPhone;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.linearButton = linearButton;
    this.tollbar = tollbar;
    this.tvAdult = tvAdult;
    this.tvBaby = tvBaby;
    this.tvCancelled = tvCancelled;
    this.tvChild = tvChild;
    this.tvConfirmed = tvConfirmed;
    this.tvFemale = tvFemale;
    this.tvInvitationSent = tvInvitationSent;
    this.tvMale = tvMale;
    this.tvNotSent = tvNotSent;
    this.tvOther = tvOther;
    this.tvPending = tvPending;
    this.view = view;
  }

  /**
   * Each concrete binding decides how the new value is stored and which bindings it marks for
   * refresh. The parameter is nullable, so null is an accepted value.
   */
  public abstract void setData(@Nullable GuestListData data);

  @Nullable
  public GuestListData getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<ActivityAddGuestBinding>inflateInternal(inflater, R.layout.activity_add_guest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the deprecated overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAddGuestBinding>inflateInternal(inflater, R.layout.activity_add_guest, null, false, component);
  }

  public static ActivityAddGuestBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_add_guest. The cast fails if a
    // different binding type comes back.
    return (ActivityAddGuestBinding)bind(component, view, R.layout.activity_add_guest);
  }
}
