/*
 * Shows one WeddingFormData in six TextViews: name, ceremony date, ceremony time, address, total
 * budget and currency. setData stores the object, sets dirty bit 0x1, notifies listeners on
 * BR.data and asks for a rebind. invalidateAll sets bit 0x2 instead, to force a full refresh.
 * executeBindings takes and clears the flags under the lock, reads the fields when either bit is
 * set, turns the datetime into separate date and time strings through ConstantData, and writes all
 * six texts. The constructor maps a 22-slot view array and starts the first pass.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class ActivityWeddingProfileBindingImpl extends ActivityWeddingProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views from slot 7 upward are found by id. Slots 1 to 6 hold the data-bound
        // TextViews, which are found by their binding tags, and slot 0 is the root. That makes 22
        // slots, the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maintoolbar, 7);
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.img_edit, 10);
        sViewsWithIds.put(R.id.card_image, 11);
        sViewsWithIds.put(R.id.img_wedding_cover, 12);
        sViewsWithIds.put(R.id.cardView, 13);
        sViewsWithIds.put(R.id.tv_upload_cover_photo, 14);
        sViewsWithIds.put(R.id.card1, 15);
        sViewsWithIds.put(R.id.tv_partner, 16);
        sViewsWithIds.put(R.id.card2, 17);
        sViewsWithIds.put(R.id.card3, 18);
        sViewsWithIds.put(R.id.tv_budget, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.bt_logout, 21);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWeddingProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityWeddingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. For example, bindings[4] is the
        // first TextView parameter, and the button in slot 21 comes before everything else.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These six views are the ones executeBindings writes to. Their tags served only to find
        // them during mapping, so they are cleared here.
        this.tvWeddingName.setTag(null);
        this.tvDateCeremony.setTag(null);
        this.tvTimeCeremony.setTag(null);
        this.tvAddressCeremony.setTag(null);
        this.tvTOtalBudget.setTag(null);
        this.tvCurrency.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned first. Flags become 0x2, and the first
        // pass fills the texts even before setData, with nulls while mData is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept apart from 0x1, which setData uses for a data
                // change.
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
        // Only BR.data is accepted; any other id returns false. A value that is not a
        // WeddingFormData fails the cast with ClassCastException.
        if (com.albevio.myweddingplanner.BR.data == variableId) {
            setData((com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData Data) {
        // The field is stored before the dirty bit is set, so the pass that the bit triggers reads
        // the new object.
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 bit rather than replacing it.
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
        // The flags are copied and zeroed inside one lock. A setData that arrives while this pass
        // runs sets a fresh bit and gets another pass, rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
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

        // The mask 0x3 covers both bits. After setData alone the flags are 0x1, and 0x1 & 0x3 = 1;
        // after the constructor they are 0x2, and 0x2 & 0x3 = 2. Either way the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data every string stays null, so all six TextViews are set to null
                // text.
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
                    // The same string is parsed into a long once for each formatter. When the
                    // datetime is null both calls are skipped, and the date and time views get
                    // null.
                    weddingDate = com.albevio.myweddingplanner.Comman.ConstantData.getLongToStringDate(Long.parseLong(dataWeddingDatetime));
                    weddingTime = com.albevio.myweddingplanner.Comman.ConstantData.getLongToStringTimeAMPM(Long.parseLong(dataWeddingDatetime));
                }
        }
        // Same mask as above. Views are written only here, after every value has been computed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeddingName, dataWeddingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateCeremony, weddingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeCeremony, weddingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressCeremony, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTOtalBudget, dataTotalBudget);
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
