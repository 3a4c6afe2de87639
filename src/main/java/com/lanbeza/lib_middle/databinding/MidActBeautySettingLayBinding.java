/*
 * Holds the data-binding view references of the beauty settings layout: the beauty switch and the
 * face-beauty row. The inflate overloads create the layout and its binding together, and the bind
 * overloads attach to a view already inflated from the same layout. Each short form passes
 * DataBindingUtil's default component to the longer one.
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
 * Binding for R.layout.mid_act_beauty_setting_lay.
 */
public abstract class MidActBeautySettingLayBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated view tree, like layFaceBeauty.
   */
  @NonNull
  public final com.lanbeza.lib_middle.widge.SettingSwitch switchBeauty;

  @NonNull
  public final android.widget.RelativeLayout layFaceBeauty;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and it is passed to
   * ViewDataBinding unchanged.
   */
  protected MidActBeautySettingLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lanbeza.lib_middle.widge.SettingSwitch switchBeauty,
      android.widget.RelativeLayout layFaceBeauty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchBeauty = switchBeauty;
    this.layFaceBeauty = layFaceBeauty;
  }

  /**
   * With attachToRoot false, the root only supplies layout params; with true, the view is also
   * added to it.
   */
  @NonNull
  public static MidActBeautySettingLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidActBeautySettingLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MidActBeautySettingLayBinding>inflateInternal(inflater, R.layout.mid_act_beauty_setting_lay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until it is added somewhere.
   */
  @NonNull
  public static MidActBeautySettingLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidActBeautySettingLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MidActBeautySettingLayBinding>inflateInternal(inflater, R.layout.mid_act_beauty_setting_lay, null, false, component);
  }

  /**
   * Binds by layout id and casts the result, so the view must have been inflated from
   * mid_act_beauty_setting_lay.
   */
  public static MidActBeautySettingLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the component inflate overloads; the component parameter supplies custom
   * binding adapters.
   */
  @Deprecated
  public static MidActBeautySettingLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (MidActBeautySettingLayBinding)bind(component, view, R.layout.mid_act_beauty_setting_lay);
  }
}
