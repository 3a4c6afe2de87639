/*
 * Exposes the views of user_act_contact_user_lay, a RecyclerView and a SmartRefreshLayout, as
 * public final fields, with static factories to obtain a binding. The inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads inflate the layout through ViewDataBinding.inflateInternal. The bind overloads follow
 * the same pattern for a view that has already been inflated. The views reach the fields only
 * through the protected constructor, which the concrete subclass calls.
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
 * Binding for R.layout.user_act_contact_user_lay.
 */
public abstract class UserActContactUserLayBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found by id; it never changes
   * afterwards.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * The local field count is forwarded to ViewDataBinding; the views arrive in field-name order,
   * recyclerView before refreshLayout.
   */
  protected UserActContactUserLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default component, so callers need not pass one.
   */
  @NonNull
  public static UserActContactUserLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActContactUserLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to
    // return.
    return ViewDataBinding.<UserActContactUserLayBinding>inflateInternal(inflater, R.layout.user_act_contact_user_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActContactUserLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActContactUserLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<UserActContactUserLayBinding>inflateInternal(inflater, R.layout.user_act_contact_user_lay, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout.
   */
  public static UserActContactUserLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActContactUserLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (UserActContactUserLayBinding)bind(component, view, R.layout.user_act_contact_user_lay);
  }
}
