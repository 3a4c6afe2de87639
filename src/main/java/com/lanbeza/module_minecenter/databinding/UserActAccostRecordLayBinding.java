/*
 * Gives typed access to the views of the user_act_accost_record_lay layout: one FrameLayout and
 * seven TextViews, held as final fields that the subclass constructor fills once. The static
 * factories either inflate that layout or bind an existing view to it, all through ViewDataBinding
 * with the layout id from R2. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the variants that take a component are deprecated.
 */
package com.lanbeza.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_minecenter.R2;

public abstract class UserActAccostRecordLayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvAccost1;

  @NonNull
  public final TextView tvAccost2;

  @NonNull
  public final TextView tvAccost3;

  @NonNull
  public final TextView tvAccost4;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSL;

  /**
   * Receives the views in field order; the subclass decides which slot of its bindings array feeds
   * each parameter.
   */
  protected UserActAccostRecordLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, TextView tvAccost1, TextView tvAccost2, TextView tvAccost3,
      TextView tvAccost4, TextView tvContent, TextView tvNext, TextView tvSL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvAccost1 = tvAccost1;
    this.tvAccost2 = tvAccost2;
    this.tvAccost3 = tvAccost3;
    this.tvAccost4 = tvAccost4;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvSL = tvSL;
  }

  @Deprecated
  @NonNull
  public static UserActAccostRecordLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned without being
    // attached to any parent.
    return ViewDataBinding.<UserActAccostRecordLayBinding>inflateInternal(inflater, R2.Layout.user_act_accost_record_lay, null, false, component);
  }

  public static UserActAccostRecordLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActAccostRecordLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActAccostRecordLayBinding)bind(component, view, R2.Layout.user_act_accost_record_lay);
  }

  @NonNull
  public static UserActAccostRecordLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater rules apply: with attachToRoot true the inflated layout is added to
    // root, and root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActAccostRecordLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActAccostRecordLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActAccostRecordLayBinding>inflateInternal(inflater, R2.Layout.user_act_accost_record_lay, root, attachToRoot, component);
  }
}
