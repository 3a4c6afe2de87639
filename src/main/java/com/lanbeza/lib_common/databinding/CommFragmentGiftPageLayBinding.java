/*
 * Gives typed access to the views of comm_fragment_gift_page_lay: two LinearLayouts, a ViewPager,
 * a PageIndicatorView and a TextView. Callers either inflate the layout through the inflate
 * overloads or wrap an existing root through bind. Every route passes the layout id to
 * ViewDataBinding, which creates the concrete subclass and sets each final field once in the
 * constructor.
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
 * Binding for R.layout.comm_fragment_gift_page_lay.
 */
public abstract class CommFragmentGiftPageLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout giftContentLay;

  @NonNull
  public final androidx.viewpager.widget.ViewPager giftViewPage;

  @NonNull
  public final com.lanbeza.lib_common.commonui.widget.PageIndicatorView giftIndicator;

  @NonNull
  public final android.widget.LinearLayout giftEmptyLay;

  @NonNull
  public final android.widget.TextView errorTryView;

  /**
   * Argument order matches field order, giftContentLay first and errorTryView last. The subclass
   * maps them to slots 1 to 5.
   */
  protected CommFragmentGiftPageLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout giftContentLay,
      androidx.viewpager.widget.ViewPager giftViewPage,
      com.lanbeza.lib_common.commonui.widget.PageIndicatorView giftIndicator,
      android.widget.LinearLayout giftEmptyLay,
      android.widget.TextView errorTryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftContentLay = giftContentLay;
    this.giftViewPage = giftViewPage;
    this.giftIndicator = giftIndicator;
    this.giftEmptyLay = giftEmptyLay;
    this.errorTryView = errorTryView;
  }

  @NonNull
  public static CommFragmentGiftPageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate ends here. It inflates R.layout.comm_fragment_gift_page_lay into
   * root only when root is given and attachToRoot is true; otherwise the tree stays detached.
   */
  @NonNull
  @Deprecated
  public static CommFragmentGiftPageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommFragmentGiftPageLayBinding>inflateInternal(inflater, R.layout.comm_fragment_gift_page_lay, root, attachToRoot, component);
  }

  /**
   * Gives the same result as inflate(inflater, null, false).
   */
  @NonNull
  public static CommFragmentGiftPageLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommFragmentGiftPageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommFragmentGiftPageLayBinding>inflateInternal(inflater, R.layout.comm_fragment_gift_page_lay, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is supplied.
   */
  public static CommFragmentGiftPageLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommFragmentGiftPageLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommFragmentGiftPageLayBinding)bind(component, view, R.layout.comm_fragment_gift_page_lay);
  }
}
