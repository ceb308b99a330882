/*
 * Typed view holder for the item_get_subtask_adapter layout, exposing seventeen non-null view
 * references and no binding variables. These are text views, layouts, a radio group and button, an
 * image and a plain View. The static inflate and bind factories pass the layout id to the data
 * binding library, which creates a concrete subclass. That subclass finds each view in the tree
 * and hands them to the protected constructor in a fixed parameter order. Nothing in this class
 * fills the views from data, so callers read or change them directly.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public abstract class ItemGetSubtaskAdapterBinding extends ViewDataBinding {
  /**
   * The view with this id must be a LinearLayout, because the subclass casts to that type before
   * storing it.
   */
  @NonNull
  public final LinearLayout constrainLayout;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout radioLick;

  @NonNull
  public final RadioButton rb;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvSubtask;

  @NonNull
  public final TextView tvSubtask1;

  @NonNull
  public final TextView tvTaskDate;

  @NonNull
  public final TextView tvTaskDate1;

  @NonNull
  public final TextView tvTaskNote;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTaskTitle1;

  /**
   * Typed only as View, so any widget at this id is accepted.
   */
  @NonNull
  public final View viewComplatedtask;

  /**
   * Parameters follow the field declaration order. Swapping two arguments of the same type, such
   * as the TextViews, would still compile but would wire the wrong views.
   */
  protected ItemGetSubtaskAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout constrainLayout, ImageView imgStatus, LinearLayout linear,
      LinearLayout linear1, RadioGroup radioGroup, RelativeLayout radioLick, RadioButton rb,
      TextView tvCategoryName, TextView tvSubtask, TextView tvSubtask1, TextView tvTaskDate,
      TextView tvTaskDate1, TextView tvTaskNote, TextView tvTaskStatus, TextView tvTaskTitle,
      TextView tvTaskTitle1, View viewComplatedtask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayout = constrainLayout;
    this.imgStatus = imgStatus;
    this.linear = linear;
    this.linear1 = linear1;
    this.radioGroup = radioGroup;
    this.radioLick = radioLick;
    this.rb = rb;
    this.tvCategoryName = tvCategoryName;
    this.tvSubtask = tvSubtask;
    this.tvSubtask1 = tvSubtask1;
    this.tvTaskDate = tvTaskDate;
    this.tvTaskDate1 = tvTaskDate1;
    this.tvTaskNote = tvTaskNote;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTaskTitle1 = tvTaskTitle1;
    this.viewComplatedtask = viewComplatedtask;
  }

  /**
   * Default-component overload. With attachToRoot false, root only supplies layout parameters and
   * the inflated view is not added to it.
   */
  @NonNull
  public static ItemGetSubtaskAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGetSubtaskAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGetSubtaskAdapterBinding>inflateInternal(inflater, R.layout.item_get_subtask_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * one is assigned.
   */
  @NonNull
  public static ItemGetSubtaskAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGetSubtaskAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGetSubtaskAdapterBinding>inflateInternal(inflater, R.layout.item_get_subtask_adapter, null, false, component);
  }

  /**
   * The view must have been inflated from item_get_subtask_adapter.
   */
  public static ItemGetSubtaskAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the one-argument bind routes here with the default component.
   */
  @Deprecated
  public static ItemGetSubtaskAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGetSubtaskAdapterBinding)bind(component, view, R.layout.item_get_subtask_adapter);
  }
}
