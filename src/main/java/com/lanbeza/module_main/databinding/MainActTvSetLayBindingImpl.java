/*
 * Maps its layout into a twelve-slot array, passing eleven id-mapped views to the superclass and
 * keeping the root ConstraintLayout in slot 0. Once built, a single dirty flag drives the cycle.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * resets it without updating any view.
 */
package com.lanbeza.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_main.R;

public class MainActTvSetLayBindingImpl extends MainActTvSetLayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // R.id.topLine takes slot 1, and R.id.idTvDesc takes slot 11.
    sViewsWithIds.put(R.id.topLine, 1);
    sViewsWithIds.put(R.id.communityTitle, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.viewTopline, 5);
    sViewsWithIds.put(R.id.tvTitleHint, 6);
    sViewsWithIds.put(R.id.tvOpenTv, 7);
    sViewsWithIds.put(R.id.tvAnonymTv, 8);
    sViewsWithIds.put(R.id.tvCloseTv, 9);
    sViewsWithIds.put(R.id.llTvDesLay, 10);
    sViewsWithIds.put(R.id.idTvDesc, 11);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MainActTvSetLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: eleven ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private MainActTvSetLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass, not the slots. bindings[2], from R.id.communityTitle,
    // comes first and is cast as a plain View, while bindings[1] is cast to a Guideline in fifth
    // place. A mismatched cast here fails with ClassCastException during construction.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first pass; until it runs, hasPendingBindings returns true.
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
        mDirtyFlags = 0;
    }
  }

  /**
   * Every bit is set at the start.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
