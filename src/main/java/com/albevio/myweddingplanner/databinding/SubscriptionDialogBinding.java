/*
 * Holds final references to the seven views of the subscription dialog layout, plus static
 * factories that inflate or bind R.layout.subscription_dialog. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, with
 * DataBindingUtil's default component filled in when none is given. Subclasses such as
 * SubscriptionDialogBindingImpl locate the views and pass them to the protected constructor, and
 * the fields never change after that.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public abstract class SubscriptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final ImageView imgClose;

  /**
   * llByPremium and llOk are CardViews, so listeners and styling go on the cards themselves.
   */
  @NonNull
  public final CardView llByPremium;

  @NonNull
  public final CardView llOk;

  @NonNull
  public final ConstraintLayout mainConstrain;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvName;

  /**
   * Only subclasses call this constructor. Each view argument must already be found in the
   * inflated layout, and _localFieldCount tells ViewDataBinding how many observable fields to
   * track.
   */
  protected SubscriptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrain, ImageView imgClose, CardView llByPremium, CardView llOk,
      ConstraintLayout mainConstrain, RelativeLayout relative, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.imgClose = imgClose;
    this.llByPremium = llByPremium;
    this.llOk = llOk;
    this.mainConstrain = mainConstrain;
    this.relative = relative;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root. With root null, the layout params
   * of the top view are not resolved against any parent.
   */
  @NonNull
  public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed on to inflateInternal together with the layout id, so the binding
    // built for subscription_dialog receives it.
    return ViewDataBinding.<SubscriptionDialogBinding>inflateInternal(inflater, R.layout.subscription_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to place the root
    // view, for example as a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriptionDialogBinding>inflateInternal(inflater, R.layout.subscription_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from subscription_dialog. The cast assumes the binding returned
   * for that view belongs to this layout.
   */
  public static SubscriptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubscriptionDialogBinding)bind(component, view, R.layout.subscription_dialog);
  }
}
