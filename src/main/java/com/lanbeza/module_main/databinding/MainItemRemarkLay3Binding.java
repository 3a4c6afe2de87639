/*
 * Gives typed access to the avatar image, description text and time text of the
 * main_item_remark_lay3 layout, with static ways to inflate it or bind to an existing view. The
 * inflate overloads all end in the four-argument inflateWithComponent, which calls
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads end in
 * bindWithComponent. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.lanbeza.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_common.commonui.widget.custom.CircleImageView;
import com.lanbeza.module_main.R;

public abstract class MainItemRemarkLay3Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView tvRemarkDesc;

  @NonNull
  public final TextView tvRemarkTime;

  /**
   * A subclass passes the found views in field order, whatever order their ids have in the layout,
   * and states how many observable fields it tracks.
   */
  protected MainItemRemarkLay3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, TextView tvRemarkDesc, TextView tvRemarkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.tvRemarkDesc = tvRemarkDesc;
    this.tvRemarkTime = tvRemarkTime;
  }

  @NonNull
  @Deprecated
  public static MainItemRemarkLay3Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view comes back detached.
    return ViewDataBinding.<MainItemRemarkLay3Binding>inflateInternal(inflater, R.layout.main_item_remark_lay3, null, false, component);
  }

  public static MainItemRemarkLay3Binding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemRemarkLay3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRemarkLay3Binding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's id. The cast only holds for a view inflated from
    // main_item_remark_lay3.
    return (MainItemRemarkLay3Binding)bind(component, view, R.layout.main_item_remark_lay3);
  }

  @NonNull
  public static MainItemRemarkLay3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemRemarkLay3Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemRemarkLay3Binding>inflateInternal(inflater, R.layout.main_item_remark_lay3, root, attachToRoot, component);
  }
}
