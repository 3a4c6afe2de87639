/*
 * Gives typed access to the intimacy dialog's views: two circular avatars, a list and three text
 * views. It creates bindings for ct_dialog_intimacy_lay through inflate overloads that funnel into
 * inflateInternal and bind overloads that funnel into the library bind, both keyed on that layout
 * id. The Impl subclass locates the six views and passes them to the constructor in a fixed order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanbeza.lib_common.commonui.widget.custom.CircleImageView;
import com.lanbeza.module_chat.R;

/**
 * 亲密度dialog
 */
public abstract class CtDialogIntimacyLayBinding extends ViewDataBinding {
  /**
   * Filled from civ_left_head, while rightHeadView below comes from civ_right_head.
   */
  @NonNull
  public final CircleImageView leftHeadView;

  @NonNull
  public final CircleImageView rightHeadView;

  /**
   * The list from recycler_view; this binding sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView degreeText;

  @NonNull
  public final TextView intimacyDescText;

  /**
   * Parameter names differ from the fields: degreeVal fills degreeText from tv_degree_val, and
   * intimacyDesc fills intimacyDescText from tv_intimacy_desc.
   */
  protected CtDialogIntimacyLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView leftHeadImg, CircleImageView rightHeadImg, RecyclerView recyclerView,
      TextView closeText, TextView degreeVal, TextView intimacyDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftHeadView = leftHeadImg;
    this.rightHeadView = rightHeadImg;
    this.recyclerView = recyclerView;
    this.closeText = closeText;
    this.degreeText = degreeVal;
    this.intimacyDescText = intimacyDesc;
  }

  @Deprecated
  @NonNull
  public static CtDialogIntimacyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the dialog's view tree comes back detached.
    return ViewDataBinding.<CtDialogIntimacyLayBinding>inflateInternal(inflater, R.layout.ct_dialog_intimacy_lay, null, false, component);
  }

  public static CtDialogIntimacyLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CtDialogIntimacyLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast relies on
    // the view having been inflated from ct_dialog_intimacy_lay.
    return (CtDialogIntimacyLayBinding)bind(component, view, R.layout.ct_dialog_intimacy_lay);
  }

  @NonNull
  public static CtDialogIntimacyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CtDialogIntimacyLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CtDialogIntimacyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CtDialogIntimacyLayBinding>inflateInternal(inflater, R.layout.ct_dialog_intimacy_lay, root, attachToRoot, component);
  }
}
