/*
 * Holds typed references to the views of the activity_normal_detail layout and one bindable
 * entity, and offers static factories that inflate that layout or attach to an existing view.
 * Every factory ends in ViewDataBinding.bind or inflateInternal with the layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). A subclass must implement
 * setEntity, which is where a change to the entity becomes a rebind; getEntity only reads the
 * stored field.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;
import com.peldaro.scitech.ui.home.entity.CommendDataEntity;

public abstract class ActivityNormalDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvWriter;

  @NonNull
  public final ImageView vLine;

  @NonNull
  public final WebView webview;

  /**
   * Written by setEntity in the subclass; null is allowed and leads to null text values at the
   * next binding pass.
   */
  @Bindable
  public CommendDataEntity mEntity;

  /**
   * Each view arrives already found in the layout; the parameter order, not the layout position,
   * decides which field gets which view, so callers must pass them in exactly this order.
   */
  public ActivityNormalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot, Toolbar toolbar, TextView tvTime, TextView tvTitle,
      TextView tvToolbarTitle, TextView tvWriter, ImageView vLine, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.toolbar = toolbar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWriter = tvWriter;
    this.vLine = vLine;
    this.webview = webview;
  }

  public abstract void setEntity(@Nullable CommendDataEntity entity);

  @Nullable
  public CommendDataEntity getEntity() {
    return mEntity;
  }

  /**
   * Works on a view already inflated from this layout, using the default component.
   */
  public static ActivityNormalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNormalDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_normal_detail);
  }

  @NonNull
  public static ActivityNormalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static ActivityNormalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNormalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNormalDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_normal_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNormalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's own layout parameters are not applied, as with
    // LayoutInflater.inflate without a parent.
    return (ActivityNormalDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_normal_detail, null, false, component);
  }
}
