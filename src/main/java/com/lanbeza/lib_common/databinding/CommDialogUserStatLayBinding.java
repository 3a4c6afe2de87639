/*
 * Holds typed references to six text views of the user-stat dialog layout: five item texts and a
 * cancel text. It offers static entry points that inflate R.layout.comm_dialog_user_stat_lay or
 * bind an existing tree to it. Each call without a component resolves
 * DataBindingUtil.getDefaultComponent() and delegates to the matching overload that takes one.
 * Inflation runs through ViewDataBinding.inflateInternal and binding runs through bind, and the
 * concrete subclass fills the fields from the located views.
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

import com.lanbeza.lib_common.R;

public abstract class CommDialogUserStatLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView item1Text;

  @NonNull
  public final TextView item2Text;

  @NonNull
  public final TextView item3Text;

  @NonNull
  public final TextView item4Text;

  @NonNull
  public final TextView item5Text;

  @NonNull
  public final TextView cancelText;

  /**
   * Expects the item views in the order 1 to 5 followed by the cancel view. The concrete subclass
   * must supply them in exactly that order, since all six share the TextView type and the compiler
   * cannot catch a swap.
   */
  protected CommDialogUserStatLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView item1, TextView item2, TextView item3, TextView item4,
      TextView item5, TextView itemCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1Text = item1;
    this.item2Text = item2;
    this.item3Text = item3;
    this.item4Text = item4;
    this.item5Text = item5;
    this.cancelText = itemCancel;
  }

  @Deprecated
  @NonNull
  public static CommDialogUserStatLayBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller receives a detached root and must
    // attach it itself.
    return ViewDataBinding.<CommDialogUserStatLayBinding>inflateInternal(inflater, R.layout.comm_dialog_user_stat_lay, null, false, component);
  }

  public static CommDialogUserStatLayBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogUserStatLayBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to bind is the user-stat layout, and the result is cast to this binding
    // type.
    return (CommDialogUserStatLayBinding)bind(component, view, R.layout.comm_dialog_user_stat_lay);
  }

  @NonNull
  public static CommDialogUserStatLayBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false a non-null root only contributes layout params, following
    // LayoutInflater.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommDialogUserStatLayBinding inflateViewDefault(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommDialogUserStatLayBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommDialogUserStatLayBinding>inflateInternal(inflater, R.layout.comm_dialog_user_stat_lay, root, attachToRoot, component);
  }
}
