/*
 * Exposes the seven id-bearing views of the comm_dialog_share_lay layout as typed final fields,
 * and supplies static factories that either inflate that layout or attach to a root that is
 * already inflated. Each inflate or bind overload without a component argument looks up
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin hands the
 * layout id to ViewDataBinding, and the concrete subclass then fills the fields through the
 * protected constructor.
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
 * Binding for R.layout.comm_dialog_share_lay.
 */
public abstract class CommDialogShareLayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conQrcodeLay;

  @NonNull
  public final android.widget.ImageView ivQrCodeImg;

  @NonNull
  public final android.widget.TextView tvInviteCode;

  @NonNull
  public final android.widget.LinearLayout llShareWx;

  @NonNull
  public final android.widget.LinearLayout llSharePyq;

  @NonNull
  public final android.widget.LinearLayout llShareQQ;

  @NonNull
  public final android.widget.LinearLayout llSaveImg;

  /**
   * Called only by a subclass once it has located every view. The parameter order here must match
   * the order in which the subclass passes its casts, or a view lands in the wrong field.
   */
  protected CommDialogShareLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout conQrcodeLay,
      android.widget.ImageView ivQrCodeImg,
      android.widget.TextView tvInviteCode,
      android.widget.LinearLayout llShareWx,
      android.widget.LinearLayout llSharePyq,
      android.widget.LinearLayout llShareQQ,
      android.widget.LinearLayout llSaveImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conQrcodeLay = conQrcodeLay;
    this.ivQrCodeImg = ivQrCodeImg;
    this.tvInviteCode = tvInviteCode;
    this.llShareWx = llShareWx;
    this.llSharePyq = llSharePyq;
    this.llShareQQ = llShareQQ;
    this.llSaveImg = llSaveImg;
  }

  @NonNull
  public static CommDialogShareLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters for the new view without
    // adding it to root; with true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogShareLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogShareLayBinding>inflateInternal(inflater, R.layout.comm_dialog_share_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogShareLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogShareLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<CommDialogShareLayBinding>inflateInternal(inflater, R.layout.comm_dialog_share_lay, null, false, component);
  }

  public static CommDialogShareLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogShareLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated comm_dialog_share_lay; the cast narrows the base
    // binding returned for this layout id to this type.
    return (CommDialogShareLayBinding)bind(component, view, R.layout.comm_dialog_share_lay);
  }
}
