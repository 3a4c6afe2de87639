/*
 * Maps usercenter_frag_wealth_lay, whose root is a ScrollView, into a 20-slot view array and
 * passes the nineteen child views with ids to the base constructor. Slots 1 to 19 come from
 * sViewsWithIds, and slot 0 holds the root. After mapping, the constructor sets the root tag and
 * calls invalidateAll to schedule a first rebind. invalidateAll, hasPendingBindings and
 * executeBindings touch the dirty flag only under a lock on this instance.
 */
package com.lanbeza.module_minecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_minecenter.R;

public class UsercenterFragWealthLayBindingImpl extends UsercenterFragWealthLayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each entry pairs a view id with an array slot. Every slot must be unique and below 20, the
    // size given to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivLevelBg, 1);
    sViewsWithIds.put(R.id.ivAvatar, 2);
    sViewsWithIds.put(R.id.tvLevelTitle, 3);
    sViewsWithIds.put(R.id.tvCurrentLevel, 4);
    sViewsWithIds.put(R.id.tvNextLevel, 5);
    sViewsWithIds.put(R.id.progressLevel, 6);
    sViewsWithIds.put(R.id.tvCurrentValue, 7);
    sViewsWithIds.put(R.id.tvUpgradeNeed, 8);
    sViewsWithIds.put(R.id.tvHowUpgradeTitle, 9);
    sViewsWithIds.put(R.id.tvCallTitle, 10);
    sViewsWithIds.put(R.id.tvCallDesc, 11);
    sViewsWithIds.put(R.id.tvGiftTitle, 12);
    sViewsWithIds.put(R.id.tvGiftDesc, 13);
    sViewsWithIds.put(R.id.tvChatTitle, 14);
    sViewsWithIds.put(R.id.tvChatDesc, 15);
    sViewsWithIds.put(R.id.tvPrivilegeTitle, 16);
    sViewsWithIds.put(R.id.tvPrivilegeDesc, 17);
    sViewsWithIds.put(R.id.tvWhatTitle, 18);
    sViewsWithIds.put(R.id.tvWhatDesc, 19);
  }

  @NonNull
  private final android.widget.ScrollView mboundView0;

  public UsercenterFragWealthLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 20 covers slot 0 for the root plus the 19 slots listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private UsercenterFragWealthLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are ordered by the base constructor's parameters, not by slot. For example,
    // ivAvatar, registered at slot 2, is passed first as bindings[2], then ivLevelBg from slot 1,
    // then progressLevel from slot 6.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        );
    // The root is not in sViewsWithIds, so it comes from slot 0 and is cast to ScrollView here.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the sole flag bit. Any nonzero value makes hasPendingBindings return true,
        // including the -1L the field holds before this first runs.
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
      // Clears the flags under the lock, so hasPendingBindings returns false until invalidateAll
      // runs again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // pending-rebind flags
  private  long mDirtyFlags = -1L;
}
