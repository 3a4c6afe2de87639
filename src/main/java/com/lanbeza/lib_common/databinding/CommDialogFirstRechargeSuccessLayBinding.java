/*
 * Declares the typed handle for the first-recharge success dialog layout. It exposes the layout's
 * one view with an id and the static entry points that create or find a binding for that layout.
 * Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with the
 * layout id fixed. The overloads without a component argument fill in DataBindingUtil's default
 * component.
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
 * Binding for R.layout.comm_dialog_first_recharge_success_lay.
 */
public abstract class CommDialogFirstRechargeSuccessLayBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View viewClick;

  protected CommDialogFirstRechargeSuccessLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClick = viewClick;
  }

  @NonNull
  public static CommDialogFirstRechargeSuccessLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component, so callers never need the deprecated overload
    // that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogFirstRechargeSuccessLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogFirstRechargeSuccessLayBinding>inflateInternal(inflater, R.layout.comm_dialog_first_recharge_success_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogFirstRechargeSuccessLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogFirstRechargeSuccessLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<CommDialogFirstRechargeSuccessLayBinding>inflateInternal(inflater, R.layout.comm_dialog_first_recharge_success_lay, null, false, component);
  }

  public static CommDialogFirstRechargeSuccessLayBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component as the inflate
    // overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogFirstRechargeSuccessLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommDialogFirstRechargeSuccessLayBinding)bind(component, view, R.layout.comm_dialog_first_recharge_success_lay);
  }
}
