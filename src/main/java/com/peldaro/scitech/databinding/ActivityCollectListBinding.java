/*
 * Holds typed references to the views of the collect list screen: a RecyclerView, a toolbar with
 * its title, and a divider held as a plain View. The static inflate methods build
 * R.layout.activity_collect_list, and bind attaches to a view that already holds it. The overloads
 * that take no component pass DataBindingUtil's default component on to the deprecated overloads.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldaro.scitech.R;

public abstract class ActivityCollectListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View divider;

  /**
   * Stores each view after the base class has recorded the root and the local field count. None
   * may be null.
   */
  public ActivityCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeList, Toolbar toolbar, TextView toolbarTitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeList = homeList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.divider = divider;
  }

  @NonNull
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach the root itself.
    return ViewDataBinding.<ActivityCollectListBinding>inflateInternal(inflater, R.layout.activity_collect_list, null, false, component);
  }

  @NonNull
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. The view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectListBinding>inflateInternal(inflater, R.layout.activity_collect_list, root, attachToRoot, component);
  }

  public static ActivityCollectListBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_collect_list view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general return type to this class.
    return (ActivityCollectListBinding)bind(component, view, R.layout.activity_collect_list);
  }
}
