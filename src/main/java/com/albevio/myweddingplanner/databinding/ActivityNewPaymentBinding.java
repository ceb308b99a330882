/*
 * A typed handle for the activity_new_payment layout, which exposes no views as fields. The static
 * inflate and bind methods resolve that layout through ViewDataBinding with the default component,
 * and the implementing subclass calls the protected constructor.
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
 * Holds the views of the activity_new_payment layout.
 */
public abstract class ActivityNewPaymentBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, since the layout has no views mapped to fields.
   */
  protected ActivityNewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNewPaymentBinding>inflateInternal(inflater, R.layout.activity_new_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached, with a null parent.
   */
  @NonNull
  public static ActivityNewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated activity_new_payment layout.
   */
  @NonNull
  public static ActivityNewPaymentBinding bind(@NonNull View view) {
    return (ActivityNewPaymentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_payment);
  }
}
