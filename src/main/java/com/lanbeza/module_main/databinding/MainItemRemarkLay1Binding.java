/*
 * Abstract binding for the remark item layout, main_item_remark_lay1. It holds seven child views
 * as final public fields: an avatar ImageView, a nested RecyclerView and five TextViews. The
 * subclass fills these through the constructor after mapBindings has located the views. The
 * inflate overloads create the view tree from the layout id, and the bind overloads attach to a
 * view that already exists. The overloads without a component forward with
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
 * Binding for R.layout.main_item_remark_lay1.
 */
public abstract class MainItemRemarkLay1Binding extends ViewDataBinding {
  /**
   * Set once in the constructor, so each field refers to the same view for the life of the
   * binding.
   */
  @NonNull
  public final android.widget.ImageView avatarImage;

  /**
   * Nested list inside one remark item; the shown code sets no adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView remarkRecyclerView;

  @NonNull
  public final android.widget.TextView tvOwner;

  @NonNull
  public final android.widget.TextView tvRemarkDesc;

  @NonNull
  public final android.widget.TextView tvRemarkNum;

  @NonNull
  public final android.widget.TextView tvRemarkTime;

  @NonNull
  public final android.widget.TextView tvUserName;


  /**
   * The view parameters must arrive in this order. The subclass picks each one from its
   * mapBindings slot, so a reordered parameter list would put views into the wrong fields.
   */
  protected MainItemRemarkLay1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarImage,
      androidx.recyclerview.widget.RecyclerView remarkRecyclerView,
      android.widget.TextView tvOwner,
      android.widget.TextView tvRemarkDesc,
      android.widget.TextView tvRemarkNum,
      android.widget.TextView tvRemarkTime,
      android.widget.TextView tvUserName) {
    // The superclass is built first, so the fields below are assigned only after ViewDataBinding
    // is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.remarkRecyclerView = remarkRecyclerView;
    this.tvOwner = tvOwner;
    this.tvRemarkDesc = tvRemarkDesc;
    this.tvRemarkNum = tvRemarkNum;
    this.tvRemarkTime = tvRemarkTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static MainItemRemarkLay1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root, if given, only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRemarkLay1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemRemarkLay1Binding>inflateInternal(inflater, R.layout.main_item_remark_lay1, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRemarkLay1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRemarkLay1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<MainItemRemarkLay1Binding>inflateInternal(inflater, R.layout.main_item_remark_lay1, null, false, component);
  }

  public static MainItemRemarkLay1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRemarkLay1Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, so the view must have been inflated from
    // main_item_remark_lay1.
    return (MainItemRemarkLay1Binding)bind(component, view, R.layout.main_item_remark_lay1);
  }
}
