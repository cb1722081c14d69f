/*
 * Implements HeadViewNormalDetailBinding: it locates the layout's views, keeps a small bit set of
 * pending changes, and writes entity.title into the title TextView whenever a binding pass runs.
 * setEntity and invalidateAll each set a bit and call requestRebind. The data binding library then
 * calls executeBindings, which takes and clears the bits under the object lock before it touches
 * the view. Only title carries an expression; the other views are found by id and exposed as
 * fields but never written here.
 */
package com.peldaro.scitech.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peldaro.scitech.R;
import com.peldaro.scitech.ui.home.entity.ResHomeInfoDetailEntity;

public class HeadViewNormalDetailBindingImpl extends HeadViewNormalDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, and slot 1, title, is
        // absent because it is located by its layout tag rather than by an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_writer, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.webview, 4);
        sViewsWithIds.put(R.id.v_line_1, 5);
        sViewsWithIds.put(R.id.tv_recovery_hint, 6);
        sViewsWithIds.put(R.id.v_line_2, 7);
        sViewsWithIds.put(R.id.tv_recovery_hint_desc, 8);
    }

    public HeadViewNormalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 is title, and 2 to 8 are the id-mapped views above.
        // mapBindings fills them before the private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeadViewNormalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[5]
            , (View) bindings[7]
            , (WebView) bindings[4]
            );
        // Clears the tags that were used to locate the root and title. setRootTag then attaches
        // this binding to root.
        this.nsvLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes the title even if setEntity is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone stands for a full refresh, which
                // executeBindings treats the same as an entity change.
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
        // Only id 1 is accepted, the same id setEntity announces through notifyPropertyChanged.
        // Any other id returns false and changes nothing, and a value that is not a
        // ResHomeInfoDetailEntity throws ClassCastException at the cast.
        if (1 == variableId) {
            setEntity((ResHomeInfoDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ResHomeInfoDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps a pending full refresh. For example, flags 0x2 become 0x3, and either
            // bit triggers the title update.
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the change at once, but the view itself changes only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(1);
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
            // Reading and zeroing in one locked step means a setEntity that arrives while views
            // are being written sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mEntity is read once, so the check and the read below use the same reference. When it is
        // null, entityTitle stays null and title receives null.
        ResHomeInfoDetailEntity entity = mEntity;
        String entityTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.title;
                }
        }
        // Mask 0x3 covers both bits. Flags 0x1 after setEntity give 0x1 & 0x3 = 1, flags 0x2 after
        // invalidateAll give 2, and flags 0 skip the write.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.title, entityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
