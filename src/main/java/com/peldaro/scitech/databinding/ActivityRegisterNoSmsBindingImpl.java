/*
 * Concrete binding for the activity_register_no_sms layout, built from an already inflated root. A
 * static table assigns each id'd view a slot, and mapBindings walks the hierarchy to fill a
 * 16-slot array with the root RelativeLayout in slot 0. The private constructor casts each slot to
 * the field type the base class expects. The layout has no variables or expressions, so the cycle
 * of invalidateAll, requestRebind and executeBindings only sets and clears a flag without touching
 * any view.
 */
package com.peldaro.scitech.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.royrodriguez.transitionbutton.TransitionButton;
import com.peldaro.scitech.R;

import me.hgj.jetpackmvvm.widget.CircleImageView;

public class ActivityRegisterNoSmsBindingImpl extends ActivityRegisterNoSmsBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array returned by mapBindings; 0 is reserved for the root, so the
        // ids take 1 to 15 and the array size is 15 + 1 = 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar_title, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.iv_app_logo, 4);
        sViewsWithIds.put(R.id.tv_app_name, 5);
        sViewsWithIds.put(R.id.tv_mobile, 6);
        sViewsWithIds.put(R.id.et_mobile, 7);
        sViewsWithIds.put(R.id.v_line_2, 8);
        sViewsWithIds.put(R.id.tv_password, 9);
        sViewsWithIds.put(R.id.et_password, 10);
        sViewsWithIds.put(R.id.v_line_3, 11);
        sViewsWithIds.put(R.id.tv_repeat_password, 12);
        sViewsWithIds.put(R.id.et_repeat_password, 13);
        sViewsWithIds.put(R.id.v_line_4, 14);
        sViewsWithIds.put(R.id.tv_register, 15);
    }
    /**
     * The root RelativeLayout from slot 0, kept here because the base class exposes no field for
     * it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityRegisterNoSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run inside the argument list because super(...) needs the resolved
        // views, and Java allows no statements before that call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterNoSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange never observing anything. Slots
        // follow sViewsWithIds: R.id.et_mobile was put at 7, so bindings[7] becomes mobileInput.
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (EditText) bindings[10]
            , (EditText) bindings[13]
            , (CircleImageView) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TransitionButton) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[8]
            , (View) bindings[11]
            , (View) bindings[14]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then associates this binding with
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the all-ones initial value; one bit is enough because the
                // only states are dirty and clean.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once, since the flags start
            // non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observable fields, no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass; after this, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The initializer runs after the super constructor returns and
     * before the constructor body, where invalidateAll narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
