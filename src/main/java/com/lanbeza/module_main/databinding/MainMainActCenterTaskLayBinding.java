/*
 * Base binding for the task-center screen layout. Fifteen views, from the header images and texts
 * through two progress bars and five RecyclerViews to the task-list container, are exposed as
 * public final fields that the subclass constructor fills. The static inflate and bind overloads
 * all end in ViewDataBinding with main_main_act_center_task_lay; those taking no component pass
 * DataBindingUtil's default component to the deprecated ones. inflate(inflater) always builds a
 * detached tree, while the three-argument inflate lets the caller choose the parent and whether to
 * attach.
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
 * Binding for R.layout.main_main_act_center_task_lay.
 */
public abstract class MainMainActCenterTaskLayBinding extends ViewDataBinding {
  /**
   * Typed as lib_common's CircleImageView, so the avatar view in the layout must be that class for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final com.lanbeza.lib_common.commonui.widget.custom.CircleImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llTaskList;

  @NonNull
  public final android.widget.ProgressBar pbDayActive;

  @NonNull
  public final android.widget.ProgressBar pbWeekActive;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDayBox;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSignIn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTaskDef;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTaskNew;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWeekBox;

  @NonNull
  public final android.widget.TextView tvDayBoxTitle;

  @NonNull
  public final android.widget.TextView tvSignDays;

  @NonNull
  public final android.widget.TextView tvSignIn;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvWeekBoxTitle;


  /**
   * Parameters are in alphabetical field order, not slot order, and the subclass passes each
   * mapped slot in this sequence; adding a view means updating both lists together.
   */
  protected MainMainActCenterTaskLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lanbeza.lib_common.commonui.widget.custom.CircleImageView ivAvatar,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llTaskList,
      android.widget.ProgressBar pbDayActive,
      android.widget.ProgressBar pbWeekActive,
      androidx.recyclerview.widget.RecyclerView rvDayBox,
      androidx.recyclerview.widget.RecyclerView rvSignIn,
      androidx.recyclerview.widget.RecyclerView rvTaskDef,
      androidx.recyclerview.widget.RecyclerView rvTaskNew,
      androidx.recyclerview.widget.RecyclerView rvWeekBox,
      android.widget.TextView tvDayBoxTitle,
      android.widget.TextView tvSignDays,
      android.widget.TextView tvSignIn,
      android.widget.TextView tvUserName,
      android.widget.TextView tvWeekBoxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llTaskList = llTaskList;
    this.pbDayActive = pbDayActive;
    this.pbWeekActive = pbWeekActive;
    this.rvDayBox = rvDayBox;
    this.rvSignIn = rvSignIn;
    this.rvTaskDef = rvTaskDef;
    this.rvTaskNew = rvTaskNew;
    this.rvWeekBox = rvWeekBox;
    this.tvDayBoxTitle = tvDayBoxTitle;
    this.tvSignDays = tvSignDays;
    this.tvSignIn = tvSignIn;
    this.tvUserName = tvUserName;
    this.tvWeekBoxTitle = tvWeekBoxTitle;
  }

  @NonNull
  public static MainMainActCenterTaskLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMainActCenterTaskLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation routes end here or in the detached variant below, each naming
    // main_main_act_center_task_lay explicitly.
    return ViewDataBinding.<MainMainActCenterTaskLayBinding>inflateInternal(inflater, R.layout.main_main_act_center_task_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainMainActCenterTaskLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMainActCenterTaskLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainMainActCenterTaskLayBinding>inflateInternal(inflater, R.layout.main_main_act_center_task_lay, null, false, component);
  }

  public static MainMainActCenterTaskLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMainActCenterTaskLayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind's result is cast to this type, so the view passed in must be a root
    // inflated from this layout.
    return (MainMainActCenterTaskLayBinding)bind(component, view, R.layout.main_main_act_center_task_lay);
  }
}
