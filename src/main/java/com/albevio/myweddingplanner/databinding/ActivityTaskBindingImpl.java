/*
 * Concrete binding for activity_task that maps the inflated tree into a slot array, hands the
 * slots to the parent constructor, and keeps a dirty-flag word that decides when pending work
 * runs. The layout declares no variables, so a binding pass only clears the flags and flushes the
 * included toolbar binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to tolbaar, which keeps the parent and the included layout in step.
 * After construction the flag word is read and written under synchronized(this), so a change that
 * arrives while a pass is running is not lost.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class ActivityTaskBindingImpl extends ActivityTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 12 matches the slot count given to mapBindings. The rule says that under slot 0,
        // the root, the include tagged toolbar fills slot 1 with a binding for the toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Maps view ids to slots 2 to 11; with slot 0 for the root and slot 1 for the include,
        // this accounts for all 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constrain, 2);
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.tv_catgoryTitle, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.swipeRefresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.tvEmpty, 9);
        sViewsWithIds.put(R.id.rltv_progressBar, 10);
        sViewsWithIds.put(R.id.flottingButton, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Public entry used on inflation: mapBindings walks root and returns an array indexed by the
     * slot numbers set up above.
     */
    public ActivityTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for tolbaar, the one case handled in onFieldChange.
        // Each cast relies on the view in that slot having the stated type in the layout; a
        // mismatch fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.albevio.myweddingplanner.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[6]
            );
        // All bits set; invalidateAll below replaces the word with 0x2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that identified the root to mapBindings.
        this.mboundView0.setTag(null);
        // Links the included binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.tolbaar);
        // Stores this binding on the root view so that later lookups from the view, such as
        // DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // Schedules the first binding pass so that the included toolbar is bound on the next
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit from the flag mapping below; it keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 2;
        }
        // Forwarded so that the included layout is also rebound in full.
        tolbaar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the toolbar binding guards its own flags.
        if (tolbaar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id and the value are not used and true is returned
        // for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its LiveData observation and rebind
        // scheduling follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tolbaar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field; any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTolbaar((com.albevio.myweddingplanner.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTolbaar(com.albevio.myweddingplanner.databinding.ToolbarBinding Tolbaar, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            // Marks bit 0 (tolbaar) dirty; returning true tells the caller that a rebind is
            // needed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit first; with no expressions of its own, the only work left is
            // flushing the include.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now instead of waiting for its own schedule.
        executeBindingsOn(tolbaar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tolbaar
        flag 1 (0x2L): null
    flag mapping end*/
}
