/*
 * Concrete binding for the task statistics filter dialog: it locates each view once and passes it
 * to the parent's fields. A static table maps view ids to slots in the array that mapBindings
 * fills, and the private constructor casts each slot into the matching parent field. The layout
 * has no variables or observed fields, so the dirty-flag methods only track whether the single
 * refresh flag is pending. executeBindings clears that flag without touching any view.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class DialogTaskStatisticsFilterBindingImpl extends DialogTaskStatisticsFilterBinding {

    /**
     * Stays null because the layout includes no sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slot 0 is left free for the root,
        // which mapBindings finds by its tag rather than by an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.img_filter, 2);
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.constrain, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.llSpinner, 6);
        sViewsWithIds.put(R.id.spCategory, 7);
        sViewsWithIds.put(R.id.tv_note, 8);
        sViewsWithIds.put(R.id.et_date_filter, 9);
        sViewsWithIds.put(R.id.rgDate, 10);
        sViewsWithIds.put(R.id.rbDateAll, 11);
        sViewsWithIds.put(R.id.rbToday, 12);
        sViewsWithIds.put(R.id.rbFromToDate, 13);
        sViewsWithIds.put(R.id.tvDateSelection, 14);
        sViewsWithIds.put(R.id.tvFromDate, 15);
        sViewsWithIds.put(R.id.tvToDate, 16);
        sViewsWithIds.put(R.id.tvStatus, 17);
        sViewsWithIds.put(R.id.rgStatus, 18);
        sViewsWithIds.put(R.id.rbAll, 19);
        sViewsWithIds.put(R.id.rbPending, 20);
        sViewsWithIds.put(R.id.rbComplete, 21);
        sViewsWithIds.put(R.id.tvReset, 22);
        sViewsWithIds.put(R.id.tv_save, 23);
    }

    public DialogTaskStatisticsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 id-mapped views in slots 1 to 23, plus the root in slot 0, give the array size of
        // 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogTaskStatisticsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, constrain comes
        // from slot 4, mainConstrain from slot 0 and tvTitle from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the layout tag that mapBindings used to find the root; setRootTag then marks the
        // root as belonging to this binding.
        this.mainConstrain.setTag(null);
        setRootTag(root);
        // Sets the refresh flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full refresh, since no variable bits
                // exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because both the initial all-ones
            // value and invalidateAll leave a nonzero flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id is not examined and the method returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so change reports never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to any view, so a pass only resets the flag and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
