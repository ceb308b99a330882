/*
 * Abstract binding for the activity_add_cost layout that exposes the cost form's views and an
 * included toolbar binding as public fields. Every inflate and bind overload ends in a
 * ViewDataBinding entry point keyed by R.layout.activity_add_cost. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated forms that
 * take one explicitly. ActivityAddCostBindingImpl supplies the actual views through the protected
 * constructor.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public abstract class ActivityAddCostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatTextView etCategory;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etNote;

  /**
   * Binding of the included toolbar layout rather than a plain view; it carries its own views and
   * pending bindings.
   */
  @NonNull
  public final ToolbarBinding tolbar;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks. The view arguments are stored exactly as passed.
   */
  protected ActivityAddCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrain, AppCompatEditText etAmount, AppCompatTextView etCategory,
      AppCompatEditText etName, AppCompatEditText etNote, ToolbarBinding tolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.etAmount = etAmount;
    this.etCategory = etCategory;
    this.etName = etName;
    this.etNote = etNote;
    this.tolbar = tolbar;
  }

  @NonNull
  public static ActivityAddCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCostBinding>inflateInternal(inflater, R.layout.activity_add_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<ActivityAddCostBinding>inflateInternal(inflater, R.layout.activity_add_cost, null, false, component);
  }

  public static ActivityAddCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCostBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns the binding for this layout ID; the cast relies on the view having
    // been inflated from activity_add_cost.
    return (ActivityAddCostBinding)bind(component, view, R.layout.activity_add_cost);
  }
}
