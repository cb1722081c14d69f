/*
 * Declares the typed holder for the listitem_function layout, exposing a logo ImageView, a name
 * TextView and a bindable FunctionEntity. inflate and bind pass R.layout.listitem_function to
 * ViewDataBinding and return a subclass that implements the abstract setEntity. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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
import com.peldaro.scitech.ui.home.entity.FunctionEntity;

public abstract class ListitemFunctionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView name;

    /**
     * Written by setEntity in the subclass and read by getEntity and executeBindings. It is null
     * until assigned.
     */
    @Bindable
    public FunctionEntity mEntity;

    /**
     * ivLogo becomes logo and tvName becomes name. The subclass passes them from slots 1 and 2 of
     * its bindings array.
     */
    public ListitemFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLogo, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = ivLogo;
        this.name = tvName;
    }

    public abstract void setEntity(@Nullable FunctionEntity entity);

    @Nullable
    public FunctionEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ListitemFunctionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the item joins root at once. With false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemFunctionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListitemFunctionBinding>inflateInternal(inflater, R.layout.listitem_function, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemFunctionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root has no parent layout params until the caller
        // adds it.
        return ViewDataBinding.<ListitemFunctionBinding>inflateInternal(inflater, R.layout.listitem_function, null, false, component);
    }

    public static ListitemFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, so view is expected to be the root of a
        // listitem_function tree.
        return (ListitemFunctionBinding)ViewDataBinding.bind(component, view, R.layout.listitem_function);
    }
}
