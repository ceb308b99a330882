/*
 * Binds a screen whose layout has no data variables, so it only collects references to its views.
 * The public constructor has mapBindings fill a 26-slot array, with the root FrameLayout in slot 0
 * and the 25 views listed in sViewsWithIds in slots 1 to 25. The views are cast and handed to the
 * parent constructor. The dirty-flag methods follow the usual binding cycle, but executeBindings
 * has nothing to write, so a rebind only clears the flag.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids use 1 to 25, and the size 26 passed below must stay one more than the highest
        // slot. For example, img_close goes to slot 1 and becomes the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.img_help, 2);
        sViewsWithIds.put(R.id.tv_premium, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_total_tasks, 6);
        sViewsWithIds.put(R.id.tv_total_budgets, 7);
        sViewsWithIds.put(R.id.tv_total_guests, 8);
        sViewsWithIds.put(R.id.tv_total_vendors, 9);
        sViewsWithIds.put(R.id.ll_monthly, 10);
        sViewsWithIds.put(R.id.tv_price_month, 11);
        sViewsWithIds.put(R.id.tv_pay_monthly, 12);
        sViewsWithIds.put(R.id.txt_monthly_subscribed, 13);
        sViewsWithIds.put(R.id.monthly_disable_view, 14);
        sViewsWithIds.put(R.id.ll_year, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.tv_per_yearly, 17);
        sViewsWithIds.put(R.id.txt_yearly_subscribed, 18);
        sViewsWithIds.put(R.id.yearly_disable_view, 19);
        sViewsWithIds.put(R.id.ll_forever, 20);
        sViewsWithIds.put(R.id.tv_price_forever, 21);
        sViewsWithIds.put(R.id.tv_pay_once, 22);
        sViewsWithIds.put(R.id.txt_forever_subscribed, 23);
        sViewsWithIds.put(R.id.tv_note1, 24);
        sViewsWithIds.put(R.id.tv_note2, 25);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each listed view into its slot. The
        // private constructor then takes the finished array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // ll_forever in slot 20 is the third view passed, so a slot and its parameter must change
        // together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root sits in slot 0 and is not in the id table; its tag is cleared once mapping is
        // done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers have already set every flag bit; invalidateAll narrows that to the
        // single full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this binding and means "refresh everything".
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the flags, which makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
