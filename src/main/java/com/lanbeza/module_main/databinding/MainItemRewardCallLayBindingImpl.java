/*
 * Concrete binding for main_item_reward_call_lay. mapBindings fills a five-slot array from the
 * view tree, with the root ConstraintLayout in slot 0 and the four text views in the slots given
 * by sViewsWithIds. The private constructor reorders those slots into the parent's fields. A
 * single dirty flag marks pending work. The layout has no variables, so executeBindings only
 * clears it.
 */
package com.lanbeza.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_main.R;

public class MainItemRewardCallLayBindingImpl extends MainItemRewardCallLayBinding {

  /**
   * The layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots follow this id order, so user name is 1 and call time is 4. Four ids plus the root in
    // slot 0 give the array size 5.
    sViewsWithIds.put(R.id.tvUserName, 1);
    sViewsWithIds.put(R.id.tvDesc, 2);
    sViewsWithIds.put(R.id.tvRewardCall, 3);
    sViewsWithIds.put(R.id.tvCallTime, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public MainItemRewardCallLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MainItemRewardCallLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to match the parent's parameters. tvCallTime comes first but sits in
    // slot 4, and tvUserName comes last but sits in slot 1. Changing either list without the other
    // puts the wrong view in a field.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the layout's tag on the root so setRootTag can link this binding to the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with work pending, so hasPendingBindings is true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions, so executing only resets the flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
