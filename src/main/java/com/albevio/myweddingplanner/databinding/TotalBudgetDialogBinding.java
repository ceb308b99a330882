/*
 * Holds final references to the six views of the total budget dialog layout, plus static factories
 * that inflate or bind R.layout.total_budget_dialog. The views are a root and a nested
 * ConstraintLayout, an EditText for the budget, a close image and two TextViews. The inflate
 * overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, with DataBindingUtil's default component used when none is passed. No data
 * variable is declared, so callers read and write the text of etTotalBudget directly.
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

public abstract class TotalBudgetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final EditText etTotalBudget;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout mainConstrain;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this constructor, and they must pass the views in the order of the
   * parameters.
   */
  protected TotalBudgetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrain, EditText etTotalBudget, ImageView imgClose,
      ConstraintLayout mainConstrain, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.etTotalBudget = etTotalBudget;
    this.imgClose = imgClose;
    this.mainConstrain = mainConstrain;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TotalBudgetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalBudgetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed on to inflateInternal together with the layout id, so the resulting
    // binding receives it.
    return ViewDataBinding.<TotalBudgetDialogBinding>inflateInternal(inflater, R.layout.total_budget_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TotalBudgetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to place the root
    // view, for example as a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalBudgetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TotalBudgetDialogBinding>inflateInternal(inflater, R.layout.total_budget_dialog, null, false, component);
  }

  public static TotalBudgetDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view. The cast in the overload below assumes the binding found for
    // that view belongs to total_budget_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotalBudgetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (TotalBudgetDialogBinding)bind(component, view, R.layout.total_budget_dialog);
  }
}
