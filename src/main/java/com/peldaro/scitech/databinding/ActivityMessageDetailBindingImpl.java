/*
 * Connects a message-detail view tree to a MessageEntity and copies the entity's title, time and
 * content strings into three TextViews. The constructor collects the views into an indexed array
 * with mapBindings, passes them to the parent, clears their tags and calls invalidateAll, which
 * queues a first pass. setEntity and setVariable store the entity and set a dirty bit.
 * executeBindings later takes and clears the bits and writes the text. mDirtyFlags is the state
 * these calls share, and every read or write of it is synchronized on this.
 */
package com.peldaro.scitech.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar and its title get entries here, in slots 4 and 5. The TextViews cast
        // below from slots 1 to 3 have no id entry, and the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root at 0, three text views at 1 to 3, and the two id-mapped
        // views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were on the root and on the three bound text views once the views
        // have been found, so each of these views reads back a null tag.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every bit. This call narrows the flags to
        // 0x2 and requests the first pass, which writes null text until an entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending entity bit is dropped. That is
                // harmless because executeBindings tests both bits with the 0x3 mask and handles
                // them the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for an entity change or a full invalidation, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the "entity" variable
        if (1 == variableId) {
            // An object that is not a MessageEntity fails this cast with a ClassCastException. A
            // null value passes the cast and is stored.
            setEntity((com.peldaro.scitech.ui.mine.entity.MessageEntity) variable);
        }
        else {
            // Any id other than 1 is rejected with false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.peldaro.scitech.ui.mine.entity.MessageEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is ORed in, so an already pending full rebind (0x2) survives alongside it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 1, the same id that setVariable accepts, and then schedules
        // executeBindings.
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
        synchronized(this) {
            // Copying and clearing in one locked step means a setEntity that races with this pass
            // sets its bit afterwards and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String entityContent = null;
        java.lang.String entityTime = null;
        // mEntity is read once, so a concurrent setEntity cannot mix the fields of two entities
        // within one pass.
        com.peldaro.scitech.ui.mine.entity.MessageEntity entity = mEntity;
        java.lang.String entityTitle = null;

        // Either bit needs the strings. For example, right after construction the flags are 0x2,
        // and 0x2 & 0x3 = 2, so this block runs with entity null and all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.time
                    entityTime = entity.getTime();
                    // read entity.content
                    entityContent = entity.getContent();
                }
        }
        // The same mask is used, so the views are written exactly when the strings were
        // recomputed. A null entity pushes null into all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContent);
            // The time string goes through ViewBindings.setTextTime2 instead of
            // TextViewBindingAdapter.setText, which the other two views use.
            app.binding.ViewBindings.setTextTime2(this.tvTime, entityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
