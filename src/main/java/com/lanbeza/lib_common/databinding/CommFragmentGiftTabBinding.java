/*
 * Gives typed access to the seven views of comm_fragment_gift_tab: a LinearLayout, a ViewPager, a
 * PageIndicatorView, three TextViews and an ImageView. Callers get an instance from the inflate
 * overloads, which inflate the layout, or from bind, which wraps a root that already holds it.
 * Every route passes the layout id and a component to ViewDataBinding, which creates the concrete
 * subclass; the constructor sets each final field once.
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
 * Binding for R.layout.comm_fragment_gift_tab.
 */
public abstract class CommFragmentGiftTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager giftViewPager;

  @NonNull
  public final com.lanbeza.lib_common.commonui.widget.PageIndicatorView pageIndicator;

  @NonNull
  public final android.widget.TextView loadingView;

  @NonNull
  public final android.widget.TextView emptyView;

  @NonNull
  public final android.widget.TextView tipView;

  @NonNull
  public final android.widget.ImageView toggleView;

  /**
   * The views must be passed in field order, contentLayout first and toggleView last.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected CommFragmentGiftTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout contentLayout,
      androidx.viewpager.widget.ViewPager giftViewPager,
      com.lanbeza.lib_common.commonui.widget.PageIndicatorView pageIndicator,
      android.widget.TextView loadingView,
      android.widget.TextView emptyView,
      android.widget.TextView tipView,
      android.widget.ImageView toggleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.giftViewPager = giftViewPager;
    this.pageIndicator = pageIndicator;
    this.loadingView = loadingView;
    this.emptyView = emptyView;
    this.tipView = tipView;
    this.toggleView = toggleView;
  }

  /**
   * Supplies DataBindingUtil's default component and passes root and attachToRoot through, so a
   * null root leaves the result detached.
   */
  @NonNull
  public static CommFragmentGiftTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommFragmentGiftTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommFragmentGiftTabBinding>inflateInternal(inflater, R.layout.comm_fragment_gift_tab, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static CommFragmentGiftTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommFragmentGiftTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommFragmentGiftTabBinding>inflateInternal(inflater, R.layout.comm_fragment_gift_tab, null, false, component);
  }

  public static CommFragmentGiftTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding returns for R.layout.comm_fragment_gift_tab and the
   * given view to this type. The single-argument bind supplies the default component.
   */
  @Deprecated
  public static CommFragmentGiftTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommFragmentGiftTabBinding)bind(component, view, R.layout.comm_fragment_gift_tab);
  }
}
