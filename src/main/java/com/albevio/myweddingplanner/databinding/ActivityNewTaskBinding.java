/*
 * Exposes the activity_new_task layout's views as final fields: two EditTexts, six TextViews, a
 * RecyclerView and the nested binding of an included toolbar. Three static factories, each using
 * DataBindingUtil.getDefaultComponent(), resolve R.layout.activity_new_task through
 * ViewDataBinding. The implementing subclass supplies the views to the protected constructor in
 * parameter order.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.R;

/**
 * Holds the views of the activity_new_task layout.
 */
public abstract class ActivityNewTaskBinding extends ViewDataBinding {
  /**
   * etCategory, etDate and etDate1 are typed as TextViews, not EditTexts.
   */
  @NonNull
  public final TextView etCategory;

  @NonNull
  public final TextView etDate;

  @NonNull
  public final TextView etDate1;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarBinding tollbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvPending;

  /**
   * Ten view arguments, each stored in the field of the same name as received.
   */
  protected ActivityNewTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etCategory, TextView etDate, TextView etDate1, EditText etName, EditText etNote,
      RecyclerView recyclerView, ToolbarBinding tollbar, TextView tvAdd, TextView tvComplete,
      TextView tvPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCategory = etCategory;
    this.etDate = etDate;
    this.etDate1 = etDate1;
    this.etName = etName;
    this.etNote = etNote;
    this.recyclerView = recyclerView;
    this.tollbar = tollbar;
    this.tvAdd = tvAdd;
    this.tvComplete = tvComplete;
    this.tvPending = tvPending;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNewTaskBinding>inflateInternal(inflater, R.layout.activity_new_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached by passing a null parent and false.
   */
  @NonNull
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Casts the result of the base bind; the view must be the root of an activity_new_task layout.
   */
  @NonNull
  public static ActivityNewTaskBinding bind(@NonNull View view) {
    return (ActivityNewTaskBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_task);
  }
}
