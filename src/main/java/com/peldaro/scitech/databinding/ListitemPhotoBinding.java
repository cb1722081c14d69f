/*
 * Holds the two image views of the listitem_photo layout and a bindable photo path string, with
 * static factories that inflate the layout or bind an existing view. All factories resolve through
 * ViewDataBinding using R.layout.listitem_photo. setPhotoPath is left to ListitemPhotoBindingImpl,
 * which stores the path without touching either view.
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

public abstract class ListitemPhotoBinding extends ViewDataBinding {
  /**
   * imageView and deleteView come from the ivImg and ivImgDelete constructor arguments.
   * ListitemPhotoBindingImpl fills them from binding slots 1 and 2.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView deleteView;

  /**
   * getPhotoPath returns whatever the subclass stored here, null included.
   */
  @Bindable
  public String mPhotoPath;

  public ListitemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivImgDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = ivImg;
    this.deleteView = ivImgDelete;
  }

  /**
   * The subclass decides whether storing a path also schedules a rebind; ListitemPhotoBindingImpl
   * only assigns the field.
   */
  public abstract void setPhotoPath(@Nullable String photoPath);

  @Nullable
  public String getPhotoPath() {
    return mPhotoPath;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated row.
   */
  @NonNull
  public static ListitemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemPhotoBinding>inflateInternal(inflater, R.layout.listitem_photo, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ListitemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemPhotoBinding>inflateInternal(inflater, R.layout.listitem_photo, null, false, component);
  }

  /**
   * Uses the default component and expects the root view of a listitem_photo layout.
   */
  public static ListitemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemPhotoBinding) ViewDataBinding.bind(component, view, R.layout.listitem_photo);
  }
}
