/*
 * Abstract binding for the system message item layout, main_item_system_msg_lay. It exposes two
 * TextViews, one for message content and one for message time, as final public fields. A concrete
 * subclass passes in these fields after locating the views. Instances come either from the inflate
 * overloads, which build the view tree from the layout id, or from the bind overloads, which
 * attach to an existing view. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind.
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
 * Binding for R.layout.main_item_system_msg_lay.
 */
public abstract class MainItemSystemMsgLayBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so it refers to the same view for the binding's whole life.
   */
  @NonNull
  public final android.widget.TextView tvMsgContent;

  @NonNull
  public final android.widget.TextView tvMsgTime;


  /**
   * The two views must be passed content first, then time; swapping them would put each view in
   * the other's field.
   */
  protected MainItemSystemMsgLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMsgContent,
      android.widget.TextView tvMsgTime) {
    // The superclass is set up before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
  }

  @NonNull
  public static MainItemSystemMsgLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSystemMsgLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemSystemMsgLayBinding>inflateInternal(inflater, R.layout.main_item_system_msg_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemSystemMsgLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSystemMsgLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<MainItemSystemMsgLayBinding>inflateInternal(inflater, R.layout.main_item_system_msg_lay, null, false, component);
  }

  public static MainItemSystemMsgLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSystemMsgLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by layout id, so the view must have been inflated from main_item_system_msg_lay.
    return (MainItemSystemMsgLayBinding)bind(component, view, R.layout.main_item_system_msg_lay);
  }
}
