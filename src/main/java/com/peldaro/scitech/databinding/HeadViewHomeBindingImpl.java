/*
 * Builds a HeadViewHomeBinding from an inflated head_view_home root and applies one binding step.
 * On a rebind with bit 0x1 set, it passes banner and scitechImage, each with the value 5, to
 * ViewBindings.setViewRadius. The id table, together with tags on those two views, lets
 * mapBindings fill a 20-entry slot array, which the private constructor hands to the superclass.
 * mDirtyFlags, guarded by the instance lock, links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.peldaro.scitech.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;

import app.binding.ViewBindings;

public class HeadViewHomeBindingImpl extends HeadViewHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table starts at 3 because slot 1 (banner) and slot 2 (scitechImage) are filled by
        // mapBindings from those views' tags rather than from ids; slot 0 is the root.
        sViewsWithIds.put(R.id.ll_fun_1, 3);
        sViewsWithIds.put(R.id.ll_home_college, 4);
        sViewsWithIds.put(R.id.iv_home_college_img, 5);
        sViewsWithIds.put(R.id.ll_home_tec_service, 6);
        sViewsWithIds.put(R.id.iv_home_provider_img, 7);
        sViewsWithIds.put(R.id.ll_home_tec_company, 8);
        sViewsWithIds.put(R.id.iv_home_company_img, 9);
        sViewsWithIds.put(R.id.v_line_1, 10);
        sViewsWithIds.put(R.id.ll_fun_2, 11);
        sViewsWithIds.put(R.id.ll_home_tec_result, 12);
        sViewsWithIds.put(R.id.iv_home_tec_img, 13);
        sViewsWithIds.put(R.id.ll_home_patent_trans, 14);
        sViewsWithIds.put(R.id.iv_home_patent_img, 15);
        sViewsWithIds.put(R.id.ll_home_expert, 16);
        sViewsWithIds.put(R.id.iv_home_expert_img, 17);
        sViewsWithIds.put(R.id.tv_like_desc, 18);
        sViewsWithIds.put(R.id.tv_like, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HeadViewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 counts the root, the two tagged views and the 17 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HeadViewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, bindings[17] is passed
        // fourth because iv_home_expert_img maps to slot 17 and expertImage is the fourth view
        // parameter.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[10]
            );
        // The tags on banner and scitechImage served only to locate them during mapBindings, so
        // they are cleared once the views are in their fields.
        this.banner.setTag(null);
        this.scitechImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 0x1 bit set here is the one executeBindings tests, so construction always schedules
        // the setViewRadius step.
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
        // The switch has no cases, so every id reaches the return with the initial true and
        // nothing is stored.
        switch(variableId) {
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock, then working on the copy outside it, means an
            // invalidateAll that arrives during the view calls sets the flag again and triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction dirtyFlags is 0x1, so the test passes and both setViewRadius calls
        // run. A second executeBindings with no invalidateAll in between sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindings.setViewRadius(this.banner, 5);
            ViewBindings.setViewRadius(this.scitechImage, 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
