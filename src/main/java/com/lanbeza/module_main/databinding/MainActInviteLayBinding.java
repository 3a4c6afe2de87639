/*
 * Typed entry points for the invite layout, exposing its tab strip and view pager as fields. The
 * subclass supplies both views from mapBindings. The static inflate and bind overloads all go to
 * the framework with R.layout.main_act_invite_lay.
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
 * Binding for R.layout.main_act_invite_lay.
 */
public abstract class MainActInviteLayBinding extends ViewDataBinding {
  /**
   * The field is final, so it is set once in the constructor and never reassigned.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The views arrive already cast; this constructor only stores them after the superclass has
   * received the root.
   */
  protected MainActInviteLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainActInviteLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActInviteLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActInviteLayBinding>inflateInternal(inflater, R.layout.main_act_invite_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainActInviteLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActInviteLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<MainActInviteLayBinding>inflateInternal(inflater, R.layout.main_act_invite_lay, null, false, component);
  }

  public static MainActInviteLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActInviteLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view through the component-aware bind, then casts
    // it to this type.
    return (MainActInviteLayBinding)bind(component, view, R.layout.main_act_invite_lay);
  }
}
