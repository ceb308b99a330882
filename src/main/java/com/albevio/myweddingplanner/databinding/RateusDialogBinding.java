/*
 * Gives typed access to the six views of the rateus_dialog layout: a close icon, a root container
 * and four text labels. There is no bindable data, so callers set text and click handling on these
 * views directly. The inflate and bind entry points that take no component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads call the base class
 * with this layout id and cast the result to this type.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Views of the rate-us dialog.
 */
public abstract class RateusDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ConstraintLayout mainConstrain;

    @NonNull
    public final TextView tvLater;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvRateNow;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the views. The subclass passes them in this exact parameter order.
     */
    protected RateusDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose, ConstraintLayout mainConstrain, TextView tvLater,
            TextView tvMessage, TextView tvRateNow, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.mainConstrain = mainConstrain;
        this.tvLater = tvLater;
        this.tvMessage = tvMessage;
        this.tvRateNow = tvRateNow;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is true, the views are added to root. When it is false, a non-null root
     * only supplies layout parameters.
     */
    @NonNull
    public static RateusDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed straight through to inflateInternal, and null is allowed by the
     * annotation.
     */
    @NonNull
    @Deprecated
    public static RateusDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RateusDialogBinding>inflateInternal(inflater, R.layout.rateus_dialog, root, attachToRoot, component);
    }

    /**
     * Gives the same result as calling inflate with a null root and attachToRoot false.
     */
    @NonNull
    public static RateusDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RateusDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<RateusDialogBinding>inflateInternal(inflater, R.layout.rateus_dialog, null, false, component);
    }

    /**
     * Uses the default component. The overload below states what view has to be.
     */
    public static RateusDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RateusDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated rateus_dialog layout.
        return (RateusDialogBinding)bind(component, view, R.layout.rateus_dialog);
    }
}
