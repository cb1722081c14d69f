/*
 * Implements ListitemFunctionBinding: it finds the root, logo and name views by their layout tags
 * alone, and on each binding pass loads the entity's image into logo and writes its title into
 * name. setEntity and invalidateAll set a dirty bit and request a rebind. executeBindings then
 * takes and clears the bits under the object lock. If either bit was set, it reads the entity
 * through getImg and getTitle and passes the values to ImageBindingAdapters.loadImage and
 * TextViewBindingAdapter.setText.
 */
package com.peldaro.scitech.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peldaro.scitech.ui.home.entity.FunctionEntity;

import app.image.util.ImageBindingAdapters;

public class ListitemFunctionBindingImpl extends ListitemFunctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all three views through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListitemFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is logo and 2 is name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that located logo, the root and name. setRootTag then records this
        // binding on root.
        this.logo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills logo and name before any setEntity
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing any pending entity bit, since a full refresh covers it.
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
        // Accepts only id 1, the id setEntity announces, and returns false for others. A value
        // that is not a FunctionEntity throws ClassCastException at the cast.
        if (1 == variableId) {
            setEntity((FunctionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable FunctionEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps a pending full refresh: flags 0x2 become 0x3.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing in the same locked step as the read means a setEntity during this pass sets
            // a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        FunctionEntity entity = mEntity;
        // An int, not a URL. It stays 0 when the entity is null, and 0 is then passed to
        // loadImage.
        int entityImg = 0;
        String entityTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // getImg and getTitle are called only when a bit is set and the entity is
                // non-null. A null title is passed as is to setText.
                if (entity != null) {
                    // read entity.img
                    entityImg = entity.getImg();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
        }
        // Bit 0x1 from setEntity and bit 0x2 from invalidateAll both pass this mask. For example,
        // flags 0x1 give 0x1 & 0x3 = 1, so logo and name are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.loadImage(this.logo, entityImg);
            TextViewBindingAdapter.setText(this.name, entityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
