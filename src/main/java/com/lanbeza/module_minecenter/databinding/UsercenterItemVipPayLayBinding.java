/*
 * Offers static entry points that inflate R.layout.usercenter_item_vip_pay_lay or attach to an
 * existing view, returning the result typed as UsercenterItemVipPayLayBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * give the layout id to ViewDataBinding.inflateInternal or bind. With no view fields declared, the
 * type exposes no child views of its own.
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
 * Binding for R.layout.usercenter_item_vip_pay_lay.
 */
public abstract class UsercenterItemVipPayLayBinding extends ViewDataBinding {
  protected UsercenterItemVipPayLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UsercenterItemVipPayLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterItemVipPayLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands the layout id, parent and component to DataBindingUtil, which builds
    // the binding that matches that layout.
    return ViewDataBinding.<UsercenterItemVipPayLayBinding>inflateInternal(inflater, R.layout.usercenter_item_vip_pay_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterItemVipPayLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterItemVipPayLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root to a container
    // itself.
    return ViewDataBinding.<UsercenterItemVipPayLayBinding>inflateInternal(inflater, R.layout.usercenter_item_vip_pay_lay, null, false, component);
  }

  public static UsercenterItemVipPayLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterItemVipPayLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (UsercenterItemVipPayLayBinding)bind(component, view, R.layout.usercenter_item_vip_pay_lay);
  }
}
