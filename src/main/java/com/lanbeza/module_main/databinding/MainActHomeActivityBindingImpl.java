/*
 * Links the home screen's inflated view tree to typed view references and keeps a binding cycle
 * that writes nothing to the views. mapBindings fills a 20-slot array from the static id table,
 * and the private constructor casts each slot for the superclass before invalidateAll starts the
 * dirty-flag cycle. hasPendingBindings reads that flag and executeBindings clears it, both under
 * the object's lock.
 */
package com.lanbeza.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_main.R;

public class MainActHomeActivityBindingImpl extends MainActHomeActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its own slot from 1 to 19. Slot 0 is left for the root, and every slot must
    // stay below the 20 given to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.rlItemLayout1, 2);
    sViewsWithIds.put(R.id.ivItemImg1, 3);
    sViewsWithIds.put(R.id.tvItemText1, 4);
    sViewsWithIds.put(R.id.rlItemLayout2, 5);
    sViewsWithIds.put(R.id.ivItemImg2, 6);
    sViewsWithIds.put(R.id.tvItemText2, 7);
    sViewsWithIds.put(R.id.rlItemLayout3, 8);
    sViewsWithIds.put(R.id.ivItemImg3, 9);
    sViewsWithIds.put(R.id.tvItemText3, 10);
    sViewsWithIds.put(R.id.tvMessageRedDot, 11);
    sViewsWithIds.put(R.id.rlItemLayout4, 12);
    sViewsWithIds.put(R.id.ivItemImg4, 13);
    sViewsWithIds.put(R.id.tvItemText4, 14);
    sViewsWithIds.put(R.id.tvMineRedDot, 15);
    sViewsWithIds.put(R.id.tvNewKfMsg, 16);
    sViewsWithIds.put(R.id.conOnlineLay, 17);
    sViewsWithIds.put(R.id.civOnlineHead, 18);
    sViewsWithIds.put(R.id.tvOnlineTips, 19);
  }

  public MainActHomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private MainActHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order: bindings[18] is the view found
    // by R.id.civOnlineHead, and bindings[0] is the root ConstraintLayout. The 0 means there are
    // no observable local fields.
    super(bindingComponent, root, 0
        , (com.lanbeza.lib_common.commonui.widget.custom.CircleImageView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (com.lanbeza.lib_common.commonui.widget.NoScrollViewPager) bindings[1]
        );
    // Drops the root's tag now that mapBindings has used it.
    this.conHomeRootView.setTag(null);
    // Stores this binding on the root view so that the view can later lead back to it.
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
    synchronized(this) {
        // Clearing the flag to 0 is the whole cycle, so hasPendingBindings turns false without any
        // view being changed.
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll cuts it to 0x1 before any bind runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
