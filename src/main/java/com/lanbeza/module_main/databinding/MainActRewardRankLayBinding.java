/*
 * Typed access to the reward and ranking layout: a refresh container, a list and nine text views,
 * all held as final fields. The concrete subclass passes them in from mapBindings through the
 * constructor. The inflate and bind overloads create the binding through the framework using
 * R.layout.main_act_reward_rank_lay.
 */
package com.lanbeza.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_main.R;

/**
 * Binding for R.layout.main_act_reward_rank_lay.
 */
public abstract class MainActRewardRankLayBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the fields are final, so a rebind never swaps these view
   * references.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rewardRecyclerview;

  /**
   * The scwang SmartRefreshLayout, whose slot comes from R.id.smartRefreshLayout.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvCallDesc;

  @NonNull
  public final android.widget.TextView tvCallMore;

  @NonNull
  public final android.widget.TextView tvGiftDesc;

  @NonNull
  public final android.widget.TextView tvGiftNum;

  @NonNull
  public final android.widget.TextView tvRankDesc;

  @NonNull
  public final android.widget.TextView tvRankMore;

  @NonNull
  public final android.widget.TextView tvRewardDesc;

  @NonNull
  public final android.widget.TextView tvRewardNum;

  @NonNull
  public final android.widget.TextView tvRuleSm;


  /**
   * Parameters run in alphabetical field order, so the subclass must pass each cast view in this
   * order, not in slot order. For example, rewardRecyclerview comes first even though it sits in
   * slot 11.
   */
  protected MainActRewardRankLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rewardRecyclerview,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.TextView tvCallDesc,
      android.widget.TextView tvCallMore,
      android.widget.TextView tvGiftDesc,
      android.widget.TextView tvGiftNum,
      android.widget.TextView tvRankDesc,
      android.widget.TextView tvRankMore,
      android.widget.TextView tvRewardDesc,
      android.widget.TextView tvRewardNum,
      android.widget.TextView tvRuleSm) {
    // The superclass gets the root and field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardRecyclerview = rewardRecyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCallDesc = tvCallDesc;
    this.tvCallMore = tvCallMore;
    this.tvGiftDesc = tvGiftDesc;
    this.tvGiftNum = tvGiftNum;
    this.tvRankDesc = tvRankDesc;
    this.tvRankMore = tvRankMore;
    this.tvRewardDesc = tvRewardDesc;
    this.tvRewardNum = tvRewardNum;
    this.tvRuleSm = tvRuleSm;
  }

  @NonNull
  public static MainActRewardRankLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActRewardRankLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass straight to inflateInternal; with attachToRoot false, the parent
    // only supplies layout params.
    return ViewDataBinding.<MainActRewardRankLayBinding>inflateInternal(inflater, R.layout.main_act_reward_rank_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainActRewardRankLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActRewardRankLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root gets no parent-derived layout params.
    return ViewDataBinding.<MainActRewardRankLayBinding>inflateInternal(inflater, R.layout.main_act_reward_rank_lay, null, false, component);
  }

  public static MainActRewardRankLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActRewardRankLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for an existing view of this layout.
    return (MainActRewardRankLayBinding)bind(component, view, R.layout.main_act_reward_rank_lay);
  }
}
