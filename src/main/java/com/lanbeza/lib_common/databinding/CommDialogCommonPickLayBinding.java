/*
 * Wraps the comm_dialog_common_pick_lay layout with typed fields for its tvPickTitle and
 * itemCancel text views and its pickRecyclerView list, and provides the inflate and bind entry
 * points for that layout. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.comm_dialog_common_pick_lay to the base class helpers.
 * CommDialogCommonPickLayBindingImpl fills the fields.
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
 * Binding for R.layout.comm_dialog_common_pick_lay.
 */
public abstract class CommDialogCommonPickLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPickTitle;

  /**
   * This binding sets no adapter or layout manager on this RecyclerView; it only hands over the
   * view.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pickRecyclerView;

  @NonNull
  public final android.widget.TextView itemCancel;

  protected CommDialogCommonPickLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPickTitle,
      androidx.recyclerview.widget.RecyclerView pickRecyclerView,
      android.widget.TextView itemCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPickTitle = tvPickTitle;
    this.pickRecyclerView = pickRecyclerView;
    this.itemCancel = itemCancel;
  }

  @NonNull
  public static CommDialogCommonPickLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component keeps callers free of a DataBindingComponent argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogCommonPickLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the inflater apply the parent's layout
    // params without attaching the view.
    return ViewDataBinding.<CommDialogCommonPickLayBinding>inflateInternal(inflater, R.layout.comm_dialog_common_pick_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogCommonPickLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogCommonPickLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommDialogCommonPickLayBinding>inflateInternal(inflater, R.layout.comm_dialog_common_pick_lay, null, false, component);
  }

  /**
   * Expects a view inflated from comm_dialog_common_pick_lay, whose layout id is passed along for
   * the lookup.
   */
  public static CommDialogCommonPickLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogCommonPickLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommDialogCommonPickLayBinding)bind(component, view, R.layout.comm_dialog_common_pick_lay);
  }
}
