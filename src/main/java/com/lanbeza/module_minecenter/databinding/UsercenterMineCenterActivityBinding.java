/*
 * Typed binding for R.layout.usercenter_mine_center_activity that exposes fourteen views as public
 * final fields: one FrameLayout, one ImageView, three LinearLayouts and nine TextViews. The
 * protected constructor receives them in alphabetical field order and stores each once, so code
 * holding the binding reads them without lookups by id. Static inflate overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to deprecated ones that call
 * ViewDataBinding.inflateInternal with this layout id, and the bind pair wraps an already inflated
 * view the same way.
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
 * Binding for R.layout.usercenter_mine_center_activity.
 */
public abstract class UsercenterMineCenterActivityBinding extends ViewDataBinding {
  /**
   * Every field is assigned exactly once, in the constructor, and is final, so pointing a field at
   * another view means building a new binding.
   */
  @NonNull
  public final android.widget.FrameLayout flUserData;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llCharm;

  @NonNull
  public final android.widget.LinearLayout llWealth;

  @NonNull
  public final android.widget.TextView tvAccost;

  @NonNull
  public final android.widget.TextView tvBlack;

  @NonNull
  public final android.widget.TextView tvCharmNum;

  @NonNull
  public final android.widget.TextView tvChat;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvFocus;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvUserNumber;

  @NonNull
  public final android.widget.TextView tvWealthNum;

  /**
   * The fourteen parameters must arrive in this order; the subclass supplies them from fixed array
   * slots, for example flUserData from slot 10 and ivAvatar from slot 1.
   */
  protected UsercenterMineCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flUserData,
      android.widget.ImageView ivAvatar,
      android.widget.LinearLayout llBottom,
      android.widget.LinearLayout llCharm,
      android.widget.LinearLayout llWealth,
      android.widget.TextView tvAccost,
      android.widget.TextView tvBlack,
      android.widget.TextView tvCharmNum,
      android.widget.TextView tvChat,
      android.widget.TextView tvEdit,
      android.widget.TextView tvFocus,
      android.widget.TextView tvName,
      android.widget.TextView tvUserNumber,
      android.widget.TextView tvWealthNum) {
    // Only the binding component, root and local field count go to ViewDataBinding; the views are
    // kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.flUserData = flUserData;
    this.ivAvatar = ivAvatar;
    this.llBottom = llBottom;
    this.llCharm = llCharm;
    this.llWealth = llWealth;
    this.tvAccost = tvAccost;
    this.tvBlack = tvBlack;
    this.tvCharmNum = tvCharmNum;
    this.tvChat = tvChat;
    this.tvEdit = tvEdit;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvUserNumber = tvUserNumber;
    this.tvWealthNum = tvWealthNum;
  }

  @NonNull
  public static UsercenterMineCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterMineCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding DataBindingUtil builds for the inflated views.
    return ViewDataBinding.<UsercenterMineCenterActivityBinding>inflateInternal(inflater, R.layout.usercenter_mine_center_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterMineCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterMineCenterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent, attachToRoot false, so the caller places the root itself.
    return ViewDataBinding.<UsercenterMineCenterActivityBinding>inflateInternal(inflater, R.layout.usercenter_mine_center_activity, null, false, component);
  }

  public static UsercenterMineCenterActivityBinding bind(@NonNull View view) {
    // Falls back on the default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterMineCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (UsercenterMineCenterActivityBinding)bind(component, view, R.layout.usercenter_mine_center_activity);
  }
}
