/*
 * Defines the base type for the home layout binding, which holds final references to that layout's
 * container, root ConstraintLayout, tab strip, guideline and pager. A subclass passes those
 * references in through the protected constructor. Static factories either inflate
 * R.layout.main_frag_lay_home or attach to a root that is already inflated. The non-deprecated
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones. Those
 * call the ViewDataBinding helpers with this layout id and cast the result to this type.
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
 * Binding for R.layout.main_frag_lay_home.
 */
public abstract class MainFragLayHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout homeContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline topGuideline;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;


  /**
   * Views must arrive already cast to these types, because the fields are final and set only here;
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected MainFragLayHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout homeContainer,
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.constraintlayout.widget.Guideline topGuideline,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContainer = homeContainer;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.topGuideline = topGuideline;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainFragLayHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragLayHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragLayHomeBinding>inflateInternal(inflater, R.layout.main_frag_lay_home, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragLayHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the top view's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragLayHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the same as calling the three-argument form with a null parent and attachToRoot
    // false.
    return ViewDataBinding.<MainFragLayHomeBinding>inflateInternal(inflater, R.layout.main_frag_lay_home, null, false, component);
  }

  public static MainFragLayHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragLayHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the top view inflated from main_frag_lay_home, since the lookup uses
    // that layout id before the cast.
    return (MainFragLayHomeBinding)bind(component, view, R.layout.main_frag_lay_home);
  }
}
