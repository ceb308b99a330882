/*
 * Gives typed access to the drop image, linear layout and guest-name text of
 * view_groupselection_adapter. It has three factories: an inflate that supplies the default
 * component itself, a one-argument inflate, and bind for a view already inflated from this layout.
 * Each returns the binding typed as this class.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Holds the views of the view_groupselection_adapter layout.
 */
public abstract class ViewGroupselectionAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDrop;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvGuestName;

  /**
   * Stores the views the subclass found; they cannot be reassigned later.
   */
  protected ViewGroupselectionAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDrop, LinearLayout linear, TextView tvGuestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDrop = imgDrop;
    this.linear = linear;
    this.tvGuestName = tvGuestName;
  }

  @NonNull
  public static ViewGroupselectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewGroupselectionAdapterBinding>inflateInternal(inflater, R.layout.view_groupselection_adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGroupselectionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back outside any hierarchy and the caller must
    // add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupselectionAdapterBinding bind(@NonNull View view) {
    // The cast holds only when the view's layout is view_groupselection_adapter.
    return (ViewGroupselectionAdapterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_groupselection_adapter);
  }
}
