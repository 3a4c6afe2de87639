/*
 * Abstract binding type for the main_item_reconnend_user_lay layout; it exposes no child view
 * fields. Callers get an instance either by inflating the layout or by binding a view that is
 * already inflated. Each overload without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil.getDefaultComponent(). The twins call ViewDataBinding.inflateInternal or
 * bind with the layout id, and the data binding library maps that id to the concrete binding
 * class.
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
 * Binding for R.layout.main_item_reconnend_user_lay.
 */
public abstract class MainItemReconnendUserLayBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass shown
   * passes 0.
   */
  protected MainItemReconnendUserLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainItemReconnendUserLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: with true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemReconnendUserLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemReconnendUserLayBinding>inflateInternal(inflater, R.layout.main_item_reconnend_user_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemReconnendUserLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemReconnendUserLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the inflated root is not attached, and its layout_ attributes
    // get no parent to size against.
    return ViewDataBinding.<MainItemReconnendUserLayBinding>inflateInternal(inflater, R.layout.main_item_reconnend_user_lay, null, false, component);
  }

  public static MainItemReconnendUserLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemReconnendUserLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id rather than by the view's content, so the view should come
    // from main_item_reconnend_user_lay.
    return (MainItemReconnendUserLayBinding)bind(component, view, R.layout.main_item_reconnend_user_lay);
  }
}
