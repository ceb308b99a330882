/*
 * Concrete binding for the add-cost screen. Static tables tell mapBindings which slot of a
 * seven-element array each view lands in, and the constructors unpack that array into the parent's
 * fields. The included toolbar binding is the one observed field, and invalidation,
 * pending-binding checks, the lifecycle owner and binding execution are all passed on to it. A
 * long bit field, guarded by synchronized blocks, records what needs rebinding.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddCostBindingImpl extends ActivityAddCostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, whose include of the toolbar layout fills slot 1. The five ID'd
        // views take slots 2 to 6, which is why the array size is 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.albevio.myweddingplanner.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.constrain, 2);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.et_name, 3);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.et_category, 4);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.et_amount, 5);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.et_note, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, covering only the toolbar. Slots are read in the
        // parent's parameter order, not slot order: for example, etAmount comes from slot 5 and
        // etName from slot 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.albevio.myweddingplanner.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tolbar);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting flags with 0x2
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated separately because this binding's flags do not cover its
        // views.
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
        // Pending work exists if either this binding or the included toolbar still has dirty
        // flags.
        if (tolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every variable ID is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar's bindings observe the same lifecycle as this screen.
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
        switch (fieldId) {
            // Only field ID 0 from the toolbar sets bit 0x1 and returns true; any other ID leaves
            // the flags unchanged and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar is bound, so a change that arrives during
            // executeBindingsOn sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
