/*
 * Exposes the views of the layout_collborator_adapter layout as typed public fields, and holds one
 * bindable GetAllCollaboratorsData value that a subclass shows in the row. The static inflate
 * methods build a new view tree and return its binding. The bind methods wrap a view tree that
 * already exists. Each overload without a component argument passes DataBindingUtil's default
 * component on to the overload that takes one. Callers hand in the row data through setData, which
 * subclasses implement to schedule a redraw, and read it back with getData.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.model.getAllCollaboratorsModel.GetAllCollaboratorsData;

public abstract class LayoutCollboratorAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBudget;

  @NonNull
  public final CardView cardChecklist;

  @NonNull
  public final CardView cardCollaborators;

  @NonNull
  public final CardView cardGuest;

  @NonNull
  public final CardView cardSettings;

  @NonNull
  public final CardView cardVendors;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvStatus;

  /**
   * Current row data. It is null until setData is first called, and the subclass reads it each
   * time it redraws the texts.
   */
  @Bindable
  protected GetAllCollaboratorsData mData;

  /**
   * Receives views that the subclass has already found and keeps them in final fields, so each
   * field refers to the same view for as long as the binding lives.
   */
  protected LayoutCollboratorAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBudget, CardView cardChecklist, CardView cardCollaborators, CardView cardGuest,
      CardView cardSettings, CardView cardVendors, CardView cardView, ImageView imgProfile,
      LinearLayout linear, TextView tvEmail, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBudget = cardBudget;
    this.cardChecklist = cardChecklist;
    this.cardCollaborators = cardCollaborators;
    this.cardGuest = cardGuest;
    this.cardSettings = cardSettings;
    this.cardVendors = cardVendors;
    this.cardView = cardView;
    this.imgProfile = imgProfile;
    this.linear = linear;
    this.tvEmail = tvEmail;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the text views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setData(@Nullable GetAllCollaboratorsData data);

  @Nullable
  public GetAllCollaboratorsData getData() {
    return mData;
  }

  @NonNull
  public static LayoutCollboratorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller has to add
    // the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollboratorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the layout id fixed, so every binding this class returns
    // wraps a layout_collborator_adapter tree.
    return ViewDataBinding.<LayoutCollboratorAdapterBinding>inflateInternal(inflater, R.layout.layout_collborator_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollboratorAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollboratorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<LayoutCollboratorAdapterBinding>inflateInternal(inflater, R.layout.layout_collborator_adapter, null, false, component);
  }

  public static LayoutCollboratorAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollboratorAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the general ViewDataBinding type, so the result is cast to this
    // layout's binding.
    return (LayoutCollboratorAdapterBinding)bind(component, view, R.layout.layout_collborator_adapter);
  }
}
