/*
 * Holds the single text view of the listitem_hot_search layout and the bindable keyword string
 * shown in it, and offers static entry points that either inflate that layout or attach to a view
 * that is already inflated. Every factory ends in ViewDataBinding with
 * R.layout.listitem_hot_search and returns this type. Callers then push a string through
 * setKeyword, which a subclass implements.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;

public abstract class ListitemHotSearchBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes. It is assigned once from the constructor's flowText
   * argument.
   */
  @NonNull
  public final TextView flowView;

  /**
   * A subclass's setKeyword stores its value here, and getKeyword returns it unchanged, null
   * included.
   */
  @Bindable
  public String mKeyword;

  /**
   * Subclasses pass in the views they located. _localFieldCount goes straight to ViewDataBinding.
   */
  public ListitemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowView = flowText;
  }

  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters for
   * the inflated row and may be null.
   */
  @NonNull
  public static ListitemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemHotSearchBinding>inflateInternal(inflater, R.layout.listitem_hot_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ListitemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemHotSearchBinding>inflateInternal(inflater, R.layout.listitem_hot_search, null, false, component);
  }

  /**
   * Uses the default component and expects the root view of a listitem_hot_search layout.
   */
  public static ListitemHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemHotSearchBinding) ViewDataBinding.bind(component, view, R.layout.listitem_hot_search);
  }
}
