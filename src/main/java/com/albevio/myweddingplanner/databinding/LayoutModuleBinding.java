/*
 * Exposes the views of the layout_module layout as typed public fields, and holds one bindable
 * ModuleData value that a subclass shows on the card. The static inflate methods create a new view
 * tree and return its binding. The bind methods wrap a view tree that is already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component on to the
 * overload that takes one. The data goes in through setData and comes back out through getData.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.model.moduleModel.ModuleData;

public abstract class LayoutModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linearClick;

  @NonNull
  public final RelativeLayout relativeBg;

  @NonNull
  public final TextView tvComplated;

  @NonNull
  public final TextView tvComplatedValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalValue;

  /**
   * Current module data. It stays null until setData is called and is read on each redraw of the
   * five texts.
   */
  @Bindable
  protected ModuleData mData;

  /**
   * Stores the views the subclass found, one final field each. linearClick, relativeBg and imgIcon
   * get no text from the data.
   */
  protected LayoutModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, LinearLayout linearClick, RelativeLayout relativeBg,
      TextView tvComplated, TextView tvComplatedValue, TextView tvTitle, TextView tvTotal,
      TextView tvTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.linearClick = linearClick;
    this.relativeBg = relativeBg;
    this.tvComplated = tvComplated;
    this.tvComplatedValue = tvComplatedValue;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
  }

  /**
   * Implementations store the value and request a rebind, so the texts update on the next binding
   * pass.
   */
  public abstract void setData(@Nullable ModuleData data);

  @Nullable
  public ModuleData getData() {
    return mData;
  }

  @NonNull
  public static LayoutModuleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the caller adds the
    // returned view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutModuleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.layout_module fixed as the layout.
    return ViewDataBinding.<LayoutModuleBinding>inflateInternal(inflater, R.layout.layout_module, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<LayoutModuleBinding>inflateInternal(inflater, R.layout.layout_module, null, false, component);
  }

  public static LayoutModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general ViewDataBinding type, so the result is cast to this
    // layout's binding.
    return (LayoutModuleBinding)bind(component, view, R.layout.layout_module);
  }
}
