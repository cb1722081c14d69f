/*
 * Maps a ConstraintLayout row that holds two image views found by id, and keeps the photo path set
 * on it. No view is driven by the path. executeBindings only clears mDirtyFlags, so the bits set
 * by the constructor's invalidateAll are consumed without any view change. The path is read back
 * only through getPhotoPath.
 */
package com.peldaro.scitech.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;

public class ListitemPhotoBindingImpl extends ListitemPhotoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static  {
    sIncludes = null;
    // The two image views are reached by their ids, landing in binding slots 1 and 2 next to the
    // root in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_img, 1);
    sViewsWithIds.put(R.id.iv_img_delete, 2);
  }

  public ListitemPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListitemPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Only the root has its tag cleared here; the image views were found by id.
    this.mboundView0.setTag(null);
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
    // Only variable id 4 is accepted. Any other id returns false and the value is ignored, and a
    // value that is not a String throws ClassCastException.
    if (4 == variableId) {
      setPhotoPath((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhotoPath(@Nullable String photoPath) {
    // No dirty bit is set and no rebind is requested, so hasPendingBindings is not affected by
    // this call.
    this.mPhotoPath = photoPath;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings report false after the first pass.
      mDirtyFlags = 0;
    }
  }
}
