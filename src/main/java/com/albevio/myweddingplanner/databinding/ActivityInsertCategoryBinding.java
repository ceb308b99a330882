/*
 * Exposes the views of the insert-category layout: an AppCompatEditText, an AppCompatTextView, a
 * ConstraintLayout, plus the binding of an included toolbar layout. Static factories inflate
 * R.layout.activity_insert_category or wrap an existing view of it. Each factory ends in a
 * ViewDataBinding helper with that layout id and a cast to this type.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public abstract class ActivityInsertCategoryBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout found by id. It is not the root view, which
   * ActivityInsertCategoryBindingImpl keeps separately.
   */
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final AppCompatEditText etCategoryname;

  @NonNull
  public final AppCompatTextView etCatgoryImage;

  /**
   * Binding of the included toolbar layout; the toolbar's views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding tolbar;

  /**
   * ActivityInsertCategoryBindingImpl passes a local field count of 1, which reserves field 0 for
   * observing tolbar.
   */
  protected ActivityInsertCategoryBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout constrain, AppCompatEditText etCategoryname,
      AppCompatTextView etCatgoryImage, ToolbarBinding tolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.etCategoryname = etCategoryname;
    this.etCatgoryImage = etCatgoryImage;
    this.tolbar = tolbar;
  }

  @NonNull
  public static ActivityInsertCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static ActivityInsertCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityInsertCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_insert_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInsertCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static ActivityInsertCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and no attachment, so the caller must insert the returned root view into a
    // hierarchy.
    return (ActivityInsertCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_insert_category, null, false, bindingComponent);
  }

  public static ActivityInsertCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityInsertCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be inflated from activity_insert_category, and the result is cast to
    // this type.
    return (ActivityInsertCategoryBinding)bind(bindingComponent, view, R.layout.activity_insert_category);
  }
}
