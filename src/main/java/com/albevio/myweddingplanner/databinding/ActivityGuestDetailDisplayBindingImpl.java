/*
 * Connects a guest-detail screen layout to one GuestListData object and copies ten of its string
 * values into TextViews. The constructor resolves the layout's views into a 45-slot array, hands
 * them to the superclass and marks everything dirty. setData stores the object and sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2. Both paths end in requestRebind, which leads to
 * executeBindings reading the object and pushing its values to the views. mDirtyFlags is shared
 * between callers and the binding pass, and it is only touched while holding the instance lock.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class ActivityGuestDetailDisplayBindingImpl extends ActivityGuestDetailDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.collapsing, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.scrollview, 15);
        sViewsWithIds.put(R.id.View, 16);
        sViewsWithIds.put(R.id.relative, 17);
        sViewsWithIds.put(R.id.linear1, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.tv_group, 20);
        sViewsWithIds.put(R.id.relative1, 21);
        sViewsWithIds.put(R.id.tv_info, 22);
        sViewsWithIds.put(R.id.linearGender, 23);
        sViewsWithIds.put(R.id.tv_gender_title, 24);
        sViewsWithIds.put(R.id.linearAge, 25);
        sViewsWithIds.put(R.id.tv_age_title, 26);
        sViewsWithIds.put(R.id.linearPhone, 27);
        sViewsWithIds.put(R.id.tv_phone_title, 28);
        sViewsWithIds.put(R.id.linearEmail, 29);
        sViewsWithIds.put(R.id.tv_email_title, 30);
        sViewsWithIds.put(R.id.linearAddress, 31);
        sViewsWithIds.put(R.id.tv_address_title, 32);
        sViewsWithIds.put(R.id.tv_additions, 33);
        sViewsWithIds.put(R.id.linearplusone, 34);
        sViewsWithIds.put(R.id.tv_plusone_title, 35);
        sViewsWithIds.put(R.id.linearStstus, 36);
        sViewsWithIds.put(R.id.tv_status_title, 37);
        sViewsWithIds.put(R.id.tv_status, 38);
        sViewsWithIds.put(R.id.linearInvitation, 39);
        sViewsWithIds.put(R.id.tv_invitation_title, 40);
        sViewsWithIds.put(R.id.tv_note_title, 41);
        sViewsWithIds.put(R.id.tv_updateTime, 42);
        sViewsWithIds.put(R.id.flottingButton1, 43);
        sViewsWithIds.put(R.id.flottingButton, 44);
    }

    /**
     * This is the public entry point: mapBindings walks the inflated root and fills the slot array
     * before the private constructor casts each slot.
     */
    public ActivityGuestDetailDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot numbers in sViewsWithIds and the parameter order of the
     * superclass constructor. A mismatch either throws ClassCastException or wires a field to the
     * wrong view. The 0 passed first means no observable fields are tracked, which matches
     * onFieldChange returning false unconditionally.
     */
    private ActivityGuestDetailDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[44]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[43]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate the ten expression-bound text views and
        // the root.
        this.tvAddress.setTag(null);
        this.tvAge.setTag(null);
        this.tvEmail.setTag(null);
        this.tvGender.setTag(null);
        this.tvGroupValue.setTag(null);
        this.tvInvitation.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvNote.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPlusone.setTag(null);
        this.viewContainer.setTag(null);
        // Links the root view back to this binding, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first pass, so the
        // text views are filled even if setData is never called.
        invalidateAll();
    }

    /**
     * Assigns bit 0x2 rather than OR-ing it in, which drops any pending 0x1. executeBindings tests
     * both bits together through the 0x3 mask, so either bit alone triggers a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; it does not check whether mData actually
     * holds different values.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 1, the data variable, and any other id leaves the binding
     * unchanged and returns false. A non-null object of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is "data"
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
        // mData is written outside the lock and only the flag update below is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, so a setData that arrives during the pass
     * sets a fresh bit and causes another pass instead of being lost. mData is read once into a
     * local, so every view in this pass sees the same object.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albevio.myweddingplanner.model.getGuestListModel.GuestListData data = mData;
        java.lang.String dataGetGender = null;
        java.lang.String dataAge = null;
        java.lang.String dataEmailId = null;
        java.lang.String dataGroupName = null;
        java.lang.String stringDataFirstNameDataLastName = null;
        java.lang.String dataFirstName = null;
        java.lang.String dataNote = null;
        java.lang.String dataGetPhoneNumber = null;
        java.lang.String dataAddress = null;
        java.lang.String dataInvitationStstus = null;
        java.lang.String dataLastName = null;
        java.lang.String dataTotalMembers = null;
        java.lang.String dataFirstNameDataLastName = null;

        // Either bit 0x1 or 0x2 selects this path. There is no per-field flag, so any change
        // rewrites all ten views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null data object every getter is skipped and the values stay null. The
                // name is still built by string concatenation, so Java renders it as "null null".
                // With first name "X" and a null last name it becomes "X null"; with "X" and "Y"
                // it becomes "X Y".
                if (data != null) {
                    // read data.getGender()
                    dataGetGender = data.getGender();
                    // read data.getPhoneNumber()
                    dataGetPhoneNumber = data.getPhoneNumber();
                    // read data.getTotalMembers()
                    dataTotalMembers = data.getTotalMembers();
                    // read data.getGroupName()
                    dataGroupName = data.getGroupName();
                    // read data.invitationStstus()
                    dataInvitationStstus = data.invitationStstus();
                    // read data.getNote()
                    dataNote = data.getNote();
                    // read data.getAge()
                    dataAge = data.getAge();
                    // read data.getEmailId()
                    dataEmailId = data.getEmailId();
                    // read data.getFirstName()
                    dataFirstName = data.getFirstName();
                    // read data.getLastName()
                    dataLastName = data.getLastName();
                    // read data.getAddress()
                    dataAddress = data.getAddress();
                }


                // read ((data).getFirstName()) + (" ")
                stringDataFirstNameDataLastName = (dataFirstName) + (" ");


                // read (((data).getFirstName()) + (" ")) + ((data).getLastName())
                dataFirstNameDataLastName = (stringDataFirstNameDataLastName) + (dataLastName);
        }
        // Only the ten expression-bound views are written here; the labels, toolbar and other
        // slotted views are not touched after construction. Each setText call may receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, dataAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, dataEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, dataGetGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupValue, dataGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvitation, dataInvitationStstus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, dataFirstNameDataLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, dataNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataGetPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlusone, dataTotalMembers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}
