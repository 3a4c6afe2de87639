/*
 * Exposes typed references to the nineteen id-bearing views of usercenter_frag_wealth_lay. These
 * are two ImageViews (ivAvatar and ivLevelBg), the ProgressBar progressLevel, and sixteen
 * TextViews. The TextViews cover the level, current value and upgrade need, plus title and
 * description pairs named call, gift, chat, privilege and what. A subclass passes the mapped views
 * into the protected constructor, which stores them in public final fields. The static inflate
 * overloads route through ViewDataBinding.inflateInternal with this layout id, and bind wraps a
 * view already inflated from the layout.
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
 * Binding for R.layout.usercenter_frag_wealth_lay.
 */
public abstract class UsercenterFragWealthLayBinding extends ViewDataBinding {
  /**
   * All fields are final and set once in the constructor, so callers reach each view here directly
   * instead of looking it up by id.
   */
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivLevelBg;

  @NonNull
  public final android.widget.ProgressBar progressLevel;

  @NonNull
  public final android.widget.TextView tvCallDesc;

  @NonNull
  public final android.widget.TextView tvCallTitle;

  @NonNull
  public final android.widget.TextView tvChatDesc;

  @NonNull
  public final android.widget.TextView tvChatTitle;

  @NonNull
  public final android.widget.TextView tvCurrentLevel;

  @NonNull
  public final android.widget.TextView tvCurrentValue;

  @NonNull
  public final android.widget.TextView tvGiftDesc;

  @NonNull
  public final android.widget.TextView tvGiftTitle;

  @NonNull
  public final android.widget.TextView tvHowUpgradeTitle;

  @NonNull
  public final android.widget.TextView tvLevelTitle;

  @NonNull
  public final android.widget.TextView tvNextLevel;

  @NonNull
  public final android.widget.TextView tvPrivilegeDesc;

  @NonNull
  public final android.widget.TextView tvPrivilegeTitle;

  @NonNull
  public final android.widget.TextView tvUpgradeNeed;

  @NonNull
  public final android.widget.TextView tvWhatDesc;

  @NonNull
  public final android.widget.TextView tvWhatTitle;

  /**
   * The parameters are in alphabetical order and sixteen of them are TextViews, so misplaced
   * arguments still compile. The subclass must put each view in the parameter that carries its own
   * name.
   */
  protected UsercenterFragWealthLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivLevelBg,
      android.widget.ProgressBar progressLevel,
      android.widget.TextView tvCallDesc,
      android.widget.TextView tvCallTitle,
      android.widget.TextView tvChatDesc,
      android.widget.TextView tvChatTitle,
      android.widget.TextView tvCurrentLevel,
      android.widget.TextView tvCurrentValue,
      android.widget.TextView tvGiftDesc,
      android.widget.TextView tvGiftTitle,
      android.widget.TextView tvHowUpgradeTitle,
      android.widget.TextView tvLevelTitle,
      android.widget.TextView tvNextLevel,
      android.widget.TextView tvPrivilegeDesc,
      android.widget.TextView tvPrivilegeTitle,
      android.widget.TextView tvUpgradeNeed,
      android.widget.TextView tvWhatDesc,
      android.widget.TextView tvWhatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLevelBg = ivLevelBg;
    this.progressLevel = progressLevel;
    this.tvCallDesc = tvCallDesc;
    this.tvCallTitle = tvCallTitle;
    this.tvChatDesc = tvChatDesc;
    this.tvChatTitle = tvChatTitle;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvCurrentValue = tvCurrentValue;
    this.tvGiftDesc = tvGiftDesc;
    this.tvGiftTitle = tvGiftTitle;
    this.tvHowUpgradeTitle = tvHowUpgradeTitle;
    this.tvLevelTitle = tvLevelTitle;
    this.tvNextLevel = tvNextLevel;
    this.tvPrivilegeDesc = tvPrivilegeDesc;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
    this.tvUpgradeNeed = tvUpgradeNeed;
    this.tvWhatDesc = tvWhatDesc;
    this.tvWhatTitle = tvWhatTitle;
  }

  @NonNull
  public static UsercenterFragWealthLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterFragWealthLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree joins root; otherwise root, which may be null,
    // only provides layout parameters.
    return ViewDataBinding.<UsercenterFragWealthLayBinding>inflateInternal(inflater, R.layout.usercenter_frag_wealth_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterFragWealthLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterFragWealthLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<UsercenterFragWealthLayBinding>inflateInternal(inflater, R.layout.usercenter_frag_wealth_lay, null, false, component);
  }

  public static UsercenterFragWealthLayBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterFragWealthLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding the library builds for the view, and the
    // result is cast to this type.
    return (UsercenterFragWealthLayBinding)bind(component, view, R.layout.usercenter_frag_wealth_lay);
  }
}
