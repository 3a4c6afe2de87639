/*
 * Static entry points for binding R.layout.mid_item_letter_send_lay: the inflate overloads create
 * the view tree and its binding, and bind attaches a binding to a view that already exists.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it, and those hand the layout id to ViewDataBinding. The class declares no view fields, so
 * callers reach the views only through the root.
 */
package com.lanbeza.lib_middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_middle.R;

/**
 * Binding for R.layout.mid_item_letter_send_lay.
 */
public abstract class MidItemLetterSendLayBinding extends ViewDataBinding {
  protected MidItemLetterSendLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MidItemLetterSendLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidItemLetterSendLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MidItemLetterSendLayBinding>inflateInternal(inflater, R.layout.mid_item_letter_send_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MidItemLetterSendLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidItemLetterSendLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent here, so the root gets no layout parameters from a container.
    return ViewDataBinding.<MidItemLetterSendLayBinding>inflateInternal(inflater, R.layout.mid_item_letter_send_lay, null, false, component);
  }

  public static MidItemLetterSendLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MidItemLetterSendLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (MidItemLetterSendLayBinding)bind(component, view, R.layout.mid_item_letter_send_lay);
  }
}
