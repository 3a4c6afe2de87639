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
 * Binding for R.layout.user_act_yidles_lay.
 */
public abstract class UserActYidlesLayBinding extends ViewDataBinding {
  protected UserActYidlesLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserActYidlesLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActYidlesLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActYidlesLayBinding>inflateInternal(inflater, R.layout.user_act_yidles_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActYidlesLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActYidlesLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActYidlesLayBinding>inflateInternal(inflater, R.layout.user_act_yidles_lay, null, false, component);
  }

  public static UserActYidlesLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActYidlesLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActYidlesLayBinding)bind(component, view, R.layout.user_act_yidles_lay);
  }
}
