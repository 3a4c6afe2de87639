/*
 * Declares the typed handle for the protocol web layout. It exposes a RelativeLayout title bar and
 * a platform android.webkit.WebView as public final fields set once in the constructor. The static
 * inflate methods build the binding from R.layout.mid_acticity_protocol_web_lay, attached to a
 * parent or detached. The bind methods wrap a view that already holds that layout. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.lanbeza.lib_middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_middle.R;

/**
 * Binding for R.layout.mid_acticity_protocol_web_lay.
 */
public abstract class MidActicityProtocolWebLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout layoutTitle;

  /**
   * The platform WebView, unlike the SDK WebView used by the custom and kefu web bindings.
   */
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The implementing class passes layoutTitle from slot 1 and webView from slot 2, and both are
   * stored unchanged.
   */
  protected MidActicityProtocolWebLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout layoutTitle,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.webView = webView;
  }

  @NonNull
  public static MidActicityProtocolWebLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidActicityProtocolWebLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<MidActicityProtocolWebLayBinding>inflateInternal(inflater, R.layout.mid_acticity_protocol_web_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MidActicityProtocolWebLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidActicityProtocolWebLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false give back a detached root.
    return ViewDataBinding.<MidActicityProtocolWebLayBinding>inflateInternal(inflater, R.layout.mid_acticity_protocol_web_lay, null, false, component);
  }

  public static MidActicityProtocolWebLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MidActicityProtocolWebLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create for the view.
    return (MidActicityProtocolWebLayBinding)bind(component, view, R.layout.mid_acticity_protocol_web_lay);
  }
}
