/*
 * Declares typed handles and factories for the home first layout. The layout has a top row of four
 * ConstraintLayout groups, each with a tag and a tips TextView, plus two Banner views, a TabLayout
 * with two text-and-underline tabs, a ViewPager and three standalone ImageViews. This base class
 * only stores the 27 views it is given. Finding them is the subclass constructor's job, and the
 * static factories decide whether the layout is freshly inflated or bound to an existing view
 * before that constructor runs.
 */
package com.lanbeza.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanbeza.module_main.R;
import com.youth.banner.Banner;

public abstract class MainFragLayHomeFirstBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHead;

  /**
   * Declared as an ImageView, so ConstraintLayout methods are not available on it.
   */
  @NonNull
  public final ImageView conFirstRecharge;

  @NonNull
  public final ConstraintLayout conTaskLay;

  @NonNull
  public final ConstraintLayout conVideoLay;

  @NonNull
  public final ConstraintLayout conVoiceLay;

  @NonNull
  public final ConstraintLayout conYpLay;

  @NonNull
  public final ImageView ivCloseFirstRecharge;

  @NonNull
  public final ImageView ivTaskRedPackIcon;

  @NonNull
  public final LinearLayout llHomeTopLay;

  @NonNull
  public final LinearLayout llTopBannLay;

  /**
   * Nothing in this class links tabLayout to viewPager, so any such link is made by code that uses
   * this binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTaskTag;

  @NonNull
  public final TextView tvTaskTips;

  @NonNull
  public final TextView tvVideoTag;

  @NonNull
  public final TextView tvVideoTips;

  @NonNull
  public final TextView tvVoiceTag;

  @NonNull
  public final TextView tvVoiceTips;

  @NonNull
  public final TextView tvYpTag;

  @NonNull
  public final TextView tvYpTips;

  /**
   * A plain View, so only generic View calls such as setting a click listener apply to it.
   */
  @NonNull
  public final View videoClickView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A plain View paired with tvTab1, as viewTabBot2 is with tvTab2.
   */
  @NonNull
  public final View viewTabBot1;

  @NonNull
  public final View viewTabBot2;

  @NonNull
  public final View yPClickView;

  /**
   * Parameters are in alphabetical field order, not layout order, so arguments must be passed in
   * exactly this sequence. For example, the subclass passes bindings[3] first, and it becomes
   * bannerHead.
   */
  protected MainFragLayHomeFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerHead, ImageView conFirstRecharge, ConstraintLayout conTaskLay,
      ConstraintLayout conVideoLay, ConstraintLayout conVoiceLay, ConstraintLayout conYpLay,
      ImageView ivCloseFirstRecharge, ImageView ivTaskRedPackIcon, LinearLayout llHomeTopLay,
      LinearLayout llTopBannLay, TabLayout tabLayout, Banner topBanner, TextView tvTab1,
      TextView tvTab2, TextView tvTaskTag, TextView tvTaskTips, TextView tvVideoTag,
      TextView tvVideoTips, TextView tvVoiceTag, TextView tvVoiceTips, TextView tvYpTag,
      TextView tvYpTips, View videoClickView, ViewPager viewPager, View viewTabBot1,
      View viewTabBot2, View yPClickView) {
    // _localFieldCount tells the base class how many observable fields it watches. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHead = bannerHead;
    this.conFirstRecharge = conFirstRecharge;
    this.conTaskLay = conTaskLay;
    this.conVideoLay = conVideoLay;
    this.conVoiceLay = conVoiceLay;
    this.conYpLay = conYpLay;
    this.ivCloseFirstRecharge = ivCloseFirstRecharge;
    this.ivTaskRedPackIcon = ivTaskRedPackIcon;
    this.llHomeTopLay = llHomeTopLay;
    this.llTopBannLay = llTopBannLay;
    this.tabLayout = tabLayout;
    this.topBanner = topBanner;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTaskTag = tvTaskTag;
    this.tvTaskTips = tvTaskTips;
    this.tvVideoTag = tvVideoTag;
    this.tvVideoTips = tvVideoTips;
    this.tvVoiceTag = tvVoiceTag;
    this.tvVoiceTips = tvVoiceTips;
    this.tvYpTag = tvYpTag;
    this.tvYpTips = tvYpTips;
    this.videoClickView = videoClickView;
    this.viewPager = viewPager;
    this.viewTabBot1 = viewTabBot1;
    this.viewTabBot2 = viewTabBot2;
    this.yPClickView = yPClickView;
  }

  @Deprecated
  @NonNull
  public static MainFragLayHomeFirstBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<MainFragLayHomeFirstBinding>inflateInternal(inflater, R.layout.main_frag_lay_home_first, null, false, component);
  }

  public static MainFragLayHomeFirstBinding bind(@NonNull View view) {
    // Fills in the default component, then binds the existing view instead of inflating one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragLayHomeFirstBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id must be this file's layout, because the result is cast to this binding type.
    return (MainFragLayHomeFirstBinding)bind(component, view, R.layout.main_frag_lay_home_first);
  }

  @NonNull
  public static MainFragLayHomeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot pass through; only the component is defaulted.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragLayHomeFirstBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null root and attachToRoot false, but with the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragLayHomeFirstBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<MainFragLayHomeFirstBinding>inflateInternal(inflater, R.layout.main_frag_lay_home_first, root, attachToRoot, component);
  }
}
