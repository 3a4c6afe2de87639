/*
 * Concrete binding for the task-success dialog. It collects the layout's views into a four-slot
 * array, hands them to the base class, and on its binding pass calls commonViewRadius on the root
 * LinearLayout and the check text. There are no variables or observed fields. A single dirty bit
 * is set by invalidateAll, which also requests a rebind through requestRebind, and executeBindings
 * clears the bit.
 */
package com.lanbeza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_common.R;
import com.lanbeza.lib_common.commonui.utils.DetailBindingAdaptersKt;

public class CommDialogTaskSuccessBindingImpl extends CommDialogTaskSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to array slots. Slot 0 is the root and slot 1, the check text, has no entry
    // here; both are located through their tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivTaskIcon, 2);
    sViewsWithIds.put(R.id.tvResCoin, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public CommDialogTaskSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 sizes the array for the root plus three child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommDialogTaskSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order 2, 1, 3 follows the base constructor's icon, check, coin parameters
    // rather than the slot numbers. Reordering either side without the other moves views into the
    // wrong fields.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tags after capture removes the layout markers from these views.
    this.mboundView0.setTag(null);
    this.checkText.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 flags with the single bit 0x1 and requests the first pass, which
    // applies the radii.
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
      // Copying and clearing under the lock means an invalidateAll that arrives after this point
      // sets the bit again and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Runs only when bit 0x1 was set by invalidateAll. It passes 6 for the root and 20 for the
      // check text.
      DetailBindingAdaptersKt.commonViewRadius(this.mboundView0, 6); DetailBindingAdaptersKt.commonViewRadius(this.checkText, 20);
    }
  }
  // pending-rebind flags
  private  long mDirtyFlags = -1L;
}
