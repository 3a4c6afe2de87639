/*
 * Maps the reward and ranking layout into a twelve-slot array and hands the eleven id-mapped views
 * to the superclass, keeping the root LinearLayout in slot 0. After construction, a single dirty
 * bit drives the cycle. invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
 */
package com.lanbeza.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_main.R;

public class MainActRewardRankLayBindingImpl extends MainActRewardRankLayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 for R.id.tvRuleSm to 11 for R.id.rewardRecyclerview.
    sViewsWithIds.put(R.id.tvRuleSm, 1);
    sViewsWithIds.put(R.id.tvRewardDesc, 2);
    sViewsWithIds.put(R.id.tvRewardNum, 3);
    sViewsWithIds.put(R.id.tvGiftDesc, 4);
    sViewsWithIds.put(R.id.tvGiftNum, 5);
    sViewsWithIds.put(R.id.tvRankDesc, 6);
    sViewsWithIds.put(R.id.tvRankMore, 7);
    sViewsWithIds.put(R.id.tvCallDesc, 8);
    sViewsWithIds.put(R.id.tvCallMore, 9);
    sViewsWithIds.put(R.id.smartRefreshLayout, 10);
    sViewsWithIds.put(R.id.rewardRecyclerview, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MainActRewardRankLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the eleven ids plus the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private MainActRewardRankLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: bindings[11] feeds the first parameter,
    // rewardRecyclerview, and bindings[1] feeds the last, tvRuleSm. Changing a slot number in the
    // id table means changing the matching index here.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root tag used during mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This first invalidateAll makes hasPendingBindings true until the scheduled pass runs.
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Begins with every bit set.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
