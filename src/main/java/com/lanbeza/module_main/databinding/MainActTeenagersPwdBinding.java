/*
 * Gives typed access to main_act_teenagers_pwd through eight non-null view references, including
 * two MsgCodeLineView fields and the RelativeLayout the subclass takes from the root slot. Each
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The forms without a component argument supply DataBindingUtil's default
 * component.
 */
package com.lanbeza.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_middle.widge.MsgCodeLineView;
import com.lanbeza.module_main.R;

public abstract class MainActTeenagersPwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowPdwEye;

  @NonNull
  public final LinearLayout llConfirmPwd;

  @NonNull
  public final MsgCodeLineView mclvConfirmPassword;

  @NonNull
  public final MsgCodeLineView mclvSetPassword;

  /**
   * Holds the layout's root view itself, so the subclass passes bindings[0] here rather than
   * keeping a separate root field.
   */
  @NonNull
  public final RelativeLayout rlTeenagersPwd;

  @NonNull
  public final TextView tvForgotPwd;

  @NonNull
  public final TextView tvPwdDesc;

  @NonNull
  public final TextView tvSetPwdTitle;

  /**
   * Parameters follow the fields' alphabetical order. With two MsgCodeLineView and three TextView
   * arguments, a swapped argument would compile and silently bind the wrong view.
   */
  protected MainActTeenagersPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShowPdwEye, LinearLayout llConfirmPwd, MsgCodeLineView mclvConfirmPassword,
      MsgCodeLineView mclvSetPassword, RelativeLayout rlTeenagersPwd, TextView tvForgotPwd,
      TextView tvPwdDesc, TextView tvSetPwdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowPdwEye = ivShowPdwEye;
    this.llConfirmPwd = llConfirmPwd;
    this.mclvConfirmPassword = mclvConfirmPassword;
    this.mclvSetPassword = mclvSetPassword;
    this.rlTeenagersPwd = rlTeenagersPwd;
    this.tvForgotPwd = tvForgotPwd;
    this.tvPwdDesc = tvPwdDesc;
    this.tvSetPwdTitle = tvSetPwdTitle;
  }

  @NonNull
  public static MainActTeenagersPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root is used
   * only for layout parameters and attaching is left to the caller.
   */
  @NonNull
  public static MainActTeenagersPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActTeenagersPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActTeenagersPwdBinding>inflateInternal(inflater, R.layout.main_act_teenagers_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the supplied component.
   */
  @NonNull
  @Deprecated
  public static MainActTeenagersPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActTeenagersPwdBinding>inflateInternal(inflater, R.layout.main_act_teenagers_pwd, null, false, component);
  }

  /**
   * Builds a binding over an existing view of this layout without inflating again.
   */
  public static MainActTeenagersPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActTeenagersPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActTeenagersPwdBinding)ViewDataBinding.<MainActTeenagersPwdBinding>bind(component, view, R.layout.main_act_teenagers_pwd);
  }
}
