/*
 * Holds the nineteen views of fragment_new_mine_3 as final fields: a background image, a message
 * icon, an avatar, six RelativeLayout rows, nine TextViews and a plain View. It also supplies
 * static inflate and bind entry points. Shortcut overloads fetch DataBindingUtil's default
 * component and forward to deprecated overloads, which pass the fragment_new_mine_3 layout id to
 * ViewDataBinding.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewMine3Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final android.widget.ImageView messageImage;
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
     * unreadMessageDot is typed only as View, so code needing more than View methods must cast it.
     */
    @NonNull
    public final View unreadMessageDot;
    /**
     * Parameters are positional: ivMessage sits between ivBg and ivPic, and vUnreadMessage comes
     * last after nine consecutive TextViews. Any caller, such as a subclass, must keep this order,
     * because swapping two TextView arguments still compiles but binds the wrong views.
     */
    public FragmentNewMine3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivBg, android.widget.ImageView ivMessage,
        me.hgj.jetpackmvvm.widget.CircleImageView ivPic, android.widget.RelativeLayout rlAbout,
        android.widget.RelativeLayout rlBrowsingHistory,
        android.widget.RelativeLayout rlChangePassword, android.widget.RelativeLayout rlFeedback,
        android.widget.RelativeLayout rlFollow, android.widget.RelativeLayout rlPersonalData,
        android.widget.TextView tvBrowsingHistory, android.widget.TextView tvChangePassword,
        android.widget.TextView tvExitLogin, android.widget.TextView tvFeedback,
        android.widget.TextView tvFollow, android.widget.TextView tvPersonalData,
        android.widget.TextView tvPrivacyPolicy, android.widget.TextView tvToolbarTitle,
        android.widget.TextView tvUserName, View vUnreadMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = ivBg;
        this.messageImage = ivMessage;
        this.avatarImage = ivPic;
        this.aboutLayout = rlAbout;
        this.browsingHistoryLayout = rlBrowsingHistory;
        this.changePasswordLayout = rlChangePassword;
        this.feedbackLayout = rlFeedback;
        this.followLayout = rlFollow;
        this.personalDataLayout = rlPersonalData;
        this.browsingHistoryText = tvBrowsingHistory;
        this.changePasswordText = tvChangePassword;
        this.exitLoginText = tvExitLogin;
        this.feedbackText = tvFeedback;
        this.followText = tvFollow;
        this.personalDataText = tvPersonalData;
        this.privacyPolicyText = tvPrivacyPolicy;
        this.toolbarTitle = tvToolbarTitle;
        this.userNameText = tvUserName;
        this.unreadMessageDot = vUnreadMessage;
    }
    @NonNull
    public static FragmentNewMine3Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent: reaches inflateInternal through the default-component overload with a null
        // root and attachToRoot false, leaving attachment to the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewMine3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards; the inflated view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewMine3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentNewMine3Binding>inflateInternal(inflater, com.peldaro.scitech.R.layout.fragment_new_mine_3, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentNewMine3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentNewMine3Binding>inflateInternal(inflater, com.peldaro.scitech.R.layout.fragment_new_mine_3, null, false, bindingComponent);
    }
    public static FragmentNewMine3Binding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_new_mine_3, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewMine3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The static ViewDataBinding.bind takes the component first and the view second; the cast
        // throws ClassCastException if the returned binding is of another type.
        return (FragmentNewMine3Binding)bind(bindingComponent, view, com.peldaro.scitech.R.layout.fragment_new_mine_3);
    }
}
