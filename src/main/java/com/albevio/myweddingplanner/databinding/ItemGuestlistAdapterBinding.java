/*
 * Base binding for the guest list row. It exposes the card, the linear container and four text
 * views, and holds one bindable GuestListData in mData. The subclass implements setData to store
 * the value and schedule a rebind, and getData returns whatever was last stored. The static
 * inflate and bind factories resolve item_guestlist_adapter with the default binding component.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.model.getGuestListModel.GuestListData;

/**
 * Holds the views of the item_guestlist_adapter layout.
 */
public abstract class ItemGuestlistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvInvitationStatus;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected GuestListData mData;

  /**
   * Views are stored as given. The order of the parameters fixes the order in which the subclass
   * must pass the views.
   */
  protected ItemGuestlistAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout linear, TextView tvGuestName, TextView tvInvitationStatus,
      TextView tvNumber, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.linear = linear;
    this.tvGuestName = tvGuestName;
    this.tvInvitationStatus = tvInvitationStatus;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind so the name and
   * count texts are rewritten.
   */
  public abstract void setData(@Nullable GuestListData data);

  @Nullable
  public GuestListData getData() {
    // Returns null before any setData call.
    return mData;
  }

  @NonNull
  public static ItemGuestlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGuestlistAdapterBinding>inflateInternal(inflater, R.layout.item_guestlist_adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuestlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuestlistAdapterBinding bind(@NonNull View view) {
    // The view must be the root of an item_guestlist_adapter layout, and the result is cast to
    // this type.
    return (ItemGuestlistAdapterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_guestlist_adapter);
  }
}
