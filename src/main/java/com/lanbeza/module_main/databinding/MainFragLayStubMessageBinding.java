/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the main_frag_lay_stub_message
 * layout, either by inflating that layout or by attaching to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads end in ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The two view fields are set once by the constructor that
 * a concrete subclass calls, so they point at the same views for the binding's whole life.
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
 * Binding for R.layout.main_frag_lay_stub_message.
 */
public abstract class MainFragLayStubMessageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;


  /**
   * A concrete subclass calls this after it has found both views in the inflated tree;
   * _localFieldCount is how many observable fields that subclass watches.
   */
  protected MainFragLayStubMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MainFragLayStubMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragLayStubMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root supplies layout parameters and, when attachToRoot is
    // true, also becomes the parent of the inflated view.
    return ViewDataBinding.<MainFragLayStubMessageBinding>inflateInternal(inflater, R.layout.main_frag_lay_stub_message, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragLayStubMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragLayStubMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view gets no container layout
    // parameters and is left unattached.
    return ViewDataBinding.<MainFragLayStubMessageBinding>inflateInternal(inflater, R.layout.main_frag_lay_stub_message, null, false, component);
  }

  public static MainFragLayStubMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragLayStubMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a main_frag_lay_stub_message layout.
    return (MainFragLayStubMessageBinding)bind(component, view, R.layout.main_frag_lay_stub_message);
  }
}
