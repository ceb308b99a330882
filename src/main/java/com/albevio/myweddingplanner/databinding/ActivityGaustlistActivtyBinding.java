/*
 * Declares the abstract data binding for the activity_gaustlist_activty layout, which holds one
 * final reference to each view the screen uses. A concrete subclass locates the views and passes
 * them to the protected constructor, which stores each one once. The static inflate and bind
 * methods resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id
 * and always use DataBindingUtil.getDefaultComponent(). The screen mixes a Material floating
 * action button with a separate floating action menu library, so two unrelated types share the
 * simple name FloatingActionButton.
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
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.R;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of the activity_gaustlist_activty layout.
 */
public abstract class ActivityGaustlistActivtyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final ExpandableListView expandView;

  /**
   * Typed as the Material FloatingActionButton that is imported by simple name. It is distinct
   * from the three menu buttons below.
   */
  @NonNull
  public final FloatingActionButton flottingButton;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ConstraintLayout mainConstrain;

  /**
   * Menu container from the com.github.clans.fab library. The three buttons that follow share its
   * package.
   */
  @NonNull
  public final FloatingActionMenu materialDesignAndroidFloatingActionMenu;

  /**
   * The type is fully qualified because the simple name FloatingActionButton already refers to the
   * Material class in this file.
   */
  @NonNull
  public final com.github.clans.fab.FloatingActionButton materialDesignFloatingActionMenuAddGroup;

  @NonNull
  public final com.github.clans.fab.FloatingActionButton materialDesignFloatingActionMenuAddMenually;

  @NonNull
  public final com.github.clans.fab.FloatingActionButton materialDesignFloatingActionMenuContact;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding for the included toolbar layout. It is a separate field from the Toolbar view below,
   * and both are bound.
   */
  @NonNull
  public final ToolbarBinding tolbar;

  /**
   * A plain androidx Toolbar view, not a binding. Code that needs the included layout's views must
   * use tolbar instead.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAttending;

  @NonNull
  public final TextView tvCancelTitle;

  @NonNull
  public final TextView tvCancelTotal;

  @NonNull
  public final TextView tvConfirmTitle;

  /**
   * Typed as LinearLayout, so callers can show or hide it but cannot call TextView methods on it.
   */
  @NonNull
  public final LinearLayout tvEmpty;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPending;

  @NonNull
  public final TextView tvTotalPendingTitle;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Plain View references with no more specific type, so only base View operations are available
   * on them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * The parameter order must match the casts in the subclass's super call. Each view is stored
   * once into its final field, and _localFieldCount tells the base class how many observable slots
   * to track.
   */
  protected ActivityGaustlistActivtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, ExpandableListView expandView,
      FloatingActionButton flottingButton, LinearLayout linear, ConstraintLayout mainConstrain,
      FloatingActionMenu materialDesignAndroidFloatingActionMenu,
      com.github.clans.fab.FloatingActionButton materialDesignFloatingActionMenuAddGroup,
      com.github.clans.fab.FloatingActionButton materialDesignFloatingActionMenuAddMenually,
      com.github.clans.fab.FloatingActionButton materialDesignFloatingActionMenuContact,
      RecyclerView recyclerView, ToolbarBinding tolbar, Toolbar toolbar, TextView tvAttending,
      TextView tvCancelTitle, TextView tvCancelTotal, TextView tvConfirmTitle, LinearLayout tvEmpty,
      TextView tvTotal, TextView tvTotalPending, TextView tvTotalPendingTitle,
      TextView tvTotalTitle, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.expandView = expandView;
    this.flottingButton = flottingButton;
    this.linear = linear;
    this.mainConstrain = mainConstrain;
    this.materialDesignAndroidFloatingActionMenu = materialDesignAndroidFloatingActionMenu;
    this.materialDesignFloatingActionMenuAddGroup = materialDesignFloatingActionMenuAddGroup;
    this.materialDesignFloatingActionMenuAddMenually = materialDesignFloatingActionMenuAddMenually;
    this.materialDesignFloatingActionMenuContact = materialDesignFloatingActionMenuContact;
    this.recyclerView = recyclerView;
    this.tolbar = tolbar;
    this.toolbar = toolbar;
    this.tvAttending = tvAttending;
    this.tvCancelTitle = tvCancelTitle;
    this.tvCancelTotal = tvCancelTotal;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvEmpty = tvEmpty;
    this.tvTotal = tvTotal;
    this.tvTotalPending = tvTotalPending;
    this.tvTotalPendingTitle = tvTotalPendingTitle;
    this.tvTotalTitle = tvTotalTitle;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the root is added to the given
   * parent.
   */
  @NonNull
  public static ActivityGaustlistActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityGaustlistActivtyBinding>inflateInternal(inflater, R.layout.activity_gaustlist_activty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root comes back unattached and without parent layout
   * parameters.
   */
  @NonNull
  public static ActivityGaustlistActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps an existing view. The cast assumes the view is the root of this layout.
   */
  @NonNull
  public static ActivityGaustlistActivtyBinding bind(@NonNull View view) {
    return (ActivityGaustlistActivtyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gaustlist_activty);
  }
}
