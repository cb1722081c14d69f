/*
 * Holds typed references to every view of the activity_personal_data layout and offers static
 * factories that inflate that layout or attach to an existing view. It declares no bindable
 * variable, so its only state is the set of final view fields filled once in the constructor. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() on to the one that
 * takes it. Those end in ViewDataBinding.bind or inflateInternal with the layout id, and the
 * result is cast to this type.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.royrodriguez.transitionbutton.TransitionButton;
import com.peldaro.scitech.R;

import me.hgj.jetpackmvvm.widget.CircleImageView;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  /**
   * Five EditText fields, one per editable entry in the layout; each is set once in the
   * constructor and never changes.
   */
  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final EditText etPersonalSign;

  @NonNull
  public final EditText etPositionName;

  @NonNull
  public final EditText etRealName;

  /**
   * Typed as CircleImageView from the jetpackmvvm widget package rather than as a plain ImageView.
   */
  @NonNull
  public final CircleImageView ivUserHead;

  /**
   * Eight RelativeLayout rows; the subclass constructor fills them from the slots listed in its id
   * map.
   */
  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlCompanyName;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final RelativeLayout rlPersonalSign;

  @NonNull
  public final RelativeLayout rlPositionName;

  @NonNull
  public final RelativeLayout rlRealName;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlUserHead;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayDesc;

  @NonNull
  public final TextView tvCompanyNameDesc;

  /**
   * Typed as TransitionButton from the transitionbutton library, not as TextView like the other tv
   * fields.
   */
  @NonNull
  public final TransitionButton tvConfirm;

  @NonNull
  public final TextView tvNickNameDesc;

  @NonNull
  public final TextView tvPersonalSignDesc;

  @NonNull
  public final TextView tvPositionNameDesc;

  @NonNull
  public final TextView tvRealNameDesc;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexDesc;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvUserHeadDesc;

  /**
   * This class has no root view field; the subclass keeps the root RelativeLayout privately, and
   * callers reach it through getRoot().
   */
  @NonNull
  public final ImageView vLine;

  /**
   * Twenty-eight views arrive in the alphabetical order of their fields; swapping two arguments of
   * the same type would still compile but bind the wrong view, so the order must be kept.
   */
  public ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCompanyName, EditText etNickName, EditText etPersonalSign, EditText etPositionName,
      EditText etRealName, CircleImageView ivUserHead, RelativeLayout rlBirthday,
      RelativeLayout rlCompanyName, RelativeLayout rlNickName, RelativeLayout rlPersonalSign,
      RelativeLayout rlPositionName, RelativeLayout rlRealName, RelativeLayout rlSex,
      RelativeLayout rlUserHead, Toolbar toolbar, TextView tvBirthday, TextView tvBirthdayDesc,
      TextView tvCompanyNameDesc, TransitionButton tvConfirm, TextView tvNickNameDesc,
      TextView tvPersonalSignDesc, TextView tvPositionNameDesc, TextView tvRealNameDesc,
      TextView tvSex, TextView tvSexDesc, TextView tvToolbarTitle, TextView tvUserHeadDesc,
      ImageView vLine) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyName = etCompanyName;
    this.etNickName = etNickName;
    this.etPersonalSign = etPersonalSign;
    this.etPositionName = etPositionName;
    this.etRealName = etRealName;
    this.ivUserHead = ivUserHead;
    this.rlBirthday = rlBirthday;
    this.rlCompanyName = rlCompanyName;
    this.rlNickName = rlNickName;
    this.rlPersonalSign = rlPersonalSign;
    this.rlPositionName = rlPositionName;
    this.rlRealName = rlRealName;
    this.rlSex = rlSex;
    this.rlUserHead = rlUserHead;
    this.toolbar = toolbar;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayDesc = tvBirthdayDesc;
    this.tvCompanyNameDesc = tvCompanyNameDesc;
    this.tvConfirm = tvConfirm;
    this.tvNickNameDesc = tvNickNameDesc;
    this.tvPersonalSignDesc = tvPersonalSignDesc;
    this.tvPositionNameDesc = tvPositionNameDesc;
    this.tvRealNameDesc = tvRealNameDesc;
    this.tvSex = tvSex;
    this.tvSexDesc = tvSexDesc;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUserHeadDesc = tvUserHeadDesc;
    this.vLine = vLine;
  }

  /**
   * For a view already inflated from activity_personal_data; uses the default component.
   */
  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalDataBinding) ViewDataBinding.bind(component, view, R.layout.activity_personal_data);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the inflated tree is not added
   * to it.
   */
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPersonalDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's own layout parameters are dropped, as with
    // LayoutInflater.inflate without a parent.
    return (ActivityPersonalDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
  }
}
