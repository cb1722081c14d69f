/*
 * Binds one resource tab: setTab stores a ResTabEntity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads resId, title and isSelected once and pushes them into pic, the title
 * TextView and the root's selected state. mDirtyFlags is touched only under synchronized(this) and
 * is shared by the setter, invalidateAll, hasPendingBindings and the pass. Bit 0x2 forces a full
 * refresh.
 */
package com.peldaro.scitech.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peldaro.scitech.R;
import com.peldaro.scitech.ui.resource.entity.ResTabEntity;

import app.image.util.ImageBindingAdapters;

/**
 * Binds the tab's icon to pic and its title to the text below it. The title is coloured when the
 * tab is selected.
 */
public class ListitemResourceTabBindingImpl extends ListitemResourceTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by binding tag, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ListitemResourceTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, pic 1, title 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemResourceTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are declared, so flipping isSelected on the same entity changes
        // nothing on screen until setTab is called again.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the locating tags of all three views so their tags are free again.
        this.pic.setTag(null);
        setRootTag(root);
        // Queues the first pass, which shows the defaults of a null tab until setTab runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; dropping bit 0x1 here loses nothing because both bits lead
                // to the same full rebind.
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
        // tab has no BR id, so no id sets it; callers use setTab.
        return false;
    }

    @Override
    public void setTab(@Nullable ResTabEntity Entity) {
        this.tab = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setTab arriving during the pass sets its bit anew
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResTabEntity tab = this.tab;
        // Defaults used when tab is null: icon id 0, null title and the unselected state.
        int tabResId = 0;
        String tabTitle = null;
        boolean tabIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (tab != null) {
                    // read tab.resId
                    tabResId = tab.resId;
                    // read tab.title
                    tabTitle = tab.title;
                    // read tab.isSelected
                    tabIsSelected = tab.isSelected;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is rewritten whenever either bit is set, since only one variable feeds
            // them.
            ImageBindingAdapters.loadImage(this.pic, tabResId);
            TextViewBindingAdapter.setText(this.mboundView2, tabTitle);
            // For example, isSelected true gives purple_500 and false gives text_secondary, both
            // resolved from the title view's resources.
            this.mboundView2.setTextColor(tabIsSelected
                ? getColorFromResource(this.mboundView2, R.color.purple_500)
                : getColorFromResource(this.mboundView2, R.color.text_secondary));
            // Marks the whole row selected so any selected-state drawables in its layout follow
            // the same flag.
            this.mboundView0.setSelected(tabIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tab
        flag 1 (0x2L): null
    flag mapping end*/
}
