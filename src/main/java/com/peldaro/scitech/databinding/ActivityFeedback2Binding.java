/*
 * Holds the views of the activity_feedback_2 layout as final fields of an abstract binding, and
 * offers static ways to create one. The inflate overloads all lead to
 * ViewDataBinding.inflateInternal with that layout id, either under a given parent or with no
 * parent and no attaching. bind wraps a view that has already been inflated. Overloads without a
 * component fill in the default data binding component, and a concrete subclass supplies the view
 * instances through the constructor.
 */
package com.peldaro.scitech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldaro.scitech.R;

public abstract class ActivityFeedback2Binding extends ViewDataBinding {
  @NonNull
  public final EditText contactInput;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView exitLoginText;

  @NonNull
  public final TextView hint1Text;

  @NonNull
  public final TextView hint2Text;

  @NonNull
  public final TextView hint3Text;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Views arrive by position. If a subclass swapped two EditText arguments, the fields would
   * silently point at each other's views.
   */
  public ActivityFeedback2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contactInput, EditText contentInput, Toolbar toolbar, TextView exitLoginText,
      TextView hint1Text, TextView hint2Text, TextView hint3Text, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactInput = contactInput;
    this.contentInput = contentInput;
    this.toolbar = toolbar;
    this.exitLoginText = exitLoginText;
    this.hint1Text = hint1Text;
    this.hint2Text = hint2Text;
    this.hint3Text = hint3Text;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityFeedback2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    // The caller must therefore add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedback2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedback2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFeedback2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedback2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFeedback2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_2, null, false, component);
  }

  public static ActivityFeedback2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedback2Binding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the library so it can build the binding for that layout, then casts
    // the result to this class.
    return (ActivityFeedback2Binding)ViewDataBinding.bind(component, view, R.layout.activity_feedback_2);
  }
}
