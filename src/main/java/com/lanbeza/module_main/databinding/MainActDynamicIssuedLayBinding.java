/*
 * Gives typed access to main_act_dynamic_issued_lay and three of its child views: a content
 * EditText, an image RecyclerView and an issue TextView. They are held as public final fields, set
 * once in the constructor. Every inflate and bind factory reaches ViewDataBinding with this layout
 * id. The overloads without a component use DataBindingUtil's default one.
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
 * Binding for R.layout.main_act_dynamic_issued_lay.
 */
public abstract class MainActDynamicIssuedLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imgRecyclerView;

  @NonNull
  public final android.widget.TextView tvIssued;

  /**
   * The three views arrive in the same order as the fields, the order in which the Impl reads them
   * from binding slots 1 to 3.
   */
  protected MainActDynamicIssuedLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      androidx.recyclerview.widget.RecyclerView imgRecyclerView,
      android.widget.TextView tvIssued) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imgRecyclerView = imgRecyclerView;
    this.tvIssued = tvIssued;
  }

  @NonNull
  public static MainActDynamicIssuedLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form is the usual entry point; it forwards with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActDynamicIssuedLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActDynamicIssuedLayBinding>inflateInternal(inflater, R.layout.main_act_dynamic_issued_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainActDynamicIssuedLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for callers such as an activity that set the root as their
    // content themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActDynamicIssuedLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainActDynamicIssuedLayBinding>inflateInternal(inflater, R.layout.main_act_dynamic_issued_lay, null, false, component);
  }

  public static MainActDynamicIssuedLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActDynamicIssuedLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because the binding is built for
    // R.layout.main_act_dynamic_issued_lay.
    return (MainActDynamicIssuedLayBinding)bind(component, view, R.layout.main_act_dynamic_issued_lay);
  }
}
