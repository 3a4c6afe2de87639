/*
 * Holds typed references to the status icon, the item container and the description text of
 * main_item_rtc_evaluate_lay, with static factories to inflate the layout or bind to a view
 * already inflated from it. Each inflate overload leads to the four-argument inflateWithComponent,
 * which calls ViewDataBinding.inflateInternal with this layout's id. Each bind overload leads to
 * bindWithComponent. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_main.R;

public abstract class MainItemRtcEvaluateLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llEvalItemLay;

  @NonNull
  public final TextView tvEvalDesc;

  /**
   * A subclass passes the icon, the LinearLayout and the description in field order, along with
   * the count of observable fields it watches.
   */
  protected MainItemRtcEvaluateLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatusIcon, LinearLayout llEvalItemLay,
      TextView tvEvalDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusIcon = ivStatusIcon;
    this.llEvalItemLay = llEvalItemLay;
    this.tvEvalDesc = tvEvalDesc;
  }

  @NonNull
  @Deprecated
  public static MainItemRtcEvaluateLayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its layout
    // params are not set from any container.
    return ViewDataBinding.<MainItemRtcEvaluateLayBinding>inflateInternal(inflater, R.layout.main_item_rtc_evaluate_lay, null, false, component);
  }

  public static MainItemRtcEvaluateLayBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemRtcEvaluateLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRtcEvaluateLayBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind gets this layout's id. The cast is valid only for a view inflated from
    // main_item_rtc_evaluate_lay.
    return (MainItemRtcEvaluateLayBinding)bind(component, view, R.layout.main_item_rtc_evaluate_lay);
  }

  @NonNull
  public static MainItemRtcEvaluateLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument overload with a null parent and without attaching.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemRtcEvaluateLayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemRtcEvaluateLayBinding>inflateInternal(inflater, R.layout.main_item_rtc_evaluate_lay, root, attachToRoot, component);
  }
}
