/*
 * Binds a CardView root and thirteen views found by id, so callers reach them as fields instead of
 * looking them up. The public constructor walks the root once through mapBindings and fills a
 * 14-slot array. The private constructor casts each slot and passes it to the parent class. No
 * variables or observable fields exist, so the invalidateAll, requestRebind, executeBindings cycle
 * only raises and clears one dirty flag.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class LayoutVendorChildBindingImpl extends LayoutVendorChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids take slots 1 to 13. For example, tv_amount lands in
        // bindings[6] and reaches the parent as its first TextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vendorName, 1);
        sViewsWithIds.put(R.id.tv_stsus, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_payment, 4);
        sViewsWithIds.put(R.id.tv_estimate_title, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.trPaidPending, 7);
        sViewsWithIds.put(R.id.tv_paid_title, 8);
        sViewsWithIds.put(R.id.tv_paidamount, 9);
        sViewsWithIds.put(R.id.tv_pendding_title, 10);
        sViewsWithIds.put(R.id.tv_penddingamount, 11);
        sViewsWithIds.put(R.id.tv_balance_title, 12);
        sViewsWithIds.put(R.id.tv_balanceAmount, 13);
    }

    public LayoutVendorChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus thirteen ids. A new id needs a put above, a larger
        // count and a new constructor argument, all together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutVendorChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Casts follow the parent's parameter order, not
        // slot order, so a wrong index hands over the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TableRow) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag mapBindings used to recognise the root. setRootTag then stores this
        // binding on the root, so later bind or getBinding calls on that view return it.
        this.cardVIew.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so the first rebind is due; until it runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable fields exist, so nothing is stored and every id reports true.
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
            // With no expressions to evaluate, clearing the flags is the whole rebind, and it
            // makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
