/*
 * Exposes the single ImageView of R.layout.main_dyna_item_dynamic_single_img_lay and the factories
 * that produce a binding for it. The constructor stores the view once as a final field. The
 * inflate overloads add the default component and pass the layout id to ViewDataBinding, and bind
 * attaches a binding to a root that is already inflated.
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
 * Binding for R.layout.main_dyna_item_dynamic_single_img_lay.
 */
public abstract class MainDynaItemDynamicSingleImgLayBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; callers set its content directly, since the binding sets none.
   */
  @NonNull
  public final android.widget.ImageView ivDynaImage;


  protected MainDynaItemDynamicSingleImgLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDynaImage) {
    // Base construction runs before the field is stored, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDynaImage = ivDynaImage;
  }

  @NonNull
  public static MainDynaItemDynamicSingleImgLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDynaItemDynamicSingleImgLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<MainDynaItemDynamicSingleImgLayBinding>inflateInternal(inflater, R.layout.main_dyna_item_dynamic_single_img_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainDynaItemDynamicSingleImgLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDynaItemDynamicSingleImgLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller places the returned root.
    return ViewDataBinding.<MainDynaItemDynamicSingleImgLayBinding>inflateInternal(inflater, R.layout.main_dyna_item_dynamic_single_img_lay, null, false, component);
  }

  public static MainDynaItemDynamicSingleImgLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDynaItemDynamicSingleImgLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (MainDynaItemDynamicSingleImgLayBinding)bind(component, view, R.layout.main_dyna_item_dynamic_single_img_lay);
  }
}
