/*
 * Binds the collaborator editing layout together with its included toolbar. One walk of the view
 * tree fills a 28-slot array: the toolbar's own binding goes in slot 1 and the id-carrying views
 * in slots 2 to 27. Those are passed to the parent constructor. The toolbar binding is registered
 * as a child, so invalidation, pending checks, the lifecycle owner and execution all forward to
 * it. A two-bit dirty flag records whether all views need rebinding or the toolbar signalled a
 * change.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.BR;
import com.albevio.myweddingplanner.R;

public class ActivityEditCollaboratorBindingImpl extends ActivityEditCollaboratorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include under the root (index 0). The view tagged toolbar becomes slot 1
        // and is bound with R.layout.toolbar, so bindings[1] holds a ToolbarBinding rather than a
        // View.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 hold the root and the toolbar. For example,
        // R.id.et_role maps to 4 and becomes etRole.
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.et_role, 4);
        sViewsWithIds.put(R.id.rg_checklist, 5);
        sViewsWithIds.put(R.id.tv_view_checklist, 6);
        sViewsWithIds.put(R.id.tv_edit_checklist, 7);
        sViewsWithIds.put(R.id.tv_deny_checklist, 8);
        sViewsWithIds.put(R.id.rg_budget, 9);
        sViewsWithIds.put(R.id.tv_view_budget, 10);
        sViewsWithIds.put(R.id.tv_edit_budget, 11);
        sViewsWithIds.put(R.id.tv_deny_budget, 12);
        sViewsWithIds.put(R.id.rg_gueast, 13);
        sViewsWithIds.put(R.id.tv_view_guest, 14);
        sViewsWithIds.put(R.id.tv_edit_guest, 15);
        sViewsWithIds.put(R.id.tv_deny_guest, 16);
        sViewsWithIds.put(R.id.rg_vendors, 17);
        sViewsWithIds.put(R.id.tv_view_vendors, 18);
        sViewsWithIds.put(R.id.tv_edit_vendors, 19);
        sViewsWithIds.put(R.id.tv_deny_vendors, 20);
        sViewsWithIds.put(R.id.rg_collaborators, 21);
        sViewsWithIds.put(R.id.tv_view_collaborators, 22);
        sViewsWithIds.put(R.id.tv_edit_collaborators, 23);
        sViewsWithIds.put(R.id.tv_deny_collaborators, 24);
        sViewsWithIds.put(R.id.rg_settings, 25);
        sViewsWithIds.put(R.id.tv_edit_settings, 26);
        sViewsWithIds.put(R.id.tv_deny_settings, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditCollaboratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover the root, the toolbar and ids up to index 27, matching the size given to
        // IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityEditCollaboratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding, watched under local id 0 so that its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.ScrollView) bindings[3]
            , (com.albevio.myweddingplanner.databinding.ToolbarBinding) bindings[1]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[18]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding. This must come after super, because the
        // tollbar field is only assigned there.
        setContainedBinding(this.tollbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all flag (0x2); the toolbar is then invalidated separately so both
                // bindings rebind.
                mDirtyFlags = 0x2L;
        }
        tollbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the toolbar also counts, so a caller checking this binding sees
        // the toolbar's pending work too.
        if (tollbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so both bindings share one lifecycle owner.
        tollbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id reports no change.
                return onChangeTollbar((com.albevio.myweddingplanner.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTollbar(com.albevio.myweddingplanner.databinding.ToolbarBinding Tollbar, int fieldId) {
        switch (fieldId) {
            // Only a change to the whole toolbar (BR._all) sets flag 0x1 and returns true to ask
            // for a rebind; other field ids return false.
            case BR._all: {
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
            mDirtyFlags = 0;
        }
        // Flags are cleared before the toolbar runs, so a change signalled during its execution
        // sets a fresh flag rather than being wiped.
        executeBindingsOn(tollbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Tollbar
        flag 1 (0x2L): all
    flag mapping end*/
}
