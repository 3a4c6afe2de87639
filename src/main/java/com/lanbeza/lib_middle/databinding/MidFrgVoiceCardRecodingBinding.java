/*
 * Declares typed view fields for R.layout.mid_frg_voice_card_recoding: a text prompt, a
 * Chronometer, a RecordProgressView and three groups of container, icon and label. It also offers
 * static inflate and bind entry points that return a concrete subclass built for that layout. The
 * fields are final and set once by the constructor, so callers read views directly instead of
 * searching the tree. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which do the actual work.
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
 * Binding for R.layout.mid_frg_voice_card_recoding.
 */
public abstract class MidFrgVoiceCardRecodingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewTips;

  @NonNull
  public final android.widget.Chronometer chronometer;

  @NonNull
  public final com.lanbeza.lib_middle.widge.RecordProgressView volumeSize;

  @NonNull
  public final android.widget.LinearLayout deleteRecord;

  @NonNull
  public final android.widget.ImageView deleteIcon;

  @NonNull
  public final android.widget.TextView deleteText;

  @NonNull
  public final android.widget.ImageView startRecord;

  @NonNull
  public final android.widget.LinearLayout submitRecord;

  @NonNull
  public final android.widget.ImageView submitIcon;

  @NonNull
  public final android.widget.TextView submitText;

  /**
   * Subclasses must pass the views in exactly this parameter order; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected MidFrgVoiceCardRecodingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textViewTips,
      android.widget.Chronometer chronometer,
      com.lanbeza.lib_middle.widge.RecordProgressView volumeSize,
      android.widget.LinearLayout deleteRecord,
      android.widget.ImageView deleteIcon,
      android.widget.TextView deleteText,
      android.widget.ImageView startRecord,
      android.widget.LinearLayout submitRecord,
      android.widget.ImageView submitIcon,
      android.widget.TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTips = textViewTips;
    this.chronometer = chronometer;
    this.volumeSize = volumeSize;
    this.deleteRecord = deleteRecord;
    this.deleteIcon = deleteIcon;
    this.deleteText = deleteText;
    this.startRecord = startRecord;
    this.submitRecord = submitRecord;
    this.submitIcon = submitIcon;
    this.submitText = submitText;
  }

  @NonNull
  public static MidFrgVoiceCardRecodingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so when it is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidFrgVoiceCardRecodingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; a non-null root supplies the
    // layout parameters for the inflated root view.
    return ViewDataBinding.<MidFrgVoiceCardRecodingBinding>inflateInternal(inflater, R.layout.mid_frg_voice_card_recoding, root, attachToRoot, component);
  }

  @NonNull
  public static MidFrgVoiceCardRecodingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidFrgVoiceCardRecodingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view's layout_ attributes are not
    // resolved against any container, and the view comes back unattached.
    return ViewDataBinding.<MidFrgVoiceCardRecodingBinding>inflateInternal(inflater, R.layout.mid_frg_voice_card_recoding, null, false, component);
  }

  public static MidFrgVoiceCardRecodingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MidFrgVoiceCardRecodingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds only when
    // view is that layout's root.
    return (MidFrgVoiceCardRecodingBinding)bind(component, view, R.layout.mid_frg_voice_card_recoding);
  }
}
