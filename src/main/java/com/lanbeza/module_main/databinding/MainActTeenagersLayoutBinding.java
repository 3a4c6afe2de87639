/*
 * Gives typed access to main_act_teenagers_layout through seven non-null view references: a
 * ConstraintLayout, two ImageViews, a LinearLayout, a ScrollView and two TextViews. The subclass
 * constructor fills them once. Callers obtain an instance only through the static inflate and bind
 * methods, which all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.lanbeza.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_main.R;

public abstract class MainActTeenagersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conTopLay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llTeenagersShowCloseMode;

  @NonNull
  public final ScrollView svTeenagersDescription;

  @NonNull
  public final TextView tvTeenagerState;

  @NonNull
  public final TextView tvTeenagersBott;

  /**
   * Takes the views in the same alphabetical order as the fields. A subclass must pass them in
   * this order because several share a type, so a swap would still compile.
   */
  protected MainActTeenagersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conTopLay, ImageView ivBack, ImageView ivTopBg, LinearLayout llTeenagersShowCloseMode,
      ScrollView svTeenagersDescription, TextView tvTeenagerState, TextView tvTeenagersBott) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTopLay = conTopLay;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.llTeenagersShowCloseMode = llTeenagersShowCloseMode;
    this.svTeenagersDescription = svTeenagersDescription;
    this.tvTeenagerState = tvTeenagerState;
    this.tvTeenagersBott = tvTeenagersBott;
  }

  @NonNull
  public static MainActTeenagersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static MainActTeenagersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActTeenagersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActTeenagersLayoutBinding>inflateInternal(inflater, R.layout.main_act_teenagers_layout, root, attachToRoot, component);
  }

  /**
   * Accepts a caller-supplied binding component. Root is null and attachToRoot is false, so the
   * result is detached.
   */
  @NonNull
  @Deprecated
  public static MainActTeenagersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActTeenagersLayoutBinding>inflateInternal(inflater, R.layout.main_act_teenagers_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a fresh one.
   */
  public static MainActTeenagersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActTeenagersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActTeenagersLayoutBinding)ViewDataBinding.<MainActTeenagersLayoutBinding>bind(component, view, R.layout.main_act_teenagers_layout);
  }
}
