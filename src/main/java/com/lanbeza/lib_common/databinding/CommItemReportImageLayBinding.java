/*
 * Declares the typed handle for a report image item, exposing two ImageViews as final fields that
 * the protected constructor receives in order. The static inflate and bind helpers all end in the
 * library's inflateInternal or bind call with this layout's resource id. The overloads without a
 * component pass DataBindingUtil's default component, and the ones taking a component are
 * deprecated. Instances come from these factories rather than the constructor.
 */
package com.lanbeza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_common.R;

/**
 * Binding for R.layout.comm_item_report_image_lay.
 */
public abstract class CommItemReportImageLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDynaImage;

  @NonNull
  public final android.widget.ImageView ivRemoveImg;

  protected CommItemReportImageLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDynaImage,
      android.widget.ImageView ivRemoveImg) {
    // The ImageView arguments arrive in the order ivDynaImage then ivRemoveImg, matching the slot
    // order the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDynaImage = ivDynaImage;
    this.ivRemoveImg = ivRemoveImg;
  }

  @NonNull
  public static CommItemReportImageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is forwarded; false leaves attaching to the caller and uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommItemReportImageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommItemReportImageLayBinding>inflateInternal(inflater, R.layout.comm_item_report_image_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommItemReportImageLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommItemReportImageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the root receives no container layout parameters.
    return ViewDataBinding.<CommItemReportImageLayBinding>inflateInternal(inflater, R.layout.comm_item_report_image_lay, null, false, component);
  }

  public static CommItemReportImageLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommItemReportImageLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating a new one.
    return (CommItemReportImageLayBinding)bind(component, view, R.layout.comm_item_report_image_lay);
  }
}
