/*
 * Gives typed, non-null access to the views of the activity_register_no_sms layout: a toolbar with
 * its title, a logo and app name, three labelled text inputs for mobile number, password and
 * repeated password separated by dividers, and a register button. Callers get an instance through
 * inflate or bind. The overloads without a component fill in DataBindingUtil's default one, and
 * every path ends in ViewDataBinding with R.layout.activity_register_no_sms, which returns the
 * binding for this layout with the found views handed to the constructor. Each field is final and
 * set once there, so the view references stay fixed for the life of the binding.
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

import me.hgj.jetpackmvvm.widget.CircleImageView;

public abstract class ActivityRegisterNoSmsBinding extends ViewDataBinding {
  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText repeatPasswordInput;

  @NonNull
  public final CircleImageView appLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView passwordText;

  /**
   * Typed as TransitionButton rather than a plain Button, so callers can use that widget's own
   * methods on the register control.
   */
  @NonNull
  public final TransitionButton registerButton;

  @NonNull
  public final TextView repeatPasswordText;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only the first divider is an ImageView; the other three are plain Views.
   */
  @NonNull
  public final ImageView divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * Each view is stored under a field whose name differs from its parameter, e.g. etMobile goes to
   * mobileInput and vLine to divider. Subclasses pass views by position, so the parameter order
   * must match every super(...) call that feeds it.
   */
  public ActivityRegisterNoSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMobile, EditText etPassword, EditText etRepeatPassword, CircleImageView ivAppLogo,
      Toolbar toolbar, TextView tvAppName, TextView tvMobile, TextView tvPassword,
      TransitionButton tvRegister, TextView tvRepeatPassword, TextView tvToolbarTitle,
      ImageView vLine, View vLine2, View vLine3, View vLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileInput = etMobile;
    this.passwordInput = etPassword;
    this.repeatPasswordInput = etRepeatPassword;
    this.appLogo = ivAppLogo;
    this.toolbar = toolbar;
    this.appNameText = tvAppName;
    this.mobileText = tvMobile;
    this.passwordText = tvPassword;
    this.registerButton = tvRegister;
    this.repeatPasswordText = tvRepeatPassword;
    this.toolbarTitle = tvToolbarTitle;
    this.divider = vLine;
    this.divider2 = vLine2;
    this.divider3 = vLine3;
    this.divider4 = vLine4;
  }

  @NonNull
  public static ActivityRegisterNoSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that supplies DataBindingUtil's default component, so it behaves like
    // the two-argument form called with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterNoSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false inflates the layout standalone. The root gets no
    // layout params from a container, and the caller must attach it, for example with
    // setContentView.
    return ViewDataBinding.<ActivityRegisterNoSmsBinding>inflateInternal(inflater, R.layout.activity_register_no_sms, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterNoSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterNoSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Unlike the two-argument form, a parent may be given so the root's layout params come from
    // it; if attachToParent is true, the root is also added to that parent.
    return ViewDataBinding.<ActivityRegisterNoSmsBinding>inflateInternal(inflater, R.layout.activity_register_no_sms, parent, attachToParent, bindingComponent);
  }

  public static ActivityRegisterNoSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view using the given binding component instead of the default one.
   */
  @Deprecated
  public static ActivityRegisterNoSmsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of an already inflated activity_register_no_sms layout;
    // the result of the base bind is cast to this type.
    return (ActivityRegisterNoSmsBinding)bind(bindingComponent, view, R.layout.activity_register_no_sms);
  }
}
