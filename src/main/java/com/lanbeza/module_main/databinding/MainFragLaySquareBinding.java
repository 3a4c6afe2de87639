/*
 * Defines the base type for the square layout binding, which holds final references to two tab
 * labels, the underline view under each and a ViewPager. A subclass passes them in through the
 * protected constructor. Static factories inflate R.layout.main_frag_lay_square or bind a root
 * that is already inflated. The non-deprecated overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding with the layout id and
 * cast the result.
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
 * Binding for R.layout.main_frag_lay_square.
 */
public abstract class MainFragLaySquareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTab1;

  @NonNull
  public final android.widget.TextView tvTab2;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.view.View viewTabBot1;

  @NonNull
  public final android.view.View viewTabBot2;


  /**
   * The parameter order decides how a subclass must pass its mapped slots; a subclass passes them
   * in a different order than its slot numbers.
   */
  protected MainFragLaySquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTab1,
      android.widget.TextView tvTab2,
      androidx.viewpager.widget.ViewPager viewPager,
      android.view.View viewTabBot1,
      android.view.View viewTabBot2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.viewPager = viewPager;
    this.viewTabBot1 = viewTabBot1;
    this.viewTabBot2 = viewTabBot2;
  }

  @NonNull
  public static MainFragLaySquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false lets root supply only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragLaySquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragLaySquareBinding>inflateInternal(inflater, R.layout.main_frag_lay_square, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragLaySquareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragLaySquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This matches the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<MainFragLaySquareBinding>inflateInternal(inflater, R.layout.main_frag_lay_square, null, false, component);
  }

  public static MainFragLaySquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragLaySquareBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the top view inflated from main_frag_lay_square, because the lookup is keyed
    // by that layout id.
    return (MainFragLaySquareBinding)bind(component, view, R.layout.main_frag_lay_square);
  }
}
