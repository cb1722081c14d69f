/*
 * Implements the transaction row binding with the same two-bit scheme as the service row.
 * setTransaction sets 0x1 and requests a rebind. invalidateAll, called from the constructor, sets
 * 0x2, which is the only bit that applies the root corner radius. executeBindings takes and clears
 * the flags under the lock, reads patentName, price and pic from the entity, and writes the image
 * and the two texts. The maturity view receives the price text with a currency prefix, not a
 * maturity value.
 */
package com.peldaro.scitech.databinding;

import com.peldaro.scitech.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.util.StringUtils;

import com.peldaro.scitech.ui.resource.entity.ResCollectTransaction;

import app.binding.ViewBindings;
import app.image.util.ImageBindingAdapters;

public class ListitemResCollectTransactionBindingImpl extends ListitemResCollectTransactionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray sparseIntArray;
  static {
    includedLayouts = null;
    // No views are found by id alone, so every bound view carries a binding tag and mapBindings
    // needs no id table.
    sparseIntArray = null;
  }

  /**
   * All bits start set, but invalidateAll in the constructor overwrites them with 0x2.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final ConstraintLayout constraintLayout;

  public ListitemResCollectTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts,
    sparseIntArray));
  }

  @Override
  public void executeBindings() {
    long dirtyFlag = 0;
    synchronized (this) {
      dirtyFlag = dirtyFlags;
      dirtyFlags = 0L;
    }

    ResCollectTransaction _transaction = this.transaction;
    String patentName = null;
    String price = null;
    // This local string shadows the pic ImageView field, which is why the image view is reached as
    // this.pic below.
    String pic = null;

    if (((dirtyFlag & 3L) != 0) && (_transaction != null)) {
          patentName = _transaction.patentName;
          price = _transaction.price;
          pic = _transaction.pic;
        }
    String maturityText = null;

    if ((dirtyFlag & 3L) != 0) {
          // Runs whenever either bit is set, including when price is null because the transaction
          // is null. Whatever StringUtils.concat returns for a null part is what the view shows.
          maturityText = StringUtils.concat("\u00a5", price);
        }

    if ((dirtyFlag & 3L) != 0) {
      ImageBindingAdapters.loadImage(this.pic, pic);
      TextViewBindingAdapter.setText(this.maturity, maturityText);
      TextViewBindingAdapter.setText(this.title, patentName);
    }
    // Example: a fresh binding holds 0x2, and setTransaction makes it 0x3, so the radius is
    // applied. A later setTransaction alone leaves 0x1, and 1 & 2 is 0, so the radius is not
    // reapplied.
    if ((dirtyFlag & 2L) != 0) {
      ViewBindings.setViewRadius(this.constraintLayout, 5);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed fields can report a change.
    return false;
  }

  @Override
  public void setTransaction(@Nullable ResCollectTransaction Entity) {
    this.transaction = Entity;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // BR.transaction matches the id that setVariable accepts.
    notifyPropertyChanged(BR.transaction);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variable, @Nullable Object variableValue) {
    boolean found = true;
    // Any other id returns false and leaves the binding unchanged.
    if (BR.transaction == variable) {
      setTransaction((ResCollectTransaction) variableValue);
    } else {
      found = false;
    }
    return found;
  }

  /* flag mapping
    flag 0 (0x1L): transaction
    flag 1 (0x2L): null
  flag mapping end*/
  @SuppressWarnings("unchecked")
  private ListitemResCollectTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root layout, [1] the image, [2] the title and [3] the maturity view, as
    // mapBindings ordered the four tagged views.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.pic.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.maturity.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Marks the 0x2 bit so the first executeBindings applies the radius and the views even before
    // any transaction is set.
    invalidateAll();
  }



}
