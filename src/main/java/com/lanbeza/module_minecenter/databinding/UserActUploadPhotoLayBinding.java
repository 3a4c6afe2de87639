/*
 * Typed binding for user_act_upload_photo_lay that exposes three TextViews and a RecyclerView as
 * public final fields, each set once by the constructor. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those call inflateInternal or ViewDataBinding's bind with this layout id and return the result
 * typed as this class.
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
 * Binding for R.layout.user_act_upload_photo_lay.
 */
public abstract class UserActUploadPhotoLayBinding extends ViewDataBinding {
  /**
   * UserActUploadPhotoLayBindingImpl fills this from slot 4, the view with id btnDelete.
   */
  @NonNull
  public final android.widget.TextView btnDelete;

  /**
   * Filled from slot 3, the view with id btnUpload.
   */
  @NonNull
  public final android.widget.TextView btnUpload;

  /**
   * Filled from slot 2, the view with id recyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Filled from slot 1, the view with id tvCompile.
   */
  @NonNull
  public final android.widget.TextView tvCompile;

  /**
   * Parameters run alphabetically, btnDelete, btnUpload, recyclerView, tvCompile, so the Impl
   * passes slots 4, 3, 2, 1 in that order.
   */
  protected UserActUploadPhotoLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnDelete,
      android.widget.TextView btnUpload,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvCompile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnUpload = btnUpload;
    this.recyclerView = recyclerView;
    this.tvCompile = tvCompile;
  }

  @NonNull
  public static UserActUploadPhotoLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActUploadPhotoLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActUploadPhotoLayBinding>inflateInternal(inflater, R.layout.user_act_upload_photo_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActUploadPhotoLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActUploadPhotoLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActUploadPhotoLayBinding>inflateInternal(inflater, R.layout.user_act_upload_photo_lay, null, false, component);
  }

  public static UserActUploadPhotoLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActUploadPhotoLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of user_act_upload_photo_lay.
    return (UserActUploadPhotoLayBinding)bind(component, view, R.layout.user_act_upload_photo_lay);
  }
}
