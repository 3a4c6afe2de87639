/*
 * Holds the entry points and view fields for the home TV item layout: two ImageViews, ivHead and
 * ivTvGiftIcon, and three TextViews. The fields are final and set once in the constructor from
 * views that a subclass finds in the inflated tree. All inflate and bind overloads route to
 * inflateInternal or bind with R.layout.main_item_home_tv_lay. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for R.layout.main_item_home_tv_lay.
 */
public abstract class MainItemHomeTvLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivTvGiftIcon;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTopTvHint;

  @NonNull
  public final android.widget.TextView tvUserName;


  /**
   * The parameter order must match the subclass's super call, which passes array slots 1, 4, 3, 5
   * and 2 in that order. Swapping two views of the same type would still compile but bind the
   * wrong view, for example tvContent and tvTopTvHint.
   */
  protected MainItemHomeTvLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.ImageView ivTvGiftIcon,
      android.widget.TextView tvContent,
      android.widget.TextView tvTopTvHint,
      android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivTvGiftIcon = ivTvGiftIcon;
    this.tvContent = tvContent;
    this.tvTopTvHint = tvTopTvHint;
    this.tvUserName = tvUserName;
  }

  /**
   * The root is attached to the given parent only when attachToRoot is true. Otherwise the parent
   * only supplies the layout params.
   */
  @NonNull
  public static MainItemHomeTvLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeTvLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemHomeTvLayBinding>inflateInternal(inflater, R.layout.main_item_home_tv_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHomeTvLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeTvLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemHomeTvLayBinding>inflateInternal(inflater, R.layout.main_item_home_tv_lay, null, false, component);
  }

  /**
   * Wraps a root view that was already inflated from main_item_home_tv_lay, using the default
   * component.
   */
  public static MainItemHomeTvLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHomeTvLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemHomeTvLayBinding)bind(component, view, R.layout.main_item_home_tv_lay);
  }
}
