/*
 * Fills eight guest text fields from a GuestListData object and keeps an included toolbar binding
 * in step with this screen. Construction maps the inflated view tree into a 25-slot array. It then
 * takes out the root and the eight edit fields, registers the toolbar as a child binding and marks
 * everything dirty. setData stores the object, sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits under the instance lock, copies the fields into
 * the views, and then runs the toolbar's own pending bindings.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class ActivityAddGuestBindingImpl extends ActivityAddGuestBinding {

    /**
     * Describes one include: the toolbar layout placed inside the root view (slot 0), whose
     * binding is stored in slot 9 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, so mapBindings puts, for example, the
     * view with id tv_male into bindings[11].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the slot count, one more than the highest slot used (24), and it must match the
        // count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.tv_male, 11);
        sViewsWithIds.put(R.id.tv_female, 12);
        sViewsWithIds.put(R.id.tv_other, 13);
        sViewsWithIds.put(R.id.tv_adult, 14);
        sViewsWithIds.put(R.id.tv_child, 15);
        sViewsWithIds.put(R.id.tv_baby, 16);
        sViewsWithIds.put(R.id.img_minus, 17);
        sViewsWithIds.put(R.id.img_plus, 18);
        sViewsWithIds.put(R.id.linear_button, 19);
        sViewsWithIds.put(R.id.tv_confirmed, 20);
        sViewsWithIds.put(R.id.tv_pending, 21);
        sViewsWithIds.put(R.id.tv_cancelled, 22);
        sViewsWithIds.put(R.id.tv_not_sent, 23);
        sViewsWithIds.put(R.id.tv_invitation_sent, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the array whose slots the private
     * constructor casts to the expected widget types; a view of another type at a slot would throw
     * ClassCastException there.
     */
    public ActivityAddGuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAddGuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the toolbar, handled in
        // onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.albevio.myweddingplanner.databinding.ToolbarBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing each tag removes the marker used to locate the view during mapping, leaving the
        // tag free afterwards.
        this.etAddress.setTag(null);
        this.etEmailId.setTag(null);
        this.etFirstName.setTag(null);
        this.etGroup.setTag(null);
        this.etLastName.setTag(null);
        this.etMember.setTag(null);
        this.etNote.setTag(null);
        this.etPhone.setTag(null);
        // Registers the toolbar as a child binding so its own rebinds follow this one.
        setContainedBinding(this.tollbar);
        setRootTag(root);
        // Runs last so the first bind is requested only once every view reference is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        tollbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (1 == variableId) {
            setData((com.albevio.myweddingplanner.model.getGuestListModel.GuestListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albevio.myweddingplanner.model.getGuestListModel.GuestListData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data as changed; it is or-ed in so bits already pending are kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 1, the same id that setVariable accepts.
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a change that arrives while binding
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once into a local so all eight fields come from the same object.
        com.albevio.myweddingplanner.model.getGuestListModel.GuestListData data = mData;
        java.lang.String etFirstNameText = null;
        java.lang.String etLastNameText = null;
        java.lang.String etPhoneText = null;
        java.lang.String etEmailIdText = null;
        java.lang.String etAddressText = null;
        java.lang.String etGroupText = null;
        java.lang.String etMemberText = null;
        java.lang.String etNoteText = null;

        // 0x6 covers both new data (0x2) and a full invalidate (0x4). After setData the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so the views are rewritten; with only 0x1 set the result is 0
        // and the texts stay.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.getFirstName()
                etFirstNameText = data.getFirstName();
                // read data.getLastName()
                etLastNameText = data.getLastName();
                // read data.getPhoneNumber()
                etPhoneText = data.getPhoneNumber();
                // read data.getEmailId()
                etEmailIdText = data.getEmailId();
                // read data.getAddress()
                etAddressText = data.getAddress();
                // read data.getGroupName()
                etGroupText = data.getGroupName();
                // read data.getTotalMembers()
                etMemberText = data.getTotalMembers();
                // read data.getNote()
                etNoteText = data.getNote();
            }
            // nothing set yet shows "0"
            if (etMemberText == null) {
                etMemberText = "0";
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, etFirstNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, etLastNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, etPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailId, etEmailIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, etAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGroup, etGroupText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMember, etMemberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, etNoteText);
        }
        // The toolbar is bound on every pass, whatever bits were set here.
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
