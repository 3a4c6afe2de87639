/*
 * Concrete binding for the user-stat dialog. It gathers the root LinearLayout and six text views
 * into a seven-slot array and passes the text views to the base constructor. The layout has no
 * binding expressions, variables or observed fields. A pass through executeBindings therefore only
 * clears the dirty flags that the constructor set through invalidateAll.
 */
package com.lanbeza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_common.R;

public class CommDialogUserStatLayBindingImpl extends CommDialogUserStatLayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // item4 takes slot 3 and item3 takes slot 4, crossed relative to their names. The constructor
    // reads slots 4 and 3 in that order, so item3Text still receives the item3 view and item4Text
    // the item4 view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item1, 1);
    sViewsWithIds.put(R.id.item2, 2);
    sViewsWithIds.put(R.id.item4, 3);
    sViewsWithIds.put(R.id.item3, 4);
    sViewsWithIds.put(R.id.item5, 5);
    sViewsWithIds.put(R.id.itemCancel, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public CommDialogUserStatLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 and the six text views at 1 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CommDialogUserStatLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 2, 4, 3, 5, 6 line up with the item1 to item5 and cancel parameters. Any change to
    // the id map must be mirrored here.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and requests a pass, so hasPendingBindings reports true until executeBindings
    // runs.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, the pass only resets the flags to 0, which turns hasPendingBindings
    // false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // pending-rebind flags
  private  long mDirtyFlags = -1L;
}
