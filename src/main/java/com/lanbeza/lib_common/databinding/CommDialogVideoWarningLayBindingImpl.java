/*
 * Concrete binding for the video-warning dialog. It maps the root LinearLayout to slot 0 and the
 * three text views to slots 1 to 3, then passes the text views to the base class in reverse slot
 * order. Nothing is bound from data. The dirty flag set by invalidateAll in the constructor is
 * simply cleared when executeBindings runs.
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

public class CommDialogVideoWarningLayBindingImpl extends CommDialogVideoWarningLayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Title, content and confirm take slots 1, 2 and 3; slot 0 is left for the root.
    sViewsWithIds.put(R.id.tvWarnTitle, 1);
    sViewsWithIds.put(R.id.tvWarnContent, 2);
    sViewsWithIds.put(R.id.tvWarnConfirm, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public CommDialogVideoWarningLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 covers the root plus three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommDialogVideoWarningLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reads slots 3, 2, 1 to match the base constructor's confirm, content, title parameters.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and schedules a pass, so hasPendingBindings stays true until that pass runs.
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
    // Only resets the flags, since there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // pending-rebind flags
  private  long mDirtyFlags = -1L;
}
