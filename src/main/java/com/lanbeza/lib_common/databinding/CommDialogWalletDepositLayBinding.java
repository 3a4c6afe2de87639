/*
 * Exposes the seven id-bearing views of comm_dialog_wallet_deposit_lay as final fields: four
 * EditTexts, two ImageViews and a TextView. Static inflate overloads create the view tree from
 * that layout, and bind overloads attach to a root that already exists. Each form without a
 * component fetches DataBindingUtil's default and forwards to a deprecated twin. That twin hands
 * the layout id to ViewDataBinding, whose subclass sets the fields.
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
 * Binding for R.layout.comm_dialog_wallet_deposit_lay.
 */
public abstract class CommDialogWalletDepositLayBinding extends ViewDataBinding {
  /**
   * The EditText fields give direct access to the views and their text; nothing in this binding
   * reads or checks their contents.
   */
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etIdCard;

  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.ImageView ivFront;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * The four EditTexts arrive first, then the two ImageViews. Because adjacent parameters share
   * types, a reordered call still compiles and silently binds etName to another field's view.
   */
  protected CommDialogWalletDepositLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etName,
      android.widget.EditText etIdCard,
      android.widget.EditText etAccount,
      android.widget.EditText etMobile,
      android.widget.ImageView ivFront,
      android.widget.ImageView ivBack,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etIdCard = etIdCard;
    this.etAccount = etAccount;
    this.etMobile = etMobile;
    this.ivFront = ivFront;
    this.ivBack = ivBack;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static CommDialogWalletDepositLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogWalletDepositLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogWalletDepositLayBinding>inflateInternal(inflater, R.layout.comm_dialog_wallet_deposit_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogWalletDepositLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogWalletDepositLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommDialogWalletDepositLayBinding>inflateInternal(inflater, R.layout.comm_dialog_wallet_deposit_lay, null, false, component);
  }

  public static CommDialogWalletDepositLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogWalletDepositLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a root of this layout; the cast narrows the base result to this
    // type.
    return (CommDialogWalletDepositLayBinding)bind(component, view, R.layout.comm_dialog_wallet_deposit_lay);
  }
}
