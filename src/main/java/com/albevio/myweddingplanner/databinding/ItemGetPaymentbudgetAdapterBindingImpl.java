/*
 * Concrete binding for the payment budget item: the constructor walks the inflated tree once,
 * storing views by index, then marks everything dirty. setData and invalidateAll each OR a bit
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and copies the payment name into tvCategoryName. The other four views are only exposed
 * as fields and are never written here.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class ItemGetPaymentbudgetAdapterBindingImpl extends ItemGetPaymentbudgetAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array. Slot 0 is the root CardView and slot 1 is
    // tvCategoryName, which has no entry here and is found through its binding tag instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.linear, 2);
    sViewsWithIds.put(R.id.tv_date, 3);
    sViewsWithIds.put(R.id.tv_paidpendingstatus, 4);
    sViewsWithIds.put(R.id.tv_budget, 5);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemGetPaymentbudgetAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root, tvCategoryName and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemGetPaymentbudgetAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the binding tags used during lookup, which leaves the views' tags free afterwards.
    this.mboundView0.setTag(null);
    this.tvCategoryName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 so the next executeBindings refreshes the text even if data was never set.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Id 1 is the same id that setData reports through notifyPropertyChanged; any other id is
    // rejected with false.
    if (1 == variableId) {
      setData((com.albevio.myweddingplanner.model.getPaymentBudgetModel.GetPaymentBudgetData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.albevio.myweddingplanner.model.getPaymentBudgetModel.GetPaymentBudgetData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock. A setData arriving after this point sets a
      // fresh bit and schedules another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataPaymentName = null;
    com.albevio.myweddingplanner.model.getPaymentBudgetModel.GetPaymentBudgetData data = mData;

    // Mask 0x3 covers both the data bit and the full-refresh bit. For example, setData right after
    // construction leaves 0x2|0x1 = 0x3, and one pass writes the name once. With null data,
    // dataPaymentName stays null and null is passed to setText.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
          // read data.paymentName
          dataPaymentName = data.getPaymentName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, dataPaymentName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
