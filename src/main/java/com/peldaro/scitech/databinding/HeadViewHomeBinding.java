/*
 * Exposes the 19 views of head_view_home as public final fields: a Banner, seven ImageViews, eight
 * LinearLayouts, two TextViews and a plain View. A subclass passes them positionally to the
 * constructor, which stores each one under its field name. When no component is given, the static
 * inflate and bind factories fill in DataBindingUtil.getDefaultComponent(). They then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.head_view_home.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;
import com.youth.banner.Banner;

public abstract class HeadViewHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView collegeImage;

  @NonNull
  public final ImageView companyImage;

  @NonNull
  public final ImageView expertImage;

  @NonNull
  public final ImageView patentImage;

  @NonNull
  public final ImageView providerImage;

  @NonNull
  public final ImageView techImage;

  @NonNull
  public final ImageView scitechImage;

  @NonNull
  public final LinearLayout funLayout1;

  @NonNull
  public final LinearLayout funLayout2;

  @NonNull
  public final LinearLayout collegeLayout;

  @NonNull
  public final LinearLayout expertLayout;

  @NonNull
  public final LinearLayout patentLayout;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView likeDescText;

  @NonNull
  public final View divider;

  /**
   * Mapping is positional and renames several views: ivHomeProviderImg becomes providerImage,
   * llHomeTecService becomes serviceLayout, llHomeTecCompany becomes companyLayout, ivScitech
   * becomes scitechImage and vLine1 becomes divider, while banner keeps its name. Reordering these
   * parameters would silently store views in the wrong fields wherever the types agree.
   */
  public HeadViewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivHomeCollegeImg, ImageView ivHomeCompanyImg,
      ImageView ivHomeExpertImg, ImageView ivHomePatentImg, ImageView ivHomeProviderImg,
      ImageView ivHomeTecImg, ImageView ivScitech, LinearLayout llFun1, LinearLayout llFun2,
      LinearLayout llHomeCollege, LinearLayout llHomeExpert, LinearLayout llHomePatentTrans,
      LinearLayout llHomeTecCompany, LinearLayout llHomeTecResult, LinearLayout llHomeTecService,
      TextView tvLike, TextView tvLikeDesc, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.collegeImage = ivHomeCollegeImg;
    this.companyImage = ivHomeCompanyImg;
    this.expertImage = ivHomeExpertImg;
    this.patentImage = ivHomePatentImg;
    this.providerImage = ivHomeProviderImg;
    this.techImage = ivHomeTecImg;
    this.scitechImage = ivScitech;
    this.funLayout1 = llFun1;
    this.funLayout2 = llFun2;
    this.collegeLayout = llHomeCollege;
    this.expertLayout = llHomeExpert;
    this.patentLayout = llHomePatentTrans;
    this.companyLayout = llHomeTecCompany;
    this.resultLayout = llHomeTecResult;
    this.serviceLayout = llHomeTecService;
    this.likeText = tvLike;
    this.likeDescText = tvLikeDesc;
    this.divider = vLine1;
  }

  @NonNull
  public static HeadViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and reaches the overload that inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadViewHomeBinding>inflateInternal(inflater, R.layout.head_view_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeadViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters are not resolved against a container and the
    // returned view is detached.
    return ViewDataBinding.<HeadViewHomeBinding>inflateInternal(inflater, R.layout.head_view_home, null, false, component);
  }

  public static HeadViewHomeBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated head_view_home hierarchy; the default
    // component is filled in before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadViewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for R.layout.head_view_home.
    return (HeadViewHomeBinding)bind(component, view, R.layout.head_view_home);
  }
}
