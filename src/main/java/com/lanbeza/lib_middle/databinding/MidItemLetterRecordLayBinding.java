/*
 * Supplies static inflate and bind entry points for R.layout.mid_item_letter_record_lay; it
 * declares no view fields. Each overload without a component uses DataBindingUtil's default one
 * and forwards to the matching deprecated overload. That overload either inflates with
 * inflateInternal or binds an existing root view.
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
 * Binding for R.layout.mid_item_letter_record_lay.
 */
public abstract class MidItemLetterRecordLayBinding extends ViewDataBinding {
  /**
   * ViewDataBinding receives the observed field count unchanged; the subclass in this document
   * gives 0.
   */
  protected MidItemLetterRecordLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MidItemLetterRecordLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidItemLetterRecordLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree and its binding; attachToRoot controls whether the tree
    // is added to root.
    return ViewDataBinding.<MidItemLetterRecordLayBinding>inflateInternal(inflater, R.layout.mid_item_letter_record_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MidItemLetterRecordLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidItemLetterRecordLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false yield a detached view whose layout_ attributes wait for whatever parent later
    // adds it.
    return ViewDataBinding.<MidItemLetterRecordLayBinding>inflateInternal(inflater, R.layout.mid_item_letter_record_lay, null, false, component);
  }

  public static MidItemLetterRecordLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MidItemLetterRecordLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be this layout's root; otherwise the cast fails.
    return (MidItemLetterRecordLayBinding)bind(component, view, R.layout.mid_item_letter_record_lay);
  }
}
