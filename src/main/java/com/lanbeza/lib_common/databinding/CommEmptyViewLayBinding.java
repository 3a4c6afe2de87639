/*
 * Gives typed access to the image and tip label of comm_empty_view_lay. An instance comes either
 * from the inflate overloads, which inflate that layout, or from bind, which attaches to an
 * existing root. Every route hands the layout id to ViewDataBinding, which builds the concrete
 * subclass; the two view fields are final and set once in the constructor.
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
 * Binding for R.layout.comm_empty_view_lay.
 */
public abstract class CommEmptyViewLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivEmptyImage;

  @NonNull
  public final android.widget.TextView tvEmptyTips;

  /**
   * ivEmptyImage and tvEmptyTips must be passed in that order. _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected CommEmptyViewLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivEmptyImage,
      android.widget.TextView tvEmptyTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyImage = ivEmptyImage;
    this.tvEmptyTips = tvEmptyTips;
  }

  @NonNull
  public static CommEmptyViewLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommEmptyViewLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommEmptyViewLayBinding>inflateInternal(inflater, R.layout.comm_empty_view_lay, root, attachToRoot, component);
  }

  /**
   * Gives the same result as inflate(inflater, null, false): there is no parent and nothing is
   * attached.
   */
  @NonNull
  public static CommEmptyViewLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommEmptyViewLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommEmptyViewLayBinding>inflateInternal(inflater, R.layout.comm_empty_view_lay, null, false, component);
  }

  /**
   * Use on a view already inflated from R.layout.comm_empty_view_lay. The default component is
   * supplied, and the result is cast to this type.
   */
  public static CommEmptyViewLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommEmptyViewLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommEmptyViewLayBinding)bind(component, view, R.layout.comm_empty_view_lay);
  }
}
