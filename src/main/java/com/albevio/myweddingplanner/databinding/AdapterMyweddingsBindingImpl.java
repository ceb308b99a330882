/*
 * Fills three TextViews of one wedding row with a JoinWeddingData's wedding_name, user_type and
 * premium_version. The cycle is the same as in the other data bindings: setData sets dirty bit
 * 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the flags under the lock
 * before writing the texts. The root FrameLayout, the CardView and the date TextView are mapped as
 * well. The date view is never written by this class.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class AdapterMyweddingsBindingImpl extends AdapterMyweddingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 4 and 5 are found by id. Slots 1 to 3 are the data-bound TextViews, found by
        // tag, and slot 0 is the root, giving 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.tv_weddingdate, 5);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdapterMyweddingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterMyweddingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor. For example, tvUserType receives bindings[2],
        // and tvWeddingdate receives slot 5.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWeddingName.setTag(null);
        this.tvUserType.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // Flags become 0x2, so the first pass runs with mData still null and clears the three
        // texts.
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
        // Only BR.data is handled; any other id returns false so the caller knows it was not set.
        if (com.albevio.myweddingplanner.BR.data == variableId) {
            setData((com.albevio.myweddingplanner.model.joinWeddingModel.JoinWeddingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.albevio.myweddingplanner.model.joinWeddingModel.JoinWeddingData Data) {
        // Stored before the dirty bit is raised, so the next pass reads this object. The OR keeps
        // any pending 0x2 bit.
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
            // The snapshot and the reset share one lock, so a setData made during the pass
            // schedules a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWeddingName = null;
        java.lang.String dataUserType = null;
        java.lang.String dataPremiumVersion = null;
        com.albevio.myweddingplanner.model.joinWeddingModel.JoinWeddingData data = mData;

        // Bit 0x1 (data) or 0x2 (refresh) triggers the reads. For example, flags 0x1 give 0x1 &
        // 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null row leaves all three strings null, and the TextViews are set to null
                // text.
                if (data != null) {
                    // read data.wedding_name
                    dataWeddingName = data.getWedding_name();
                    // read data.user_type
                    dataUserType = data.getUser_type();
                    // read data.premium_version
                    dataPremiumVersion = data.getPremium_version();
                }
        }
        // All three views are written together whenever either bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeddingName, dataWeddingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserType, dataUserType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, dataPremiumVersion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
