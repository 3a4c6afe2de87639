/*
 * Inflates R.layout.main_dialog_user_detainer_lay, or binds an existing view of it, and returns a
 * typed binding for it. The layout declares no child view fields. Each inflate overload goes to
 * inflateInternal with this layout id, and each bind overload goes to the library bind with the
 * same id. Overloads that omit the component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.main_dialog_user_detainer_lay.
 */
public abstract class MainDialogUserDetainerLayBinding extends ViewDataBinding {

  /**
   * Passes through the component, the root and the observed-field count; the Impl subclass here
   * supplies 0.
   */
  protected MainDialogUserDetainerLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainDialogUserDetainerLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogUserDetainerLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root only lends layout params unless attachToRoot is true, in which case the view
    // is also added to it.
    return ViewDataBinding.<MainDialogUserDetainerLayBinding>inflateInternal(inflater, R.layout.main_dialog_user_detainer_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogUserDetainerLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogUserDetainerLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot is false, so the result has no parent until the caller
    // attaches it.
    return ViewDataBinding.<MainDialogUserDetainerLayBinding>inflateInternal(inflater, R.layout.main_dialog_user_detainer_lay, null, false, component);
  }

  public static MainDialogUserDetainerLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogUserDetainerLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id from the given view and casts it to this type.
    return (MainDialogUserDetainerLayBinding)bind(component, view, R.layout.main_dialog_user_detainer_lay);
  }
}
