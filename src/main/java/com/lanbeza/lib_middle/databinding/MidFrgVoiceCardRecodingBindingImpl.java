/*
 * Builds the binding for its layout by mapping ten id'd views into slots 1 to 10 and passing them
 * in order to the abstract class constructor, while holding the root LinearLayout privately. Dirty
 * tracking uses one bit in mDirtyFlags, guarded by this object's lock. No variables or observable
 * fields are bound, so a rebind only clears that bit.
 */
package com.lanbeza.lib_middle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_middle.R;

public class MidFrgVoiceCardRecodingBindingImpl extends MidFrgVoiceCardRecodingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewTips, 1);
    sViewsWithIds.put(R.id.chronometer, 2);
    sViewsWithIds.put(R.id.volumeSize, 3);
    // Ids map to slots in the mapBindings array; R.id.delete_record goes to slot 4 and is cast to
    // LinearLayout as the fourth view argument, deleteRecord.
    sViewsWithIds.put(R.id.delete_record, 4);
    sViewsWithIds.put(R.id.deleteIcon, 5);
    sViewsWithIds.put(R.id.deleteText, 6);
    sViewsWithIds.put(R.id.start_record, 7);
    sViewsWithIds.put(R.id.submit_record, 8);
    sViewsWithIds.put(R.id.submitIcon, 9);
    sViewsWithIds.put(R.id.submitText, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MidFrgVoiceCardRecodingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root slot plus the ten ids, matching the highest index read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MidFrgVoiceCardRecodingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.Chronometer) bindings[2]
        , (com.lanbeza.lib_middle.widge.RecordProgressView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty, so hasPendingBindings reports true until the first
    // executeBindings runs.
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
        // True while the bit set by invalidateAll has not yet been consumed by executeBindings;
        // there are no included child bindings to consult.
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
      mDirtyFlags = 0;
    }
  }
  // pending-rebind flags
  private  long mDirtyFlags = -1L;
}
