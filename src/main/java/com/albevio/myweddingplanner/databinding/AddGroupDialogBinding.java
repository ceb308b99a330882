/*
 * Holds the five views of the add_group_dialog layout in final fields: an EditText, an ImageView,
 * the root ConstraintLayout and two TextViews. No bindable variable is declared, so nothing here
 * writes to them. The inflate and bind helpers always use DataBindingUtil.getDefaultComponent()
 * and R.layout.add_group_dialog.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Holds the views of the add_group_dialog layout.
 */
public abstract class AddGroupDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddGroupName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout mainConstrain;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  /**
   * Each argument goes to the field of the same name. tvDelete and tvSave share a type, so their
   * order matters.
   */
  protected AddGroupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddGroupName, ImageView imgClose, ConstraintLayout mainConstrain,
      TextView tvDelete, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddGroupName = etAddGroupName;
    this.imgClose = imgClose;
    this.mainConstrain = mainConstrain;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
  }

  @NonNull
  public static AddGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AddGroupDialogBinding>inflateInternal(inflater, R.layout.add_group_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the dialog root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGroupDialogBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of an inflated add_group_dialog layout.
    return (AddGroupDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.add_group_dialog);
  }
}
