/*
 * Exposes a single RecyclerView from one layout as a final field. It offers static factories that
 * inflate that layout or bind to an existing view of it. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads call
 * ViewDataBinding with this layout's resource id and return the binding as this type.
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
 * Binding for R.layout.usercenter_act_setting_lay.
 */
public abstract class UsercenterActSettingLayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass passes the located RecyclerView, which is stored once and never reassigned.
   */
  protected UsercenterActSettingLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static UsercenterActSettingLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterActSettingLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree becomes a child of root; otherwise root only guides
    // the inflation.
    return ViewDataBinding.<UsercenterActSettingLayBinding>inflateInternal(inflater, R.layout.usercenter_act_setting_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterActSettingLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterActSettingLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UsercenterActSettingLayBinding>inflateInternal(inflater, R.layout.usercenter_act_setting_lay, null, false, component);
  }

  public static UsercenterActSettingLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterActSettingLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned by bind to this layout's type.
    return (UsercenterActSettingLayBinding)bind(component, view, R.layout.usercenter_act_setting_lay);
  }
}
