/*
 * Renders one expert entity in a list row. setExpert stores it and raises flag 0x1.
 * executeBindings then loads facePhoto into the avatar and writes showName, a province-space-city
 * location line and the subject. A placeholder subject is shown as empty text. Flag 0x2, set by
 * invalidateAll, also reapplies setViewRadius to the root. The typeDesc view is located by id but
 * receives no data.
 */
package com.peldaro.scitech.databinding;

import com.peldaro.scitech.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;

public class ListitemResCollectExpertBindingImpl extends ListitemResCollectExpertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.tv_type_desc to slot 5. That view is passed to the superclass, but its tag is
        // never cleared and nothing is bound to it.
        sViewsWithIds.put(R.id.tv_type_desc, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemResCollectExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 is the root, 1 is avatar, 2 is title, 3 is type, 4 is location
        // and 5 is typeDesc. This matches the order of the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemResCollectExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.hgj.jetpackmvvm.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.location.setTag(null);
        this.title.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. Since 0x2 lies inside the 0x3 mask, the first pass
                // still fills every view, using nulls when no expert is set.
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
        // BR.expert is the id of the bound expert variable
        if (BR.expert == variableId) {
            // Only that id is accepted. A value of another type fails the cast with
            // ClassCastException.
            setExpert((com.peldaro.scitech.ui.resource.entity.ResCollectExpert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpert(@Nullable com.peldaro.scitech.ui.resource.entity.ResCollectExpert Entity) {
        this.mExpert = Entity;
        synchronized(this) {
            // For example, 0x2 | 0x1 = 0x3 before the first pass. A later setExpert leaves only
            // 0x1, so the radius step is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expert);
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
            // The flags are copied and zeroed under the lock, so an update that arrives during
            // this pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean expertSubjectPending = false;
        com.peldaro.scitech.ui.resource.entity.ResCollectExpert expert = mExpert;
        // read expert.subject
        java.lang.String expertSubject = null;
        // read expert.facePhoto
        java.lang.String expertFacePhoto = null;
        java.lang.String expertLocation = null;
        // read expert.showName
        java.lang.String expertShowName = null;
        // read expert.province
        java.lang.String expertProvince = null;
        java.lang.String expertSubjectOrEmpty = null;
        // read expert.city
        java.lang.String expertCity = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // When expert is null, all five strings stay null, and the placeholder test and the
            // location are still computed from them.
            if (expert != null) {
                // read expert.subject
                expertSubject = expert.subject;
                // read expert.facePhoto
                expertFacePhoto = expert.facePhoto;
                // read expert.showName
                expertShowName = expert.showName;
                // read expert.province
                expertProvince = expert.province;
                // read expert.city
                expertCity = expert.city;
            }

            // true when the subject is only the "profile incomplete" placeholder
            expertSubjectPending = app.image.util.StringUtils.isEqual(expertSubject, "资料待完善");
            if((dirtyFlags & 0x3L) != 0) {
                if(expertSubjectPending) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Province is paired with a single space by the inner concat, then with city by the
            // outer concat.
            expertLocation = app.image.util.StringUtils.concat(
            app.image.util.StringUtils.concat(expertProvince, " "), expertCity);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the subject equals the placeholder, the type view gets the empty string. Any
            // other subject is shown unchanged.
            expertSubjectOrEmpty = expertSubjectPending ? "" : expertSubject;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every image and text view is written on each 0x3 pass, so a reused row always
            // receives the new expert's values.
            app.image.util.ImageBindingAdapters.loadImage(this.avatar, expertFacePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, expertLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, expertShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, expertSubjectOrEmpty);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full invalidation reapplies the radius, after the text views are written.
            app.binding.ViewBindings.setViewRadius(this.mboundView0, 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expert
        flag 1 (0x2L): null
        flag 2 (0x4L): expert.subject is not the placeholder
        flag 3 (0x8L): expert.subject is the placeholder
    flag mapping end*/
}
