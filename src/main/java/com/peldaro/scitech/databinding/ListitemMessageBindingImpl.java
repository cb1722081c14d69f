/*
 * Binds one MessageEntity onto a RelativeLayout row with three text views. Setting the entity or
 * invalidating records a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and copies the entity's title, time and type onto the views.
 * sIncludes and sViewsWithIds are both null, so mapBindings finds all four views without an id
 * table.
 */
package com.peldaro.scitech.databinding;

import com.peldaro.scitech.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peldaro.scitech.ui.mine.entity.MessageEntity;

import app.binding.ViewBindings;

public class ListitemMessageBindingImpl extends ListitemMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Bit 0x1 means the message changed, and 0x2 means a full invalidation. The initial -1L is
   * replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ListitemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the root layout and slots 1 to 3 are the title, time and content views, which is
    // why four slots are mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListitemMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // The tags used to locate the views are cleared once the references are held.
    this.contentView.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.timeView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass for the freshly mapped views.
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
        // Any set bit, whether from setMessage or from invalidateAll, means executeBindings still
        // has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.message is also the id that setMessage reports through notifyPropertyChanged. A value that is not
    // a MessageEntity throws ClassCastException, and null blanks all three texts.
    if (BR.message == variableId) {
      setMessage((MessageEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable MessageEntity message) {
    this.mMessage = message;
    synchronized(this) {
      // The OR keeps a pending 0x2 from invalidateAll. Listeners are notified of BR.message before
      // the rebind is requested.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.message);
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
      // Taking a snapshot and clearing it under the lock means a setMessage call that lands during
      // binding sets 0x1 again and is picked up on a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String messageTitle = null;
    java.lang.String messageType = null;
    java.lang.String messageTime = null;
    MessageEntity message = mMessage;

    // Mask 0x3 matches either bit: after setMessage only 0x1 is set, after invalidateAll only 0x2,
    // and both lead to the same reads. With a null message, all three strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (message != null) {
            // read message.title
            messageTitle = message.getTitle();
            // read message.type
            messageType = message.getType();
            // read message.time
            messageTime = message.getTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // contentView receives the title and titleView the type. The time goes through
        // ViewBindings.setTextTime2 instead of plain setText.
        TextViewBindingAdapter.setText(this.contentView, messageTitle);
        ViewBindings.setTextTime2(this.timeView, messageTime);
        TextViewBindingAdapter.setText(this.titleView, messageType);
    }
  }
}
