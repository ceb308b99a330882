/*
 * Holds typed references to the views of the activity_profile layout and one bindable LoginData
 * value. Callers get an instance in one of two ways: inflate builds the view tree from
 * R.layout.activity_profile, and bind wraps a root that has already been inflated. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its sibling.
 * ActivityProfileBindingImpl supplies setData and the pass that copies LoginData strings into the
 * text views.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.model.loginModel.LoginData;

/**
 * Views of the profile screen; data fills the user and partner details.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor; the subclass takes the views from
     * its mapped bindings array.
     */
    @NonNull
    public final CardView cardLogout;

    @NonNull
    public final CardView cardviewDelete;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvLogout;

    @NonNull
    public final TextView tvPartnerEmail;

    @NonNull
    public final TextView tvPartnerGender;

    @NonNull
    public final TextView tvPartnerName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserGender;

    @NonNull
    public final TextView tvUserName;

    /**
     * Stays null until setData runs; the subclass reads it again on every rebind, so replacing it
     * only takes effect after the next binding pass.
     */
    @Bindable
    protected LoginData mData;

    /**
     * Only stores the views it is given; the local field count goes straight to the
     * ViewDataBinding base.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardLogout, CardView cardviewDelete, ImageView imgBack, ImageView imgEdit,
            ImageView imgProfile, TextView tvDelete, TextView tvLogout, TextView tvPartnerEmail,
            TextView tvPartnerGender, TextView tvPartnerName, TextView tvTitle,
            TextView tvUserGender, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLogout = cardLogout;
        this.cardviewDelete = cardviewDelete;
        this.imgBack = imgBack;
        this.imgEdit = imgEdit;
        this.imgProfile = imgProfile;
        this.tvDelete = tvDelete;
        this.tvLogout = tvLogout;
        this.tvPartnerEmail = tvPartnerEmail;
        this.tvPartnerGender = tvPartnerGender;
        this.tvPartnerName = tvPartnerName;
        this.tvTitle = tvTitle;
        this.tvUserGender = tvUserGender;
        this.tvUserName = tvUserName;
    }

    /**
     * ActivityProfileBindingImpl stores the value, marks it dirty and schedules a rebind; passing
     * null later clears the five bound texts.
     */
    public abstract void setData(@Nullable LoginData data);

    /**
     * Returns the last value given to setData, or null if it was never called.
     */
    @Nullable
    public LoginData getData() {
        return mData;
    }

    /**
     * Use this overload when a parent is known; attachToRoot decides whether the inflated root is
     * added to it.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding inflates R.layout.activity_profile and returns the binding object it creates
     * for that layout.
     */
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }

    /**
     * Parentless form that delegates with the default component.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating a new one.
     */
    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_profile layout.
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }
}
