/*
 * Holds final references to the fifteen views of the toolbar layout, plus static factories that
 * inflate or bind R.layout.toolbar. The root is a Toolbar, and the other views include a back
 * image, a title, several CardViews with images, a refresh image and a plain View. All inflate
 * overloads end in ViewDataBinding.inflateInternal and both bind overloads in
 * ViewDataBinding.bind, with DataBindingUtil's default component used when none is passed.
 * Subclasses such as ToolbarBindingImpl find the views and hand them to the protected constructor,
 * and the fields never change afterward.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAddBudget;

  @NonNull
  public final CardView cardDone;

  @NonNull
  public final CardView cardReOrder;

  @NonNull
  public final CardView cardStatistics;

  @NonNull
  public final ImageView imgAddBudget;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDone;

  /**
   * imgPdf is a CardView, unlike the ImageView fields beside it, so ImageView methods such as
   * setImageResource cannot be called on it.
   */
  @NonNull
  public final CardView imgPdf;

  @NonNull
  public final ImageView imgReOrder;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgStatistics;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final Toolbar maintoolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The type is plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The parameters are in alphabetical order of field name (imgReOrder sorts before imgRefresh by
   * character code). ToolbarBindingImpl must pass its casts in this same order.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAddBudget, CardView cardDone, CardView cardReOrder, CardView cardStatistics,
      ImageView imgAddBudget, ImageView imgBack, ImageView imgDone, CardView imgPdf,
      ImageView imgReOrder, ImageView imgRefresh, ImageView imgStatistics, LinearLayout linear,
      Toolbar maintoolbar, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddBudget = cardAddBudget;
    this.cardDone = cardDone;
    this.cardReOrder = cardReOrder;
    this.cardStatistics = cardStatistics;
    this.imgAddBudget = imgAddBudget;
    this.imgBack = imgBack;
    this.imgDone = imgDone;
    this.imgPdf = imgPdf;
    this.imgReOrder = imgReOrder;
    this.imgRefresh = imgRefresh;
    this.imgStatistics = imgStatistics;
    this.linear = linear;
    this.maintoolbar = maintoolbar;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is handed on to inflateInternal together with R.layout.toolbar, so the
    // resulting binding receives it.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so the caller must add the Toolbar root to its own
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    // Binds an already inflated toolbar view. The cast in the overload below assumes the binding
    // found for that view belongs to R.layout.toolbar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
