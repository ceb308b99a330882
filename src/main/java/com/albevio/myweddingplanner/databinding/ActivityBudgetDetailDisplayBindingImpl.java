/*
 * Builds the activity_budget_detail_display binding by mapping 36 view slots and handing them to
 * the parent in constructor order. It then clears the tags of the four views it manages itself.
 * setData stores the model, sets dirty flag 0x1 and schedules a rebind. executeBindings later
 * takes and clears the flags under the lock. If flag 0 or the full-refresh flag 1 is set, it
 * copies the data's category name, budget name and note into three text views. No observable field
 * is watched, so edits inside the model reach the screen only after setData or invalidateAll marks
 * the binding dirty again.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class ActivityBudgetDetailDisplayBindingImpl extends ActivityBudgetDetailDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (root) and slots 1 to 3 (tvNameValue, tvCategoryValue and tvNote) are missing
        // from this id map. They are mapped by the tags the constructor later clears, while slots
        // 4 to 35 are found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collapsing, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.tv_task, 8);
        sViewsWithIds.put(R.id.View, 9);
        sViewsWithIds.put(R.id.relative, 10);
        sViewsWithIds.put(R.id.linear1, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_category, 13);
        sViewsWithIds.put(R.id.relative1, 14);
        sViewsWithIds.put(R.id.tv_addiition, 15);
        sViewsWithIds.put(R.id.linearEstimate, 16);
        sViewsWithIds.put(R.id.tv_estimate_title, 17);
        sViewsWithIds.put(R.id.tv_estimate, 18);
        sViewsWithIds.put(R.id.linearPending, 19);
        sViewsWithIds.put(R.id.tv_pendingTitle, 20);
        sViewsWithIds.put(R.id.tv_pending, 21);
        sViewsWithIds.put(R.id.linearPaid, 22);
        sViewsWithIds.put(R.id.tv_paidTitle, 23);
        sViewsWithIds.put(R.id.tv_paid, 24);
        sViewsWithIds.put(R.id.linearBalance, 25);
        sViewsWithIds.put(R.id.tv_balance_title, 26);
        sViewsWithIds.put(R.id.tv_balance, 27);
        sViewsWithIds.put(R.id.tv_note_title, 28);
        sViewsWithIds.put(R.id.tv_updateTime, 29);
        sViewsWithIds.put(R.id.tv_paymentlist, 30);
        sViewsWithIds.put(R.id.tv_add, 31);
        sViewsWithIds.put(R.id.et_date1, 32);
        sViewsWithIds.put(R.id.recyclerView, 33);
        sViewsWithIds.put(R.id.flottingButton1, 34);
        sViewsWithIds.put(R.id.flottingButton, 35);
    }

    public ActivityBudgetDetailDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 36 covers slots 0 through 35 and must stay above the highest index used in the
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityBudgetDetailDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[35]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // These are the only views with bound text. Their tags, together with the root's, are
        // cleared once mapping is finished.
        this.tvCategoryValue.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvNote.setTag(null);
        this.viewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only flag 1, not the data flag. executeBindings tests the mask 0x3, so
                // the three texts are still re-applied: 0x2 & 0x3 = 2, which is not 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            setData((com.albevio.myweddingplanner.model.getBudgetsByCategoryModel.GetBudgetsByCategoryData) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albevio.myweddingplanner.model.getBudgetsByCategoryModel.GetBudgetsByCategoryData Data) {
        // The field is written before the flag is set, so the scheduled pass reads the new value.
        // A null argument is accepted.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This tells property listeners that variable 1 changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset together under the lock, so a setData that arrives during
        // this pass sets a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albevio.myweddingplanner.model.getBudgetsByCategoryModel.GetBudgetsByCategoryData data = mData;
        java.lang.String dataGetBudgetName = null;
        java.lang.String dataGetBudgetNote = null;
        java.lang.String dataGetCategoryName = null;

        // The mask 0x3 matches flag 0 (data) or flag 1 (full refresh). Just after construction the
        // flags are 0x2 and data is null, so the branch runs with all strings still null.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data, all three strings stay null and the views receive null text.
                // This is how setData(null) blanks them.
                if (data != null) {
                    dataGetCategoryName = data.getCategoryName();
                    dataGetBudgetName = data.getBudgetName();
                    dataGetBudgetNote = data.getBudgetNote();
                }
        }
        // Values are read first and written afterwards under the same mask, so the three views are
        // always updated together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryValue, dataGetCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, dataGetBudgetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, dataGetBudgetNote);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
