/*
 * Concrete binding for main_frag_lay_message: one walk of the inflated tree fills a 13-slot array,
 * and the constructor casts each slot to its widget type and passes it to the parent. The layout
 * has no variables or observed fields, so the only binding work is one call passing topLine and
 * null to commonGuidelineBegin. invalidateAll sets bit 0 of mDirtyFlags and schedules a pass.
 * executeBindings clears the flags and makes that call when the bit was set.
 */
package com.lanbeza.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_main.R;

public class MainFragLayMessageBindingImpl extends MainFragLayMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewTabBot1, 4);
        sViewsWithIds.put(R.id.tvTab1, 5);
        sViewsWithIds.put(R.id.viewTabBot2, 6);
        sViewsWithIds.put(R.id.tvTab2, 7);
        sViewsWithIds.put(R.id.viewTabBot3, 8);
        sViewsWithIds.put(R.id.tvTab3, 9);
        sViewsWithIds.put(R.id.ivConvers, 10);
        sViewsWithIds.put(R.id.ivConversMore, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }

    public MainFragLayMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 2 to 12 come from sViewsWithIds. Slots 0 (rootLayout) and 1 (topLine) have no
        // entry there, so mapBindings locates them by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainFragLayMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the tags of the two views found by tag rather than by id, once mapping is
        // complete.
        this.rootLayout.setTag(null);
        this.topLine.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is written and outside the lock, so the scheduled pass sees the
        // pending bit; the work happens later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        // Always false, since the parent was told there are zero observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock means an invalidateAll arriving after
            // the copy sets bit 0 again and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    com.lanbeza.lib_common.commonui.utils.DetailBindingAdaptersKt.commonGuidelineBegin(this.topLine, null);
        }
    }
    // dirty flag; bit 0 marks the initial binding as pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
