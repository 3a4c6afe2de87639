/*
 * Exposes the views of user_act_rean_name_lay as public final fields: two EditTexts for a name and
 * an ID card number, two ImageViews labelled front and back, and a submit TextView. Static inflate
 * and bind overloads produce the binding. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's id. The concrete subclass passes the
 * five views to the protected constructor.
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
 * Binding for R.layout.user_act_rean_name_lay.
 */
public abstract class UserActReanNameLayBinding extends ViewDataBinding {
  /**
   * The fields are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.EditText etIdCard;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivFront;

  /**
   * Views arrive in field-name order: btnSubmit, etIdCard, etName, ivBack, ivFront.
   */
  protected UserActReanNameLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSubmit,
      android.widget.EditText etIdCard,
      android.widget.EditText etName,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
  }

  /**
   * Default-component variant of the parent-aware inflate.
   */
  @NonNull
  public static UserActReanNameLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActReanNameLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding type tied to its id.
    return ViewDataBinding.<UserActReanNameLayBinding>inflateInternal(inflater, R.layout.user_act_rean_name_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActReanNameLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false leave the view detached for the caller.
   */
  @NonNull
  @Deprecated
  public static UserActReanNameLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActReanNameLayBinding>inflateInternal(inflater, R.layout.user_act_rean_name_lay, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout.
   */
  public static UserActReanNameLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActReanNameLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the result is cast here.
    return (UserActReanNameLayBinding)bind(component, view, R.layout.user_act_rean_name_lay);
  }
}
