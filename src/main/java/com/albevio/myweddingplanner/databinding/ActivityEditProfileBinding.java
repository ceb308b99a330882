/*
 * Exposes eleven views of the photo editor (a card, images, linear layouts and texts) as typed
 * public fields. Static factories create the binding by inflating activity_edit_profile or by
 * binding to a view already inflated from it. Each short overload fills in DataBindingUtil's
 * default component and forwards to a deprecated longer one. Those call inflateInternal or the
 * base bind with the layout id.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Views of the profile photo and cover photo editor.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardAdd;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgDone;

    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final LinearLayout llCoverPhoto;

    /**
     * A plain LinearLayout held by id, not an included ToolbarBinding as on the wedding form.
     */
    @NonNull
    public final LinearLayout llToolbar;

    @NonNull
    public final TextView tvRemovePhoto;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUploadImageError;

    @NonNull
    public final TextView tvWeddinname;

    @NonNull
    public final TextView tvWeddinname2;

    /**
     * Arguments follow alphabetical field order, not layout order. Five TextViews and three
     * ImageViews share types, so swapping two of them would compile and wire the wrong view.
     */
    protected ActivityEditProfileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardAdd, ImageView imgBack, ImageView imgDone,
            ImageView imgProfile, LinearLayout llCoverPhoto, LinearLayout llToolbar,
            TextView tvRemovePhoto, TextView tvTitle, TextView tvUploadImageError,
            TextView tvWeddinname, TextView tvWeddinname2) {
        // The base class takes the local field count, the number of observed fields this binding
        // reserves; the views are then kept as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAdd = cardAdd;
        this.imgBack = imgBack;
        this.imgDone = imgDone;
        this.imgProfile = imgProfile;
        this.llCoverPhoto = llCoverPhoto;
        this.llToolbar = llToolbar;
        this.tvRemovePhoto = tvRemovePhoto;
        this.tvTitle = tvTitle;
        this.tvUploadImageError = tvUploadImageError;
        this.tvWeddinname = tvWeddinname;
        this.tvWeddinname2 = tvWeddinname2;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the attach flag has no effect and the tree comes back without a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding mapped from a fresh inflation of R.layout.activity_edit_profile.
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
    }

    public static ActivityEditProfileBinding bind(@NonNull View view) {
        // Same as the two-argument form with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_edit_profile layout.
        return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
    }
}
