/*
 * Fills the fourteen view fields of the personal item binding from an inflated view tree and keeps
 * ViewDataBinding's dirty-flag state. mapBindings walks the tree into a 15-slot array guided by
 * sViewsWithIds. The private constructor casts each slot into the superclass constructor, tags the
 * root and calls invalidateAll. The rebind it queues ends in executeBindings, which only clears
 * mDirtyFlags, so no view content is set here.
 */
package com.lanbeza.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_main.R;

public class MainDynaItemDynamicPersonalItemLayBindingImpl extends MainDynaItemDynamicPersonalItemLayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each id to a bindings slot; for example R.id.tvDynamicTime goes to slot 2, which is
    // later cast to TextView and passed as the superclass's tvDynamicTime argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatarImage, 1);
    sViewsWithIds.put(R.id.tvDynamicTime, 2);
    sViewsWithIds.put(R.id.ivMore, 3);
    sViewsWithIds.put(R.id.contentLay, 4);
    sViewsWithIds.put(R.id.contentText, 5);
    sViewsWithIds.put(R.id.openUpText, 6);
    sViewsWithIds.put(R.id.rlImageLay, 7);
    sViewsWithIds.put(R.id.imgSingleRecyclerView, 8);
    sViewsWithIds.put(R.id.imgMoreRecyclerView, 9);
    sViewsWithIds.put(R.id.llLikeLay, 10);
    sViewsWithIds.put(R.id.ivLikeIcon, 11);
    sViewsWithIds.put(R.id.tvLikeNum, 12);
    sViewsWithIds.put(R.id.llNewsLay, 13);
    sViewsWithIds.put(R.id.tvCommentNum, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MainDynaItemDynamicPersonalItemLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the 14 mapped slots plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private MainDynaItemDynamicPersonalItemLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass parameters: slot 4 (contentLay) comes second and slot 9
    // comes before slot 8, so a wrong index of the same type still compiles but wires the wrong
    // view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag that mapBindings used on the root; setRootTag then records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after every field is set, so the queued pass finds a complete binding.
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
    // Accepts any id and reports it as set without storing the value.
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
        // This is the whole bind pass: the flags are cleared, no view changes, and
        // hasPendingBindings stays false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }

  /**
   * Nonzero from initialization, so the binding reads as pending before its first bind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
