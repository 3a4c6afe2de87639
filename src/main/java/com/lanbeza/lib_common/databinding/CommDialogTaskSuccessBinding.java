/*
 * Holds typed references to the three views of the task-success dialog layout and offers static
 * entry points that either inflate that layout or bind an existing view tree to it. Inflation goes
 * through ViewDataBinding.inflateInternal and binding goes through bind, both keyed on
 * R.layout.comm_dialog_task_success. The concrete subclass fills the view fields. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one.
 */
package com.lanbeza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_common.R;

public abstract class CommDialogTaskSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkText;

  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final TextView resCoinText;

  /**
   * The parameter order is icon, check text, coin text, which differs from the field order. A
   * caller that swaps the two TextView arguments puts each text view in the other's field without
   * any compile error.
   */
  protected CommDialogTaskSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTaskIcon, TextView tvCheck, TextView tvResCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskIcon = ivTaskIcon;
    this.checkText = tvCheck;
    this.resCoinText = tvResCoin;
  }

  @Deprecated
  @NonNull
  public static CommDialogTaskSuccessBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached and its root gets
    // no layout params from a parent, so the caller must add it to a window or container.
    return ViewDataBinding.<CommDialogTaskSuccessBinding>inflateInternal(inflater, R.layout.comm_dialog_task_success, null, false, component);
  }

  public static CommDialogTaskSuccessBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogTaskSuccessBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (CommDialogTaskSuccessBinding)bind(component, view, R.layout.comm_dialog_task_success);
  }

  @NonNull
  public static CommDialogTaskSuccessBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false a non-null root only supplies layout
    // params and the tree is not added to it.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommDialogTaskSuccessBinding inflateViewDefault(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommDialogTaskSuccessBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommDialogTaskSuccessBinding>inflateInternal(inflater, R.layout.comm_dialog_task_success, root, attachToRoot, component);
  }
}
