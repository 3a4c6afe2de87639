/*
 * Inflates R.layout.main_dyna_frag_dynamic_lay, or binds an existing view of it, into a typed
 * binding. The binding exposes three child views: the LinearLayout llDynaHtLay, the
 * SmartRefreshLayout smartRefreshLayout and the RecyclerView recyclerView. The concrete subclass
 * finds these views once by id and passes them to the constructor here, which keeps them in final
 * fields. Callers then work with the views directly; no variables are bound through the layout.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.main_dyna_frag_dynamic_lay.
 */
public abstract class MainDynaFragDynamicLayBinding extends ViewDataBinding {
  /**
   * LinearLayout found by id llDynaHtLay; it is final and never reassigned.
   */
  @NonNull
  public final android.widget.LinearLayout llDynaHtLay;

  /**
   * RecyclerView found by id recyclerView; callers supply its adapter and layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Refresh container from the SmartRefresh library, found by id smartRefreshLayout; its refresh
   * and load-more listeners are set from outside this class.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;


  /**
   * Parameter order is llDynaHtLay, recyclerView, smartRefreshLayout. This differs from the
   * subclass's slot order (1, 2, 3 = llDynaHtLay, smartRefreshLayout, recyclerView), so the
   * subclass passes slots 1, 3, 2.
   */
  protected MainDynaFragDynamicLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llDynaHtLay,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDynaHtLay = llDynaHtLay;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static MainDynaFragDynamicLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload that defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDynaFragDynamicLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<MainDynaFragDynamicLayBinding>inflateInternal(inflater, R.layout.main_dyna_frag_dynamic_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainDynaFragDynamicLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDynaFragDynamicLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return an unattached view for the caller to place.
    return ViewDataBinding.<MainDynaFragDynamicLayBinding>inflateInternal(inflater, R.layout.main_dyna_frag_dynamic_lay, null, false, component);
  }

  public static MainDynaFragDynamicLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDynaFragDynamicLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding registered for this layout id on the view and casts it to this type.
    return (MainDynaFragDynamicLayBinding)bind(component, view, R.layout.main_dyna_frag_dynamic_lay);
  }
}
