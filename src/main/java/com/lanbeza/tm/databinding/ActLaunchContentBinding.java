/*
 * Gives typed access to the act_launch_content layout. The static inflate overloads create its
 * views and the bind overloads attach to an existing view. The short forms pass DataBindingUtil's
 * default component on to the long ones, which pass the layout id to ViewDataBinding.
 * ActLaunchContentBindingImpl extends this class with the view lookup and dirty flags.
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
 * Binding for R.layout.act_launch_content.
 */
public abstract class ActLaunchContentBinding extends ViewDataBinding {
  /**
   * The field count is the number of observed fields the subclass tracks;
   * ActLaunchContentBindingImpl passes 0.
   */
  protected ActLaunchContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActLaunchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and attachToRoot then has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLaunchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLaunchContentBinding>inflateInternal(inflater, R.layout.act_launch_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActLaunchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLaunchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must add it somewhere.
    return ViewDataBinding.<ActLaunchContentBinding>inflateInternal(inflater, R.layout.act_launch_content, null, false, component);
  }

  public static ActLaunchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLaunchContentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the view up as the act_launch_content layout, and the result is cast to this
    // type.
    return (ActLaunchContentBinding)bind(component, view, R.layout.act_launch_content);
  }
}
