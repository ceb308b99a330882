/*
 * Creates the binding for the activity_create_wedding_form layout, which exposes no views beyond
 * the root, by inflating it or by binding to a view already inflated from it. Each path uses
 * DataBindingUtil's default component, and the one-argument inflate forwards with a null parent
 * and no attach.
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
 * Holds the views of the activity_create_wedding_form layout.
 */
public abstract class ActivityCreateWeddingFormBinding extends ViewDataBinding {
  protected ActivityCreateWeddingFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCreateWeddingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the attach flag has no effect and the tree comes back without a parent.
    return ViewDataBinding.<ActivityCreateWeddingFormBinding>inflateInternal(inflater, R.layout.activity_create_wedding_form, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateWeddingFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWeddingFormBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_create_wedding_form layout.
    return (ActivityCreateWeddingFormBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_create_wedding_form);
  }
}
