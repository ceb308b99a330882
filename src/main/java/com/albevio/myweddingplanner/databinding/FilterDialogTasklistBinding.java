/*
 * Exposes the seven views of the filter_dialog_tasklist layout as final fields: the root
 * ConstraintLayout, a close image, a radio group with all, completed and pending buttons, and a
 * save label. Both inflate overloads lead to ViewDataBinding.inflateInternal with the default
 * component, and bind wraps a tree that is already inflated. In each case the result is a concrete
 * subclass whose constructor passes the located views up to this one.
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
 * Holds the views of the filter_dialog_tasklist layout.
 */
public abstract class FilterDialogTasklistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout mainConstrain;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rdAllTasks;

  @NonNull
  public final RadioButton rdCompleted;

  @NonNull
  public final RadioButton rdPending;

  @NonNull
  public final TextView tvSave;

  /**
   * Receives views already found in the inflated tree; the fields are final, so the references
   * stay fixed for the binding's life.
   */
  protected FilterDialogTasklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ConstraintLayout mainConstrain, RadioGroup radioGroup,
      RadioButton rdAllTasks, RadioButton rdCompleted, RadioButton rdPending, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.mainConstrain = mainConstrain;
    this.radioGroup = radioGroup;
    this.rdAllTasks = rdAllTasks;
    this.rdCompleted = rdCompleted;
    this.rdPending = rdPending;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FilterDialogTasklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; otherwise root, if given, only
    // supplies layout parameters for the top view.
    return ViewDataBinding.<FilterDialogTasklistBinding>inflateInternal(inflater, R.layout.filter_dialog_tasklist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterDialogTasklistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view has no container layout parameters and must be added
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDialogTasklistBinding bind(@NonNull View view) {
    // view must be the root of an inflated filter_dialog_tasklist tree.
    return (FilterDialogTasklistBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.filter_dialog_tasklist);
  }
}
