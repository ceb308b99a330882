/*
 * Holds the list view and the included toolbar binding of the activity_category layout, set once
 * through the protected constructor. Static inflate and bind helpers create an instance using the
 * default binding component.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.R;

/**
 * Holds the views of the activity_category layout.
 */
public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding tollbar;

  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarBinding tollbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tollbar = tollbar;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a root view that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View view) {
    // The view is expected to be this layout's root, which the cast relies on.
    return (ActivityCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_category);
  }
}
