/*
 * Turns the category-wise budget screen's layout into typed view references and keeps an included
 * toolbar binding in step with itself. The two static tables tell mapBindings which of six slots
 * each view fills. The private constructor casts those slots into the superclass fields, links the
 * toolbar binding and marks everything dirty. mDirtyFlags is guarded by this object's lock:
 * invalidateAll and onFieldChange set bits, hasPendingBindings reads them, and executeBindings
 * clears them before running the toolbar's own pass.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class ActivityCategoryWiseBudgetBindingImpl extends ActivityCategoryWiseBudgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the included toolbar's binding at 1, and the four id-tagged
        // views at 2 through 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Keys are view ids and values are slot indexes, so mapBindings puts, for example, the
        // view with id tvEmpty into slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tvEmpty, 4);
        sViewsWithIds.put(R.id.flottingButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCategoryWiseBudgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array before the private constructor reads it, so each cast
        // there sees a mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryWiseBudgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the toolbar binding at id 0 in onFieldChange.
        // Each cast must match the view's real class or a ClassCastException is thrown here; slot
        // 4 (tvEmpty) is taken as a LinearLayout.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.albevio.myweddingplanner.databinding.ToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.tolbaar);
        setRootTag(root);
        // Replaces the field's all-ones start value with the full-rebind bit and asks for the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind; any non-zero value makes hasPendingBindings
                // return true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated in the same call so its views are refreshed along with this
        // layout's.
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
        // Work is pending if either this binding's flags or the toolbar's are set, even when this
        // binding's own flags are already 0.
        if (tolbaar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the call reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        tolbaar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 means all properties changed
        switch (localFieldId) {
            case 0 :
                // Only the all-properties id sets bit 0; a single property id returns false and
                // leaves the flags as they were.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar pass, so a change arriving
            // during that pass sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tolbaar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tolbaar
        flag 1 (0x2L): null
    flag mapping end*/
}
