/*
 * Exposes the two TextViews of the comm_dialog_dynamic_del_lay layout, tvCancel and tvConfirm, and
 * offers static inflate and bind methods for that layout. The non-deprecated methods only add the
 * default component before delegating, and the deprecated ones hand
 * R.layout.comm_dialog_dynamic_del_lay to ViewDataBinding. CommDialogDynamicDelLayBindingImpl
 * passes the two views in through the protected constructor.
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
 * Binding for R.layout.comm_dialog_dynamic_del_lay.
 */
public abstract class CommDialogDynamicDelLayBinding extends ViewDataBinding {
  /**
   * Click handling, if any, is attached by the caller; this binding registers none.
   */
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The two views arrive from slots 1 and 2 of the Impl's mapped array, in that order.
   */
  protected CommDialogDynamicDelLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static CommDialogDynamicDelLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether root gains the new view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogDynamicDelLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogDynamicDelLayBinding>inflateInternal(inflater, R.layout.comm_dialog_dynamic_del_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogDynamicDelLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogDynamicDelLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the new view without a parent.
    return ViewDataBinding.<CommDialogDynamicDelLayBinding>inflateInternal(inflater, R.layout.comm_dialog_dynamic_del_lay, null, false, component);
  }

  public static CommDialogDynamicDelLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogDynamicDelLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommDialogDynamicDelLayBinding)bind(component, view, R.layout.comm_dialog_dynamic_del_lay);
  }
}
