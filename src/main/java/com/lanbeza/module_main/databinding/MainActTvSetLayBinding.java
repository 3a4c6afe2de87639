/*
 * Gives typed access to main_act_tv_set_lay through eleven non-null references: plain Views,
 * TextViews, an ImageView, a LinearLayout and a ConstraintLayout Guideline. A subclass constructor
 * supplies every reference once. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, substituting
 * DataBindingUtil's default component when none is given.
 */
package com.lanbeza.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_main.R;

public abstract class MainActTvSetLayBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers that need a specific widget must cast it themselves.
   */
  @NonNull
  public final View communityTitle;

  @NonNull
  public final TextView idTvDesc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTvDesLay;

  /**
   * A Guideline is a positioning helper inside a ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView tvAnonymTv;

  @NonNull
  public final TextView tvCloseTv;

  @NonNull
  public final TextView tvOpenTv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHint;

  @NonNull
  public final View viewTopline;

  /**
   * Arguments follow the fields' alphabetical order. Five share the TextView type, so a subclass
   * that swaps two still compiles but binds the wrong views.
   */
  protected MainActTvSetLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View communityTitle, TextView idTvDesc, ImageView ivBack, LinearLayout llTvDesLay,
      Guideline topLine, TextView tvAnonymTv, TextView tvCloseTv, TextView tvOpenTv,
      TextView tvTitle, TextView tvTitleHint, View viewTopline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityTitle = communityTitle;
    this.idTvDesc = idTvDesc;
    this.ivBack = ivBack;
    this.llTvDesLay = llTvDesLay;
    this.topLine = topLine;
    this.tvAnonymTv = tvAnonymTv;
    this.tvCloseTv = tvCloseTv;
    this.tvOpenTv = tvOpenTv;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
    this.viewTopline = viewTopline;
  }

  @NonNull
  public static MainActTvSetLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static MainActTvSetLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActTvSetLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActTvSetLayBinding>inflateInternal(inflater, R.layout.main_act_tv_set_lay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, using the given component.
   */
  @NonNull
  @Deprecated
  public static MainActTvSetLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActTvSetLayBinding>inflateInternal(inflater, R.layout.main_act_tv_set_lay, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout rather than creating new views.
   */
  public static MainActTvSetLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActTvSetLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActTvSetLayBinding)ViewDataBinding.<MainActTvSetLayBinding>bind(component, view, R.layout.main_act_tv_set_lay);
  }
}
