/*
 * Gives typed access to the seven views of the collaborator_barcode_dialog layout: a code with its
 * QR image, a copy action, an invite action, a title and a close icon. The three-argument inflate,
 * the one-argument inflate and the one-argument bind route to the deprecated overloads with
 * DataBindingUtil's default component. Each inflate path ends in inflateInternal with this layout
 * id. The protected constructor is how a subclass hands in the views it located.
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
 * Views of the invitation dialog with the code and its QR code.
 */
public abstract class CollaboratorBarcodeDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgQrcode;

    @NonNull
    public final ConstraintLayout mainConstrain;

    @NonNull
    public final TextView tvCollaboratorCode;

    @NonNull
    public final TextView tvCopyCode;

    @NonNull
    public final TextView tvSendInvitation;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns the seven views as given, with no checks. The subclass must pass them in exactly
     * this parameter order or the fields point at the wrong views.
     */
    protected CollaboratorBarcodeDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgClose, ImageView imgQrcode,
            ConstraintLayout mainConstrain, TextView tvCollaboratorCode, TextView tvCopyCode,
            TextView tvSendInvitation, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgQrcode = imgQrcode;
        this.mainConstrain = mainConstrain;
        this.tvCollaboratorCode = tvCollaboratorCode;
        this.tvCopyCode = tvCopyCode;
        this.tvSendInvitation = tvSendInvitation;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the inflated views join root. When it is false, root only lends
     * layout parameters.
     */
    @NonNull
    public static CollaboratorBarcodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollaboratorBarcodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is forwarded untouched, and a null is accepted by the annotation.
        return ViewDataBinding.<CollaboratorBarcodeDialogBinding>inflateInternal(inflater, R.layout.collaborator_barcode_dialog, root, attachToRoot, component);
    }

    /**
     * Same as the component overload below, using the default component. The result has no parent.
     */
    @NonNull
    public static CollaboratorBarcodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollaboratorBarcodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<CollaboratorBarcodeDialogBinding>inflateInternal(inflater, R.layout.collaborator_barcode_dialog, null, false, component);
    }

    public static CollaboratorBarcodeDialogBinding bind(@NonNull View view) {
        // Binds with the default component from DataBindingUtil, following the same rule as the
        // overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollaboratorBarcodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated collaborator_barcode_dialog layout.
        return (CollaboratorBarcodeDialogBinding)bind(component, view, R.layout.collaborator_barcode_dialog);
    }
}
