/*
 * Creates the concrete binding for comm_dialog_sign_pop by mapping 32 view ids to slots 1 to 32 of
 * a 33-entry array. mapBindings fills the array from the inflated tree, and the constructor casts
 * each slot into the parent's fields while slot 0 becomes the root LinearLayout. Dirty state lives
 * in one long guarded by the instance lock: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. No view values are set during a rebind.
 */
package com.lanbeza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_common.R;

public class CommDialogSignPopBindingImpl extends CommDialogSignPopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 take the two views before the groups. Each numbered group k then occupies
    // slots 4k-1 to 4k+2, so group 5 fills 19, 20, 21 and 22, and group 7 ends at 30.
    sViewsWithIds.put(R.id.tvSignDay, 1);
    sViewsWithIds.put(R.id.llSignDayLay, 2);
    sViewsWithIds.put(R.id.conSignItem1, 3);
    sViewsWithIds.put(R.id.ivIcon1, 4);
    sViewsWithIds.put(R.id.tvDesc1, 5);
    sViewsWithIds.put(R.id.tvSignNum1, 6);
    sViewsWithIds.put(R.id.conSignItem2, 7);
    sViewsWithIds.put(R.id.ivIcon2, 8);
    sViewsWithIds.put(R.id.tvDesc2, 9);
    sViewsWithIds.put(R.id.tvSignNum2, 10);
    sViewsWithIds.put(R.id.conSignItem3, 11);
    sViewsWithIds.put(R.id.ivIcon3, 12);
    sViewsWithIds.put(R.id.tvDesc3, 13);
    sViewsWithIds.put(R.id.tvSignNum3, 14);
    sViewsWithIds.put(R.id.conSignItem4, 15);
    sViewsWithIds.put(R.id.ivIcon4, 16);
    sViewsWithIds.put(R.id.tvDesc4, 17);
    sViewsWithIds.put(R.id.tvSignNum4, 18);
    sViewsWithIds.put(R.id.conSignItem5, 19);
    sViewsWithIds.put(R.id.ivIcon5, 20);
    sViewsWithIds.put(R.id.tvDesc5, 21);
    sViewsWithIds.put(R.id.tvSignNum5, 22);
    sViewsWithIds.put(R.id.conSignItem6, 23);
    sViewsWithIds.put(R.id.ivIcon6, 24);
    sViewsWithIds.put(R.id.tvDesc6, 25);
    sViewsWithIds.put(R.id.tvSignNum6, 26);
    sViewsWithIds.put(R.id.conSignItem7, 27);
    sViewsWithIds.put(R.id.ivIcon7, 28);
    sViewsWithIds.put(R.id.tvDesc7, 29);
    sViewsWithIds.put(R.id.tvSignNum7, 30);
    // The two trailing views take slots 31 and 32; 32 is the highest slot, which is why the array
    // below has 33 entries.
    sViewsWithIds.put(R.id.tvToSign, 31);
    sViewsWithIds.put(R.id.ivSignClose, 32);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CommDialogSignPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // If an id in the table is missing from the inflated tree, its slot stays null and the
    // matching field receives that null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private CommDialogSignPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent's parameter order exactly. Moving one id in the static table
    // without moving its cast here throws ClassCastException where the types differ, or quietly
    // swaps fields where they match.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.ImageView) bindings[32]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root view once mapBindings has read it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so later bind or DataBindingUtil.getBinding calls for the
    // same view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a rebind is pending; during construction, the initializer's -1
        // is replaced by 1 here.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules the pending bindings to run later rather than running them within
    // this call.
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
      mDirtyFlags = 0;
    }
  }
  // pending-rebind flags
  private  long mDirtyFlags = -1L;
}
