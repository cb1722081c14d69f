/*
 * Declares the typed view holder for the listitem_resource_tab layout, which exposes a single
 * image view and a bindable ResTabEntity. The static inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. Each
 * uses the default binding component unless one is supplied. setTab is left abstract for the
 * subclass that copies the entity into the image.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;
import com.peldaro.scitech.ui.resource.entity.ResTabEntity;

@SuppressWarnings("unused")
public abstract class ListitemResourceTabBinding extends ViewDataBinding {

  @NonNull
  public final ImageView pic;

  /**
   * Read back by getTab. Assigning it directly bypasses setTab, so no rebind is requested from
   * this field alone.
   */
  @Bindable
  public ResTabEntity tab;

  /**
   * Keeps the image view supplied by the subclass and forwards _localFieldCount to
   * ViewDataBinding.
   */
  public ListitemResourceTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = ivPic;
  }

  public abstract void setTab(@Nullable ResTabEntity Entity);

  @Nullable
  public ResTabEntity getTab() {
    return tab;
  }

  @NonNull
  public static ListitemResourceTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ListitemResourceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ListitemResourceTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tab layout and returns the binding that ViewDataBinding creates for it. When
    // attachToRoot is false the root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_resource_tab, root, attachToRoot, component);
  }


  @Deprecated
  @NonNull
  public static ListitemResourceTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.listitem_resource_tab, null, false, component);
  }

  @Deprecated
  public static ListitemResourceTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (ListitemResourceTabBinding) ViewDataBinding.bind(component, view, R.layout.listitem_resource_tab);
  }
  public static ListitemResourceTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
