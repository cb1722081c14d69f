/*
 * Declares the avatar, the text views and the expert variable for the listitem_res_collect_expert
 * layout, with static helpers to inflate or bind it. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That
 * overload casts the ViewDataBinding result to this type, and the concrete subclass implements
 * setExpert to store the entity and schedule a rebind.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;
import com.peldaro.scitech.ui.resource.entity.ResCollectExpert;

import me.hgj.jetpackmvvm.widget.CircleImageView;

public abstract class ListitemResCollectExpertBinding extends ViewDataBinding {
  @Bindable
  public ResCollectExpert mExpert;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeDesc;

  public ListitemResCollectExpertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, TextView location, TextView title, TextView type,
      TextView typeDesc) {
    // The five views are stored exactly as passed. Mapping views to arguments is the caller's job.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.location = location;
    this.title = title;
    this.type = type;
    this.typeDesc = typeDesc;
  }

  public abstract void setExpert(@Nullable ResCollectExpert expert);

  @Nullable
  public ResCollectExpert getExpert() {
    // Returns the last value given to setExpert, and null until it is called.
    return mExpert;
  }

  @NonNull
  public static ListitemResCollectExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemResCollectExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is left detached.
    return (ListitemResCollectExpertBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.listitem_res_collect_expert, null, false, component);
  }

  @NonNull
  public static ListitemResCollectExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemResCollectExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListitemResCollectExpertBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.listitem_res_collect_expert, root, attachToRoot, component);
  }

  public static ListitemResCollectExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemResCollectExpertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (ListitemResCollectExpertBinding) ViewDataBinding.bind(component, view, R.layout.listitem_res_collect_expert);
  }
}
