/*
 * Connects the views of the subpaymnet dialog layout to a GetPaymentBudgetData object and copies
 * its payment amount, name and note into three EditText fields. The constructor maps the inflated
 * hierarchy into a 17-slot array, hands the views to the superclass and marks everything dirty.
 * setData, or setVariable with id 1, stores the model and sets a dirty bit. requestRebind then
 * leads to executeBindings, which takes and clears the bits under the object lock and rewrites the
 * three texts when either bit is set. No observable fields are watched, so later edits inside the
 * model show only after another setData or invalidateAll.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.model.getPaymentBudgetModel.GetPaymentBudgetData;

public class SubpaymnetDialogBindingImpl extends SubpaymnetDialogBinding {

    /**
     * Stays null because mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view ID to its slot in the bindings array. Slots 0 to 3 have no entry
        // here, so mapBindings finds those views by their binding tags rather than by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.img_close, 5);
        sViewsWithIds.put(R.id.constrain, 6);
        sViewsWithIds.put(R.id.cardVIew, 7);
        sViewsWithIds.put(R.id.tv_paymenty_date, 8);
        sViewsWithIds.put(R.id.tvDateTitle, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_amount, 11);
        sViewsWithIds.put(R.id.tv_note, 12);
        sViewsWithIds.put(R.id.linear_button, 13);
        sViewsWithIds.put(R.id.tv_complete, 14);
        sViewsWithIds.put(R.id.tv_pending, 15);
        sViewsWithIds.put(R.id.tv_save, 16);
    }

    public SubpaymnetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot, 16 for tv_save, so every index read in the private
        // constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SubpaymnetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, slot 4 (tv_title) is passed last as a TextView, and slot 0, the root, goes in
        // as a ConstraintLayout. The 0 registers no observable local fields.
        super(bindingComponent, root, 0
            , (CardView) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[11]
            , (AppCompatTextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            );
        // Removes the binding tags that mapBindings used to find these four views, which leaves
        // their tags free for other code; setRootTag then records this binding on the root.
        this.etAmount.setTag(null);
        this.etNote.setTag(null);
        this.etSubtaskName.setTag(null);
        this.mainConstrain.setTag(null);
        setRootTag(root);
        // This runs after the initializer of mDirtyFlags, so the 0x2 bit replaces the all-ones
        // start value and the first pass still reaches the text updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setData((GetPaymentBudgetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GetPaymentBudgetData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copies and zeroes the flags in one locked step. A setData that arrives during this pass
        // sets a fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once into a local, so all three texts come from the same model even if
        // setData runs in the meantime.
        GetPaymentBudgetData data = mData;
        java.lang.String dataPaymentAmount = null;
        java.lang.String dataPaymentName = null;
        java.lang.String dataPaymentNote = null;

        // After setData alone the flags are 0x1, and after invalidateAll they are 0x2. Both 0x1 &
        // 0x3 and 0x2 & 0x3 are non-zero, so either path reads the getters.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.paymentAmount
                    dataPaymentAmount = data.getPaymentAmount();
                    // read data.paymentName
                    dataPaymentName = data.getPaymentName();
                    // read data.paymentNote
                    dataPaymentNote = data.getPaymentNote();
                }
        }
        // This is the same mask as the read above, so the texts are set exactly when the getters
        // were read. The fields are EditTexts, so a rebind with different model values replaces
        // whatever the user has typed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etAmount, dataPaymentAmount);
            TextViewBindingAdapter.setText(this.etNote, dataPaymentNote);
            TextViewBindingAdapter.setText(this.etSubtaskName, dataPaymentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
