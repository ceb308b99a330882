/*
 * Typed view holder for item_get_task_adapter, holding seven non-null view references and no
 * binding variables. The static inflate and bind factories resolve the layout through the data
 * binding library, which builds the concrete subclass and supplies the views. The non-deprecated
 * overloads delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public abstract class ItemGetTaskAdapterBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the root slot, so it is the item's top-level CardView rather than
   * a child.
   */
  @NonNull
  public final CardView constrainLayout;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RadioButton rb;

  @NonNull
  public final TextView tvSubtask;

  @NonNull
  public final TextView tvTaskDate;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * The four TextView arguments share a type, so only their position keeps each field on the
   * correct view.
   */
  protected ItemGetTaskAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView constrainLayout, LinearLayout linear, RadioButton rb, TextView tvSubtask,
      TextView tvTaskDate, TextView tvTaskStatus, TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayout = constrainLayout;
    this.linear = linear;
    this.rb = rb;
    this.tvSubtask = tvSubtask;
    this.tvTaskDate = tvTaskDate;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskTitle = tvTaskTitle;
  }

  @NonNull
  public static ItemGetTaskAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGetTaskAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library pick the concrete class that matches it.
    return ViewDataBinding.<ItemGetTaskAdapterBinding>inflateInternal(inflater, R.layout.item_get_task_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetTaskAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGetTaskAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGetTaskAdapterBinding>inflateInternal(inflater, R.layout.item_get_task_adapter, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of item_get_task_adapter.
   */
  public static ItemGetTaskAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGetTaskAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGetTaskAdapterBinding)bind(component, view, R.layout.item_get_task_adapter);
  }
}
