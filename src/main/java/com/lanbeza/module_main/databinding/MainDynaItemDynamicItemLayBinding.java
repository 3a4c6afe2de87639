/*
 * Inflates R.layout.main_dyna_item_dynamic_item_lay, or binds an existing view of it, into a typed
 * binding that exposes 18 child views. They are image views, text views, two RecyclerViews, three
 * LinearLayouts and a RelativeLayout. A concrete subclass supplies every view to the constructor
 * here, which stores each one in a public final field. Callers then read and write these views
 * directly instead of calling findViewById. Each inflate overload ends in inflateInternal with
 * this layout id, and each bind overload ends in the library bind. The component-free forms use
 * the default component.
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
 * Binding for R.layout.main_dyna_item_dynamic_item_lay.
 */
public abstract class MainDynaItemDynamicItemLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.widget.TextView contentText;

  /**
   * This binding has two separate RecyclerView references, imgMoreRecyclerView and
   * imgSingleRecyclerView; each needs its own adapter and layout manager from outside this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imgMoreRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imgSingleRecyclerView;

  /**
   * ivChatDs here and tvChatDs further down are distinct view fields that share the same suffix in
   * their ids.
   */
  @NonNull
  public final android.widget.ImageView ivChatDs;

  @NonNull
  public final android.widget.ImageView ivLikeIcon;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.ImageView ivUOnline;

  /**
   * The three LinearLayouts llChatLay, llLikeLay and llNewsLay are held as containers, e.g. for
   * click listeners or visibility changes set by the caller.
   */
  @NonNull
  public final android.widget.LinearLayout llChatLay;

  @NonNull
  public final android.widget.LinearLayout llLikeLay;

  @NonNull
  public final android.widget.LinearLayout llNewsLay;

  @NonNull
  public final android.widget.TextView nameText;

  /**
   * Like the other TextViews here, its text is set by the caller; no expression in the layout
   * drives it.
   */
  @NonNull
  public final android.widget.TextView openUpText;

  /**
   * rlImageLay is a RelativeLayout, unlike the three LinearLayout container fields above.
   */
  @NonNull
  public final android.widget.RelativeLayout rlImageLay;

  @NonNull
  public final android.widget.TextView tvChatDs;

  @NonNull
  public final android.widget.TextView tvCommentNum;

  @NonNull
  public final android.widget.TextView tvGender;

  @NonNull
  public final android.widget.TextView tvLikeNum;


  /**
   * The subclass must pass the views in exactly this parameter order, which is alphabetical by id.
   * Swapping two arguments of the same type, such as two ImageViews, would compile but wire the
   * wrong view to a field.
   */
  protected MainDynaItemDynamicItemLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarImage,
      android.widget.TextView contentText,
      androidx.recyclerview.widget.RecyclerView imgMoreRecyclerView,
      androidx.recyclerview.widget.RecyclerView imgSingleRecyclerView,
      android.widget.ImageView ivChatDs,
      android.widget.ImageView ivLikeIcon,
      android.widget.ImageView ivMore,
      android.widget.ImageView ivUOnline,
      android.widget.LinearLayout llChatLay,
      android.widget.LinearLayout llLikeLay,
      android.widget.LinearLayout llNewsLay,
      android.widget.TextView nameText,
      android.widget.TextView openUpText,
      android.widget.RelativeLayout rlImageLay,
      android.widget.TextView tvChatDs,
      android.widget.TextView tvCommentNum,
      android.widget.TextView tvGender,
      android.widget.TextView tvLikeNum) {
    // The superclass is initialized before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The remaining assignments copy each argument into its field one for one; none of them are
    // checked for null.
    this.avatarImage = avatarImage;
    this.contentText = contentText;
    this.imgMoreRecyclerView = imgMoreRecyclerView;
    this.imgSingleRecyclerView = imgSingleRecyclerView;
    this.ivChatDs = ivChatDs;
    this.ivLikeIcon = ivLikeIcon;
    this.ivMore = ivMore;
    this.ivUOnline = ivUOnline;
    this.llChatLay = llChatLay;
    this.llLikeLay = llLikeLay;
    this.llNewsLay = llNewsLay;
    this.nameText = nameText;
    this.openUpText = openUpText;
    this.rlImageLay = rlImageLay;
    this.tvChatDs = tvChatDs;
    this.tvCommentNum = tvCommentNum;
    this.tvGender = tvGender;
    this.tvLikeNum = tvLikeNum;
  }

  @NonNull
  public static MainDynaItemDynamicItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDynaItemDynamicItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // For list items, passing the parent with attachToRoot false applies the parent's layout
    // params but leaves attaching to the container.
    return ViewDataBinding.<MainDynaItemDynamicItemLayBinding>inflateInternal(inflater, R.layout.main_dyna_item_dynamic_item_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainDynaItemDynamicItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDynaItemDynamicItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params cannot be resolved against a container.
    return ViewDataBinding.<MainDynaItemDynamicItemLayBinding>inflateInternal(inflater, R.layout.main_dyna_item_dynamic_item_lay, null, false, component);
  }

  public static MainDynaItemDynamicItemLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDynaItemDynamicItemLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on the given view and casts it to this type.
    return (MainDynaItemDynamicItemLayBinding)bind(component, view, R.layout.main_dyna_item_dynamic_item_lay);
  }
}
