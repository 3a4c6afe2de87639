/*
 * Declares typed handles for the home child layout, a SmartRefreshLayout wrapping a RecyclerView,
 * plus static factories that produce them. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.main_frag_lay_home_child, and the result is returned as
 * this type. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * versions that take one.
 */
package com.lanbeza.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanbeza.module_main.R;

public abstract class MainFragLayHomeChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Both views arrive already located. A subclass must pass them in this order: recycler first,
   * refresh layout second.
   */
  protected MainFragLayHomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Deprecated
  @NonNull
  public static MainFragLayHomeChildBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view, and no parent layout
    // parameters are applied to its root.
    return ViewDataBinding.<MainFragLayHomeChildBinding>inflateInternal(inflater, R.layout.main_frag_lay_home_child, null, false, component);
  }

  public static MainFragLayHomeChildBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragLayHomeChildBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (MainFragLayHomeChildBinding)bind(component, view, R.layout.main_frag_lay_home_child);
  }

  @NonNull
  public static MainFragLayHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot pass through unchanged; only the component is filled in.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragLayHomeChildBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragLayHomeChildBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MainFragLayHomeChildBinding>inflateInternal(inflater, R.layout.main_frag_lay_home_child, root, attachToRoot, component);
  }
}
