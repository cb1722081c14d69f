/*
 * Connects the inflated follow screen to its binding. A static table maps three view ids to array
 * indexes, mapBindings collects the views into that array, and the private constructor casts and
 * forwards them to the base class. With no variables or observable fields, the only bookkeeping is
 * the dirty flag: it is set at construction and by invalidateAll, and cleared by executeBindings.
 */
package com.peldaro.scitech.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldaro.scitech.R;

public class ActivityFollowBindingImpl extends ActivityFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar_title, 2);
        // Indexes 1 to 3 hold these views and 0 holds the root, which gives the 4 slots requested
        // from mapBindings.
        sViewsWithIds.put(R.id.rv_commend, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the list first, so bindings[3], the rv_commend view, is passed
        // ahead of the toolbar at index 1 and the title at index 2.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root must be a RelativeLayout, or the cast above throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0 and there are no observed fields to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
