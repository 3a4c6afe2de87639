/*
 * Maps the views of usercenter_frag_user_data_lay into a 17-slot array and passes them to the base
 * constructor. It then keeps the dirty-flag state the binding library uses to schedule rebinding.
 * sViewsWithIds gives each id-bearing view a slot from 1 to 16, the root LinearLayout takes slot
 * 0, and the private constructor casts each slot to its view type. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under a lock on this instance.
 */
package com.lanbeza.module_minecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_minecenter.R;

public class UsercenterFragUserDataLayBindingImpl extends UsercenterFragUserDataLayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each put pairs a view id with its array slot. Slots must stay distinct and below 17, the
    // array size passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvUserData, 1);
    sViewsWithIds.put(R.id.layoutSignature, 2);
    sViewsWithIds.put(R.id.tvSignature, 3);
    sViewsWithIds.put(R.id.layoutVoice, 4);
    sViewsWithIds.put(R.id.layoutVoicePlay, 5);
    sViewsWithIds.put(R.id.ivVoicePlay, 6);
    sViewsWithIds.put(R.id.svgaVoice, 7);
    sViewsWithIds.put(R.id.tvVoiceLength, 8);
    sViewsWithIds.put(R.id.layoutVoiceEmpty, 9);
    sViewsWithIds.put(R.id.btnRecordVoice, 10);
    sViewsWithIds.put(R.id.rvUserTag, 11);
    sViewsWithIds.put(R.id.layoutAuth, 12);
    sViewsWithIds.put(R.id.tvApplyTitle, 13);
    sViewsWithIds.put(R.id.tvApplyStatus, 14);
    sViewsWithIds.put(R.id.tvRealNameTitle, 15);
    sViewsWithIds.put(R.id.tvRealNameStatus, 16);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public UsercenterFragUserDataLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the root's slot 0 plus the 16 slots from sViewsWithIds, so adding an id above means
    // raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private UsercenterFragUserDataLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's alphabetical parameter order, so the slots
    // appear out of order. For example, btnRecordVoice is registered at slot 10 and so comes first
    // as bindings[10], followed by ivVoicePlay from slot 6.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        );
    // The root has no entry in sViewsWithIds, so mapBindings places it at slot 0.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag bit this layout uses. Only whether the value is nonzero matters to
        // hasPendingBindings.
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
      // Takes and zeroes the flags under the lock, so hasPendingBindings returns false until
      // invalidateAll runs again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // pending-rebind flags
  private  long mDirtyFlags = -1L;
}
