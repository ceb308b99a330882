/*
 * Exposes the activity_new_budget layout's views: three EditTexts, a TextView named etCategory, a
 * RecyclerView, a TextView named tvAdd and the included toolbar's binding. Three static factories
 * are offered, each fixed to DataBindingUtil.getDefaultComponent(). Each resolves
 * R.layout.activity_new_budget through ViewDataBinding, and the implementing subclass fills the
 * fields through the protected constructor.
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
 * Holds the views of the activity_new_budget layout.
 */
public abstract class ActivityNewBudgetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  /**
   * Typed as TextView, not EditText.
   */
  @NonNull
  public final TextView etCategory;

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

  /**
   * Stores the seven arguments unchanged in the fields of the same name.
   */
  protected ActivityNewBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, TextView etCategory, EditText etName, EditText etNote,
      RecyclerView recyclerView, ToolbarBinding tollbar, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etCategory = etCategory;
    this.etName = etName;
    this.etNote = etNote;
    this.recyclerView = recyclerView;
    this.tollbar = tollbar;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityNewBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNewBudgetBinding>inflateInternal(inflater, R.layout.activity_new_budget, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, leaving the caller to attach the returned root.
   */
  @NonNull
  public static ActivityNewBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Casts the result of the base bind. The view must be the root of an inflated
   * activity_new_budget layout.
   */
  @NonNull
  public static ActivityNewBudgetBinding bind(@NonNull View view) {
    return (ActivityNewBudgetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_budget);
  }
}
