/*
 * Gives typed access to the close icon, root layout, radio group, three radio buttons and save
 * text of the filter_dialog_collaborators layout, with static factories to inflate it or wrap an
 * existing root. Every inflate overload ends at ViewDataBinding.inflateInternal with that layout
 * id. Overloads lacking a component use DataBindingUtil.getDefaultComponent(), and the parentless
 * ones pass a null root with attachToRoot false. bind goes through the inherited bind and casts
 * the result.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Views of the collaborator filter; each radio button carries its filter key as tag.
 */
public abstract class FilterDialogCollaboratorsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ConstraintLayout mainConstrain;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rdActive;

    @NonNull
    public final RadioButton rdAllCollaborators;

    @NonNull
    public final RadioButton rdDeActive;

    @NonNull
    public final TextView tvSave;

    /**
     * Parameters come in alphabetical order of field name, so rdActive precedes rdAllCollaborators
     * even though the subclass's id table lists the all-collaborators button first; callers must
     * pass views in this order, and each view is stored once in a final field.
     */
    protected FilterDialogCollaboratorsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgClose, ConstraintLayout mainConstrain,
            RadioGroup radioGroup, RadioButton rdActive, RadioButton rdAllCollaborators,
            RadioButton rdDeActive, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.mainConstrain = mainConstrain;
        this.radioGroup = radioGroup;
        this.rdActive = rdActive;
        this.rdAllCollaborators = rdAllCollaborators;
        this.rdDeActive = rdDeActive;
        this.tvSave = tvSave;
    }

    @NonNull
    public static FilterDialogCollaboratorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only supplies layout params; true also adds the
        // view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterDialogCollaboratorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through untouched to inflateInternal.
        return ViewDataBinding.<FilterDialogCollaboratorsBinding>inflateInternal(inflater, R.layout.filter_dialog_collaborators, root, attachToRoot, component);
    }

    @NonNull
    public static FilterDialogCollaboratorsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload, which uses no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterDialogCollaboratorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<FilterDialogCollaboratorsBinding>inflateInternal(inflater, R.layout.filter_dialog_collaborators, null, false, component);
    }

    public static FilterDialogCollaboratorsBinding bind(@NonNull View view) {
        // Default-component shortcut for the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterDialogCollaboratorsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated filter_dialog_collaborators layout.
        return (FilterDialogCollaboratorsBinding)bind(component, view, R.layout.filter_dialog_collaborators);
    }
}
