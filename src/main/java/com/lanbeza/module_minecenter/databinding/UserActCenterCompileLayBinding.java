/*
 * Holds final, typed references to the 34 views of R.layout.user_act_center_compile_lay, so
 * callers can reach them without findViewById. Instances are made by the inflate overloads, which
 * build the view tree and binding together, or by bind, which wraps a tree that already exists.
 * Each route ends in ViewDataBinding with either a caller-supplied component or DataBindingUtil's
 * default. The protected constructor receives the views and stores each one once.
 */
package com.lanbeza.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_minecenter.R;

/**
 * Binding for R.layout.user_act_center_compile_lay.
 */
public abstract class UserActCenterCompileLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSave;

  /**
   * The four ImageView fields follow btnSave; fields and constructor parameters alike are in
   * alphabetical order of name.
   */
  @NonNull
  public final android.widget.ImageView ivAlbumRedPack;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivDataRedPack;

  @NonNull
  public final android.widget.ImageView ivVoiceRedPack;

  /**
   * Thirteen LinearLayout fields follow, llAddress through llWeight; they sit between the
   * ImageViews and rootLayout in the constructor's argument list as well.
   */
  @NonNull
  public final android.widget.LinearLayout llAddress;

  @NonNull
  public final android.widget.LinearLayout llAnnual;

  @NonNull
  public final android.widget.LinearLayout llBirthday;

  @NonNull
  public final android.widget.LinearLayout llEmotion;

  @NonNull
  public final android.widget.LinearLayout llHeight;

  @NonNull
  public final android.widget.LinearLayout llIpLocation;

  @NonNull
  public final android.widget.LinearLayout llJob;

  @NonNull
  public final android.widget.LinearLayout llMarriage;

  @NonNull
  public final android.widget.LinearLayout llNickname;

  @NonNull
  public final android.widget.LinearLayout llPhotos;

  @NonNull
  public final android.widget.LinearLayout llQualification;

  @NonNull
  public final android.widget.LinearLayout llSignature;

  @NonNull
  public final android.widget.LinearLayout llWeight;

  /**
   * Stored separately from the _root argument, which is what getRoot() returns.
   */
  @NonNull
  public final android.widget.FrameLayout rootLayout;

  /**
   * Fifteen TextView fields follow in name order, tvAddress through tvWeight.
   */
  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAnnual;

  @NonNull
  public final android.widget.TextView tvBirthday;

  @NonNull
  public final android.widget.TextView tvEmoState;

  @NonNull
  public final android.widget.TextView tvHeight;

  /**
   * Callers refer to this name exactly as spelled, so a rename must touch every use.
   */
  @NonNull
  public final android.widget.TextView tvIpLoaction;

  @NonNull
  public final android.widget.TextView tvJob;

  @NonNull
  public final android.widget.TextView tvMarriagePlan;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvQualification;

  @NonNull
  public final android.widget.TextView tvSignature;

  @NonNull
  public final android.widget.TextView tvUpload;

  @NonNull
  public final android.widget.TextView tvVoiceBtn;

  @NonNull
  public final android.widget.TextView tvVoiceHint;

  @NonNull
  public final android.widget.TextView tvWeight;

  /**
   * Parameter order must match what the subclass passes: btnSave, the four ImageViews, thirteen
   * LinearLayouts, rootLayout, then fifteen TextViews, 34 views in all. Inserting a view shifts
   * every later argument, and because neighbours share a type, a wrong position still compiles but
   * wires up the wrong view.
   */
  protected UserActCenterCompileLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSave,
      android.widget.ImageView ivAlbumRedPack,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivDataRedPack,
      android.widget.ImageView ivVoiceRedPack,
      android.widget.LinearLayout llAddress,
      android.widget.LinearLayout llAnnual,
      android.widget.LinearLayout llBirthday,
      android.widget.LinearLayout llEmotion,
      android.widget.LinearLayout llHeight,
      android.widget.LinearLayout llIpLocation,
      android.widget.LinearLayout llJob,
      android.widget.LinearLayout llMarriage,
      android.widget.LinearLayout llNickname,
      android.widget.LinearLayout llPhotos,
      android.widget.LinearLayout llQualification,
      android.widget.LinearLayout llSignature,
      android.widget.LinearLayout llWeight,
      android.widget.FrameLayout rootLayout,
      android.widget.TextView tvAddress,
      android.widget.TextView tvAnnual,
      android.widget.TextView tvBirthday,
      android.widget.TextView tvEmoState,
      android.widget.TextView tvHeight,
      android.widget.TextView tvIpLoaction,
      android.widget.TextView tvJob,
      android.widget.TextView tvMarriagePlan,
      android.widget.TextView tvNickname,
      android.widget.TextView tvQualification,
      android.widget.TextView tvSignature,
      android.widget.TextView tvUpload,
      android.widget.TextView tvVoiceBtn,
      android.widget.TextView tvVoiceHint,
      android.widget.TextView tvWeight) {
    // The base class receives the root and the number of observable fields to track before any
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivAlbumRedPack = ivAlbumRedPack;
    this.ivAvatar = ivAvatar;
    this.ivDataRedPack = ivDataRedPack;
    this.ivVoiceRedPack = ivVoiceRedPack;
    this.llAddress = llAddress;
    this.llAnnual = llAnnual;
    this.llBirthday = llBirthday;
    this.llEmotion = llEmotion;
    this.llHeight = llHeight;
    this.llIpLocation = llIpLocation;
    this.llJob = llJob;
    this.llMarriage = llMarriage;
    this.llNickname = llNickname;
    this.llPhotos = llPhotos;
    this.llQualification = llQualification;
    this.llSignature = llSignature;
    this.llWeight = llWeight;
    this.rootLayout = rootLayout;
    this.tvAddress = tvAddress;
    this.tvAnnual = tvAnnual;
    this.tvBirthday = tvBirthday;
    this.tvEmoState = tvEmoState;
    this.tvHeight = tvHeight;
    this.tvIpLoaction = tvIpLoaction;
    this.tvJob = tvJob;
    this.tvMarriagePlan = tvMarriagePlan;
    this.tvNickname = tvNickname;
    this.tvQualification = tvQualification;
    this.tvSignature = tvSignature;
    this.tvUpload = tvUpload;
    this.tvVoiceBtn = tvVoiceBtn;
    this.tvVoiceHint = tvVoiceHint;
    // Every field is assigned exactly once, here, as the final modifier requires.
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static UserActCenterCompileLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root supplies only layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActCenterCompileLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActCenterCompileLayBinding>inflateInternal(inflater, R.layout.user_act_center_compile_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActCenterCompileLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActCenterCompileLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less inflate for cases such as setContentView, where the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<UserActCenterCompileLayBinding>inflateInternal(inflater, R.layout.user_act_center_compile_lay, null, false, component);
  }

  public static UserActCenterCompileLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActCenterCompileLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to produce; the result is then cast to this
    // type.
    return (UserActCenterCompileLayBinding)bind(component, view, R.layout.user_act_center_compile_lay);
  }
}
