/*
 * Fills the module card layout from a ModuleData value: a title, two labels and two counts in
 * brackets. The constructor maps the views into an array, passes the named ones to the parent
 * class and forces a first redraw. setData records the value and sets a dirty bit, and
 * executeBindings later reads five strings, wraps the two counts in brackets and writes all five
 * texts. The dirty bits in mDirtyFlags are shared between these methods under synchronized(this).
 */
package com.albevio.myweddingplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class LayoutModuleBindingImpl extends LayoutModuleBinding {

    /**
     * There are no included layouts to expand when mapping views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 8 are found by view id. Slots 0 to 5 hold views with expressions, which are found
     * through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearClick, 6);
        sViewsWithIds.put(R.id.relative_bg, 7);
        sViewsWithIds.put(R.id.img_icon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, one for each index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvTitle comes from slot 1, tvTotal from slot 2, tvTotalValue from slot 3, tvComplated
        // from slot 4 and tvComplatedValue from slot 5. The order must match the layout's tags.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after mapping, so the binding markers don't stay on the views.
        this.mboundView0.setTag(null);
        this.tvComplated.setTag(null);
        this.tvComplatedValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all five texts even before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit. It is caught by the 0x3L mask in executeBindings.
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
        // Only id 1, the data variable, is accepted. Other ids return false and change nothing.
        if (1 == variableId) {
            setData((com.albevio.myweddingplanner.model.moduleModel.ModuleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albevio.myweddingplanner.model.moduleModel.ModuleData Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a full-rebind bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 before the views are redrawn.
        notifyPropertyChanged(1);
        // The redraw is scheduled, so setData calls made before the next frame lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside ModuleData after setData are not shown until
        // setData or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setData made during this pass sets new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pendingData = null;
        java.lang.String complatedDataWithParathesis = null;
        com.albevio.myweddingplanner.model.moduleModel.ModuleData data = mData;
        java.lang.String pendingValueDataStringFormat = null;
        java.lang.String complatedDataStringFormat1 = null;
        java.lang.String complatedValueData = null;
        java.lang.String pendingValueData = null;
        java.lang.String moduleNameData = null;
        java.lang.String pendingValueDataWithParathesis = null;
        java.lang.String complatedData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all five raw strings stay null. The bracket strings below are
                // still built from those nulls.
                if (data != null) {
                    // read data.pending
                    pendingData = data.getPending();
                    // read data.complatedValue
                    complatedValueData = data.getComplatedValue();
                    // read data.moduleName
                    moduleNameData = data.getModuleName();
                    // read data.complated
                    complatedData = data.getComplated();
                    // read data.pendingValue
                    pendingValueData = data.getPendingValue();
                }


                // read ("(")+(complatedValueData)
                complatedDataStringFormat1 = ("(")
                    + (complatedValueData);
                // read ("(")+(pendingValueData)
                pendingValueDataStringFormat = ("(")
                    + (pendingValueData);


                // read (complatedDataStringFormat1) + (")")
                complatedDataWithParathesis = (complatedDataStringFormat1) + (")");
                // read (pendingValueDataStringFormat) + (")")
                pendingValueDataWithParathesis = (pendingValueDataStringFormat) + (")");
        }
        // The same 0x3L mask applies, so a pass with no dirty bits leaves every text as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            // tvComplated and tvComplatedValue receive pending and the bracketed pendingValue.
            // tvTotal and tvTotalValue receive complated and the bracketed complatedValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplated, pendingData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplatedValue, pendingValueDataWithParathesis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, moduleNameData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, complatedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalValue, complatedDataWithParathesis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
