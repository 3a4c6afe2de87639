/*
 * Holds a TextView, an EditText and a RecyclerView from one layout as final fields. It offers
 * static factories that inflate the layout or bind to a view tree already inflated from it. Each
 * overload without a component supplies DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin calls the ViewDataBinding helpers with this layout's resource id. The
 * views are set once by the subclass constructor.
 */
package com.lanbeza.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_minecenter.R;

/**
 * Binding for R.layout.usercenter_act_accost_greet_lay.
 */
public abstract class UsercenterActAccostGreetLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAddGreet;

  @NonNull
  public final android.widget.EditText etGreet;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A subclass must pass the views in the order button, edit field, list. The three differ in
   * type, so a wrong order fails at the cast in the subclass rather than silently.
   */
  protected UsercenterActAccostGreetLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAddGreet,
      android.widget.EditText etGreet,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddGreet = btnAddGreet;
    this.etGreet = etGreet;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static UsercenterActAccostGreetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterActAccostGreetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects what is inflated; the generic argument fixes the return type.
    return ViewDataBinding.<UsercenterActAccostGreetLayBinding>inflateInternal(inflater, R.layout.usercenter_act_accost_greet_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterActAccostGreetLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterActAccostGreetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<UsercenterActAccostGreetLayBinding>inflateInternal(inflater, R.layout.usercenter_act_accost_greet_lay, null, false, component);
  }

  public static UsercenterActAccostGreetLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterActAccostGreetLayBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base type, so the cast narrows it to this layout's binding.
    return (UsercenterActAccostGreetLayBinding)bind(component, view, R.layout.usercenter_act_accost_greet_lay);
  }
}
