/*
 * Builds a NavHeaderMainBinding by walking the root view once and collecting the ScrollView root
 * plus thirty-four id'd views into a 35-slot array. The private constructor casts each slot into
 * the parent's alphabetical parameter order. It keeps the root itself as mboundView0, since the
 * parent has no field for it. No variables or observable fields exist, so the invalidateAll,
 * requestRebind, executeBindings cycle only raises and clears one dirty flag.
 */
package com.albevio.myweddingplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 34 in layout order, with slot 0 being the root. Four views stand
        // alone: img_profile (1), tv_user_name (2), tv_email (3) and tv_communication (22). All
        // other ids come in pairs, with the LinearLayout one slot before its ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_profile, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_email, 3);
        sViewsWithIds.put(R.id.ll_home, 4);
        sViewsWithIds.put(R.id.img_home, 5);
        sViewsWithIds.put(R.id.ll_checklist, 6);
        sViewsWithIds.put(R.id.img_checklist, 7);
        sViewsWithIds.put(R.id.ll_budget, 8);
        sViewsWithIds.put(R.id.img_budget, 9);
        sViewsWithIds.put(R.id.ll_guest, 10);
        sViewsWithIds.put(R.id.img_guest, 11);
        sViewsWithIds.put(R.id.ll_vendor, 12);
        sViewsWithIds.put(R.id.img_vendor, 13);
        sViewsWithIds.put(R.id.ll_mywedding, 14);
        sViewsWithIds.put(R.id.img_mywedding, 15);
        sViewsWithIds.put(R.id.ll_collaborators, 16);
        sViewsWithIds.put(R.id.img_collaborators, 17);
        sViewsWithIds.put(R.id.ll_settings, 18);
        sViewsWithIds.put(R.id.img_settings, 19);
        sViewsWithIds.put(R.id.ll_subscription, 20);
        sViewsWithIds.put(R.id.img_subscription, 21);
        sViewsWithIds.put(R.id.tv_communication, 22);
        sViewsWithIds.put(R.id.ll_share, 23);
        sViewsWithIds.put(R.id.img_share, 24);
        sViewsWithIds.put(R.id.ll_rateus, 25);
        sViewsWithIds.put(R.id.img_rateus, 26);
        sViewsWithIds.put(R.id.ll_feedback, 27);
        sViewsWithIds.put(R.id.img_feedback, 28);
        sViewsWithIds.put(R.id.ll_privacy_policy, 29);
        sViewsWithIds.put(R.id.img_privacypolicy, 30);
        sViewsWithIds.put(R.id.ll_terms, 31);
        sViewsWithIds.put(R.id.img_terms, 32);
        sViewsWithIds.put(R.id.ll_signout, 33);
        sViewsWithIds.put(R.id.img_signout, 34);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public NavHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root plus thirty-four ids. The count, the puts and the casts must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[9], img_budget, because imgBudget leads the parent's
        // alphabetical list. The last three are slots 22, 3 and 2, for tvCommunication, tvEmail
        // and tvUserName. A same-typed index mix-up compiles and binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is not a parent field, so it is read from slot 0 here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // the root for later bind and getBinding calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag. The constructor's call here makes hasPendingBindings true
                // until the first executeBindings runs.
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
        // Nothing is stored; every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
