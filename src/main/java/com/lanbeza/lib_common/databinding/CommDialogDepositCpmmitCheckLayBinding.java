/*
 * Exposes the eight TextViews of the comm_dialog_deposit_cpmmit_check_lay layout, from tvPrice to
 * tvDeposit, as public fields, together with static factories that inflate that layout or bind to
 * a view of it. Each deprecated overload takes an explicit component and calls the ViewDataBinding
 * helper with the layout id; the others fill in the default component and delegate.
 * CommDialogDepositCpmmitCheckLayBindingImpl passes the views in through the protected
 * constructor.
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
 * Binding for R.layout.comm_dialog_deposit_cpmmit_check_lay.
 */
public abstract class CommDialogDepositCpmmitCheckLayBinding extends ViewDataBinding {
  /**
   * Every field here is a plain TextView, and the binding writes no text into them, so callers set
   * each value.
   */
  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvCommission;

  @NonNull
  public final android.widget.TextView tvActual;

  @NonNull
  public final android.widget.TextView tvAccount;

  @NonNull
  public final android.widget.TextView tvMobile;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvDeposit;

  /**
   * The eight view parameters arrive in the same order as slots 1 to 8 in the Impl's mapped array;
   * for example, tvCancel is slot 7.
   */
  protected CommDialogDepositCpmmitCheckLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPrice,
      android.widget.TextView tvAmount,
      android.widget.TextView tvCommission,
      android.widget.TextView tvActual,
      android.widget.TextView tvAccount,
      android.widget.TextView tvMobile,
      android.widget.TextView tvCancel,
      android.widget.TextView tvDeposit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvAmount = tvAmount;
    this.tvCommission = tvCommission;
    this.tvActual = tvActual;
    this.tvAccount = tvAccount;
    this.tvMobile = tvMobile;
    this.tvCancel = tvCancel;
    this.tvDeposit = tvDeposit;
  }

  @NonNull
  public static CommDialogDepositCpmmitCheckLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for the omitted argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogDepositCpmmitCheckLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogDepositCpmmitCheckLayBinding>inflateInternal(inflater, R.layout.comm_dialog_deposit_cpmmit_check_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogDepositCpmmitCheckLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogDepositCpmmitCheckLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CommDialogDepositCpmmitCheckLayBinding>inflateInternal(inflater, R.layout.comm_dialog_deposit_cpmmit_check_lay, null, false, component);
  }

  public static CommDialogDepositCpmmitCheckLayBinding bind(@NonNull View view) {
    // Same as the two-argument form, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogDepositCpmmitCheckLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view of this layout by its layout id and casts it.
    return (CommDialogDepositCpmmitCheckLayBinding)bind(component, view, R.layout.comm_dialog_deposit_cpmmit_check_lay);
  }
}
