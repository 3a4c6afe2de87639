/*
 * Typed binding for user_act_vip_center_lay that exposes an ImageView, four TextViews and a
 * RecyclerView as public final fields, each set once by the constructor. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those call inflateInternal or ViewDataBinding's bind with the layout id and return
 * the result typed as this class, so screens reach each view directly.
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
 * Binding for R.layout.user_act_vip_center_lay.
 */
public abstract class UserActVipCenterLayBinding extends ViewDataBinding {
  /**
   * UserActVipCenterLayBindingImpl fills this from slot 6, the view with id btnOpenVip.
   */
  @NonNull
  public final android.widget.TextView btnOpenVip;

  /**
   * Filled from slot 1; the only ImageView in the binding.
   */
  @NonNull
  public final android.widget.ImageView ivHead;

  /**
   * Filled from slot 4, the view with id recyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Filled from slot 5, the view with id tvGiveCoinHint.
   */
  @NonNull
  public final android.widget.TextView tvGiveCoinHint;

  /**
   * Filled from slot 2, the view with id tvName.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Filled from slot 3, the view with id tvVipState.
   */
  @NonNull
  public final android.widget.TextView tvVipState;

  /**
   * Parameters are in alphabetical field order, so the Impl passes slots 6, 1, 4, 5, 2, 3;
   * reordering them would put the wrong view, or a wrong type, in a field.
   */
  protected UserActVipCenterLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnOpenVip,
      android.widget.ImageView ivHead,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvGiveCoinHint,
      android.widget.TextView tvName,
      android.widget.TextView tvVipState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenVip = btnOpenVip;
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.tvGiveCoinHint = tvGiveCoinHint;
    this.tvName = tvName;
    this.tvVipState = tvVipState;
  }

  @NonNull
  public static UserActVipCenterLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActVipCenterLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActVipCenterLayBinding>inflateInternal(inflater, R.layout.user_act_vip_center_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActVipCenterLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActVipCenterLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActVipCenterLayBinding>inflateInternal(inflater, R.layout.user_act_vip_center_lay, null, false, component);
  }

  public static UserActVipCenterLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActVipCenterLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of user_act_vip_center_lay.
    return (UserActVipCenterLayBinding)bind(component, view, R.layout.user_act_vip_center_lay);
  }
}
