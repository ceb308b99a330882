/*
 * Exposes the views of the activity_task layout as typed fields and offers static ways to get an
 * instance, either by inflating that layout or by binding a view that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id. A subclass constructor then fills each field once from the mapped view tree.
 * The tolbaar field holds the binding of an included layout rather than a view, so it has its own
 * fields and its own rebind cycle.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.albevio.myweddingplanner.R;

/**
 * Abstract: instances come from the static factories below, which return a concrete subclass that
 * supplies the binding pass.
 */
public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final FloatingActionButton flottingButton;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltvProgressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Unlike the other fields this is a nested binding for an included layout, not a view; the
   * toolbar's views are reached through its own fields.
   */
  @NonNull
  public final ToolbarBinding tolbaar;

  @NonNull
  public final TextView tvCatgoryTitle;

  @NonNull
  public final LinearLayout tvEmpty;

  @NonNull
  public final View view;

  /**
   * Stores the views the subclass mapped; _localFieldCount tells the base class how many
   * observable listener slots to reserve.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrain, FloatingActionButton flottingButton, ImageView imgBack, LinearLayout linear,
      RecyclerView recyclerView, RelativeLayout rltvProgressBar, SwipeRefreshLayout swipeRefresh,
      ToolbarBinding tolbaar, TextView tvCatgoryTitle, LinearLayout tvEmpty, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.flottingButton = flottingButton;
    this.imgBack = imgBack;
    this.linear = linear;
    this.recyclerView = recyclerView;
    this.rltvProgressBar = rltvProgressBar;
    this.swipeRefresh = swipeRefresh;
    this.tolbaar = tolbaar;
    this.tvCatgoryTitle = tvCatgoryTitle;
    this.tvEmpty = tvEmpty;
    this.view = view;
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which may be null; with attachToRoot
   * true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller adds binding.getRoot() where it is
   * needed, for example through setContentView.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  /**
   * Expects the root view of an activity_task layout rather than an arbitrary view.
   */
  @NonNull
  public static ActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on the activity_task layout id.
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
