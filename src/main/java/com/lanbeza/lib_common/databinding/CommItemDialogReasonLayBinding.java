/*
 * Declares the typed handle for a reason dialog row, exposing a LinearLayout and a TextView as
 * final fields that a subclass supplies through the protected constructor, in that order. The
 * static inflate and bind helpers all reach the library's inflateInternal or bind call with this
 * layout's resource id. Overloads without a component pass DataBindingUtil's default component,
 * and the ones that take it are deprecated. These factories, not the constructor, are how callers
 * get instances.
 */
package com.lanbeza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_common.R;

/**
 * Binding for R.layout.comm_item_dialog_reason_lay.
 */
public abstract class CommItemDialogReasonLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llReasonItemLay;

  @NonNull
  public final android.widget.TextView tvReason;

  protected CommItemDialogReasonLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llReasonItemLay,
      android.widget.TextView tvReason) {
    // The two view arguments must come in the order llReasonItemLay then tvReason, matching how
    // the subclass passes its bindings slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.llReasonItemLay = llReasonItemLay;
    this.tvReason = tvReason;
  }

  @NonNull
  public static CommItemDialogReasonLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is forwarded; when false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommItemDialogReasonLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommItemDialogReasonLayBinding>inflateInternal(inflater, R.layout.comm_item_dialog_reason_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommItemDialogReasonLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommItemDialogReasonLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent, so no container layout parameters reach the root view.
    return ViewDataBinding.<CommItemDialogReasonLayBinding>inflateInternal(inflater, R.layout.comm_item_dialog_reason_lay, null, false, component);
  }

  public static CommItemDialogReasonLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommItemDialogReasonLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds onto a view already inflated from this layout instead of creating one.
    return (CommItemDialogReasonLayBinding)bind(component, view, R.layout.comm_item_dialog_reason_lay);
  }
}
