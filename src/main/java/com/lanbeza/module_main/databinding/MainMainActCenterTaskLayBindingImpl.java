/*
 * Builds the task-center screen binding. mapBindings walks the inflated tree into sixteen slots:
 * slot 0 is the root LinearLayout and slots 1 to 15 are the views whose ids sViewsWithIds lists.
 * The private constructor casts each slot and passes them to the base class in its parameter
 * order, then clears the root's tag, tags the root with this binding and calls invalidateAll for a
 * first rebind. No variables or observed fields exist, so the only state is mDirtyFlags, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.lanbeza.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_main.R;

public class MainMainActCenterTaskLayBindingImpl extends MainMainActCenterTaskLayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is the slot the constructor reads. For example, llTaskList is 13 and is cast to
    // LinearLayout, and pbDayActive is 8 and is cast to ProgressBar, so renumbering here needs the
    // casts changed too.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivAvatar, 2);
    sViewsWithIds.put(R.id.tvUserName, 3);
    sViewsWithIds.put(R.id.tvSignDays, 4);
    sViewsWithIds.put(R.id.tvSignIn, 5);
    sViewsWithIds.put(R.id.rvSignIn, 6);
    sViewsWithIds.put(R.id.tvDayBoxTitle, 7);
    sViewsWithIds.put(R.id.pbDayActive, 8);
    sViewsWithIds.put(R.id.rvDayBox, 9);
    sViewsWithIds.put(R.id.tvWeekBoxTitle, 10);
    sViewsWithIds.put(R.id.pbWeekActive, 11);
    sViewsWithIds.put(R.id.rvWeekBox, 12);
    sViewsWithIds.put(R.id.llTaskList, 13);
    sViewsWithIds.put(R.id.rvTaskNew, 14);
    sViewsWithIds.put(R.id.rvTaskDef, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MainMainActCenterTaskLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The constructor reads up to bindings[15], so this count must stay one more than the highest
    // id slot: 16 is the root plus the fifteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private MainMainActCenterTaskLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lanbeza.lib_common.commonui.widget.custom.CircleImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.ProgressBar) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's own tag; setRootTag then tags it with this binding.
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
   * All ones at construction; invalidateAll in the constructor replaces it with 0x1, and
   * executeBindings drops it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
