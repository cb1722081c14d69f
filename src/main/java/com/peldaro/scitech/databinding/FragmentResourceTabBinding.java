/*
 * Exposes the five views of the fragment_resource_tab layout as public final fields and offers
 * static factories that either inflate that layout or attach to a root that is already inflated.
 * Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. So every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_resource_tab. A
 * subclass supplies the concrete views through the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.peldaro.scitech.R;

public abstract class FragmentResourceTabBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are matched by position and stored under different names: tvTab becomes tabList,
   * tvToolbarTitle becomes titleText, vLine becomes divider and vp becomes viewPager, so a
   * subclass must pass the views in exactly this order.
   */
  public FragmentResourceTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, RecyclerView tvTab, TextView tvToolbarTitle, View vLine, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tabList = tvTab;
    this.titleText = tvToolbarTitle;
    this.divider = vLine;
    this.viewPager = vp;
  }

  @NonNull
  public static FragmentResourceTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and goes through the two-argument overload, which inflates
    // with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResourceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResourceTabBinding>inflateInternal(inflater, R.layout.fragment_resource_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentResourceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout parameters are not resolved against any container, and
    // the view is returned detached.
    return ViewDataBinding.<FragmentResourceTabBinding>inflateInternal(inflater, R.layout.fragment_resource_tab, null, false, component);
  }

  public static FragmentResourceTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id tells the library which binding to build for view, and the cast relies
    // on that binding being a FragmentResourceTabBinding.
    return (FragmentResourceTabBinding)bind(component, view, R.layout.fragment_resource_tab);
  }
}
