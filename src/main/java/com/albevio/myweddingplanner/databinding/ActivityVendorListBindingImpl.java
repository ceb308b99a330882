/*
 * A concrete binding for the vendor list layout that maps 21 views from the tree into an array and
 * passes them to the parent, with nothing bound by expression. Its dirty flags carry only an
 * invalidate-all bit, so a bind pass just clears them. setVariable and onFieldChange do no work
 * because the layout declares no variable or observable field.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albevio.myweddingplanner.R;

public class ActivityVendorListBindingImpl extends ActivityVendorListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 20. Slot 0 is left for the root ConstraintLayout,
        // which the constructor reads from bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.linear, 4);
        sViewsWithIds.put(R.id.tv_budgetTitle, 5);
        sViewsWithIds.put(R.id.tv_budget, 6);
        sViewsWithIds.put(R.id.tv_leftTitle, 7);
        sViewsWithIds.put(R.id.tv_left, 8);
        sViewsWithIds.put(R.id.tv_pendingTitle, 9);
        sViewsWithIds.put(R.id.tv_pendingAmount, 10);
        sViewsWithIds.put(R.id.tv_paidTitle, 11);
        sViewsWithIds.put(R.id.tv_paidamount, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.expandView, 14);
        sViewsWithIds.put(R.id.tvEmpty, 15);
        sViewsWithIds.put(R.id.flottingButton1, 16);
        sViewsWithIds.put(R.id.flottingButton, 17);
        sViewsWithIds.put(R.id.material_design_floating_action_menu_add_group, 18);
        sViewsWithIds.put(R.id.material_design_floating_action_menu_add_menually, 19);
        sViewsWithIds.put(R.id.material_design_floating_action_menu_contact, 20);
    }

    /* flag mapping
        flag 0 (0x1L): invalidate all
    */
    private long mDirtyFlags = -1L;
    /**
     * 21 slots: the root plus the 20 ids in the table above.
     */
    public ActivityVendorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVendorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Argument order must match the parent constructor. For example, expandView is slot 14 in
        // the table and arrives as the second view argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ExpandableListView) bindings[14]
            , (com.github.clans.fab.FloatingActionMenu) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.clans.fab.FloatingActionButton) bindings[18]
            , (com.github.clans.fab.FloatingActionButton) bindings[19]
            , (com.github.clans.fab.FloatingActionButton) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[13]
            );
        // Only the root binding tag is cleared here, since the other views are found by id.
        this.mainConstrain.setTag(null);
        setRootTag(root);
        // Requests a first pass even though nothing is bound, which just resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here bit 0x1 means invalidate all, unlike the vendor detail binding, where 0x1
                // marks a data change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until the first executeBindings, because mDirtyFlags starts at -1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and ignored, and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound by expression, so the pass only clears the flags, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
