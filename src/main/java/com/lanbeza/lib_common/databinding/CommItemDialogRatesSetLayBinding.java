/*
 * Declares the typed handle for a rates-setting dialog row, exposing its one TextView as a final
 * field set through the protected constructor. The static inflate and bind helpers all finish in
 * the library's inflateInternal or bind call with this layout's resource id. Overloads without a
 * component pass DataBindingUtil's default component; the deprecated overloads accept one
 * directly. Callers obtain instances only through these factories.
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
 * Binding for R.layout.comm_item_dialog_rates_set_lay.
 */
public abstract class CommItemDialogRatesSetLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRatesItem;

  protected CommItemDialogRatesSetLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRatesItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRatesItem = tvRatesItem;
  }

  @NonNull
  public static CommItemDialogRatesSetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot goes through unchanged; false means root only lends layout parameters and the
    // caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommItemDialogRatesSetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommItemDialogRatesSetLayBinding>inflateInternal(inflater, R.layout.comm_item_dialog_rates_set_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommItemDialogRatesSetLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommItemDialogRatesSetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<CommItemDialogRatesSetLayBinding>inflateInternal(inflater, R.layout.comm_item_dialog_rates_set_lay, null, false, component);
  }

  public static CommItemDialogRatesSetLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommItemDialogRatesSetLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding over an already inflated view of this layout rather than inflating again.
    return (CommItemDialogRatesSetLayBinding)bind(component, view, R.layout.comm_item_dialog_rates_set_lay);
  }
}
