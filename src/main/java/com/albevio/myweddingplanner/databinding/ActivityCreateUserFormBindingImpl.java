/*
 * Fills the wedding form binding. mapBindings uses the include table and the id table to sort the
 * layout's views into 19 slots, and the private constructor casts each slot into the matching
 * superclass field. The included toolbar gets its own binding in slot 1. This object links it as
 * contained, invalidates it with itself, passes it the lifecycle owner and runs its pass inside
 * its own. One lock-guarded dirty word tracks work: invalidateAll sets bit 1, an all-properties
 * change on the toolbar sets bit 0, and executeBindings clears both.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * No variables or expressions; maps the form's views and holds the included toolbar binding.
 */
public class ActivityCreateUserFormBindingImpl extends ActivityCreateUserFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes R.layout.toolbar once; its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Slots 2 through 18 follow this table; with the root at 0 and the toolbar at 1, that
        // gives 1 + 1 + 17 = 19, the count given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.img_wedding_cover, 3);
        sViewsWithIds.put(R.id.tv_add_cover, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.tv_male_personal, 6);
        sViewsWithIds.put(R.id.tv_female_personal, 7);
        sViewsWithIds.put(R.id.tv_other_personal, 8);
        sViewsWithIds.put(R.id.et_partner_name, 9);
        sViewsWithIds.put(R.id.tv_male_partner, 10);
        sViewsWithIds.put(R.id.tv_female_partner, 11);
        sViewsWithIds.put(R.id.tv_other_partner, 12);
        sViewsWithIds.put(R.id.et_partner_email, 13);
        sViewsWithIds.put(R.id.etdate_of_ceremony, 14);
        sViewsWithIds.put(R.id.ettime_of_ceremony, 15);
        sViewsWithIds.put(R.id.etaddress_of_ceremony, 16);
        sViewsWithIds.put(R.id.etbudget_of_ceremony, 17);
        sViewsWithIds.put(R.id.tv_currency, 18);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateUserFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 must cover every index named in both tables, 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCreateUserFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field for the toolbar, id 0 in onFieldChange. Casts
        // follow the superclass constructor's parameter order, not slot order: etName comes from
        // slot 5, and etPartnerEmail, the next argument, from slot 13.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (com.albevio.myweddingplanner.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapped; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.tolbar);
        setRootTag(root);
        // Replaces the all-ones start value with bit 1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2), which the flag mapping ties to no source, marks a full rebind.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated in the same call so its views refresh on this pass too.
        tolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when this binding's own flags are 0 but the toolbar has work queued.
        if (tolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner as this binding.
        tolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; any id reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id falls through to false.
                return onChangeTolbar((com.albevio.myweddingplanner.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTolbar(com.albevio.myweddingplanner.databinding.ToolbarBinding Tolbar, int fieldId) {
        // Only BR._all sets bit 0. A single property id returns false with no bit set, so this
        // path does not request a rebind.
        if (fieldId == com.albevio.myweddingplanner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar pass, so a change arriving during it sets a new bit
            // instead of being wiped.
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
