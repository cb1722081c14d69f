/*
 * Holds typed references to the views of the about-screen layout R.layout.activity_us_about, and
 * the static factories that create or attach them through the data binding library. The inflate
 * overloads build the layout from XML. The bind overloads wrap a view tree that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call the library and cast its result to this abstract type. The
 * constructor only stores the views it is given and looks nothing up itself.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;

/**
 * Abstract, so callers depend only on the public view fields, while ActivityUsAboutBindingImpl
 * supplies the binding pass.
 */
public abstract class ActivityUsAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout appVersionLayout;

  @NonNull
  public final RelativeLayout newAppVersionLayout;

  @NonNull
  public final RelativeLayout privacyPolicyLayout;

  @NonNull
  public final RelativeLayout userAgreementLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView appVersionCode;

  @NonNull
  public final TextView newAppVersion;

  @NonNull
  public final TextView newAppVersionCode;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView userAgreement;

  /**
   * The views arrive already found, so each argument must line up with the caller's order; for
   * example, the subclass passes slot 6 of its bindings array as ivLogo. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields it tracks.
   */
  public ActivityUsAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, RelativeLayout rlAppVersion, RelativeLayout rlNewAppVersion,
      RelativeLayout rlPrivacyPolicy, RelativeLayout rlUserAgreement, RelativeLayout tlTop,
      Toolbar toolbar, TextView tvAppName, TextView tvAppVersion, TextView tvAppVersionCode,
      TextView tvNewAppVersion, TextView tvNewAppVersionCode, TextView tvPrivacyPolicy,
      TextView tvToolbarTitle, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = ivLogo;
    this.appVersionLayout = rlAppVersion;
    this.newAppVersionLayout = rlNewAppVersion;
    this.privacyPolicyLayout = rlPrivacyPolicy;
    this.userAgreementLayout = rlUserAgreement;
    this.topLayout = tlTop;
    this.toolbar = toolbar;
    this.appName = tvAppName;
    this.appVersion = tvAppVersion;
    this.appVersionCode = tvAppVersionCode;
    this.newAppVersion = tvNewAppVersion;
    this.newAppVersionCode = tvNewAppVersionCode;
    this.privacyPolicy = tvPrivacyPolicy;
    this.toolbarTitle = tvToolbarTitle;
    this.userAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityUsAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout root unattached, with no layout
    // params taken from a container.
    return (ActivityUsAboutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_us_about, null, false, component);
  }

  @NonNull
  public static ActivityUsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, so root may be null only when
    // attachToRoot is false.
    return (ActivityUsAboutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_us_about, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from R.layout.activity_us_about, because the library picks
   * the binding by that layout id.
   */
  public static ActivityUsAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsAboutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUsAboutBinding)ViewDataBinding.bind(component, view, R.layout.activity_us_about);
  }
}
