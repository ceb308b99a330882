/*
 * Binds the app bar layout's views to the typed fields of AppBarMainBinding. The layout has a root
 * FrameLayout and twenty views found by id, and it carries no data variables. The public
 * constructor has mapBindings walk the inflated tree into a 21-slot array, and the private one
 * hands those slots to the base class. Rebinding runs only through mDirtyFlags: invalidateAll sets
 * a bit and asks for a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class AppBarMainBindingImpl extends AppBarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot mapBindings will fill for that view. Slot 0 is kept for the
        // root, so the highest slot, 20, fixes the array size of 21 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_view, 1);
        sViewsWithIds.put(R.id.photos_viewpager, 2);
        sViewsWithIds.put(R.id.relative, 3);
        sViewsWithIds.put(R.id.card_share, 4);
        sViewsWithIds.put(R.id.card_sound, 5);
        sViewsWithIds.put(R.id.img_sound, 6);
        sViewsWithIds.put(R.id.card_add_photo, 7);
        sViewsWithIds.put(R.id.tv_weddinname, 8);
        sViewsWithIds.put(R.id.amp, 9);
        sViewsWithIds.put(R.id.tv_weddinname2, 10);
        sViewsWithIds.put(R.id.tv_wedding_date, 11);
        sViewsWithIds.put(R.id.linear_layout2, 12);
        sViewsWithIds.put(R.id.tv_days, 13);
        sViewsWithIds.put(R.id.tv_hour, 14);
        sViewsWithIds.put(R.id.tv_minute, 15);
        sViewsWithIds.put(R.id.tv_second, 16);
        sViewsWithIds.put(R.id.tv_until_wedding, 17);
        sViewsWithIds.put(R.id.tv_congrats, 18);
        sViewsWithIds.put(R.id.slider_dotspanel, 19);
        sViewsWithIds.put(R.id.relative_next, 20);
    }

    public AppBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // bindings[9] is the view with id amp, and bindings[0] is the root. The 0 is the count of
        // observed local fields, and this binding observes none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag the root carried for mapBindings, then ties the root to this binding.
        // invalidateAll then marks it dirty so that a first pass is scheduled.
        this.mainConstrainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reads and clears in
        // hasPendingBindings and executeBindings when they run on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because the field starts
        // with all bits set and invalidateAll sets bit 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and value, but nothing is stored and no rebind is requested.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flag. Nothing here writes to a view, so the views keep whatever
        // state the caller gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
