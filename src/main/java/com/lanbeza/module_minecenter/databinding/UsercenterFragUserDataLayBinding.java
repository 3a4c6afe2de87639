/*
 * Exposes typed references to the sixteen id-bearing views of usercenter_frag_user_data_lay. These
 * are two RecyclerViews, a signature row, a voice area with play icon, SVGAImageView and length
 * text, and apply and real-name title and status texts. The protected constructor stores the views
 * a subclass hands it in public final fields. The static inflate overloads route through
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches to a view already
 * inflated from the layout. The class observes no data; its rebinding state lives in
 * UsercenterFragUserDataLayBindingImpl.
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
 * Binding for R.layout.usercenter_frag_user_data_lay.
 */
public abstract class UsercenterFragUserDataLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnRecordVoice;

  @NonNull
  public final android.widget.ImageView ivVoicePlay;

  @NonNull
  public final android.widget.LinearLayout layoutAuth;

  @NonNull
  public final android.widget.LinearLayout layoutSignature;

  @NonNull
  public final android.widget.LinearLayout layoutVoice;

  @NonNull
  public final android.widget.LinearLayout layoutVoiceEmpty;

  @NonNull
  public final android.widget.LinearLayout layoutVoicePlay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUserData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUserTag;

  /**
   * SVGAImageView comes from the com.opensource.svgaplayer library rather than the Android
   * framework, so this layout needs that library at runtime.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaVoice;

  @NonNull
  public final android.widget.TextView tvApplyStatus;

  @NonNull
  public final android.widget.TextView tvApplyTitle;

  @NonNull
  public final android.widget.TextView tvRealNameStatus;

  @NonNull
  public final android.widget.TextView tvRealNameTitle;

  @NonNull
  public final android.widget.TextView tvSignature;

  @NonNull
  public final android.widget.TextView tvVoiceLength;

  /**
   * The parameters follow alphabetical name order, not layout order. Seven of them are TextViews
   * and five are LinearLayouts, so a subclass that swaps two arguments of the same type still
   * compiles but wires the wrong views.
   */
  protected UsercenterFragUserDataLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnRecordVoice,
      android.widget.ImageView ivVoicePlay,
      android.widget.LinearLayout layoutAuth,
      android.widget.LinearLayout layoutSignature,
      android.widget.LinearLayout layoutVoice,
      android.widget.LinearLayout layoutVoiceEmpty,
      android.widget.LinearLayout layoutVoicePlay,
      androidx.recyclerview.widget.RecyclerView rvUserData,
      androidx.recyclerview.widget.RecyclerView rvUserTag,
      com.opensource.svgaplayer.SVGAImageView svgaVoice,
      android.widget.TextView tvApplyStatus,
      android.widget.TextView tvApplyTitle,
      android.widget.TextView tvRealNameStatus,
      android.widget.TextView tvRealNameTitle,
      android.widget.TextView tvSignature,
      android.widget.TextView tvVoiceLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecordVoice = btnRecordVoice;
    this.ivVoicePlay = ivVoicePlay;
    this.layoutAuth = layoutAuth;
    this.layoutSignature = layoutSignature;
    this.layoutVoice = layoutVoice;
    this.layoutVoiceEmpty = layoutVoiceEmpty;
    this.layoutVoicePlay = layoutVoicePlay;
    this.rvUserData = rvUserData;
    this.rvUserTag = rvUserTag;
    this.svgaVoice = svgaVoice;
    this.tvApplyStatus = tvApplyStatus;
    this.tvApplyTitle = tvApplyTitle;
    this.tvRealNameStatus = tvRealNameStatus;
    this.tvRealNameTitle = tvRealNameTitle;
    this.tvSignature = tvSignature;
    this.tvVoiceLength = tvVoiceLength;
  }

  @NonNull
  public static UsercenterFragUserDataLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterFragUserDataLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters for the returned view.
    return ViewDataBinding.<UsercenterFragUserDataLayBinding>inflateInternal(inflater, R.layout.usercenter_frag_user_data_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterFragUserDataLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterFragUserDataLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller is responsible for adding the returned root to
    // a view hierarchy.
    return ViewDataBinding.<UsercenterFragUserDataLayBinding>inflateInternal(inflater, R.layout.usercenter_frag_user_data_lay, null, false, component);
  }

  public static UsercenterFragUserDataLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterFragUserDataLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the binding library builds the matching binding for an existing
    // view, then casts the result to this type.
    return (UsercenterFragUserDataLayBinding)bind(component, view, R.layout.usercenter_frag_user_data_lay);
  }
}
