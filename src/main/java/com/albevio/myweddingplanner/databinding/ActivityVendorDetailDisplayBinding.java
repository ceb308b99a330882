/*
 * Gives the activity_vendor_detail_display layout a typed holder for its views, plus one bindable
 * variable, a VendorData held in mData. The constructor takes every view as a positional argument
 * and stores each in a public final field. setData is abstract, so a concrete subclass decides how
 * a new value is stored and rebound. getData only returns the field. The static inflate and bind
 * overloads work as in the other holders: they forward to DataBindingUtil's default component or
 * pass R.layout.activity_vendor_detail_display to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.model.groupVendorModel.VendorData;

public abstract class ActivityVendorDetailDisplayBinding extends ViewDataBinding {
  /**
   * This field has the same spelling as the android.view.View type. Java tells them apart by
   * context, so parameter declarations such as View view still name the type, but a bare View used
   * as an expression inside this class refers to this field.
   */
  @NonNull
  public final View View;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  /**
   * Declared as a TextView despite its prefix, so only TextView methods are available without a
   * cast.
   */
  @NonNull
  public final TextView etDate1;

  /**
   * The two floating action buttons differ only by the trailing 1 in their names. Check the layout
   * before choosing one.
   */
  @NonNull
  public final FloatingActionButton flottingButton;

  @NonNull
  public final FloatingActionButton flottingButton1;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linearAddress;

  @NonNull
  public final LinearLayout linearBalance;

  @NonNull
  public final LinearLayout linearEmail;

  @NonNull
  public final LinearLayout linearGender;

  @NonNull
  public final LinearLayout linearPaid;

  @NonNull
  public final LinearLayout linearPayment;

  @NonNull
  public final LinearLayout linearPending;

  @NonNull
  public final LinearLayout linearPhone;

  @NonNull
  public final LinearLayout linearSite;

  @NonNull
  public final LinearLayout linearStstus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This field is a RelativeLayout, not a TextView, so text methods are not available on it; only
   * layout and view methods are.
   */
  @NonNull
  public final RelativeLayout tvAdd;

  @NonNull
  public final TextView tvAddToBudget;

  @NonNull
  public final TextView tvAdditions;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final TextView tvEstimateTitle;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvGroupValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPaidTitle;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvPendingTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvSiteTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvSubtasklist;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final CoordinatorLayout viewContainer;

  @Bindable
  protected VendorData mData;

  /**
   * Every view is matched by position, not by name. Many parameters share the TextView or
   * LinearLayout type, so swapping two of them in a super call still compiles but silently puts
   * the wrong view into a field.
   */
  protected ActivityVendorDetailDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View View, AppBarLayout appBar,
      CollapsingToolbarLayout collapsing, TextView etDate1,
      FloatingActionButton flottingButton, FloatingActionButton flottingButton1,
      LinearLayout linear1, LinearLayout linearAddress, LinearLayout linearBalance,
      LinearLayout linearEmail, LinearLayout linearGender, LinearLayout linearPaid,
      LinearLayout linearPayment, LinearLayout linearPending, LinearLayout linearPhone,
      LinearLayout linearSite, LinearLayout linearStstus, RecyclerView recyclerView,
      RelativeLayout relative, RelativeLayout relative1, NestedScrollView scrollView,
      Toolbar toolbar, RelativeLayout tvAdd, TextView tvAddToBudget, TextView tvAdditions,
      TextView tvAddress, TextView tvAddressTitle, TextView tvAmount, TextView tvBalance,
      TextView tvBalanceTitle, TextView tvContact, TextView tvEmail, TextView tvEmailTitle,
      TextView tvEstimate, TextView tvEstimateTitle, TextView tvGroup, TextView tvGroupValue,
      TextView tvName, TextView tvNameValue, TextView tvNote, TextView tvNoteTitle, TextView tvPaid,
      TextView tvPaidTitle, TextView tvPending, TextView tvPendingTitle, TextView tvPhone,
      TextView tvPhoneTitle, TextView tvSite, TextView tvSiteTitle, TextView tvStatus,
      TextView tvStatusTitle, TextView tvSubtasklist, TextView tvTask, TextView tvUpdateTime,
      CoordinatorLayout viewContainer) {
    // _localFieldCount tells the base class how many observable objects the subclass tracks. It is
    // passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.View = View;
    this.appBar = appBar;
    this.collapsing = collapsing;
    this.etDate1 = etDate1;
    this.flottingButton = flottingButton;
    this.flottingButton1 = flottingButton1;
    this.linear1 = linear1;
    this.linearAddress = linearAddress;
    this.linearBalance = linearBalance;
    this.linearEmail = linearEmail;
    this.linearGender = linearGender;
    this.linearPaid = linearPaid;
    this.linearPayment = linearPayment;
    this.linearPending = linearPending;
    this.linearPhone = linearPhone;
    this.linearSite = linearSite;
    this.linearStstus = linearStstus;
    this.recyclerView = recyclerView;
    this.relative = relative;
    this.relative1 = relative1;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvAddToBudget = tvAddToBudget;
    this.tvAdditions = tvAdditions;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvContact = tvContact;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvEstimate = tvEstimate;
    this.tvEstimateTitle = tvEstimateTitle;
    this.tvGroup = tvGroup;
    this.tvGroupValue = tvGroupValue;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvNote = tvNote;
    this.tvNoteTitle = tvNoteTitle;
    this.tvPaid = tvPaid;
    this.tvPaidTitle = tvPaidTitle;
    this.tvPending = tvPending;
    this.tvPendingTitle = tvPendingTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSite = tvSite;
    this.tvSiteTitle = tvSiteTitle;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.tvSubtasklist = tvSubtasklist;
    this.tvTask = tvTask;
    this.tvUpdateTime = tvUpdateTime;
    this.viewContainer = viewContainer;
  }

  /**
   * The parameter is nullable, so null is an accepted value. How it is stored and when the views
   * are refreshed depends on the concrete subclass.
   */
  public abstract void setData(@Nullable VendorData data);

  @Nullable
  public VendorData getData() {
    // Returns the field as is, with no copy. The result is null until a value has been assigned.
    return mData;
  }

  @NonNull
  public static ActivityVendorDetailDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityVendorDetailDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged. The layout id given here is what makes the
    // result castable to this type.
    return ViewDataBinding.<ActivityVendorDetailDisplayBinding>inflateInternal(inflater, R.layout.activity_vendor_detail_display, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVendorDetailDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller has to attach the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityVendorDetailDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the new view unattached.
    return ViewDataBinding.<ActivityVendorDetailDisplayBinding>inflateInternal(inflater, R.layout.activity_vendor_detail_display, null, false, component);
  }

  public static ActivityVendorDetailDisplayBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityVendorDetailDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from activity_vendor_detail_display, because the
    // layout id selects the binding class that gets built.
    return (ActivityVendorDetailDisplayBinding)bind(component, view, R.layout.activity_vendor_detail_display);
  }
}
