/*
 * Declares the typed view references for the group selection screen, plus static entry points that
 * inflate or bind its layout. The constructor sets each final field once from views supplied by a
 * subclass. Every inflate or bind overload that takes no binding component passes
 * DataBindingUtil's default component to the one that does. Those overloads resolve the layout
 * through R.layout.activity_group_selection.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.albevio.myweddingplanner.R;

public abstract class ActivityGroupSelectionBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout actionbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * toolbar1 is the binding object of the included toolbar layout, separate from the Toolbar
     * view held in toolbar.
     */
    @NonNull
    public final ToolbarBinding toolbar1;
    @NonNull
    public final View view;
    /**
     * _localFieldCount tells the base class how many observable fields to track; the
     * implementation passes 1, for the included toolbar.
     */
    protected ActivityGroupSelectionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull AppBarLayout actionbar, @NonNull RecyclerView recyclerView,
        @NonNull Toolbar toolbar, @NonNull ToolbarBinding toolbar1, @NonNull View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbar1 = toolbar1;
        this.view = view;
    }
    @NonNull
    public static ActivityGroupSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The attach rule follows LayoutInflater: the view
        // is added to root only when attachToRoot is true, and otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_group_selection and returns the binding created for
        // it, cast to this type.
        return ViewDataBinding.<ActivityGroupSelectionBinding>inflateInternal(inflater, R.layout.activity_group_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and no attaching, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<ActivityGroupSelectionBinding>inflateInternal(inflater, R.layout.activity_group_selection, null, false, bindingComponent);
    }
    public static ActivityGroupSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupSelectionBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // activity_group_selection.
        return (ActivityGroupSelectionBinding)bind(bindingComponent, view, R.layout.activity_group_selection);
    }
}
