/*
 * Completes the abstract binding for activity_normal_detail and keeps the title and time views in
 * step with the entity. setEntity and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and, when either bit is set,
 * writes the entity's title and inputtime into the views. The id map gives the slot that each
 * plain view takes in the array mapBindings fills.
 */
package com.peldaro.scitech.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;

import app.image.util.StringUtils;

import com.peldaro.scitech.R;
import com.peldaro.scitech.ui.home.entity.CommendDataEntity;

public class ActivityNormalDetailBindingImpl extends ActivityNormalDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 0 to 2 do not appear here; the constructor takes the root, tvTitle and tvTime from
    // them, and ids map to 3 to 7 only.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tv_toolbar_title, 4);
    sViewsWithIds.put(R.id.tv_writer, 5);
    sViewsWithIds.put(R.id.webview, 6);
    sViewsWithIds.put(R.id.v_line, 7);
  }

  public ActivityNormalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array size, one slot for each index from 0 to 7 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityNormalDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The crossing indices must match the map above, e.g. tvTime from slot 2 and tvTitle from slot
    // 1, webview 6 and vLine 7; 0 local fields means no observable is watched.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.webkit.WebView) bindings[6]
        );
    // Clears the tags on the views that carry expressions; setRootTag then ties root to this
    // binding.
    this.rlRoot.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is replaced, but both bits fall under the 0x3
        // mask in executeBindings, so the next pass still writes every value.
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
    // Only variable id 1 is accepted and cast to CommendDataEntity; any other id returns false. A
    // wrong type under id 1 throws ClassCastException.
    if (1 == variableId) {
      setEntity((com.peldaro.scitech.ui.home.entity.CommendDataEntity) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.peldaro.scitech.ui.home.entity.CommendDataEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Bit 0x1 marks the entity as changed; OR keeps any 0x2 still pending from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked step means a setEntity after this point sets a fresh bit
    // and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityInputtime = null;
    com.peldaro.scitech.ui.home.entity.CommendDataEntity entity = mEntity;
    java.lang.String entityTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null entity both values stay null, so the title gets null and concat still
        // receives null as its first argument.
        if (entity != null) {
            entityInputtime = entity.inputtime;
            entityTitle = entity.title;
        }
        entityInputtime = StringUtils.concat(entityInputtime, "000");
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindings.setTextTime3(this.tvTime, entityInputtime);
        TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
