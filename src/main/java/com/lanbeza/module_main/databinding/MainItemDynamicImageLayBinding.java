/*
 * Gives typed access to the two ImageViews, ivDynaImage and ivRemoveImg, of the
 * main_item_dynamic_image_lay layout, either by inflating that layout or by binding to a view
 * already inflated from it. The inflate overloads call ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads call ViewDataBinding.bind. The variants without a component
 * use DataBindingUtil.getDefaultComponent(). Both image fields are final and set by the protected
 * constructor from views a concrete subclass has already located, so they keep pointing at the
 * same views for the binding's life.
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
 * Binding for R.layout.main_item_dynamic_image_lay.
 */
public abstract class MainItemDynamicImageLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDynaImage;

  @NonNull
  public final android.widget.ImageView ivRemoveImg;


  /**
   * The subclass supplies both ImageViews in the order ivDynaImage, then ivRemoveImg, together
   * with its observed-field count.
   */
  protected MainItemDynamicImageLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDynaImage,
      android.widget.ImageView ivRemoveImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDynaImage = ivDynaImage;
    this.ivRemoveImg = ivRemoveImg;
  }

  @NonNull
  public static MainItemDynamicImageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemDynamicImageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the new item view and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<MainItemDynamicImageLayBinding>inflateInternal(inflater, R.layout.main_item_dynamic_image_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemDynamicImageLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemDynamicImageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view must be attached by the caller.
    return ViewDataBinding.<MainItemDynamicImageLayBinding>inflateInternal(inflater, R.layout.main_item_dynamic_image_lay, null, false, component);
  }

  public static MainItemDynamicImageLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemDynamicImageLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of a main_item_dynamic_image_lay layout.
    return (MainItemDynamicImageLayBinding)bind(component, view, R.layout.main_item_dynamic_image_lay);
  }
}
