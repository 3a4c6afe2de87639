/*
 * Holds a back ImageView, a TabLayout, a title TextView and a NoScrollViewPager from one layout as
 * final fields. It offers static factories that inflate the layout or bind to an existing view of
 * it. Overloads without a component supply DataBindingUtil's default component and forward to
 * deprecated versions. Those versions run the ViewDataBinding helpers with this layout's resource
 * id and cast the result to this type.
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
 * Binding for R.layout.usercenter_act_wealth_lay.
 */
public abstract class UsercenterActWealthLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final com.lanbeza.lib_common.commonui.widget.NoScrollViewPager viewPager;

  /**
   * A subclass must pass the views in this exact order: back image, tab bar, title, pager.
   */
  protected UsercenterActWealthLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backView,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView titleText,
      com.lanbeza.lib_common.commonui.widget.NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static UsercenterActWealthLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterActWealthLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource id chooses what is inflated, and the generic argument sets the return
    // type.
    return ViewDataBinding.<UsercenterActWealthLayBinding>inflateInternal(inflater, R.layout.usercenter_act_wealth_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterActWealthLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterActWealthLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return ViewDataBinding.<UsercenterActWealthLayBinding>inflateInternal(inflater, R.layout.usercenter_act_wealth_lay, null, false, component);
  }

  public static UsercenterActWealthLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterActWealthLayBinding bind(@NonNull View view, @Nullable Object component) {
    // bind yields the base type, and the cast narrows it to this layout's binding.
    return (UsercenterActWealthLayBinding)bind(component, view, R.layout.usercenter_act_wealth_lay);
  }
}
