/*
 * Concrete binding for the deposit-check dialog. It collects a ConstraintLayout root and seven
 * text views into an eight-slot array and feeds the text views to the base constructor. On a
 * binding pass it calls commonViewRadius on the cancel text and the root. As in the sibling
 * bindings, invalidateAll in the constructor sets the single dirty bit and requests the pass, and
 * executeBindings clears the bit before acting on it.
 */
package com.lanbeza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_common.R;
import com.lanbeza.lib_common.commonui.utils.DetailBindingAdaptersKt;

public class CommDialogWalletDepositCheckLayBindingImpl extends CommDialogWalletDepositCheckLayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Price through deposit take slots 2 to 7. Slot 0 is the root and slot 1 is the cancel text;
    // both have no entry here and are found through the tags that the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPrice, 2);
    sViewsWithIds.put(R.id.tvSerCharge, 3);
    sViewsWithIds.put(R.id.tvArrive, 4);
    sViewsWithIds.put(R.id.tvAccount, 5);
    sViewsWithIds.put(R.id.tvPhone, 6);
    sViewsWithIds.put(R.id.tvDeposit, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public CommDialogWalletDepositCheckLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root, the cancel text and the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CommDialogWalletDepositCheckLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 5, 4, 1, 7, 6, 2, 3 line up with account, arrive, cancel, deposit, phone, price and
    // service charge. For example, tvAccount is put at 5 in the map and read from 5 here.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // cancelText is already assigned by the super call, so its tag can be cleared before the root
    // field is set.
    this.cancelText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 flags with bit 0x1 and requests the pass that applies the radii.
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
      // Taking a snapshot and clearing under the lock lets an invalidateAll that arrives during
      // the pass set the bit again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Runs only when bit 0x1 was set. It passes 20 for the cancel text and 15 for the root.
      DetailBindingAdaptersKt.commonViewRadius(this.cancelText, 20); DetailBindingAdaptersKt.commonViewRadius(this.mboundView0, 15);
    }
  }
  // pending-rebind flags
  private  long mDirtyFlags = -1L;
}
