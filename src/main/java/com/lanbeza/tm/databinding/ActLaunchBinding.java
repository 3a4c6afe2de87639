/*
 * Gives typed access to the act_launch layout through static inflate and bind methods, and
 * ActLaunchBindingImpl extends it with the view lookup and rebind state. The shorter overloads
 * pass DataBindingUtil's default component to the longer ones. Those hand the layout id to
 * ViewDataBinding, which inflates or binds the views.
 */
package com.lanbeza.tm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.imageloader.R;

/**
 * Binding for R.layout.act_launch.
 */
public abstract class ActLaunchBinding extends ViewDataBinding {
  /**
   * The field count is the number of observed fields the subclass tracks; ActLaunchBindingImpl
   * passes 0.
   */
  protected ActLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and attachToRoot then has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLaunchBinding>inflateInternal(inflater, R.layout.act_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is not attached and the root's layout params are not applied by a
    // parent.
    return ViewDataBinding.<ActLaunchBinding>inflateInternal(inflater, R.layout.act_launch, null, false, component);
  }

  public static ActLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the view up as the act_launch layout, and the result is cast to this type.
    return (ActLaunchBinding)bind(component, view, R.layout.act_launch);
  }
}
