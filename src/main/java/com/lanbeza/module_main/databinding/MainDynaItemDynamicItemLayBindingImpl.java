/*
 * Ties an inflated item layout to the eighteen view fields of its binding superclass and keeps the
 * dirty-flag state that ViewDataBinding expects. The public constructor has mapBindings walk the
 * view tree into a 19-slot array, using sViewsWithIds to place each view that has an id in its
 * slot. The private constructor casts those slots into the superclass constructor, tags the root
 * and then calls invalidateAll. That queues a rebind whose executeBindings only clears
 * mDirtyFlags, so this binding fills no view content and callers write to the exposed views
 * directly.
 */
package com.lanbeza.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_main.R;

public class MainDynaItemDynamicItemLayBindingImpl extends MainDynaItemDynamicItemLayBinding {

  /**
   * Null, so mapBindings maps no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
   * start at slot 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatarImage, 1);
    sViewsWithIds.put(R.id.ivUOnline, 2);
    sViewsWithIds.put(R.id.nameText, 3);
    sViewsWithIds.put(R.id.tvGender, 4);
    sViewsWithIds.put(R.id.ivMore, 5);
    sViewsWithIds.put(R.id.contentText, 6);
    sViewsWithIds.put(R.id.openUpText, 7);
    sViewsWithIds.put(R.id.rlImageLay, 8);
    sViewsWithIds.put(R.id.imgSingleRecyclerView, 9);
    sViewsWithIds.put(R.id.imgMoreRecyclerView, 10);
    sViewsWithIds.put(R.id.llLikeLay, 11);
    sViewsWithIds.put(R.id.ivLikeIcon, 12);
    sViewsWithIds.put(R.id.tvLikeNum, 13);
    sViewsWithIds.put(R.id.llNewsLay, 14);
    sViewsWithIds.put(R.id.tvCommentNum, 15);
    sViewsWithIds.put(R.id.llChatLay, 16);
    sViewsWithIds.put(R.id.ivChatDs, 17);
    sViewsWithIds.put(R.id.tvChatDs, 18);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MainDynaItemDynamicItemLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 19 covers slot 0 plus the highest mapped slot, 18; adding a mapped id needs both a
    // put above and a larger count here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private MainDynaItemDynamicItemLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass constructor's parameters, not slot numbers: slot 10
    // (imgMoreRecyclerView) is passed before slot 9 (imgSingleRecyclerView), so swapping two
    // indices of the same type still compiles but wires the wrong view. A view whose type differs
    // from its cast throws ClassCastException, and the 0 means no observable local fields are
    // tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root; setRootTag then records this binding
    // on the root view, so later lookups of that view return this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, so the rebind it queues sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag used here; any nonzero value means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that invalidateAll and executeBindings hold when they write the
        // flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports success for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is no observable whose change could call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole bind pass: no view is written, and hasPendingBindings
        // returns false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set from object initialization, so the binding counts as pending until its first
   * executeBindings; the constructor's invalidateAll narrows this to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
