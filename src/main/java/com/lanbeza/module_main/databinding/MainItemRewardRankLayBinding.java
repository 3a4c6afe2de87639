/*
 * Gives typed access to the avatar, user name, description and reward text of
 * main_item_reward_rank_lay, and static factories that either inflate that layout or bind a view
 * already inflated from it. The inflate overloads converge on the four-argument
 * inflateWithComponent, which passes the layout id, parent and attach flag to
 * ViewDataBinding.inflateInternal. The bind overloads converge on bindWithComponent. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

import com.lanbeza.lib_common.commonui.widget.custom.CircleImageView;
import com.lanbeza.module_main.R;

public abstract class MainItemRewardRankLayBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRewardDesc;

  @NonNull
  public final TextView tvUserName;

  /**
   * The views come in field order: avatar, description, reward description, user name. The
   * layout's id order differs, so a subclass must match each found view to its parameter.
   */
  protected MainItemRewardRankLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserHead, TextView tvDesc, TextView tvRewardDesc, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.tvDesc = tvDesc;
    this.tvRewardDesc = tvRewardDesc;
    this.tvUserName = tvUserName;
  }

  @NonNull
  @Deprecated
  public static MainItemRewardRankLayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached because the parent is null. The returned root must be added to a
    // container by the caller.
    return ViewDataBinding.<MainItemRewardRankLayBinding>inflateInternal(inflater, R.layout.main_item_reward_rank_lay, null, false, component);
  }

  public static MainItemRewardRankLayBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemRewardRankLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRewardRankLayBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from main_item_reward_rank_lay, the layout id handed
    // to bind.
    return (MainItemRewardRankLayBinding)bind(component, view, R.layout.main_item_reward_rank_lay);
  }

  @NonNull
  public static MainItemRewardRankLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemRewardRankLayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemRewardRankLayBinding>inflateInternal(inflater, R.layout.main_item_reward_rank_lay, root, attachToRoot, component);
  }
}
