/*
 * Finds the layout's eleven views in one pass, keeps the root LinearLayout itself and hands the
 * other ten to the superclass constructor. Those ten are typed as TabLayout, ViewPager,
 * RecyclerView, TextViews, an ImageView, a LinearLayout and a NumberKeyboardLayout. The
 * constructor tags the root and marks the binding dirty. executeBindings later only clears that
 * flag, since the class holds no variables or observed fields to write into views.
 */
package com.lanbeza.lib_middle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_middle.R;

public class MidFragDialogGiftLayBindingImpl extends MidFragDialogGiftLayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the array that mapBindings returns, with slot 0 taken by the
    // root; R.id.tvBalance, for example, lands in slot 4 and becomes the fourth view argument, a
    // TextView.
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
    sViewsWithIds.put(R.id.giftCountRecyclerView, 3);
    sViewsWithIds.put(R.id.tvBalance, 4);
    sViewsWithIds.put(R.id.tvOnTv, 5);
    sViewsWithIds.put(R.id.giftCountButton, 6);
    sViewsWithIds.put(R.id.tvGiftCount, 7);
    sViewsWithIds.put(R.id.ivGiftCountArrow, 8);
    sViewsWithIds.put(R.id.sendButton, 9);
    sViewsWithIds.put(R.id.numberKeyboardLayout, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MidFragDialogGiftLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 covers the root slot plus the ten mapped ids, so every index cast below exists in the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MidFragDialogGiftLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.lanbeza.lib_common.commonui.widget.NumberKeyboardLayout) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the view tag that mapBindings used to find the root; setRootTag then records this
    // binding on root so it can be looked up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit under the lock shared with hasPendingBindings and
        // executeBindings, then requestRebind asks for executeBindings to be scheduled.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // pending-rebind flags
  private  long mDirtyFlags = -1L;
}
