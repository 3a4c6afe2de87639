/*
 * Abstract binding type for R.layout.comm_dialog_send_gift_lay that exposes five child views as
 * public fields: a ConstraintLayout, an ImageView and three TextViews. The subclass finds these
 * views while mapping the layout and passes them to the protected constructor, which stores them
 * once. Callers then fill the icon and texts through the fields. Factories without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
 * Binding for R.layout.comm_dialog_send_gift_lay.
 */
public abstract class CommDialogSendGiftLayBinding extends ViewDataBinding {
  /**
   * conDialogLay is a child ConstraintLayout. The shown subclass takes it from slot 1, separate
   * from the root ConstraintLayout at slot 0.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conDialogLay;

  /**
   * All five fields are final and set only in the constructor; the subclass supplies them from
   * slots 1 to 5 in declaration order.
   */
  @NonNull
  public final android.widget.ImageView ivGiftIcon;

  @NonNull
  public final android.widget.TextView tvGiftNameNum;

  @NonNull
  public final android.widget.TextView tvGiftPrice;

  @NonNull
  public final android.widget.TextView tvToSend;

  protected CommDialogSendGiftLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout conDialogLay,
      android.widget.ImageView ivGiftIcon,
      android.widget.TextView tvGiftNameNum,
      android.widget.TextView tvGiftPrice,
      android.widget.TextView tvToSend) {
    // The parent constructor runs first, then each reference is stored in the order the arguments
    // arrive.
    super(_bindingComponent, _root, _localFieldCount);
    this.conDialogLay = conDialogLay;
    this.ivGiftIcon = ivGiftIcon;
    this.tvGiftNameNum = tvGiftNameNum;
    this.tvGiftPrice = tvGiftPrice;
    this.tvToSend = tvToSend;
  }

  @NonNull
  public static CommDialogSendGiftLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout joins root; with false, root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogSendGiftLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogSendGiftLayBinding>inflateInternal(inflater, R.layout.comm_dialog_send_gift_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogSendGiftLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogSendGiftLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root without parent layout parameters.
    return ViewDataBinding.<CommDialogSendGiftLayBinding>inflateInternal(inflater, R.layout.comm_dialog_send_gift_lay, null, false, component);
  }

  public static CommDialogSendGiftLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogSendGiftLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of comm_dialog_send_gift_lay.
    return (CommDialogSendGiftLayBinding)bind(component, view, R.layout.comm_dialog_send_gift_lay);
  }
}
