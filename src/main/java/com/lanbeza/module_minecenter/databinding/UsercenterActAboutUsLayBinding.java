/*
 * Exposes a version label and a clickable row from one layout as final fields. It offers static
 * factories that either inflate that layout or bind to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those deprecated overloads do the work through ViewDataBinding using this layout's
 * resource id. A subclass fills both fields once in its constructor, and they are never
 * reassigned.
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
 * Binding for R.layout.usercenter_act_about_us_lay.
 */
public abstract class UsercenterActAboutUsLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCheckVersion;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * The caller supplies both views already located. _localFieldCount tells the base how many
   * observed fields to track, and the shown subclass passes 0.
   */
  protected UsercenterActAboutUsLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCheckVersion,
      android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCheckVersion = llCheckVersion;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static UsercenterActAboutUsLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterActAboutUsLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument makes inflateInternal return this binding type, so no cast is needed
    // here.
    return ViewDataBinding.<UsercenterActAboutUsLayBinding>inflateInternal(inflater, R.layout.usercenter_act_about_us_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterActAboutUsLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterActAboutUsLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false inflates a detached tree that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<UsercenterActAboutUsLayBinding>inflateInternal(inflater, R.layout.usercenter_act_about_us_lay, null, false, component);
  }

  public static UsercenterActAboutUsLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterActAboutUsLayBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a plain ViewDataBinding, so the cast narrows it to this layout's type.
    return (UsercenterActAboutUsLayBinding)bind(component, view, R.layout.usercenter_act_about_us_lay);
  }
}
