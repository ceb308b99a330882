/*
 * Base binding for the list footer's progress row, holding only its progress bar. Each factory
 * comes in two forms. The plain ones pass DataBindingUtil's default component to the deprecated
 * overloads, which take a component explicitly and call inflateInternal or bind with the
 * item_loading layout. Every path returns the result cast to this type.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Views of the list footer shown while a page loads.
 */
public abstract class ItemLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Stores the progress bar as given, and the local field count goes to ViewDataBinding.
     */
    protected ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which every factory here uses when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component is passed through unchanged to inflateInternal.
        return ViewDataBinding.<ItemLoadingBinding>inflateInternal(inflater, R.layout.item_loading, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<ItemLoadingBinding>inflateInternal(inflater, R.layout.item_loading, null, false, component);
    }

    /**
     * Uses the default component, like the plain inflate methods.
     */
    public static ItemLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the component as given and casts the result to this type.
     */
    @Deprecated
    public static ItemLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_loading layout.
        return (ItemLoadingBinding)bind(component, view, R.layout.item_loading);
    }
}
