/*
 * Concrete binding for the intimacy dialog: one mapBindings pass over the inflated tree fills
 * seven slots, and the constructor hands them to the parent by view. A single dirty flag drives
 * the rebind cycle. With no variables or observed fields, executeBindings only clears that flag
 * and never touches the views.
 */
package com.lanbeza.module_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_chat.R;

public class CtDialogIntimacyLayBindingImpl extends CtDialogIntimacyLayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the id order; slot 0 is the root LinearLayout, which gives the 7 slots
    // passed to mapBindings.
    sViewsWithIds.put(R.id.civ_left_head, 1);
    sViewsWithIds.put(R.id.civ_right_head, 2);
    sViewsWithIds.put(R.id.tv_degree_val, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.tv_intimacy_desc, 5);
    sViewsWithIds.put(R.id.tv_close, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
      // dirty flag
      private  long mDirtyFlags = -1L;
  public CtDialogIntimacyLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CtDialogIntimacyLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The parent's order differs from slot order: slot 4 (recycler_view) comes third as
      // recyclerView, slot 6 (tv_close) fourth as closeText, and slot 3 (tv_degree_val) fifth as
      // degreeText.
      super(bindingComponent, root, 0
              , (com.lanbeza.lib_common.commonui.widget.custom.CircleImageView) bindings[1]
              , (com.lanbeza.lib_common.commonui.widget.custom.CircleImageView) bindings[2]
              , (androidx.recyclerview.widget.RecyclerView) bindings[4]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[5]
              );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first executeBindings after
        // construction still runs and resets the flag to 0.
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
      // Accepts any id and value without storing them, and always reports success.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            // No observed fields are registered, so every change report is declined.
            return false;
    }
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
