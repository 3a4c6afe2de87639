/*
 * Exposes the views of user_act_deposit_lay as public final fields: a button-like TextView, a
 * RecyclerView and a TextView for the diamond count. Static inflate and bind overloads create the
 * binding. The overloads without a component substitute DataBindingUtil's default component and
 * delegate to the overloads that take one. Those overloads call ViewDataBinding.inflateInternal or
 * bind with this layout's id, and the concrete subclass supplies the views through the protected
 * constructor.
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
 * Binding for R.layout.user_act_deposit_lay.
 */
public abstract class UserActDepositLayBinding extends ViewDataBinding {
  /**
   * Every field is assigned once in the constructor and is non-null as long as the layout contains
   * the view.
   */
  @NonNull
  public final android.widget.TextView btnDeposit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvDiamond;

  /**
   * Views arrive in field-name order: btnDeposit, recyclerView, tvDiamond.
   */
  protected UserActDepositLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnDeposit,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeposit = btnDeposit;
    this.recyclerView = recyclerView;
    this.tvDiamond = tvDiamond;
  }

  /**
   * Default-component shortcut for inflating under a parent.
   */
  @NonNull
  public static UserActDepositLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActDepositLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the resource to inflate and the binding type returned.
    return ViewDataBinding.<UserActDepositLayBinding>inflateInternal(inflater, R.layout.user_act_deposit_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActDepositLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the view detached.
   */
  @NonNull
  @Deprecated
  public static UserActDepositLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActDepositLayBinding>inflateInternal(inflater, R.layout.user_act_deposit_lay, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout.
   */
  public static UserActDepositLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActDepositLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic ViewDataBinding result to this type.
    return (UserActDepositLayBinding)bind(component, view, R.layout.user_act_deposit_lay);
  }
}
