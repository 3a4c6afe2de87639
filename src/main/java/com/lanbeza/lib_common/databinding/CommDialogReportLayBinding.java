/*
 * Gives callers typed access to views inflated from comm_dialog_report_lay: RecyclerViews rvReason
 * and rvImg, an EditText etDes, and LinearLayouts llCancel and llConfirm, all five assigned once
 * in the constructor. Overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads. Those pass the layout id to ViewDataBinding's
 * inflateInternal or bind and cast the result to this type.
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
 * Binding for R.layout.comm_dialog_report_lay.
 */
public abstract class CommDialogReportLayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReason;

  /**
   * Typed as EditText, so the etDes view can be read or edited through this field without a cast.
   */
  @NonNull
  public final android.widget.EditText etDes;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImg;

  /**
   * llCancel and llConfirm are typed as LinearLayout, so the layout must use that class or a
   * subclass for both ids.
   */
  @NonNull
  public final android.widget.LinearLayout llCancel;

  @NonNull
  public final android.widget.LinearLayout llConfirm;

  /**
   * Parameter order matches the slot order 1 to 5 in which the subclass reads its mapped array.
   */
  protected CommDialogReportLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvReason,
      android.widget.EditText etDes,
      androidx.recyclerview.widget.RecyclerView rvImg,
      android.widget.LinearLayout llCancel,
      android.widget.LinearLayout llConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReason = rvReason;
    this.etDes = etDes;
    this.rvImg = rvImg;
    this.llCancel = llCancel;
    this.llConfirm = llConfirm;
  }

  @NonNull
  public static CommDialogReportLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogReportLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogReportLayBinding>inflateInternal(inflater, R.layout.comm_dialog_report_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogReportLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogReportLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is detached.
    return ViewDataBinding.<CommDialogReportLayBinding>inflateInternal(inflater, R.layout.comm_dialog_report_lay, null, false, component);
  }

  public static CommDialogReportLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogReportLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommDialogReportLayBinding)bind(component, view, R.layout.comm_dialog_report_lay);
  }
}
