/*
 * Declares the views and the demand variable for the listitem_res_collect_demand layout, with
 * static helpers to inflate or bind it. Each inflate and bind overload that takes no component
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that does take one. That
 * overload casts whatever ViewDataBinding returns to this type. The concrete subclass supplies
 * setDemand.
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
import com.peldaro.scitech.ui.resource.entity.ResCollectDemand;

public abstract class ListitemResCollectDemandBinding extends ViewDataBinding {
  @Bindable
  public ResCollectDemand mDemand;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView maturity;

  @NonNull
  public final TextView title;

  public ListitemResCollectDemandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView location, TextView maturity, TextView title) {
    // _localFieldCount is the number of observed fields the subclass tracks. The three views
    // arrive already cast by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.location = location;
    this.maturity = maturity;
    this.title = title;
  }

  public abstract void setDemand(@Nullable ResCollectDemand demand);

  @Nullable
  public ResCollectDemand getDemand() {
    // Returns the last value given to setDemand, and null until it is called.
    return mDemand;
  }

  @NonNull
  public static ListitemResCollectDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemResCollectDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is not added to any ViewGroup.
    return (ListitemResCollectDemandBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.listitem_res_collect_demand, null, false, component);
  }

  @NonNull
  public static ListitemResCollectDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemResCollectDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root.
    return (ListitemResCollectDemandBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.listitem_res_collect_demand, root, attachToRoot, component);
  }

  public static ListitemResCollectDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemResCollectDemandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this type.
    return (ListitemResCollectDemandBinding) ViewDataBinding.bind(component, view, R.layout.listitem_res_collect_demand);
  }
}
