/*
 * Types a user-info item layout that exposes two TextViews as public final fields, called desc and
 * title by their names. The subclass locates and casts the views, then hands them to the protected
 * constructor in a fixed order. The static inflate overloads produce a new tree together with its
 * binding, and the bind overloads wrap an existing view. Forms without a component argument fall
 * back to the process-wide default.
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
 * Binding for R.layout.usercenter_item_center_user_info.
 */
public abstract class UsercenterItemCenterUserInfoBinding extends ViewDataBinding {
  /**
   * TextView found by the id tvUserDataDesc; it is assigned once in the constructor.
   */
  @NonNull
  public final android.widget.TextView tvUserDataDesc;

  /**
   * TextView found by the id tvUserDataTitle.
   */
  @NonNull
  public final android.widget.TextView tvUserDataTitle;

  /**
   * The parameter order, desc before title, decides which view lands in which field, so callers
   * must pass them in that order.
   */
  protected UsercenterItemCenterUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvUserDataDesc,
      android.widget.TextView tvUserDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final assignment here means the references never change for this binding instance.
    this.tvUserDataDesc = tvUserDataDesc;
    this.tvUserDataTitle = tvUserDataTitle;
  }

  @NonNull
  public static UsercenterItemCenterUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component and keeps the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterItemCenterUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id; attachToRoot true adds the tree to root immediately.
    return ViewDataBinding.<UsercenterItemCenterUserInfoBinding>inflateInternal(inflater, R.layout.usercenter_item_center_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterItemCenterUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterItemCenterUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root without parent layout parameters.
    return ViewDataBinding.<UsercenterItemCenterUserInfoBinding>inflateInternal(inflater, R.layout.usercenter_item_center_user_info, null, false, component);
  }

  public static UsercenterItemCenterUserInfoBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterItemCenterUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding registered for this layout id on the view, narrowed to this type.
    return (UsercenterItemCenterUserInfoBinding)bind(component, view, R.layout.usercenter_item_center_user_info);
  }
}
