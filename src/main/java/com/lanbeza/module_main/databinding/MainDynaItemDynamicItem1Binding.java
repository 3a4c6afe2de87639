/*
 * Inflates R.layout.main_dyna_item_dynamic_item_1, or binds an existing view of it, into a typed
 * binding with no child view fields. Only the root is reachable, through the ViewDataBinding API.
 * Each inflate overload goes to inflateInternal with this layout id, and each bind overload goes
 * to the library bind with the same id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.main_dyna_item_dynamic_item_1.
 */
public abstract class MainDynaItemDynamicItem1Binding extends ViewDataBinding {

  /**
   * Passes the component, the root and the observed-field count through; the Impl subclass passes
   * 0.
   */
  protected MainDynaItemDynamicItem1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainDynaItemDynamicItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form that delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDynaItemDynamicItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout params.
    return ViewDataBinding.<MainDynaItemDynamicItem1Binding>inflateInternal(inflater, R.layout.main_dyna_item_dynamic_item_1, root, attachToRoot, component);
  }

  @NonNull
  public static MainDynaItemDynamicItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDynaItemDynamicItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a detached view, so the caller must attach it.
    return ViewDataBinding.<MainDynaItemDynamicItem1Binding>inflateInternal(inflater, R.layout.main_dyna_item_dynamic_item_1, null, false, component);
  }

  public static MainDynaItemDynamicItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDynaItemDynamicItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id on the view and casts it to this type.
    return (MainDynaItemDynamicItem1Binding)bind(component, view, R.layout.main_dyna_item_dynamic_item_1);
  }
}
