/*
 * Builds the activity_budget binding by mapping the layout into a six-slot array, handing the five
 * named views to the parent, and registering the included toolbar binding as a child. A long of
 * dirty flags records pending work. invalidateAll and the toolbar's change callback set bits, and
 * requestRebind schedules a pass. That pass, executeBindings, clears the flags and runs the
 * toolbar's own bindings. setVariable stores nothing, so the only work done on rebind belongs to
 * the toolbar.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class ActivityBudgetBindingImpl extends ActivityBudgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include tagged "toolbar", whose binding lands in slot 1 and
        // is inflated from R.layout.toolbar. The 6 is the total slot count and matches the 6 given
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Slots 2 to 5 are views found by id. The constructor casts each slot to the type the
        // parent expects, so these indices must stay in step with those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative, 2);
        sViewsWithIds.put(R.id.imageSetting, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBudgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The single observed field is the toolbar binding, which
        // onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.albevio.myweddingplanner.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This registers the toolbar as a child binding of this one, so the two are handled
        // together.
        setContainedBinding(this.tolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-refresh bit in the mapping below. The toolbar is
                // invalidated as well, so both layouts rebind.
                mDirtyFlags = 0x2L;
        }
        tolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts as pending here, even when this
        // binding's own flags are zero.
        if (tolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner makes the included binding observe under the same lifecycle as this
        // one.
        tolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTolbar((com.albevio.myweddingplanner.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTolbar(com.albevio.myweddingplanner.databinding.ToolbarBinding Tolbar, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 records the toolbar change. Any other fieldId returns false and
                    // leaves the flags untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work runs, so a change that arrives
            // during execution sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        super.executeBindingsOn(tolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
