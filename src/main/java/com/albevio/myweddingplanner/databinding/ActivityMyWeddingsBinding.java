/*
 * Gives typed access to the two views of the activity_my_weddings layout, a RecyclerView and an
 * AppCompat Toolbar. Both are held as plain views rather than nested bindings. Instances come only
 * from the static inflate and bind methods. These hand R.layout.activity_my_weddings to
 * ViewDataBinding, and the implementing subclass passes the views it finds to the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.R;

/**
 * Views of the wedding list screen.
 */
public abstract class ActivityMyWeddingsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A Toolbar view held directly, not the binding of an included layout.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores both views as given and forwards _localFieldCount to ViewDataBinding.
     */
    protected ActivityMyWeddingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityMyWeddingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload lands here with the caller's component.
     */
    @NonNull
    @Deprecated
    public static ActivityMyWeddingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyWeddingsBinding>inflateInternal(inflater, R.layout.activity_my_weddings, root, attachToRoot, component);
    }

    /**
     * Equivalent to a null parent with attachToRoot false, using the default component.
     */
    @NonNull
    public static ActivityMyWeddingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWeddingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<ActivityMyWeddingsBinding>inflateInternal(inflater, R.layout.activity_my_weddings, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityMyWeddingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyWeddingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_my_weddings layout.
        return (ActivityMyWeddingsBinding)bind(component, view, R.layout.activity_my_weddings);
    }
}
