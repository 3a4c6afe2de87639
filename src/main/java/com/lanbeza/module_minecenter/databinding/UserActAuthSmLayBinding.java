/*
 * Exposes the submit TextView and the photo ImageView of R.layout.user_act_auth_sm_lay. Instances
 * come from the inflate overloads, which build the views, or from bind, which attaches to views
 * already built. All overloads end in ViewDataBinding calls with the given or default component.
 * The subclass passes the concrete views to the protected constructor.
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
 * Binding for R.layout.user_act_auth_sm_lay.
 */
public abstract class UserActAuthSmLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.ImageView ivPhoto;

  /**
   * The views are passed in by the subclass after it has looked them up; this constructor only
   * stores them.
   */
  protected UserActAuthSmLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSubmit,
      android.widget.ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static UserActAuthSmLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActAuthSmLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActAuthSmLayBinding>inflateInternal(inflater, R.layout.user_act_auth_sm_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActAuthSmLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false): the tree is created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActAuthSmLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActAuthSmLayBinding>inflateInternal(inflater, R.layout.user_act_auth_sm_lay, null, false, component);
  }

  public static UserActAuthSmLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActAuthSmLayBinding bind(@NonNull View view, @Nullable Object component) {
    // component comes before view here, matching ViewDataBinding.bind's parameter order rather
    // than this method's.
    return (UserActAuthSmLayBinding)bind(component, view, R.layout.user_act_auth_sm_lay);
  }
}
