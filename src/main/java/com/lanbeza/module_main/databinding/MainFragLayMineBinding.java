/*
 * Exposes forty views of the main_frag_lay_mine layout as public final fields typed as their
 * widgets, so callers read them directly instead of searching the tree. Instances come from the
 * static inflate overloads, which build the tree from that layout, or from bind, which wraps a
 * tree that already exists. The overloads that take no component fetch DataBindingUtil's default
 * one and delegate to the component-taking version. A subclass passes the looked-up views to the
 * protected constructor, which stores each into its field once.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbeza.lib_common.commonui.widget.custom.CircleImageView;
import com.lanbeza.module_main.R;
import com.youth.banner.Banner;

public abstract class MainFragLayMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conCoinLay;

  @NonNull
  public final ConstraintLayout conDiamLay;

  @NonNull
  public final ConstraintLayout conMineEarn;

  @NonNull
  public final ConstraintLayout conMineTopLay;

  @NonNull
  public final ConstraintLayout conMineVipDre;

  /**
   * Declared as a LinearLayout, unlike the other con fields which are ConstraintLayouts, so code
   * that casts it or sets its layout params must use the LinearLayout types.
   */
  @NonNull
  public final LinearLayout conMineVipLay;

  @NonNull
  public final RecyclerView funRecyclerView;

  @NonNull
  public final ImageView ivCopyId;

  @NonNull
  public final ImageView ivMineYq;

  /**
   * Typed as the shared CircleImageView widget rather than a plain ImageView, so its own API is
   * available without a cast.
   */
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final LinearLayout llCoinDesLay;

  @NonNull
  public final LinearLayout llLookItem;

  @NonNull
  public final LinearLayout llMineMnu;

  @NonNull
  public final LinearLayout llMutualFocus;

  @NonNull
  public final LinearLayout llUserId;

  /**
   * Typed as the Banner from com.youth.banner, so callers use that library's API on it directly.
   */
  @NonNull
  public final Banner mineBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View topClickView;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvFans;

  /**
   * Declared as a LinearLayout despite the tv prefix, as are tvFocusItem and tvFriendItem; casting
   * any of them to TextView fails at run time.
   */
  @NonNull
  public final LinearLayout tvFansItem;

  @NonNull
  public final TextView tvFansTitle;

  @NonNull
  public final LinearLayout tvFocusItem;

  @NonNull
  public final TextView tvFocusTitle;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final LinearLayout tvFriendItem;

  @NonNull
  public final TextView tvFriendTitle;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvJBNum;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvLookTitle;

  @NonNull
  public final TextView tvMutualFocusTitle;

  @NonNull
  public final TextView tvMutualNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipCenterTitle;

  @NonNull
  public final TextView tvVipHint;

  @NonNull
  public final TextView tvZsNum;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. Runs of
   * neighbours share a type, such as the five ConstraintLayouts at the start or the many TextViews
   * at the end, so swapped arguments still compile but bind the wrong view. The int is the count
   * of observed fields handed to ViewDataBinding.
   */
  protected MainFragLayMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conCoinLay, ConstraintLayout conDiamLay, ConstraintLayout conMineEarn,
      ConstraintLayout conMineTopLay, ConstraintLayout conMineVipDre, LinearLayout conMineVipLay,
      RecyclerView funRecyclerView, ImageView ivCopyId, ImageView ivMineYq,
      CircleImageView ivUserHead, LinearLayout llCoinDesLay, LinearLayout llLookItem,
      LinearLayout llMineMnu, LinearLayout llMutualFocus, LinearLayout llUserId, Banner mineBanner,
      NestedScrollView nestedScrollView, ConstraintLayout rootView, View topClickView,
      Guideline topLine, TextView tvAttention, TextView tvFans, LinearLayout tvFansItem,
      TextView tvFansTitle, LinearLayout tvFocusItem, TextView tvFocusTitle, TextView tvFriend,
      LinearLayout tvFriendItem, TextView tvFriendTitle, TextView tvGender, TextView tvId,
      TextView tvJBNum, TextView tvLook, TextView tvLookTitle, TextView tvMutualFocusTitle,
      TextView tvMutualNum, TextView tvUserName, TextView tvVipCenterTitle, TextView tvVipHint,
      TextView tvZsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conCoinLay = conCoinLay;
    this.conDiamLay = conDiamLay;
    this.conMineEarn = conMineEarn;
    this.conMineTopLay = conMineTopLay;
    this.conMineVipDre = conMineVipDre;
    this.conMineVipLay = conMineVipLay;
    this.funRecyclerView = funRecyclerView;
    this.ivCopyId = ivCopyId;
    this.ivMineYq = ivMineYq;
    this.ivUserHead = ivUserHead;
    this.llCoinDesLay = llCoinDesLay;
    this.llLookItem = llLookItem;
    this.llMineMnu = llMineMnu;
    this.llMutualFocus = llMutualFocus;
    this.llUserId = llUserId;
    this.mineBanner = mineBanner;
    this.nestedScrollView = nestedScrollView;
    this.rootView = rootView;
    this.topClickView = topClickView;
    this.topLine = topLine;
    this.tvAttention = tvAttention;
    this.tvFans = tvFans;
    this.tvFansItem = tvFansItem;
    this.tvFansTitle = tvFansTitle;
    this.tvFocusItem = tvFocusItem;
    this.tvFocusTitle = tvFocusTitle;
    this.tvFriend = tvFriend;
    this.tvFriendItem = tvFriendItem;
    this.tvFriendTitle = tvFriendTitle;
    this.tvGender = tvGender;
    this.tvId = tvId;
    this.tvJBNum = tvJBNum;
    this.tvLook = tvLook;
    this.tvLookTitle = tvLookTitle;
    this.tvMutualFocusTitle = tvMutualFocusTitle;
    this.tvMutualNum = tvMutualNum;
    this.tvUserName = tvUserName;
    this.tvVipCenterTitle = tvVipCenterTitle;
    this.tvVipHint = tvVipHint;
    this.tvZsNum = tvZsNum;
  }

  @NonNull
  public static MainFragLayMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component, null unless one was registered with
    // DataBindingUtil.setDefaultComponent, and delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragLayMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back with no parent and without layout
    // params from one, so the caller must add it to a container.
    return ViewDataBinding.<MainFragLayMineBinding>inflateInternal(inflater, R.layout.main_frag_lay_mine, null, false, component);
  }

  @NonNull
  public static MainFragLayMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragLayMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root at once; false only uses root to build the root
    // view's layout params.
    return ViewDataBinding.<MainFragLayMineBinding>inflateInternal(inflater, R.layout.main_frag_lay_mine, root, attachToRoot, component);
  }

  public static MainFragLayMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragLayMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that already exists instead of inflating; the cast presumes view was inflated
    // from main_frag_lay_mine.
    return (MainFragLayMineBinding)bind(component, view, R.layout.main_frag_lay_mine);
  }
}
