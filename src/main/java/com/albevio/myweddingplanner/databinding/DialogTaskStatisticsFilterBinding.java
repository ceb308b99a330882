/*
 * Gives dialog code direct, typed access to each view in the dialog_task_statistics_filter layout:
 * the date and status radio groups, the category spinner, the from/to date fields and the reset
 * and save cards. The static inflate and bind factories all pass through ViewDataBinding, which
 * builds the concrete subclass for this layout. That subclass resolves the views and hands them to
 * the constructor, which stores each one in a final field. The class declares no bindable
 * variables, so it only holds views and never copies any model data into them.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Abstract because the views are located and passed in by the concrete subclass; callers work with
 * this type and reach every view through its public final fields.
 */
public abstract class DialogTaskStatisticsFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final LinearLayout etDateFilter;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout llSpinner;

  /**
   * Root view of the layout; the concrete subclass fills it from binding slot 0, the one view it
   * finds without an id.
   */
  @NonNull
  public final ConstraintLayout mainConstrain;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbComplete;

  @NonNull
  public final RadioButton rbDateAll;

  @NonNull
  public final RadioButton rbFromToDate;

  @NonNull
  public final RadioButton rbPending;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final RadioGroup rgStatus;

  @NonNull
  public final Spinner spCategory;

  /**
   * Typed as a LinearLayout, so it groups the date pickers rather than showing text itself.
   */
  @NonNull
  public final LinearLayout tvDateSelection;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  /**
   * Typed as CardView, as is tvSave below, so these controls take click listeners but expose no
   * text setter through the field.
   */
  @NonNull
  public final CardView tvReset;

  @NonNull
  public final CardView tvSave;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToDate;

  /**
   * Stores the views in the order the subclass casts them, which follows the parameter list, not
   * layout order. _localFieldCount goes to the parent unchanged; the subclass passes 0 because it
   * observes no fields.
   */
  protected DialogTaskStatisticsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrain, LinearLayout etDateFilter,
      ImageView imgClose, ImageView imgFilter, LinearLayout llSpinner,
      ConstraintLayout mainConstrain, RadioButton rbAll, RadioButton rbComplete,
      RadioButton rbDateAll, RadioButton rbFromToDate, RadioButton rbPending,
      RadioButton rbToday, RadioGroup rgDate, RadioGroup rgStatus, Spinner spCategory,
      LinearLayout tvDateSelection, TextView tvFromDate, TextView tvName, TextView tvNote,
      CardView tvReset, CardView tvSave, TextView tvStatus, TextView tvTitle, TextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.etDateFilter = etDateFilter;
    this.imgClose = imgClose;
    this.imgFilter = imgFilter;
    this.llSpinner = llSpinner;
    this.mainConstrain = mainConstrain;
    this.rbAll = rbAll;
    this.rbComplete = rbComplete;
    this.rbDateAll = rbDateAll;
    this.rbFromToDate = rbFromToDate;
    this.rbPending = rbPending;
    this.rbToday = rbToday;
    this.rgDate = rgDate;
    this.rgStatus = rgStatus;
    this.spCategory = spCategory;
    this.tvDateSelection = tvDateSelection;
    this.tvFromDate = tvFromDate;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvToDate = tvToDate;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the root argument only
   * supplies layout parameters for the inflated view.
   */
  @NonNull
  public static DialogTaskStatisticsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that accepts an explicit binding component. inflateInternal inflates
   * R.layout.dialog_task_statistics_filter and returns it as this binding type.
   */
  @Deprecated
  @NonNull
  public static DialogTaskStatisticsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskStatisticsFilterBinding>inflateInternal(inflater, R.layout.dialog_task_statistics_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters, which suits
   * content that a dialog will own.
   */
  @NonNull
  public static DialogTaskStatisticsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskStatisticsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTaskStatisticsFilterBinding>inflateInternal(inflater, R.layout.dialog_task_statistics_filter, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component. The view should be
   * the root of this layout.
   */
  public static DialogTaskStatisticsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskStatisticsFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library lookup is keyed by the layout id, and its result is cast to this abstract type.
    return (DialogTaskStatisticsFilterBinding)bind(component, view, R.layout.dialog_task_statistics_filter);
  }
}
