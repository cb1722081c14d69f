/*
 * Declares the typed view fields of activity_main and the static inflate and bind entry points for
 * it. The constructor stores the views under names that differ from two of its parameters: rgTab
 * becomes tabGroup and vpMain becomes viewPager, while the four RadioButtons keep their names.
 * Each overload without a component calls the one that takes DataBindingUtil's default component.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.peldaro.scitech.R;

/**
 * Holds the views of activity_main: the pager of the top-level fragments and the bottom bar of
 * four tabs (home, resources, favourites, mine).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final RadioButton tabCollect;

  @NonNull
  public final RadioButton tabHome;

  @NonNull
  public final RadioButton tabMine;

  @NonNull
  public final RadioButton tabResource;

  @NonNull
  public final ViewPager viewPager;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rgTab, RadioButton tabCollect, RadioButton tabHome, RadioButton tabMine,
      RadioButton tabResource, ViewPager vpMain) {
    // The local field count goes to the superclass, which uses it for tracking observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabGroup = rgTab;
    this.tabCollect = tabCollect;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.tabResource = tabResource;
    this.viewPager = vpMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent provides layout parameters, and attachToRoot controls whether the root is added
    // to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names which layout the view came from, and the result is cast to
    // ActivityMainBinding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
