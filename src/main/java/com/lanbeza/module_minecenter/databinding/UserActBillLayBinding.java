/*
 * Gives callers the RecyclerView of R.layout.user_act_bill_lay. The inflate overloads build that
 * layout and its binding in one step, and bind attaches to views already inflated. Each route ends
 * in ViewDataBinding with a supplied or default component.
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
 * Binding for R.layout.user_act_bill_lay.
 */
public abstract class UserActBillLayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass passes in the RecyclerView it found by id; this constructor only stores it.
   */
  protected UserActBillLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static UserActBillLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActBillLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActBillLayBinding>inflateInternal(inflater, R.layout.user_act_bill_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActBillLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActBillLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned views have no parent yet.
    return ViewDataBinding.<UserActBillLayBinding>inflateInternal(inflater, R.layout.user_act_bill_lay, null, false, component);
  }

  public static UserActBillLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActBillLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for view under this layout id and casts it to this type.
    return (UserActBillLayBinding)bind(component, view, R.layout.user_act_bill_lay);
  }
}
