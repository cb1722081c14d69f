/*
 * Drives the collect result screen from its two variables. setIsLoad and setIsFavorites each store
 * a value, OR a bit into mDirtyFlags, notify listeners and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. Bit 0x1 stands for
 * isLoad, 0x2 for isFavorites, and 0x4, set by invalidateAll, refreshes every view. isLoad
 * controls whether the bottom bar and its divider are visible, isFavorites chooses the favorites
 * text's label and start icon, and the apply text gets a fixed corner radius on full refreshes
 * only.
 */
package com.peldaro.scitech.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peldaro.scitech.R;

import app.binding.ViewBindings;

public class ActivityCollectResultBindingImpl extends ActivityCollectResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar, web view and line view are found by id, in slots 5 to 7. Slots 0 to 4
        // hold the root, bottom divider, bottom bar, favorites text and apply text, which are
        // found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.webview, 6);
        sViewsWithIds.put(R.id.v_line, 7);
    }

    public ActivityCollectResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 for the tagged views and 5 to 7 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCollectResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. bindings[2] is the bottom
        // bar, bindings[0] is the root layout and bindings[1] is the ImageView bottom divider.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.webkit.WebView) bindings[6]
            );
        // Clears the mapping tags on the tagged views now that fields hold them. setRootTag then
        // stores this binding on the root.
        this.bottomBar.setTag(null);
        this.rootLayout.setTag(null);
        this.applyBiddingText.setTag(null);
        this.favoritesText.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending variable bits. This loses nothing, because 0x4 is
                // inside both masks 0x5 and 0x6, so the next pass updates every view anyway.
                mDirtyFlags = 0x4L;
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
        // Ids 3 and 2 match the ids that setIsLoad and setIsFavorites pass to
        // notifyPropertyChanged. Any other id returns false, and a value that is not a Boolean
        // fails the cast.
        if (3 == variableId) {
            setIsLoad((Boolean) variable);
        }
        else if (2 == variableId) {
            setIsFavorites((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setIsFavorites(@Nullable Boolean IsFavorites) {
        this.isFavorites = IsFavorites;
        synchronized(this) {
            // Sets only the isFavorites bit, so the next pass refreshes the favorites text and
            // leaves the bottom bar and apply text untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsLoad(@Nullable Boolean IsLoad) {
        this.isLoad = IsLoad;
        synchronized(this) {
            // Sets only the isLoad bit, so the next pass touches just the bottom bar and its
            // divider.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass sets
            // its bit on the cleared value and is handled by its own rebind, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLoad = this.isLoad;
        // Each field is read once so that every branch below uses the same value.
        Boolean isFavorites = this.isFavorites;
        // the bottom bar is shown as soon as a load state has been set
        boolean isLoadNotNull = false;
        // Example: after setIsLoad(false), bit 0x1 is set, 0x1 & 0x5 is non-zero and isLoad is not
        // null, so the flag becomes true and the bar is shown. After invalidateAll with isLoad
        // still null, the flag stays false and the bar is gone.
        if (((dirtyFlags & 0x5L) != 0) && isLoad != null) {
            isLoadNotNull = true;
        }
        Drawable favoritesDrawable = null;
        String favoritesLabel;
        if (((dirtyFlags & 0x6L) != 0)) {
            // safeUnbox turns null into false, so an unset isFavorites gets the unfavorited label
            // and icon.
            boolean isFavoritesValue = ViewDataBinding.safeUnbox(isFavorites);

            if((dirtyFlags & 0x6L) != 0) {
                if(isFavoritesValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // Example: isFavorites true gives the first label and ic_favorites_4. False or null
            // gives the second label and ic_favorites_3.
            favoritesLabel = isFavoritesValue ? "已收藏" : "收藏";
            Context context = this.favoritesText.getContext();
            int favoritesIcon = isFavoritesValue ? R.drawable.ic_favorites_4 : R.drawable.ic_favorites_3;
            // Resolves the icon through AppCompatResources with the text view's own context.
            favoritesDrawable = AppCompatResources.getDrawable(context, favoritesIcon);
        }
        else {
            favoritesLabel = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both views take the same flag, so the bar and its divider are shown or hidden
            // together.
            ViewBindings.setVisibleOrGone(this.bottomBar, isLoadNotNull);
            ViewBindings.setVisibleOrGone(this.bottomDivider, isLoadNotNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh, because the radius does not depend on either variable.
            ViewBindings.setViewRadius(this.applyBiddingText, 5);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Icon and label are written together, both from the same isFavorites value.
            TextViewBindingAdapter.setDrawableStart(this.favoritesText, favoritesDrawable);
            TextViewBindingAdapter.setText(this.favoritesText, favoritesLabel);
        }
    }
    /**
     * Starts with all bits set, so the binding reports pending work before invalidateAll narrows
     * the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
