/*
 * Exposes the views of the activity_setting layout as final fields: a toolbar with its title, a
 * privacy policy row and a user agreement row each with its label, and a cache text. Instances
 * come from inflate or bind. The overloads without a component fill in DataBindingUtil's default
 * one, and all of them end in ViewDataBinding with R.layout.activity_setting. The constructor
 * assigns each view once, so callers can hold these references for the binding's lifetime.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Row containers, kept separate from the TextViews inside them such as privacyPolicyText.
   */
  @NonNull
  public final RelativeLayout privacyPolicyLayout;

  @NonNull
  public final RelativeLayout userAgreementLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * cacheText has no matching row container among the fields, unlike the two policy texts.
   */
  @NonNull
  public final TextView cacheText;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView userAgreementText;

  /**
   * Parameter order is fixed because subclasses pass views by position, so reordering here needs
   * the same change in every super(...) call. For example, tvCache lands in cacheText.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlPrivacyPolicy, RelativeLayout rlUserAgreement, Toolbar toolbar,
      TextView tvCache, TextView tvPrivacyPolicy, TextView tvToolbarTitle,
      TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyPolicyLayout = rlPrivacyPolicy;
    this.userAgreementLayout = rlUserAgreement;
    this.toolbar = toolbar;
    this.cacheText = tvCache;
    this.privacyPolicyText = tvPrivacyPolicy;
    this.toolbarTitle = tvToolbarTitle;
    this.userAgreementText = tvUserAgreement;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; equivalent to the two-argument overload called with it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the root is returned detached and without layout params
    // from a parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Passing a parent lets its layout params apply to the root; attachToParent also adds the root
    // to that parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, parent, attachToParent, bindingComponent);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view using the given binding component instead of the default one.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects view to be the root of an inflated activity_setting layout and casts the result of
    // the base bind.
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
