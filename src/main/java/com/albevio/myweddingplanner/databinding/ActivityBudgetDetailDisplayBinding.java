/*
 * Declares typed fields for every view with an id in activity_budget_detail_display, plus one
 * bindable variable of type GetBudgetsByCategoryData. The views include the app bar, collapsing
 * toolbar, scroll view, the estimate, pending, paid and balance texts, a RecyclerView and two
 * floating buttons. Callers get an instance from inflate or bind and pass the model to setData.
 * The subclass then writes three of the model's fields into text views and leaves the rest for
 * calling code. getData returns whatever value the subclass last stored in mData, or null before
 * any call.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.model.getBudgetsByCategoryModel.GetBudgetsByCategoryData;

public abstract class ActivityBudgetDetailDisplayBinding extends ViewDataBinding {
  /**
   * The field has the same name as its type. Java keeps type names and variable names apart, so
   * declarations using the type View still compile. In an expression such as View.x, however, the
   * name is read as this field.
   */
  @NonNull
  public final View View;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  /**
   * The field type is TextView, so only text-view methods are available through it.
   */
  @NonNull
  public final TextView etDate1;

  @NonNull
  public final FloatingActionButton flottingButton;

  @NonNull
  public final FloatingActionButton flottingButton1;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linearBalance;

  @NonNull
  public final LinearLayout linearEstimate;

  @NonNull
  public final LinearLayout linearPaid;

  @NonNull
  public final LinearLayout linearPending;

  /**
   * This RecyclerView receives no adapter or data from this binding; calling code must set both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout tvAdd;

  @NonNull
  public final TextView tvAddiition;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  /**
   * This view is a label, while tvCategoryValue holds the value the subclass fills from the data's
   * category name.
   */
  @NonNull
  public final TextView tvCategory;

  /**
   * The subclass sets this view from getCategoryName of the bound data, or to null when no data is
   * bound.
   */
  @NonNull
  public final TextView tvCategoryValue;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final TextView tvEstimateTitle;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass sets this view from getBudgetName of the bound data.
   */
  @NonNull
  public final TextView tvNameValue;

  /**
   * The subclass sets this view from getBudgetNote, while tvNoteTitle stays a static label.
   */
  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPaidTitle;

  @NonNull
  public final TextView tvPaymentlist;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvPendingTitle;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final CoordinatorLayout viewContainer;

  /**
   * This field backs the "data" variable. Only the subclass's setData writes it, and
   * executeBindings reads it, so it is null until setData runs.
   */
  @Bindable
  protected GetBudgetsByCategoryData mData;

  /**
   * Parameters are positional, and the subclass casts each mapped slot in exactly this order.
   * Adding or reordering a view means changing both places.
   */
  protected ActivityBudgetDetailDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View View, AppBarLayout appBar, CollapsingToolbarLayout collapsing,
      TextView etDate1, FloatingActionButton flottingButton, FloatingActionButton flottingButton1,
      LinearLayout linear1, LinearLayout linearBalance, LinearLayout linearEstimate,
      LinearLayout linearPaid, LinearLayout linearPending, RecyclerView recyclerView,
      RelativeLayout relative, RelativeLayout relative1, NestedScrollView scrollView,
      Toolbar toolbar, RelativeLayout tvAdd, TextView tvAddiition, TextView tvBalance,
      TextView tvBalanceTitle, TextView tvCategory, TextView tvCategoryValue, TextView tvEstimate,
      TextView tvEstimateTitle, TextView tvName, TextView tvNameValue, TextView tvNote,
      TextView tvNoteTitle, TextView tvPaid, TextView tvPaidTitle, TextView tvPaymentlist,
      TextView tvPending, TextView tvPendingTitle, TextView tvTask, TextView tvUpdateTime,
      CoordinatorLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.View = View;
    this.appBar = appBar;
    this.collapsing = collapsing;
    this.etDate1 = etDate1;
    this.flottingButton = flottingButton;
    this.flottingButton1 = flottingButton1;
    this.linear1 = linear1;
    this.linearBalance = linearBalance;
    this.linearEstimate = linearEstimate;
    this.linearPaid = linearPaid;
    this.linearPending = linearPending;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.relative1 = relative1;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvAddiition = tvAddiition;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvCategory = tvCategory;
    this.tvCategoryValue = tvCategoryValue;
    this.tvEstimate = tvEstimate;
    this.tvEstimateTitle = tvEstimateTitle;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvNote = tvNote;
    this.tvNoteTitle = tvNoteTitle;
    this.tvPaid = tvPaid;
    this.tvPaidTitle = tvPaidTitle;
    this.tvPaymentlist = tvPaymentlist;
    this.tvPending = tvPending;
    this.tvPendingTitle = tvPendingTitle;
    this.tvTask = tvTask;
    this.tvUpdateTime = tvUpdateTime;
    this.viewContainer = viewContainer;
  }

  /**
   * Implementations store the value, mark the binding dirty and schedule a rebind. A null argument
   * is allowed and clears the bound texts on the next pass.
   */
  public abstract void setData(@Nullable GetBudgetsByCategoryData Data);

  @Nullable
  public GetBudgetsByCategoryData getData() {
    return mData;
  }

  @NonNull
  public static ActivityBudgetDetailDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBudgetDetailDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller attaches the
    // result.
    return ViewDataBinding.<ActivityBudgetDetailDisplayBinding>inflateInternal(inflater, R.layout.activity_budget_detail_display, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBudgetDetailDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBudgetDetailDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the root is detached and must be added by the
    // caller.
    return ViewDataBinding.<ActivityBudgetDetailDisplayBinding>inflateInternal(inflater, R.layout.activity_budget_detail_display, null, false, component);
  }

  public static ActivityBudgetDetailDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBudgetDetailDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view, and the result is
    // cast to this type.
    return (ActivityBudgetDetailDisplayBinding)bind(component, view, R.layout.activity_budget_detail_display);
  }
}
