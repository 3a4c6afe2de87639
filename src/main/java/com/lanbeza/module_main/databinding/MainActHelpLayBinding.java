/*
 * Exposes the twelve views of the help layout as public final fields, including two RecyclerViews,
 * a CusX5WebView and a Guideline. Static factories either inflate R.layout.main_act_help_lay or
 * bind a view that is already inflated. Public overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those pass the
 * layout id to ViewDataBinding.inflateInternal or bind and cast the result to this type. Fields
 * are set once, in the protected constructor, which a subclass calls after it has located the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanbeza.lib_common.commonui.widget.cuswebview.CusX5WebView;
import com.lanbeza.module_main.R;

public abstract class MainActHelpLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView botRecyclerView;

  @NonNull
  public final View communityTitle;

  @NonNull
  public final CusX5WebView helpWebView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHelpKf;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final TextView tvKfRedDot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHint;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTopLine;

  /**
   * Parameters follow the field names alphabetically, not the order the views appear in the
   * layout. Swapping two views of the same type still compiles but wires the wrong view;
   * topRecyclerView and botRecyclerView are one such pair.
   */
  protected MainActHelpLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView botRecyclerView, View communityTitle, CusX5WebView helpWebView, ImageView ivBack,
      LinearLayout llHelpKf, Guideline topLine, RecyclerView topRecyclerView, TextView tvKfRedDot,
      TextView tvTitle, TextView tvTitleHint, View viewLine, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botRecyclerView = botRecyclerView;
    this.communityTitle = communityTitle;
    this.helpWebView = helpWebView;
    this.ivBack = ivBack;
    this.llHelpKf = llHelpKf;
    this.topLine = topLine;
    this.topRecyclerView = topRecyclerView;
    this.tvKfRedDot = tvKfRedDot;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
    this.viewLine = viewLine;
    this.viewTopLine = viewTopLine;
  }

  @NonNull
  public static MainActHelpLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActHelpLayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActHelpLayBinding>inflateInternal(inflater, R.layout.main_act_help_lay, null, false, component);
  }

  public static MainActHelpLayBinding bind(@NonNull View view) {
    // The view should be the root of a main_act_help_lay tree, since that layout id is what bind
    // receives.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActHelpLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new tree is added to root. With attachToRoot
    // false, root only supplies layout params.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActHelpLayBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning a subclass of this type for the main_act_help_lay id.
    return (MainActHelpLayBinding)bind(component, view, R.layout.main_act_help_lay);
  }

  @Deprecated
  @NonNull
  public static MainActHelpLayBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActHelpLayBinding>inflateInternal(inflater, R.layout.main_act_help_lay, root, attachToRoot, component);
  }
}
