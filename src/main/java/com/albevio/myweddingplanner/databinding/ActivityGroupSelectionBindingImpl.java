/*
 * Binds the group selection screen. A static table maps four view ids and the included toolbar
 * layout to slots of a six-entry array. The constructor casts those slots into the parent's fields
 * and keeps the root layout in a private field. A bit mask tracks pending work, shared under the
 * object's lock by invalidateAll, onChangeToolbar1, hasPendingBindings and executeBindings. Each
 * rebind only forwards to the included toolbar binding.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGroupSelectionBindingImpl extends ActivityGroupSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 is the included toolbar, and 2 to 5 are the
        // id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.albevio.myweddingplanner.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indices the constructor casts. For example, recyclerView at 5
        // is read back as a RecyclerView.
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.actionbar, 2);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.toolbar, 3);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.view, 4);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGroupSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.albevio.myweddingplanner.databinding.ToolbarBinding) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The root has no entry in the id table, so it is held here rather than in a parent field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes toolbar1 local field 0, the only field that onFieldChange handles.
        setContainedBinding(this.toolbar1);
        setRootTag(root);
        // Called after all fields are assigned, because it uses toolbar1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 from the mapping below and replaces any earlier bits. Any
                // nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        toolbar1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this screen.
        if (toolbar1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 can only be toolbar1, which the constructor registered.
                return onChangeToolbar1((com.albevio.myweddingplanner.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar1(com.albevio.myweddingplanner.databinding.ToolbarBinding Toolbar1, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: flags at 0 become 0x1 after a whole-object toolbar change, and they
                    // stay that way until executeBindings clears them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so changes made while the toolbar executes remain set for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar1
        flag 1 (0x2L): null
    flag mapping end*/
}
