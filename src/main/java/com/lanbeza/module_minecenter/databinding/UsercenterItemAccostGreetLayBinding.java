/*
 * Gives typed access to the four TextViews of usercenter_item_accost_greet_lay (tvContent,
 * tvStatus, tvUse and tvDelete) through the AndroidX data binding library. The protected
 * constructor keeps the views a subclass passes in as public final fields. The static inflate
 * overloads route to ViewDataBinding.inflateInternal with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a view that was
 * already inflated from the layout.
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
 * Binding for R.layout.usercenter_item_accost_greet_lay.
 */
public abstract class UsercenterItemAccostGreetLayBinding extends ViewDataBinding {
  /**
   * These fields are final and set once by the constructor, so they always point at the views that
   * were passed in.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvUse;

  /**
   * The parameters are four TextViews in alphabetical order. Because they share a type, the
   * compiler cannot catch a subclass that passes them in the wrong order.
   */
  protected UsercenterItemAccostGreetLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvDelete,
      android.widget.TextView tvStatus,
      android.widget.TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvStatus = tvStatus;
    this.tvUse = tvUse;
  }

  @NonNull
  public static UsercenterItemAccostGreetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterItemAccostGreetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree joins root; when it is false, root, which may
    // be null, only affects layout parameters.
    return ViewDataBinding.<UsercenterItemAccostGreetLayBinding>inflateInternal(inflater, R.layout.usercenter_item_accost_greet_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterItemAccostGreetLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterItemAccostGreetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // into a hierarchy.
    return ViewDataBinding.<UsercenterItemAccostGreetLayBinding>inflateInternal(inflater, R.layout.usercenter_item_accost_greet_lay, null, false, component);
  }

  public static UsercenterItemAccostGreetLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterItemAccostGreetLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout id to the library so it builds the matching binding for the existing view,
    // then casts the result to this type.
    return (UsercenterItemAccostGreetLayBinding)bind(component, view, R.layout.usercenter_item_accost_greet_lay);
  }
}
