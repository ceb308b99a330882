/*
 * Base binding for the task-list loading row, holding only its progress bar. Its static inflate
 * and bind factories resolve item_gettask_loading with the default binding component and return
 * the concrete binding.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Holds the views of the item_gettask_loading layout.
 */
public abstract class ItemGettaskLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  /**
   * The progress bar is stored as given, and the local field count goes to ViewDataBinding.
   */
  protected ItemGettaskLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
  }

  @NonNull
  public static ItemGettaskLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is also added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemGettaskLoadingBinding>inflateInternal(inflater, R.layout.item_gettask_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGettaskLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGettaskLoadingBinding bind(@NonNull View view) {
    // The view must be the root of an item_gettask_loading layout, and the result is cast to this
    // type.
    return (ItemGettaskLoadingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gettask_loading);
  }
}
