/*
 * Declares typed handles for the ten views of the category_dialog layout, plus static ways to
 * obtain them. A binding comes either from inflating the layout or from binding a root that is
 * already inflated. Subclasses supply the views through the protected constructor, and every
 * factory here uses DataBindingUtil's default binding component.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.R;

/**
 * Holds the views of the category_dialog layout.
 */
public abstract class CategoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final EditText etCategoryName;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ConstraintLayout mainConstrain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view exactly as passed, with no checks. A subclass that passes them in another
   * order leaves fields holding the wrong views. _root and _localFieldCount go to ViewDataBinding
   * unchanged.
   */
  protected CategoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrain, EditText etCategoryName, ImageView imgAdd, ImageView imgClose,
      LinearLayout linear, ConstraintLayout mainConstrain, RecyclerView recyclerView,
      TextView tvDelete, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.etCategoryName = etCategoryName;
    this.imgAdd = imgAdd;
    this.imgClose = imgClose;
    this.linear = linear;
    this.mainConstrain = mainConstrain;
    this.recyclerView = recyclerView;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates category_dialog through inflateInternal. With attachToRoot true the new views are
   * added to root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static CategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CategoryDialogBinding>inflateInternal(inflater, R.layout.category_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot() into
   * a view tree itself.
   */
  @NonNull
  public static CategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view that must be the root of an inflated category_dialog layout. The base result is
   * cast to this type, which only holds for that layout id.
   */
  @NonNull
  public static CategoryDialogBinding bind(@NonNull View view) {
    return (CategoryDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.category_dialog);
  }
}
