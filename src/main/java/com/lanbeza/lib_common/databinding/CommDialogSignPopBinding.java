/*
 * Exposes the thirty-two id-bearing views of comm_dialog_sign_pop as typed final fields. These are
 * a tvSignDay TextView and an llSignDayLay LinearLayout, then seven repeated groups of container,
 * icon and two TextViews numbered 1 to 7, then tvToSign and ivSignClose. Static inflate and bind
 * overloads resolve the default DataBindingUtil component when none is given and pass the layout
 * id to ViewDataBinding. ViewDataBinding creates the subclass, whose constructor fills these
 * fields.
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
 * Binding for R.layout.comm_dialog_sign_pop.
 */
public abstract class CommDialogSignPopBinding extends ViewDataBinding {
  /**
   * Like every field below, this one is assigned once in the constructor and, being final, is
   * never reassigned. It refers to a view inside this binding's own tree.
   */
  @NonNull
  public final android.widget.TextView tvSignDay;

  @NonNull
  public final android.widget.LinearLayout llSignDayLay;

  /**
   * First of seven numbered groups. Each group is a ConstraintLayout followed by an ImageView, a
   * tvDesc TextView and a tvSignNum TextView, and the suffix digit ties the four together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conSignItem1;

  @NonNull
  public final android.widget.ImageView ivIcon1;

  @NonNull
  public final android.widget.TextView tvDesc1;

  @NonNull
  public final android.widget.TextView tvSignNum1;

  /**
   * Second group, with the same four-view shape as group 1. Code that treats the groups alike must
   * address each field by its suffix, because no collection of groups is exposed.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conSignItem2;

  @NonNull
  public final android.widget.ImageView ivIcon2;

  @NonNull
  public final android.widget.TextView tvDesc2;

  @NonNull
  public final android.widget.TextView tvSignNum2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conSignItem3;

  @NonNull
  public final android.widget.ImageView ivIcon3;

  @NonNull
  public final android.widget.TextView tvDesc3;

  @NonNull
  public final android.widget.TextView tvSignNum3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conSignItem4;

  @NonNull
  public final android.widget.ImageView ivIcon4;

  @NonNull
  public final android.widget.TextView tvDesc4;

  @NonNull
  public final android.widget.TextView tvSignNum4;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conSignItem5;

  @NonNull
  public final android.widget.ImageView ivIcon5;

  @NonNull
  public final android.widget.TextView tvDesc5;

  @NonNull
  public final android.widget.TextView tvSignNum5;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conSignItem6;

  @NonNull
  public final android.widget.ImageView ivIcon6;

  @NonNull
  public final android.widget.TextView tvDesc6;

  @NonNull
  public final android.widget.TextView tvSignNum6;

  /**
   * Seventh and last group; the numbered groups run from 1 through 7 with no gaps.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conSignItem7;

  @NonNull
  public final android.widget.ImageView ivIcon7;

  @NonNull
  public final android.widget.TextView tvDesc7;

  @NonNull
  public final android.widget.TextView tvSignNum7;

  /**
   * tvToSign and ivSignClose sit outside the numbered groups and follow them in the constructor's
   * parameter order.
   */
  @NonNull
  public final android.widget.TextView tvToSign;

  @NonNull
  public final android.widget.ImageView ivSignClose;

  /**
   * Takes 32 views in declaration order. A subclass that passes them in a different order swaps
   * fields silently wherever the swapped views share a type, for example tvDesc1 and tvSignNum1,
   * which are both TextViews.
   */
  protected CommDialogSignPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSignDay,
      android.widget.LinearLayout llSignDayLay,
      androidx.constraintlayout.widget.ConstraintLayout conSignItem1,
      android.widget.ImageView ivIcon1,
      android.widget.TextView tvDesc1,
      android.widget.TextView tvSignNum1,
      androidx.constraintlayout.widget.ConstraintLayout conSignItem2,
      android.widget.ImageView ivIcon2,
      android.widget.TextView tvDesc2,
      android.widget.TextView tvSignNum2,
      androidx.constraintlayout.widget.ConstraintLayout conSignItem3,
      android.widget.ImageView ivIcon3,
      android.widget.TextView tvDesc3,
      android.widget.TextView tvSignNum3,
      androidx.constraintlayout.widget.ConstraintLayout conSignItem4,
      android.widget.ImageView ivIcon4,
      android.widget.TextView tvDesc4,
      android.widget.TextView tvSignNum4,
      androidx.constraintlayout.widget.ConstraintLayout conSignItem5,
      android.widget.ImageView ivIcon5,
      android.widget.TextView tvDesc5,
      android.widget.TextView tvSignNum5,
      androidx.constraintlayout.widget.ConstraintLayout conSignItem6,
      android.widget.ImageView ivIcon6,
      android.widget.TextView tvDesc6,
      android.widget.TextView tvSignNum6,
      androidx.constraintlayout.widget.ConstraintLayout conSignItem7,
      android.widget.ImageView ivIcon7,
      android.widget.TextView tvDesc7,
      android.widget.TextView tvSignNum7,
      android.widget.TextView tvToSign,
      android.widget.ImageView ivSignClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSignDay = tvSignDay;
    this.llSignDayLay = llSignDayLay;
    this.conSignItem1 = conSignItem1;
    this.ivIcon1 = ivIcon1;
    this.tvDesc1 = tvDesc1;
    this.tvSignNum1 = tvSignNum1;
    this.conSignItem2 = conSignItem2;
    this.ivIcon2 = ivIcon2;
    this.tvDesc2 = tvDesc2;
    this.tvSignNum2 = tvSignNum2;
    this.conSignItem3 = conSignItem3;
    this.ivIcon3 = ivIcon3;
    this.tvDesc3 = tvDesc3;
    this.tvSignNum3 = tvSignNum3;
    this.conSignItem4 = conSignItem4;
    this.ivIcon4 = ivIcon4;
    this.tvDesc4 = tvDesc4;
    this.tvSignNum4 = tvSignNum4;
    this.conSignItem5 = conSignItem5;
    this.ivIcon5 = ivIcon5;
    this.tvDesc5 = tvDesc5;
    this.tvSignNum5 = tvSignNum5;
    this.conSignItem6 = conSignItem6;
    this.ivIcon6 = ivIcon6;
    this.tvDesc6 = tvDesc6;
    this.tvSignNum6 = tvSignNum6;
    this.conSignItem7 = conSignItem7;
    this.ivIcon7 = ivIcon7;
    this.tvDesc7 = tvDesc7;
    this.tvSignNum7 = tvSignNum7;
    this.tvToSign = tvToSign;
    this.ivSignClose = ivSignClose;
  }

  @NonNull
  public static CommDialogSignPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app has called
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogSignPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it.
    return ViewDataBinding.<CommDialogSignPopBinding>inflateInternal(inflater, R.layout.comm_dialog_sign_pop, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogSignPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogSignPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommDialogSignPopBinding>inflateInternal(inflater, R.layout.comm_dialog_sign_pop, null, false, component);
  }

  public static CommDialogSignPopBinding bind(@NonNull View view) {
    // Works on a view that is already the root of an inflated comm_dialog_sign_pop, and uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogSignPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up a binding for this layout id, and the cast narrows
    // it to this type.
    return (CommDialogSignPopBinding)bind(component, view, R.layout.comm_dialog_sign_pop);
  }
}
