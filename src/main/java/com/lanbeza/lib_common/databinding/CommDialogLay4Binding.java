/*
 * Declares the typed handle for the comm_dialog_lay4 layout. It exposes the TextViews tvTitleStr,
 * tvContentDesc and tvConfirmBott, plus static factories that inflate or bind that layout. Every
 * inflate overload reaches ViewDataBinding.inflateInternal and every bind overload reaches
 * ViewDataBinding.bind, with R.layout.comm_dialog_lay4 fixed. The overloads without a component
 * argument supply DataBindingUtil's default component. The protected constructor stores the three
 * views a subclass has already found.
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
 * Binding for R.layout.comm_dialog_lay4.
 */
public abstract class CommDialogLay4Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitleStr;

  @NonNull
  public final android.widget.TextView tvContentDesc;

  @NonNull
  public final android.widget.TextView tvConfirmBott;

  /**
   * Arguments must come in the order tvTitleStr, tvContentDesc, tvConfirmBott. All three are
   * TextViews, so a swap would still compile and attach the wrong view to each field.
   */
  protected CommDialogLay4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitleStr,
      android.widget.TextView tvContentDesc,
      android.widget.TextView tvConfirmBott) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleStr = tvTitleStr;
    this.tvContentDesc = tvContentDesc;
    this.tvConfirmBott = tvConfirmBott;
  }

  @NonNull
  public static CommDialogLay4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogLay4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogLay4Binding>inflateInternal(inflater, R.layout.comm_dialog_lay4, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogLay4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogLay4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the root detached, with no parent and no parent layout params.
    return ViewDataBinding.<CommDialogLay4Binding>inflateInternal(inflater, R.layout.comm_dialog_lay4, null, false, component);
  }

  public static CommDialogLay4Binding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogLay4Binding bind(@NonNull View view, @Nullable Object component) {
    return (CommDialogLay4Binding)bind(component, view, R.layout.comm_dialog_lay4);
  }
}
