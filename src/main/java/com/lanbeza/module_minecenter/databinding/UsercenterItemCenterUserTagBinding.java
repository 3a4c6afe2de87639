/*
 * Types a tag item layout whose binding exposes one TextView, assigned once through the protected
 * constructor. The static inflate overloads create the view tree and the binding together, either
 * attached to a parent or detached. The bind overloads wrap a view that already exists. Overloads
 * without a component argument add the process-wide default and delegate.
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
 * Binding for R.layout.usercenter_item_center_user_tag.
 */
public abstract class UsercenterItemCenterUserTagBinding extends ViewDataBinding {
  /**
   * TextView found by the id tvUserTag; the final field fixes the reference for the binding's
   * life.
   */
  @NonNull
  public final android.widget.TextView tvUserTag;

  /**
   * Receives the TextView after the subclass has located and cast it.
   */
  protected UsercenterItemCenterUserTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvUserTag) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only field assignment, made after the parent has been set up with the root.
    this.tvUserTag = tvUserTag;
  }

  @NonNull
  public static UsercenterItemCenterUserTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterItemCenterUserTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id; root, if non-null, supplies layout parameters, and
    // attachToRoot adds the tree to it.
    return ViewDataBinding.<UsercenterItemCenterUserTagBinding>inflateInternal(inflater, R.layout.usercenter_item_center_user_tag, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterItemCenterUserTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterItemCenterUserTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attach false return a root without parent layout parameters.
    return ViewDataBinding.<UsercenterItemCenterUserTagBinding>inflateInternal(inflater, R.layout.usercenter_item_center_user_tag, null, false, component);
  }

  public static UsercenterItemCenterUserTagBinding bind(@NonNull View view) {
    // Falls back to the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterItemCenterUserTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id on the view, cast to this type.
    return (UsercenterItemCenterUserTagBinding)bind(component, view, R.layout.usercenter_item_center_user_tag);
  }
}
