/*
 * Holds typed references to the views of the browsing history screen: a RecyclerView list, a
 * toolbar with its title text, and an ImageView used as a divider. Static inflate methods create
 * R.layout.activity_browsing_history and return the binding, and bind attaches to a view that
 * already holds that layout. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldaro.scitech.R;

public abstract class ActivityBrowsingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commendList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView divider;

  /**
   * Sets each field after the base class has stored the root. No field may be null.
   */
  public ActivityBrowsingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commendList, Toolbar toolbar, TextView toolbarTitle,
      ImageView divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commendList = commendList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.divider = divider;
  }

  @NonNull
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false leave attaching the view to the caller.
    return ViewDataBinding.<ActivityBrowsingHistoryBinding>inflateInternal(inflater, R.layout.activity_browsing_history, null, false, component);
  }

  @NonNull
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowsingHistoryBinding>inflateInternal(inflater, R.layout.activity_browsing_history, root, attachToRoot, component);
  }

  public static ActivityBrowsingHistoryBinding bind(@NonNull View view) {
    // The view must come from activity_browsing_history; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowsingHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding type to this class.
    return (ActivityBrowsingHistoryBinding)bind(component, view, R.layout.activity_browsing_history);
  }
}
