/*
 * Declares the typed holder for the listitem_commend_content_2 layout. It exposes three
 * ImageViews, the showDate and showStr TextViews, a title TextView, a divider view and a bindable
 * CommendDataEntity. inflate and bind pass R.layout.listitem_commend_content_2 to ViewDataBinding
 * and return a subclass that implements the abstract setEntity and reads mEntity when it updates
 * the views. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;
import com.peldaro.scitech.ui.home.entity.CommendDataEntity;

public abstract class ListitemCommendContent2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView pic1;

    @NonNull
    public final ImageView pic2;

    @NonNull
    public final ImageView pic3;

    @NonNull
    public final TextView showDate;

    @NonNull
    public final TextView showStr;

    @NonNull
    public final TextView title;

    @NonNull
    public final View line;

    /**
     * Written by setEntity in the subclass and read by getEntity and executeBindings. While it is
     * null, the bound images and title receive null.
     */
    @Bindable
    public CommendDataEntity mEntity;

    /**
     * Arguments map to fields by position: ivPic to pic1, ivPic2 to pic2, ivPic3 to pic3,
     * tvShowStr to showStr and vLine to line. Keep this order in step with the subclass's super
     * call.
     */
    public ListitemCommendContent2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivPic, ImageView ivPic2, ImageView ivPic3,
        TextView tvShowDate, TextView tvShowStr, TextView tvTitle, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pic1 = ivPic;
        this.pic2 = ivPic2;
        this.pic3 = ivPic3;
        this.showDate = tvShowDate;
        this.showStr = tvShowStr;
        this.title = tvTitle;
        this.line = vLine;
    }

    public abstract void setEntity(@Nullable CommendDataEntity entity);

    @Nullable
    public CommendDataEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ListitemCommendContent2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the item is added to root. With false, root only supplies layout
        // params, which suits adapters that attach the view themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemCommendContent2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListitemCommendContent2Binding>inflateInternal(inflater, R.layout.listitem_commend_content_2, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemCommendContent2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemCommendContent2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the item root has no parent layout params until it is placed.
        return ViewDataBinding.<ListitemCommendContent2Binding>inflateInternal(inflater, R.layout.listitem_commend_content_2, null, false, component);
    }

    public static ListitemCommendContent2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemCommendContent2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an already inflated view, so view is expected to be the root of a
        // listitem_commend_content_2 tree.
        return (ListitemCommendContent2Binding)ViewDataBinding.bind(component, view, R.layout.listitem_commend_content_2);
    }
}
