/*
 * Holds the 21 views of the app_bar_main layout in final fields, which are assigned once by the
 * constructor. No bindable variable is declared, so this class never writes to those views. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.app_bar_main. The
 * bind overloads cast the result of bind for that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.albevio.myweddingplanner.R;

/**
 * Views of the home countdown, held by ActivityHomeBinding.mainContain.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView amp;

    @NonNull
    public final CardView cardAddPhoto;

    @NonNull
    public final CardView cardShare;

    @NonNull
    public final CardView cardSound;

    @NonNull
    public final ImageView imgSound;

    @NonNull
    public final ImageView imgView;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final FrameLayout mainConstrainLayout;

    @NonNull
    public final ViewPager photosViewpager;

    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final RelativeLayout relativeNext;

    @NonNull
    public final LinearLayout sliderDotspanel;

    @NonNull
    public final TextView tvCongrats;

    @NonNull
    public final TextView tvDays;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvUntilWedding;

    @NonNull
    public final TextView tvWeddingDate;

    @NonNull
    public final TextView tvWeddinname;

    @NonNull
    public final TextView tvWeddinname2;

    /**
     * Each argument is stored in the field of the same name. Ten of the parameters are TextViews,
     * and pairs such as the two RelativeLayouts and the two ImageViews also share a type. Any
     * reordering of the arguments would therefore still compile but would bind the wrong views.
     */
    protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amp, CardView cardAddPhoto, CardView cardShare, CardView cardSound,
            ImageView imgSound, ImageView imgView, LinearLayout linearLayout2,
            FrameLayout mainConstrainLayout, ViewPager photosViewpager, RelativeLayout relative,
            RelativeLayout relativeNext, LinearLayout sliderDotspanel, TextView tvCongrats,
            TextView tvDays, TextView tvHour, TextView tvMinute, TextView tvSecond,
            TextView tvUntilWedding, TextView tvWeddingDate, TextView tvWeddinname,
            TextView tvWeddinname2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amp = amp;
        this.cardAddPhoto = cardAddPhoto;
        this.cardShare = cardShare;
        this.cardSound = cardSound;
        this.imgSound = imgSound;
        this.imgView = imgView;
        this.linearLayout2 = linearLayout2;
        this.mainConstrainLayout = mainConstrainLayout;
        this.photosViewpager = photosViewpager;
        this.relative = relative;
        this.relativeNext = relativeNext;
        this.sliderDotspanel = sliderDotspanel;
        this.tvCongrats = tvCongrats;
        this.tvDays = tvDays;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.tvUntilWedding = tvUntilWedding;
        this.tvWeddingDate = tvWeddingDate;
        this.tvWeddinname = tvWeddinname;
        this.tvWeddinname2 = tvWeddinname2;
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates app_bar_main into root when attachToRoot is true and returns
        // the typed binding.
        return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root comes back unattached.
        return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
    }

    public static AppBarMainBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of an inflated app_bar_main
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated app_bar_main layout.
        return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
    }
}
