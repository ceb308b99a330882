/*
 * Holds final, non-null references to the views of the activity_authorization layout: twelve plain
 * views plus the included toolbar's binding, all set once by the protected constructor. Static
 * inflate and bind methods create an instance. The shorter overloads fill in the default binding
 * component and, where needed, a null parent, then reach the same inflateInternal call or the base
 * bind.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Views of the sign in and sign up screen; tolbar is the included toolbar.
 */
public abstract class ActivityAuthorizationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogIn;

    @NonNull
    public final EditText etEmailId;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etUserName;

    @NonNull
    public final ImageView imgEye;

    @NonNull
    public final LinearLayout signInButton;

    @NonNull
    public final ToolbarBinding tolbar;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvForgetPassword;

    @NonNull
    public final TextView tvSignup;

    @NonNull
    public final TextView tvTerms;

    /**
     * Typed only as View, so no widget-specific methods are available through this field.
     */
    @NonNull
    public final View view1;

    /**
     * Subclasses must pass the views in exactly this order; many arguments share a type, so a
     * swapped pair would still compile.
     */
    protected ActivityAuthorizationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnLogIn, EditText etEmailId, EditText etPassword,
            EditText etUserName, ImageView imgEye, LinearLayout signInButton,
            ToolbarBinding tolbar, TextView tvAccount, TextView tvAgree, TextView tvForgetPassword,
            TextView tvSignup, TextView tvTerms, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogIn = btnLogIn;
        this.etEmailId = etEmailId;
        this.etPassword = etPassword;
        this.etUserName = etUserName;
        this.imgEye = imgEye;
        this.signInButton = signInButton;
        this.tolbar = tolbar;
        this.tvAccount = tvAccount;
        this.tvAgree = tvAgree;
        this.tvForgetPassword = tvForgetPassword;
        this.tvSignup = tvSignup;
        this.tvTerms = tvTerms;
        this.view1 = view1;
    }

    @NonNull
    public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthorizationBinding>inflateInternal(inflater, R.layout.activity_authorization, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<ActivityAuthorizationBinding>inflateInternal(inflater, R.layout.activity_authorization, null, false, component);
    }

    public static ActivityAuthorizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_authorization layout.
        return (ActivityAuthorizationBinding)bind(component, view, R.layout.activity_authorization);
    }
}
