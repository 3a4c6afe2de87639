/*
 * Holds typed references to the avatar image and the two text views of the main_item_remark_lay2
 * layout. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in the four-argument inflateWithComponent,
 * which passes the layout id, parent and attach flag to ViewDataBinding.inflateInternal. Every
 * bind overload ends in bindWithComponent. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so callers normally need only inflate or bind.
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

public abstract class MainItemRemarkLay2Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView tvRemarkDesc;

  @NonNull
  public final TextView tvRemarkTime;

  /**
   * The view arguments follow the field order, not the order of ids in the layout, so a subclass
   * must put each found view into the matching slot. _localFieldCount is the number of observable
   * fields the binding watches.
   */
  protected MainItemRemarkLay2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, TextView tvRemarkDesc, TextView tvRemarkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.tvRemarkDesc = tvRemarkDesc;
    this.tvRemarkTime = tvRemarkTime;
  }

  @NonNull
  @Deprecated
  public static MainItemRemarkLay2Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is never attached, and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<MainItemRemarkLay2Binding>inflateInternal(inflater, R.layout.main_item_remark_lay2, null, false, component);
  }

  public static MainItemRemarkLay2Binding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemRemarkLay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRemarkLay2Binding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from. The cast assumes
    // that layout is main_item_remark_lay2.
    return (MainItemRemarkLay2Binding)bind(component, view, R.layout.main_item_remark_lay2);
  }

  @NonNull
  public static MainItemRemarkLay2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument inflateWithComponent, which is the same as inflating with a
    // null parent and attachToRoot false.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemRemarkLay2Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemRemarkLay2Binding>inflateInternal(inflater, R.layout.main_item_remark_lay2, root, attachToRoot, component);
  }
}
