/*
 * Binds a category row by mapping six view ids to slots and giving the parent the root
 * LinearLayout plus those views. A dirty-flag word under the object's lock records whether a pass
 * is pending. No variables or observed fields exist, so setVariable stores nothing and a pass only
 * clears the word.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class ItemCategoryadapterBindingImpl extends ItemCategoryadapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 6; slot 0 is the root, which becomes the linear field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear1, 1);
        sViewsWithIds.put(R.id.img_category_icon, 2);
        sViewsWithIds.put(R.id.tv_category_name, 3);
        sViewsWithIds.put(R.id.tv_category_value, 4);
        sViewsWithIds.put(R.id.img_edit, 5);
        sViewsWithIds.put(R.id.img_drop, 6);
    }

    public ItemCategoryadapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCategoryadapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // linear is the root here, so clearing its layout tag clears the marker used by
        // mapBindings before setRootTag stores this binding.
        this.linear.setTag(null);
        setRootTag(root);
        // The all-ones start value becomes 0x1, and the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero until a pass has run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id gives true and the value is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
