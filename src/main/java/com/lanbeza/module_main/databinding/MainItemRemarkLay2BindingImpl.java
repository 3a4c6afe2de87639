/*
 * Concrete binding for main_item_remark_lay2 that finds the layout's views once, when it is built,
 * and keeps a dirty flag for pending work. The public constructor has mapBindings walk the view
 * tree and fill a four-slot array. The private constructor then casts each slot into the parent's
 * fields. The layout has no variables or expressions, so a rebind only clears the flag.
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

import com.lanbeza.lib_common.commonui.widget.custom.CircleImageView;
import com.lanbeza.module_main.R;

public class MainItemRemarkLay2BindingImpl extends MainItemRemarkLay2Binding {

  /**
   * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
   * create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each number is the view's slot in the bindings array. Slot 0 is kept for the root, so three
    // ids give the array size 4 used below.
    sViewsWithIds.put(R.id.avatarImage, 1);
    sViewsWithIds.put(R.id.tvRemarkDesc, 2);
    sViewsWithIds.put(R.id.tvRemarkTime, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public MainItemRemarkLay2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MainItemRemarkLay2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that the inflated layout left on the root; setRootTag then ties this binding
    // to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules a rebind, so hasPendingBindings is true until executeBindings
    // has run.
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
    boolean variableSet = true;
      // Returns true for any variable id and stores nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing to evaluate, executing only resets the flag to 0, which makes
        // hasPendingBindings false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
