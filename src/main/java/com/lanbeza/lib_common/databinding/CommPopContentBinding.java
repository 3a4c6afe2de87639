/*
 * Exposes the four views of the comm_pop_content layout (three TextViews and a View named
 * itemView), plus static ways to inflate that layout or bind an existing view to it. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with the layout id comm_pop_content. Forms
 * without a component argument use DataBindingUtil.getDefaultComponent.
 */
package com.lanbeza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommPopContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBut;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View itemView;

  @NonNull
  public final TextView okBut;

  /**
   * Only stores the views the subclass looked up. itemView is the one the subclass later passes to
   * commonViewRadius.
   */
  protected CommPopContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBut, TextView contentText, View itemView, TextView okBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBut = cancelBut;
    this.contentText = contentText;
    this.itemView = itemView;
    this.okBut = okBut;
  }

  @Deprecated
  @NonNull
  public static CommPopContentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<CommPopContentBinding>inflateInternal(inflater, com.lanbeza.lib_common.R.layout.comm_pop_content, null, false, component);
  }

  public static CommPopContentBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommPopContentBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from comm_pop_content.
    return (CommPopContentBinding)bind(component, view, com.lanbeza.lib_common.R.layout.comm_pop_content);
  }

  @NonNull
  public static CommPopContentBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommPopContentBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommPopContentBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CommPopContentBinding>inflateInternal(inflater, com.lanbeza.lib_common.R.layout.comm_pop_content, root, attachToRoot, component);
  }
}
