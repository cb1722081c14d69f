/*
 * Holds the three views of the activity_follow layout, namely a list, a toolbar and a title, as
 * final fields of an abstract binding. Static inflate and bind methods create an instance for that
 * layout through ViewDataBinding. The overloads without a component supply the default component
 * and delegate to the deprecated ones that do the work.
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

public abstract class ActivityFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commendList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The subclass supplies the views in this order: list, toolbar, then title.
   */
  public ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commendList, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commendList = commendList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads, through the component overload, to inflateInternal with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFollowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_follow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFollowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_follow, null, false, component);
  }

  public static ActivityFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against the activity_follow layout id and casts the
    // result to this class.
    return (ActivityFollowBinding)ViewDataBinding.bind(component, view, R.layout.activity_follow);
  }
}
