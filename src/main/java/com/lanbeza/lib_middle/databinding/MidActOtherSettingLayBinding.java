/*
 * Declares the typed handle for the other-settings layout. It exposes two SettingSwitch views and
 * a RelativeLayout as public final fields that the constructor fills once. The static inflate
 * methods build the binding from R.layout.mid_act_other_setting_lay, either into a given parent or
 * detached, and bind wraps a view that already holds that layout. Each overload without a
 * component forwards with DataBindingUtil's default component.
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
 * Binding for R.layout.mid_act_other_setting_lay.
 */
public abstract class MidActOtherSettingLayBinding extends ViewDataBinding {
  /**
   * Never null after construction; the implementing class casts it from slot 1 of the mapped view
   * array.
   */
  @NonNull
  public final com.lanbeza.lib_middle.widge.SettingSwitch switchMsgFloat;

  @NonNull
  public final android.widget.RelativeLayout layNotifySever;

  @NonNull
  public final com.lanbeza.lib_middle.widge.SettingSwitch switchNotifySever;

  /**
   * The three views arrive in the order of their id slots 1 to 3 in the implementing class, and
   * each is stored unchanged.
   */
  protected MidActOtherSettingLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lanbeza.lib_middle.widge.SettingSwitch switchMsgFloat,
      android.widget.RelativeLayout layNotifySever,
      com.lanbeza.lib_middle.widge.SettingSwitch switchNotifySever) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchMsgFloat = switchMsgFloat;
    this.layNotifySever = layNotifySever;
    this.switchNotifySever = switchNotifySever;
  }

  @NonNull
  public static MidActOtherSettingLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidActOtherSettingLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<MidActOtherSettingLayBinding>inflateInternal(inflater, R.layout.mid_act_other_setting_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MidActOtherSettingLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidActOtherSettingLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached.
    return ViewDataBinding.<MidActOtherSettingLayBinding>inflateInternal(inflater, R.layout.mid_act_other_setting_lay, null, false, component);
  }

  public static MidActOtherSettingLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MidActOtherSettingLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the lookup which binding to create for the given view before
    // the cast.
    return (MidActOtherSettingLayBinding)bind(component, view, R.layout.mid_act_other_setting_lay);
  }
}
