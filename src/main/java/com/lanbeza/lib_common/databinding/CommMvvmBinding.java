/*
 * Declares a binding for the comm_mvvm layout that carries seven nullable String properties and no
 * view references. Setters are abstract and left to the subclass. Getters return the stored field,
 * which is null until a setter or setVariable has run. The static factories inflate comm_mvvm or
 * bind an existing view to it, and take the component from DataBindingUtil where none is passed.
 */
package com.lanbeza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommMvvmBinding extends ViewDataBinding {
  /**
   * The seven fields are protected so the subclass's setters can write them directly.
   */
  @Bindable
  protected String binding;

  @Bindable
  protected String isfood;

  @Bindable
  protected String item;

  @Bindable
  protected String mContext;

  @Bindable
  protected String oldItem;

  @Bindable
  protected String position;

  @Bindable
  protected String viewModel;

  /**
   * Only forwards to ViewDataBinding; no views are passed because none are exposed.
   */
  protected CommMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static CommMvvmBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommMvvmBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from comm_mvvm.
    return (CommMvvmBinding)bind(component, view, com.lanbeza.lib_common.R.layout.comm_mvvm);
  }

  @NonNull
  public static CommMvvmBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommMvvmBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommMvvmBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommMvvmBinding>inflateInternal(inflater, com.lanbeza.lib_common.R.layout.comm_mvvm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommMvvmBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attachToRoot false, the view comes back detached and the XML root's
    // layout params are not applied.
    return ViewDataBinding.<CommMvvmBinding>inflateInternal(inflater, com.lanbeza.lib_common.R.layout.comm_mvvm, null, false, component);
  }

  /**
   * In the subclass each setter only stores the value; none of them requests a rebind.
   */
  public abstract void setBinding(@Nullable String binding);

  public abstract void setIsfood(@Nullable String isfood);

  public abstract void setItem(@Nullable String item);

  public abstract void setMContext(@Nullable String mContext);

  public abstract void setOldItem(@Nullable String oldItem);

  public abstract void setPosition(@Nullable String position);

  public abstract void setViewModel(@Nullable String viewModel);

  /**
   * Returns null until setBinding or setVariable has stored a value.
   */
  @Nullable
  public String getBinding() {
    return binding;
  }

  @Nullable
  public String getIsfood() {
    return isfood;
  }

  @Nullable
  public String getItem() {
    return item;
  }

  @Nullable
  public String getMContext() {
    return mContext;
  }

  @Nullable
  public String getOldItem() {
    return oldItem;
  }

  @Nullable
  public String getPosition() {
    return position;
  }

  @Nullable
  public String getViewModel() {
    return viewModel;
  }
}
