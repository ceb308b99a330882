/*
 * Supplies typed inflate and bind entry points for the fragment_subtask layout. No views or
 * variables are exposed, so callers work through the root view alone.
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
 * Holds the views of the fragment_subtask layout.
 */
public abstract class FragmentSubtaskBinding extends ViewDataBinding {
  protected FragmentSubtaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered through DataBindingUtil.
    return ViewDataBinding.<FragmentSubtaskBinding>inflateInternal(inflater, R.layout.fragment_subtask, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubtaskBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached and receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubtaskBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_subtask tree.
    return (FragmentSubtaskBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_subtask);
  }
}
