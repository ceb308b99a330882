/*
 * Gives the activity_terms_services layout a typed holder for its five text views, each stored
 * once by the constructor in a public final field. The static inflate and bind overloads either
 * forward to one another with DataBindingUtil's default component or pass the layout id to
 * ViewDataBinding. The deprecated forms take the component explicitly. tvNotes is typed as a plain
 * TextView while the other four are AppCompatTextView, so a subclass has to supply views of
 * exactly those types.
 */
package com.albevio.myweddingplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.myweddingplanner.R;

public abstract class ActivityTermsServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addeptContinue;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvTerms;

  /**
   * Arguments are assigned by position. The subclass passes addeptContinue first and tvTerms last,
   * so reordering these parameters would put the wrong view into a field without any compile
   * error.
   */
  protected ActivityTermsServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addeptContinue, AppCompatTextView tvAgreement,
      TextView tvNotes, AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addeptContinue = addeptContinue;
    this.tvAgreement = tvAgreement;
    this.tvNotes = tvNotes;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged along with this layout's id.
    return ViewDataBinding.<ActivityTermsServicesBinding>inflateInternal(inflater, R.layout.activity_terms_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityTermsServicesBinding>inflateInternal(inflater, R.layout.activity_terms_services, null, false, component);
  }

  public static ActivityTermsServicesBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityTermsServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from activity_terms_services, since that layout
    // id selects the binding class that gets built.
    return (ActivityTermsServicesBinding)bind(component, view, R.layout.activity_terms_services);
  }
}
