/*
 * A typed handle for the activity_new_register_2 view tree: eleven public final view fields,
 * including a third EditText for the repeated password and three line views. Static inflate and
 * bind overloads create or attach an instance. The short overloads supply DataBindingUtil's
 * default component, and the deprecated ones pass the R.layout.activity_new_register_2 value to
 * ViewDataBinding and return the result typed as this class. The constructor sets each field once.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;

public abstract class ActivityNewRegister2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  /**
   * The only input this handle has beyond the mobile and password fields.
   */
  @NonNull
  public final EditText etRepeatPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final TextView loginDescText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * Order matters: rlLogin fills loginLayout, tvRegister fills registerText, and vLine2 to vLine4
   * fill line2 to line4. The three EditTexts and three Views share types, so swapped arguments
   * would still compile.
   */
  public ActivityNewRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMobile, EditText etPassword, EditText etRepeatPassword, ImageView ivBack,
      ImageView ivBg, RelativeLayout rlLogin, TextView tvLoginDesc, TextView tvRegister,
      View vLine2, View vLine3, View vLine4) {
    // Hands the local field count to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etRepeatPassword = etRepeatPassword;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.loginLayout = rlLogin;
    this.loginDescText = tvLoginDesc;
    this.registerText = tvRegister;
    this.line2 = vLine2;
    this.line3 = vLine3;
    this.line4 = vLine4;
  }

  @NonNull
  public static ActivityNewRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills in the fourth argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.<ActivityNewRegister2Binding>inflateInternal(inflater, R.layout.activity_new_register_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree.
    return ViewDataBinding.<ActivityNewRegister2Binding>inflateInternal(inflater, R.layout.activity_new_register_2, null, false, component);
  }

  public static ActivityNewRegister2Binding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewRegister2Binding bind(@NonNull View view, @Nullable Object component) {
    // A binding of any other type makes this cast throw ClassCastException.
    return (ActivityNewRegister2Binding)bind(component, view, R.layout.activity_new_register_2);
  }
}
