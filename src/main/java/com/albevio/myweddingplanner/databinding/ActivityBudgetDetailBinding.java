/*
 * Holds the two views of activity_budget_detail, a TabLayout and a ViewPager, and offers static
 * factories that either inflate that layout or bind an existing view. The overloads without a
 * component supply DataBindingUtil's default component. They delegate to the deprecated overloads,
 * which call inflateInternal or bind with R.layout.activity_budget_detail and cast the result.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.albevio.myweddingplanner.R;

public abstract class ActivityBudgetDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Both fields are set once here. The subclass decides which mapped slot goes into pager and
   * which into tabLayout.
   */
  protected ActivityBudgetDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityBudgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBudgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root. Otherwise root only
    // provides layout params.
    return ViewDataBinding.<ActivityBudgetDetailBinding>inflateInternal(inflater, R.layout.activity_budget_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBudgetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBudgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityBudgetDetailBinding>inflateInternal(inflater, R.layout.activity_budget_detail, null, false, component);
  }

  public static ActivityBudgetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBudgetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityBudgetDetailBinding)bind(component, view, R.layout.activity_budget_detail);
  }
}
