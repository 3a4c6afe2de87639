/*
 * Inflates R.layout.main_dialog_user_recommend_lay, or binds an existing view of it, into a typed
 * binding. The binding exposes two child views: the text view ivToAcc and the list
 * userRecyclerView. The concrete subclass resolves both views once in its constructor and hands
 * them to the constructor here, which stores them in final fields. Each inflate overload reaches
 * inflateInternal with this layout id, and each bind overload reaches the library bind. The
 * overloads without a component use the default component.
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
 * Binding for R.layout.main_dialog_user_recommend_lay.
 */
public abstract class MainDialogUserRecommendLayBinding extends ViewDataBinding {
  /**
   * Final, non-null reference to the TextView with id ivToAcc, set once during construction.
   */
  @NonNull
  public final android.widget.TextView ivToAcc;

  /**
   * Final, non-null reference to the RecyclerView with id userRecyclerView; an adapter and layout
   * manager still have to be supplied from outside this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView userRecyclerView;


  /**
   * The view arguments come in the order ivToAcc, then userRecyclerView. The Impl subclass must
   * pass its mapped views in that same order, or the casts there fail.
   */
  protected MainDialogUserRecommendLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivToAcc,
      androidx.recyclerview.widget.RecyclerView userRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToAcc = ivToAcc;
    this.userRecyclerView = userRecyclerView;
  }

  @NonNull
  public static MainDialogUserRecommendLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() for callers that have no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogUserRecommendLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<MainDialogUserRecommendLayBinding>inflateInternal(inflater, R.layout.main_dialog_user_recommend_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogUserRecommendLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogUserRecommendLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached view that the caller adds to a container.
    return ViewDataBinding.<MainDialogUserRecommendLayBinding>inflateInternal(inflater, R.layout.main_dialog_user_recommend_lay, null, false, component);
  }

  public static MainDialogUserRecommendLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogUserRecommendLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets the library find the binding for this layout id on the given view, then casts it to
    // this type.
    return (MainDialogUserRecommendLayBinding)bind(component, view, R.layout.main_dialog_user_recommend_lay);
  }
}
