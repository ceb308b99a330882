/*
 * Holds thirty-four views of nav_header_main as final fields: sixteen ImageViews, fifteen
 * LinearLayouts and three TextViews. Static inflate and bind methods serve that layout. The plain
 * overloads pass DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding with it. The layout's root, a ScrollView in NavHeaderMainBindingImpl, is not one
 * of these fields; only the subclass keeps it. The constructor sets the fields once, from the
 * subclass's slot array.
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
 * Views of the home drawer, held by ActivityHomeBinding.navDrawer.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
    /**
     * Each ImageView except imgProfile has a LinearLayout of the same name below. In the
     * subclass's slot map, the layout's slot is one less than its image's, for example ll_budget 8
     * and img_budget 9.
     */
    @NonNull
    public final ImageView imgBudget;

    @NonNull
    public final ImageView imgChecklist;

    @NonNull
    public final ImageView imgCollaborators;

    @NonNull
    public final ImageView imgFeedback;

    @NonNull
    public final ImageView imgGuest;

    @NonNull
    public final ImageView imgHome;

    @NonNull
    public final ImageView imgMywedding;

    @NonNull
    public final ImageView imgPrivacypolicy;

    /**
     * imgProfile has no matching layout. It sits in slot 1, ahead of tv_user_name and tv_email.
     */
    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final ImageView imgRateus;

    @NonNull
    public final ImageView imgSettings;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final ImageView imgSignout;

    @NonNull
    public final ImageView imgSubscription;

    @NonNull
    public final ImageView imgTerms;

    @NonNull
    public final ImageView imgVendor;

    /**
     * Fifteen LinearLayouts, one for each ImageView other than imgProfile.
     */
    @NonNull
    public final LinearLayout llBudget;

    @NonNull
    public final LinearLayout llChecklist;

    @NonNull
    public final LinearLayout llCollaborators;

    @NonNull
    public final LinearLayout llFeedback;

    @NonNull
    public final LinearLayout llGuest;

    @NonNull
    public final LinearLayout llHome;

    @NonNull
    public final LinearLayout llMywedding;

    @NonNull
    public final LinearLayout llPrivacyPolicy;

    @NonNull
    public final LinearLayout llRateus;

    @NonNull
    public final LinearLayout llSettings;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout llSignout;

    @NonNull
    public final LinearLayout llSubscription;

    @NonNull
    public final LinearLayout llTerms;

    @NonNull
    public final LinearLayout llVendor;

    /**
     * tvCommunication sits alone in slot 22, between the subscription and share pairs.
     */
    @NonNull
    public final TextView tvCommunication;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvUserName;

    /**
     * Parameters run in alphabetical order by field name, not in layout order, so the subclass
     * must choose each slot by id. A swapped pair of same-typed arguments compiles but wires the
     * wrong views.
     */
    protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBudget, ImageView imgChecklist, ImageView imgCollaborators,
            ImageView imgFeedback, ImageView imgGuest, ImageView imgHome, ImageView imgMywedding,
            ImageView imgPrivacypolicy, ImageView imgProfile, ImageView imgRateus,
            ImageView imgSettings, ImageView imgShare, ImageView imgSignout,
            ImageView imgSubscription, ImageView imgTerms, ImageView imgVendor,
            LinearLayout llBudget, LinearLayout llChecklist, LinearLayout llCollaborators,
            LinearLayout llFeedback, LinearLayout llGuest, LinearLayout llHome,
            LinearLayout llMywedding, LinearLayout llPrivacyPolicy, LinearLayout llRateus,
            LinearLayout llSettings, LinearLayout llShare, LinearLayout llSignout,
            LinearLayout llSubscription, LinearLayout llTerms, LinearLayout llVendor,
            TextView tvCommunication, TextView tvEmail, TextView tvUserName) {
        // The subclass passes 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBudget = imgBudget;
        this.imgChecklist = imgChecklist;
        this.imgCollaborators = imgCollaborators;
        this.imgFeedback = imgFeedback;
        this.imgGuest = imgGuest;
        this.imgHome = imgHome;
        this.imgMywedding = imgMywedding;
        this.imgPrivacypolicy = imgPrivacypolicy;
        this.imgProfile = imgProfile;
        this.imgRateus = imgRateus;
        this.imgSettings = imgSettings;
        this.imgShare = imgShare;
        this.imgSignout = imgSignout;
        this.imgSubscription = imgSubscription;
        this.imgTerms = imgTerms;
        this.imgVendor = imgVendor;
        this.llBudget = llBudget;
        this.llChecklist = llChecklist;
        this.llCollaborators = llCollaborators;
        this.llFeedback = llFeedback;
        this.llGuest = llGuest;
        this.llHome = llHome;
        this.llMywedding = llMywedding;
        this.llPrivacyPolicy = llPrivacyPolicy;
        this.llRateus = llRateus;
        this.llSettings = llSettings;
        this.llShare = llShare;
        this.llSignout = llSignout;
        this.llSubscription = llSubscription;
        this.llTerms = llTerms;
        this.llVendor = llVendor;
        this.tvCommunication = tvCommunication;
        this.tvEmail = tvEmail;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, as the other plain overloads do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false lends layout params without adding the view.
        return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the parentless deprecated overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
    }

    public static NavHeaderMainBinding bind(@NonNull View view) {
        // Uses the default component; the layout check is done by the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, but it is still the path bind(View) takes.
     */
    @Deprecated
    public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated nav_header_main layout.
        return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
    }
}
