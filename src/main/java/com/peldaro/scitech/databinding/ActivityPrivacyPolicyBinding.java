/*
 * Holds typed references to the five views of the activity_privacy_policy layout and offers static
 * factories that inflate the layout or attach to an existing view. It has no bindable variable;
 * its view fields are final and set once by the constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and all of them end in ViewDataBinding.bind or
 * inflateInternal with the layout id, casting the result to this type.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ImageView vLine;

  @NonNull
  public final WebView webview;

  /**
   * The view arguments fill the fields in the order given, not the layout order; the subclass
   * reads vLine from slot 4 before webview from slot 3 to match this order.
   */
  public ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlRoot, Toolbar toolbar, TextView tvToolbarTitle,
      ImageView vLine, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vLine = vLine;
    this.webview = webview;
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyPolicyBinding) ViewDataBinding.bind(component, view, R.layout.activity_privacy_policy);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPrivacyPolicyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout root's own layout parameters are
    // dropped.
    return (ActivityPrivacyPolicyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_policy, null, false, component);
  }
}
