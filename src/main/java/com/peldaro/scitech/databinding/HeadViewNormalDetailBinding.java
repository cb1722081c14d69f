/*
 * Declares the typed view holder for the head_view_normal_detail layout. It holds one final field
 * per named view and a bindable ResHomeInfoDetailEntity. Callers get an instance from inflate or
 * bind, which pass R.layout.head_view_normal_detail to ViewDataBinding and receive a concrete
 * subclass that implements the abstract setEntity. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one
 * explicitly.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;
import com.peldaro.scitech.ui.home.entity.ResHomeInfoDetailEntity;

public abstract class HeadViewNormalDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout nsvLayout;

    @NonNull
    public final TextView recoveryHint;

    @NonNull
    public final TextView recoveryHintDesc;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView writer;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final WebView webView;

    @Bindable
    public ResHomeInfoDetailEntity mEntity;

    /**
     * The view arguments are matched to fields by position, not by name: rlNsv becomes nsvLayout,
     * tvRecoveryHint becomes recoveryHint and webview becomes webView. Keep this order in step
     * with the subclass's super call when changing either side.
     */
    public HeadViewNormalDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout rlNsv, TextView tvRecoveryHint,
        TextView tvRecoveryHintDesc, TextView tvTime, TextView tvTitle, TextView tvWriter,
        View vLine1, View vLine2, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nsvLayout = rlNsv;
        this.recoveryHint = tvRecoveryHint;
        this.recoveryHintDesc = tvRecoveryHintDesc;
        this.time = tvTime;
        this.title = tvTitle;
        this.writer = tvWriter;
        this.line1 = vLine1;
        this.line2 = vLine2;
        this.webView = webview;
    }

    public abstract void setEntity(@Nullable ResHomeInfoDetailEntity entity);

    @Nullable
    public ResHomeInfoDetailEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static HeadViewNormalDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout params and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadViewNormalDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds it, and the generic parameter casts the
        // result to this type. The layout id must therefore be the one this class describes.
        return ViewDataBinding.<HeadViewNormalDetailBinding>inflateInternal(inflater, R.layout.head_view_normal_detail, root, attachToRoot, component);
    }

    @NonNull
    public static HeadViewNormalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadViewNormalDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root has no parent layout
        // params until the caller places it.
        return ViewDataBinding.<HeadViewNormalDetailBinding>inflateInternal(inflater, R.layout.head_view_normal_detail, null, false, component);
    }

    public static HeadViewNormalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadViewNormalDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one, so view is
        // expected to be the root of a head_view_normal_detail tree.
        return (HeadViewNormalDetailBinding)ViewDataBinding.bind(component, view, R.layout.head_view_normal_detail);
    }
}
