/*
 * Connects the collaborator row layout to a GetAllCollaboratorsData value. The constructor
 * collects the layout's views into an array, passes the named views to the parent class and marks
 * everything dirty. setData stores a new value and sets a flag, and a later executeBindings copies
 * the user name, role name, email and status strings into four text views. A single long,
 * mDirtyFlags, guarded by synchronized(this), records what changed between setData or
 * invalidateAll and the next executeBindings.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class LayoutCollboratorAdapterBindingImpl extends LayoutCollboratorAdapterBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 4 are missing because those views
     * carry expressions and are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.linear, 6);
        sViewsWithIds.put(R.id.img_profile, 7);
        sViewsWithIds.put(R.id.card_checklist, 8);
        sViewsWithIds.put(R.id.card_budget, 9);
        sViewsWithIds.put(R.id.card_guest, 10);
        sViewsWithIds.put(R.id.card_vendors, 11);
        sViewsWithIds.put(R.id.card_collaborators, 12);
        sViewsWithIds.put(R.id.card_settings, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutCollboratorAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 14 slots, one for each index from 0 to 13 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutCollboratorAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds. For example, cardBudget takes slot 9 because
        // R.id.card_budget was put at 9. A local field count of 0 means no observable object is
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once its view has been found, so binding tags don't stay on the
        // views after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEmail.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Forces a first pass that writes all four texts, even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit, not the data bit. executeBindings tests the mask
                // 0x3L, so either bit redraws every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the data variable. Any other id is ignored and reported with false.
        if (1 == variableId) {
            setData((com.albevio.myweddingplanner.model.getAllCollaboratorsModel.GetAllCollaboratorsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albevio.myweddingplanner.model.getAllCollaboratorsModel.GetAllCollaboratorsData Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit if one is already set.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 1 changed. This happens before the views
        // themselves are redrawn.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of calling it, so several setData calls before the
        // next frame lead to one redraw.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the data object redraw nothing.
        // Only setData or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setData that arrives during
        // the redraw then sets fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roleNameData = null;
        com.albevio.myweddingplanner.model.getAllCollaboratorsModel.GetAllCollaboratorsData data = mData;
        java.lang.String userNameData = null;
        java.lang.String statusData = null;
        java.lang.String userEmailData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four strings stay null, so each text view is cleared.
                if (data != null) {
                    // read data.roleName
                    roleNameData = data.getRoleName();
                    // read data.userName
                    userNameData = data.getUserName();
                    // read data.status
                    statusData = data.isStatus();
                    // read data.userEmail
                    userEmailData = data.getUserEmail();
                }
        }
        // The same 0x3L mask applies here. When the flags are 0, nothing is written and the views
        // keep their text.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 and mboundView2 have no public field, so the user name and role name
            // reach the screen only through the data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userNameData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roleNameData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, userEmailData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
