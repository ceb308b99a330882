/*
 * Gives typed access to the progress bar and message text of the dialog_progress layout, with
 * static inflate and bind factories. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.dialog_progress and fills in the default component from DataBindingUtil when none
 * is given. bind casts what the inherited bind returns, and the root view is not exposed here.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Views of the busy dialog.
 */
public abstract class DialogProgressBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvMessage;

    /**
     * Called with views already found in the inflated tree; the two fields are final and never
     * reassigned after this.
     */
    protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // params.
        return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
    }

    /**
     * Uses the default component and is otherwise identical to the overload below.
     */
    public static DialogProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_progress layout.
        return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
    }
}
