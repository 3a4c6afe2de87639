/*
 * Gives typed access to the main_act_system_msg_lay layout, whose one exposed view is a
 * RecyclerView. Every static factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so callers get an instance of a concrete subclass
 * holding the view reference. The overloads without a component argument fill in DataBindingUtil's
 * default component.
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

import com.lanbeza.module_main.R;

public abstract class MainActSystemMsgLayBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped view array and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected MainActSystemMsgLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MainActSystemMsgLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActSystemMsgLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActSystemMsgLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActSystemMsgLayBinding>inflateInternal(inflater, R.layout.main_act_system_msg_lay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainActSystemMsgLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainActSystemMsgLayBinding>inflateInternal(inflater, R.layout.main_act_system_msg_lay, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static MainActSystemMsgLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActSystemMsgLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActSystemMsgLayBinding)ViewDataBinding.<MainActSystemMsgLayBinding>bind(component, view, R.layout.main_act_system_msg_lay);
  }
}
