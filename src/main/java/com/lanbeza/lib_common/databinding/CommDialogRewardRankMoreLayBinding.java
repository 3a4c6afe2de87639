/*
 * Abstract binding type for R.layout.comm_dialog_reward_rank_more_lay; it exposes no view fields,
 * only factories and a protected constructor. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. The twins either
 * inflate the layout through ViewDataBinding.inflateInternal or attach a binding to an existing
 * view through ViewDataBinding.bind, so every path ends in one of those two calls with this layout
 * id.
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
 * Binding for R.layout.comm_dialog_reward_rank_more_lay.
 */
public abstract class CommDialogRewardRankMoreLayBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to ViewDataBinding; the shown subclass passes 0.
   */
  protected CommDialogRewardRankMoreLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommDialogRewardRankMoreLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogRewardRankMoreLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogRewardRankMoreLayBinding>inflateInternal(inflater, R.layout.comm_dialog_reward_rank_more_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogRewardRankMoreLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogRewardRankMoreLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the returned root is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<CommDialogRewardRankMoreLayBinding>inflateInternal(inflater, R.layout.comm_dialog_reward_rank_more_lay, null, false, component);
  }

  public static CommDialogRewardRankMoreLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogRewardRankMoreLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, so the binding found for it is of this
    // type.
    return (CommDialogRewardRankMoreLayBinding)bind(component, view, R.layout.comm_dialog_reward_rank_more_lay);
  }
}
