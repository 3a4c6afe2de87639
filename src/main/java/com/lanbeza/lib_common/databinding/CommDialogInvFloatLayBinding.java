/*
 * Declares the typed handle for the inv float dialog layout, whose only view with an id is the
 * CusX5WebView webViewFloat, together with static factories that inflate or bind that layout.
 * Inflation runs through ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind,
 * both with R.layout.comm_dialog_inv_float_lay fixed. The overloads without a component argument
 * use DataBindingUtil's default component.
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
 * Binding for R.layout.comm_dialog_inv_float_lay.
 */
public abstract class CommDialogInvFloatLayBinding extends ViewDataBinding {
  /**
   * Typed as the project's web view subclass, so callers reach its own methods without a cast.
   */
  @NonNull
  public final com.lanbeza.lib_common.commonui.widget.cuswebview.CusX5WebView webViewFloat;

  protected CommDialogInvFloatLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lanbeza.lib_common.commonui.widget.cuswebview.CusX5WebView webViewFloat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewFloat = webViewFloat;
  }

  @NonNull
  public static CommDialogInvFloatLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogInvFloatLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogInvFloatLayBinding>inflateInternal(inflater, R.layout.comm_dialog_inv_float_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogInvFloatLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogInvFloatLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to place the returned root.
    return ViewDataBinding.<CommDialogInvFloatLayBinding>inflateInternal(inflater, R.layout.comm_dialog_inv_float_lay, null, false, component);
  }

  public static CommDialogInvFloatLayBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogInvFloatLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommDialogInvFloatLayBinding)bind(component, view, R.layout.comm_dialog_inv_float_lay);
  }
}
