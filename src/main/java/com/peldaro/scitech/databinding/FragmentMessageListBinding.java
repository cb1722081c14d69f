/*
 * Holds the three views of the fragment_message_list layout as final fields and offers static ways
 * to get an instance, either by inflating the layout or by binding a view already inflated from
 * it. Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the deprecated variant that takes one, which supplies the layout id.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMessageListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    /**
     * Views are assigned by position, so a subclass must pass recyclerView, toolbar and
     * toolbarTitle in exactly this order; _localFieldCount goes straight to ViewDataBinding.
     */
    public FragmentMessageListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by forwarding to the overload that passes a null root and
        // attachToRoot false, so the caller attaches the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_message_list and returns its binding; with
        // attachToRoot false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, com.peldaro.scitech.R.layout.fragment_message_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, com.peldaro.scitech.R.layout.fragment_message_list, null, false, bindingComponent);
    }
    public static FragmentMessageListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMessageListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding the static ViewDataBinding.bind returns for this layout id; a binding
        // of another type throws ClassCastException.
        return (FragmentMessageListBinding)bind(bindingComponent, view, com.peldaro.scitech.R.layout.fragment_message_list);
    }
}
