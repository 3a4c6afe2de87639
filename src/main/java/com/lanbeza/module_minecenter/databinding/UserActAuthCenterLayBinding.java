/*
 * Holds the views of R.layout.user_act_auth_center_lay: two LinearLayouts and two TextViews. The
 * inflate overloads create the view tree and the binding together, while bind wraps a view tree
 * that already exists. Both paths go through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed. The subclass supplies the view references through the protected
 * constructor, so each field is set once and never changes.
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
 * Binding for R.layout.user_act_auth_center_lay.
 */
public abstract class UserActAuthCenterLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRealName;

  @NonNull
  public final android.widget.LinearLayout llRealPerson;

  @NonNull
  public final android.widget.TextView tvRealNameStatus;

  @NonNull
  public final android.widget.TextView tvRealPersonStatus;

  /**
   * The fields are final and set only here, so each view reference stays fixed for the binding's
   * lifetime.
   */
  protected UserActAuthCenterLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llRealName,
      android.widget.LinearLayout llRealPerson,
      android.widget.TextView tvRealNameStatus,
      android.widget.TextView tvRealPersonStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRealName = llRealName;
    this.llRealPerson = llRealPerson;
    this.tvRealNameStatus = tvRealNameStatus;
    this.tvRealPersonStatus = tvRealPersonStatus;
  }

  @NonNull
  public static UserActAuthCenterLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActAuthCenterLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes inflateInternal's return type, so no cast is needed at the call
    // site.
    return ViewDataBinding.<UserActAuthCenterLayBinding>inflateInternal(inflater, R.layout.user_act_auth_center_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActAuthCenterLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActAuthCenterLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActAuthCenterLayBinding>inflateInternal(inflater, R.layout.user_act_auth_center_lay, null, false, component);
  }

  public static UserActAuthCenterLayBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.user_act_auth_center_lay; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActAuthCenterLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActAuthCenterLayBinding)bind(component, view, R.layout.user_act_auth_center_lay);
  }
}
