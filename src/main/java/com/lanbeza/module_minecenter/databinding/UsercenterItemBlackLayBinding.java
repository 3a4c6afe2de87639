/*
 * Types a three-view row layout, an ImageView plus two TextViews, and exposes the views as final
 * public fields. The fields are assigned once in the protected constructor, in the order the
 * subclass passes them. The static inflate overloads create the view tree together with its
 * binding, and the bind overloads wrap a view inflated elsewhere. Overloads without a component
 * argument delegate using the process-wide default.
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
 * Binding for R.layout.usercenter_item_black_lay.
 */
public abstract class UsercenterItemBlackLayBinding extends ViewDataBinding {
  /**
   * ImageView found by the id ivAvatar; the field is set once and not replaced afterwards.
   */
  @NonNull
  public final android.widget.ImageView ivAvatar;

  /**
   * TextView found by the id tvName.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * TextView found by the id tvRemove.
   */
  @NonNull
  public final android.widget.TextView tvRemove;

  /**
   * Views arrive already located and cast by the subclass, so the parameter order here fixes which
   * view each field receives.
   */
  protected UsercenterItemBlackLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvName,
      android.widget.TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are final and assigned only here, so a binding keeps the same view references for its
    // whole life.
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvRemove = tvRemove;
  }

  @NonNull
  public static UsercenterItemBlackLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards every other argument unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterItemBlackLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by resource id; root and attachToRoot decide whether the new tree is
    // added to a parent.
    return ViewDataBinding.<UsercenterItemBlackLayBinding>inflateInternal(inflater, R.layout.usercenter_item_black_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterItemBlackLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterItemBlackLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree with no parent layout parameters, as the null parent and false flag
    // show.
    return ViewDataBinding.<UsercenterItemBlackLayBinding>inflateInternal(inflater, R.layout.usercenter_item_black_lay, null, false, component);
  }

  public static UsercenterItemBlackLayBinding bind(@NonNull View view) {
    // Same default-component shortcut as the inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterItemBlackLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and narrows it to this type.
    return (UsercenterItemBlackLayBinding)bind(component, view, R.layout.usercenter_item_black_lay);
  }
}
