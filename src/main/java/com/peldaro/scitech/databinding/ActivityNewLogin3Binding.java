/*
 * A typed handle for the activity_new_login_3 view tree: ten public final view fields plus static
 * inflate and bind entry points. Unlike the login-2 handle, its login control is a
 * TransitionButton, and it has no loginLayout, loginText or line fields. The short overloads take
 * DataBindingUtil's default component and delegate to the deprecated forms. Those pass the
 * R.layout.activity_new_login_3 value to ViewDataBinding and return the result typed as this
 * class.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.royrodriguez.transitionbutton.TransitionButton;
import com.peldaro.scitech.R;

import me.hgj.jetpackmvvm.widget.ClickableSpanTextView;

public abstract class ActivityNewLogin3Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ClickableSpanTextView agreementText;

  /**
   * A TransitionButton, filled from the constructor parameter named tvLogin.
   */
  @NonNull
  public final TransitionButton loginButton;

  @NonNull
  public final TextView loginDescText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView registerDescText;

  /**
   * Argument order matters: cb fills checkBox, tv fills agreementText, tvLogin fills loginButton,
   * and tvRegisterDsc fills registerDescText. The two EditTexts, two ImageViews and three
   * TextViews could be swapped within each type without a compile error.
   */
  public ActivityNewLogin3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, EditText etMobile, EditText etPassword, ImageView ivBack, ImageView ivBg,
      ClickableSpanTextView tv, TransitionButton tvLogin, TextView tvLoginDesc,
      TextView tvRegister, TextView tvRegisterDsc) {
    // Hands the local field count to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = cb;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.agreementText = tv;
    this.loginButton = tvLogin;
    this.loginDescText = tvLoginDesc;
    this.registerText = tvRegister;
    this.registerDescText = tvRegisterDsc;
  }

  @NonNull
  public static ActivityNewLogin3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewLogin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills in the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLogin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.<ActivityNewLogin3Binding>inflateInternal(inflater, R.layout.activity_new_login_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewLogin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree.
    return ViewDataBinding.<ActivityNewLogin3Binding>inflateInternal(inflater, R.layout.activity_new_login_3, null, false, component);
  }

  public static ActivityNewLogin3Binding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLogin3Binding bind(@NonNull View view, @Nullable Object component) {
    // A binding of any other type here makes the cast throw ClassCastException.
    return (ActivityNewLogin3Binding)bind(component, view, R.layout.activity_new_login_3);
  }
}
