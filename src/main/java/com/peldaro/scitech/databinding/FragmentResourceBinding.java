/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_resource as final fields and
 * provides static inflate and bind entry points. Each overload without a component argument adds
 * DataBindingUtil's default component and forwards to a deprecated one that passes the layout id
 * to ViewDataBinding.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentResourceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * The two views have different types, so passing them out of order fails to compile rather
     * than miswiring the fields.
     */
    public FragmentResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false via the default-component overload, so
        // the caller attaches the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_resource against root, attaching it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentResourceBinding>inflateInternal(inflater, com.peldaro.scitech.R.layout.fragment_resource, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentResourceBinding>inflateInternal(inflater, com.peldaro.scitech.R.layout.fragment_resource, null, false, bindingComponent);
    }
    public static FragmentResourceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentResourceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding the static ViewDataBinding.bind returns for this layout id; a binding
        // of another type throws ClassCastException.
        return (FragmentResourceBinding)bind(bindingComponent, view, com.peldaro.scitech.R.layout.fragment_resource);
    }
}
