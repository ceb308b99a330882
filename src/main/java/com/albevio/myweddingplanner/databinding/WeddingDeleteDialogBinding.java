/*
 * Gives typed access to the views of wedding_delete_dialog: a ConstraintLayout and four TextViews
 * for title, name, delete and cancel. A caller inflates the layout through an inflate overload, or
 * wraps an existing root with bind. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one, so every path ends in
 * inflateInternal or in ViewDataBinding's bind with the wedding_delete_dialog layout id. A
 * subclass finds the views and hands them to the protected constructor.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Views of the delete or leave confirmation.
 */
public abstract class WeddingDeleteDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainConstrain;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Each view is assigned once to a final field, so the fields stay fixed for this binding.
     */
    protected WeddingDeleteDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout mainConstrain, TextView tvCancel,
            TextView tvDelete, TextView tvName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainConstrain = mainConstrain;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static WeddingDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeddingDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<WeddingDeleteDialogBinding>inflateInternal(inflater, R.layout.wedding_delete_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static WeddingDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the no-parent path, useful when the root goes into a dialog instead of an existing
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeddingDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<WeddingDeleteDialogBinding>inflateInternal(inflater, R.layout.wedding_delete_dialog, null, false, component);
    }

    public static WeddingDeleteDialogBinding bind(@NonNull View view) {
        // Delegates to the two-argument overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeddingDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated wedding_delete_dialog layout.
        return (WeddingDeleteDialogBinding)bind(component, view, R.layout.wedding_delete_dialog);
    }
}
