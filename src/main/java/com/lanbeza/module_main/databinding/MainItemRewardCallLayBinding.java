/*
 * Exposes the four text views of main_item_reward_call_lay (time, description, reward text and
 * user name) as typed fields, plus static factories to inflate the layout or bind to an existing
 * view of it. Each inflate overload reaches the four-argument inflateWithComponent, which calls
 * ViewDataBinding.inflateInternal with this layout's id, parent and attach flag. Each bind
 * overload reaches bindWithComponent. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanbeza.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_main.R;

public abstract class MainItemRewardCallLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRewardCall;

  @NonNull
  public final TextView tvUserName;

  /**
   * The four text views arrive in field order (call time, description, reward call, user name). A
   * subclass must map each found view to the right parameter, because the layout's id order
   * differs.
   */
  protected MainItemRewardCallLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCallTime, TextView tvDesc, TextView tvRewardCall,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCallTime = tvCallTime;
    this.tvDesc = tvDesc;
    this.tvRewardCall = tvRewardCall;
    this.tvUserName = tvUserName;
  }

  @NonNull
  @Deprecated
  public static MainItemRewardCallLayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<MainItemRewardCallLayBinding>inflateInternal(inflater, R.layout.main_item_reward_call_lay, null, false, component);
  }

  public static MainItemRewardCallLayBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemRewardCallLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRewardCallLayBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from main_item_reward_call_lay, the layout id
    // given to bind.
    return (MainItemRewardCallLayBinding)bind(component, view, R.layout.main_item_reward_call_lay);
  }

  @NonNull
  public static MainItemRewardCallLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and without attaching.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemRewardCallLayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemRewardCallLayBinding>inflateInternal(inflater, R.layout.main_item_reward_call_lay, root, attachToRoot, component);
  }
}
