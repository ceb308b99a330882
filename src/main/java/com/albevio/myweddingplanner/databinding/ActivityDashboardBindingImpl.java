/*
 * Binds the dashboard layout by walking the inflated view tree once and collecting each view whose
 * id appears in a static id-to-slot table into an array. It hands those views to the parent
 * constructor as typed fields. No variables or observable fields are held, so the rebind cycle
 * only tracks a dirty flag. Construction calls invalidateAll, which marks the binding dirty and
 * schedules a rebind, and executeBindings clears the flag; hasPendingBindings reports true between
 * those points.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    /**
     * No layout is pulled in through include tags, so only the root and the id-carrying views need
     * slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. For example, R.id.relative goes to
        // slot 1, and the private constructor casts bindings[1] to CardView for the relative
        // field; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.constraint_checklist, 3);
        sViewsWithIds.put(R.id.linearClick_checklist, 4);
        sViewsWithIds.put(R.id.relative_bg_checklist, 5);
        sViewsWithIds.put(R.id.img_icon_checklist, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_total, 8);
        sViewsWithIds.put(R.id.tv_alltask, 9);
        sViewsWithIds.put(R.id.tv_complated, 10);
        sViewsWithIds.put(R.id.tv_complatedtask, 11);
        sViewsWithIds.put(R.id.constraint_budget, 12);
        sViewsWithIds.put(R.id.linearClick_budget, 13);
        sViewsWithIds.put(R.id.relative_bg_budget, 14);
        sViewsWithIds.put(R.id.img_icon_budget, 15);
        sViewsWithIds.put(R.id.tv_title_budget, 16);
        sViewsWithIds.put(R.id.tv_total_budget, 17);
        sViewsWithIds.put(R.id.tv_totalbudget, 18);
        sViewsWithIds.put(R.id.tv_complated_budget, 19);
        sViewsWithIds.put(R.id.tv_used_budget, 20);
        sViewsWithIds.put(R.id.constraint_guest, 21);
        sViewsWithIds.put(R.id.linearClick_guest, 22);
        sViewsWithIds.put(R.id.relative_bg, 23);
        sViewsWithIds.put(R.id.img_icon, 24);
        sViewsWithIds.put(R.id.tv_title_guest, 25);
        sViewsWithIds.put(R.id.tv_total_guest, 26);
        sViewsWithIds.put(R.id.tv_all_guest, 27);
        sViewsWithIds.put(R.id.tv_complated_guest, 28);
        sViewsWithIds.put(R.id.tv_confirmed_guest, 29);
        sViewsWithIds.put(R.id.constraint_vendor, 30);
        sViewsWithIds.put(R.id.linearClick_vendor, 31);
        sViewsWithIds.put(R.id.relative_bg_vendor, 32);
        sViewsWithIds.put(R.id.img_icon_vendor, 33);
        sViewsWithIds.put(R.id.tv_title_vendor, 34);
        sViewsWithIds.put(R.id.tv_total_vendor, 35);
        sViewsWithIds.put(R.id.tv_all_vendor, 36);
        sViewsWithIds.put(R.id.tv_complated_vendor, 37);
        sViewsWithIds.put(R.id.tv_reserved_vendor, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 39 slots: the root in slot 0 plus 38 ids. The size must stay above
        // the largest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is tracked. Each cast must match the type
        // of the view with that id, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // The root sits in slot 0 of the mapped array; its tag is cleared once the mapping step
        // has read it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that a later bind on the same view finds it
        // instead of building a second one.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used. It replaces the all-bits-set starting value that
                // the field holds before this call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variable id and keeps nothing, because this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Marks nothing dirty; with zero local fields no observable is registered to reach this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no view here takes a value from a binding expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
