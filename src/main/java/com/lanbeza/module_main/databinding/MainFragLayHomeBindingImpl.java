/*
 * Binds the home fragment layout, whose root is a FrameLayout holding a Guideline, a
 * ConstraintLayout, a TabLayout and a ViewPager. The constructor gathers all five views into one
 * array and passes them to the base binding in its fixed argument order. It then marks everything
 * dirty, so the first executeBindings pass applies commonGuidelineBegin to the top guideline.
 * mDirtyFlags is the only mutable state, and invalidateAll, hasPendingBindings and executeBindings
 * read or write it under the instance lock.
 */
package com.lanbeza.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbeza.module_main.R;

public class MainFragLayHomeBindingImpl extends MainFragLayHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 to 4 are found by view id. Slots 0 and 1 (the root and the guideline) have
        // no entry here, so they are matched through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    public MainFragLayHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainFragLayHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the tags that were used to locate the root and the guideline. Views found by id
        // keep their tags.
        this.homeContainer.setTag(null);
        this.topGuideline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so 0x1 means a full rebind. This also replaces the
                // all-ones start value from the field initializer.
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
        // Bit 0 is set only by invalidateAll, which the constructor calls, so the guideline is
        // applied on the first pass and after each later invalidateAll, and skipped otherwise.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lanbeza.lib_common.commonui.utils.DetailBindingAdaptersKt.commonGuidelineBegin(this.topGuideline, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
