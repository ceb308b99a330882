/*
 * A typed handle for the activity_new_subtask layout, which has no views exposed as fields.
 * Instances come from the static inflate and bind methods, each using the default component and
 * R.layout.activity_new_subtask, while the implementing subclass calls the protected constructor.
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
 * Holds the views of the activity_new_subtask layout.
 */
public abstract class ActivityNewSubtaskBinding extends ViewDataBinding {
  /**
   * Only the base arguments are needed, because no views are mapped to fields.
   */
  protected ActivityNewSubtaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNewSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNewSubtaskBinding>inflateInternal(inflater, R.layout.activity_new_subtask, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewSubtaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSubtaskBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_new_subtask layout.
    return (ActivityNewSubtaskBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_subtask);
  }
}
