/*
 * Renders one ResCollectCollege onto a rounded ConstraintLayout card. setCollege and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, reads eight string fields, builds the display texts with StringUtils, then writes the
 * picture, name, counts, location and subject. The corner radius is applied only on a full
 * invalidation, not when just the college changes.
 */
package com.peldaro.scitech.databinding;

import com.peldaro.scitech.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.util.StringUtils;

import com.peldaro.scitech.R;
import com.peldaro.scitech.ui.resource.entity.ResCollectCollege;

import app.binding.ViewBindings;
import app.image.util.ImageBindingAdapters;

import me.hgj.jetpackmvvm.widget.CircleImageView;

public class ListitemResCollectCollegeBindingImpl extends ListitemResCollectCollegeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * 0x1 marks a new college and 0x2 a full invalidation. Bits 0x4 and 0x8 appear only in
   * executeBindings' local copy.
   */
  private long mDirtyFlags = -1L;

  static  {
    sIncludes = null;
    // Four views are found by id into slots 8 to 11. The remaining views fill slots 0 to 7 out of
    // the twelve mapped.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_subject_desc, 8);
    sViewsWithIds.put(R.id.tv_tec_num_desc, 9);
    sViewsWithIds.put(R.id.tv_expert_num_desc, 10);
    sViewsWithIds.put(R.id.tv_lab_num_desc, 11);
  }

  public ListitemResCollectCollegeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ListitemResCollectCollegeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: 1 picture, 2 name, 3 subject, 4 location, 5 tecNum, 6 expertNum, 7 labNum, and 8
    // to 11 the four description views, matching the id table above.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        );
    // Tags are cleared on the root and the seven bound views. The four description views found by
    // id are skipped.
    this.picView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.collegeNameView.setTag(null);
    this.expertNumView.setTag(null);
    this.labNumView.setTag(null);
    this.locationView.setTag(null);
    this.subjectView.setTag(null);
    this.tecNumView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and the value is ignored. A value that is not a ResCollectCollege
    // throws ClassCastException.
    if (BR.college == variableId) {
      setCollege((ResCollectCollege) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCollege(@Nullable ResCollectCollege college) {
    this.mCollege = college;
    synchronized(this) {
      // The OR keeps a pending 0x2, so an invalidation followed by setCollege before the pass runs
      // gives 0x3 and still reapplies the radius.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.college);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean collegeSubjectPending = false;
    java.lang.String collegeSubject = null;
    java.lang.String collegeTecNum = null;
    java.lang.String collegeFacePhoto = null;
    java.lang.String collegeExpertNum = null;
    java.lang.String collegeCollegeName = null;
    java.lang.String collegeProvince = null;
    java.lang.String collegeCity = null;
    java.lang.String collegeLabNum = null;
    java.lang.String tecNumText = null;
    java.lang.String expertNumText = null;
    java.lang.String provinceText = null;
    java.lang.String labNumText = null;
    java.lang.String locationText = null;
    ResCollectCollege college = mCollege;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null college, all eight fields stay null, yet the StringUtils calls below still
        // run on those nulls.
        if (college != null) {
            // read college.subject
            collegeSubject = college.subject;
            // read college.tecNum
            collegeTecNum = college.tecNum;
            // read college.facePhoto
            collegeFacePhoto = college.facePhoto;
            // read college.expertNum
            collegeExpertNum = college.expertNum;
            // read college.collegeName
            collegeCollegeName = college.collegeName;
            // read college.province
            collegeProvince = college.province;
            // read college.city
            collegeCity = college.city;
            // read college.labNum
            collegeLabNum = college.labNum;
        }
        // The result of isEqual also selects bit 0x8 or 0x4 below and decides the subject text.
        collegeSubjectPending = StringUtils.isEqual(collegeSubject, "资料待完善");
        // Each count is passed as its raw field string, not a parsed number, to StringUtils.concat
        // with its own fixed suffix.
        tecNumText = StringUtils.concat(collegeTecNum, "项");
        expertNumText = StringUtils.concat(collegeExpertNum, "人");
        provinceText = StringUtils.concat(collegeProvince, " ");
        labNumText = StringUtils.concat(collegeLabNum, "个");
        // This repeats the outer mask test. 0x8 or 0x4 records which subject branch applies on
        // this pass, while the choice below tests collegeSubjectPending directly.
        if ((dirtyFlags & 0x3L) != 0) {
            if (collegeSubjectPending) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        // provinceText already carries a trailing space from the concat above, and the city is
        // then joined to it to form the location.
        locationText = StringUtils.concat(provinceText, collegeCity);
    }
    java.lang.String subject = null;
    // subject stays null when neither 0x1 nor 0x2 is set, but in that case the writes below are
    // skipped too.
    if ((dirtyFlags & 0x3L) != 0) {
        // the "资料待完善" placeholder is shown as an empty subject
        if (collegeSubjectPending) {
            subject = "";
        }
        else {
            subject = collegeSubject;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All seven writes run together whenever either bit is set, and the four description views
        // are never written.
        ImageBindingAdapters.loadImage(this.picView, collegeFacePhoto);
        TextViewBindingAdapter.setText(this.collegeNameView, collegeCollegeName);
        TextViewBindingAdapter.setText(this.expertNumView, expertNumText);
        TextViewBindingAdapter.setText(this.labNumView, labNumText);
        TextViewBindingAdapter.setText(this.locationView, locationText);
        TextViewBindingAdapter.setText(this.subjectView, subject);
        TextViewBindingAdapter.setText(this.tecNumView, tecNumText);
    }
    // Trace: after setCollege alone the flags are 0x1, so 0x1 & 0x3 is nonzero and the texts
    // update, while 0x1 & 0x2 is zero and the radius of 5 is not reapplied. After invalidateAll
    // (0x2), both blocks run.
    if ((dirtyFlags & 0x2L) != 0) {
        ViewBindings.setViewRadius(this.mboundView0, 5);
    }
  }
}
