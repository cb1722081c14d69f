/*
 * Declares the typed view holder for the listitem_res_collect_transaction layout. It exposes an
 * image view, two text views and a bindable ResCollectTransaction. The inflate and bind overloads
 * all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, filling
 * in the default binding component when none is given. Filling the views is left to the subclass's
 * setTransaction.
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
import com.peldaro.scitech.ui.resource.entity.ResCollectTransaction;

@SuppressWarnings("unused")
public abstract class ListitemResCollectTransactionBinding extends ViewDataBinding {

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView maturity;

  @NonNull
  public final TextView title;

  /**
   * Holds the entity from setTransaction. Writing the field directly does not mark anything dirty,
   * so no rebind follows.
   */
  @Bindable
  public ResCollectTransaction transaction;

  /**
   * Receives the views that the subclass pulls from the mapped layout and keeps them as public
   * final fields. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ListitemResCollectTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, TextView tvMaturity, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = ivPic;
    this.maturity = tvMaturity;
    this.title = tvTitle;
  }

  /**
   * Implementations store the entity and schedule a rebind, because getTransaction only returns
   * the field.
   */
  public abstract void setTransaction(@Nullable ResCollectTransaction Entity);

  @Nullable
  public ResCollectTransaction getTransaction() {
    return transaction;
  }

  @NonNull
  public static ListitemResCollectTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the call matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListitemResCollectTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ListitemResCollectTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_res_collect_transaction, root, attachToRoot, component);
  }


  @Deprecated
  @NonNull
  public static ListitemResCollectTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_res_collect_transaction, null, false, component);
  }

  @Deprecated
  public static ListitemResCollectTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for this layout id is of this type.
    return (ListitemResCollectTransactionBinding) ViewDataBinding.bind(component, view, R.layout.listitem_res_collect_transaction);
  }
  public static ListitemResCollectTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
