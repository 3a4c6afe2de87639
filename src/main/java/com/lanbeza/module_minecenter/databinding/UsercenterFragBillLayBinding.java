/*
 * Gives typed access to the usercenter_frag_bill_lay layout through the AndroidX data binding
 * library. It exposes no view fields of its own. The inflate overloads either supply
 * DataBindingUtil.getDefaultComponent() and forward, or hand the layout id to
 * ViewDataBinding.inflateInternal. bind wraps a view that was already inflated from this layout
 * and casts the library's result to this type. UsercenterFragBillLayBindingImpl extends the class
 * and holds the dirty-flag state.
 */
package com.lanbeza.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_minecenter.R;

/**
 * Binding for R.layout.usercenter_frag_bill_lay.
 */
public abstract class UsercenterFragBillLayBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, and UsercenterFragBillLayBindingImpl passes 0.
   */
  protected UsercenterFragBillLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UsercenterFragBillLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterFragBillLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterFragBillLayBinding>inflateInternal(inflater, R.layout.usercenter_frag_bill_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterFragBillLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterFragBillLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not yet part of any
    // view hierarchy.
    return ViewDataBinding.<UsercenterFragBillLayBinding>inflateInternal(inflater, R.layout.usercenter_frag_bill_lay, null, false, component);
  }

  public static UsercenterFragBillLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterFragBillLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the existing view.
    return (UsercenterFragBillLayBinding)bind(component, view, R.layout.usercenter_frag_bill_lay);
  }
}
