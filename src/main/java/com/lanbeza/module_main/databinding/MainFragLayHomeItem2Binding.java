/*
 * Declares view handles and two bindable variables for one item of the home recommendation list.
 * The views are a group of ImageViews and TextViews, a ConstraintLayout, a LinearLayout, a nested
 * RecyclerView and a viewOnline View. position and recommendItem are marked @Bindable. This class
 * only holds them in protected fields and returns them; the setters are abstract, so the concrete
 * binding decides how a new value is stored and applied. The factories inflate or bind
 * R.layout.main_frag_lay_home_item2 and cast the result to this type.
 */
package com.lanbeza.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbeza.lib_http.bean.HomeRecommendBean;
import com.lanbeza.module_main.R;

public abstract class MainFragLayHomeItem2Binding extends ViewDataBinding {
  /**
   * A boxed Integer, so it stays null until setPosition is called, and getPosition returns that
   * null unchanged.
   */
  @Bindable
  protected Integer position;

  /**
   * Follows the same rule as position: null until setRecommendItem is called.
   */
  @Bindable
  protected HomeRecommendBean.RecommendListBean recommendItem;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout conUserItemLay;

  /**
   * A RecyclerView nested inside a list item; its adapter and layout manager must be set by
   * whoever uses this binding.
   */
  @NonNull
  public final RecyclerView imgRecyclerview;

  @NonNull
  public final ImageView ivChatUp;

  @NonNull
  public final ImageView ivRenameIcon;

  @NonNull
  public final ImageView ivSexIcon;

  @NonNull
  public final ImageView ivSmIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llGenderLay;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvAgeStr;

  @NonNull
  public final TextView tvCommStr;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final View viewOnline;

  /**
   * Views must be passed in this exact alphabetical order, starting with avatarImage and ending
   * with viewOnline. A value in the wrong position lands in the wrong field, or fails its cast in
   * the caller.
   */
  protected MainFragLayHomeItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ConstraintLayout conUserItemLay, RecyclerView imgRecyclerview,
      ImageView ivChatUp, ImageView ivRenameIcon, ImageView ivSexIcon, ImageView ivSmIcon,
      ImageView ivVipIcon, LinearLayout llGenderLay, TextView nameText, TextView tvAgeStr,
      TextView tvCommStr, TextView tvUserDesc, View viewOnline) {
    // _localFieldCount sets how many observable fields the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.conUserItemLay = conUserItemLay;
    this.imgRecyclerview = imgRecyclerview;
    this.ivChatUp = ivChatUp;
    this.ivRenameIcon = ivRenameIcon;
    this.ivSexIcon = ivSexIcon;
    this.ivSmIcon = ivSmIcon;
    this.ivVipIcon = ivVipIcon;
    this.llGenderLay = llGenderLay;
    this.nameText = nameText;
    this.tvAgeStr = tvAgeStr;
    this.tvCommStr = tvCommStr;
    this.tvUserDesc = tvUserDesc;
    this.viewOnline = viewOnline;
  }

  @NonNull
  public static MainFragLayHomeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list item, passing the parent with attachToRoot false keeps the parent's layout
    // parameters without adding the view; attaching is left to the list.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MainFragLayHomeItem2Binding bind(@NonNull View view) {
    // Binds an item view that is already inflated from this layout, using the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragLayHomeItem2Binding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MainFragLayHomeItem2Binding)bind(component, view, R.layout.main_frag_lay_home_item2);
  }

  @NonNull
  public static MainFragLayHomeItem2Binding inflateDefault(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so layout parameters from a parent are not applied to the item
    // root.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragLayHomeItem2Binding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragLayHomeItem2Binding>inflateInternal(inflater, R.layout.main_frag_lay_home_item2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragLayHomeItem2Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<MainFragLayHomeItem2Binding>inflateInternal(inflater, R.layout.main_frag_lay_home_item2, null, false, component);
  }

  @Nullable
  public Integer getPosition() {
    // Returns the protected field as is, which may be null before any setPosition call.
    return position;
  }

  @Nullable
  public HomeRecommendBean.RecommendListBean getRecommendItem() {
    // Returns the protected field directly, so it can be null until setRecommendItem has run.
    return recommendItem;
  }

  /**
   * Abstract here. Callers change position through this method, and getPosition reads back
   * whatever the implementation stored in the protected field.
   */
  public abstract void setPosition(@Nullable Integer position);

  /**
   * Abstract like setPosition. Null is allowed, so any views the implementation fills from
   * recommendItem must cope with a null value.
   */
  public abstract void setRecommendItem(@Nullable HomeRecommendBean.RecommendListBean recommendItem);
}
