/*
 * Holds the 27 views of the head_view_collect layout as public final fields: seven ImageViews, ten
 * LinearLayouts, nine TextViews and one plain View. A subclass passes them positionally to the
 * constructor, which copies each into its field. The static inflate and bind factories turn the
 * layout into a binding. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions. Those
 * versions call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.head_view_collect.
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

public abstract class HeadViewCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collegesImage;

  @NonNull
  public final ImageView companyImage;

  @NonNull
  public final ImageView demandImage;

  @NonNull
  public final ImageView expertImage;

  @NonNull
  public final ImageView patentImage;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final ImageView techImage;

  @NonNull
  public final LinearLayout funLayout1;

  @NonNull
  public final LinearLayout funLayout2;

  @NonNull
  public final LinearLayout collegesLayout;

  @NonNull
  public final LinearLayout demandLayout;

  @NonNull
  public final LinearLayout expertLayout;

  @NonNull
  public final LinearLayout patentLayout;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final LinearLayout techEmployeeLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView collegesText;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView demandText;

  @NonNull
  public final TextView expertText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView transactionText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView likeDescText;

  @NonNull
  public final View divider;

  /**
   * Parameter names differ from field names and some pairings are not obvious: llHomePatentTrans
   * is stored as patentLayout, llHomeTecEm as techEmployeeLayout, ivHomeTecImg as techImage,
   * tvCollectTransaction as transactionText and vLine1 as divider. Because matching is positional,
   * the subclass must pass all 27 views in exactly this sequence.
   */
  public HeadViewCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeCollegesImg, ImageView ivHomeCompanyImg, ImageView ivHomeDemandImg,
      ImageView ivHomeExpertImg, ImageView ivHomePatentImg, ImageView ivHomeServiceImg,
      ImageView ivHomeTecImg, LinearLayout llFun1, LinearLayout llFun2, LinearLayout llHomeColleges,
      LinearLayout llHomeDemand, LinearLayout llHomeExpert, LinearLayout llHomePatentTrans,
      LinearLayout llHomeService, LinearLayout llHomeTecCompany, LinearLayout llHomeTecEm,
      LinearLayout llHomeTecResult, TextView tvCollectCollege, TextView tvCollectCompany,
      TextView tvCollectDemand, TextView tvCollectExpert, TextView tvCollectResult,
      TextView tvCollectService, TextView tvCollectTransaction, TextView tvLike, TextView tvLikeDesc,
      View vLine1) {
    // The subclass passes 0 as the local field count, so the base tracks no observable fields for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.collegesImage = ivHomeCollegesImg;
    this.companyImage = ivHomeCompanyImg;
    this.demandImage = ivHomeDemandImg;
    this.expertImage = ivHomeExpertImg;
    this.patentImage = ivHomePatentImg;
    this.serviceImage = ivHomeServiceImg;
    this.techImage = ivHomeTecImg;
    this.funLayout1 = llFun1;
    this.funLayout2 = llFun2;
    this.collegesLayout = llHomeColleges;
    this.demandLayout = llHomeDemand;
    this.expertLayout = llHomeExpert;
    this.patentLayout = llHomePatentTrans;
    this.serviceLayout = llHomeService;
    this.companyLayout = llHomeTecCompany;
    this.techEmployeeLayout = llHomeTecEm;
    this.resultLayout = llHomeTecResult;
    this.collegesText = tvCollectCollege;
    this.companyText = tvCollectCompany;
    this.demandText = tvCollectDemand;
    this.expertText = tvCollectExpert;
    this.resultText = tvCollectResult;
    this.serviceText = tvCollectService;
    this.transactionText = tvCollectTransaction;
    this.likeText = tvLike;
    this.likeDescText = tvLikeDesc;
    this.divider = vLine1;
  }

  @NonNull
  public static HeadViewCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and reaches the two-argument overload, which inflates with a
    // null parent and attachToRoot false, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadViewCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root; with false, root only provides layout
    // parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadViewCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the overload below, and both pass the same layout id, so
    // the concrete binding type is decided by the library for head_view_collect.
    return ViewDataBinding.<HeadViewCollectBinding>inflateInternal(inflater, R.layout.head_view_collect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeadViewCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadViewCollectBinding>inflateInternal(inflater, R.layout.head_view_collect, null, false, component);
  }

  public static HeadViewCollectBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated head_view_collect hierarchy; the default
    // component is filled in before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadViewCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // R.layout.head_view_collect.
    return (HeadViewCollectBinding)bind(component, view, R.layout.head_view_collect);
  }
}
