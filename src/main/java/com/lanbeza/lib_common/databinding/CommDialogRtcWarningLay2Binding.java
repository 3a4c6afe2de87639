/*
 * Abstract binding type for R.layout.comm_dialog_rtc_warning_lay2 that holds three public TextView
 * references alongside the static factories. The protected constructor receives those views from
 * the subclass after it has mapped the layout, so callers read or change the text views directly
 * through the fields. Factories without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
 * Binding for R.layout.comm_dialog_rtc_warning_lay2.
 */
public abstract class CommDialogRtcWarningLay2Binding extends ViewDataBinding {
  /**
   * The fields are final and assigned once in the constructor; the shown subclass fills them from
   * array slots 1, 2 and 3 in this order.
   */
  @NonNull
  public final android.widget.TextView tvCallWarnTime;

  @NonNull
  public final android.widget.TextView tvCallWarnDesc;

  @NonNull
  public final android.widget.TextView tvCallWarnClose;

  protected CommDialogRtcWarningLay2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCallWarnTime,
      android.widget.TextView tvCallWarnDesc,
      android.widget.TextView tvCallWarnClose) {
    // The parent constructor runs first, then the three references are stored in the order the
    // subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCallWarnTime = tvCallWarnTime;
    this.tvCallWarnDesc = tvCallWarnDesc;
    this.tvCallWarnClose = tvCallWarnClose;
  }

  @NonNull
  public static CommDialogRtcWarningLay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout joins root; with false, root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogRtcWarningLay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogRtcWarningLay2Binding>inflateInternal(inflater, R.layout.comm_dialog_rtc_warning_lay2, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogRtcWarningLay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogRtcWarningLay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root without parent layout parameters.
    return ViewDataBinding.<CommDialogRtcWarningLay2Binding>inflateInternal(inflater, R.layout.comm_dialog_rtc_warning_lay2, null, false, component);
  }

  public static CommDialogRtcWarningLay2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogRtcWarningLay2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of comm_dialog_rtc_warning_lay2.
    return (CommDialogRtcWarningLay2Binding)bind(component, view, R.layout.comm_dialog_rtc_warning_lay2);
  }
}
