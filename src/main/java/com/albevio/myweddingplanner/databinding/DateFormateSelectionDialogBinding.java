/*
 * Exposes the close icon and root constraint layout of the date_formate_selection_dialog layout,
 * and supplies static factories that either inflate that layout or wrap a root that is already
 * inflated. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout id,
 * and those without a component argument fill in DataBindingUtil.getDefaultComponent(). The bind
 * pair goes through the inherited bind and casts the result to this type.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Views of the date format dialog.
 */
public abstract class DateFormateSelectionDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ConstraintLayout mainConstrain;

    /**
     * Receives views already located in the inflated tree; _localFieldCount tells the base class
     * how many observable fields to track, and the subclass passes 0.
     */
    protected DateFormateSelectionDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgClose, ConstraintLayout mainConstrain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.mainConstrain = mainConstrain;
    }

    /**
     * With a non-null root and attachToRoot false, the parent only supplies layout params and the
     * returned view is not added to it.
     */
    @NonNull
    public static DateFormateSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DateFormateSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DateFormateSelectionDialogBinding>inflateInternal(inflater, R.layout.date_formate_selection_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static DateFormateSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DateFormateSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<DateFormateSelectionDialogBinding>inflateInternal(inflater, R.layout.date_formate_selection_dialog, null, false, component);
    }

    public static DateFormateSelectionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DateFormateSelectionDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated date_formate_selection_dialog layout.
        return (DateFormateSelectionDialogBinding)bind(component, view, R.layout.date_formate_selection_dialog);
    }
}
