/*
 * Gives typed access to seven text views of the wallet deposit-check dialog layout: account,
 * arrive, cancel, deposit, phone, price and service charge. Static factories inflate
 * R.layout.comm_dialog_wallet_deposit_check_lay or bind an existing tree to it. The overloads
 * without a component obtain DataBindingUtil.getDefaultComponent() and call the component-taking
 * versions. Those versions use ViewDataBinding.inflateInternal for inflation and bind for an
 * existing view. The concrete subclass passes the views in the alphabetical order of the
 * constructor's parameters, which is not their slot order.
 */
package com.lanbeza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_common.R;

public abstract class CommDialogWalletDepositCheckLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView arriveText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView depositText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView serChargeText;

  /**
   * Parameters run account, arrive, cancel, deposit, phone, price, service charge. Every argument
   * is a TextView, so a mismatched order in the subclass would compile but put values in the wrong
   * fields.
   */
  protected CommDialogWalletDepositCheckLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAccount, TextView tvArrive, TextView tvCancel,
      TextView tvDeposit, TextView tvPhone, TextView tvPrice, TextView tvSerCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = tvAccount;
    this.arriveText = tvArrive;
    this.cancelText = tvCancel;
    this.depositText = tvDeposit;
    this.phoneText = tvPhone;
    this.priceText = tvPrice;
    this.serChargeText = tvSerCharge;
  }

  @Deprecated
  @NonNull
  public static CommDialogWalletDepositCheckLayBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root must be attached by the
    // caller.
    return ViewDataBinding.<CommDialogWalletDepositCheckLayBinding>inflateInternal(inflater, R.layout.comm_dialog_wallet_deposit_check_lay, null, false, component);
  }

  public static CommDialogWalletDepositCheckLayBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogWalletDepositCheckLayBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of bind on the deposit-check layout id to this type.
    return (CommDialogWalletDepositCheckLayBinding)bind(component, view, R.layout.comm_dialog_wallet_deposit_check_lay);
  }

  @NonNull
  public static CommDialogWalletDepositCheckLayBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only provides layout params, as with LayoutInflater.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommDialogWalletDepositCheckLayBinding inflateViewDefault(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with the default component.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommDialogWalletDepositCheckLayBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommDialogWalletDepositCheckLayBinding>inflateInternal(inflater, R.layout.comm_dialog_wallet_deposit_check_lay, root, attachToRoot, component);
  }
}
