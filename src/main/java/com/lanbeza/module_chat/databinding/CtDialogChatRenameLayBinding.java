/*
 * Gives typed access to the three text views of the chat rename dialog layout and creates bindings
 * for it. Each inflate overload ends in inflateInternal with the layout id
 * ct_dialog_chat_rename_lay, and each bind overload ends in the library bind with that same id. A
 * binding can therefore come from fresh inflation or from a view already inflated from this
 * layout, and the Impl subclass locates the views and passes them to the constructor.
 */
package com.lanbeza.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_chat.R;

/**
 * 聊天页面-重命名dialog
 */
public abstract class CtDialogChatRenameLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView renameText;

  /**
   * Receives views already located by the subclass, in the order content, title, rename; the Impl
   * passes a local field count of 0 because this layout observes nothing.
   */
  protected CtDialogChatRenameLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView titleText, TextView renameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.titleText = titleText;
    this.renameText = renameText;
  }

  @Deprecated
  @NonNull
  public static CtDialogChatRenameLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns the inflated tree unattached, so no parent supplies
    // its layout params.
    return ViewDataBinding.<CtDialogChatRenameLayBinding>inflateInternal(inflater, R.layout.ct_dialog_chat_rename_lay, null, false, component);
  }

  /**
   * Takes the default component from DataBindingUtil, which may be null, and delegates to the
   * two-argument bind.
   */
  public static CtDialogChatRenameLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CtDialogChatRenameLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CtDialogChatRenameLayBinding)bind(component, view, R.layout.ct_dialog_chat_rename_lay);
  }

  @NonNull
  public static CtDialogChatRenameLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CtDialogChatRenameLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CtDialogChatRenameLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CtDialogChatRenameLayBinding>inflateInternal(inflater, R.layout.ct_dialog_chat_rename_lay, root, attachToRoot, component);
  }
}
