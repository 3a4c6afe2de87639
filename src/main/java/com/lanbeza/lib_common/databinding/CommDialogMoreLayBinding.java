/*
 * Gives callers typed access to views inflated from comm_dialog_more_lay, exposing its one
 * id-bearing TextView as item5, assigned once in the constructor. Overloads without a component
 * argument fetch DataBindingUtil's default component and pass it on to the deprecated overloads.
 * Those hand the layout id to ViewDataBinding's inflateInternal or bind and return the result as
 * this type.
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
 * Binding for R.layout.comm_dialog_more_lay.
 */
public abstract class CommDialogMoreLayBinding extends ViewDataBinding {
  /**
   * Fixed at construction to the view with id item5, so it points at the same view for this
   * binding's life.
   */
  @NonNull
  public final android.widget.TextView item5;

  protected CommDialogMoreLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView item5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item5 = item5;
  }

  @NonNull
  public static CommDialogMoreLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogMoreLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogMoreLayBinding>inflateInternal(inflater, R.layout.comm_dialog_more_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogMoreLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogMoreLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated view detached.
    return ViewDataBinding.<CommDialogMoreLayBinding>inflateInternal(inflater, R.layout.comm_dialog_more_lay, null, false, component);
  }

  public static CommDialogMoreLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogMoreLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from comm_dialog_more_lay.
    return (CommDialogMoreLayBinding)bind(component, view, R.layout.comm_dialog_more_lay);
  }
}
