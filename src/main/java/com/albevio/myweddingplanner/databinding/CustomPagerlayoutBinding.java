/*
 * Gives typed access to the single ImageView of the custom_pagerlayout layout, which is one page
 * of the picture pagers. It also offers ways to inflate a page or bind an existing one. Overloads
 * without a component use DataBindingUtil's default one, and every path ends at this layout id.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * One page of the picture pagers.
 */
public abstract class CustomPagerlayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    /**
     * Stores the image view unchecked and passes the rest to ViewDataBinding.
     */
    protected CustomPagerlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static CustomPagerlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomPagerlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomPagerlayoutBinding>inflateInternal(inflater, R.layout.custom_pagerlayout, root, attachToRoot, component);
    }

    @NonNull
    public static CustomPagerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomPagerlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<CustomPagerlayoutBinding>inflateInternal(inflater, R.layout.custom_pagerlayout, null, false, component);
    }

    public static CustomPagerlayoutBinding bind(@NonNull View view) {
        // Binds an existing page using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomPagerlayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated custom_pagerlayout layout.
        return (CustomPagerlayoutBinding)bind(component, view, R.layout.custom_pagerlayout);
    }
}
