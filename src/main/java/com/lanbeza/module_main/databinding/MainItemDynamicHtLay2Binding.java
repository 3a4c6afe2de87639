/*
 * Wraps the root of the main_item_dynamic_ht_lay2 layout with no typed child views, so callers get
 * only the binding and its root. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree through
 * ViewDataBinding.bind, both with R.layout.main_item_dynamic_ht_lay2. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.main_item_dynamic_ht_lay2.
 */
public abstract class MainItemDynamicHtLay2Binding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding, since there are no view fields to set.
   */
  protected MainItemDynamicHtLay2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainItemDynamicHtLay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemDynamicHtLay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<MainItemDynamicHtLay2Binding>inflateInternal(inflater, R.layout.main_item_dynamic_ht_lay2, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemDynamicHtLay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemDynamicHtLay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<MainItemDynamicHtLay2Binding>inflateInternal(inflater, R.layout.main_item_dynamic_ht_lay2, null, false, component);
  }

  public static MainItemDynamicHtLay2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemDynamicHtLay2Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a main_item_dynamic_ht_lay2 layout.
    return (MainItemDynamicHtLay2Binding)bind(component, view, R.layout.main_item_dynamic_ht_lay2);
  }
}
