/*
 * Exposes the seven views of R.layout.main_frag_invite_yield_lay: two TextViews named as buttons,
 * a RecyclerView and four more TextViews. The constructor stores them once as final fields in
 * alphabetical parameter order. The inflate overloads add the default component and hand the
 * layout id to ViewDataBinding, and bind wraps a root that already exists.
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
 * Binding for R.layout.main_frag_invite_yield_lay.
 */
public abstract class MainFragInviteYieldLayBinding extends ViewDataBinding {
  /**
   * Declared as TextView, so code reading this field gets only TextView methods.
   */
  @NonNull
  public final android.widget.TextView btnExport;

  @NonNull
  public final android.widget.TextView btnQuery;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInviteIncome;

  /**
   * tvBeginDate and tvEndDate share a type, so only their parameter positions keep them apart when
   * the subclass passes them in.
   */
  @NonNull
  public final android.widget.TextView tvBeginDate;

  @NonNull
  public final android.widget.TextView tvEndDate;

  @NonNull
  public final android.widget.TextView tvTodayIncome;

  @NonNull
  public final android.widget.TextView tvTotalIncome;


  protected MainFragInviteYieldLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnExport,
      android.widget.TextView btnQuery,
      androidx.recyclerview.widget.RecyclerView rvInviteIncome,
      android.widget.TextView tvBeginDate,
      android.widget.TextView tvEndDate,
      android.widget.TextView tvTodayIncome,
      android.widget.TextView tvTotalIncome) {
    // Base setup runs first, then the seven fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExport = btnExport;
    this.btnQuery = btnQuery;
    this.rvInviteIncome = rvInviteIncome;
    this.tvBeginDate = tvBeginDate;
    this.tvEndDate = tvEndDate;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTotalIncome = tvTotalIncome;
  }

  @NonNull
  public static MainFragInviteYieldLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragInviteYieldLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<MainFragInviteYieldLayBinding>inflateInternal(inflater, R.layout.main_frag_invite_yield_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragInviteYieldLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragInviteYieldLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach; the caller adds the returned root.
    return ViewDataBinding.<MainFragInviteYieldLayBinding>inflateInternal(inflater, R.layout.main_frag_invite_yield_lay, null, false, component);
  }

  public static MainFragInviteYieldLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragInviteYieldLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (MainFragInviteYieldLayBinding)bind(component, view, R.layout.main_frag_invite_yield_lay);
  }
}
