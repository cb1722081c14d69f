/*
 * Completes the abstract binding for activity_personal_data by locating its 28 id views plus the
 * root in one pass, and runs the usual dirty-flag cycle with nothing to bind. The static map turns
 * each view id into a slot of the array that mapBindings fills. The private constructor then hands
 * those slots to the base constructor field by field. No variable or observable field exists, so
 * executeBindings only clears the flag that invalidateAll set.
 */
package com.peldaro.scitech.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers run from 1 to 28 in the order the ids appear here; slot 0 is left for the root,
    // which the constructor reads separately.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_toolbar_title, 2);
    sViewsWithIds.put(R.id.rl_user_head, 3);
    sViewsWithIds.put(R.id.tv_user_head_desc, 4);
    sViewsWithIds.put(R.id.iv_user_head, 5);
    sViewsWithIds.put(R.id.rl_nick_name, 6);
    sViewsWithIds.put(R.id.tv_nick_name_desc, 7);
    sViewsWithIds.put(R.id.et_nick_name, 8);
    sViewsWithIds.put(R.id.rl_real_name, 9);
    sViewsWithIds.put(R.id.tv_real_name_desc, 10);
    sViewsWithIds.put(R.id.et_real_name, 11);
    sViewsWithIds.put(R.id.rl_sex, 12);
    sViewsWithIds.put(R.id.tv_sex_desc, 13);
    sViewsWithIds.put(R.id.tv_sex, 14);
    sViewsWithIds.put(R.id.rl_company_name, 15);
    sViewsWithIds.put(R.id.tv_company_name_desc, 16);
    sViewsWithIds.put(R.id.et_company_name, 17);
    sViewsWithIds.put(R.id.rl_position_name, 18);
    sViewsWithIds.put(R.id.tv_position_name_desc, 19);
    sViewsWithIds.put(R.id.et_position_name, 20);
    sViewsWithIds.put(R.id.rl_birthday, 21);
    sViewsWithIds.put(R.id.tv_birthday_desc, 22);
    sViewsWithIds.put(R.id.tv_birthday, 23);
    sViewsWithIds.put(R.id.rl_personal_sign, 24);
    sViewsWithIds.put(R.id.tv_personal_sign_desc, 25);
    sViewsWithIds.put(R.id.et_personal_sign, 26);
    sViewsWithIds.put(R.id.tv_confirm, 27);
    sViewsWithIds.put(R.id.v_line, 28);
  }

  // views
  @NonNull
  private final RelativeLayout rlRoot;

  public ActivityPersonalDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 is the slot count: the root in slot 0 plus the 28 mapped ids, so adding an id to the map
    // requires raising it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private ActivityPersonalDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's field order, so the slot numbers jump about, e.g.
    // etCompanyName from slot 17 and etNickName from slot 8; each must agree with the id map.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[17]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[26]
        , (android.widget.EditText) bindings[20]
        , (android.widget.EditText) bindings[11]
        , (me.hgj.jetpackmvvm.widget.CircleImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[16]
        , (com.royrodriguez.transitionbutton.TransitionButton) bindings[27]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[28]
        );
    // The root RelativeLayout is kept only in this class because the base declares no root field;
    // its tag is then cleared and setRootTag ties root to this binding.
    this.rlRoot = (android.widget.RelativeLayout) bindings[0];
    this.rlRoot.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules a binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets rather than ORs the flag; with only one bit in use, the result is the same.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending means any bit is set; this stays true from invalidateAll until executeBindings
        // runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields (count 0 in the constructor), so no field change can mark the
    // binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // No view depends on data, so the pass has nothing to write; clearing the flags is what makes
    // hasPendingBindings return false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
