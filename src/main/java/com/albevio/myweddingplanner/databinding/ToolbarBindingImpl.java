/*
 * Finds the fifteen views of the toolbar layout and passes them to ToolbarBinding; nothing in the
 * layout is bound to data. The constructor maps the hierarchy into a 15-slot array keyed by the ID
 * table in the static block, with the Toolbar root in slot 0. It then clears the root's binding
 * tag and requests a first pass. Each pass through executeBindings only zeroes the dirty flags, so
 * hasPendingBindings becomes false afterward and no view is written to.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // IDs fill slots 1 to 14; slot 0, the root Toolbar, is found by mapBindings without an
        // entry here.
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cardDone, 4);
        sViewsWithIds.put(R.id.img_done, 5);
        sViewsWithIds.put(R.id.cardReOrder, 6);
        sViewsWithIds.put(R.id.imgReOrder, 7);
        sViewsWithIds.put(R.id.cardAddBudget, 8);
        sViewsWithIds.put(R.id.img_add_budget, 9);
        sViewsWithIds.put(R.id.imgPdf, 10);
        sViewsWithIds.put(R.id.cardStatistics, 11);
        sViewsWithIds.put(R.id.img_statistics, 12);
        sViewsWithIds.put(R.id.img_refresh, 13);
        sViewsWithIds.put(R.id.view, 14);
    }

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slots 0 to 14, and the highest slot is 14 for R.id.view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow ToolbarBinding's alphabetical parameters, not slot order. Slot 8
        // (cardAddBudget) comes first and slot 14 (view) last, so moving a view to a new slot
        // means editing both the ID table and the matching cast.
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            , (CardView) bindings[4]
            , (CardView) bindings[6]
            , (CardView) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (CardView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[1]
            , (Toolbar) bindings[0]
            , (TextView) bindings[3]
            , (View) bindings[14]
            );
        // Only the root carried a binding tag, because every other view was found by ID.
        this.maintoolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so hasPendingBindings reports true until the next pass
                // clears it.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so the pass only zeroes the flags under the lock.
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
