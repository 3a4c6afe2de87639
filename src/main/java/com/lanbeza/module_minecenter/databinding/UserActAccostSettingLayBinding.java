/*
 * Gives typed access to three LinearLayouts of user_act_accost_setting_lay, held as final fields
 * that the subclass constructor sets once. The static factories inflate the layout or bind an
 * existing view through ViewDataBinding with the R2 layout id. The variants without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and the ones that take a component are
 * deprecated.
 */
package com.lanbeza.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_minecenter.R2;

public abstract class UserActAccostSettingLayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSetAudioLay;

  @NonNull
  public final LinearLayout llSetGreetLay;

  @NonNull
  public final LinearLayout llSetPhotoLay;

  /**
   * Parameters arrive in field order (audio, greet, photo), regardless of which slot numbers the
   * subclass gives their ids.
   */
  protected UserActAccostSettingLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSetAudioLay, LinearLayout llSetGreetLay, LinearLayout llSetPhotoLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSetAudioLay = llSetAudioLay;
    this.llSetGreetLay = llSetGreetLay;
    this.llSetPhotoLay = llSetPhotoLay;
  }

  @Deprecated
  @NonNull
  public static UserActAccostSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, because attachToRoot is false.
    return ViewDataBinding.<UserActAccostSettingLayBinding>inflateInternal(inflater, R2.Layout.user_act_accost_setting_lay, null, false, component);
  }

  public static UserActAccostSettingLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActAccostSettingLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActAccostSettingLayBinding)bind(component, view, R2.Layout.user_act_accost_setting_lay);
  }

  @NonNull
  public static UserActAccostSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActAccostSettingLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActAccostSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActAccostSettingLayBinding>inflateInternal(inflater, R2.Layout.user_act_accost_setting_lay, root, attachToRoot, component);
  }
}
