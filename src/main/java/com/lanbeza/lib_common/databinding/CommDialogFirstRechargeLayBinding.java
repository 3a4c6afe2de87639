/*
 * Exposes six views of the comm_dialog_first_recharge_lay layout: two text views and two
 * RecyclerViews that come in left and right pairs, plus two LinearLayouts, llWxPay and llZfbPay.
 * The static inflate overloads build the layout, and the bind overloads wrap an existing view of
 * it; all reach ViewDataBinding through R.layout.comm_dialog_first_recharge_lay. Because the class
 * is abstract, its fields are set only through the protected constructor, which a subclass must
 * call.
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
 * Binding for R.layout.comm_dialog_first_recharge_lay.
 */
public abstract class CommDialogFirstRechargeLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAwayPickLeft;

  @NonNull
  public final android.widget.TextView tvAwayPickRight;

  /**
   * This binding sets no adapter on rvAwayLeft or rvAwayRight, so the caller must supply one for
   * any items to show.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAwayLeft;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAwayRight;

  @NonNull
  public final android.widget.LinearLayout llWxPay;

  @NonNull
  public final android.widget.LinearLayout llZfbPay;

  /**
   * Each of the six parameters is stored as-is in the field of the same name.
   */
  protected CommDialogFirstRechargeLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAwayPickLeft,
      android.widget.TextView tvAwayPickRight,
      androidx.recyclerview.widget.RecyclerView rvAwayLeft,
      androidx.recyclerview.widget.RecyclerView rvAwayRight,
      android.widget.LinearLayout llWxPay,
      android.widget.LinearLayout llZfbPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAwayPickLeft = tvAwayPickLeft;
    this.tvAwayPickRight = tvAwayPickRight;
    this.rvAwayLeft = rvAwayLeft;
    this.rvAwayRight = rvAwayRight;
    this.llWxPay = llWxPay;
    this.llZfbPay = llZfbPay;
  }

  @NonNull
  public static CommDialogFirstRechargeLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the omitted argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogFirstRechargeLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogFirstRechargeLayBinding>inflateInternal(inflater, R.layout.comm_dialog_first_recharge_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogFirstRechargeLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogFirstRechargeLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<CommDialogFirstRechargeLayBinding>inflateInternal(inflater, R.layout.comm_dialog_first_recharge_lay, null, false, component);
  }

  public static CommDialogFirstRechargeLayBinding bind(@NonNull View view) {
    // Single-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogFirstRechargeLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view of this layout by its layout id and casts it to this type.
    return (CommDialogFirstRechargeLayBinding)bind(component, view, R.layout.comm_dialog_first_recharge_lay);
  }
}
