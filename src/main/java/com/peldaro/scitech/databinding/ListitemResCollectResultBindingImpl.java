/*
 * Shows one result entity in a list row. setResult stores it and raises flag 0x1. executeBindings
 * then writes title, patentTypeDesc, maturityDesc and a province-space-city location line into
 * four text views. Flag 0x2, set by invalidateAll, also reapplies setViewRadius to the root. The
 * two description views are found by id only and are not written here. Every read and write of
 * mDirtyFlags shown here happens under synchronized(this).
 */
package com.peldaro.scitech.databinding;

import com.peldaro.scitech.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;

public class ListitemResCollectResultBindingImpl extends ListitemResCollectResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.tv_type_desc to slot 5 and R.id.tv_maturity_desc to slot 6. Those two views
        // reach the superclass, but their tags are not cleared and no text is set on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type_desc, 5);
        sViewsWithIds.put(R.id.tv_maturity_desc, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemResCollectResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 is the root, 1 is title, 2 is type, 3 is maturity, 4 is
        // location, 5 is typeDesc and 6 is maturityDesc. This follows the super call order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemResCollectResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.location.setTag(null);
        this.maturity.setTag(null);
        this.title.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. Because 0x2 lies inside the 0x3 mask, the first
                // pass writes all four text views, null when no result is set.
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
        // BR.result is the id of the bound result variable
        if (BR.result == variableId) {
            // Only that id is accepted. A value of another type fails the cast with
            // ClassCastException.
            setResult((com.peldaro.scitech.ui.resource.entity.ResCollectResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.peldaro.scitech.ui.resource.entity.ResCollectResult Entity) {
        this.mResult = Entity;
        synchronized(this) {
            // For example, 0x2 | 0x1 = 0x3 before the first pass. After a pass, only 0x1 is set,
            // so the radius step is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.result);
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
            // Copying and zeroing the flags under the lock leaves an update that arrives during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // read result.patentTypeDesc
        java.lang.String resultPatentTypeDesc = null;
        java.lang.String resultLocation = null;
        // read result.province
        java.lang.String resultProvince = null;
        com.peldaro.scitech.ui.resource.entity.ResCollectResult result = mResult;
        // read result.title
        java.lang.String resultTitle = null;
        // read result.maturityDesc
        java.lang.String resultMaturityDesc = null;
        // read result.city
        java.lang.String resultCity = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // When result is null, the five strings stay null, and the location is still built
            // from them.
            if (result != null) {
                // read result.patentTypeDesc
                resultPatentTypeDesc = result.patentTypeDesc;
                // read result.province
                resultProvince = result.province;
                // read result.title
                resultTitle = result.title;
                // read result.maturityDesc
                resultMaturityDesc = result.maturityDesc;
                // read result.city
                resultCity = result.city;
            }

                if((dirtyFlags & 0x3L) != 0) {
            // The inner concat pairs province with a space, and the outer concat adds city.
            resultLocation = app.image.util.StringUtils.concat(
            app.image.util.StringUtils.concat(resultProvince, " "), resultCity);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full invalidation, before the text views are written.
            app.binding.ViewBindings.setViewRadius(this.mboundView0, 5);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, resultLocation);
            // The maturity view shows the entity's maturityDesc text, and the type view shows its
            // patentTypeDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maturity, resultMaturityDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, resultTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, resultPatentTypeDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
