/*
 * Declares the typed handle for the invite redpack dialog layout. It exposes the inner
 * ConstraintLayout conInviteLay, the TextView tvRepackRes and the plain View viewClick, plus
 * static factories that inflate or bind that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload reaches ViewDataBinding.bind, with
 * R.layout.comm_dialog_invite_redpack fixed. The overloads with no component argument pass
 * DataBindingUtil's default component.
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
 * Binding for R.layout.comm_dialog_invite_redpack.
 */
public abstract class CommDialogInviteRedpackBinding extends ViewDataBinding {
  /**
   * A child container with its own id, distinct from the root ConstraintLayout that the
   * implementation keeps privately.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conInviteLay;

  @NonNull
  public final android.widget.TextView tvRepackRes;

  @NonNull
  public final android.view.View viewClick;

  /**
   * The three views come in slot order 1, 2, 3 of the implementation's id table: conInviteLay,
   * tvRepackRes, viewClick.
   */
  protected CommDialogInviteRedpackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout conInviteLay,
      android.widget.TextView tvRepackRes,
      android.view.View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conInviteLay = conInviteLay;
    this.tvRepackRes = tvRepackRes;
    this.viewClick = viewClick;
  }

  @NonNull
  public static CommDialogInviteRedpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogInviteRedpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogInviteRedpackBinding>inflateInternal(inflater, R.layout.comm_dialog_invite_redpack, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogInviteRedpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogInviteRedpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommDialogInviteRedpackBinding>inflateInternal(inflater, R.layout.comm_dialog_invite_redpack, null, false, component);
  }

  public static CommDialogInviteRedpackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogInviteRedpackBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the caller's component for the view rather than the default one.
    return (CommDialogInviteRedpackBinding)bind(component, view, R.layout.comm_dialog_invite_redpack);
  }
}
