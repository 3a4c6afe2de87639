/*
 * Exposes the two TextViews, tvBoxState and tvBoxValue, of the main_item_center_task_box_lay
 * layout. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to an already inflated root through ViewDataBinding.bind. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. The fields are final and set by the protected constructor from views the concrete subclass
 * has mapped, so they keep pointing at the same TextViews for this binding's life.
 */
package com.lanbeza.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_main.R;

/**
 * Binding for R.layout.main_item_center_task_box_lay.
 */
public abstract class MainItemCenterTaskBoxLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBoxState;

  @NonNull
  public final android.widget.TextView tvBoxValue;


  /**
   * The subclass calls this with both TextViews already found; the parameter order is tvBoxState,
   * then tvBoxValue.
   */
  protected MainItemCenterTaskBoxLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBoxState,
      android.widget.TextView tvBoxValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBoxState = tvBoxState;
    this.tvBoxValue = tvBoxValue;
  }

  @NonNull
  public static MainItemCenterTaskBoxLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemCenterTaskBoxLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the new view and is its parent only when attachToRoot is
    // true.
    return ViewDataBinding.<MainItemCenterTaskBoxLayBinding>inflateInternal(inflater, R.layout.main_item_center_task_box_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemCenterTaskBoxLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemCenterTaskBoxLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the item view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<MainItemCenterTaskBoxLayBinding>inflateInternal(inflater, R.layout.main_item_center_task_box_lay, null, false, component);
  }

  public static MainItemCenterTaskBoxLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemCenterTaskBoxLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a main_item_center_task_box_lay layout.
    return (MainItemCenterTaskBoxLayBinding)bind(component, view, R.layout.main_item_center_task_box_lay);
  }
}
