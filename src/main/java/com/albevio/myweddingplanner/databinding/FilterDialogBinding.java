/*
 * Gives typed access to the close icon, root layout, radio group, six radio buttons and save text
 * of the filter_dialog layout. Both inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.filter_dialog and the default component, and the one-argument form passes a null parent
 * with attachToRoot false. bind casts what the inherited bind returns for the same layout id, and
 * no overload accepts a custom component.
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

/**
 * Holds the views of the filter_dialog layout.
 */
public abstract class FilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout mainConstrain;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rdAllGuest;

  @NonNull
  public final RadioButton rdCancelled;

  @NonNull
  public final RadioButton rdConfirmed;

  @NonNull
  public final RadioButton rdInvitationNotSent;

  @NonNull
  public final RadioButton rdInvitationsent;

  @NonNull
  public final RadioButton rdPending;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters come in alphabetical order of field name, which the subclass must follow when
   * passing views; each is stored once in a final field.
   */
  protected FilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ConstraintLayout mainConstrain, RadioGroup radioGroup,
      RadioButton rdAllGuest, RadioButton rdCancelled, RadioButton rdConfirmed,
      RadioButton rdInvitationNotSent, RadioButton rdInvitationsent, RadioButton rdPending,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.mainConstrain = mainConstrain;
    this.radioGroup = radioGroup;
    this.rdAllGuest = rdAllGuest;
    this.rdCancelled = rdCancelled;
    this.rdConfirmed = rdConfirmed;
    this.rdInvitationNotSent = rdInvitationNotSent;
    this.rdInvitationsent = rdInvitationsent;
    this.rdPending = rdPending;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only takes layout params from it.
    return ViewDataBinding.<FilterDialogBinding>inflateInternal(inflater, R.layout.filter_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDialogBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return (FilterDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.filter_dialog);
  }
}
