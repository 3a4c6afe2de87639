/*
 * Static entry points for binding R.layout.mid_verification_pop, plus the two child views that
 * callers drive directly: the close ImageView and the WebView. The inflate and bind overloads
 * route through DataBindingUtil.getDefaultComponent() to ViewDataBinding with this layout id. The
 * concrete subclass finds the two views and passes them to the constructor, which stores them
 * before the binding is returned.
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
 * Binding for R.layout.mid_verification_pop.
 */
public abstract class MidVerificationPopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.webkit.WebView webView;

  protected MidVerificationPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.webView = webView;
  }

  @NonNull
  public static MidVerificationPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false means root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidVerificationPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MidVerificationPopBinding>inflateInternal(inflater, R.layout.mid_verification_pop, root, attachToRoot, component);
  }

  @NonNull
  public static MidVerificationPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidVerificationPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MidVerificationPopBinding>inflateInternal(inflater, R.layout.mid_verification_pop, null, false, component);
  }

  public static MidVerificationPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MidVerificationPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (MidVerificationPopBinding)bind(component, view, R.layout.mid_verification_pop);
  }
}
