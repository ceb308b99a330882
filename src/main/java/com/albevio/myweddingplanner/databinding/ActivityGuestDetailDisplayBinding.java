/*
 * Declares the typed view references and the one bindable data value for the guest detail screen,
 * plus static entry points that inflate or bind its layout. The constructor stores every view
 * handed in by a subclass into a final field, so the references never change after construction.
 * mData holds the guest shown: setData is left abstract for a subclass, and getData reads the
 * field back. Overloads without a binding component pass DataBindingUtil's default component to
 * the ones that take one.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.model.getGuestListModel.GuestListData;

public abstract class ActivityGuestDetailDisplayBinding extends ViewDataBinding {
    /**
     * This field is named View and has type View. Where an expression is expected in this class,
     * the simple name View refers to the field, not the type.
     */
    @NonNull
    public final View View;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsing;
    /**
     * flottingButton and flottingButton1 are two separate floating action buttons taken from the
     * layout.
     */
    @NonNull
    public final FloatingActionButton flottingButton;
    @NonNull
    public final FloatingActionButton flottingButton1;
    /**
     * Most detail rows have a linear field, but the name, group and note text views have no
     * matching linear field.
     */
    @NonNull
    public final LinearLayout linear1;
    @NonNull
    public final LinearLayout linearAddress;
    @NonNull
    public final LinearLayout linearAge;
    @NonNull
    public final LinearLayout linearEmail;
    @NonNull
    public final LinearLayout linearGender;
    @NonNull
    public final LinearLayout linearInvitation;
    @NonNull
    public final LinearLayout linearPhone;
    @NonNull
    public final LinearLayout linearStstus;
    @NonNull
    public final LinearLayout linearplusone;
    /**
     * relative and relative1 are two distinct RelativeLayout references.
     */
    @NonNull
    public final RelativeLayout relative;
    @NonNull
    public final RelativeLayout relative1;
    /**
     * scrollView and scrollview differ only in letter case and hold two different NestedScrollView
     * instances.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Most text views come in pairs named with and without Title, such as tvAge and tvAgeTitle.
     * tvName, tvGroup and tvInfo break that pattern.
     */
    @NonNull
    public final TextView tvAdditions;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressTitle;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvAgeTitle;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvEmailTitle;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvGenderTitle;
    @NonNull
    public final TextView tvGroup;
    @NonNull
    public final TextView tvGroupValue;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvInvitation;
    @NonNull
    public final TextView tvInvitationTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameValue;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvNoteTitle;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhoneTitle;
    @NonNull
    public final TextView tvPlusone;
    @NonNull
    public final TextView tvPlusoneTitle;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStatusTitle;
    /**
     * tvUpdateTime, tvInfo and tvAdditions have no Title partner among the fields.
     */
    @NonNull
    public final TextView tvUpdateTime;
    /**
     * The coordinator layout comes last among the constructor's views; the base class receives the
     * inflated root separately as _root.
     */
    @NonNull
    public final CoordinatorLayout viewContainer;
    @Bindable
    protected GuestListData mData;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Every view must be
     * non-null and is stored as given, in parameter order.
     */
    protected ActivityGuestDetailDisplayBinding(@NonNull Object _bindingComponent,
        @NonNull View _root, int _localFieldCount, @NonNull View View,
        @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsing,
        @NonNull FloatingActionButton flottingButton,
        @NonNull FloatingActionButton flottingButton1, @NonNull LinearLayout linear1,
        @NonNull LinearLayout linearAddress, @NonNull LinearLayout linearAge,
        @NonNull LinearLayout linearEmail, @NonNull LinearLayout linearGender,
        @NonNull LinearLayout linearInvitation, @NonNull LinearLayout linearPhone,
        @NonNull LinearLayout linearStstus, @NonNull LinearLayout linearplusone,
        @NonNull RelativeLayout relative, @NonNull RelativeLayout relative1,
        @NonNull NestedScrollView scrollView, @NonNull NestedScrollView scrollview,
        @NonNull Toolbar toolbar, @NonNull TextView tvAdditions, @NonNull TextView tvAddress,
        @NonNull TextView tvAddressTitle, @NonNull TextView tvAge,
        @NonNull TextView tvAgeTitle, @NonNull TextView tvEmail,
        @NonNull TextView tvEmailTitle, @NonNull TextView tvGender,
        @NonNull TextView tvGenderTitle, @NonNull TextView tvGroup,
        @NonNull TextView tvGroupValue, @NonNull TextView tvInfo,
        @NonNull TextView tvInvitation, @NonNull TextView tvInvitationTitle,
        @NonNull TextView tvName, @NonNull TextView tvNameValue, @NonNull TextView tvNote,
        @NonNull TextView tvNoteTitle, @NonNull TextView tvPhone,
        @NonNull TextView tvPhoneTitle, @NonNull TextView tvPlusone,
        @NonNull TextView tvPlusoneTitle, @NonNull TextView tvStatus,
        @NonNull TextView tvStatusTitle, @NonNull TextView tvUpdateTime,
        @NonNull CoordinatorLayout viewContainer) {
        // The base class records the component, root and field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.View = View;
        this.appBar = appBar;
        this.collapsing = collapsing;
        this.flottingButton = flottingButton;
        this.flottingButton1 = flottingButton1;
        this.linear1 = linear1;
        this.linearAddress = linearAddress;
        this.linearAge = linearAge;
        this.linearEmail = linearEmail;
        this.linearGender = linearGender;
        this.linearInvitation = linearInvitation;
        this.linearPhone = linearPhone;
        this.linearStstus = linearStstus;
        this.linearplusone = linearplusone;
        this.relative = relative;
        this.relative1 = relative1;
        this.scrollView = scrollView;
        this.scrollview = scrollview;
        this.toolbar = toolbar;
        this.tvAdditions = tvAdditions;
        this.tvAddress = tvAddress;
        this.tvAddressTitle = tvAddressTitle;
        this.tvAge = tvAge;
        this.tvAgeTitle = tvAgeTitle;
        this.tvEmail = tvEmail;
        this.tvEmailTitle = tvEmailTitle;
        this.tvGender = tvGender;
        this.tvGenderTitle = tvGenderTitle;
        this.tvGroup = tvGroup;
        this.tvGroupValue = tvGroupValue;
        this.tvInfo = tvInfo;
        this.tvInvitation = tvInvitation;
        this.tvInvitationTitle = tvInvitationTitle;
        this.tvName = tvName;
        this.tvNameValue = tvNameValue;
        this.tvNote = tvNote;
        this.tvNoteTitle = tvNoteTitle;
        this.tvPhone = tvPhone;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvPlusone = tvPlusone;
        this.tvPlusoneTitle = tvPlusoneTitle;
        this.tvStatus = tvStatus;
        this.tvStatusTitle = tvStatusTitle;
        this.tvUpdateTime = tvUpdateTime;
        this.viewContainer = viewContainer;
    }
    /**
     * The parameter is nullable, so passing null is allowed and getData may then return null.
     */
    public abstract void setData(@Nullable GuestListData data);
    @Nullable
    public GuestListData getData() {
        // Returns whatever was last stored in mData, or null before any data has been set.
        return mData;
    }
    @NonNull
    public static ActivityGuestDetailDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. As with LayoutInflater, the view is attached to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuestDetailDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_guest_detail_display and returns the binding created
        // for it, cast to this type.
        return ViewDataBinding.<ActivityGuestDetailDisplayBinding>inflateInternal(inflater, R.layout.activity_guest_detail_display, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGuestDetailDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuestDetailDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and no attaching, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityGuestDetailDisplayBinding>inflateInternal(inflater, R.layout.activity_guest_detail_display, null, false, bindingComponent);
    }
    public static ActivityGuestDetailDisplayBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuestDetailDisplayBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_guest_detail_display.
        return (ActivityGuestDetailDisplayBinding)bind(bindingComponent, view, R.layout.activity_guest_detail_display);
    }
}
