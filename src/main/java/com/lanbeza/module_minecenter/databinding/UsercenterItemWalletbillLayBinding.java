/*
 * Typed binding for R.layout.usercenter_item_walletbill_lay that exposes three TextView fields,
 * tvAmount, tvTime and tvTitle, each set once by the protected constructor from views the subclass
 * maps. Static inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which call ViewDataBinding.inflateInternal with this layout id; the bind
 * pair does the same for an already inflated view and casts the result to this type.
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
 * Binding for R.layout.usercenter_item_walletbill_lay.
 */
public abstract class UsercenterItemWalletbillLayBinding extends ViewDataBinding {
  /**
   * Public final references, so callers write text into these views directly; the binding's own
   * rebind fills none of them.
   */
  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameter order tvAmount, tvTime, tvTitle must match the order in which the subclass passes
   * its array slots.
   */
  protected UsercenterItemWalletbillLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAmount,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UsercenterItemWalletbillLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterItemWalletbillLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterItemWalletbillLayBinding>inflateInternal(inflater, R.layout.usercenter_item_walletbill_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterItemWalletbillLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterItemWalletbillLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the caller adds the returned root to a container.
    return ViewDataBinding.<UsercenterItemWalletbillLayBinding>inflateInternal(inflater, R.layout.usercenter_item_walletbill_lay, null, false, component);
  }

  public static UsercenterItemWalletbillLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterItemWalletbillLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (UsercenterItemWalletbillLayBinding)bind(component, view, R.layout.usercenter_item_walletbill_lay);
  }
}
