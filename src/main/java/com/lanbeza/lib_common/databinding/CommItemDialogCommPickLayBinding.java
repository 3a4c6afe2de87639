/*
 * Declares the typed handle for the pick-item dialog row, exposing its single TextView as a final
 * field that a subclass fills in through the protected constructor. Every static inflate and bind
 * helper ends in the library's inflateInternal or bind call with this layout's resource id. The
 * overloads without a component pass DataBindingUtil's default component, and the ones that take a
 * component are deprecated. Callers get instances from these factories, not from the constructor.
 */
package com.lanbeza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_common.R;

/**
 * Binding for R.layout.comm_item_dialog_comm_pick_lay.
 */
public abstract class CommItemDialogCommPickLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPickItem;

  protected CommItemDialogCommPickLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPickItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPickItem = tvPickItem;
  }

  @NonNull
  public static CommItemDialogCommPickLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged; when it is false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommItemDialogCommPickLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommItemDialogCommPickLayBinding>inflateInternal(inflater, R.layout.comm_item_dialog_comm_pick_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommItemDialogCommPickLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommItemDialogCommPickLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root carries no layout
    // parameters from a container.
    return ViewDataBinding.<CommItemDialogCommPickLayBinding>inflateInternal(inflater, R.layout.comm_item_dialog_comm_pick_lay, null, false, component);
  }

  public static CommItemDialogCommPickLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommItemDialogCommPickLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (CommItemDialogCommPickLayBinding)bind(component, view, R.layout.comm_item_dialog_comm_pick_lay);
  }
}
