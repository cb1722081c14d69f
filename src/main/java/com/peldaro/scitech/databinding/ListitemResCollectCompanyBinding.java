/*
 * Declares the picture, subject and title views of the listitem_res_collect_company layout and the
 * bindable ResCollectCompany they present, plus static factories that inflate the layout or bind
 * an existing root view. Every factory ends in ViewDataBinding with
 * R.layout.listitem_res_collect_company and returns or casts to this type. A subclass supplies
 * setCompany, which decides how the company reaches the views.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;
import com.peldaro.scitech.ui.resource.entity.ResCollectCompany;

public abstract class ListitemResCollectCompanyBinding extends ViewDataBinding {
  /**
   * The views are assigned once in the constructor from ivPic, tvSubject and tvTitle, in that
   * parameter order.
   */
  @NonNull
  public final ImageView picView;

  @NonNull
  public final TextView subjectView;

  @NonNull
  public final TextView titleView;

  /**
   * Subclasses store the bound company here, and getCompany returns it unchanged, null included.
   */
  @Bindable
  public ResCollectCompany mCompany;

  public ListitemResCollectCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, TextView tvSubject, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picView = ivPic;
    this.subjectView = tvSubject;
    this.titleView = tvTitle;
  }

  /**
   * The implementing subclass decides whether storing a company also marks it dirty and requests a
   * rebind.
   */
  public abstract void setCompany(@Nullable ResCollectCompany company);

  @Nullable
  public ResCollectCompany getCompany() {
    return mCompany;
  }

  /**
   * Uses the default component. With attachToRoot false, root is used only for layout parameters
   * and may be null.
   */
  @NonNull
  public static ListitemResCollectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemResCollectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemResCollectCompanyBinding>inflateInternal(inflater, R.layout.listitem_res_collect_company, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the caller adds the returned root to a container.
   */
  @NonNull
  public static ListitemResCollectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemResCollectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemResCollectCompanyBinding>inflateInternal(inflater, R.layout.listitem_res_collect_company, null, false, component);
  }

  public static ListitemResCollectCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component, and bind(View) passes the default one. The
   * view must be the root of a listitem_res_collect_company layout.
   */
  @Deprecated
  public static ListitemResCollectCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemResCollectCompanyBinding) ViewDataBinding.bind(component, view, R.layout.listitem_res_collect_company);
  }
}
