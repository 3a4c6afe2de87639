/*
 * Concrete binding for the rename dialog: it finds its views once, hands them to the parent
 * constructor, and keeps a dirty flag that the rebind cycle clears. The layout declares no
 * variables and no observed fields, so executeBindings only resets the flag and never writes to
 * the views.
 */
package com.lanbeza.module_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_chat.R;

public class CtDialogChatRenameLayBindingImpl extends CtDialogChatRenameLayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Keys are view ids and values are slots in the array that mapBindings fills; slot 0 is the
    // root, so these three ids need 4 slots.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_to_rename, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
      // dirty flag
      private  long mDirtyFlags = -1L;
  public CtDialogChatRenameLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CtDialogChatRenameLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots reach the parent by view, not by number: slot 2 (tv_content) becomes contentText,
      // slot 1 (tv_title) titleText, and slot 3 (tv_to_rename) renameText.
      super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[3]
              );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      // Clears the tag that mapBindings read on the root view; setRootTag then stores this binding
      // on the root so it can be found from that view later.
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
          // Any set bit counts as pending, including the initial -1, until executeBindings sets
          // the flag to 0.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for every id while storing nothing.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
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
