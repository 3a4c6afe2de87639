/*
 * Exposes thirteen views of the main_frag_lay_message layout as public final fields typed as their
 * widgets, so callers read them directly instead of searching the tree. Instances come from the
 * static inflate overloads, which build the tree from that layout, or from bind, which wraps a
 * tree that already exists. Each overload without a component argument fetches DataBindingUtil's
 * default component and delegates to the one that takes it. A subclass passes the looked-up views
 * to the protected constructor, which stores each one once.
 */
package com.lanbeza.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanbeza.module_main.R;

public abstract class MainFragLayMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConvers;

  @NonNull
  public final ImageView ivConversMore;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTabBot1;

  @NonNull
  public final View viewTabBot2;

  @NonNull
  public final View viewTabBot3;

  /**
   * Parameters follow the alphabetical order of the field names. Neighbours such as tvTab1 to
   * tvTab3 or viewTabBot1 to viewTabBot3 share a type, so swapped arguments still compile but bind
   * the wrong view. The int is the count of observed fields handed to ViewDataBinding.
   */
  protected MainFragLayMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConvers, ImageView ivConversMore, FrameLayout rootLayout,
      ConstraintLayout rootView, TabLayout tabLayout, Guideline topLine, TextView tvTab1,
      TextView tvTab2, TextView tvTab3, ViewPager viewPager, View viewTabBot1, View viewTabBot2,
      View viewTabBot3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConvers = ivConvers;
    this.ivConversMore = ivConversMore;
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.topLine = topLine;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.viewPager = viewPager;
    this.viewTabBot1 = viewTabBot1;
    this.viewTabBot2 = viewTabBot2;
    this.viewTabBot3 = viewTabBot3;
  }

  @NonNull
  public static MainFragLayMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragLayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and without layout
    // params from a parent, so the caller must add it to a container.
    return ViewDataBinding.<MainFragLayMessageBinding>inflateInternal(inflater, R.layout.main_frag_lay_message, null, false, component);
  }

  @NonNull
  public static MainFragLayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragLayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root at once; when false, root only supplies
    // layout params for the returned root view.
    return ViewDataBinding.<MainFragLayMessageBinding>inflateInternal(inflater, R.layout.main_frag_lay_message, root, attachToRoot, component);
  }

  public static MainFragLayMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragLayMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree instead of inflating; the cast presumes the view came from
    // main_frag_lay_message.
    return (MainFragLayMessageBinding)bind(component, view, R.layout.main_frag_lay_message);
  }
}
