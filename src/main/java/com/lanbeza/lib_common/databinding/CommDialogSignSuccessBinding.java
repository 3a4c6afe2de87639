/*
 * Exposes three views of comm_dialog_sign_success, an ImageView and two TextViews, as final
 * fields, and provides static inflate and bind factories. Overloads without a component fetch
 * DataBindingUtil's default one and forward to deprecated twins. Those twins pass this layout id
 * to ViewDataBinding, which builds the subclass that sets the fields.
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
 * Binding for R.layout.comm_dialog_sign_success.
 */
public abstract class CommDialogSignSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSignIcon;

  @NonNull
  public final android.widget.TextView tvResCoin;

  @NonNull
  public final android.widget.TextView tvCheck;

  /**
   * The parameter order must match the order the subclass uses. tvResCoin and tvCheck are both
   * TextViews, so swapping them still compiles and runs but binds the wrong views.
   */
  protected CommDialogSignSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSignIcon,
      android.widget.TextView tvResCoin,
      android.widget.TextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignIcon = ivSignIcon;
    this.tvResCoin = tvResCoin;
    this.tvCheck = tvCheck;
  }

  @NonNull
  public static CommDialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogSignSuccessBinding>inflateInternal(inflater, R.layout.comm_dialog_sign_success, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the view is neither added anywhere nor given parent
    // layout parameters.
    return ViewDataBinding.<CommDialogSignSuccessBinding>inflateInternal(inflater, R.layout.comm_dialog_sign_success, null, false, component);
  }

  public static CommDialogSignSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogSignSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommDialogSignSuccessBinding)bind(component, view, R.layout.comm_dialog_sign_success);
  }
}
