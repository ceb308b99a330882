/*
 * Creates a ListGroupBinding by walking the root view once and gathering the CardView root and six
 * id'd views into a seven-slot array. Each slot is cast and handed to the parent constructor.
 * There are no variables or observable fields, so invalidateAll and executeBindings only set and
 * clear a single dirty flag.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class ListGroupBindingImpl extends ListGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 6 because slot 0 is the root. tv_confirm sits in slot 6 and becomes
        // tvConfirm.
        sViewsWithIds.put(R.id.expandedListItem, 1);
        sViewsWithIds.put(R.id.img_indicator, 2);
        sViewsWithIds.put(R.id.tv_totalTitle, 3);
        sViewsWithIds.put(R.id.tv_total, 4);
        sViewsWithIds.put(R.id.tv_confirmTitle, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }

    public ListGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six ids. Change it together with the puts and casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows ListGroupBinding's parameters: bindings[1] is expandedListItem,
        // bindings[0] (the root) is linear, and the remaining text views are read from slots 6, 5,
        // 4, 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the root's lookup tag, then records this binding on the root so bind calls on it
        // return this instance.
        this.linear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raising 0x1 marks a rebind as due; requestRebind runs after the lock is
                // released.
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
        // Nothing is stored; each id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
