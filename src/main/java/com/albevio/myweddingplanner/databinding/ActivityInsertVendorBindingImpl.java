/*
 * Supplies the concrete binding for the insert-vendor layout, which writes VendorData fields into
 * eight text views. mapBindings fills 18 slots: 0 is the root ConstraintLayout, 1 to 8 are the
 * data-bound text views, 9 is the included toolbar, and 10 to 17 are the views listed in the id
 * table. setData, reached directly or through setVariable with id 1, stores the data, sets dirty
 * flag 0x2 and requests a rebind. executeBindings then copies and clears the flags under the lock,
 * reads the eight getters when flag 0x2 or the full-invalidate flag 0x4 is set, writes the text,
 * and always runs the toolbar's pending bindings last. Flag 0x1 records changes to the toolbar
 * binding itself.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class ActivityInsertVendorBindingImpl extends ActivityInsertVendorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: the root, eight data-bound views, one include and eight views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The toolbar is included under the root (slot 0) and bound into slot 9.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {R.layout.toolbar});
        // Only slots 10 to 17 are listed. Slots 1 to 8 hold the views with binding expressions,
        // which mapBindings finds by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_category, 10);
        sViewsWithIds.put(R.id.tv_reserved_vendor, 11);
        sViewsWithIds.put(R.id.tv_pending_vendor, 12);
        sViewsWithIds.put(R.id.tv_rejected_vendor, 13);
        sViewsWithIds.put(R.id.rb_addtobudget, 14);
        sViewsWithIds.put(R.id.add_budget, 15);
        sViewsWithIds.put(R.id.tv_add, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an Object[18] from root using the include and id tables.
     */
    public ActivityInsertVendorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInsertVendorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 is the toolbar binding (local field 0). The casts follow field
        // order, not slot order: addBudget reads slot 15, etAddress slot 6 and etName slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.albevio.myweddingplanner.databinding.ToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the eight data-bound views once they have been located.
        this.etAddress.setTag(null);
        this.etEmail.setTag(null);
        this.etEstimateAmount.setTag(null);
        this.etName.setTag(null);
        this.etNote.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etSite.setTag(null);
        this.tvCategory.setTag(null);
        // Registers the toolbar as a child binding, so its lifecycle owner and rebinds follow this
        // binding.
        setContainedBinding(this.tollbar);
        setRootTag(root);
        // Schedules a first pass with every flag needed to fill the texts, even before any data is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate flag. It falls inside the 0x6 mask in
                // executeBindings, so a full invalidate also rewrites every text field.
                mDirtyFlags = 0x4L;
        }
        tollbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any flag set or the toolbar binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tollbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the data variable, the same id that setData passes to notifyPropertyChanged. Any
        // other id is left unset and returns false.
        if (1 == variableId) {
            setData((com.albevio.myweddingplanner.model.groupVendorModel.VendorData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albevio.myweddingplanner.model.groupVendorModel.VendorData Data) {
        // The field is written before the flag is raised, so the scheduled executeBindings reads
        // the new value. notifyPropertyChanged(1) informs listeners on this binding, and
        // requestRebind schedules the pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tollbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 means all properties changed
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A setData that arrives during the
        // pass sets its flag again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albevio.myweddingplanner.model.groupVendorModel.VendorData data = mData;
        java.lang.String etNameText = null;
        java.lang.String tvCategoryText = null;
        java.lang.String etPhoneNumberText = null;
        java.lang.String etEmailText = null;
        java.lang.String etSiteText = null;
        java.lang.String etAddressText = null;
        java.lang.String etEstimateAmountText = null;
        java.lang.String etNoteText = null;

        // 0x6 is data (0x2) plus full invalidate (0x4). After only setData, dirtyFlags is 0x2, and
        // 0x2 & 0x6 = 0x2, so the texts update. After only a toolbar change, 0x1 & 0x6 = 0, so
        // they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // With null data, all eight locals stay null and are still passed to the adapter calls
            // below.
            if (data != null) {
                // read data.getVendorName()
                etNameText = data.getVendorName();
                // read data.getCategoryName()
                tvCategoryText = data.getCategoryName();
                // read data.getPhoneNumber()
                etPhoneNumberText = data.getPhoneNumber();
                // read data.getEmailId()
                etEmailText = data.getEmailId();
                // read data.getWebsiteUrl()
                etSiteText = data.getWebsiteUrl();
                // read data.getAddress()
                etAddressText = data.getAddress();
                // read data.getPaymentAmount()
                etEstimateAmountText = data.getPaymentAmount();
                // read data.getNote()
                etNoteText = data.getNote();
            }
            // All eight views are written in one pass, whichever of the two flags caused it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, etNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, tvCategoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, etPhoneNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, etEmailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSite, etSiteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, etAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEstimateAmount, etEstimateAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, etNoteText);
        }
        // Runs on every pass, whatever the flags, so the toolbar's own pending work is always
        // applied.
        executeBindingsOn(tollbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tollbar
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
