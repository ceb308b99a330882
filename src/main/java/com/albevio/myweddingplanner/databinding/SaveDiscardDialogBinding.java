/*
 * Gives typed access to the three views of the save_discard_dialog layout: a root container and
 * two text labels. There is no bindable data, so callers attach click handling to these views
 * directly. The inflate and bind entry points that take no component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads call the base class
 * with this layout id and cast the result to this type.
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
 * Views of the unsaved changes prompt.
 */
public abstract class SaveDiscardDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainConstrain;

    @NonNull
    public final TextView tvDiscard;

    @NonNull
    public final TextView tvSave;

    /**
     * Only stores the views. The subclass passes them in this parameter order.
     */
    protected SaveDiscardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout mainConstrain, TextView tvDiscard, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainConstrain = mainConstrain;
        this.tvDiscard = tvDiscard;
        this.tvSave = tvSave;
    }

    /**
     * When attachToRoot is true, the views are added to root. When it is false, a non-null root
     * only supplies layout parameters.
     */
    @NonNull
    public static SaveDiscardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed straight through to inflateInternal, and null is allowed.
     */
    @NonNull
    @Deprecated
    public static SaveDiscardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SaveDiscardDialogBinding>inflateInternal(inflater, R.layout.save_discard_dialog, root, attachToRoot, component);
    }

    /**
     * Gives the same result as calling inflate with a null root and attachToRoot false.
     */
    @NonNull
    public static SaveDiscardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SaveDiscardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<SaveDiscardDialogBinding>inflateInternal(inflater, R.layout.save_discard_dialog, null, false, component);
    }

    /**
     * Uses the default component. The overload below states what view has to be.
     */
    public static SaveDiscardDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaveDiscardDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated save_discard_dialog layout.
        return (SaveDiscardDialogBinding)bind(component, view, R.layout.save_discard_dialog);
    }
}
