/*
 * Concrete binding for main_item_remark_lay3. It resolves the layout's views once through
 * mapBindings and tracks pending work in a single dirty flag. The public constructor fills a
 * four-slot array, with the root ConstraintLayout in slot 0 and the views listed in sViewsWithIds
 * in slots 1 to 3. The private constructor casts those slots into the parent's fields. With no
 * variables in the layout, executeBindings only clears the flag.
 */
package com.lanbeza.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_common.commonui.widget.custom.CircleImageView;
import com.lanbeza.module_main.R;

public class MainItemRemarkLay3BindingImpl extends MainItemRemarkLay3Binding {

  /**
   * No included layouts, so mapBindings creates no child bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The value is the slot in the bindings array. The three ids fill slots 1 to 3, and slot 0 is
    // the root, which gives the size 4 passed to mapBindings.
    sViewsWithIds.put(R.id.avatarImage, 1);
    sViewsWithIds.put(R.id.tvRemarkDesc, 2);
    sViewsWithIds.put(R.id.tvRemarkTime, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public MainItemRemarkLay3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MainItemRemarkLay3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the tag the layout put on the root before setRootTag links this binding to that
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and asks for a rebind. Until it runs, hasPendingBindings returns true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever set. Any nonzero value counts as pending.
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
    // Every variable id is reported as accepted and nothing is kept.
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
        // Clearing to 0 is the only work, since no expression reads or writes the views.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
