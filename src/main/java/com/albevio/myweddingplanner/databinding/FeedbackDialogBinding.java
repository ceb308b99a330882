/*
 * Gives typed access to the submit card, text input, close icon and root constraint layout of the
 * feedback_dialog layout, plus static factories to create or attach the binding. All four inflate
 * overloads end at ViewDataBinding.inflateInternal with R.layout.feedback_dialog. The ones without
 * a component argument supply DataBindingUtil.getDefaultComponent(), and the parentless ones pass
 * a null root and attachToRoot false. bind routes through the inherited bind and casts to this
 * type.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Views of the feedback dialog.
 */
public abstract class FeedbackDialogBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardSubmit;

    @NonNull
    public final EditText etRename;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ConstraintLayout mainConstrain;

    /**
     * Views are handed in already found in the inflated tree; each is stored once in a final
     * field, and _localFieldCount goes to the base class unchanged.
     */
    protected FeedbackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardSubmit, EditText etRename, ImageView imgClose,
            ConstraintLayout mainConstrain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSubmit = cardSubmit;
        this.etRename = etRename;
        this.imgClose = imgClose;
        this.mainConstrain = mainConstrain;
    }

    @NonNull
    public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the new view is added to root; otherwise root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedbackDialogBinding>inflateInternal(inflater, R.layout.feedback_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument form, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<FeedbackDialogBinding>inflateInternal(inflater, R.layout.feedback_dialog, null, false, component);
    }

    public static FeedbackDialogBinding bind(@NonNull View view) {
        // Default-component shortcut for the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated feedback_dialog layout.
        return (FeedbackDialogBinding)bind(component, view, R.layout.feedback_dialog);
    }
}
