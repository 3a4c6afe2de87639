/*
 * Gives callers typed access to views inflated from comm_dialog_more_menu_lay: a RecyclerView,
 * menuRecyclerView, and a TextView, tvCancel, both assigned once in the constructor. The static
 * methods are the ways to obtain an instance. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which give the layout id to
 * ViewDataBinding's inflateInternal or bind and cast the result to this type.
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
 * Binding for R.layout.comm_dialog_more_menu_lay.
 */
public abstract class CommDialogMoreMenuLayBinding extends ViewDataBinding {
  /**
   * Set once from the view with id menuRecyclerView; the field is final, so it cannot be repointed
   * after construction.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuRecyclerView;

  @NonNull
  public final android.widget.TextView tvCancel;

  protected CommDialogMoreMenuLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView menuRecyclerView,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRecyclerView = menuRecyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static CommDialogMoreMenuLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogMoreMenuLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogMoreMenuLayBinding>inflateInternal(inflater, R.layout.comm_dialog_more_menu_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogMoreMenuLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogMoreMenuLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommDialogMoreMenuLayBinding>inflateInternal(inflater, R.layout.comm_dialog_more_menu_lay, null, false, component);
  }

  public static CommDialogMoreMenuLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogMoreMenuLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view tree to come from comm_dialog_more_menu_lay.
    return (CommDialogMoreMenuLayBinding)bind(component, view, R.layout.comm_dialog_more_menu_lay);
  }
}
