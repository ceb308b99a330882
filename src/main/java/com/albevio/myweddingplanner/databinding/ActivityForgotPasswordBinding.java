/*
 * Declares the abstract data binding for the activity_forgot_password layout, which holds one
 * final reference to each view the screen uses. A concrete subclass finds the views and hands them
 * to the protected constructor in a fixed parameter order. The static inflate and bind methods are
 * the entry points: each one resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The toolbar field is a nested binding, not a single view.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Views of the three password reset steps: e-mail, code, new password.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardSendOtp;

    @NonNull
    public final CardView cardUpdatePassword;

    @NonNull
    public final CardView cardVerifyOtp;

    @NonNull
    public final EditText etConfirmpassword;

    @NonNull
    public final EditText etEmailId;

    @NonNull
    public final EditText etNewpassword;

    @NonNull
    public final EditText etOtp;

    @NonNull
    public final ImageView imgEyeConfirmpassword;

    @NonNull
    public final ImageView imgEyeNewpassword;

    @NonNull
    public final RelativeLayout relativeConfirmPassword;

    @NonNull
    public final RelativeLayout relativeNewPassword;

    /**
     * Nested binding for the included toolbar layout rather than a plain view, so it carries its
     * own pending bindings and lifecycle owner.
     */
    @NonNull
    public final ToolbarBinding tolbar;

    @NonNull
    public final View viewConfirmPassword;

    @NonNull
    public final View viewEmail;

    @NonNull
    public final View viewNewPassword;

    @NonNull
    public final View viewOtp;

    /**
     * Each field is assigned exactly once here. The parameter order must match the order of the
     * casts in the subclass's super call, or views land in the wrong fields. _localFieldCount
     * tells the base class how many observable slots it tracks.
     */
    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardSendOtp, CardView cardUpdatePassword,
            CardView cardVerifyOtp, EditText etConfirmpassword, EditText etEmailId,
            EditText etNewpassword, EditText etOtp, ImageView imgEyeConfirmpassword,
            ImageView imgEyeNewpassword, RelativeLayout relativeConfirmPassword,
            RelativeLayout relativeNewPassword, ToolbarBinding tolbar, View viewConfirmPassword,
            View viewEmail, View viewNewPassword, View viewOtp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSendOtp = cardSendOtp;
        this.cardUpdatePassword = cardUpdatePassword;
        this.cardVerifyOtp = cardVerifyOtp;
        this.etConfirmpassword = etConfirmpassword;
        this.etEmailId = etEmailId;
        this.etNewpassword = etNewpassword;
        this.etOtp = etOtp;
        this.imgEyeConfirmpassword = imgEyeConfirmpassword;
        this.imgEyeNewpassword = imgEyeNewpassword;
        this.relativeConfirmPassword = relativeConfirmPassword;
        this.relativeNewPassword = relativeNewPassword;
        this.tolbar = tolbar;
        this.viewConfirmPassword = viewConfirmPassword;
        this.viewEmail = viewEmail;
        this.viewNewPassword = viewNewPassword;
        this.viewOtp = viewOtp;
    }

    /**
     * When attachToRoot is true, the inflated root is added to the given parent; otherwise the
     * parent only supplies layout parameters.
     */
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.activity_forgot_password and returns the binding that data
     * binding creates for that layout, cast to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
    }

    /**
     * Delegates to the two-argument overload with the default component, so the root has no parent
     * and is not attached.
     */
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one, using the default component.
     */
    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the binding produced for this layout id being this class or one of its
     * subclasses.
     */
    @Deprecated
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_forgot_password layout.
        return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
    }
}
