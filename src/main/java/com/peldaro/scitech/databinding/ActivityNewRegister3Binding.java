/*
 * A typed handle for the activity_new_register_3 view tree: seven public final view fields, with
 * registration driven by a TransitionButton. The single-argument and three-argument inflate forms
 * and bind(view) fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass the R.layout.activity_new_register_3 value to ViewDataBinding and return
 * the result typed as this class.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.royrodriguez.transitionbutton.TransitionButton;
import com.peldaro.scitech.R;

public abstract class ActivityNewRegister3Binding extends ViewDataBinding {
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRepeatPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView loginDescText;

  /**
   * A TransitionButton, filled from the constructor parameter named tvRegister.
   */
  @NonNull
  public final TransitionButton registerButton;

  /**
   * The three EditTexts come first in mobile, password, repeat order, and a swap among them would
   * still compile. tvRegister ends up in registerButton.
   */
  public ActivityNewRegister3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMobile, EditText etPassword, EditText etRepeatPassword, ImageView ivBack,
      ImageView ivBg, TextView tvLoginDesc, TransitionButton tvRegister) {
    // Hands the local field count to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etRepeatPassword = etRepeatPassword;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.loginDescText = tvLoginDesc;
    this.registerButton = tvRegister;
  }

  @NonNull
  public static ActivityNewRegister3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewRegister3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills in the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRegister3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.<ActivityNewRegister3Binding>inflateInternal(inflater, R.layout.activity_new_register_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewRegister3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree.
    return ViewDataBinding.<ActivityNewRegister3Binding>inflateInternal(inflater, R.layout.activity_new_register_3, null, false, component);
  }

  public static ActivityNewRegister3Binding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewRegister3Binding bind(@NonNull View view, @Nullable Object component) {
    // A binding of any other type makes this cast throw ClassCastException.
    return (ActivityNewRegister3Binding)bind(component, view, R.layout.activity_new_register_3);
  }
}
