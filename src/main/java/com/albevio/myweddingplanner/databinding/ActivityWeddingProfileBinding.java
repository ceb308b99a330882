/*
 * Declares the typed view handles for the wedding profile layout plus one bindable variable, a
 * WeddingFormData held in mData. A subclass supplies setData, and getData returns whatever was
 * last stored, which is null until set. Instances come from the inflate overloads, which all reach
 * inflateInternal with R.layout.activity_wedding_profile, or from bind on an existing view tree.
 * The protected constructor then stores every view in a final field.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.model.weddingFormModel.WeddingFormData;

public abstract class ActivityWeddingProfileBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btLogout;
    @NonNull
    public final CardView card1;
    @NonNull
    public final CardView card2;
    @NonNull
    public final CardView card3;
    @NonNull
    public final CardView cardImage;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgEdit;
    @NonNull
    public final ImageView imgWeddingCover;
    @NonNull
    public final Toolbar maintoolbar;
    @NonNull
    public final TextView tvAddressCeremony;
    @NonNull
    public final TextView tvBudget;
    @NonNull
    public final TextView tvCurrency;
    @NonNull
    public final TextView tvDateCeremony;
    @NonNull
    public final TextView tvPartner;
    @NonNull
    public final TextView tvTOtalBudget;
    @NonNull
    public final TextView tvTimeCeremony;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUploadCoverPhoto;
    @NonNull
    public final TextView tvWeddingName;
    @NonNull
    public final View view;

    @Bindable
    protected WeddingFormData mData;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The views arrive
     * already found and typed, and each is stored once in a final field.
     */
    protected ActivityWeddingProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btLogout, CardView card1, CardView card2, CardView card3,
                CardView cardImage, CardView cardView, ImageView imgBack, ImageView imgEdit,
                ImageView imgWeddingCover, Toolbar maintoolbar, TextView tvAddressCeremony,
                TextView tvBudget, TextView tvCurrency, TextView tvDateCeremony, TextView tvPartner,
                TextView tvTOtalBudget, TextView tvTimeCeremony, TextView tvTitle,
                TextView tvUploadCoverPhoto, TextView tvWeddingName, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogout = btLogout;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.cardImage = cardImage;
        this.cardView = cardView;
        this.imgBack = imgBack;
        this.imgEdit = imgEdit;
        this.imgWeddingCover = imgWeddingCover;
        this.maintoolbar = maintoolbar;
        this.tvAddressCeremony = tvAddressCeremony;
        this.tvBudget = tvBudget;
        this.tvCurrency = tvCurrency;
        this.tvDateCeremony = tvDateCeremony;
        this.tvPartner = tvPartner;
        this.tvTOtalBudget = tvTOtalBudget;
        this.tvTimeCeremony = tvTimeCeremony;
        this.tvTitle = tvTitle;
        this.tvUploadCoverPhoto = tvUploadCoverPhoto;
        this.tvWeddingName = tvWeddingName;
        this.view = view;
    }

    /**
     * Abstract, so the subclass decides how a new value is stored and which bindings it marks for
     * rebinding; null is an allowed argument.
     */
    public abstract void setData(@Nullable WeddingFormData Data);

    @Nullable
    public WeddingFormData getData() {
        return mData;
    }

    /**
     * Uses the default binding component. attachToRoot chooses whether the inflated views are
     * added to root or only take its layout params.
     */
    @NonNull
    public static ActivityWeddingProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that lets the caller pick a specific binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityWeddingProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeddingProfileBinding>inflateInternal(inflater, R.layout.activity_wedding_profile, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no parent layout params.
     */
    @NonNull
    public static ActivityWeddingProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeddingProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeddingProfileBinding>inflateInternal(inflater, R.layout.activity_wedding_profile, null, false, component);
    }
    /**
     * Wraps an existing view tree from activity_wedding_profile, using the default component.
     */
    public static ActivityWeddingProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id along and casts the result to this type.
     */
    @Deprecated
    public static ActivityWeddingProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWeddingProfileBinding)bind(component, view, R.layout.activity_wedding_profile);
    }

}
