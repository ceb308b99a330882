/*
 * Gives typed access to the 25 views of activity_subscription and declares no bindable variables.
 * A subclass passes every view through the constructor, and each becomes a final field. Callers
 * get an instance through inflate, which builds R.layout.activity_subscription, or through bind,
 * which wraps a root that has already been inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Views of the premium plans screen.
 */
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
    /**
     * Each view field is final, set once in the constructor and annotated non-null.
     */
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgHelp;

    @NonNull
    public final LinearLayout llForever;

    @NonNull
    public final LinearLayout llMonthly;

    @NonNull
    public final LinearLayout llYear;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View monthlyDisableView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvNote1;

    @NonNull
    public final TextView tvNote2;

    @NonNull
    public final TextView tvPayMonthly;

    @NonNull
    public final TextView tvPayOnce;

    @NonNull
    public final TextView tvPerYearly;

    @NonNull
    public final TextView tvPremium;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceForever;

    @NonNull
    public final TextView tvPriceMonth;

    @NonNull
    public final TextView tvTotalBudgets;

    @NonNull
    public final TextView tvTotalGuests;

    @NonNull
    public final TextView tvTotalTasks;

    @NonNull
    public final TextView tvTotalVendors;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView txtForeverSubscribed;

    @NonNull
    public final TextView txtMonthlySubscribed;

    @NonNull
    public final TextView txtYearlySubscribed;

    /**
     * Typed as a plain View like monthlyDisableView.
     */
    @NonNull
    public final View yearlyDisableView;

    /**
     * The 25 views come in alphabetical order of field name; most share the TextView type, so two
     * swapped arguments still compile but bind the wrong views.
     */
    protected ActivitySubscriptionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgClose, ImageView imgHelp, LinearLayout llForever,
            LinearLayout llMonthly, LinearLayout llYear, View monthlyDisableView, TextView tvDate,
            TextView tvNote1, TextView tvNote2, TextView tvPayMonthly, TextView tvPayOnce,
            TextView tvPerYearly, TextView tvPremium, TextView tvPrice, TextView tvPriceForever,
            TextView tvPriceMonth, TextView tvTotalBudgets, TextView tvTotalGuests,
            TextView tvTotalTasks, TextView tvTotalVendors, TextView tvUserName,
            TextView txtForeverSubscribed, TextView txtMonthlySubscribed,
            TextView txtYearlySubscribed, View yearlyDisableView) {
        // Only the local field count reaches the ViewDataBinding base; the views are just stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgHelp = imgHelp;
        this.llForever = llForever;
        this.llMonthly = llMonthly;
        this.llYear = llYear;
        this.monthlyDisableView = monthlyDisableView;
        this.tvDate = tvDate;
        this.tvNote1 = tvNote1;
        this.tvNote2 = tvNote2;
        this.tvPayMonthly = tvPayMonthly;
        this.tvPayOnce = tvPayOnce;
        this.tvPerYearly = tvPerYearly;
        this.tvPremium = tvPremium;
        this.tvPrice = tvPrice;
        this.tvPriceForever = tvPriceForever;
        this.tvPriceMonth = tvPriceMonth;
        this.tvTotalBudgets = tvTotalBudgets;
        this.tvTotalGuests = tvTotalGuests;
        this.tvTotalTasks = tvTotalTasks;
        this.tvTotalVendors = tvTotalVendors;
        this.tvUserName = tvUserName;
        this.txtForeverSubscribed = txtForeverSubscribed;
        this.txtMonthlySubscribed = txtMonthlySubscribed;
        this.txtYearlySubscribed = txtYearlySubscribed;
        this.yearlyDisableView = yearlyDisableView;
    }

    /**
     * attachToRoot decides whether the new root is added to the given parent.
     */
    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding object ViewDataBinding creates for R.layout.activity_subscription.
        return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
    }

    /**
     * Parentless form that delegates with the default component.
     */
    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating a new one.
     */
    public static ActivitySubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding returns for this layout.
     */
    @Deprecated
    public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_subscription layout.
        return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
    }
}
