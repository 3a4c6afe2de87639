/*
 * Declares the abstract binding for the act_launch_video layout. Each factory either inflates the
 * layout or binds a view that is already inflated. The overloads without a component pass on
 * DataBindingUtil's default one, so every path reaches ViewDataBinding.inflateInternal or bind
 * with the same layout id. ActLaunchVideoBindingImpl supplies the bound root view and the
 * dirty-flag handling.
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
 * Binding for R.layout.act_launch_video.
 */
public abstract class ActLaunchVideoBinding extends ViewDataBinding {
  /**
   * Takes the binding component, the inflated root and the number of observed local fields, and
   * passes all three unchanged to ViewDataBinding.
   */
  protected ActLaunchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActLaunchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLaunchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id comes from the imported com.lanbeza.imageloader.R, so act_launch_video must
    // exist in that resource package.
    return ViewDataBinding.<ActLaunchVideoBinding>inflateInternal(inflater, R.layout.act_launch_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActLaunchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLaunchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ActLaunchVideoBinding>inflateInternal(inflater, R.layout.act_launch_video, null, false, component);
  }

  public static ActLaunchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLaunchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding from the layout id, and the cast expects that binding
    // to be an ActLaunchVideoBinding.
    return (ActLaunchVideoBinding)bind(component, view, R.layout.act_launch_video);
  }
}
