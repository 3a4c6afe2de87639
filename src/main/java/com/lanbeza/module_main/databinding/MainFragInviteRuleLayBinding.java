/*
 * Offers the ruleText TextView of R.layout.main_frag_invite_rule_lay and the overloads that
 * inflate the layout or bind a root that already exists. Each non-deprecated overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes a
 * component.
 */
package com.lanbeza.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_main.R;

/**
 * Binding for R.layout.main_frag_invite_rule_lay.
 */
public abstract class MainFragInviteRuleLayBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; callers write its text, since the binding sets none.
   */
  @NonNull
  public final android.widget.TextView ruleText;


  protected MainFragInviteRuleLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ruleText) {
    // Base initialization comes before the field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleText = ruleText;
  }

  @NonNull
  public static MainFragInviteRuleLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragInviteRuleLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root still supplies layout params but attaching
    // is left to the caller.
    return ViewDataBinding.<MainFragInviteRuleLayBinding>inflateInternal(inflater, R.layout.main_frag_invite_rule_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragInviteRuleLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragInviteRuleLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root has no parent layout params until the caller adds it.
    return ViewDataBinding.<MainFragInviteRuleLayBinding>inflateInternal(inflater, R.layout.main_frag_invite_rule_lay, null, false, component);
  }

  public static MainFragInviteRuleLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragInviteRuleLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root.
    return (MainFragInviteRuleLayBinding)bind(component, view, R.layout.main_frag_invite_rule_lay);
  }
}
