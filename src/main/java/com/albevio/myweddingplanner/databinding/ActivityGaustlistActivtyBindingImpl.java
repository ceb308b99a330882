/*
 * Binds the guest list screen's layout. A static table maps 21 view ids and one included toolbar
 * layout to slots of a 23-entry array, and the constructor casts those slots into the parent's
 * typed fields. A bit mask, read and written under the object's lock by invalidateAll,
 * onChangeTolbar, hasPendingBindings and executeBindings, records pending work. The screen binds
 * no expressions of its own, so each rebind only forwards to the included toolbar binding.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGaustlistActivtyBindingImpl extends ActivityGaustlistActivtyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots: slot 0 is the root, slot 1 is the included toolbar binding, and
        // slots 2 to 22 are the id-mapped views. The count must match the size passed to
        // mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include sits under slot 0, the root layout, and its binding lands in slot 1, built
        // from the toolbar layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.albevio.myweddingplanner.R.layout.toolbar});
        // Each id maps to a fixed slot, and the constructor's casts depend on these numbers. For
        // example, R.id.recyclerView at 15 is read back as bindings[15] and cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.actionbar, 2);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.toolbar, 3);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.view, 4);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.linear, 5);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.tv_totalTitle, 6);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.tv_total, 7);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.tv_totalPendingTitle, 8);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.tv_totalPending, 9);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.tv_confirmTitle, 10);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.tv_attending, 11);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.tv_cancelTitle, 12);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.tv_cancelTotal, 13);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.view1, 14);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.recyclerView, 15);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.expandView, 16);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.tvEmpty, 17);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.flottingButton, 18);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.material_design_android_floating_action_menu, 19);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.material_design_floating_action_menu_add_group, 20);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.material_design_floating_action_menu_add_menually, 21);
        sViewsWithIds.put(com.albevio.myweddingplanner.R.id.material_design_floating_action_menu_contact, 22);
    }

    public ActivityGaustlistActivtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills all 23 slots before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityGaustlistActivtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only the included toolbar
        // binding; it reports as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ExpandableListView) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.clans.fab.FloatingActionMenu) bindings[19]
            , (com.github.clans.fab.FloatingActionButton) bindings[20]
            , (com.github.clans.fab.FloatingActionButton) bindings[21]
            , (com.github.clans.fab.FloatingActionButton) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.albevio.myweddingplanner.databinding.ToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Clears the tag that mapBindings used to find the root view, now that the root is held in
        // mainConstrain.
        this.mainConstrain.setTag(null);
        // Registers the included toolbar binding as a child, which makes it local field 0 for
        // onFieldChange.
        setContainedBinding(this.tolbar);
        setRootTag(root);
        // This runs last, after every field is set, because it calls tolbar and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so it drops any toolbar bit and sets
                // only bit 1. Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the toolbar.
        tolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the lock and the toolbar is asked outside it. Pending
        // work in either one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tolbar.hasPendingBindings()) {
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
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this screen.
        tolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is handled. Any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTolbar((com.albevio.myweddingplanner.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTolbar(com.albevio.myweddingplanner.databinding.ToolbarBinding Tolbar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after executeBindings leaves the flags at 0, a whole-object change
                    // in the toolbar sets them to 0x1, and hasPendingBindings then returns true
                    // until the next execution.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change matters and a rebind should
            // follow.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work starts, so a change that arrives during
            // executeBindingsOn sets a bit that survives for the next pass.
            mDirtyFlags = 0;
        }
        // No expressions of this screen are evaluated; the only work is running the toolbar
        // binding's pending bindings.
        executeBindingsOn(tolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
