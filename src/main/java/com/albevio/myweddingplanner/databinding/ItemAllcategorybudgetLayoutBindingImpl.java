/*
 * Binds a category budget row in which only the category name is driven by data, taken from the
 * GetBudgetsGroupedByCategoryData given to setData or setVariable. Two dirty bits are kept under
 * the object's lock: bit 0 for a new data value and bit 1 for a full invalidate. executeBindings
 * takes a snapshot of both bits, clears them, and rewrites the name if either was set. The other
 * ten views are only located by id, for callers to fill.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class ItemAllcategorybudgetLayoutBindingImpl extends ItemAllcategorybudgetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 11. Slot 1, the category name, is absent from this map and is found
        // by its binding tag, and slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 2);
        sViewsWithIds.put(R.id.img_category_icon, 3);
        sViewsWithIds.put(R.id.tv_estimate_title, 4);
        sViewsWithIds.put(R.id.tv_budget, 5);
        sViewsWithIds.put(R.id.tv_paid, 6);
        sViewsWithIds.put(R.id.tv_paidamount, 7);
        sViewsWithIds.put(R.id.tv_pendingTitle, 8);
        sViewsWithIds.put(R.id.tv_penddingamount, 9);
        sViewsWithIds.put(R.id.tv_remaining, 10);
        sViewsWithIds.put(R.id.tv_remainingamount, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemAllcategorybudgetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAllcategorybudgetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the data-bound name view both carried tags used by mapBindings; both are
        // cleared once the views are found.
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // Sets bit 1 (0x2), replacing the all-ones start value, so the first pass writes the name
        // even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id that setData reports through notifyPropertyChanged. Any other id changes
        // nothing and returns false, so the caller knows the value was not applied.
        if (1 == variableId) {
            setData((com.albevio.myweddingplanner.model.getBudgetsGroupedByCategoryModel.GetBudgetsGroupedByCategoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albevio.myweddingplanner.model.getBudgetsGroupedByCategoryModel.GetBudgetsGroupedByCategoryData Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is ORed rather than assigned, so a pending invalidate bit (0x2) is kept
            // next to bit 0.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 1 before the rebind is scheduled.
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
            // The snapshot and reset happen in one locked step, so a setData that arrives during
            // the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albevio.myweddingplanner.model.getBudgetsGroupedByCategoryModel.GetBudgetsGroupedByCategoryData data = mData;
        java.lang.String tvCategoryNameText = null;

        // Mask 0x3 covers both bits. For example, after construction the flags are 0x2, and 0x2 &
        // 0x3 = 2, so the name is written; after only a setData they are 0x1, which is also
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data the text stays null, so a reused row clears the previous category
            // name instead of showing it.
            if (data != null) {
                // read data.getCategory_name()
                tvCategoryNameText = data.getCategory_name();
            }
            // The library adapter skips setText when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, tvCategoryNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
