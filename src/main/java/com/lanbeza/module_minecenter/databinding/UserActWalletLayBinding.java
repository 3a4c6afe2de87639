/*
 * Typed binding for user_act_wallet_lay that exposes two TextViews for amounts, a TextView button
 * and two LinearLayout rows as public final fields, each set once by the constructor. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those call inflateInternal or ViewDataBinding's bind with the
 * layout id and return the result typed as this class.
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
 * Binding for R.layout.user_act_wallet_lay.
 */
public abstract class UserActWalletLayBinding extends ViewDataBinding {
  /**
   * UserActWalletLayBindingImpl fills this from slot 3, the view with id btnRecharge.
   */
  @NonNull
  public final android.widget.TextView btnRecharge;

  /**
   * Filled from slot 5, the view with id llBill.
   */
  @NonNull
  public final android.widget.LinearLayout llBill;

  /**
   * Filled from slot 4, the view with id llWithdraw.
   */
  @NonNull
  public final android.widget.LinearLayout llWithdraw;

  /**
   * Filled from slot 1, the view with id tvCoin.
   */
  @NonNull
  public final android.widget.TextView tvCoin;

  /**
   * Filled from slot 2, the view with id tvDiamond.
   */
  @NonNull
  public final android.widget.TextView tvDiamond;

  /**
   * Parameters follow alphabetical field order, so the Impl passes slots 3, 5, 4, 1, 2; swapping
   * llBill and llWithdraw would still compile but would bind the wrong rows.
   */
  protected UserActWalletLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnRecharge,
      android.widget.LinearLayout llBill,
      android.widget.LinearLayout llWithdraw,
      android.widget.TextView tvCoin,
      android.widget.TextView tvDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.llBill = llBill;
    this.llWithdraw = llWithdraw;
    this.tvCoin = tvCoin;
    this.tvDiamond = tvDiamond;
  }

  @NonNull
  public static UserActWalletLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActWalletLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActWalletLayBinding>inflateInternal(inflater, R.layout.user_act_wallet_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActWalletLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActWalletLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActWalletLayBinding>inflateInternal(inflater, R.layout.user_act_wallet_lay, null, false, component);
  }

  public static UserActWalletLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActWalletLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of user_act_wallet_lay.
    return (UserActWalletLayBinding)bind(component, view, R.layout.user_act_wallet_lay);
  }
}
