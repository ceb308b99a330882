/*
 * Declares the abstract data binding for the activity_introduction layout, which holds one final
 * reference to each of its five views. A subclass finds the views and passes them to the protected
 * constructor, which stores each one once. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Views of the start screen: create, join, log in and help.
 */
public abstract class ActivityIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLogin;

    @NonNull
    public final TextView tvCreateWedding;

    @NonNull
    public final TextView tvExistingWedding;

    @NonNull
    public final TextView tvLogIn;

    @NonNull
    public final TextView tvNeedHelp;

    /**
     * The parameter order must match the casts in the subclass's super call. Each field is
     * assigned once.
     */
    protected ActivityIntroductionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout linearLogin, TextView tvCreateWedding,
            TextView tvExistingWedding, TextView tvLogIn, TextView tvNeedHelp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLogin = linearLogin;
        this.tvCreateWedding = tvCreateWedding;
        this.tvExistingWedding = tvExistingWedding;
        this.tvLogIn = tvLogIn;
        this.tvNeedHelp = tvNeedHelp;
    }

    /**
     * Delegates to the four-argument overload with the default component. When attachToRoot is
     * true, the root is added to the parent.
     */
    @NonNull
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.activity_introduction and returns its binding, cast to
     * this type.
     */
    @NonNull
    @Deprecated
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, root, attachToRoot, component);
    }

    /**
     * Delegates to the two-argument overload, which inflates with no parent.
     */
    @NonNull
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, null, false, component);
    }

    /**
     * Wraps an existing view, using the default component.
     */
    public static ActivityIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the binding made for this layout id being this class or one of its
     * subclasses.
     */
    @Deprecated
    public static ActivityIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_introduction layout.
        return (ActivityIntroductionBinding)bind(component, view, R.layout.activity_introduction);
    }
}
