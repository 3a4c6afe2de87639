/*
 * Defines the base type for the main_frag_lay_square_item binding. It declares no view fields, so
 * callers use the root view kept by ViewDataBinding. Static factories inflate the layout or bind
 * an existing top view. The non-deprecated overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding with the layout id and cast what
 * comes back.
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
 * Binding for R.layout.main_frag_lay_square_item.
 */
public abstract class MainFragLaySquareItemBinding extends ViewDataBinding {

  /**
   * No view arguments, because no view in the layout is bound by id.
   */
  protected MainFragLaySquareItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainFragLaySquareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the new top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragLaySquareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragLaySquareItemBinding>inflateInternal(inflater, R.layout.main_frag_lay_square_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragLaySquareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the top view's layout_ attributes are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragLaySquareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainFragLaySquareItemBinding>inflateInternal(inflater, R.layout.main_frag_lay_square_item, null, false, component);
  }

  public static MainFragLaySquareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragLaySquareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses main_frag_lay_square_item, so view should be that layout's top view.
    return (MainFragLaySquareItemBinding)bind(component, view, R.layout.main_frag_lay_square_item);
  }
}
