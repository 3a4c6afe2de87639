/*
 * Holds typed references to the six views of R.layout.main_frag_invite_list_lay: an EditText, two
 * TextViews, two RecyclerViews and a SmartRefreshLayout. The constructor stores them once, in
 * alphabetical parameter order. The inflate and bind factories resolve the default component and
 * pass the layout id through ViewDataBinding.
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
 * Binding for R.layout.main_frag_invite_list_lay.
 */
public abstract class MainFragInviteListLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  /**
   * The type comes from the com.scwang.smartrefresh library; the layout's view with this id must
   * be that class for the subclass cast to succeed.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * rvInvite and rvSearch share a type; the subclass passes slot 6 for rvInvite and slot 4 for
   * rvSearch, so their parameter order is what keeps them apart.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInvite;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearch;

  @NonNull
  public final android.widget.TextView tvInviteNum;

  @NonNull
  public final android.widget.TextView tvSearch;


  protected MainFragInviteListLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvInvite,
      androidx.recyclerview.widget.RecyclerView rvSearch,
      android.widget.TextView tvInviteNum,
      android.widget.TextView tvSearch) {
    // Base setup runs first, then the six view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rvInvite = rvInvite;
    this.rvSearch = rvSearch;
    this.tvInviteNum = tvInviteNum;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static MainFragInviteListLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragInviteListLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<MainFragInviteListLayBinding>inflateInternal(inflater, R.layout.main_frag_invite_list_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragInviteListLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragInviteListLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root.
    return ViewDataBinding.<MainFragInviteListLayBinding>inflateInternal(inflater, R.layout.main_frag_invite_list_lay, null, false, component);
  }

  public static MainFragInviteListLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragInviteListLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is this layout's root.
    return (MainFragInviteListLayBinding)bind(component, view, R.layout.main_frag_invite_list_lay);
  }
}
