/*
 * Builds the concrete binding by mapping the root LinearLayout and fourteen id-tagged views into a
 * fifteen-slot array, then passing those views to the superclass fields in that class's parameter
 * order. No variables or observables exist, so setVariable returns true for any id, onFieldChange
 * returns false and executeBindings only takes and clears the dirty flag. Construction ends with
 * invalidateAll, which moves the flag from -1 to 1 and requests a rebind.
 */
package com.lanbeza.module_minecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_minecenter.R;

public class UsercenterMineCenterActivityBindingImpl extends UsercenterMineCenterActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 14 follow the order of these puts; slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvUserNumber, 3);
    sViewsWithIds.put(R.id.tvFocus, 4);
    sViewsWithIds.put(R.id.tvEdit, 5);
    sViewsWithIds.put(R.id.llWealth, 6);
    sViewsWithIds.put(R.id.tvWealthNum, 7);
    sViewsWithIds.put(R.id.llCharm, 8);
    sViewsWithIds.put(R.id.tvCharmNum, 9);
    sViewsWithIds.put(R.id.flUserData, 10);
    sViewsWithIds.put(R.id.llBottom, 11);
    sViewsWithIds.put(R.id.tvAccost, 12);
    sViewsWithIds.put(R.id.tvChat, 13);
    sViewsWithIds.put(R.id.tvBlack, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public UsercenterMineCenterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 equals the root plus the fourteen ids above; it must grow with every id added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private UsercenterMineCenterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array slots are reordered to match the superclass parameters: slot 10 is flUserData, 1
    // ivAvatar, 11 llBottom, and so on down to slot 7 for tvWealthNum.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root is taken from slot 0 and its tag cleared before setRootTag stores this binding on
    // it.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means an invalidateAll racing with this call is either consumed
      // here or leaves the flag at 1 for a later pass.
      mDirtyFlags = 0;
    }
  }
  // pending-rebind flags
  private  long mDirtyFlags = -1L;
}
