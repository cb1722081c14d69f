/*
 * Implements ListitemCommendContent2Binding. When bindings run, it loads up to three image strings
 * from entity.img into pic1 to pic3, writes a time string derived from entity.inputtime into
 * showDate, and writes entity.title into title. setEntity and invalidateAll each set a dirty bit
 * and call requestRebind. executeBindings then takes and clears the bits under the object lock,
 * reads every value from one snapshot of mEntity, and hands each value to its adapter. showStr and
 * line are found by id but never written here.
 */
package com.peldaro.scitech.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.util.StringUtils;

import com.peldaro.scitech.R;
import com.peldaro.scitech.ui.home.entity.CommendDataEntity;

import app.binding.ViewBindings;

import app.image.util.ImageBindingAdapters;

import java.util.List;

public class ListitemCommendContent2BindingImpl extends ListitemCommendContent2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only showStr and line are located by id, at slots 6 and 7. Slots 1 to 5 hold the views
        // with expressions, found by their layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_show_str, 6);
        sViewsWithIds.put(R.id.v_line, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ListitemCommendContent2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListitemCommendContent2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (View) bindings[7]
            );
        // Clears the layout tags on every view with an expression and on the root. setRootTag then
        // attaches this binding to root.
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        this.pic3.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showDate.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass loads the images and text before any
        // setEntity call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any pending entity bit, since a full refresh covers that
                // case as well.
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
        // Accepts only id 1, the id setEntity announces, and returns false for any other. A value
        // that is not a CommendDataEntity throws ClassCastException at the cast.
        if (1 == variableId) {
            setEntity((CommendDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CommendDataEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps a pending full refresh: flags 0x2 become 0x3, and either bit passes the
            // 0x3 mask below.
            mDirtyFlags |= 0x1L;
        }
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
            // Zeroing inside the same lock that read the bits means a setEntity during this pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mEntity is read once. If it is null, the image list, time and title all stay null, so
        // the three images and the title receive null.
        CommendDataEntity entity = mEntity;
        List<String> entityImg = null;
        String entityInputtime = null;
        String entityTitle = null;
        String entityInputtimeMillis = null;
        String entityImg0 = null;
        String entityImg1 = null;
        String entityImg2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.img
                    entityImg = entity.img;
                    // read entity.inputtime
                    entityInputtime = entity.inputtime;
                    // read entity.title
                    entityTitle = entity.title;
                }


                // getFromList yields null for an index past the end of the list. With two images,
                // only pic3 gets null.
                if (entityImg != null) {
                    // read entity.img[0]
                    entityImg0 = getFromList(entityImg, 0);
                    // read entity.img[1]
                    entityImg1 = getFromList(entityImg, 1);
                    // read entity.img[2]
                    entityImg2 = getFromList(entityImg, 2);
                }

            // Runs even when entity or inputtime is null, in which case null is passed as the
            // first argument. The result is what setTextTime3 receives for showDate.
            entityInputtimeMillis = StringUtils.concat(entityInputtime, "000");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each ImageView reads its own index. With a one-image list, pic2 and pic3 both
            // receive null, and because all five calls share the 0x3 mask, every change rewrites
            // all of them together.
            ImageBindingAdapters.loadImage(this.pic1, entityImg0);
            ImageBindingAdapters.loadImage(this.pic2, entityImg1);
            ImageBindingAdapters.loadImage(this.pic3, entityImg2);
            ViewBindings.setTextTime3(this.showDate, entityInputtimeMillis);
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
