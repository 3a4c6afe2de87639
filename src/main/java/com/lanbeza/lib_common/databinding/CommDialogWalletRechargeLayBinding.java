/*
 * Gives typed access to the views of the comm_dialog_wallet_recharge_lay layout: a list, a price
 * label, two clickable rows and two mark images. Callers get an instance in one of two ways: the
 * inflate overloads inflate the layout, and bind attaches to a root that already holds it. Both
 * routes hand the layout id to ViewDataBinding, which builds the concrete subclass and sets the
 * final fields once, in the constructor.
 */
package com.lanbeza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_common.R;

/**
 * Binding for R.layout.comm_dialog_wallet_recharge_lay.
 */
public abstract class CommDialogWalletRechargeLayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecharge;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.LinearLayout llWxPay;

  @NonNull
  public final android.widget.ImageView wxMark;

  @NonNull
  public final android.widget.LinearLayout llZfbPay;

  @NonNull
  public final android.widget.ImageView ivZfbMark;

  /**
   * The view arguments must arrive in the same order as the fields. _localFieldCount is the number
   * of observable fields the subclass watches, and it goes straight to the superclass.
   */
  protected CommDialogWalletRechargeLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvRecharge,
      android.widget.TextView tvPrice,
      android.widget.LinearLayout llWxPay,
      android.widget.ImageView wxMark,
      android.widget.LinearLayout llZfbPay,
      android.widget.ImageView ivZfbMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecharge = rvRecharge;
    this.tvPrice = tvPrice;
    this.llWxPay = llWxPay;
    this.wxMark = wxMark;
    this.llZfbPay = llZfbPay;
    this.ivZfbMark = ivZfbMark;
  }

  /**
   * Uses the default component from DataBindingUtil. When root is given and attachToRoot is true,
   * the inflated layout is added to root.
   */
  @NonNull
  public static CommDialogWalletRechargeLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogWalletRechargeLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogWalletRechargeLayBinding>inflateInternal(inflater, R.layout.comm_dialog_wallet_recharge_lay, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the result is detached and its root's layout
   * parameters are not resolved against any parent.
   */
  @NonNull
  public static CommDialogWalletRechargeLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogWalletRechargeLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommDialogWalletRechargeLayBinding>inflateInternal(inflater, R.layout.comm_dialog_wallet_recharge_lay, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout and supplies the default component. The cast in
   * the two-argument form expects the binding that ViewDataBinding returns for
   * R.layout.comm_dialog_wallet_recharge_lay.
   */
  public static CommDialogWalletRechargeLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogWalletRechargeLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommDialogWalletRechargeLayBinding)bind(component, view, R.layout.comm_dialog_wallet_recharge_lay);
  }
}
