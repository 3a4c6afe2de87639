/*
 * Holds direct references to the nineteen views of the gift panel layout, and offers static ways
 * to get them: inflate the layout with or without a parent, or bind a view already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or bind with the layout id
 * comm_main_dialog_gift_panel_lay. Methods without a component argument fill it from
 * DataBindingUtil.getDefaultComponent. The concrete subclass looks up the views and passes them to
 * the protected constructor, which only stores them, so each field is set once per binding.
 */
package com.lanbeza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanbeza.lib_common.commonui.widget.NumberKeyboardLayout;

public abstract class CommMainDialogGiftPanelLayBinding extends ViewDataBinding {
  @NonNull
  public final View balanceLayout;

  @NonNull
  public final ImageView balanceRightImage;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final View bottomLine;

  /**
   * This is the layout's root. The subclass fills it from slot 0 of the mapped views and fills the
   * other fields from slots 1 to 18.
   */
  @NonNull
  public final FrameLayout flGiftContainer;

  @NonNull
  public final ConstraintLayout flGiftContent;

  @NonNull
  public final RecyclerView giftPopupRecycler;

  @NonNull
  public final TextView giftPresenterNumTv;

  @NonNull
  public final ImageView giftRecharge;

  @NonNull
  public final ImageView giftTabImage;

  @NonNull
  public final TextView giftUseTv;

  @NonNull
  public final ViewPager giftViewPager;

  @NonNull
  public final ImageView ivFirstCharge;

  @NonNull
  public final ImageView ivPresenterNumAllow;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llGiftPresenterNum;

  @NonNull
  public final NumberKeyboardLayout numberKeyboardLayout;

  @NonNull
  public final View sendBg;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields, and the
   * subclass passes 0. Views arrive in parameter order, not slot order, so each cast in the caller
   * must line up with its parameter.
   */
  protected CommMainDialogGiftPanelLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View balanceLayout, ImageView balanceRightImage, TextView balanceText,
      View bottomLine, FrameLayout flGiftContainer, ConstraintLayout flGiftContent,
      RecyclerView giftPopupRecycler, TextView giftPresenterNumTv, ImageView giftRecharge,
      ImageView giftTabImage, TextView giftUseTv, ViewPager giftViewPager, ImageView ivFirstCharge,
      ImageView ivPresenterNumAllow, View line, LinearLayout llGiftPresenterNum,
      NumberKeyboardLayout numberKeyboardLayout, View sendBg, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLayout = balanceLayout;
    this.balanceRightImage = balanceRightImage;
    this.balanceText = balanceText;
    this.bottomLine = bottomLine;
    this.flGiftContainer = flGiftContainer;
    this.flGiftContent = flGiftContent;
    this.giftPopupRecycler = giftPopupRecycler;
    this.giftPresenterNumTv = giftPresenterNumTv;
    this.giftRecharge = giftRecharge;
    this.giftTabImage = giftTabImage;
    this.giftUseTv = giftUseTv;
    this.giftViewPager = giftViewPager;
    this.ivFirstCharge = ivFirstCharge;
    this.ivPresenterNumAllow = ivPresenterNumAllow;
    this.line = line;
    this.llGiftPresenterNum = llGiftPresenterNum;
    this.numberKeyboardLayout = numberKeyboardLayout;
    this.sendBg = sendBg;
    this.tabLayout = tabLayout;
  }

  @Deprecated
  @NonNull
  public static CommMainDialogGiftPanelLayBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false, so the XML root's layout
    // params are not applied until the caller adds the view somewhere.
    return ViewDataBinding.<CommMainDialogGiftPanelLayBinding>inflateInternal(inflater, com.lanbeza.lib_common.R.layout.comm_main_dialog_gift_panel_lay, null, false, component);
  }

  public static CommMainDialogGiftPanelLayBinding bindView(@NonNull View view) {
    // For a view inflated elsewhere from this layout; it uses the app-wide default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommMainDialogGiftPanelLayBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for the given layout id, and the cast assumes the view really came
    // from comm_main_dialog_gift_panel_lay.
    return (CommMainDialogGiftPanelLayBinding)bind(component, view, com.lanbeza.lib_common.R.layout.comm_main_dialog_gift_panel_lay);
  }

  @NonNull
  public static CommMainDialogGiftPanelLayBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflateAttachedWithComponent, but with the default component.
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommMainDialogGiftPanelLayBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Default-component form of inflateWithComponent, so the result has no parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommMainDialogGiftPanelLayBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<CommMainDialogGiftPanelLayBinding>inflateInternal(inflater, com.lanbeza.lib_common.R.layout.comm_main_dialog_gift_panel_lay, root, attachToRoot, component);
  }
}
