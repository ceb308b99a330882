/*
 * Holds typed references to the views of the activity_dashboard layout and offers static factories
 * that either inflate that layout or attach to a view already showing it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_dashboard. Those
 * calls hand back a concrete subclass that passes the views it located to the protected
 * constructor. The public fields are filled once there, so callers can read them as soon as
 * inflate or bind returns. Overloads without a component argument forward to the component-taking
 * ones with DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.R;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintBudget;

  @NonNull
  public final ConstraintLayout constraintChecklist;

  @NonNull
  public final ConstraintLayout constraintGuest;

  @NonNull
  public final ConstraintLayout constraintVendor;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIconBudget;

  @NonNull
  public final ImageView imgIconChecklist;

  @NonNull
  public final ImageView imgIconVendor;

  @NonNull
  public final LinearLayout linearClickBudget;

  @NonNull
  public final LinearLayout linearClickChecklist;

  @NonNull
  public final LinearLayout linearClickGuest;

  @NonNull
  public final LinearLayout linearClickVendor;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a CardView, unlike the other containers here, so callers get CardView methods without
   * a cast.
   */
  @NonNull
  public final CardView relative;

  @NonNull
  public final RelativeLayout relativeBg;

  @NonNull
  public final RelativeLayout relativeBgBudget;

  @NonNull
  public final RelativeLayout relativeBgChecklist;

  @NonNull
  public final RelativeLayout relativeBgVendor;

  @NonNull
  public final TextView tvAllGuest;

  @NonNull
  public final TextView tvAllVendor;

  @NonNull
  public final TextView tvAlltask;

  @NonNull
  public final TextView tvComplated;

  @NonNull
  public final TextView tvComplatedBudget;

  @NonNull
  public final TextView tvComplatedGuest;

  @NonNull
  public final TextView tvComplatedVendor;

  @NonNull
  public final TextView tvComplatedtask;

  @NonNull
  public final TextView tvConfirmedGuest;

  @NonNull
  public final TextView tvReservedVendor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBudget;

  @NonNull
  public final TextView tvTitleGuest;

  @NonNull
  public final TextView tvTitleVendor;

  @NonNull
  public final TextView tvTotal;

  /**
   * tvTotalBudget and tvTotalbudget, further down, differ only in letter case and hold two
   * distinct TextViews; picking the wrong one still compiles.
   */
  @NonNull
  public final TextView tvTotalBudget;

  @NonNull
  public final TextView tvTotalGuest;

  @NonNull
  public final TextView tvTotalVendor;

  @NonNull
  public final TextView tvTotalbudget;

  @NonNull
  public final TextView tvUsedBudget;

  /**
   * Parameters follow the alphabetical order of the fields and are matched by position alone. A
   * subclass that swaps two arguments of the same type, say tvComplated and tvComplatedtask, still
   * compiles but wires each field to the other's view.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintBudget, ConstraintLayout constraintChecklist,
      ConstraintLayout constraintGuest, ConstraintLayout constraintVendor, ImageView imgIcon,
      ImageView imgIconBudget, ImageView imgIconChecklist, ImageView imgIconVendor,
      LinearLayout linearClickBudget, LinearLayout linearClickChecklist,
      LinearLayout linearClickGuest, LinearLayout linearClickVendor, RecyclerView recyclerView,
      CardView relative, RelativeLayout relativeBg, RelativeLayout relativeBgBudget,
      RelativeLayout relativeBgChecklist, RelativeLayout relativeBgVendor, TextView tvAllGuest,
      TextView tvAllVendor, TextView tvAlltask, TextView tvComplated, TextView tvComplatedBudget,
      TextView tvComplatedGuest, TextView tvComplatedVendor, TextView tvComplatedtask,
      TextView tvConfirmedGuest, TextView tvReservedVendor, TextView tvTitle,
      TextView tvTitleBudget, TextView tvTitleGuest, TextView tvTitleVendor, TextView tvTotal,
      TextView tvTotalBudget, TextView tvTotalGuest, TextView tvTotalVendor, TextView tvTotalbudget,
      TextView tvUsedBudget) {
    // The superclass is set up first with the root view and the local field count, which sizes the
    // set of observables it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBudget = constraintBudget;
    this.constraintChecklist = constraintChecklist;
    this.constraintGuest = constraintGuest;
    this.constraintVendor = constraintVendor;
    this.imgIcon = imgIcon;
    this.imgIconBudget = imgIconBudget;
    this.imgIconChecklist = imgIconChecklist;
    this.imgIconVendor = imgIconVendor;
    this.linearClickBudget = linearClickBudget;
    this.linearClickChecklist = linearClickChecklist;
    this.linearClickGuest = linearClickGuest;
    this.linearClickVendor = linearClickVendor;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.relativeBg = relativeBg;
    this.relativeBgBudget = relativeBgBudget;
    this.relativeBgChecklist = relativeBgChecklist;
    this.relativeBgVendor = relativeBgVendor;
    this.tvAllGuest = tvAllGuest;
    this.tvAllVendor = tvAllVendor;
    this.tvAlltask = tvAlltask;
    this.tvComplated = tvComplated;
    this.tvComplatedBudget = tvComplatedBudget;
    this.tvComplatedGuest = tvComplatedGuest;
    this.tvComplatedVendor = tvComplatedVendor;
    this.tvComplatedtask = tvComplatedtask;
    this.tvConfirmedGuest = tvConfirmedGuest;
    this.tvReservedVendor = tvReservedVendor;
    this.tvTitle = tvTitle;
    this.tvTitleBudget = tvTitleBudget;
    this.tvTitleGuest = tvTitleGuest;
    this.tvTitleVendor = tvTitleVendor;
    this.tvTotal = tvTotal;
    this.tvTotalBudget = tvTotalBudget;
    this.tvTotalGuest = tvTotalGuest;
    this.tvTotalVendor = tvTotalVendor;
    this.tvTotalbudget = tvTotalbudget;
    this.tvUsedBudget = tvUsedBudget;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil.getDefaultComponent() and keeps the caller's
    // parent and attach choice, so the parent's layout parameters still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_dashboard and returns its binding. When attachToRoot is true the
    // new views are added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent that forwards to the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no container layout
    // parameters and the caller must place it, for example through setContentView.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    // Wraps a view that already shows this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.activity_dashboard; the cast holds because
    // the returned object is built for that layout id.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
