/*
 * Gives typed access to the views of the new_subcategory_dialog layout and to one bindable
 * GetSubtaskData value. Callers get an instance in one of two ways: inflate builds the view tree
 * from the layout, and bind wraps a root that was already inflated. Both go through
 * DataBindingUtil's default component and cast the result to this type. The constructor only
 * stores the views it is handed. setData is left abstract, so a subclass decides how the value
 * reaches the name and note fields.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.model.getsubtaskModel.GetSubtaskData;

/**
 * Holds the views of the new_subcategory_dialog layout.
 */
public abstract class NewSubcategoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etSubtaskName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout mainConstrain;

  @NonNull
  public final TextView tvSave;

  /**
   * Holds the value last given to setData. It is null until then, and getData returns it as is.
   */
  @Bindable
  protected GetSubtaskData mData;

  protected NewSubcategoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNote, EditText etSubtaskName, ImageView imgClose, ConstraintLayout mainConstrain,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.etSubtaskName = etSubtaskName;
    this.imgClose = imgClose;
    this.mainConstrain = mainConstrain;
    this.tvSave = tvSave;
  }

  /**
   * Null is accepted. Subclasses store the value in mData and schedule the views to be refreshed
   * from it.
   */
  public abstract void setData(@Nullable GetSubtaskData data);

  @Nullable
  public GetSubtaskData getData() {
    return mData;
  }

  /**
   * When attachToRoot is true, the new views are added to root. When it is false, a non-null root
   * only supplies layout parameters.
   */
  @NonNull
  public static NewSubcategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<NewSubcategoryDialogBinding>inflateInternal(inflater, R.layout.new_subcategory_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attaching, so the returned root view has no parent.
   */
  @NonNull
  public static NewSubcategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated new_subcategory_dialog layout. The binding found for
   * it is cast to this type.
   */
  @NonNull
  public static NewSubcategoryDialogBinding bind(@NonNull View view) {
    return (NewSubcategoryDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.new_subcategory_dialog);
  }
}
