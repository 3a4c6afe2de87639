/*
 * Abstract binding type for R.layout.comm_dialog_rtc_notface_lay. It holds no view references and
 * offers only static factories. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * create the binding either by inflating through ViewDataBinding.inflateInternal or by binding an
 * existing view through ViewDataBinding.bind.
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
 * Binding for R.layout.comm_dialog_rtc_notface_lay.
 */
public abstract class CommDialogRtcNotfaceLayBinding extends ViewDataBinding {
  /**
   * The subclass shown passes a local field count of 0, which ViewDataBinding receives unchanged.
   */
  protected CommDialogRtcNotfaceLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommDialogRtcNotfaceLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the layout becomes a child of root; if false, root only provides
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogRtcNotfaceLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogRtcNotfaceLayBinding>inflateInternal(inflater, R.layout.comm_dialog_rtc_notface_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogRtcNotfaceLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogRtcNotfaceLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached root that carries no parent layout parameters.
    return ViewDataBinding.<CommDialogRtcNotfaceLayBinding>inflateInternal(inflater, R.layout.comm_dialog_rtc_notface_lay, null, false, component);
  }

  public static CommDialogRtcNotfaceLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogRtcNotfaceLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of comm_dialog_rtc_notface_lay.
    return (CommDialogRtcNotfaceLayBinding)bind(component, view, R.layout.comm_dialog_rtc_notface_lay);
  }
}
