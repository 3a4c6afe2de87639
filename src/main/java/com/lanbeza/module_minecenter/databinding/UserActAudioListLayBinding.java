/*
 * Holds typed references to the button TextView and the RecyclerView of
 * R.layout.user_act_audio_list_lay. Callers get an instance from inflate, which builds the layout,
 * or from bind, which wraps views already inflated. Every overload ends in ViewDataBinding, with
 * either a caller-supplied component or DataBindingUtil's default. The subclass supplies the view
 * references through the protected constructor.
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
 * Binding for R.layout.user_act_audio_list_lay.
 */
public abstract class UserActAudioListLayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAddAudio;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * views arrive already cast by the subclass constructor.
   */
  protected UserActAudioListLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAddAudio,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAudio = btnAddAudio;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static UserActAudioListLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActAudioListLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActAudioListLayBinding>inflateInternal(inflater, R.layout.user_act_audio_list_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActAudioListLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActAudioListLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the views come back detached and the caller
    // must add getRoot() wherever it is needed.
    return ViewDataBinding.<UserActAudioListLayBinding>inflateInternal(inflater, R.layout.user_act_audio_list_lay, null, false, component);
  }

  public static UserActAudioListLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActAudioListLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActAudioListLayBinding)bind(component, view, R.layout.user_act_audio_list_lay);
  }
}
