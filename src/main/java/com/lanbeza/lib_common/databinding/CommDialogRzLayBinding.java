/*
 * Abstract binding type for R.layout.comm_dialog_rz_lay without view fields. Instances come from
 * inflating the layout or binding an existing root view. Overloads without a component argument
 * add DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
 * Binding for R.layout.comm_dialog_rz_lay.
 */
public abstract class CommDialogRzLayBinding extends ViewDataBinding {
  /**
   * The local field count goes to ViewDataBinding unchanged; the shown subclass passes 0.
   */
  protected CommDialogRzLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommDialogRzLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true makes the layout a child of root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogRzLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogRzLayBinding>inflateInternal(inflater, R.layout.comm_dialog_rz_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogRzLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogRzLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false yield a detached root without parent layout parameters.
    return ViewDataBinding.<CommDialogRzLayBinding>inflateInternal(inflater, R.layout.comm_dialog_rz_lay, null, false, component);
  }

  public static CommDialogRzLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogRzLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of comm_dialog_rz_lay.
    return (CommDialogRzLayBinding)bind(component, view, R.layout.comm_dialog_rz_lay);
  }
}
