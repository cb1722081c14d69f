/*
 * Holds the twenty views of fragment_mine as final fields: a background image, an avatar, seven
 * RelativeLayout rows and eleven TextViews. It also offers static inflate and bind entry points.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated variant that takes one, and that variant passes fragment_mine's layout id to
 * ViewDataBinding.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor from a parameter with a different name; for
     * example, ivBg becomes backgroundImage and ivPic becomes avatarImage.
     */
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final me.hgj.jetpackmvvm.widget.CircleImageView avatarImage;
    @NonNull
    public final android.widget.RelativeLayout aboutLayout;
    @NonNull
    public final android.widget.RelativeLayout accountLogoutLayout;
    @NonNull
    public final android.widget.RelativeLayout browsingHistoryLayout;
    @NonNull
    public final android.widget.RelativeLayout changePasswordLayout;
    @NonNull
    public final android.widget.RelativeLayout feedbackLayout;
    @NonNull
    public final android.widget.RelativeLayout followLayout;
    @NonNull
    public final android.widget.RelativeLayout personalDataLayout;
    @NonNull
    public final android.widget.TextView accountLogoutText;
    @NonNull
    public final android.widget.TextView browsingHistoryText;
    @NonNull
    public final android.widget.TextView changePasswordText;
    /**
     * Of the row layouts, only aboutLayout has no TextView field. exitLoginText,
     * privacyPolicyText, signText, toolbarTitle and userNameText have no layout field.
     */
    @NonNull
    public final android.widget.TextView exitLoginText;
    @NonNull
    public final android.widget.TextView feedbackText;
    @NonNull
    public final android.widget.TextView followText;
    @NonNull
    public final android.widget.TextView personalDataText;
    @NonNull
    public final android.widget.TextView privacyPolicyText;
    @NonNull
    public final android.widget.TextView signText;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView userNameText;
    /**
     * Views are taken by position: seven RelativeLayout parameters and then eleven TextView
     * parameters sit side by side. Swapping two neighbours of the same type still compiles but
     * wires the wrong view to a field, so a subclass must pass them in exactly this order.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivBg, me.hgj.jetpackmvvm.widget.CircleImageView ivPic,
        android.widget.RelativeLayout rlAbout, android.widget.RelativeLayout rlAccountLogout,
        android.widget.RelativeLayout rlBrowsingHistory,
        android.widget.RelativeLayout rlChangePassword, android.widget.RelativeLayout rlFeedback,
        android.widget.RelativeLayout rlFollow, android.widget.RelativeLayout rlPersonalData,
        android.widget.TextView tvAccountLogout, android.widget.TextView tvBrowsingHistory,
        android.widget.TextView tvChangePassword, android.widget.TextView tvExitLogin,
        android.widget.TextView tvFeedback, android.widget.TextView tvFollow,
        android.widget.TextView tvPersonalData, android.widget.TextView tvPrivacyPolicy,
        android.widget.TextView tvSign, android.widget.TextView tvToolbarTitle,
        android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = ivBg;
        this.avatarImage = ivPic;
        this.aboutLayout = rlAbout;
        this.accountLogoutLayout = rlAccountLogout;
        this.browsingHistoryLayout = rlBrowsingHistory;
        this.changePasswordLayout = rlChangePassword;
        this.feedbackLayout = rlFeedback;
        this.followLayout = rlFollow;
        this.personalDataLayout = rlPersonalData;
        this.accountLogoutText = tvAccountLogout;
        this.browsingHistoryText = tvBrowsingHistory;
        this.changePasswordText = tvChangePassword;
        this.exitLoginText = tvExitLogin;
        this.feedbackText = tvFeedback;
        this.followText = tvFollow;
        this.personalDataText = tvPersonalData;
        this.privacyPolicyText = tvPrivacyPolicy;
        this.signText = tvSign;
        this.toolbarTitle = tvToolbarTitle;
        this.userNameText = tvUserName;
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by forwarding to the two-argument overload, which calls
        // inflateInternal with a null root and attachToRoot false; the caller adds the returned
        // root view to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and reaches the deprecated four-argument overload, where
        // the layout is inflated against root and attached only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.peldaro.scitech.R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.peldaro.scitech.R.layout.fragment_mine, null, false, bindingComponent);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_mine, through the two-argument overload with
        // the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The static ViewDataBinding.bind takes the component first and the view second, the
        // reverse of this method's order. The cast throws ClassCastException if the returned
        // binding is not a FragmentMineBinding.
        return (FragmentMineBinding)bind(bindingComponent, view, com.peldaro.scitech.R.layout.fragment_mine);
    }
}
