/*
 * Exposes the views of user_act_rates_setting_lay: two LinearLayout rows and the TextViews that
 * show the audio and video prices. Static factories inflate the layout or bind an existing view.
 * The overloads without a component pass DataBindingUtil's default component to those that take
 * one. The overloads that take a component call ViewDataBinding.inflateInternal or bind with this
 * layout's id. The protected constructor receives the four views from the concrete subclass and
 * stores them in final fields.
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
 * Binding for R.layout.user_act_rates_setting_lay.
 */
public abstract class UserActRatesSettingLayBinding extends ViewDataBinding {
  /**
   * Each of the four fields is written once, in the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout llAudioPrice;

  @NonNull
  public final android.widget.LinearLayout llVideoPrice;

  @NonNull
  public final android.widget.TextView tvAudioPrice;

  @NonNull
  public final android.widget.TextView tvVideoPrice;

  /**
   * Parameters follow field-name order: llAudioPrice, llVideoPrice, tvAudioPrice, tvVideoPrice.
   */
  protected UserActRatesSettingLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llAudioPrice,
      android.widget.LinearLayout llVideoPrice,
      android.widget.TextView tvAudioPrice,
      android.widget.TextView tvVideoPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAudioPrice = llAudioPrice;
    this.llVideoPrice = llVideoPrice;
    this.tvAudioPrice = tvAudioPrice;
    this.tvVideoPrice = tvVideoPrice;
  }

  /**
   * Shortcut that supplies the default component.
   */
  @NonNull
  public static UserActRatesSettingLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActRatesSettingLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id determines both what is inflated and the binding type produced.
    return ViewDataBinding.<UserActRatesSettingLayBinding>inflateInternal(inflater, R.layout.user_act_rates_setting_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActRatesSettingLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the view itself.
   */
  @NonNull
  @Deprecated
  public static UserActRatesSettingLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActRatesSettingLayBinding>inflateInternal(inflater, R.layout.user_act_rates_setting_lay, null, false, component);
  }

  /**
   * Wraps a view tree previously inflated from this layout.
   */
  public static UserActRatesSettingLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActRatesSettingLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind's ViewDataBinding result to this type.
    return (UserActRatesSettingLayBinding)bind(component, view, R.layout.user_act_rates_setting_lay);
  }
}
