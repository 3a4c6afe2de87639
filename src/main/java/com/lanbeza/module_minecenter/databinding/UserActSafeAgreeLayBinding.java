/*
 * Exposes the three LinearLayout rows of user_act_safe_agree_lay, named for account cancellation,
 * agreement and privacy, as public final fields. Static inflate and bind overloads create the
 * binding. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the overloads that take one. Those call ViewDataBinding.inflateInternal or bind with
 * this layout's id. The concrete subclass supplies the rows through the protected constructor.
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
 * Binding for R.layout.user_act_safe_agree_lay.
 */
public abstract class UserActSafeAgreeLayBinding extends ViewDataBinding {
  /**
   * Each row field is set once in the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout layoutAccCancel;

  @NonNull
  public final android.widget.LinearLayout layoutAgreement;

  @NonNull
  public final android.widget.LinearLayout layoutPrivacy;

  /**
   * Rows are passed in field-name order: layoutAccCancel, layoutAgreement, layoutPrivacy.
   */
  protected UserActSafeAgreeLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutAccCancel,
      android.widget.LinearLayout layoutAgreement,
      android.widget.LinearLayout layoutPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAccCancel = layoutAccCancel;
    this.layoutAgreement = layoutAgreement;
    this.layoutPrivacy = layoutPrivacy;
  }

  /**
   * Supplies the default component so callers can omit it.
   */
  @NonNull
  public static UserActSafeAgreeLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActSafeAgreeLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the resource to inflate and the binding type to return.
    return ViewDataBinding.<UserActSafeAgreeLayBinding>inflateInternal(inflater, R.layout.user_act_safe_agree_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActSafeAgreeLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the root comes back detached.
   */
  @NonNull
  @Deprecated
  public static UserActSafeAgreeLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActSafeAgreeLayBinding>inflateInternal(inflater, R.layout.user_act_safe_agree_lay, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static UserActSafeAgreeLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActSafeAgreeLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result from the inherited bind to this type.
    return (UserActSafeAgreeLayBinding)bind(component, view, R.layout.user_act_safe_agree_lay);
  }
}
