/*
 * Declares the typed holder for the layout_no_load_data layout, which exposes a single TextView,
 * textNoData, and no bindable variables. The inflate and bind overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). They delegate to the deprecated overloads, which pass
 * R.layout.layout_no_load_data to ViewDataBinding.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;

public abstract class LayoutNoLoadDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView textNoData;

    public LayoutNoLoadDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass supplies this from slot 1 of its bindings array, where mapBindings places
        // the view with id tv_no_data.
        this.textNoData = tvNoData;
    }

    @NonNull
    public static LayoutNoLoadDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoLoadDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNoLoadDataBinding>inflateInternal(inflater, R.layout.layout_no_load_data, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNoLoadDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoLoadDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root has no parent layout params until the caller
        // adds it somewhere.
        return ViewDataBinding.<LayoutNoLoadDataBinding>inflateInternal(inflater, R.layout.layout_no_load_data, null, false, component);
    }

    public static LayoutNoLoadDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNoLoadDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating one, so view is expected to be the root of a
        // layout_no_load_data tree.
        return (LayoutNoLoadDataBinding)ViewDataBinding.bind(component, view, R.layout.layout_no_load_data);
    }
}
