/*
 * Holds typed references to the views of the account logout layout: a round avatar, a toolbar and
 * its title, a logout text, two hint texts and a user name. The static inflate methods build
 * R.layout.activity_account_logout and return the binding. bind wraps a view that already holds
 * that layout. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which do the work.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;

import me.hgj.jetpackmvvm.widget.CircleImageView;

public abstract class ActivityAccountLogoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView exitLoginText;

  @NonNull
  public final TextView hintPrimary;

  @NonNull
  public final TextView hintSecondary;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView userName;

  /**
   * The base constructor records the binding component, the root and the local field count first,
   * and then each view is kept in its final field. The fields are declared non-null, so every view
   * has to be passed in.
   */
  public ActivityAccountLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, Toolbar toolbar, TextView exitLoginText, TextView hintPrimary,
      TextView hintSecondary, TextView toolbarTitle, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.toolbar = toolbar;
    this.exitLoginText = exitLoginText;
    this.hintPrimary = hintPrimary;
    this.hintSecondary = hintSecondary;
    this.toolbarTitle = toolbarTitle;
    this.userName = userName;
  }

  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout params from a container and is
    // not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ActivityAccountLogoutBinding>inflateInternal(inflater, R.layout.activity_account_logout, null, false, component);
  }

  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLogoutBinding>inflateInternal(inflater, R.layout.activity_account_logout, root, attachToRoot, component);
  }

  public static ActivityAccountLogoutBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_account_logout; the default component is
    // supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding type, so the result is cast to this
    // layout's class.
    return (ActivityAccountLogoutBinding)bind(component, view, R.layout.activity_account_logout);
  }
}
