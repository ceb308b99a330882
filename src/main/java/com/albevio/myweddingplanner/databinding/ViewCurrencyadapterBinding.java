/*
 * Gives typed access to the views of the view_currencyadapter layout: one LinearLayout and three
 * TextViews, held in final fields. A caller gets an instance in one of two ways: it inflates the
 * layout through an inflate overload, or it wraps an already inflated root with bind. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. A subclass passes the found views to the protected constructor, which stores
 * each one once.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Views of one currency row: code, symbol and name.
 */
public abstract class ViewCurrencyadapterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCurrency;

    @NonNull
    public final TextView tvCurrency;

    @NonNull
    public final TextView tvCurrencyName;

    @NonNull
    public final TextView tvSymbol;

    /**
     * _localFieldCount goes to ViewDataBinding; ViewCurrencyadapterBindingImpl passes 0 because it
     * tracks no observable fields.
     */
    protected ViewCurrencyadapterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llCurrency, TextView tvCurrency,
            TextView tvCurrencyName, TextView tvSymbol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCurrency = llCurrency;
        this.tvCurrency = tvCurrency;
        this.tvCurrencyName = tvCurrencyName;
        this.tvSymbol = tvSymbol;
    }

    @NonNull
    public static ViewCurrencyadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result matches the four-argument overload called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCurrencyadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ViewCurrencyadapterBinding>inflateInternal(inflater, R.layout.view_currencyadapter, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCurrencyadapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCurrencyadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<ViewCurrencyadapterBinding>inflateInternal(inflater, R.layout.view_currencyadapter, null, false, component);
    }

    public static ViewCurrencyadapterBinding bind(@NonNull View view) {
        // A view inflated from another layout does not map to this layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCurrencyadapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated view_currencyadapter layout.
        return (ViewCurrencyadapterBinding)bind(component, view, R.layout.view_currencyadapter);
    }
}
