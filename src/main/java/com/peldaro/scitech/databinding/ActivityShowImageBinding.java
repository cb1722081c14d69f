/*
 * Holds typed references to the three views of the activity_show_image layout: the root
 * RelativeLayout, a back ImageView and a ViewPager for the images. The inflate and bind overloads
 * without a component pass DataBindingUtil's default one. All of them reach ViewDataBinding with
 * R.layout.activity_show_image, which returns the binding whose constructor stores the views.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.peldaro.scitech.R;

public abstract class ActivityShowImageBinding extends ViewDataBinding {
  /**
   * Unlike the other bindings here, this one exposes the root layout itself as a public field.
   */
  @NonNull
  public final RelativeLayout showImageLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ViewPager imagePager;

  /**
   * Views arrive in the order root, back image, pager, and each is stored once in a final field.
   */
  public ActivityShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityShowImage, ImageView ivShowImageBack, ViewPager vpShowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showImageLayout = activityShowImage;
    this.backImage = ivShowImageBack;
    this.imagePager = vpShowImage;
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the layout detached, with no parent to supply layout params.
    return ViewDataBinding.<ActivityShowImageBinding>inflateInternal(inflater, R.layout.activity_show_image, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Given a parent, the root takes its layout params, and it is added to that parent when
    // attachToParent is true.
    return ViewDataBinding.<ActivityShowImageBinding>inflateInternal(inflater, R.layout.activity_show_image, parent, attachToParent, bindingComponent);
  }

  public static ActivityShowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view using the given binding component instead of the default one.
   */
  @Deprecated
  public static ActivityShowImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated activity_show_image layout; the result of the base bind
    // is cast to this type.
    return (ActivityShowImageBinding)bind(bindingComponent, view, R.layout.activity_show_image);
  }
}
