/*
 * Entry points for the comm_item_update_app_text layout, exposing its single TextView as tvText.
 * Both inflate overloads reach inflateInternal with this layout id, and both bind overloads attach
 * to a view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * one. There is no inflate form without a parent argument.
 */
package com.lanbeza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_common.R;

/**
 * Binding for R.layout.comm_item_update_app_text.
 */
public abstract class CommItemUpdateAppTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  protected CommItemUpdateAppTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so it stays the same view for the binding's whole life.
    this.tvText = tvText;
  }

  @NonNull
  public static CommItemUpdateAppTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommItemUpdateAppTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untouched; the shorter overload supplies the
    // default.
    return ViewDataBinding.<CommItemUpdateAppTextBinding>inflateInternal(inflater, R.layout.comm_item_update_app_text, root, attachToRoot, component);
  }

  public static CommItemUpdateAppTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommItemUpdateAppTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (CommItemUpdateAppTextBinding)bind(component, view, R.layout.comm_item_update_app_text);
  }
}
