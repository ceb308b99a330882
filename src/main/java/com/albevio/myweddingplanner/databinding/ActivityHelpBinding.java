/*
 * Exposes the help layout's WebView and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory funnels into a ViewDataBinding helper
 * with R.layout.activity_help and casts the result to this type.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  /**
   * Resolved once at construction; as a final field it keeps the same reference for the binding's
   * lifetime.
   */
  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass the view they found for the WebView slot, and _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityHelpBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ActivityHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_help, null, false, bindingComponent);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_help, so the helper yields a binding of
    // this type.
    return (ActivityHelpBinding)bind(bindingComponent, view, R.layout.activity_help);
  }
}
