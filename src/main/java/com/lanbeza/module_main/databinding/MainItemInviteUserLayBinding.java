/*
 * Holds the entry points and view fields for the invite user item layout: a CircleImageView for
 * the user head and two TextViews. The subclass constructor fills these final fields from the
 * inflated tree. The static inflate overloads reach inflateInternal with
 * R.layout.main_item_invite_user_lay. The bind overloads look up a binding for a view that already
 * exists. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.main_item_invite_user_lay.
 */
public abstract class MainItemInviteUserLayBinding extends ViewDataBinding {
  @NonNull
  public final com.lanbeza.lib_common.commonui.widget.custom.CircleImageView ivUserHead;

  @NonNull
  public final android.widget.TextView tvInviteDesc;

  @NonNull
  public final android.widget.TextView tvUserName;


  /**
   * The order is ivUserHead, tvInviteDesc, tvUserName, and the subclass passes slots 1, 3 and 2 to
   * match. Both TextViews share a type, so swapping them would compile silently.
   */
  protected MainItemInviteUserLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lanbeza.lib_common.commonui.widget.custom.CircleImageView ivUserHead,
      android.widget.TextView tvInviteDesc,
      android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.tvInviteDesc = tvInviteDesc;
    this.tvUserName = tvUserName;
  }

  /**
   * Delegates to the deprecated overload with the default component, keeping one code path for
   * attached and unattached inflation.
   */
  @NonNull
  public static MainItemInviteUserLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemInviteUserLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemInviteUserLayBinding>inflateInternal(inflater, R.layout.main_item_invite_user_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemInviteUserLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemInviteUserLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemInviteUserLayBinding>inflateInternal(inflater, R.layout.main_item_invite_user_lay, null, false, component);
  }

  /**
   * Binds an already inflated root of main_item_invite_user_lay and returns it typed as this
   * class.
   */
  public static MainItemInviteUserLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemInviteUserLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemInviteUserLayBinding)bind(component, view, R.layout.main_item_invite_user_lay);
  }
}
