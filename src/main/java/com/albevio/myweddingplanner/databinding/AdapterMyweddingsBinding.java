/*
 * Holds the five views of the adapter_myweddings layout in final fields, together with a bindable
 * JoinWeddingData that a subclass must fill through setData. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.adapter_myweddings. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). getData returns the field that
 * setData writes.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.model.joinWeddingModel.JoinWeddingData;

/**
 * Views of one wedding row; data fills the name, the user type and the version.
 */
public abstract class AdapterMyweddingsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView tvUserType;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvWeddingName;

    @NonNull
    public final TextView tvWeddingdate;

    /**
     * Null until setData runs. getData returns whatever setData last stored here.
     */
    @Bindable
    protected JoinWeddingData mData;

    /**
     * Each argument is stored in the field of the same name. Four parameters are TextViews, so
     * swapping two of them would still compile but would bind the wrong view.
     */
    protected AdapterMyweddingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, TextView tvUserType, TextView tvVersion, TextView tvWeddingName,
            TextView tvWeddingdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvUserType = tvUserType;
        this.tvVersion = tvVersion;
        this.tvWeddingName = tvWeddingName;
        this.tvWeddingdate = tvWeddingdate;
    }

    /**
     * A subclass must store the value in mData and schedule a rebind for the new texts to appear.
     */
    public abstract void setData(@Nullable JoinWeddingData data);

    @Nullable
    public JoinWeddingData getData() {
        return mData;
    }

    @NonNull
    public static AdapterMyweddingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMyweddingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMyweddingsBinding>inflateInternal(inflater, R.layout.adapter_myweddings, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMyweddingsBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is used, and the layout is inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMyweddingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<AdapterMyweddingsBinding>inflateInternal(inflater, R.layout.adapter_myweddings, null, false, component);
    }

    /**
     * Uses the default component; see the overload below for what view it needs.
     */
    public static AdapterMyweddingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMyweddingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated adapter_myweddings layout.
        return (AdapterMyweddingsBinding)bind(component, view, R.layout.adapter_myweddings);
    }
}
