/*
 * Declares the typed view handles for the vendor list layout and the ways to create or attach
 * them. The inflate overloads all end in inflateInternal with R.layout.activity_vendor_list, and
 * bind wraps a view tree that already exists. The subclass then fills every public field through
 * the protected constructor. No binding variable is declared, so the class exposes only views,
 * including a com.github.clans.fab floating action menu with three menu buttons beside a Material
 * floating action button.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.albevio.myweddingplanner.R;

public abstract class ActivityVendorListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout actionbar;
    @NonNull
    public final ExpandableListView expandView;
    @NonNull
    public final FloatingActionMenu flottingButton;
    @NonNull
    public final FloatingActionButton flottingButton1;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final ConstraintLayout mainConstrain;
    /**
     * These three use the com.github.clans.fab button type, which differs from the Material
     * FloatingActionButton type imported for flottingButton1.
     */
    @NonNull
    public final com.github.clans.fab.FloatingActionButton materialDesignFloatingActionMenuAddGroup;
    @NonNull
    public final com.github.clans.fab.FloatingActionButton materialDesignFloatingActionMenuAddMenually;
    @NonNull
    public final com.github.clans.fab.FloatingActionButton materialDesignFloatingActionMenuContact;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBudget;
    @NonNull
    public final TextView tvBudgetTitle;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvLeftTitle;
    @NonNull
    public final TextView tvPaidTitle;
    @NonNull
    public final TextView tvPaidamount;
    @NonNull
    public final TextView tvPendingAmount;
    @NonNull
    public final TextView tvPendingTitle;
    @NonNull
    public final View view;
    @NonNull
    public final View view1;

    /**
     * Subclasses call this with views already found in the layout. _localFieldCount is the number
     * of observable fields the base class tracks, and the subclass shown passes 0. Every field is
     * final, so the handles cannot be replaced after construction.
     */
    protected ActivityVendorListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout actionbar, ExpandableListView expandView, FloatingActionMenu flottingButton,
                FloatingActionButton flottingButton1, LinearLayout linear, ConstraintLayout mainConstrain,
                com.github.clans.fab.FloatingActionButton materialDesignFloatingActionMenuAddGroup,
                com.github.clans.fab.FloatingActionButton materialDesignFloatingActionMenuAddMenually,
                com.github.clans.fab.FloatingActionButton materialDesignFloatingActionMenuContact,
                Toolbar toolbar, TextView tvBudget, TextView tvBudgetTitle, TextView tvEmpty, TextView tvLeft,
                TextView tvLeftTitle, TextView tvPaidTitle, TextView tvPaidamount, TextView tvPendingAmount,
                TextView tvPendingTitle, View view, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.expandView = expandView;
        this.flottingButton = flottingButton;
        this.flottingButton1 = flottingButton1;
        this.linear = linear;
        this.mainConstrain = mainConstrain;
        this.materialDesignFloatingActionMenuAddGroup = materialDesignFloatingActionMenuAddGroup;
        this.materialDesignFloatingActionMenuAddMenually = materialDesignFloatingActionMenuAddMenually;
        this.materialDesignFloatingActionMenuContact = materialDesignFloatingActionMenuContact;
        this.toolbar = toolbar;
        this.tvBudget = tvBudget;
        this.tvBudgetTitle = tvBudgetTitle;
        this.tvEmpty = tvEmpty;
        this.tvLeft = tvLeft;
        this.tvLeftTitle = tvLeftTitle;
        this.tvPaidTitle = tvPaidTitle;
        this.tvPaidamount = tvPaidamount;
        this.tvPendingAmount = tvPendingAmount;
        this.tvPendingTitle = tvPendingTitle;
        this.view = view;
        this.view1 = view1;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the new views are added to
     * root; when it is false, root only supplies layout params.
     */
    @NonNull
    public static ActivityVendorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that lets the caller pick the binding component; it calls
     * inflateInternal with the layout id directly.
     */
    @NonNull
    @Deprecated
    public static ActivityVendorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVendorListBinding>inflateInternal(inflater, R.layout.activity_vendor_list, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the views are inflated detached and without parent layout params.
     */
    @NonNull
    public static ActivityVendorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVendorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVendorListBinding>inflateInternal(inflater, R.layout.activity_vendor_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_vendor_list, using the default component.
     */
    public static ActivityVendorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the binding created matches this layout, then casts the result to
     * this type.
     */
    @Deprecated
    public static ActivityVendorListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVendorListBinding)bind(component, view, R.layout.activity_vendor_list);
    }

}
