/*
 * Base binding for the task-center item layout, exposing its three text views as public final
 * fields that the subclass constructor fills. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal with
 * main_item_task_center_lay. bind does the same through ViewDataBinding.bind and casts the result
 * to this type.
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
 * Binding for R.layout.main_item_task_center_lay.
 */
public abstract class MainItemTaskCenterLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvButtonView;

  @NonNull
  public final android.widget.TextView tvTaskDesc;

  @NonNull
  public final android.widget.TextView tvTaskName;


  /**
   * The views arrive already looked up; this constructor only stores them after passing the
   * component, root and local field count to ViewDataBinding.
   */
  protected MainItemTaskCenterLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvButtonView,
      android.widget.TextView tvTaskDesc,
      android.widget.TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvButtonView = tvButtonView;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static MainItemTaskCenterLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemTaskCenterLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemTaskCenterLayBinding>inflateInternal(inflater, R.layout.main_item_task_center_lay, root, attachToRoot, component);
  }

  /**
   * Without a parent the layout is inflated detached, because the deprecated overload passes null
   * and false to inflateInternal.
   */
  @NonNull
  public static MainItemTaskCenterLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemTaskCenterLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemTaskCenterLayBinding>inflateInternal(inflater, R.layout.main_item_task_center_lay, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the returned binding is cast to this type.
   */
  public static MainItemTaskCenterLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemTaskCenterLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemTaskCenterLayBinding)bind(component, view, R.layout.main_item_task_center_lay);
  }
}
