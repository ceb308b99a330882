/*
 * Concrete binding for activity_task_detail_display that copies three strings from a GetTaskData
 * into three TextViews. setData stores the value, sets dirty bit 0, notifies property 1 and
 * schedules a rebind. executeBindings later snapshots and clears the flags and, if bit 0 or the
 * invalidate-all bit 1 is set, reads the category name, task name and task note and writes them to
 * tvCategoryValue, tvNameValue and tvNote. The view tree maps into 30 slots with no includes and
 * no observable fields, so onFieldChange never triggers work, and no other view is written here.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class ActivityTaskDetailDisplayBindingImpl extends ActivityTaskDetailDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings needs no include rules.
        sIncludes = null;
        // Ids map to slots 4 to 29. Slots 0 to 3 are not listed: 0 is the root CoordinatorLayout,
        // and 1 to 3 are tvNameValue, tvCategoryValue and tvNote, which mapBindings finds through
        // the tags the layout gives to views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collapsing, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.tv_task, 8);
        sViewsWithIds.put(R.id.View, 9);
        sViewsWithIds.put(R.id.tv_task1, 10);
        sViewsWithIds.put(R.id.relative, 11);
        sViewsWithIds.put(R.id.linear1, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_category, 14);
        sViewsWithIds.put(R.id.relative1, 15);
        sViewsWithIds.put(R.id.tv_addition, 16);
        sViewsWithIds.put(R.id.linearDate, 17);
        sViewsWithIds.put(R.id.tv_date_title, 18);
        sViewsWithIds.put(R.id.tv_date, 19);
        sViewsWithIds.put(R.id.tv_ststus_title, 20);
        sViewsWithIds.put(R.id.tv_status, 21);
        sViewsWithIds.put(R.id.tv_note_title, 22);
        sViewsWithIds.put(R.id.tv_updateTime, 23);
        sViewsWithIds.put(R.id.tv_subtasklist, 24);
        sViewsWithIds.put(R.id.tv_add, 25);
        sViewsWithIds.put(R.id.et_date1, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
        sViewsWithIds.put(R.id.flottingButton1, 28);
        sViewsWithIds.put(R.id.flottingButton, 29);
    }

    public ActivityTaskDetailDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one past the highest slot, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which fits an onFieldChange
        // that always returns false. Slot 1 becomes tvNameValue, slot 2 tvCategoryValue, slot 3
        // tvNote and slot 0, the root, viewContainer.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[29]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // All bits set; invalidateAll below narrows the word to 0x2.
        this.mDirtyFlags = -1;
        // Clears the tags on the four views mapBindings found by tag, namely the three bound
        // TextViews and the root.
        this.tvCategoryValue.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvNote.setTag(null);
        this.viewContainer.setTag(null);
        // Lets a later lookup from the root view return this instance.
        setRootTag(root);
        // Schedules a first pass, so the three texts are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, and the 0x3 mask in executeBindings still
                // picks it up; with mData still null, all three texts are set to null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there is no included binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the "data" variable
        if (1 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 1.
            setData((com.albevio.myweddingplanner.model.getTaskModel.GetTaskData) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albevio.myweddingplanner.model.getTaskModel.GetTaskData Data) {
        // Assigned before the flag is set, so any pass that sees the flag also sees the new value.
        this.mData = Data;
        synchronized(this) {
            // Bit 0 marks the data variable dirty; OR keeps any other pending bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding for id 1, even when the new value
        // is the same object as before.
        notifyPropertyChanged(1);
        // Schedules executeBindings; several setData calls made before the pass runs lead to one
        // pass, because requestRebind ignores calls while one is pending and the flags accumulate.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setData that arrives during the pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the getters all use the same object even if setData runs
        // during the pass.
        com.albevio.myweddingplanner.model.getTaskModel.GetTaskData data = mData;
        java.lang.String dataCategoryName = null;
        java.lang.String dataTaskName = null;
        java.lang.String dataTaskNote = null;

        // 0x3 covers bit 0 (data set) and bit 1 (invalidate all). For example, after setData on a
        // clean binding the snapshot is 0x1, and 0x1 & 0x3 is 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                // When data is null the three strings stay null.
                if (data != null) {
                    // read Data.categoryName
                    dataCategoryName = data.getCategoryName();
                    // read Data.taskName
                    dataTaskName = data.getTaskName();
                    // read Data.taskNote
                    dataTaskNote = data.getTaskNote();
                }
        }
        // With both bits clear no view is touched. TextViewBindingAdapter.setText skips the write
        // when the content is unchanged, and a null value only clears a view that is not already
        // empty.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryValue, dataCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, dataTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, dataTaskNote);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
