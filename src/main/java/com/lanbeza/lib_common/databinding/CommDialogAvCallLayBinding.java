/*
 * Gives typed access to the views of the comm_dialog_av_call_lay layout and the static ways to get
 * that access, either by inflating the layout or by wrapping a view already inflated from it.
 * Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, and the subclass CommDialogAvCallLayBindingImpl supplies the three views through the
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
 * Binding for R.layout.comm_dialog_av_call_lay.
 */
public abstract class CommDialogAvCallLayBinding extends ViewDataBinding {
  /**
   * Found under R.id.llCallSp; the Impl passes it from slot 1 of its mapped view array.
   */
  @NonNull
  public final android.widget.LinearLayout llCallSp;

  @NonNull
  public final android.widget.LinearLayout llCallYy;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * The Impl passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected CommDialogAvCallLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCallSp,
      android.widget.LinearLayout llCallYy,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCallSp = llCallSp;
    this.llCallYy = llCallYy;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static CommDialogAvCallLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; with attachToRoot true the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogAvCallLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogAvCallLayBinding>inflateInternal(inflater, R.layout.comm_dialog_av_call_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogAvCallLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogAvCallLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag leave the inflated tree detached, for the caller to
    // place.
    return ViewDataBinding.<CommDialogAvCallLayBinding>inflateInternal(inflater, R.layout.comm_dialog_av_call_lay, null, false, component);
  }

  public static CommDialogAvCallLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogAvCallLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommDialogAvCallLayBinding)bind(component, view, R.layout.comm_dialog_av_call_lay);
  }
}
