/*
 * Concrete binding for the subtask item, with no variables to apply. The constructor locates all
 * eighteen views of the layout by index, passes seventeen to the base constructor and keeps the
 * root CardView privately. Dirty flags follow the same pattern as the other item bindings, but
 * executeBindings only clears the flag, so a rebind changes no view. hasPendingBindings reports
 * true from construction until the first pass runs.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class ItemGetSubtaskAdapterBindingImpl extends ItemGetSubtaskAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Id-to-slot map for slots 1 through 17; slot 0 holds the root CardView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.constrainLayout, 1);
    sViewsWithIds.put(R.id.radioLick, 2);
    sViewsWithIds.put(R.id.radioGroup, 3);
    sViewsWithIds.put(R.id.rb, 4);
    sViewsWithIds.put(R.id.linear, 5);
    sViewsWithIds.put(R.id.tv_task_title, 6);
    sViewsWithIds.put(R.id.view_complatedtask, 7);
    sViewsWithIds.put(R.id.tv_task_note, 8);
    sViewsWithIds.put(R.id.tv_subtask, 9);
    sViewsWithIds.put(R.id.tv_task_date, 10);
    sViewsWithIds.put(R.id.tv_taskStatus, 11);
    sViewsWithIds.put(R.id.linear1, 12);
    sViewsWithIds.put(R.id.img_status, 13);
    sViewsWithIds.put(R.id.tv_task_title1, 14);
    sViewsWithIds.put(R.id.tv_category_name, 15);
    sViewsWithIds.put(R.id.tv_task_date1, 16);
    sViewsWithIds.put(R.id.tv_subtask1, 17);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemGetSubtaskAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: the root plus the seventeen id-mapped views. The array indices used below must
    // match the values put into the map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemGetSubtaskAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts assume the widget types in the layout. For example, slot 13 must be an ImageView,
    // while slot 7 may be any View.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RadioGroup) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 0x1 exists, so a full invalidate and any other change look the same.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is held: the argument is discarded and true is returned for every id.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the only work, because no expressions are bound to views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
