/*
 * Maps an inflated head_view_collect hierarchy onto the HeadViewCollectBinding fields and keeps
 * the rebind state for a layout that has no variables. The static table gives each view id a slot
 * from 1 to 27, and mapBindings walks the root into a 28-entry array. The private constructor
 * passes those slots to the superclass in its parameter order. mDirtyFlags is read and written
 * under the instance lock: invalidateAll sets it, hasPendingBindings tests it, and executeBindings
 * clears it without updating any view.
 */
package com.peldaro.scitech.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;

public class HeadViewCollectBindingImpl extends HeadViewCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are grouped by entry, with the container first, then its icon, then its text:
        // ll_home_service is 2, iv_home_service_img is 3 and tv_collect_service is 4. Slot 0 is
        // left for the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_fun_1, 1);
        sViewsWithIds.put(R.id.ll_home_service, 2);
        sViewsWithIds.put(R.id.iv_home_service_img, 3);
        sViewsWithIds.put(R.id.tv_collect_service, 4);
        sViewsWithIds.put(R.id.ll_home_tec_company, 5);
        sViewsWithIds.put(R.id.iv_home_company_img, 6);
        sViewsWithIds.put(R.id.tv_collect_company, 7);
        sViewsWithIds.put(R.id.ll_home_colleges, 8);
        sViewsWithIds.put(R.id.iv_home_colleges_img, 9);
        sViewsWithIds.put(R.id.tv_collect_college, 10);
        sViewsWithIds.put(R.id.ll_home_demand, 11);
        sViewsWithIds.put(R.id.iv_home_demand_img, 12);
        sViewsWithIds.put(R.id.tv_collect_demand, 13);
        sViewsWithIds.put(R.id.v_line_1, 14);
        sViewsWithIds.put(R.id.ll_fun_2, 15);
        sViewsWithIds.put(R.id.ll_home_tec_result, 16);
        sViewsWithIds.put(R.id.iv_home_tec_img, 17);
        sViewsWithIds.put(R.id.tv_collect_result, 18);
        sViewsWithIds.put(R.id.ll_home_patent_trans, 19);
        sViewsWithIds.put(R.id.iv_home_patent_img, 20);
        sViewsWithIds.put(R.id.tv_collect_transaction, 21);
        sViewsWithIds.put(R.id.ll_home_expert, 22);
        sViewsWithIds.put(R.id.iv_home_expert_img, 23);
        sViewsWithIds.put(R.id.tv_collect_expert, 24);
        sViewsWithIds.put(R.id.ll_home_tec_em, 25);
        sViewsWithIds.put(R.id.tv_like_desc, 26);
        sViewsWithIds.put(R.id.tv_like, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HeadViewCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the 27 mapped ids plus the root in slot 0; an id added to the table with a higher
        // slot would need this count raised to fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HeadViewCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first argument is
        // bindings[9] because iv_home_colleges_img maps to slot 9 and collegesImage is the first
        // view parameter. A wrong index hands a field a view of the wrong type or from the wrong
        // entry.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the binding into the pending state so a rebind is requested right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a rebind rather than running executeBindings directly; until that pass runs,
        // hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so the initial all-ones value also reads as pending.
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
        // Always returns false because no observable fields are registered for this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
