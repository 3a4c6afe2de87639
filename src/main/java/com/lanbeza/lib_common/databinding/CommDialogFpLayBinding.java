/*
 * Declares the typed handle for the fp dialog layout, holding vCloseView, its one view with an id,
 * and static factories that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.comm_dialog_fp_lay fixed, and each bind overload
 * ends in ViewDataBinding.bind. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
 * Binding for R.layout.comm_dialog_fp_lay.
 */
public abstract class CommDialogFpLayBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View vCloseView;

  protected CommDialogFpLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View vCloseView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and declared final and non-null, so a subclass must have found the view
    // before calling this constructor.
    this.vCloseView = vCloseView;
  }

  @NonNull
  public static CommDialogFpLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogFpLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogFpLayBinding>inflateInternal(inflater, R.layout.comm_dialog_fp_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogFpLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogFpLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout root detached and without parent
    // layout params.
    return ViewDataBinding.<CommDialogFpLayBinding>inflateInternal(inflater, R.layout.comm_dialog_fp_lay, null, false, component);
  }

  public static CommDialogFpLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogFpLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommDialogFpLayBinding)bind(component, view, R.layout.comm_dialog_fp_lay);
  }
}
