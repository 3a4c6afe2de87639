/*
 * Gives typed access to the views of comm_dialog_wallet_vip_lay: a Banner with its
 * CircleIndicator, two hint labels, a list and two clickable rows. Instances come either from the
 * inflate overloads, which inflate the layout, or from bind, which attaches to a root that already
 * holds it. Each route passes the layout id to ViewDataBinding, which creates the concrete
 * subclass and sets every final field once in the constructor.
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
 * Binding for R.layout.comm_dialog_wallet_vip_lay.
 */
public abstract class CommDialogWalletVipLayBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.youth.banner.indicator.CircleIndicator indicator;

  @NonNull
  public final android.widget.TextView tvBannerHint;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVipList;

  @NonNull
  public final android.widget.TextView tvGiveCoinHint;

  @NonNull
  public final android.widget.LinearLayout llWxPay;

  @NonNull
  public final android.widget.LinearLayout llZfbPay;

  /**
   * Arguments follow field order, banner first and llZfbPay last. The subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected CommDialogWalletVipLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      com.youth.banner.indicator.CircleIndicator indicator,
      android.widget.TextView tvBannerHint,
      androidx.recyclerview.widget.RecyclerView rvVipList,
      android.widget.TextView tvGiveCoinHint,
      android.widget.LinearLayout llWxPay,
      android.widget.LinearLayout llZfbPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
    this.tvBannerHint = tvBannerHint;
    this.rvVipList = rvVipList;
    this.tvGiveCoinHint = tvGiveCoinHint;
    this.llWxPay = llWxPay;
    this.llZfbPay = llZfbPay;
  }

  /**
   * Delegates with DataBindingUtil's default component. A true attachToRoot adds the inflated tree
   * to root when root is given.
   */
  @NonNull
  public static CommDialogWalletVipLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogWalletVipLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogWalletVipLayBinding>inflateInternal(inflater, R.layout.comm_dialog_wallet_vip_lay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static CommDialogWalletVipLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogWalletVipLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommDialogWalletVipLayBinding>inflateInternal(inflater, R.layout.comm_dialog_wallet_vip_lay, null, false, component);
  }

  /**
   * Reuses an already inflated view. The two-argument form casts whatever ViewDataBinding returns
   * for R.layout.comm_dialog_wallet_vip_lay.
   */
  public static CommDialogWalletVipLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogWalletVipLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommDialogWalletVipLayBinding)bind(component, view, R.layout.comm_dialog_wallet_vip_lay);
  }
}
