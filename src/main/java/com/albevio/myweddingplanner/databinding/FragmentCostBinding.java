/*
 * Gives typed inflate and bind entry points for the fragment_cost layout. It exposes no views or
 * variables, so callers reach the tree only through the root view.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Holds the views of the fragment_cost layout.
 */
public abstract class FragmentCostBinding extends ViewDataBinding {
  protected FragmentCostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set through DataBindingUtil.
    return ViewDataBinding.<FragmentCostBinding>inflateInternal(inflater, R.layout.fragment_cost, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCostBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_cost tree.
    return (FragmentCostBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cost);
  }
}
