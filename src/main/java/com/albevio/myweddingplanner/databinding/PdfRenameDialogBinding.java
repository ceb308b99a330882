/*
 * Gives typed access to the five views of the pdf_rename_dialog layout: an edit field, a close
 * icon, a root container and two text labels. There is no bindable data, so callers read and write
 * these views directly. The inflate and bind entry points that take no component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call the base class with this layout id and cast the result to this type.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Views of the dialog that names an exported file.
 */
public abstract class PdfRenameDialogBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRename;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ConstraintLayout mainConstrain;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the views. The subclass supplies them already cast from its mapped array.
     */
    protected PdfRenameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etRename, ImageView imgClose, ConstraintLayout mainConstrain, TextView tvSave,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRename = etRename;
        this.imgClose = imgClose;
        this.mainConstrain = mainConstrain;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is true, the views are added to root. When it is false, a non-null root
     * only supplies layout parameters.
     */
    @NonNull
    public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed straight to inflateInternal, and the annotation allows it to be
     * null.
     */
    @NonNull
    @Deprecated
    public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PdfRenameDialogBinding>inflateInternal(inflater, R.layout.pdf_rename_dialog, root, attachToRoot, component);
    }

    /**
     * Gives the same result as calling inflate with a null root and attachToRoot false.
     */
    @NonNull
    public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<PdfRenameDialogBinding>inflateInternal(inflater, R.layout.pdf_rename_dialog, null, false, component);
    }

    /**
     * Uses the default component. The overload below states what view has to be.
     */
    public static PdfRenameDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PdfRenameDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated pdf_rename_dialog layout.
        return (PdfRenameDialogBinding)bind(component, view, R.layout.pdf_rename_dialog);
    }
}
