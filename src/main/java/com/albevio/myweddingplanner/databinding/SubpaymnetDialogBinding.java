/*
 * Gives typed access to the seventeen views of the subpaymnet_dialog layout and to one bindable
 * GetPaymentBudgetData value. An instance comes from inflate, which builds the view tree from the
 * layout, or from bind, which wraps a root that was already inflated. Both use DataBindingUtil's
 * default component and cast the result to this type. The constructor stores every view it is
 * handed. getData returns whatever mData holds, and setting it is left to the subclass's setData.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.model.getPaymentBudgetModel.GetPaymentBudgetData;

/**
 * Holds the views of the subpaymnet_dialog layout.
 */
public abstract class SubpaymnetDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardVIew;

  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etSubtaskName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final ConstraintLayout mainConstrain;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final AppCompatTextView tvComplete;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPaymentyDate;

  @NonNull
  public final AppCompatTextView tvPending;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass stores a value through setData. getData returns it as is.
   */
  @Bindable
  protected GetPaymentBudgetData mData;

  /**
   * Assigns each view to the field of the same name. A subclass must pass all seventeen in exactly
   * this order.
   */
  protected SubpaymnetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardVIew, ConstraintLayout constrain, EditText etAmount, EditText etNote,
      EditText etSubtaskName, ImageView imgClose, LinearLayout linearButton,
      ConstraintLayout mainConstrain, TextView tvAmount, AppCompatTextView tvComplete,
      TextView tvDateTitle, TextView tvName, TextView tvNote, TextView tvPaymentyDate,
      AppCompatTextView tvPending, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVIew = cardVIew;
    this.constrain = constrain;
    this.etAmount = etAmount;
    this.etNote = etNote;
    this.etSubtaskName = etSubtaskName;
    this.imgClose = imgClose;
    this.linearButton = linearButton;
    this.mainConstrain = mainConstrain;
    this.tvAmount = tvAmount;
    this.tvComplete = tvComplete;
    this.tvDateTitle = tvDateTitle;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvPaymentyDate = tvPaymentyDate;
    this.tvPending = tvPending;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared abstract. Null is accepted, and the subclass decides how the value reaches the views.
   */
  public abstract void setData(@Nullable GetPaymentBudgetData data);

  @Nullable
  public GetPaymentBudgetData getData() {
    return mData;
  }

  /**
   * When attachToRoot is true, the views are added to root. When it is false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static SubpaymnetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SubpaymnetDialogBinding>inflateInternal(inflater, R.layout.subpaymnet_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attaching, so the returned root view has no parent.
   */
  @NonNull
  public static SubpaymnetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated subpaymnet_dialog layout. The binding found for it is
   * cast to this type.
   */
  @NonNull
  public static SubpaymnetDialogBinding bind(@NonNull View view) {
    return (SubpaymnetDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.subpaymnet_dialog);
  }
}
