/*
 * Fills the fields of the task statistics holder from a flat array of views and keeps a dirty-flag
 * word so the screen is only rebound when something changed. The static tables tell mapBindings
 * which slot each view id and the included toolbar occupy. The private constructor then casts the
 * slots into place, links the toolbar and calls invalidateAll to schedule the first pass. Bit 0x1
 * records a whole-object change reported by the toolbar binding, and bit 0x2 marks a full
 * invalidation. executeBindings clears both bits and then only flushes the toolbar's pending work,
 * since this layout has no expressions of its own.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.BR;

public class ActivityTaskStatisticsBindingImpl extends ActivityTaskStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        // Seven slots: 0 is the root RelativeLayout, 1 the ConstraintLayout, 2 the included
        // toolbar and 3 to 6 the views with ids. The include is registered under index 1, so the
        // toolbar is found inside the ConstraintLayout and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"toolbar"},
                new int[]{2},
                new int[]{com.albevio.myweddingplanner.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.view, 3);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.recyclerView, 4);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.tvEmpty, 5);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.progress, 6);
    }

    public ActivityTaskStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must match the slot table above. With a smaller count, indexes such as 6
        // would fall outside the array read by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityTaskStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count, with the toolbar as local field 0. Each cast
        // index must agree with sViewsWithIds; for example, progress is slot 6.
        super(bindingComponent, root, 1
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.albevio.myweddingplanner.databinding.ToolbarBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first
        // executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The toolbar is invalidated as well because its bindings have their own flags, and
            // they would not be redone by clearing this object's flags alone.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that every writer in this class takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still pending inside the toolbar counts as pending for the whole screen, even
        // when this object's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own lifecycle owner, so it has to be given the same one
        // as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 exists. Any other id falls through to false, which leaves the
                // flags unchanged.
                return onChangeToolbar((com.albevio.myweddingplanner.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.albevio.myweddingplanner.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object notification (BR._all) from the toolbar sets bit 0x1. A change to a
        // single property returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the work starts, so a change that arrives during the pass
            // sets them again.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; the method returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
