/*
 * Base binding for the vendor child row, exposing its card, a table row and twelve text views as
 * final fields. The protected constructor stores each view as given. The static inflate and bind
 * factories resolve layout_vendor_child with the default binding component. No data variable is
 * declared, so nothing in this class sets view content.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

/**
 * Holds the views of the layout_vendor_child layout.
 */
public abstract class LayoutVendorChildBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardVIew;

  @NonNull
  public final TableRow trPaidPending;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEstimateTitle;

  @NonNull
  public final TextView tvPaidTitle;

  @NonNull
  public final TextView tvPaidamount;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPenddingTitle;

  @NonNull
  public final TextView tvPenddingamount;

  @NonNull
  public final TextView tvStsus;

  @NonNull
  public final TextView tvVendorName;

  /**
   * Parameters are sorted by field name, not by position in the layout. A subclass must pass the
   * views in exactly this order, because most of them share the TextView type and a swap would
   * still compile.
   */
  protected LayoutVendorChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardVIew, TableRow trPaidPending, TextView tvAmount, TextView tvBalanceAmount,
      TextView tvBalanceTitle, TextView tvDate, TextView tvEstimateTitle, TextView tvPaidTitle,
      TextView tvPaidamount, TextView tvPayment, TextView tvPenddingTitle,
      TextView tvPenddingamount, TextView tvStsus, TextView tvVendorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVIew = cardVIew;
    this.trPaidPending = trPaidPending;
    this.tvAmount = tvAmount;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvDate = tvDate;
    this.tvEstimateTitle = tvEstimateTitle;
    this.tvPaidTitle = tvPaidTitle;
    this.tvPaidamount = tvPaidamount;
    this.tvPayment = tvPayment;
    this.tvPenddingTitle = tvPenddingTitle;
    this.tvPenddingamount = tvPenddingamount;
    this.tvStsus = tvStsus;
    this.tvVendorName = tvVendorName;
  }

  @NonNull
  public static LayoutVendorChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is also added to root.
    return ViewDataBinding.<LayoutVendorChildBinding>inflateInternal(inflater, R.layout.layout_vendor_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVendorChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVendorChildBinding bind(@NonNull View view) {
    // The view must be the root of a layout_vendor_child layout, and the result is cast to this
    // type.
    return (LayoutVendorChildBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_vendor_child);
  }
}
