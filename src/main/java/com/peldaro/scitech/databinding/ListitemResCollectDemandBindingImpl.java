/*
 * Shows one demand entity in a list row. setDemand, or setVariable with BR.demand, stores it and
 * raises flag 0x1. executeBindings then fills the title and a location line built from province, a
 * space and city. Flag 0x2, set by invalidateAll, also reapplies setViewRadius to the root. The
 * maturity view is found by id only and gets no data here. Every read and write of mDirtyFlags
 * shown here happens under synchronized(this).
 */
package com.peldaro.scitech.databinding;

import com.peldaro.scitech.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;

public class ListitemResCollectDemandBindingImpl extends ListitemResCollectDemandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.tv_maturity to slot 3 so mapBindings places the maturity view by its id. That
        // view is passed to the superclass, but its tag is not cleared and no text is set on it.
        sViewsWithIds.put(R.id.tv_maturity, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemResCollectDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root, 1 is title, 2 is location and 3 is maturity. This
        // matches the super call order of location, maturity, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemResCollectDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.location.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. Because 0x2 lies inside the 0x3 mask, the first
                // pass still writes title and location, both null when no demand is set.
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
        // BR.demand is the id of the bound demand variable
        if (BR.demand == variableId) {
            // Only that id is accepted. A value of another type fails the cast with
            // ClassCastException.
            setDemand((com.peldaro.scitech.ui.resource.entity.ResCollectDemand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDemand(@Nullable com.peldaro.scitech.ui.resource.entity.ResCollectDemand Entity) {
        this.mDemand = Entity;
        synchronized(this) {
            // For example, flags are 0x2 after construction. They become 0x3 if no pass has run
            // yet, or 0x1 after one, and with 0x1 the radius step is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.demand);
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
            // Taking the flags and zeroing them in one locked step keeps a setDemand that arrives
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.peldaro.scitech.ui.resource.entity.ResCollectDemand demand = mDemand;
        java.lang.String demandLocation = null;
        // read demand.city
        java.lang.String demandCity = null;
        // read demand.title
        java.lang.String demandTitle = null;
        // read demand.province
        java.lang.String demandProvince = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // When demand is null, all three strings stay null, but the location is still built
            // from them below.
            if (demand != null) {
                // read demand.city
                demandCity = demand.city;
                // read demand.title
                demandTitle = demand.title;
                // read demand.province
                demandProvince = demand.province;
            }

                if((dirtyFlags & 0x3L) != 0) {
            // The two nested concat calls first pair province with a single space, then pair that
            // with city.
            demandLocation = app.image.util.StringUtils.concat(
            app.image.util.StringUtils.concat(demandProvince, " "), demandCity);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This runs only on a full invalidation, before the text views are written.
            app.binding.ViewBindings.setViewRadius(this.mboundView0, 5);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, demandLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, demandTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): demand
        flag 1 (0x2L): null
    flag mapping end*/
}
