/*
 * Exposes the confirm, content and title text views of the video-warning dialog layout. It
 * provides static ways to inflate R.layout.comm_dialog_video_warning_lay or bind an already
 * inflated view to it. The component-free overloads fetch DataBindingUtil.getDefaultComponent()
 * and forward to the overloads marked deprecated that take a component. Those overloads call
 * ViewDataBinding.inflateInternal or bind. The concrete subclass supplies the three views in
 * confirm, content, title order.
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

public abstract class CommDialogVideoWarningLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order is confirm, content, title, which is the reverse of the slot order the
   * subclass assigns (title 1, content 2, confirm 3). All three are TextView, so a wrong order
   * compiles and puts each view in the wrong field.
   */
  protected CommDialogVideoWarningLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvWarnConfirm, TextView tvWarnContent, TextView tvWarnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = tvWarnConfirm;
    this.contentText = tvWarnContent;
    this.titleText = tvWarnTitle;
  }

  @Deprecated
  @NonNull
  public static CommDialogVideoWarningLayBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root stays detached and has no
    // parent layout params.
    return ViewDataBinding.<CommDialogVideoWarningLayBinding>inflateInternal(inflater, R.layout.comm_dialog_video_warning_lay, null, false, component);
  }

  public static CommDialogVideoWarningLayBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogVideoWarningLayBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds against the video-warning layout id and casts the result to this type.
    return (CommDialogVideoWarningLayBinding)bind(component, view, R.layout.comm_dialog_video_warning_lay);
  }

  @NonNull
  public static CommDialogVideoWarningLayBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the tree is added to root; when attachToRoot
    // is false, root only provides layout params.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommDialogVideoWarningLayBinding inflateViewDefault(
      @NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommDialogVideoWarningLayBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommDialogVideoWarningLayBinding>inflateInternal(inflater, R.layout.comm_dialog_video_warning_lay, root, attachToRoot, component);
  }
}
