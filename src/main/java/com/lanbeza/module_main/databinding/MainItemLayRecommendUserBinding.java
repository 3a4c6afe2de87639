/*
 * Holds the entry points and view fields for the recommend user item layout: a CircleImageView
 * head and a TextView name. The constructor stores both as final fields from views that a subclass
 * finds when it maps the inflated tree. The inflate overloads call inflateInternal with
 * R.layout.main_item_lay_recommend_user, and the bind overloads look up a binding for an existing
 * view. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.main_item_lay_recommend_user.
 */
public abstract class MainItemLayRecommendUserBinding extends ViewDataBinding {
  @NonNull
  public final com.lanbeza.lib_common.commonui.widget.custom.CircleImageView ivUserHead;

  @NonNull
  public final android.widget.TextView tvUserName;


  /**
   * Stores the two views in the order ivUserHead, tvUserName. A subclass must pass them in this
   * order, since the super call fixes them once and the fields are final.
   */
  protected MainItemLayRecommendUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lanbeza.lib_common.commonui.widget.custom.CircleImageView ivUserHead,
      android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.tvUserName = tvUserName;
  }

  /**
   * The root is attached only if attachToRoot is true; otherwise root just supplies the layout
   * params.
   */
  @NonNull
  public static MainItemLayRecommendUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemLayRecommendUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemLayRecommendUserBinding>inflateInternal(inflater, R.layout.main_item_lay_recommend_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static MainItemLayRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemLayRecommendUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemLayRecommendUserBinding>inflateInternal(inflater, R.layout.main_item_lay_recommend_user, null, false, component);
  }

  public static MainItemLayRecommendUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by main_item_lay_recommend_user's layout id and casts it to this type.
   */
  @Deprecated
  public static MainItemLayRecommendUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemLayRecommendUserBinding)bind(component, view, R.layout.main_item_lay_recommend_user);
  }
}
