/*
 * Concrete binding for the task statistics row. It maps seven view ids to slots 1 to 7 and hands
 * them, with the root ConstraintLayout, to the base class. It declares no variables. Its single
 * dirty flag marks a pending pass. executeBindings clears that flag and writes nothing, so this
 * class itself fills no view.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class ItemGetTaskStatisticsAdapterBindingImpl extends ItemGetTaskStatisticsAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root ConstraintLayout, which mapBindings fills without an id
        // entry.
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.rb, 2);
        sViewsWithIds.put(R.id.tv_task_title, 3);
        sViewsWithIds.put(R.id.tv_task_category, 4);
        sViewsWithIds.put(R.id.tv_subtask, 5);
        sViewsWithIds.put(R.id.tv_task_date, 6);
        sViewsWithIds.put(R.id.tv_taskStatus, 7);
    }

    public ItemGetTaskStatisticsAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: index 0 for the root plus indexes 1 to 7 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGetTaskStatisticsAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's order: subtask (5), category (4), date (6) and status (7)
        // come before the title (3). A new view needs its index placed to match that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The root is held in the base field constrainLayout, so its tag is cleared through that
        // field.
        this.constrainLayout.setTag(null);
        setRootTag(root);
        // Called after all views are set. With 0x1 set, hasPendingBindings stays true until the
        // first pass.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable exists, so any id counts as set and the value is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable ever reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flag.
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
