/*
 * Declares the typed handle for a menu dialog row, exposing one TextView as a final field that
 * subclasses supply through the protected constructor. Each inflate and bind helper forwards to
 * the library's inflateInternal or bind with this layout's resource id. The overloads without a
 * component fill in DataBindingUtil's default component, and the deprecated overloads take it
 * explicitly. Instances come from these factories rather than from the constructor.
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
 * Binding for R.layout.comm_item_dialog_menu_lay.
 */
public abstract class CommItemDialogMenuLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMenuItem;

  protected CommItemDialogMenuLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuItem = tvMenuItem;
  }

  @NonNull
  public static CommItemDialogMenuLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller is left to add
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommItemDialogMenuLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommItemDialogMenuLayBinding>inflateInternal(inflater, R.layout.comm_item_dialog_menu_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommItemDialogMenuLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommItemDialogMenuLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so no container layout parameters are applied
    // to the root.
    return ViewDataBinding.<CommItemDialogMenuLayBinding>inflateInternal(inflater, R.layout.comm_item_dialog_menu_lay, null, false, component);
  }

  public static CommItemDialogMenuLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommItemDialogMenuLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from this layout instead of creating a new one.
    return (CommItemDialogMenuLayBinding)bind(component, view, R.layout.comm_item_dialog_menu_lay);
  }
}
