/*
 * Gives typed access to the views of activity_setting, including the binding of an included
 * toolbar layout. Each static inflate or bind overload ends in ViewDataBinding. Inflate builds
 * R.layout.activity_setting, and bind wraps an already inflated root. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). ActivitySettingBindingImpl supplies the
 * views and drives the toolbar binding together with its own.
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
 * Views of the settings screen.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * Set once from the subclass's bindings array; the ll fields are the row containers and the tv
     * fields are their labels.
     */
    @NonNull
    public final LinearLayout llDateFormate;

    @NonNull
    public final LinearLayout llProfile;

    @NonNull
    public final LinearLayout llWedding;

    /**
     * A child binding rather than a plain view; the subclass passes it lifecycle changes,
     * invalidation and binding passes.
     */
    @NonNull
    public final ToolbarBinding tolbar;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDateFormate;

    @NonNull
    public final TextView tvProfile;

    @NonNull
    public final TextView tvWedding;

    /**
     * Only stores the fields; the local field count goes to the ViewDataBinding base.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llDateFormate, LinearLayout llProfile, LinearLayout llWedding,
            ToolbarBinding tolbar, TextView tvDate, TextView tvDateFormate, TextView tvProfile,
            TextView tvWedding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDateFormate = llDateFormate;
        this.llProfile = llProfile;
        this.llWedding = llWedding;
        this.tolbar = tolbar;
        this.tvDate = tvDate;
        this.tvDateFormate = tvDateFormate;
        this.tvProfile = tvProfile;
        this.tvWedding = tvWedding;
    }

    /**
     * attachToRoot decides whether the new root is added to the given parent.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding object ViewDataBinding creates for R.layout.activity_setting.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating one.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_setting layout.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
