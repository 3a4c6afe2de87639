/*
 * Holds four TextViews from one layout as final fields, two of them named as buttons. It provides
 * static factories that inflate the layout or bind to an existing view of it. The overloads
 * without a component forward to deprecated versions with DataBindingUtil's default component.
 * Those versions call the ViewDataBinding helpers with this layout's resource id and return the
 * result as this type. Subclasses must pass the views in the constructor's parameter order.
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
 * Binding for R.layout.usercenter_act_acc_cancel_lay.
 */
public abstract class UsercenterActAccCancelLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancelApply;

  @NonNull
  public final android.widget.TextView btnCancelWithdraw;

  @NonNull
  public final android.widget.TextView tvCancelHint;

  @NonNull
  public final android.widget.TextView tvCancelStatus;

  /**
   * The parameter order fixes what a subclass must pass: the apply button, the withdraw button,
   * the hint text, then the status text. Swapping two arguments of the same TextView type would
   * still compile but would expose the wrong views.
   */
  protected UsercenterActAccCancelLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancelApply,
      android.widget.TextView btnCancelWithdraw,
      android.widget.TextView tvCancelHint,
      android.widget.TextView tvCancelStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelApply = btnCancelApply;
    this.btnCancelWithdraw = btnCancelWithdraw;
    this.tvCancelHint = tvCancelHint;
    this.tvCancelStatus = tvCancelStatus;
  }

  @NonNull
  public static UsercenterActAccCancelLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterActAccCancelLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as a child; when false, root
    // is used only for the context of the inflation.
    return ViewDataBinding.<UsercenterActAccCancelLayBinding>inflateInternal(inflater, R.layout.usercenter_act_acc_cancel_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterActAccCancelLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterActAccCancelLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<UsercenterActAccCancelLayBinding>inflateInternal(inflater, R.layout.usercenter_act_acc_cancel_lay, null, false, component);
  }

  public static UsercenterActAccCancelLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterActAccCancelLayBinding bind(@NonNull View view, @Nullable Object component) {
    // bind yields a ViewDataBinding, and the cast narrows it to this layout's binding type.
    return (UsercenterActAccCancelLayBinding)bind(component, view, R.layout.usercenter_act_acc_cancel_lay);
  }
}
