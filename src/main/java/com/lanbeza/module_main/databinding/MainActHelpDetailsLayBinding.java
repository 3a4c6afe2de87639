/*
 * Declares the views of the help-details layout as public final fields. Static entry points create
 * a binding either by inflating R.layout.main_act_help_details_lay or by binding a view that
 * already exists. Each overload without a component fills in DataBindingUtil.getDefaultComponent()
 * and forwards to its deprecated counterpart. Those counterparts pass the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the returned instance to this type. A subclass
 * fills the fields once through the protected constructor.
 */
package com.lanbeza.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_main.R;

public abstract class MainActHelpDetailsLayBinding extends ViewDataBinding {
  @NonNull
  public final View communityTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView tvActionDesc;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopLine;

  /**
   * The view parameters follow the field names alphabetically, not the layout order. A subclass
   * must pass views in this order; swapping two TextViews such as tvActionDesc and tvActionTitle
   * still compiles but wires the wrong view. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields it tracks.
   */
  protected MainActHelpDetailsLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View communityTitle, ImageView ivBack, Guideline topLine, TextView tvActionDesc,
      TextView tvActionTitle, TextView tvTitle, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityTitle = communityTitle;
    this.ivBack = ivBack;
    this.topLine = topLine;
    this.tvActionDesc = tvActionDesc;
    this.tvActionTitle = tvActionTitle;
    this.tvTitle = tvTitle;
    this.viewTopLine = viewTopLine;
  }

  @NonNull
  public static MainActHelpDetailsLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActHelpDetailsLayBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainActHelpDetailsLayBinding>inflateInternal(inflater, R.layout.main_act_help_details_lay, null, false, component);
  }

  public static MainActHelpDetailsLayBinding bind(@NonNull View view) {
    // The view should be the root of a main_act_help_details_lay tree, since that layout id is
    // what bind receives.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActHelpDetailsLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated tree is added to root. If
    // attachToRoot is false, root only supplies layout params.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActHelpDetailsLayBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind returns a subclass of this type for this layout id.
    return (MainActHelpDetailsLayBinding)bind(component, view, R.layout.main_act_help_details_lay);
  }

  @Deprecated
  @NonNull
  public static MainActHelpDetailsLayBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MainActHelpDetailsLayBinding>inflateInternal(inflater, R.layout.main_act_help_details_lay, root, attachToRoot, component);
  }
}
