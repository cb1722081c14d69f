/*
 * A typed handle for the activity_new_login_2 view tree: thirteen public final fields hold its
 * views, and static inflate and bind methods create or attach an instance. The constructor sets
 * each field once. The short overloads fetch DataBindingUtil's default component and fall through
 * to the deprecated overloads. Those pass the R.layout.activity_new_login_2 value to
 * ViewDataBinding's inflateInternal or bind, and each result is returned typed as this class.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;

import me.hgj.jetpackmvvm.widget.ClickableSpanTextView;

public abstract class ActivityNewLogin2Binding extends ViewDataBinding {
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
  public final RelativeLayout loginLayout;

  /**
   * A ClickableSpanTextView from the jetpackmvvm widget package, not a plain TextView. The
   * constructor fills it from the parameter named tv.
   */
  @NonNull
  public final ClickableSpanTextView agreementText;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView loginDescText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView registerDescText;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Several parameter names differ from their fields: cb fills checkBox, rlLogin fills
   * loginLayout, tv fills agreementText, tvLogin fills loginText, tvRegisterDsc fills
   * registerDescText, and vLine2 and vLine3 fill line2 and line3. Callers must pass views in this
   * exact order, because several share a type and a swap would still compile.
   */
  public ActivityNewLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, EditText etMobile, EditText etPassword, ImageView ivBack, ImageView ivBg,
      RelativeLayout rlLogin, ClickableSpanTextView tv, TextView tvLogin,
      TextView tvLoginDesc, TextView tvRegister, TextView tvRegisterDsc, View vLine2,
      View vLine3) {
    // _localFieldCount tells ViewDataBinding how many observable local fields this binding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = cb;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.loginLayout = rlLogin;
    this.agreementText = tv;
    this.loginText = tvLogin;
    this.loginDescText = tvLoginDesc;
    this.registerText = tvRegister;
    this.registerDescText = tvRegisterDsc;
    this.line2 = vLine2;
    this.line3 = vLine3;
  }

  @NonNull
  public static ActivityNewLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree is not attached anywhere and the default component supplies
    // any binding adapters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityNewLogin2Binding>inflateInternal(inflater, R.layout.activity_new_login_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree.
    return ViewDataBinding.<ActivityNewLogin2Binding>inflateInternal(inflater, R.layout.activity_new_login_2, null, false, component);
  }

  public static ActivityNewLogin2Binding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLogin2Binding bind(@NonNull View view, @Nullable Object component) {
    // If the binding that comes back is not an ActivityNewLogin2Binding, this cast throws
    // ClassCastException.
    return (ActivityNewLogin2Binding)bind(component, view, R.layout.activity_new_login_2);
  }
}
