/*
 * Declares the typed handle for the custom web layout. It exposes a RelativeLayout top bar and a
 * WebView class from the com.tencent.smtt.sdk package, not android.webkit, as public final fields.
 * The static inflate methods create the binding for R.layout.mid_acticity_custom_web_lay, either
 * attached to a parent or detached. The bind methods wrap a view that already holds that layout.
 * The overloads without a component use DataBindingUtil's default component.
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
 * Binding for R.layout.mid_acticity_custom_web_lay.
 */
public abstract class MidActicityCustomWebLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout topBar;

  /**
   * Typed as the SDK WebView, so callers use that class's API rather than the platform WebView's.
   */
  @NonNull
  public final com.tencent.smtt.sdk.WebView webView;

  /**
   * The implementing class passes topBar from slot 1 and webView from slot 2, and both are stored
   * unchanged.
   */
  protected MidActicityCustomWebLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout topBar,
      com.tencent.smtt.sdk.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.webView = webView;
  }

  @NonNull
  public static MidActicityCustomWebLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidActicityCustomWebLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<MidActicityCustomWebLayBinding>inflateInternal(inflater, R.layout.mid_acticity_custom_web_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MidActicityCustomWebLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidActicityCustomWebLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, returning an unattached root.
    return ViewDataBinding.<MidActicityCustomWebLayBinding>inflateInternal(inflater, R.layout.mid_acticity_custom_web_lay, null, false, component);
  }

  public static MidActicityCustomWebLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MidActicityCustomWebLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for the view.
    return (MidActicityCustomWebLayBinding)bind(component, view, R.layout.mid_acticity_custom_web_lay);
  }
}
