/*
 * Typed binding for user_act_seen_lay that exposes a LinearLayout and a RecyclerView as public
 * final fields, each set once by the constructor. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * inflateInternal or ViewDataBinding's bind with this layout id and return the result typed as
 * this class, so callers reach both views without findViewById.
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
 * Binding for R.layout.user_act_seen_lay.
 */
public abstract class UserActSeenLayBinding extends ViewDataBinding {
  /**
   * UserActSeenLayBindingImpl fills this from slot 2 of its mapped views; it is never reassigned.
   */
  @NonNull
  public final android.widget.LinearLayout llOpenVip;

  /**
   * UserActSeenLayBindingImpl fills this from slot 1, the view with id recyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * llOpenVip comes before recyclerView, so a subclass must pass its views in this order whatever
   * their slot numbers.
   */
  protected UserActSeenLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llOpenVip,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOpenVip = llOpenVip;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static UserActSeenLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActSeenLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActSeenLayBinding>inflateInternal(inflater, R.layout.user_act_seen_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActSeenLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActSeenLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActSeenLayBinding>inflateInternal(inflater, R.layout.user_act_seen_lay, null, false, component);
  }

  public static UserActSeenLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActSeenLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of user_act_seen_lay.
    return (UserActSeenLayBinding)bind(component, view, R.layout.user_act_seen_lay);
  }
}
