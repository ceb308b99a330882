/*
 * Binds a vendor detail screen by mapping the view tree once into a 55-slot array, handing the
 * typed views to the parent binding, and filling eight text views from the VendorData held in
 * mData. The dirty-flag word links the methods: setData and invalidateAll set bits and request a
 * rebind, hasPendingBindings reads the bits, and executeBindings takes and clears them before
 * writing text. Every method that touches mDirtyFlags does so under the binding's own monitor, so
 * a bit set by setData during a pass is kept for the next pass. With a null VendorData, each bound
 * text view receives null text.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.model.groupVendorModel.VendorData;

public class ActivityVendorDetailDisplayBindingImpl extends ActivityVendorDetailDisplayBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-only view a fixed slot from 9 to 54. The root takes slot 0, and the tagged
     * views that get text by expression take slots 1 to 8, so those views are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.collapsing, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.tv_task, 13);
        sViewsWithIds.put(R.id.View, 14);
        sViewsWithIds.put(R.id.relative, 15);
        sViewsWithIds.put(R.id.linear1, 16);
        // Example: tv_name gets 17, so mapBindings stores that view at bindings[17], and the
        // constructor casts bindings[17] to a TextView for the parent.
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.tv_group, 18);
        sViewsWithIds.put(R.id.relative1, 19);
        sViewsWithIds.put(R.id.tv_contact, 20);
        sViewsWithIds.put(R.id.linearPhone, 21);
        sViewsWithIds.put(R.id.tv_phone_title, 22);
        sViewsWithIds.put(R.id.linearEmail, 23);
        sViewsWithIds.put(R.id.tv_email_title, 24);
        sViewsWithIds.put(R.id.linearSite, 25);
        sViewsWithIds.put(R.id.tv_site_title, 26);
        sViewsWithIds.put(R.id.linearAddress, 27);
        sViewsWithIds.put(R.id.tv_address_title, 28);
        sViewsWithIds.put(R.id.tv_amount, 29);
        sViewsWithIds.put(R.id.linearGender, 30);
        sViewsWithIds.put(R.id.tv_estimate_title, 31);
        sViewsWithIds.put(R.id.tv_estimate, 32);
        sViewsWithIds.put(R.id.linearPending, 33);
        sViewsWithIds.put(R.id.tv_pending_title, 34);
        sViewsWithIds.put(R.id.tv_pending, 35);
        sViewsWithIds.put(R.id.linearPaid, 36);
        sViewsWithIds.put(R.id.tv_paid_title, 37);
        sViewsWithIds.put(R.id.tv_paid, 38);
        sViewsWithIds.put(R.id.linearBalance, 39);
        sViewsWithIds.put(R.id.tv_balance_title, 40);
        sViewsWithIds.put(R.id.tv_balance, 41);
        sViewsWithIds.put(R.id.tv_additions, 42);
        sViewsWithIds.put(R.id.linearStstus, 43);
        sViewsWithIds.put(R.id.tv_status_title, 44);
        sViewsWithIds.put(R.id.tv_note_title, 45);
        sViewsWithIds.put(R.id.tv_updateTime, 46);
        sViewsWithIds.put(R.id.tvAddToBudget, 47);
        sViewsWithIds.put(R.id.linear_payment, 48);
        sViewsWithIds.put(R.id.tv_subtasklist, 49);
        sViewsWithIds.put(R.id.tv_add, 50);
        sViewsWithIds.put(R.id.et_date1, 51);
        sViewsWithIds.put(R.id.recyclerView, 52);
        sViewsWithIds.put(R.id.flottingButton1, 53);
        sViewsWithIds.put(R.id.flottingButton, 54);
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    */
    private long mDirtyFlags = -1L;
    /**
     * 55 is the slot count: the root, eight tagged views and the 46 id-only views numbered 9 to
     * 54.
     */
    public ActivityVendorDetailDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument position must line up with the parent constructor's parameter order. If a slot
     * in sViewsWithIds changes without changing the index here, the wrong view reaches a field or
     * the cast fails.
     */
    private ActivityVendorDetailDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // The 0 means no observable local field is registered, which is why onFieldChange just
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.TextView) bindings[51]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[54]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[53]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[46]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // stay on the views after mapping.
        this.tvAddress.setTag(null);
        this.tvEmail.setTag(null);
        this.tvGroupValue.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvNote.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSite.setTag(null);
        this.tvStatus.setTag(null);
        this.viewContainer.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Requests the first bind pass; without it, no pass is requested until setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so a pending data bit is replaced by the
                // invalidate-all bit. The 0x3 mask in executeBindings treats both bits alike, so
                // nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, because mDirtyFlags starts at -1 with all bits set, until the
        // first executeBindings clears it. It becomes true again after any setData or
        // invalidateAll.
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
        // Only id 1 is routed to setData, and any other id gives false. For id 1 the value is
        // cast, so an object that is not a VendorData raises ClassCastException.
        if (1 == variableId) {
            setData((VendorData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable VendorData Data) {
        // mData is assigned before the lock is taken; only the flag bit is set under it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 1 changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setData that arrives during this
        // pass sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetVendorName = null;
        java.lang.String dataNote = null;
        java.lang.String dataEmailId = null;
        java.lang.String dataPhoneNumber = null;
        java.lang.String dataWebsiteUrl = null;
        java.lang.String dataStatus = null;
        java.lang.String dataCategoryName = null;
        java.lang.String dataAddress = null;
        // Reads mData once into a local so every getter below works on the same object, even if
        // setData swaps it during the pass.
        com.albevio.myweddingplanner.model.groupVendorModel.VendorData data = mData;

        // 0x3 covers the data bit and the invalidate-all bit. For example, after setData alone,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the values are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, all eight strings stay null, and the views below receive null
                // text.
                if (data != null) {
                    // read data.getVendorName()
                    dataGetVendorName = data.getVendorName();
                    // read data.getPhoneNumber()
                    dataPhoneNumber = data.getPhoneNumber();
                    // read data.getNote()
                    dataNote = data.getNote();
                    // read data.getEmailId()
                    dataEmailId = data.getEmailId();
                    // read data.getWebsiteUrl()
                    dataWebsiteUrl = data.getWebsiteUrl();
                    // read data.getStatus()
                    dataStatus = data.getStatus();
                    // read data.getCategoryName()
                    dataCategoryName = data.getCategoryName();
                    // read data.getAddress()
                    dataAddress = data.getAddress();
                }
        }
        // Uses the same mask as the read step, so text is written exactly when values were read. A
        // pass with dirtyFlags 0 touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, dataEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupValue, dataCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, dataGetVendorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, dataNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSite, dataWebsiteUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataStatus);
        }
    }
}
