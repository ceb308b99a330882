/*
 * Holds the ConstraintLayout root and two TextViews of logout_dialog as final fields, with static
 * inflate and bind methods in two tiers. Each plain overload supplies DataBindingUtil's default
 * component and forwards to a deprecated overload. The deprecated overloads take the component as
 * an Object and call ViewDataBinding directly. LogoutDialogBindingImpl fills the fields once from
 * its slot array.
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
 * Views of the sign out confirmation.
 */
public abstract class LogoutDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainConstrain;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvSure;

    protected LogoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout mainConstrain, TextView tvNo, TextView tvSure) {
        // The subclass passes 0 local fields, as it tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainConstrain = mainConstrain;
        this.tvNo = tvNo;
        this.tvSure = tvSure;
    }

    @NonNull
    public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only lends layout params to the inflated view;
        // the view is not added.
        return ViewDataBinding.<LogoutDialogBinding>inflateInternal(inflater, R.layout.logout_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Pairs with the parentless deprecated overload below, passing the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<LogoutDialogBinding>inflateInternal(inflater, R.layout.logout_dialog, null, false, component);
    }

    public static LogoutDialogBinding bind(@NonNull View view) {
        // Uses the default component; the cast and layout check happen in the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, but it is still the path bind(View) takes.
     */
    @Deprecated
    public static LogoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated logout_dialog layout.
        return (LogoutDialogBinding)bind(component, view, R.layout.logout_dialog);
    }
}
