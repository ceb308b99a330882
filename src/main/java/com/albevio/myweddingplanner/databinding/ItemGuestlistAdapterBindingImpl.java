/*
 * Concrete binding for the guest list row that finds six views and keeps the guest name and party
 * size texts in step with the GuestListData given to setData. setData and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * instance lock. If either bit was set, it writes both texts from the current data, or clears both
 * when the data is null.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class ItemGuestlistAdapterBindingImpl extends ItemGuestlistAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 5 come from ids. Slots 0 to 2 (card, name, number) are found by
        // mapBindings through their layout tags.
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_invitationStatus, 5);
    }

    public ItemGuestlistAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGuestlistAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's order: card (0), linear (3), name (1), invitation status
        // (5), number (2), status (4).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate the three views that have no id entry.
        this.cardView.setTag(null);
        this.tvGuestName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. executeBindings reacts to 0x1 or 0x2 alike,
                // so a pending data bit does not need to be kept.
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
        // Id 1 is the same id that setData reports through notifyPropertyChanged. Any other id
        // returns false so the caller knows it was not handled.
        if (1 == variableId) {
            setData((com.albevio.myweddingplanner.model.getGuestListModel.GuestListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albevio.myweddingplanner.model.getGuestListModel.GuestListData Data) {
        // Null is allowed, and the next pass then writes null to both text views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setData during this pass sets
        // a fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albevio.myweddingplanner.model.getGuestListModel.GuestListData data = mData;
        java.lang.String tvGuestNameText = null;
        java.lang.String tvNumberText = null;

        // Runs when either bit is set. For example, right after the constructor the flags are 0x2,
        // and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a first name "X" and a last name "Y" the name text is "X Y", and a null part
            // appears as "null". A total of "2" parses to 2, becomes 3 and is shown as "3". A
            // total that is not an int string makes Integer.parseInt throw NumberFormatException,
            // which ends the pass before either text is set.
            if (data != null) {
                // read data.getFirstName() + " " + data.getLastName()
                tvGuestNameText = data.getFirstName() + " " + data.getLastName();
                // read data.getTotalMembers() + 1: the guest counts too, as in the grouped rows
                tvNumberText = String.valueOf(Integer.parseInt(data.getTotalMembers()) + 1);
            }
            // Both setText calls also run when data is null, so the row's name and count are then
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuestName, tvGuestNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
