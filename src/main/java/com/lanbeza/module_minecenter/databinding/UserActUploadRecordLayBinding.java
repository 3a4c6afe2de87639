/*
 * Typed entry points that inflate user_act_upload_record_lay or attach to an existing view of it;
 * no child views are exposed, only the root kept by ViewDataBinding. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin. That twin calls inflateInternal or ViewDataBinding's bind with the layout id and returns
 * the result typed as this class.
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
 * Binding for R.layout.user_act_upload_record_lay.
 */
public abstract class UserActUploadRecordLayBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged; UserActUploadRecordLayBindingImpl passes 0.
   */
  protected UserActUploadRecordLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserActUploadRecordLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActUploadRecordLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActUploadRecordLayBinding>inflateInternal(inflater, R.layout.user_act_upload_record_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActUploadRecordLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActUploadRecordLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActUploadRecordLayBinding>inflateInternal(inflater, R.layout.user_act_upload_record_lay, null, false, component);
  }

  public static UserActUploadRecordLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActUploadRecordLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of user_act_upload_record_lay.
    return (UserActUploadRecordLayBinding)bind(component, view, R.layout.user_act_upload_record_lay);
  }
}
