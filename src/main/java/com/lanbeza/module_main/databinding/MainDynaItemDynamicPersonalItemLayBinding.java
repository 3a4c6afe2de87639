/*
 * Declares the fourteen view references of R.layout.main_dyna_item_dynamic_personal_item_lay and
 * the typed ways to obtain them. A subclass constructor receives the views, already found in the
 * inflated tree, in alphabetical field order and stores them as final fields, so each reference
 * stays fixed for the life of the binding. The inflate and bind factories fill in the default
 * component and hand the layout id to ViewDataBinding, which returns the subclass instance that
 * holds these fields.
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
 * Binding for R.layout.main_dyna_item_dynamic_personal_item_lay.
 */
public abstract class MainDynaItemDynamicPersonalItemLayBinding extends ViewDataBinding {
  /**
   * The fields below are set once by the constructor and never reassigned; callers update these
   * views directly.
   */
  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.widget.LinearLayout contentLay;

  @NonNull
  public final android.widget.TextView contentText;

  /**
   * imgMoreRecyclerView and imgSingleRecyclerView share a type, so only their parameter positions
   * keep them apart; the subclass passes slot 9 here and slot 8 for the single one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imgMoreRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imgSingleRecyclerView;

  @NonNull
  public final android.widget.ImageView ivLikeIcon;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.LinearLayout llLikeLay;

  @NonNull
  public final android.widget.LinearLayout llNewsLay;

  @NonNull
  public final android.widget.TextView openUpText;

  @NonNull
  public final android.widget.RelativeLayout rlImageLay;

  @NonNull
  public final android.widget.TextView tvCommentNum;

  /**
   * tvDynamicTime sits between tvCommentNum and tvLikeNum in parameter order, though the subclass
   * maps it to slot 2, so parameter position and slot number are unrelated.
   */
  @NonNull
  public final android.widget.TextView tvDynamicTime;

  @NonNull
  public final android.widget.TextView tvLikeNum;


  protected MainDynaItemDynamicPersonalItemLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarImage,
      android.widget.LinearLayout contentLay,
      android.widget.TextView contentText,
      androidx.recyclerview.widget.RecyclerView imgMoreRecyclerView,
      androidx.recyclerview.widget.RecyclerView imgSingleRecyclerView,
      android.widget.ImageView ivLikeIcon,
      android.widget.ImageView ivMore,
      android.widget.LinearLayout llLikeLay,
      android.widget.LinearLayout llNewsLay,
      android.widget.TextView openUpText,
      android.widget.RelativeLayout rlImageLay,
      android.widget.TextView tvCommentNum,
      android.widget.TextView tvDynamicTime,
      android.widget.TextView tvLikeNum) {
    // Must come first, as Java requires; the base class receives the component, root and field
    // count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentLay = contentLay;
    this.contentText = contentText;
    this.imgMoreRecyclerView = imgMoreRecyclerView;
    this.imgSingleRecyclerView = imgSingleRecyclerView;
    this.ivLikeIcon = ivLikeIcon;
    this.ivMore = ivMore;
    this.llLikeLay = llLikeLay;
    this.llNewsLay = llNewsLay;
    this.openUpText = openUpText;
    this.rlImageLay = rlImageLay;
    this.tvCommentNum = tvCommentNum;
    this.tvDynamicTime = tvDynamicTime;
    this.tvLikeNum = tvLikeNum;
  }

  @NonNull
  public static MainDynaItemDynamicPersonalItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDynaItemDynamicPersonalItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the new root view.
    return ViewDataBinding.<MainDynaItemDynamicPersonalItemLayBinding>inflateInternal(inflater, R.layout.main_dyna_item_dynamic_personal_item_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainDynaItemDynamicPersonalItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the caller must add the returned
    // root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDynaItemDynamicPersonalItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainDynaItemDynamicPersonalItemLayBinding>inflateInternal(inflater, R.layout.main_dyna_item_dynamic_personal_item_lay, null, false, component);
  }

  public static MainDynaItemDynamicPersonalItemLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDynaItemDynamicPersonalItemLayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (MainDynaItemDynamicPersonalItemLayBinding)bind(component, view, R.layout.main_dyna_item_dynamic_personal_item_lay);
  }
}
