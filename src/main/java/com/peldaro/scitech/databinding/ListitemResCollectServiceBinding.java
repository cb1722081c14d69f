/*
 * Declares the typed view holder for the listitem_res_collect_service layout. It exposes one image
 * view, three text views and a bindable ResCollectService. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using the
 * default binding component when none is passed. The result is cast to this type. A subclass
 * supplies setService and the code that copies the entity into the views.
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
import com.peldaro.scitech.ui.resource.entity.ResCollectService;

@SuppressWarnings("unused")
public abstract class ListitemResCollectServiceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView subjectDesc;

  @NonNull
  public final TextView title;

  /**
   * Holds the entity last passed to setService. Assigning the field directly skips the dirty flag
   * and rebind request that the implementing setService performs, so the views would not refresh.
   */
  @Bindable
  public ResCollectService service;

  /**
   * Stores the view references that the subclass extracts from the mapped layout. _localFieldCount
   * is passed straight to ViewDataBinding as the number of observed fields.
   */
  public ListitemResCollectServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, TextView tvSubject, TextView tvSubjectDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = ivPic;
    this.subject = tvSubject;
    this.subjectDesc = tvSubjectDesc;
    this.title = tvTitle;
  }

  /**
   * The implementation must both store the entity and schedule a rebind, because getService only
   * reads the field.
   */
  public abstract void setService(@Nullable ResCollectService Entity);

  @Nullable
  public ResCollectService getService() {
    return service;
  }

  @NonNull
  public static ListitemResCollectServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListitemResCollectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ListitemResCollectServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_res_collect_service, root, attachToRoot, component);
  }


  @Deprecated
  @NonNull
  public static ListitemResCollectServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_res_collect_service, null, false, component);
  }

  @Deprecated
  public static ListitemResCollectServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding creates for this layout id being of this
    // type.
    return (ListitemResCollectServiceBinding) ViewDataBinding.bind(component, view, R.layout.listitem_res_collect_service);
  }
  public static ListitemResCollectServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
