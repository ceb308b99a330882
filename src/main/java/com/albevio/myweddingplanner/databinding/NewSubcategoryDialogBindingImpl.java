/*
 * Implements the new subcategory binding by copying a GetSubtaskData's name and note into the two
 * edit fields. setData and invalidateAll only set bits in mDirtyFlags and request a rebind. Later,
 * executeBindings reads and clears those bits under the object lock, and writes text only when bit
 * 0x1 (data) or bit 0x2 (full refresh) is set. The constructor maps the views, clears their tags
 * and invalidates everything, so the first pass fills the fields even before any data arrives.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class NewSubcategoryDialogBindingImpl extends NewSubcategoryDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id. The value is their slot in the
        // bindings array, so img_close lands in slot 3 and tv_save in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.tv_save, 4);
    }

    public NewSubcategoryDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views. Slots 0 to 2 are the views not listed in
        // sViewsWithIds: the root and the two edit fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewSubcategoryDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example, slot 2
        // goes to etNote and slot 1 to etSubtaskName, so a changed slot needs both lists kept in
        // step. Zero is passed as the local field count because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to find these views during mapping are cleared so they do not stay on the
        // views.
        this.etNote.setTag(null);
        this.etSubtaskName.setTag(null);
        this.mainConstrain.setTag(null);
        setRootTag(root);
        // Makes the first binding pass write both fields even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Overwriting any pending bits loses nothing, because
                // 0x2 alone makes executeBindings write both fields.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id this binding uses for its data variable. Any other id leaves everything
        // unchanged and returns false.
        if (1 == variableId) {
            setData((com.albevio.myweddingplanner.model.getsubtaskModel.GetSubtaskData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albevio.myweddingplanner.model.getsubtaskModel.GetSubtaskData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full-refresh bit instead of clearing it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that property 1 changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A setData that runs during this pass
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albevio.myweddingplanner.model.getsubtaskModel.GetSubtaskData data = mData;
        java.lang.String etSubtaskNameText = null;
        java.lang.String etNoteText = null;

        // Mask 0x3 covers both the data bit and the full-refresh bit. For example, after only
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so both fields are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data both strings stay null, and both fields are set to null text.
            if (data != null) {
                // read data.getSubtaskName()
                etSubtaskNameText = data.getSubtaskName();
                // read data.getSubtaskNote()
                etNoteText = data.getSubtaskNote();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubtaskName, etSubtaskNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, etNoteText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
