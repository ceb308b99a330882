/*
 * Binds the home layout, whose root DrawerLayout includes an app bar layout and a navigation
 * header layout, each with its own binding. This binding owns the two child bindings:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to both. A
 * change reported by either child sets that child's dirty bit through onFieldChange. The binding
 * has no variables of its own, so each pass only clears the flags and runs the children's
 * bindings.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses three slots: the root at 0 and the two includes at 1 and 2, both declared inside
        // the root's slot 0. No other views are located by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main", "nav_header_main"},
            new int[] {1, 2},
            new int[] {com.albevio.myweddingplanner.R.layout.app_bar_main,
                com.albevio.myweddingplanner.R.layout.nav_header_main});
        sViewsWithIds = null;
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves field 0 for mainContain and field 1 for navDrawer,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.albevio.myweddingplanner.databinding.AppBarMainBinding) bindings[1]
            , (com.albevio.myweddingplanner.databinding.NavHeaderMainBinding) bindings[2]
            );
        this.drawerLayout.setTag(null);
        // Registers each child with this binding as its container, which ties the child's rebinds
        // to this binding.
        setContainedBinding(this.mainContain);
        setContainedBinding(this.navDrawer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks this binding's own full refresh.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so a full refresh also re-runs their bindings.
        mainContain.invalidateAll();
        navDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts too, so a caller sees pending state anywhere in this
        // small tree.
        if (mainContain.hasPendingBindings()) {
            return true;
        }
        if (navDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that both included layouts use the same lifecycle owner as this binding.
        mainContain.setLifecycleOwner(lifecycleOwner);
        navDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is mainContain and 1 is navDrawer. Any other id returns false, which means
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMainContain((com.albevio.myweddingplanner.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeNavDrawer((com.albevio.myweddingplanner.databinding.NavHeaderMainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, field id 0, sets bit 0x1 and returns true. Changes to specific
     * properties return false and leave the flags as they are.
     */
    private boolean onChangeMainContain(com.albevio.myweddingplanner.databinding.AppBarMainBinding MainContain, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavDrawer(com.albevio.myweddingplanner.databinding.NavHeaderMainBinding NavDrawer, int fieldId) {
        // Follows the same rule as onChangeMainContain, but sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the children run, whichever bit was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children are run in a fixed order: mainContain first, then navDrawer.
        executeBindingsOn(mainContain);
        executeBindingsOn(navDrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainContain
        flag 1 (0x2L): navDrawer
        flag 2 (0x4L): null
        flag mapping end*/
}
