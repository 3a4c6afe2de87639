/*
 * Declares the typed handle for the gift dialog layout. It exposes ten views as public final
 * fields that the constructor assigns once from its arguments: a TabLayout with its ViewPager, a
 * RecyclerView for gift counts, text views for balance, count and sending, a count button with its
 * arrow icon, and a NumberKeyboardLayout. The static inflate methods build the binding from
 * R.layout.mid_frag_dialog_gift_lay, attached to a parent or detached. The bind methods wrap a
 * view that already holds that layout. The overloads without a component forward with
 * DataBindingUtil's default component.
 */
package com.lanbeza.lib_middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_middle.R;

/**
 * Binding for R.layout.mid_frag_dialog_gift_lay.
 */
public abstract class MidFragDialogGiftLayBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The list view for gift count choices, separate from the pages shown in viewPager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView giftCountRecyclerView;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvOnTv;

  /**
   * A LinearLayout rather than a Button; tvGiftCount and ivGiftCountArrow are separate fields of
   * this binding.
   */
  @NonNull
  public final android.widget.LinearLayout giftCountButton;

  @NonNull
  public final android.widget.TextView tvGiftCount;

  @NonNull
  public final android.widget.ImageView ivGiftCountArrow;

  /**
   * Typed as a TextView, so any button behavior comes from the layout or from listeners set by
   * callers.
   */
  @NonNull
  public final android.widget.TextView sendButton;

  /**
   * A keyboard widget from the lib_common module, exposed here so callers can reach it directly.
   */
  @NonNull
  public final com.lanbeza.lib_common.commonui.widget.NumberKeyboardLayout numberKeyboardLayout;

  /**
   * The ten views must be passed in the same order as the parameters. Each one is stored unchanged
   * in the field of the same name.
   */
  protected MidFragDialogGiftLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager,
      androidx.recyclerview.widget.RecyclerView giftCountRecyclerView,
      android.widget.TextView tvBalance,
      android.widget.TextView tvOnTv,
      android.widget.LinearLayout giftCountButton,
      android.widget.TextView tvGiftCount,
      android.widget.ImageView ivGiftCountArrow,
      android.widget.TextView sendButton,
      com.lanbeza.lib_common.commonui.widget.NumberKeyboardLayout numberKeyboardLayout) {
    // The base constructor runs before any field is assigned, so the fields are only valid once
    // this constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.giftCountRecyclerView = giftCountRecyclerView;
    this.tvBalance = tvBalance;
    this.tvOnTv = tvOnTv;
    this.giftCountButton = giftCountButton;
    this.tvGiftCount = tvGiftCount;
    this.ivGiftCountArrow = ivGiftCountArrow;
    this.sendButton = sendButton;
    this.numberKeyboardLayout = numberKeyboardLayout;
  }

  @NonNull
  public static MidFragDialogGiftLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidFragDialogGiftLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the dialog view is not
    // added to it.
    return ViewDataBinding.<MidFragDialogGiftLayBinding>inflateInternal(inflater, R.layout.mid_frag_dialog_gift_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MidFragDialogGiftLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidFragDialogGiftLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return an unattached root, which the caller must place itself.
    return ViewDataBinding.<MidFragDialogGiftLayBinding>inflateInternal(inflater, R.layout.mid_frag_dialog_gift_lay, null, false, component);
  }

  public static MidFragDialogGiftLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MidFragDialogGiftLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for the given view, and the
    // result is cast to this type.
    return (MidFragDialogGiftLayBinding)bind(component, view, R.layout.mid_frag_dialog_gift_lay);
  }
}
