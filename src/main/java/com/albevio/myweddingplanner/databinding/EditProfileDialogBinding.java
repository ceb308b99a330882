/*
 * Gives the edit-profile dialog typed access to its views and holds the LoginData that fills them.
 * The inflate and bind factories go through ViewDataBinding, which creates the concrete subclass
 * for edit_profile_dialog. That subclass passes in the located views, which the constructor stores
 * as final fields. Callers supply the model through setData, and the subclass copies the user
 * name, partner name and partner email into the three EditTexts on its next binding pass. getData
 * returns whatever setData last stored.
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
import com.albevio.myweddingplanner.model.loginModel.LoginData;

public abstract class EditProfileDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final ConstraintLayout constrainPartner;

  /**
   * Filled from data.userName on each binding pass; text the user types is not written back to the
   * model by this binding.
   */
  @NonNull
  public final EditText etName;

  /**
   * Filled from data.partnerEmailId on each binding pass.
   */
  @NonNull
  public final EditText etPartnerEmail;

  /**
   * Filled from data.partnerName on each binding pass.
   */
  @NonNull
  public final EditText etPartnerName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPartnerName;

  /**
   * Root of the layout; the concrete subclass takes it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout mainConstrain;

  /**
   * The six gender TextViews have no binding expression, so the binding never sets their text or
   * state.
   */
  @NonNull
  public final TextView tvFemalePartner;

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

  @NonNull
  public final TextView tvPartnerDetail;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing value for the bindable data variable. The subclass's setData writes it, and it reads
   * as null until that happens.
   */
  @Bindable
  protected LoginData mData;

  /**
   * Stores the views in parameter order; the concrete subclass passes 0 for _localFieldCount
   * because LoginData is not observed field by field.
   */
  protected EditProfileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrain, ConstraintLayout constrainPartner, EditText etName,
      EditText etPartnerEmail, EditText etPartnerName, ImageView imgClose, LinearLayout llGender,
      LinearLayout llName, LinearLayout llPartnerName, ConstraintLayout mainConstrain,
      TextView tvFemalePartner, TextView tvFemalePersonal, TextView tvMalePartner,
      TextView tvMalePersonal, TextView tvOtherPartner, TextView tvOtherPersonal,
      TextView tvPartnerDetail, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.constrainPartner = constrainPartner;
    this.etName = etName;
    this.etPartnerEmail = etPartnerEmail;
    this.etPartnerName = etPartnerName;
    this.imgClose = imgClose;
    this.llGender = llGender;
    this.llName = llName;
    this.llPartnerName = llPartnerName;
    this.mainConstrain = mainConstrain;
    this.tvFemalePartner = tvFemalePartner;
    this.tvFemalePersonal = tvFemalePersonal;
    this.tvMalePartner = tvMalePartner;
    this.tvMalePersonal = tvMalePersonal;
    this.tvOtherPartner = tvOtherPartner;
    this.tvOtherPersonal = tvOtherPersonal;
    this.tvPartnerDetail = tvPartnerDetail;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass stores the value, marks it dirty and schedules a rebind. The text views
   * change on that later pass, not inside this call.
   */
  public abstract void setData(@Nullable LoginData data);

  /**
   * Returns the stored reference, or null if setData was never called or was last called with
   * null.
   */
  @Nullable
  public LoginData getData() {
    return mData;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static EditProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; inflates R.layout.edit_profile_dialog and
   * returns it as this type.
   */
  @Deprecated
  @NonNull
  public static EditProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditProfileDialogBinding>inflateInternal(inflater, R.layout.edit_profile_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view or layout parameters.
   */
  @NonNull
  public static EditProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditProfileDialogBinding>inflateInternal(inflater, R.layout.edit_profile_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated edit_profile_dialog root using the default component.
   */
  public static EditProfileDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by the layout id, and its result is cast to this abstract type.
    return (EditProfileDialogBinding)bind(component, view, R.layout.edit_profile_dialog);
  }
}
