/*
 * Holds the views of the activity_forgot_password_no_sms layout as final fields of an abstract
 * binding, and provides static inflate and bind methods for that layout. The fields and
 * constructor have the same names, types and order as the activity_forgot_password binding; only
 * the layout id differs. Every inflate overload ends in ViewDataBinding.inflateInternal, with
 * either a caller-given parent or none. bind wraps a view that is already inflated. Overloads
 * without a component add the default one before delegating.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.royrodriguez.transitionbutton.TransitionButton;
import com.peldaro.scitech.R;

public abstract class ActivityForgotPasswordNoSmsBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText verificationCodeInput;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as the imported TransitionButton, so the layout view placed here must be of that class.
   */
  @NonNull
  public final TransitionButton confirmButton;

  @NonNull
  public final TextView confirmPasswordLabel;

  @NonNull
  public final TextView getVerificationCodeLabel;

  @NonNull
  public final TextView mobileLabel;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView verificationCodeLabel;

  /**
   * The only divider typed ImageView; divider2 to divider4 are plain View.
   */
  @NonNull
  public final ImageView divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * A subclass passes sixteen views by position after the base class arguments, and each is stored
   * unchanged. Swapping two arguments of the same type compiles but puts the fields on the wrong
   * views.
   */
  public ActivityForgotPasswordNoSmsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText confirmPasswordInput, EditText mobileInput,
      EditText passwordInput, EditText verificationCodeInput, Toolbar toolbar,
      TransitionButton confirmButton, TextView confirmPasswordLabel,
      TextView getVerificationCodeLabel, TextView mobileLabel, TextView passwordLabel,
      TextView toolbarTitle, TextView verificationCodeLabel, ImageView divider1, View divider2,
      View divider3, View divider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordInput = confirmPasswordInput;
    this.mobileInput = mobileInput;
    this.passwordInput = passwordInput;
    this.verificationCodeInput = verificationCodeInput;
    this.toolbar = toolbar;
    this.confirmButton = confirmButton;
    this.confirmPasswordLabel = confirmPasswordLabel;
    this.getVerificationCodeLabel = getVerificationCodeLabel;
    this.mobileLabel = mobileLabel;
    this.passwordLabel = passwordLabel;
    this.toolbarTitle = toolbarTitle;
    this.verificationCodeLabel = verificationCodeLabel;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }

  @NonNull
  public static ActivityForgotPasswordNoSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads, through the component overload, to inflation with no parent and attachToRoot false,
    // so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPasswordNoSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordNoSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag to inflateInternal unchanged, together with the
    // activity_forgot_password_no_sms layout id.
    return (ActivityForgotPasswordNoSmsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password_no_sms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordNoSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false. LayoutInflater then ignores parent layout
    // parameters for the root view.
    return (ActivityForgotPasswordNoSmsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password_no_sms, null, false, component);
  }

  public static ActivityForgotPasswordNoSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordNoSmsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding for activity_forgot_password_no_sms from the given view, and
    // the result is cast to this class.
    return (ActivityForgotPasswordNoSmsBinding)ViewDataBinding.bind(component, view, R.layout.activity_forgot_password_no_sms);
  }
}
