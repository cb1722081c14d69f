/*
 * Declares the six text views and the result variable for the listitem_res_collect_result layout,
 * with static helpers to inflate or bind it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * casts what ViewDataBinding returns to this type, and the concrete subclass implements setResult.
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
import com.peldaro.scitech.ui.resource.entity.ResCollectResult;

public abstract class ListitemResCollectResultBinding extends ViewDataBinding {
  @Bindable
  public ResCollectResult mResult;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView maturity;

  @NonNull
  public final TextView maturityDesc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeDesc;

  public ListitemResCollectResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView location, TextView maturity, TextView maturityDesc,
      TextView title, TextView type, TextView typeDesc) {
    // Each view argument is stored in the field of the same name. The caller decides which
    // inflated view fills each argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.location = location;
    this.maturity = maturity;
    this.maturityDesc = maturityDesc;
    this.title = title;
    this.type = type;
    this.typeDesc = typeDesc;
  }

  public abstract void setResult(@Nullable ResCollectResult result);

  @Nullable
  public ResCollectResult getResult() {
    // Returns the last value passed to setResult, and null until then.
    return mResult;
  }

  @NonNull
  public static ListitemResCollectResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemResCollectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return (ListitemResCollectResultBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.listitem_res_collect_result, null, false, component);
  }

  @NonNull
  public static ListitemResCollectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemResCollectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root.
    return (ListitemResCollectResultBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.listitem_res_collect_result, root, attachToRoot, component);
  }

  public static ListitemResCollectResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemResCollectResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for an already inflated view of this layout.
    return (ListitemResCollectResultBinding) ViewDataBinding.bind(component, view, R.layout.listitem_res_collect_result);
  }
}
