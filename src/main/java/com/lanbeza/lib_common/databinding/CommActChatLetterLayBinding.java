/*
 * Gives typed access to the views of R.layout.comm_act_chat_letter_lay; each public field is a
 * view found by its id and handed in by the subclass that maps the layout. The static inflate
 * methods inflate that layout through ViewDataBinding with the default binding component. bind
 * wraps a view already inflated from it. The overloads that take a component only pass it along.
 */
package com.lanbeza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_common.R;

/**
 * Binding for R.layout.comm_act_chat_letter_lay.
 */
public abstract class CommActChatLetterLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlTab;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTable1;

  @NonNull
  public final android.widget.TextView tvTable2;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContent;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The six views arrive
   * already cast, in the order the fields are declared.
   */
  protected CommActChatLetterLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlTab,
      android.widget.ImageView ivBack,
      android.widget.TextView tvTable1,
      android.widget.TextView tvTable2,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTab = rlTab;
    this.ivBack = ivBack;
    this.tvTable1 = tvTable1;
    this.tvTable2 = tvTable2;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static CommActChatLetterLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root, as LayoutInflater.inflate does; with a
    // null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommActChatLetterLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommActChatLetterLayBinding>inflateInternal(inflater, R.layout.comm_act_chat_letter_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommActChatLetterLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommActChatLetterLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<CommActChatLetterLayBinding>inflateInternal(inflater, R.layout.comm_act_chat_letter_lay, null, false, component);
  }

  /**
   * For a view already inflated from comm_act_chat_letter_lay; no new views are created.
   */
  public static CommActChatLetterLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommActChatLetterLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommActChatLetterLayBinding)bind(component, view, R.layout.comm_act_chat_letter_lay);
  }
}
