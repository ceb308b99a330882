/*
 * Concrete edit-profile binding: it finds the dialog's views and keeps the three EditTexts in step
 * with the current LoginData. setData and invalidateAll set bits in a dirty-flag word and request
 * a rebind. executeBindings later reads and clears that word under the object's lock. If any
 * relevant bit was set, it reads three strings from the data, or keeps them null when there is no
 * data, and writes them into the EditTexts. Views without a binding expression are only located,
 * never updated.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class EditProfileDialogBindingImpl extends EditProfileDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Stays null because the layout includes no sub-layouts.
        sIncludes = null;
        // Slots 1 to 3 are absent because the three EditTexts carry binding expressions;
        // mapBindings finds those, and the root in slot 0, by their tags instead of their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.img_close, 5);
        sViewsWithIds.put(R.id.constrain, 6);
        sViewsWithIds.put(R.id.llName, 7);
        sViewsWithIds.put(R.id.tv_male_personal, 8);
        sViewsWithIds.put(R.id.tv_female_personal, 9);
        sViewsWithIds.put(R.id.tv_other_personal, 10);
        sViewsWithIds.put(R.id.tvPartnerDetail, 11);
        sViewsWithIds.put(R.id.constrainPartner, 12);
        sViewsWithIds.put(R.id.llPartnerName, 13);
        sViewsWithIds.put(R.id.llGender, 14);
        sViewsWithIds.put(R.id.tv_male_partner, 15);
        sViewsWithIds.put(R.id.tv_female_partner, 16);
        sViewsWithIds.put(R.id.tv_other_partner, 17);
        sViewsWithIds.put(R.id.tv_save, 18);
    }

    public EditProfileDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 id-mapped views in slots 4 to 18, three tagged EditTexts in slots 1 to 3 and the root
        // in slot 0 make 19 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EditProfileDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order; for example, etName is slot 1, etPartnerName
        // slot 2 and etPartnerEmail slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate the bound views and the root, after which setRootTag
        // marks the root as owned by this binding.
        this.etName.setTag(null);
        this.etPartnerEmail.setTag(null);
        this.etPartnerName.setTag(null);
        this.mainConstrain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests the mask 0x3, so this bit
                // alone is enough to rewrite all three texts.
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
        // Id 1 is the data variable, the same id passed to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setData((com.albevio.myweddingplanner.model.loginModel.LoginData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the field is stored, bit 0x1 is set under the lock, listeners are told that
     * property 1 changed, and then a rebind is requested. The views update on the following pass.
     */
    public void setData(@Nullable com.albevio.myweddingplanner.model.loginModel.LoginData Data) {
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
        // Copying and clearing the flags under the lock means a setData that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPartnerName = null;
        java.lang.String dataPartnerEmailId = null;
        java.lang.String dataUserName = null;
        com.albevio.myweddingplanner.model.loginModel.LoginData data = mData;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the branch runs.
        // After setData alone they are 0x1, which also passes. Zero flags skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the three strings stay null and are passed to the adapters
                // unchanged.
                if (data != null) {
                    // read data.partnerName
                    dataPartnerName = data.getPartnerName();
                    // read data.partnerEmailId
                    dataPartnerEmailId = data.getPartnerEmailId();
                    // read data.userName
                    dataUserName = data.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares the new value with the current text, so a
            // pass where nothing changed does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPartnerEmail, dataPartnerEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPartnerName, dataPartnerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
