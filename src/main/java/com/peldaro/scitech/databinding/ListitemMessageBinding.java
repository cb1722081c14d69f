/*
 * Exposes the three text views of the listitem_message layout and the bindable MessageEntity they
 * display, plus static factories that inflate that layout or bind an existing view. The factories
 * delegate to ViewDataBinding with R.layout.listitem_message. ListitemMessageBindingImpl
 * implements setMessage: it records the entity in mMessage and later copies its fields onto the
 * views during a binding pass.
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
import com.peldaro.scitech.ui.mine.entity.MessageEntity;

public abstract class ListitemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * getMessage returns this field unchanged, so it reflects the last setMessage call even before
   * the views have been rebound.
   */
  @Bindable
  public MessageEntity mMessage;

  /**
   * The parameter order is content, time, title. ListitemMessageBindingImpl supplies these from
   * binding slots 3, 2 and 1, so reordering parameters here needs a matching change there.
   */
  public ListitemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = tvContent;
    this.timeView = tvTime;
    this.titleView = tvTitle;
  }

  /**
   * ListitemMessageBindingImpl stores the entity, sets dirty bit 0x1, notifies listeners and
   * schedules a rebind.
   */
  public abstract void setMessage(@Nullable MessageEntity message);

  @Nullable
  public MessageEntity getMessage() {
    return mMessage;
  }

  /**
   * The deprecated four-argument overload receives the default component here. With attachToRoot
   * false, root only provides layout parameters.
   */
  @NonNull
  public static ListitemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemMessageBinding>inflateInternal(inflater, R.layout.listitem_message, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back detached.
   */
  @NonNull
  public static ListitemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemMessageBinding>inflateInternal(inflater, R.layout.listitem_message, null, false, component);
  }

  /**
   * Uses the default component and expects the root view of a listitem_message layout.
   */
  public static ListitemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemMessageBinding) ViewDataBinding.bind(component, view, R.layout.listitem_message);
  }
}
