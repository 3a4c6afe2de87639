/*
 * Typed binding for user_act_yidles_lay that exposes a RecyclerView and four TextViews as public
 * final fields, each set once by the constructor. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * inflateInternal or ViewDataBinding's bind with the layout id and return the result typed as this
 * class, so callers can write amounts into the TextViews and give the list its adapter without
 * looking views up.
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
 * Binding for R.layout.user_act_yidles_lay.
 */
public abstract class UserActYidlesLayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * TextView for the view with id tvDiamond; set once and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvDiamond;

  @NonNull
  public final android.widget.TextView tvTodayIncome;

  @NonNull
  public final android.widget.TextView tvTotalIncome;

  @NonNull
  public final android.widget.TextView tvWithdraw;

  /**
   * Parameters are in alphabetical field order: recyclerView, tvDiamond, tvTodayIncome,
   * tvTotalIncome, tvWithdraw. Subclasses must pass their views in that same order.
   */
  protected UserActYidlesLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvDiamond,
      android.widget.TextView tvTodayIncome,
      android.widget.TextView tvTotalIncome,
      android.widget.TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDiamond = tvDiamond;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTotalIncome = tvTotalIncome;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static UserActYidlesLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActYidlesLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActYidlesLayBinding>inflateInternal(inflater, R.layout.user_act_yidles_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActYidlesLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActYidlesLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActYidlesLayBinding>inflateInternal(inflater, R.layout.user_act_yidles_lay, null, false, component);
  }

  public static UserActYidlesLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActYidlesLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of user_act_yidles_lay.
    return (UserActYidlesLayBinding)bind(component, view, R.layout.user_act_yidles_lay);
  }
}
