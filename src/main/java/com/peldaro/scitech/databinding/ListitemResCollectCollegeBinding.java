/*
 * Declares the view fields of the listitem_res_collect_college card, made up of a circular picture
 * and ten text views, four of which the binding never writes, along with the bindable
 * ResCollectCollege shown in it. Static factories inflate the layout or bind an existing view via
 * ViewDataBinding. ListitemResCollectCollegeBindingImpl implements setCollege and, on each binding
 * pass, fills the picture and six text views from the college's string fields.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;
import com.peldaro.scitech.ui.resource.entity.ResCollectCollege;

import me.hgj.jetpackmvvm.widget.CircleImageView;

public abstract class ListitemResCollectCollegeBinding extends ViewDataBinding {
  /**
   * ListitemResCollectCollegeBindingImpl loads the college's facePhoto into this view through
   * ImageBindingAdapters.loadImage.
   */
  @NonNull
  public final CircleImageView picView;

  @NonNull
  public final TextView collegeNameView;

  @NonNull
  public final TextView expertNumView;

  /**
   * expertNumDescView, labNumDescView, subjectDescView and tecNumDescView are located by id. No
   * bound value is ever written to them, so their content comes from the layout alone.
   */
  @NonNull
  public final TextView expertNumDescView;

  @NonNull
  public final TextView labNumView;

  @NonNull
  public final TextView labNumDescView;

  @NonNull
  public final TextView locationView;

  @NonNull
  public final TextView subjectView;

  @NonNull
  public final TextView subjectDescView;

  @NonNull
  public final TextView tecNumView;

  @NonNull
  public final TextView tecNumDescView;

  /**
   * getCollege returns this field unchanged, null included.
   */
  @Bindable
  public ResCollectCollege mCollege;

  /**
   * The eleven views arrive in the fixed order below. ListitemResCollectCollegeBindingImpl takes
   * them from non-sequential binding slots, so reordering these parameters requires a matching
   * change in that call.
   */
  public ListitemResCollectCollegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivPic, TextView tvCollegeName,
      TextView tvExpertNum, TextView tvExpertNumDesc, TextView tvLabNum,
      TextView tvLabNumDesc, TextView tvLocation, TextView tvSubject,
      TextView tvSubjectDesc, TextView tvTecNum, TextView tvTecNumDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picView = ivPic;
    this.collegeNameView = tvCollegeName;
    this.expertNumView = tvExpertNum;
    this.expertNumDescView = tvExpertNumDesc;
    this.labNumView = tvLabNum;
    this.labNumDescView = tvLabNumDesc;
    this.locationView = tvLocation;
    this.subjectView = tvSubject;
    this.subjectDescView = tvSubjectDesc;
    this.tecNumView = tvTecNum;
    this.tecNumDescView = tvTecNumDesc;
  }

  /**
   * The concrete setter stores the college, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setCollege(@Nullable ResCollectCollege college);

  @Nullable
  public ResCollectCollege getCollege() {
    return mCollege;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ListitemResCollectCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemResCollectCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemResCollectCollegeBinding>inflateInternal(inflater, R.layout.listitem_res_collect_college, root, attachToRoot, component);
  }

  /**
   * Detached inflation: the caller must add the returned root to a container.
   */
  @NonNull
  public static ListitemResCollectCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemResCollectCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemResCollectCollegeBinding>inflateInternal(inflater, R.layout.listitem_res_collect_college, null, false, component);
  }

  /**
   * Uses the default component and expects the root view of a listitem_res_collect_college layout.
   */
  public static ListitemResCollectCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemResCollectCollegeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemResCollectCollegeBinding) ViewDataBinding.bind(component, view, R.layout.listitem_res_collect_college);
  }
}
