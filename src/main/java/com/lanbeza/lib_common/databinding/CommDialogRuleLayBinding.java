/*
 * Abstract binding type for R.layout.comm_dialog_rule_lay that exposes only static factories and a
 * protected constructor. The factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * inflate the layout through ViewDataBinding.inflateInternal or bind an existing view through
 * ViewDataBinding.bind.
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
 * Binding for R.layout.comm_dialog_rule_lay.
 */
public abstract class CommDialogRuleLayBinding extends ViewDataBinding {
  /**
   * The local field count is passed to ViewDataBinding unchanged; the shown subclass passes 0.
   */
  protected CommDialogRuleLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommDialogRuleLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; when false, root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogRuleLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommDialogRuleLayBinding>inflateInternal(inflater, R.layout.comm_dialog_rule_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogRuleLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogRuleLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns a detached root with no parent layout parameters.
    return ViewDataBinding.<CommDialogRuleLayBinding>inflateInternal(inflater, R.layout.comm_dialog_rule_lay, null, false, component);
  }

  public static CommDialogRuleLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogRuleLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of comm_dialog_rule_lay.
    return (CommDialogRuleLayBinding)bind(component, view, R.layout.comm_dialog_rule_lay);
  }
}
