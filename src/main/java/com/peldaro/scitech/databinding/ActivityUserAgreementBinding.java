/*
 * Gives typed access to the views of R.layout.activity_user_agreement and the data binding
 * factories for that layout. The views are a root RelativeLayout, a Toolbar, its title TextView, a
 * plain View and a WebView. The inflate and bind overloads without a component pass the default
 * component to the deprecated overloads, which call ViewDataBinding and cast the result to this
 * type. The constructor only stores the views it receives.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;

public abstract class ActivityUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View line;

  @NonNull
  public final WebView webView;

  /**
   * rlRoot receives the layout root itself, slot 0 in the subclass, so rootLayout and getRoot()
   * refer to the same view.
   */
  public ActivityUserAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlRoot, Toolbar toolbar, TextView tvToolbarTitle,
      View vLine, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rlRoot;
    this.toolbar = toolbar;
    this.toolbarTitle = tvToolbarTitle;
    this.line = vLine;
    this.webView = webview;
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and gets no layout
    // params from a container.
    return (ActivityUserAgreementBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_user_agreement, null, false, component);
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; otherwise the inflated tree is added to
    // it.
    return (ActivityUserAgreementBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_user_agreement, root, attachToRoot, component);
  }

  public static ActivityUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding by R.layout.activity_user_agreement, so the view must come
    // from that layout.
    return (ActivityUserAgreementBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_agreement);
  }
}
