/*
 * Holds the views of the collect result screen, which are a toolbar, a web view, and a bottom bar
 * with two texts and an image divider. It also holds two nullable Boolean variables, isFavorites
 * and isLoad. The setters are abstract so the subclass that owns the dirty flags can record a
 * change and schedule a rebind, while the getters only return the fields. The static inflate and
 * bind methods create R.layout.activity_collect_result or attach to a view that holds it, and the
 * overloads without a component supply DataBindingUtil's default one.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;

public abstract class ActivityCollectResultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView applyBiddingText;

  @NonNull
  public final TextView favoritesText;

  @NonNull
  public final View divider;

  /**
   * The divider next to the bottom bar. It is an ImageView and follows the bar's visibility.
   */
  @NonNull
  public final ImageView bottomDivider;

  @NonNull
  public final WebView webView;

  /**
   * Null until set. The binding pass treats null as not favorited. Assigning this field directly
   * skips change tracking, so setIsFavorites should be used to update the views.
   */
  @Bindable
  public Boolean isFavorites;

  /**
   * Null until set. The binding pass hides the bottom bar while it is null and shows it for both
   * true and false.
   */
  @Bindable
  public Boolean isLoad;

  /**
   * Stores every view after the base class has recorded the root. All view fields are non-null,
   * and the two variables start as null.
   */
  public ActivityCollectResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomBar, RelativeLayout rootLayout, Toolbar toolbar,
      TextView applyBiddingText, TextView favoritesText, View divider, ImageView bottomDivider,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.applyBiddingText = applyBiddingText;
    this.favoritesText = favoritesText;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
    this.webView = webView;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setIsFavorites(@Nullable Boolean isFavorites);

  @Nullable
  public Boolean getIsFavorites() {
    return isFavorites;
  }

  /**
   * Same pattern as setIsFavorites, but for the load state that drives the bottom bar.
   */
  public abstract void setIsLoad(@Nullable Boolean isLoad);

  @Nullable
  public Boolean getIsLoad() {
    return isLoad;
  }

  @NonNull
  public static ActivityCollectResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectResultBinding>inflateInternal(inflater, R.layout.activity_collect_result, null, false, component);
  }

  @NonNull
  public static ActivityCollectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectResultBinding>inflateInternal(inflater, R.layout.activity_collect_result, root, attachToRoot, component);
  }

  public static ActivityCollectResultBinding bind(@NonNull View view) {
    // Attaches to an already inflated activity_collect_result view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding type to this class.
    return (ActivityCollectResultBinding)bind(component, view, R.layout.activity_collect_result);
  }
}
