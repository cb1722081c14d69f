/*
 * Binds one hot-search row: setKeyword stores the string, sets dirty bit 0x1 and asks for a
 * rebind, and executeBindings later writes the stored keyword into flowView's text. mDirtyFlags is
 * read and written only inside synchronized(this) and is the state shared by the setter,
 * invalidateAll, hasPendingBindings and the binding pass. Bit 0x2 stands for a full refresh.
 */
package com.peldaro.scitech.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows the keyword in flowView.
 */
public class ListitemHotSearchBindingImpl extends ListitemHotSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // flowView is found by its binding tag, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ListitemHotSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: root 0, flowView 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListitemHotSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which is why onFieldChange always returns false and a
        // new keyword only shows through setKeyword.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Clears the tag the layout used to locate this view, leaving setTag free for other code.
        this.flowView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so a fresh row shows a null keyword until setKeyword is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier keyword bit is dropped; that loses
                // nothing because executeBindings tests both bits together.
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
        // keyword has no BR id, so no id sets it; callers use setKeyword.
        return false;
    }

    @Override
    public void setKeyword(@Nullable String keyword) {
        this.mKeyword = keyword;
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
        // Takes and clears the flags under the lock, so a setKeyword racing with this pass sets
        // its bit again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String keyword = mKeyword;

        // 0x3 covers both bits: after setKeyword("AI") the flags are 0x1, 0x1 & 0x3 is non-zero,
        // and flowView shows AI.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.flowView, keyword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyword
        flag 1 (0x2L): null
    flag mapping end*/
}
