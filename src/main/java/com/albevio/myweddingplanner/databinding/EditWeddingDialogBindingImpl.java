/*
 * Fills the edit-wedding dialog's six text views from a WeddingFormData object. setData, or
 * setVariable with BR.data, stores the object, marks a dirty bit and schedules a rebind.
 * executeBindings then reads the object's fields, splits the datetime into date and time strings
 * via ConstantData, and writes all six strings. The other ten views are only located by id and
 * handed to the parent.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class EditWeddingDialogBindingImpl extends EditWeddingDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 7 to 16 come from this table; indexes 1 to 6 belong to the views carrying
        // expressions, found by tag, and index 0 is the root, for 17 slots.
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.img_close, 8);
        sViewsWithIds.put(R.id.constrain, 9);
        sViewsWithIds.put(R.id.llName, 10);
        sViewsWithIds.put(R.id.lldateCeremont, 11);
        sViewsWithIds.put(R.id.lltimeCeremont, 12);
        sViewsWithIds.put(R.id.lladdressCeremont, 13);
        sViewsWithIds.put(R.id.llbudgetCeremont, 14);
        sViewsWithIds.put(R.id.llcurrency, 15);
        sViewsWithIds.put(R.id.tv_save, 16);
    }

    public EditWeddingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EditWeddingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters, while each index
        // follows the table above; a mismatch gives a ClassCastException or a field bound to the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        this.mainConstrain.setTag(null);
        this.etWeddingName.setTag(null);
        this.etdateOfCeremony.setTag(null);
        this.ettimeOfCeremony.setTag(null);
        this.etaddressOfCeremony.setTag(null);
        this.etbudgetOfCeremony.setTag(null);
        this.tvCurrency.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and stays separate from the data bit 0x1.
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
        // Any other id returns false; a value of the wrong type throws ClassCastException in the
        // cast.
        if (com.albevio.myweddingplanner.BR.data == variableId) {
            setData((com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and empties all six views at the next rebind. The bit is OR-ed in, so a
     * call right after construction leaves 0x3 and one pass covers both.
     */
    public void setData(@Nullable com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.albevio.myweddingplanner.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setData arriving mid-pass sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWeddingName = null;
        java.lang.String dataWeddingDatetime = null;
        java.lang.String weddingDate = null;
        java.lang.String weddingTime = null;
        java.lang.String dataAddress = null;
        java.lang.String dataTotalBudget = null;
        java.lang.String dataCurrency = null;
        com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData data = mData;

        // True when either bit is set; for example flags 0x2 from invalidateAll give 0x2 & 0x3 =
        // 2, so the views are refilled even without new data.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.wedding_name
                    dataWeddingName = data.getWedding_name();
                    // read data.wedding_datetime
                    dataWeddingDatetime = data.getWedding_datetime();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.total_budget
                    dataTotalBudget = data.getTotal_budget();
                    // read data.currency
                    dataCurrency = data.getCurrency();
                }
                // wedding_datetime holds epoch milliseconds; the date and the time are shown apart
                if (dataWeddingDatetime != null) {
                    // Parsed once for each string; a value that is not a base-10 long makes
                    // Long.parseLong throw NumberFormatException out of the pass, and a null
                    // datetime leaves both strings null.
                    weddingDate = com.albevio.myweddingplanner.Comman.ConstantData.getLongToStringDate(Long.parseLong(dataWeddingDatetime));
                    weddingTime = com.albevio.myweddingplanner.Comman.ConstantData.getLongToStringTimeAMPM(Long.parseLong(dataWeddingDatetime));
                }
        }
        // Applied under the same condition as the reads, so nulls from a null data object reach
        // the views and empty them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeddingName, dataWeddingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etdateOfCeremony, weddingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ettimeOfCeremony, weddingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etaddressOfCeremony, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etbudgetOfCeremony, dataTotalBudget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrency, dataCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
