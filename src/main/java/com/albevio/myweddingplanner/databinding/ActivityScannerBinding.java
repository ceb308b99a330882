/*
 * Gives typed access to the four views of activity_scanner and declares no bindable variables.
 * Each static inflate or bind overload ends in ViewDataBinding. Inflate builds
 * R.layout.activity_scanner, optionally under a parent, and bind wraps an already inflated root.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * ActivityScannerBindingImpl fills the fields.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Binding for the activity_scanner layout: toolbar, the picture taken, a hint and the scan button.
 */
public abstract class ActivityScannerBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's bindings array and never reassigned.
   */
  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvScan;

  /**
   * Only stores the four views; the local field count goes on to ViewDataBinding.
   */
  protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPreview, Toolbar toolbar, TextView tvMessage, TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreview = imgPreview;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvScan = tvScan;
  }

  /**
   * attachToRoot decides whether the new root is added to the given parent.
   */
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding object ViewDataBinding creates for R.layout.activity_scanner.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
  }

  /**
   * Parentless form, so the root comes back unattached.
   */
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one.
   */
  public static ActivityScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_scanner layout.
    return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
  }
}
