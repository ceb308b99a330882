/*
 * Concrete profile binding. It locates the layout's views, holds the LoginData variable and writes
 * five of its strings into text views. setData and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then calls
 * the getters and TextViewBindingAdapter.setText outside it whenever bit 0x1 or 0x2 was set. A
 * null LoginData leaves all five strings null, and the views are set from those nulls.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Observes nothing, so every view update comes from setData or invalidateAll.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 6 to 13 are found by id; the constructor takes slot 0 (root) and slots 1 to 5
        // (the bound text views) from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.img_edit, 8);
        sViewsWithIds.put(R.id.img_profile, 9);
        sViewsWithIds.put(R.id.card_logout, 10);
        sViewsWithIds.put(R.id.tv_logout, 11);
        sViewsWithIds.put(R.id.cardview_delete, 12);
        sViewsWithIds.put(R.id.tv_delete, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a 14-slot array, one slot per index from 0 to 13.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; each cast slot must match the index given to that view in
        // sViewsWithIds or the constructor's slot use.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping has already been read, so the tags on the root and the five bound views are
        // cleared; setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserGender.setTag(null);
        this.tvPartnerName.setTag(null);
        this.tvPartnerGender.setTag(null);
        this.tvPartnerEmail.setTag(null);
        setRootTag(root);
        // Forces a first pass so the text views are set even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything"; the 0x3 mask in executeBindings treats it
                // like a data change.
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
        if (com.albevio.myweddingplanner.BR.data == variableId) {
            setData((com.albevio.myweddingplanner.model.loginModel.LoginData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.albevio.myweddingplanner.model.loginModel.LoginData Data) {
        // The field is written outside the lock; the OR keeps any pending 0x2 bit, and
        // notifyPropertyChanged informs BR.data listeners before the rebind is scheduled.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.albevio.myweddingplanner.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LoginData is not observed, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a setData that arrives
            // mid-pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserName = null;
        java.lang.String dataUserGender = null;
        java.lang.String dataPartnerName = null;
        java.lang.String dataPartnerGender = null;
        java.lang.String dataPartnerEmailId = null;
        com.albevio.myweddingplanner.model.loginModel.LoginData data = mData;

        // Example: after only setData, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so all five getters
        // run; with flags 0 nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.userGender
                    dataUserGender = data.getUserGender();
                    // read data.partnerName
                    dataPartnerName = data.getPartnerName();
                    // read data.partnerGender
                    dataPartnerGender = data.getPartnerGender();
                    // read data.partnerEmailId
                    dataPartnerEmailId = data.getPartnerEmailId();
                }
        }
        // Same mask as above, so the views are written exactly when the values were read or left
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserGender, dataUserGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartnerName, dataPartnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartnerGender, dataPartnerGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartnerEmail, dataPartnerEmailId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
