/*
 * Holds final, non-null references to the views of the activity_category_wise_budget layout. These
 * are a floating action button, a list inside a swipe-refresh container, an empty-state
 * LinearLayout and the included toolbar binding. The protected constructor sets them once, and the
 * static methods inflate or bind the layout with the default binding component.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.albevio.myweddingplanner.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of the activity_category_wise_budget layout.
 */
public abstract class ActivityCategoryWiseBudgetBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton flottingButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarBinding tolbaar;

  @NonNull
  public final LinearLayout tvEmpty;

  /**
   * Subclasses must pass the views in this order; the field count goes to the base class
   * unchanged.
   */
  protected ActivityCategoryWiseBudgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton flottingButton, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, ToolbarBinding tolbaar, LinearLayout tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flottingButton = flottingButton;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tolbaar = tolbaar;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityCategoryWiseBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCategoryWiseBudgetBinding>inflateInternal(inflater, R.layout.activity_category_wise_budget, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryWiseBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a root view that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryWiseBudgetBinding bind(@NonNull View view) {
    // The cast relies on the view being the root of this same layout.
    return (ActivityCategoryWiseBudgetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_category_wise_budget);
  }
}
