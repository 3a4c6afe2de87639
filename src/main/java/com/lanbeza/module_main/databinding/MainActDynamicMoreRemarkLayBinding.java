/*
 * Gives typed access to main_act_dynamic_more_remark_lay and eight of its child views. The views
 * are kept as public final fields that the constructor sets from its arguments: a
 * ConstraintLayout, an input EditText, a close ImageView, a RecyclerView, a SmartRefreshLayout, a
 * send TextView, and two plain views named stanceView and viewTopLay. All static inflate and bind
 * overloads reach ViewDataBinding with this layout id. Those without a component pass
 * DataBindingUtil's default component.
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
 * Binding for R.layout.main_act_dynamic_more_remark_lay.
 */
public abstract class MainActDynamicMoreRemarkLayBinding extends ViewDataBinding {
  /**
   * Each field is typed as its view in the layout, so callers use view methods without casting.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conBottomLay;

  @NonNull
  public final android.widget.EditText etInputLay;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView remarkRecyclerView;

  /**
   * The field type is the refresh library's SmartRefreshLayout, so that library is needed wherever
   * this class is loaded.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.view.View stanceView;

  @NonNull
  public final android.widget.TextView tvSendRemark;

  @NonNull
  public final android.view.View viewTopLay;


  /**
   * The eight views follow the alphabetical order of their ids, the same as the fields. A caller
   * must pass them in exactly this order, or views land in the wrong fields.
   */
  protected MainActDynamicMoreRemarkLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout conBottomLay,
      android.widget.EditText etInputLay,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView remarkRecyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.view.View stanceView,
      android.widget.TextView tvSendRemark,
      android.view.View viewTopLay) {
    // The base class keeps the component, root and observed-field count; this constructor only
    // stores the eight views.
    super(_bindingComponent, _root, _localFieldCount);
    this.conBottomLay = conBottomLay;
    this.etInputLay = etInputLay;
    this.ivClose = ivClose;
    this.remarkRecyclerView = remarkRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stanceView = stanceView;
    this.tvSendRemark = tvSendRemark;
    this.viewTopLay = viewTopLay;
  }

  @NonNull
  public static MainActDynamicMoreRemarkLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActDynamicMoreRemarkLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<MainActDynamicMoreRemarkLayBinding>inflateInternal(inflater, R.layout.main_act_dynamic_more_remark_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainActDynamicMoreRemarkLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActDynamicMoreRemarkLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and is attached by the
    // caller.
    return ViewDataBinding.<MainActDynamicMoreRemarkLayBinding>inflateInternal(inflater, R.layout.main_act_dynamic_more_remark_lay, null, false, component);
  }

  public static MainActDynamicMoreRemarkLayBinding bind(@NonNull View view) {
    // Binds an already inflated view with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActDynamicMoreRemarkLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of main_act_dynamic_more_remark_lay, because bind builds
    // the binding for that id before the cast.
    return (MainActDynamicMoreRemarkLayBinding)bind(component, view, R.layout.main_act_dynamic_more_remark_lay);
  }
}
