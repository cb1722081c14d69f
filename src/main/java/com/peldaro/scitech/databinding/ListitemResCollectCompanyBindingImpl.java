/*
 * Binds one company entity to a list row. setCompany stores the entity, raises dirty flag 0x1 and
 * requests a rebind. executeBindings then copies facePhoto, companyName and summary into the image
 * view and the two text views. The root ConstraintLayout is passed to setViewRadius with 5 only
 * when flag 0x2 is set, and only invalidateAll sets that flag. Every read and write of mDirtyFlags
 * shown here happens under synchronized(this).
 */
package com.peldaro.scitech.databinding;

import com.peldaro.scitech.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListitemResCollectCompanyBindingImpl extends ListitemResCollectCompanyBinding  {

    /**
     * Both are null because this layout has no included layouts and no views that are looked up
     * only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemResCollectCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views. Slot 0 is the root ConstraintLayout, and slots
        // 1 to 3 go to the superclass constructor in the order it declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemResCollectCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find that view, and
        // setRootTag then ties the root to this binding.
        this.picView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones initial value drops to 0x2.
                // Because 0x2 lies inside the 0x3 mask in executeBindings, the first pass still
                // writes the company fields, passing null when no company is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until executeBindings clears the flags, and
            // again after each setCompany.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and leaves the binding unchanged. A non-null value of another
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // BR.company is the id of the bound company variable
        if (BR.company == variableId) {
            setCompany((com.peldaro.scitech.ui.resource.entity.ResCollectCompany) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompany(@Nullable com.peldaro.scitech.ui.resource.entity.ResCollectCompany Entity) {
        this.mCompany = Entity;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. For example, 0x2 | 0x1 = 0x3, so the
            // next pass updates the texts and also the corner radius.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.company);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them in one locked step keeps a setCompany that arrives
            // during this pass for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.peldaro.scitech.ui.resource.entity.ResCollectCompany company = mCompany;
        // The views are rewritten on either a new company or a full invalidation. When company is
        // null, all three values stay null and go to the adapters as null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read company.facePhoto
            java.lang.String companyFacePhoto = null;
            // read company.companyName
            java.lang.String companyCompanyName = null;
            // read company.summary
            java.lang.String companySummary = null;

            if ((dirtyFlags & 0x3L) != 0) {
                if (company != null) {
                    // read company.facePhoto
                    companyFacePhoto = company.facePhoto;
                    // read company.companyName
                    companyCompanyName = company.companyName;
                    // read company.summary
                    companySummary = company.summary;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                app.image.util.ImageBindingAdapters.loadImage(this.picView, companyFacePhoto);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectView, companySummary);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, companyCompanyName);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full invalidation reapplies this. A pass started by setCompany alone (flags
            // 0x1) skips it.
            app.binding.ViewBindings.setViewRadius(this.mboundView0, 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): company
        flag 1 (0x2L): null
    flag mapping end*/
}
