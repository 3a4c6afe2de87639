/*
 * Gives callers typed access to views inflated from comm_dialog_rates_set_lay: TextView
 * tvMenuTitle, ImageView ivCloseImg and RecyclerView menuRecyclerView, each stored once by the
 * constructor. Overloads without a component argument hand DataBindingUtil's default component to
 * the deprecated overloads. Those pass the layout id to ViewDataBinding's inflateInternal or bind
 * and cast the result to this type.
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
 * Binding for R.layout.comm_dialog_rates_set_lay.
 */
public abstract class CommDialogRatesSetLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMenuTitle;

  /**
   * Typed as ImageView, unlike the two neighbouring fields, so the layout's ivCloseImg must be an
   * ImageView or a subclass.
   */
  @NonNull
  public final android.widget.ImageView ivCloseImg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuRecyclerView;

  /**
   * Parameter order is the order in which the subclass reads slots 1, 2 and 3 from its mapped
   * array.
   */
  protected CommDialogRatesSetLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMenuTitle,
      android.widget.ImageView ivCloseImg,
      androidx.recyclerview.widget.RecyclerView menuRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuTitle = tvMenuTitle;
    this.ivCloseImg = ivCloseImg;
    this.menuRecyclerView = menuRecyclerView;
  }

  @NonNull
  public static CommDialogRatesSetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogRatesSetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogRatesSetLayBinding>inflateInternal(inflater, R.layout.comm_dialog_rates_set_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogRatesSetLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogRatesSetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached.
    return ViewDataBinding.<CommDialogRatesSetLayBinding>inflateInternal(inflater, R.layout.comm_dialog_rates_set_lay, null, false, component);
  }

  public static CommDialogRatesSetLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogRatesSetLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommDialogRatesSetLayBinding)bind(component, view, R.layout.comm_dialog_rates_set_lay);
  }
}
