/*
 * Exposes the ImageView and two TextViews of comm_dialog_sys_warning_lay as final fields, with
 * static factories to inflate the layout or bind an existing root. Calls without a component
 * obtain DataBindingUtil's default and delegate to the deprecated forms. Those forms give this
 * layout id to ViewDataBinding, so the subclass can fill the fields.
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
 * Binding for R.layout.comm_dialog_sys_warning_lay.
 */
public abstract class CommDialogSysWarningLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCloseLay;

  @NonNull
  public final android.widget.TextView tvWarningContent;

  @NonNull
  public final android.widget.TextView tvWarningConfirm;

  /**
   * tvWarningContent and tvWarningConfirm share a type, so only the argument order keeps them
   * apart; the subclass passes them from slots 2 and 3.
   */
  protected CommDialogSysWarningLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCloseLay,
      android.widget.TextView tvWarningContent,
      android.widget.TextView tvWarningConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseLay = ivCloseLay;
    this.tvWarningContent = tvWarningContent;
    this.tvWarningConfirm = tvWarningConfirm;
  }

  @NonNull
  public static CommDialogSysWarningLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogSysWarningLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogSysWarningLayBinding>inflateInternal(inflater, R.layout.comm_dialog_sys_warning_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogSysWarningLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent; use the three-argument form when a container's layout parameters should
    // apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogSysWarningLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommDialogSysWarningLayBinding>inflateInternal(inflater, R.layout.comm_dialog_sys_warning_lay, null, false, component);
  }

  public static CommDialogSysWarningLayBinding bind(@NonNull View view) {
    // The given view must already be the root of an inflated comm_dialog_sys_warning_lay; the
    // default component, possibly null, is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogSysWarningLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommDialogSysWarningLayBinding)bind(component, view, R.layout.comm_dialog_sys_warning_lay);
  }
}
