/*
 * Declares the typed view fields of activity_login and the static ways to obtain them: inflate,
 * with or without a parent, and bind to a view that is already inflated. The constructor takes the
 * views in a fixed order and stores them under names that differ from the ids: cb becomes
 * agreementCheckBox, etMobile becomes mobileInput, etPassword becomes passwordInput and tvLogin
 * becomes loginButton. Each inflate or bind overload without a component calls the one that takes
 * DataBindingUtil's default component.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.royrodriguez.transitionbutton.TransitionButton;
import com.peldaro.scitech.R;

import me.hgj.jetpackmvvm.widget.ClickableSpanTextView;

/**
 * Holds the views of activity_login: the toolbar, the mobile and password inputs, the login
 * button, the register and forgot-password links, and the agreement check box with its text.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ClickableSpanTextView tv;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TransitionButton loginButton;

  @NonNull
  public final TextView tvRegister;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, EditText etMobile, EditText etPassword, Toolbar toolbar,
      ClickableSpanTextView tv, TextView tvForgotPassword, TransitionButton tvLogin,
      TextView tvRegister) {
    // The local field count is passed on for the superclass's bookkeeping of observed fields, and
    // the login layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = cb;
    this.mobileInput = etMobile;
    this.passwordInput = etPassword;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvForgotPassword = tvForgotPassword;
    this.loginButton = tvLogin;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the root that is returned is not added to any
    // view group.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies the layout parameters, and attachToRoot decides whether the root is also
    // added to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout the view belongs to, and the result is cast to
    // this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
