/*
 * Holds typed references to the views of the activity_edit_collaborator layout: a role text field,
 * six radio groups with their buttons, a scroll view and an included toolbar. Static factories
 * either inflate the layout or attach to an existing view. Each factory ends in inflateInternal or
 * bind with R.layout.activity_edit_collaborator, and the resulting subclass fills the final fields
 * once through the protected constructor. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public abstract class ActivityEditCollaboratorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etRole;

  @NonNull
  public final RadioGroup rgBudget;

  @NonNull
  public final RadioGroup rgChecklist;

  @NonNull
  public final RadioGroup rgCollaborators;

  @NonNull
  public final RadioGroup rgGueast;

  /**
   * The settings group has only edit and deny buttons, and there is no tvViewSettings field. Code
   * that handles view, edit and deny for every group must treat this group separately.
   */
  @NonNull
  public final RadioGroup rgSettings;

  @NonNull
  public final RadioGroup rgVendors;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A nested binding for the included toolbar layout rather than a View; reach the toolbar's views
   * through this object's own fields.
   */
  @NonNull
  public final ToolbarBinding tollbar;

  @NonNull
  public final RadioButton tvDenyBudget;

  @NonNull
  public final RadioButton tvDenyChecklist;

  @NonNull
  public final RadioButton tvDenyCollaborators;

  @NonNull
  public final RadioButton tvDenyGuest;

  @NonNull
  public final RadioButton tvDenySettings;

  @NonNull
  public final RadioButton tvDenyVendors;

  @NonNull
  public final RadioButton tvEditBudget;

  @NonNull
  public final RadioButton tvEditChecklist;

  @NonNull
  public final RadioButton tvEditCollaborators;

  @NonNull
  public final RadioButton tvEditGuest;

  @NonNull
  public final RadioButton tvEditSettings;

  @NonNull
  public final RadioButton tvEditVendors;

  @NonNull
  public final RadioButton tvViewBudget;

  @NonNull
  public final RadioButton tvViewChecklist;

  @NonNull
  public final RadioButton tvViewCollaborators;

  @NonNull
  public final RadioButton tvViewGuest;

  @NonNull
  public final RadioButton tvViewVendors;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Arguments are matched by position in alphabetical field order. The RadioButton run is long, so
   * swapping two of them, say tvEditGuest and tvViewGuest, compiles but binds each field to the
   * other button.
   */
  protected ActivityEditCollaboratorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etRole, RadioGroup rgBudget, RadioGroup rgChecklist,
      RadioGroup rgCollaborators, RadioGroup rgGueast, RadioGroup rgSettings, RadioGroup rgVendors,
      ScrollView scrollView, ToolbarBinding tollbar, RadioButton tvDenyBudget,
      RadioButton tvDenyChecklist, RadioButton tvDenyCollaborators, RadioButton tvDenyGuest,
      RadioButton tvDenySettings, RadioButton tvDenyVendors, RadioButton tvEditBudget,
      RadioButton tvEditChecklist, RadioButton tvEditCollaborators, RadioButton tvEditGuest,
      RadioButton tvEditSettings, RadioButton tvEditVendors, RadioButton tvViewBudget,
      RadioButton tvViewChecklist, RadioButton tvViewCollaborators, RadioButton tvViewGuest,
      RadioButton tvViewVendors, View view) {
    // Runs the superclass setup first; the local field count sizes the set of observables it
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRole = etRole;
    this.rgBudget = rgBudget;
    this.rgChecklist = rgChecklist;
    this.rgCollaborators = rgCollaborators;
    this.rgGueast = rgGueast;
    this.rgSettings = rgSettings;
    this.rgVendors = rgVendors;
    this.scrollView = scrollView;
    this.tollbar = tollbar;
    this.tvDenyBudget = tvDenyBudget;
    this.tvDenyChecklist = tvDenyChecklist;
    this.tvDenyCollaborators = tvDenyCollaborators;
    this.tvDenyGuest = tvDenyGuest;
    this.tvDenySettings = tvDenySettings;
    this.tvDenyVendors = tvDenyVendors;
    this.tvEditBudget = tvEditBudget;
    this.tvEditChecklist = tvEditChecklist;
    this.tvEditCollaborators = tvEditCollaborators;
    this.tvEditGuest = tvEditGuest;
    this.tvEditSettings = tvEditSettings;
    this.tvEditVendors = tvEditVendors;
    this.tvViewBudget = tvViewBudget;
    this.tvViewChecklist = tvViewChecklist;
    this.tvViewCollaborators = tvViewCollaborators;
    this.tvViewGuest = tvViewGuest;
    this.tvViewVendors = tvViewVendors;
    this.view = view;
  }

  @NonNull
  public static ActivityEditCollaboratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditCollaboratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_edit_collaborator and returns its binding. attachToRoot decides
    // whether the views are added to root or root only lends layout parameters.
    return ViewDataBinding.<ActivityEditCollaboratorBinding>inflateInternal(inflater, R.layout.activity_edit_collaborator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCollaboratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditCollaboratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityEditCollaboratorBinding>inflateInternal(inflater, R.layout.activity_edit_collaborator, null, false, component);
  }

  public static ActivityEditCollaboratorBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCollaboratorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.activity_edit_collaborator.
    return (ActivityEditCollaboratorBinding)bind(component, view, R.layout.activity_edit_collaborator);
  }
}
