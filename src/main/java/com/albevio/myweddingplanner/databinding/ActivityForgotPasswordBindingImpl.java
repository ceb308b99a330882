/*
 * Supplies the concrete binding for the forgot-password layout. A static table maps each view id
 * to a slot in an array of 17 bindings: slot 0 holds the root LinearLayout, slot 1 the included
 * toolbar, and slots 2 to 16 the views with ids. The constructor has mapBindings fill that array
 * and then passes the slots to the abstract parent in field order. The layout declares no
 * variables, so the dirty flags track only changes to the toolbar binding (0x1) and a full
 * invalidate (0x2). executeBindings clears those flags and then runs the toolbar's own pending
 * bindings.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots in total: the root, one toolbar include and 15 views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits under the root (slot 0), uses the tag "toolbar", goes into slot 1, and
        // is inflated from R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Each id below maps to the index of its view in the bindings array, for example
        // R.id.card_send_otp to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_email_id, 2);
        sViewsWithIds.put(R.id.view_email, 3);
        sViewsWithIds.put(R.id.card_send_otp, 4);
        sViewsWithIds.put(R.id.et_otp, 5);
        sViewsWithIds.put(R.id.view_otp, 6);
        sViewsWithIds.put(R.id.card_verify_otp, 7);
        sViewsWithIds.put(R.id.relative_new_password, 8);
        sViewsWithIds.put(R.id.et_newpassword, 9);
        sViewsWithIds.put(R.id.img_eye_newpassword, 10);
        sViewsWithIds.put(R.id.view_new_password, 11);
        sViewsWithIds.put(R.id.relative_confirm_password, 12);
        sViewsWithIds.put(R.id.et_confirmpassword, 13);
        sViewsWithIds.put(R.id.img_eye_confirmpassword, 14);
        sViewsWithIds.put(R.id.view_confirm_password, 15);
        sViewsWithIds.put(R.id.card_update_password, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an Object[17] using the include and id
     * tables above.
     */
    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 is the toolbar binding, which is observed as local field 0. Every
        // cast takes its slot by index, so cardSendOtp reads slot 4 and etEmailId reads slot 2,
        // matching the id table.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.albevio.myweddingplanner.databinding.ToolbarBinding) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once the view has been found; setRootTag then stores this
        // binding on the root so that later bind calls on the same view can locate it.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding of this one, so that both are treated as a
        // single unit.
        setContainedBinding(this.tolbar);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the full-invalidate flag. The toolbar is invalidated as well, so both bindings
        // rebind together.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        tolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty flag set or the toolbar binding still has
     * some.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With no variables declared, this returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Local field 0 is the toolbar binding. Any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTolbar((com.albevio.myweddingplanner.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets flag 0x1 and reports a change. Changes to a single property of
     * the toolbar return false.
     */
    private boolean onChangeTolbar(com.albevio.myweddingplanner.databinding.ToolbarBinding Tolbar, int fieldId) {
        if (fieldId == com.albevio.myweddingplanner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * No expressions to evaluate, so the flags are cleared and the work passes to the toolbar
     * binding.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
