/*
 * Exposes the collaborator screen's RecyclerView and Toolbar as typed fields and creates the
 * binding either by inflating activity_collaborators or by binding to a view already inflated from
 * it. Each short overload fills in DataBindingUtil's default component and forwards to a
 * deprecated longer one. Both inflate paths end in inflateInternal with the layout id, and both
 * bind paths end in the base class's bind with that same id.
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
 * Views of the collaborator list screen.
 */
public abstract class ActivityCollaboratorsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Views are passed in by the concrete subclass after mapping; the two have different types, so
     * a swapped argument fails to compile.
     */
    protected ActivityCollaboratorsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
        // The base class takes the local field count, the number of observed fields this binding
        // reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCollaboratorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the attach flag has no effect and the tree comes back without a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollaboratorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated tree is returned already mapped into a binding for
        // R.layout.activity_collaborators.
        return ViewDataBinding.<ActivityCollaboratorsBinding>inflateInternal(inflater, R.layout.activity_collaborators, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollaboratorsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollaboratorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<ActivityCollaboratorsBinding>inflateInternal(inflater, R.layout.activity_collaborators, null, false, component);
    }

    public static ActivityCollaboratorsBinding bind(@NonNull View view) {
        // Same as the two-argument form with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollaboratorsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_collaborators layout.
        return (ActivityCollaboratorsBinding)bind(component, view, R.layout.activity_collaborators);
    }
}
