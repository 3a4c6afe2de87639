/*
 * Holds typed references to the comm_dialog_deposit_commit_phone_lay views: two text views, tvName
 * and tvIdCard; two input fields, etAccount and etMobile; and a tvSubmit text view. The static
 * inflate overloads create a fresh tree from that layout, and the bind overloads attach to an
 * existing one. Both routes end in ViewDataBinding helpers given the same layout id, and
 * CommDialogDepositCommitPhoneLayBindingImpl supplies the views.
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
 * Binding for R.layout.comm_dialog_deposit_commit_phone_lay.
 */
public abstract class CommDialogDepositCommitPhoneLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvIdCard;

  /**
   * An EditText whose typed text must be read from the view itself, since this binding keeps no
   * copy of it.
   */
  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * The parameter order matches slots 1 to 5, which the Impl casts from its mapped array.
   */
  protected CommDialogDepositCommitPhoneLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvIdCard,
      android.widget.EditText etAccount,
      android.widget.EditText etMobile,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvIdCard = tvIdCard;
    this.etAccount = etAccount;
    this.etMobile = etMobile;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static CommDialogDepositCommitPhoneLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogDepositCommitPhoneLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogDepositCommitPhoneLayBinding>inflateInternal(inflater, R.layout.comm_dialog_deposit_commit_phone_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogDepositCommitPhoneLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogDepositCommitPhoneLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the tree comes back unattached.
    return ViewDataBinding.<CommDialogDepositCommitPhoneLayBinding>inflateInternal(inflater, R.layout.comm_dialog_deposit_commit_phone_lay, null, false, component);
  }

  public static CommDialogDepositCommitPhoneLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogDepositCommitPhoneLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base helper's result to this binding type.
    return (CommDialogDepositCommitPhoneLayBinding)bind(component, view, R.layout.comm_dialog_deposit_commit_phone_lay);
  }
}
