/*
 * Exposes the views of the activity_task_detail_display layout as typed fields and holds one
 * bindable variable, a GetTaskData, that feeds text into some of those views. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, and a subclass constructor assigns each view field once. The variable is written
 * through the abstract setData, whose implementation marks it dirty and schedules a rebind, and is
 * read back through getData. This layout has no included binding, so every field here is a plain
 * view.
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
import com.albevio.myweddingplanner.model.getTaskModel.GetTaskData;

/**
 * Abstract so that setData and the binding pass live in the concrete subclass, which the static
 * factories return.
 */
public abstract class ActivityTaskDetailDisplayBinding extends ViewDataBinding {
  /**
   * This field has the same name as its type. Where a simple name could mean either, Java picks
   * the variable, so inside this class View.x goes through this field, while declarations still
   * mean the class.
   */
  @NonNull
  public final View View;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final TextView etDate1;

  @NonNull
  public final FloatingActionButton flottingButton;

  @NonNull
  public final FloatingActionButton flottingButton1;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A plain Toolbar view, not an included binding with its own fields.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout tvAdd;

  @NonNull
  public final TextView tvAddition;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStstusTitle;

  @NonNull
  public final TextView tvSubtasklist;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTask1;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final CoordinatorLayout viewContainer;

  /**
   * Backing value for the data variable; it stays null until setData is called, and writing it
   * directly does not refresh the views.
   */
  @Bindable
  protected GetTaskData mData;

  /**
   * Takes thirty views in a fixed order. Many of them share the TextView type, so if the subclass
   * swapped two arguments the code would still compile but bind the wrong view.
   */
  protected ActivityTaskDetailDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View View, AppBarLayout appBar, CollapsingToolbarLayout collapsing,
      TextView etDate1, FloatingActionButton flottingButton, FloatingActionButton flottingButton1,
      LinearLayout linear1, LinearLayout linearDate, RecyclerView recyclerView,
      RelativeLayout relative, RelativeLayout relative1, NestedScrollView scrollView,
      Toolbar toolbar, RelativeLayout tvAdd, TextView tvAddition, TextView tvCategory,
      TextView tvCategoryValue, TextView tvDate, TextView tvDateTitle, TextView tvName,
      TextView tvNameValue, TextView tvNote, TextView tvNoteTitle, TextView tvStatus,
      TextView tvStstusTitle, TextView tvSubtasklist, TextView tvTask, TextView tvTask1,
      TextView tvUpdateTime, CoordinatorLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.View = View;
    this.appBar = appBar;
    this.collapsing = collapsing;
    this.etDate1 = etDate1;
    this.flottingButton = flottingButton;
    this.flottingButton1 = flottingButton1;
    this.linear1 = linear1;
    this.linearDate = linearDate;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.relative1 = relative1;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvAddition = tvAddition;
    this.tvCategory = tvCategory;
    this.tvCategoryValue = tvCategoryValue;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvNote = tvNote;
    this.tvNoteTitle = tvNoteTitle;
    this.tvStatus = tvStatus;
    this.tvStstusTitle = tvStstusTitle;
    this.tvSubtasklist = tvSubtasklist;
    this.tvTask = tvTask;
    this.tvTask1 = tvTask1;
    this.tvUpdateTime = tvUpdateTime;
    this.viewContainer = viewContainer;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable GetTaskData Data);

  /**
   * Returns the last value given to setData, or null before any call.
   */
  @Nullable
  public GetTaskData getData() {
    return mData;
  }

  @NonNull
  public static ActivityTaskDetailDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailDisplayBinding>inflateInternal(inflater, R.layout.activity_task_detail_display, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller places the returned root itself.
    return ViewDataBinding.<ActivityTaskDetailDisplayBinding>inflateInternal(inflater, R.layout.activity_task_detail_display, null, false, component);
  }

  @NonNull
  public static ActivityTaskDetailDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_task_detail_display layout; the cast holds because the
    // lookup is keyed on that layout id.
    return (ActivityTaskDetailDisplayBinding)bind(component, view, R.layout.activity_task_detail_display);
  }
}
