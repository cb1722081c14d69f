/*
 * Holds typed references to the views of R.layout.fragment_home_tab and the factories that inflate
 * or bind that layout through the data binding library. The views are a com.flyco.tablayout
 * SlidingTabLayout, a Toolbar with its title TextView, and a ViewPager. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on. The deprecated overloads call
 * ViewDataBinding and cast the result to this type.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.peldaro.scitech.R;

public abstract class FragmentHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * tlHome becomes tabLayout and vpHome becomes viewPager. The views are only stored; nothing here
   * links the tabs to the pager.
   */
  public FragmentHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tlHome, Toolbar toolbar, TextView tvToolbarTitle, ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tlHome;
    this.toolbar = toolbar;
    this.toolbarTitle = tvToolbarTitle;
    this.viewPager = vpHome;
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, with no container layout
    // params.
    return (FragmentHomeTabBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_home_tab, null, false, component);
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null whenever attachToRoot is true, because the tree is then added to it.
    return (FragmentHomeTabBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_home_tab, root, attachToRoot, component);
  }

  public static FragmentHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is chosen by R.layout.fragment_home_tab, so the view must have been inflated
    // from that layout.
    return (FragmentHomeTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_tab);
  }
}
