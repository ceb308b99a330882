/*
 * Exposes the views of the activity_join_to_wedding layout as typed final fields: two EditTexts,
 * an ImageView, two TextViews and the nested binding of an included toolbar. Instances are created
 * only through the static inflate and bind methods. Each of them resolves
 * R.layout.activity_join_to_wedding through ViewDataBinding, and the implementing subclass passes
 * the views it finds to the protected constructor. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Views of the join screen: name, collaboration code and the scan button.
 */
public abstract class ActivityJoinToWeddingBinding extends ViewDataBinding {
    @NonNull
    public final EditText etWeddingcode;

    @NonNull
    public final EditText etYourName;

    @NonNull
    public final ImageView imgBarcode;

    /**
     * A nested binding of the included toolbar layout, not a View; reach the toolbar's own views
     * through its fields.
     */
    @NonNull
    public final ToolbarBinding tolbar;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed objects. Each
     * view argument is stored in the field of the same name exactly as given.
     */
    protected ActivityJoinToWeddingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etWeddingcode, EditText etYourName,
            ImageView imgBarcode, ToolbarBinding tolbar, TextView tvText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etWeddingcode = etWeddingcode;
        this.etYourName = etYourName;
        this.imgBarcode = imgBarcode;
        this.tolbar = tolbar;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated layout is added to root;
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityJoinToWeddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload ends here and inflates R.layout.activity_join_to_wedding with
     * the caller's component.
     */
    @NonNull
    @Deprecated
    public static ActivityJoinToWeddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJoinToWeddingBinding>inflateInternal(inflater, R.layout.activity_join_to_wedding, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the result is the same as the component-only overload below with the
     * default component.
     */
    @NonNull
    public static ActivityJoinToWeddingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJoinToWeddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<ActivityJoinToWeddingBinding>inflateInternal(inflater, R.layout.activity_join_to_wedding, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityJoinToWeddingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJoinToWeddingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_join_to_wedding layout.
        return (ActivityJoinToWeddingBinding)bind(component, view, R.layout.activity_join_to_wedding);
    }
}
