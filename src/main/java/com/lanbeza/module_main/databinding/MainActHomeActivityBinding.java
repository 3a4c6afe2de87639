/*
 * Holds the twenty views of the home activity layout. These are four numbered items, each a
 * LinearLayout, an ImageView and a TextView; red-dot and tip TextViews; an online panel with a
 * CircleImageView; and a NoScrollViewPager. Static factories inflate
 * R.layout.main_act_home_activity or bind a view that already exists. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind and cast the result. Callers read the fields
 * after creation.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_common.commonui.widget.NoScrollViewPager;
import com.lanbeza.lib_common.commonui.widget.custom.CircleImageView;
import com.lanbeza.module_main.R;

public abstract class MainActHomeActivityBinding extends ViewDataBinding {
  /**
   * Every field is final and set only in the constructor, so each refers to the same view for the
   * life of the binding.
   */
  @NonNull
  public final CircleImageView civOnlineHead;

  @NonNull
  public final ConstraintLayout conHomeRootView;

  @NonNull
  public final ConstraintLayout conOnlineLay;

  @NonNull
  public final ImageView ivItemImg1;

  @NonNull
  public final ImageView ivItemImg2;

  @NonNull
  public final ImageView ivItemImg3;

  @NonNull
  public final ImageView ivItemImg4;

  /**
   * The rlItemLayout, ivItemImg and tvItemText fields share the suffixes 1 to 4. Each is assigned
   * from the constructor parameter of the same name.
   */
  @NonNull
  public final LinearLayout rlItemLayout1;

  @NonNull
  public final LinearLayout rlItemLayout2;

  @NonNull
  public final LinearLayout rlItemLayout3;

  @NonNull
  public final LinearLayout rlItemLayout4;

  @NonNull
  public final TextView tvItemText1;

  @NonNull
  public final TextView tvItemText2;

  @NonNull
  public final TextView tvItemText3;

  @NonNull
  public final TextView tvItemText4;

  @NonNull
  public final TextView tvMessageRedDot;

  @NonNull
  public final TextView tvMineRedDot;

  @NonNull
  public final TextView tvNewKfMsg;

  @NonNull
  public final TextView tvOnlineTips;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The twenty view parameters are in alphabetical order. Swapping two views of the same type
   * still compiles but crosses the fields; tvMessageRedDot and tvMineRedDot are one such pair.
   */
  protected MainActHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civOnlineHead, ConstraintLayout conHomeRootView,
      ConstraintLayout conOnlineLay, ImageView ivItemImg1, ImageView ivItemImg2,
      ImageView ivItemImg3, ImageView ivItemImg4, LinearLayout rlItemLayout1,
      LinearLayout rlItemLayout2, LinearLayout rlItemLayout3, LinearLayout rlItemLayout4,
      TextView tvItemText1, TextView tvItemText2, TextView tvItemText3, TextView tvItemText4,
      TextView tvMessageRedDot, TextView tvMineRedDot, TextView tvNewKfMsg, TextView tvOnlineTips,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civOnlineHead = civOnlineHead;
    this.conHomeRootView = conHomeRootView;
    this.conOnlineLay = conOnlineLay;
    this.ivItemImg1 = ivItemImg1;
    this.ivItemImg2 = ivItemImg2;
    this.ivItemImg3 = ivItemImg3;
    this.ivItemImg4 = ivItemImg4;
    this.rlItemLayout1 = rlItemLayout1;
    this.rlItemLayout2 = rlItemLayout2;
    this.rlItemLayout3 = rlItemLayout3;
    this.rlItemLayout4 = rlItemLayout4;
    this.tvItemText1 = tvItemText1;
    this.tvItemText2 = tvItemText2;
    this.tvItemText3 = tvItemText3;
    this.tvItemText4 = tvItemText4;
    this.tvMessageRedDot = tvMessageRedDot;
    this.tvMineRedDot = tvMineRedDot;
    this.tvNewKfMsg = tvNewKfMsg;
    this.tvOnlineTips = tvOnlineTips;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainActHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActHomeActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActHomeActivityBinding>inflateInternal(inflater, R.layout.main_act_home_activity, null, false, component);
  }

  public static MainActHomeActivityBinding bind(@NonNull View view) {
    // The view should be the root of a main_act_home_activity tree, since that layout id is what
    // bind receives.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the tree is added to root. Otherwise root only
    // supplies layout params.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActHomeActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning a subclass of this type for this layout id.
    return (MainActHomeActivityBinding)bind(component, view, R.layout.main_act_home_activity);
  }

  @Deprecated
  @NonNull
  public static MainActHomeActivityBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, together with the given component.
    return ViewDataBinding.<MainActHomeActivityBinding>inflateInternal(inflater, R.layout.main_act_home_activity, root, attachToRoot, component);
  }
}
