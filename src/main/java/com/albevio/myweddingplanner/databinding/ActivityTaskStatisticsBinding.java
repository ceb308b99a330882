/*
 * Gives the activity_task_statistics layout a typed holder whose public final fields point at its
 * views, with the included toolbar exposed as a nested ToolbarBinding. Each static inflate or bind
 * overload either calls another overload with DataBindingUtil's default component or hands the
 * layout id to ViewDataBinding, which builds the concrete subclass. The deprecated overloads are
 * the ones that take the component explicitly. The constructor is the only place the fields are
 * set, so a subclass must pass the views in the parameter order shown.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.R;

public abstract class ActivityTaskStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included toolbar is held as its own binding, so its views are reached through this object
   * rather than directly from here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout tvEmpty;

  @NonNull
  public final View view;

  /**
   * The views are matched to fields by position alone. _localFieldCount tells the base class how
   * many observed objects to track; the subclass passes 1 for the toolbar.
   */
  protected ActivityTaskStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, RecyclerView recyclerView, ToolbarBinding toolbar,
      LinearLayout tvEmpty, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.view = view;
  }

  @NonNull
  public static ActivityTaskStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityTaskStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged. The layout id passed here is what makes the
    // result castable to this type.
    return ViewDataBinding.<ActivityTaskStatisticsBinding>inflateInternal(inflater, R.layout.activity_task_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityTaskStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityTaskStatisticsBinding>inflateInternal(inflater, R.layout.activity_task_statistics, null, false, component);
  }

  public static ActivityTaskStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityTaskStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from activity_task_statistics, because the
    // layout id given here decides which binding class is built.
    return (ActivityTaskStatisticsBinding)bind(component, view, R.layout.activity_task_statistics);
  }
}
