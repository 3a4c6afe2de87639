/*
 * Declares the typed handle for the gift animation settings layout. It exposes that layout's one
 * SettingSwitch as a public final field, set once in the constructor. The static inflate and bind
 * methods create the binding for R.layout.mid_act_gift_anima_setting_lay or attach it to an
 * existing view. Each overload without a component argument forwards to the matching one that
 * takes a component, passing DataBindingUtil's default component.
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
 * Binding for R.layout.mid_act_gift_anima_setting_lay.
 */
public abstract class MidActGiftAnimaSettingLayBinding extends ViewDataBinding {
  /**
   * Never null after construction; the implementing class casts it from slot 1 of the mapped view
   * array.
   */
  @NonNull
  public final com.lanbeza.lib_middle.widge.SettingSwitch switchGiftAnima;

  protected MidActGiftAnimaSettingLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lanbeza.lib_middle.widge.SettingSwitch switchGiftAnima) {
    // _localFieldCount goes straight to the base class; the implementing class in this package
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchGiftAnima = switchGiftAnima;
  }

  @NonNull
  public static MidActGiftAnimaSettingLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so it gives the same result as calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidActGiftAnimaSettingLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MidActGiftAnimaSettingLayBinding>inflateInternal(inflater, R.layout.mid_act_gift_anima_setting_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MidActGiftAnimaSettingLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidActGiftAnimaSettingLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag inflate the layout detached. The caller must add the
    // root view to a hierarchy itself.
    return ViewDataBinding.<MidActGiftAnimaSettingLayBinding>inflateInternal(inflater, R.layout.mid_act_gift_anima_setting_lay, null, false, component);
  }

  public static MidActGiftAnimaSettingLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MidActGiftAnimaSettingLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for the given view, and the
    // result is cast to this type.
    return (MidActGiftAnimaSettingLayBinding)bind(component, view, R.layout.mid_act_gift_anima_setting_lay);
  }
}
