/*
 * Holds the home screen's DrawerLayout together with the bindings of its two included layouts. It
 * also provides static factories that inflate R.layout.activity_home or wrap an existing view of
 * it. The included parts are exposed as their own binding objects, so callers reach their views
 * through mainContain and navDrawer.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.albevio.myweddingplanner.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Binding for the included app_bar_main layout; that layout's views and pending bindings are
   * reached through this object.
   */
  @NonNull
  public final AppBarMainBinding mainContain;

  /**
   * Binding for the included nav_header_main layout, managed in the same way as mainContain.
   */
  @NonNull
  public final NavHeaderMainBinding navDrawer;

  /**
   * _localFieldCount is the number of observed fields. ActivityHomeBindingImpl passes 2, one for
   * each included binding.
   */
  protected ActivityHomeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, DrawerLayout drawerLayout, AppBarMainBinding mainContain,
      NavHeaderMainBinding navDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.mainContain = mainContain;
    this.navDrawer = navDrawer;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so placing the root view is left to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to come from activity_home, and the result is cast to this type.
    return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
  }
}
