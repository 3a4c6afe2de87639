/*
 * Gives typed access to the single RecyclerView of comm_frag_letter_record_lay. Instances come
 * either from the inflate overloads, which inflate that layout, or from bind, which wraps a root
 * already holding it. Each route passes the layout id and a component to ViewDataBinding, which
 * creates the concrete subclass and sets recyclerView once in the constructor.
 */
package com.lanbeza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_common.R;

/**
 * Binding for R.layout.comm_frag_letter_record_lay.
 */
public abstract class CommFragLetterRecordLayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. recyclerView is the view the subclass maps
   * to slot 1.
   */
  protected CommFragLetterRecordLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CommFragLetterRecordLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument call ends in this overload. It inflates
   * R.layout.comm_frag_letter_record_lay and adds it to root when root is given and attachToRoot
   * is true.
   */
  @NonNull
  @Deprecated
  public static CommFragLetterRecordLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommFragLetterRecordLayBinding>inflateInternal(inflater, R.layout.comm_frag_letter_record_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommFragLetterRecordLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommFragLetterRecordLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommFragLetterRecordLayBinding>inflateInternal(inflater, R.layout.comm_frag_letter_record_lay, null, false, component);
  }

  /**
   * Expects the root view of that layout and uses the default component.
   */
  public static CommFragLetterRecordLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommFragLetterRecordLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommFragLetterRecordLayBinding)bind(component, view, R.layout.comm_frag_letter_record_lay);
  }
}
