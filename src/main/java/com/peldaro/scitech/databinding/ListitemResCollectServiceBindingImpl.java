/*
 * Implements the service row binding. setService stores the entity, sets bit 0x1 in dirtyFlags and
 * requests a rebind. executeBindings later copies facePhoto, serviceRecom and companyName into the
 * image, subject and title views. Bit 0x2 is set by invalidateAll, which the constructor calls,
 * and it is the only bit that applies the corner radius to the root ConstraintLayout. dirtyFlags
 * is read and reset under the object's lock. A setService arriving while views are being updated
 * therefore leaves its bit set for a later pass instead of being lost.
 */
package com.peldaro.scitech.databinding;

import com.peldaro.scitech.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peldaro.scitech.R;
import com.peldaro.scitech.ui.resource.entity.ResCollectService;

import app.binding.ViewBindings;
import app.image.util.ImageBindingAdapters;

public class ListitemResCollectServiceBindingImpl extends ListitemResCollectServiceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray sparseIntArray;
  static {
    includedLayouts = null;
    sparseIntArray = new SparseIntArray();
    // tv_subject_desc has an id but no binding tag, so this entry tells mapBindings to place it in
    // slot 4 of the five-slot array. executeBindings never writes to it.
    sparseIntArray.put(R.id.tv_subject_desc, 4);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces the value with
   * exactly 0x2.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final ConstraintLayout constraintLayout;

  public ListitemResCollectServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts,
    sparseIntArray));
  }

  @Override
  public void executeBindings() {
    long dirtyFlag = 0;
    synchronized (this) {
      dirtyFlag = dirtyFlags;
      dirtyFlags = 0L;
    }

    ResCollectService _service = this.service;
    String facePhoto = null;
    String companyName = null;
    String serviceRecom = null;

    // Mask 3 matches either bit. A null service leaves all three strings null, and those nulls are
    // still handed to the image and text adapters below.
    if (((dirtyFlag & 3L) != 0) && (_service != null)) {
          facePhoto = _service.facePhoto;
          companyName = _service.companyName;
          serviceRecom = _service.serviceRecom;
        }

    if ((dirtyFlag & 3L) != 0) {
      ImageBindingAdapters.loadImage(this.pic, facePhoto);
      TextViewBindingAdapter.setText(this.subject, serviceRecom);
      TextViewBindingAdapter.setText(this.title, companyName);
    }
    // Example: on a fresh binding the flags are 0x2, and setService makes them 0x3. Then 3 & 3
    // fills the views and 3 & 2 sets the radius. A later setService leaves only 0x1, which
    // refreshes the views but skips the radius.
    if ((dirtyFlag & 2L) != 0) {
      ViewBindings.setViewRadius(this.constraintLayout, 5);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and there is nothing to
    // react to.
    return false;
  }

  @Override
  public void setService(@Nullable ResCollectService Entity) {
    this.service = Entity;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // BR.service is the same id that setVariable accepts for the service.
    notifyPropertyChanged(BR.service);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variable, @Nullable Object variableValue) {
    boolean found = true;
    // Any other id returns false and leaves the binding unchanged.
    if (BR.service == variable) {
      setService((ResCollectService) variableValue);
    } else {
      found = false;
    }
    return found;
  }

  /* flag mapping
    flag 0 (0x1L): service
    flag 1 (0x2L): null
  flag mapping end*/
  @SuppressWarnings("unchecked")
  private ListitemResCollectServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root layout, slots 1 to 3 are the tagged image, title and subject views,
    // and slot 4 is the id-only description view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.pic.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.subject.setTag(null);
    this.title.setTag(null);
    // Records this binding on the root view so later lookups of the root's binding return this
    // instance.
    setRootTag(root);
    invalidateAll();
  }



}
