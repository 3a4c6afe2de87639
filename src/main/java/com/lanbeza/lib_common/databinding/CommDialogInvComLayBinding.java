/*
 * Declares the typed handle for the inv com dialog layout. It exposes the text input etInvLay and
 * the TextView txSubInv, plus static factories that inflate or bind that layout. All inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.comm_dialog_inv_com_lay, and the
 * bind overloads end in ViewDataBinding.bind. The overloads lacking a component argument supply
 * DataBindingUtil's default component.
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
 * Binding for R.layout.comm_dialog_inv_com_lay.
 */
public abstract class CommDialogInvComLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInvLay;

  @NonNull
  public final android.widget.TextView txSubInv;

  /**
   * The view arguments arrive in the same order as the slot indexes in the implementation's id
   * table: etInvLay first, txSubInv second.
   */
  protected CommDialogInvComLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInvLay,
      android.widget.TextView txSubInv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvLay = etInvLay;
    this.txSubInv = txSubInv;
  }

  @NonNull
  public static CommDialogInvComLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogInvComLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads do the actual work. The plain ones forward here, or to the next
    // form, with the default component.
    return ViewDataBinding.<CommDialogInvComLayBinding>inflateInternal(inflater, R.layout.comm_dialog_inv_com_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogInvComLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogInvComLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommDialogInvComLayBinding>inflateInternal(inflater, R.layout.comm_dialog_inv_com_lay, null, false, component);
  }

  public static CommDialogInvComLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogInvComLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommDialogInvComLayBinding)bind(component, view, R.layout.comm_dialog_inv_com_lay);
  }
}
