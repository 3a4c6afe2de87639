/*
 * Public view handles for the comm_user_item_wallet_lay layout: a ConstraintLayout container, an
 * ImageView and four TextViews, each final and annotated non-null. The constructor only stores the
 * views it is handed; CommUserItemWalletLayBindingImpl supplies them from the array it maps by
 * view id. inflate overloads route to inflateInternal with this layout id, with or without a
 * parent, and bind overloads attach to an existing view. Forms without a component fill in
 * DataBindingUtil's default.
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
 * Binding for R.layout.comm_user_item_wallet_lay.
 */
public abstract class CommUserItemWalletLayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conWalletItem;

  @NonNull
  public final android.widget.ImageView ivRecchargeImg;

  @NonNull
  public final android.widget.TextView tvCoinNum;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvVIptContext;

  @NonNull
  public final android.widget.TextView tvGiveContext;

  /**
   * Fields are assigned by position, so the order here (container, image, coin count, price, VIP
   * text, give text) must match the order the subclass passes the cast views.
   */
  protected CommUserItemWalletLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout conWalletItem,
      android.widget.ImageView ivRecchargeImg,
      android.widget.TextView tvCoinNum,
      android.widget.TextView tvPrice,
      android.widget.TextView tvVIptContext,
      android.widget.TextView tvGiveContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conWalletItem = conWalletItem;
    this.ivRecchargeImg = ivRecchargeImg;
    this.tvCoinNum = tvCoinNum;
    this.tvPrice = tvPrice;
    this.tvVIptContext = tvVIptContext;
    this.tvGiveContext = tvGiveContext;
  }

  @NonNull
  public static CommUserItemWalletLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommUserItemWalletLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommUserItemWalletLayBinding>inflateInternal(inflater, R.layout.comm_user_item_wallet_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommUserItemWalletLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommUserItemWalletLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params until it is added to one.
    return ViewDataBinding.<CommUserItemWalletLayBinding>inflateInternal(inflater, R.layout.comm_user_item_wallet_lay, null, false, component);
  }

  public static CommUserItemWalletLayBinding bind(@NonNull View view) {
    // Uses the default component, then defers to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommUserItemWalletLayBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated comm_user_item_wallet_lay for the cast to this type
    // to hold.
    return (CommUserItemWalletLayBinding)bind(component, view, R.layout.comm_user_item_wallet_lay);
  }
}
