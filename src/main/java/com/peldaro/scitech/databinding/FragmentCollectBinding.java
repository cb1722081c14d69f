/*
 * Holds typed references to the views of R.layout.fragment_collect and the static factories that
 * inflate or bind that layout through the data binding library. The views are a RecyclerView, a
 * Toolbar with its title TextView, and a plain View. The overloads without a component delegate
 * with DataBindingUtil.getDefaultComponent(). The deprecated overloads call ViewDataBinding and
 * cast its result to this type.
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

public abstract class FragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View line;

  /**
   * rvHome fills recyclerView; the subclass supplies it from slot 3, which is keyed by
   * R.id.rv_home.
   */
  public FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHome, Toolbar toolbar, TextView tvToolbarTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = rvHome;
    this.toolbar = toolbar;
    this.toolbarTitle = tvToolbarTitle;
    this.line = vLine;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, without container layout
    // params.
    return (FragmentCollectBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_collect, null, false, component);
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, so root must then be non-null.
    return (FragmentCollectBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_collect, root, attachToRoot, component);
  }

  public static FragmentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from R.layout.fragment_collect, since the layout id selects
    // the binding.
    return (FragmentCollectBinding)ViewDataBinding.bind(component, view, R.layout.fragment_collect);
  }
}
