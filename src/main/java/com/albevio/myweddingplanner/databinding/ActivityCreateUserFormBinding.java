/*
 * Exposes the wedding form's views as typed public fields. Static factories create the binding by
 * inflating activity_create_user_form or by binding to a view already inflated from it. Text
 * inputs are EditTexts, the gender choices, currency and picker fields are TextViews, and the
 * toolbar is held as its own ToolbarBinding rather than a view. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * call inflateInternal or the base bind with the layout id.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Views of the wedding form: cover photo, both names and genders, partner e-mail, date, time,
 * address, budget and currency, under the shared toolbar.
 */
public abstract class ActivityCreateUserFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPartnerEmail;

  @NonNull
  public final EditText etPartnerName;

  @NonNull
  public final EditText etaddressOfCeremony;

  @NonNull
  public final EditText etbudgetOfCeremony;

  /**
   * Date and time are TextViews that open pickers, despite the et prefix.
   */
  @NonNull
  public final TextView etdateOfCeremony;

  @NonNull
  public final TextView ettimeOfCeremony;

  @NonNull
  public final ImageView imgWeddingCover;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A binding of the included toolbar layout, not a view; its views are reached through it.
   * ActivityCreateUserFormBindingImpl invalidates and executes it together with this binding.
   */
  @NonNull
  public final ToolbarBinding tolbar;

  @NonNull
  public final TextView tvAddCover;

  @NonNull
  public final TextView tvCurrency;

  /**
   * tvFemalePartner, tvMalePartner and tvOtherPartner are the partner's gender choices, paired
   * with etPartnerName.
   */
  @NonNull
  public final TextView tvFemalePartner;

  /**
   * tvFemalePersonal, tvMalePersonal and tvOtherPersonal are the user's own gender choices, paired
   * with etName.
   */
  @NonNull
  public final TextView tvFemalePersonal;

  @NonNull
  public final TextView tvMalePartner;

  @NonNull
  public final TextView tvMalePersonal;

  @NonNull
  public final TextView tvOtherPartner;

  @NonNull
  public final TextView tvOtherPersonal;

  /**
   * Arguments follow alphabetical field order, not layout order. Five EditTexts and several
   * TextViews share types, so a swap between them would compile and wire the wrong view.
   */
  protected ActivityCreateUserFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, EditText etPartnerEmail, EditText etPartnerName,
      EditText etaddressOfCeremony, EditText etbudgetOfCeremony, TextView etdateOfCeremony,
      TextView ettimeOfCeremony, ImageView imgWeddingCover, ScrollView scrollView,
      ToolbarBinding tolbar, TextView tvAddCover, TextView tvCurrency, TextView tvFemalePartner,
      TextView tvFemalePersonal, TextView tvMalePartner, TextView tvMalePersonal,
      TextView tvOtherPartner, TextView tvOtherPersonal) {
    // The local field count is passed up so the base class can reserve that many observed slots;
    // the views are then kept as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPartnerEmail = etPartnerEmail;
    this.etPartnerName = etPartnerName;
    this.etaddressOfCeremony = etaddressOfCeremony;
    this.etbudgetOfCeremony = etbudgetOfCeremony;
    this.etdateOfCeremony = etdateOfCeremony;
    this.ettimeOfCeremony = ettimeOfCeremony;
    this.imgWeddingCover = imgWeddingCover;
    this.scrollView = scrollView;
    // Stored like the views; it is not a View, so it cannot be found under the root by id.
    this.tolbar = tolbar;
    this.tvAddCover = tvAddCover;
    this.tvCurrency = tvCurrency;
    this.tvFemalePartner = tvFemalePartner;
    this.tvFemalePersonal = tvFemalePersonal;
    this.tvMalePartner = tvMalePartner;
    this.tvMalePersonal = tvMalePersonal;
    this.tvOtherPartner = tvOtherPartner;
    this.tvOtherPersonal = tvOtherPersonal;
  }

  @NonNull
  public static ActivityCreateUserFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the attach flag has no effect and the form comes back without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateUserFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding mapped from a fresh inflation of R.layout.activity_create_user_form.
    return ViewDataBinding.<ActivityCreateUserFormBinding>inflateInternal(inflater, R.layout.activity_create_user_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateUserFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateUserFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and any layout params on the layout's root
    // element are not applied by a parent.
    return ViewDataBinding.<ActivityCreateUserFormBinding>inflateInternal(inflater, R.layout.activity_create_user_form, null, false, component);
  }

  public static ActivityCreateUserFormBinding bind(@NonNull View view) {
    // Same as the two-argument form with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCreateUserFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_create_user_form layout.
    return (ActivityCreateUserFormBinding)bind(component, view, R.layout.activity_create_user_form);
  }
}
