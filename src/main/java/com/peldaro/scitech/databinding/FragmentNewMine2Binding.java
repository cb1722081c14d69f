/*
 * Holds the eighteen views of fragment_new_mine_2 as final fields, among them a Space from
 * androidx.legacy.widget, and offers static inflate and bind entry points. Each shortcut overload
 * supplies DataBindingUtil's default component and forwards to a deprecated overload, which hands
 * the fragment_new_mine_2 layout id to ViewDataBinding.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

public abstract class FragmentNewMine2Binding extends ViewDataBinding {
    /**
     * Field names differ from parameter names: ivBg fills backgroundImage and ivPic fills
     * avatarImage.
     */
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final me.hgj.jetpackmvvm.widget.CircleImageView avatarImage;
    @NonNull
    public final android.widget.RelativeLayout aboutLayout;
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
    /**
     * The legacy Space parameter named space is stored here as spacer; like every field in this
     * class, it is final and set only in the constructor.
     */
    @NonNull
    public final Space spacer;
    @NonNull
    public final android.widget.TextView browsingHistoryText;
    @NonNull
    public final android.widget.TextView changePasswordText;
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
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView userNameText;
    /**
     * Parameters are positional: six RelativeLayouts and later nine TextViews in a row mean two
     * swapped neighbours still compile but land in the wrong fields. Unlike FragmentMineBinding,
     * there is no account-logout row or sign text, and the Space sits between the layouts and the
     * texts.
     */
    public FragmentNewMine2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivBg, me.hgj.jetpackmvvm.widget.CircleImageView ivPic,
        android.widget.RelativeLayout rlAbout, android.widget.RelativeLayout rlBrowsingHistory,
        android.widget.RelativeLayout rlChangePassword, android.widget.RelativeLayout rlFeedback,
        android.widget.RelativeLayout rlFollow, android.widget.RelativeLayout rlPersonalData,
        Space space, android.widget.TextView tvBrowsingHistory,
        android.widget.TextView tvChangePassword, android.widget.TextView tvExitLogin,
        android.widget.TextView tvFeedback, android.widget.TextView tvFollow,
        android.widget.TextView tvPersonalData, android.widget.TextView tvPrivacyPolicy,
        android.widget.TextView tvToolbarTitle, android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = ivBg;
        this.avatarImage = ivPic;
        this.aboutLayout = rlAbout;
        this.browsingHistoryLayout = rlBrowsingHistory;
        this.changePasswordLayout = rlChangePassword;
        this.feedbackLayout = rlFeedback;
        this.followLayout = rlFollow;
        this.personalDataLayout = rlPersonalData;
        this.spacer = space;
        this.browsingHistoryText = tvBrowsingHistory;
        this.changePasswordText = tvChangePassword;
        this.exitLoginText = tvExitLogin;
        this.feedbackText = tvFeedback;
        this.followText = tvFollow;
        this.personalDataText = tvPersonalData;
        this.privacyPolicyText = tvPrivacyPolicy;
        this.toolbarTitle = tvToolbarTitle;
        this.userNameText = tvUserName;
    }
    @NonNull
    public static FragmentNewMine2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: forwards with the default component to the overload that
        // calls inflateInternal with a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewMine2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewMine2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_new_mine_2 against root, attaching it only if
        // attachToRoot is true, and returns the binding for it.
        return androidx.databinding.ViewDataBinding.<FragmentNewMine2Binding>inflateInternal(inflater, com.peldaro.scitech.R.layout.fragment_new_mine_2, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentNewMine2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentNewMine2Binding>inflateInternal(inflater, com.peldaro.scitech.R.layout.fragment_new_mine_2, null, false, bindingComponent);
    }
    public static FragmentNewMine2Binding bind(@NonNull View view) {
        // For a view already inflated from fragment_new_mine_2; forwards with the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewMine2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of the static ViewDataBinding.bind for this layout id; a binding of
        // another type throws ClassCastException.
        return (FragmentNewMine2Binding)bind(bindingComponent, view, com.peldaro.scitech.R.layout.fragment_new_mine_2);
    }
}
