/*
 * Binds the help-details layout and applies one value: on a rebind it passes topLine to
 * commonGuidelineBegin with a null argument. mapBindings fills eight slots. Slot 0 holds the root
 * ConstraintLayout, slot 1 holds the Guideline, which has no entry in the id map, and slots 2 to 7
 * come from the id map. Bit 0 of mDirtyFlags is the only flag read. invalidateAll sets it and
 * schedules a rebind; executeBindings takes and clears it under the lock, then makes the adapter
 * call.
 */
package com.lanbeza.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbeza.module_main.R;

public class MainActHelpDetailsLayBindingImpl extends MainActHelpDetailsLayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 hold the root and topLine.
        sViewsWithIds.put(R.id.communityTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.viewTopLine, 5);
        sViewsWithIds.put(R.id.tvActionTitle, 6);
        sViewsWithIds.put(R.id.tvActionDesc, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MainActHelpDetailsLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainActHelpDetailsLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // topLine's tag is cleared like the root's, since it is the one child view that
        // executeBindings writes to.
        this.topLine.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. An invalidateAll from another thread
            // after this point sets bit 0 again, so that change is applied on the next pass rather
            // than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 0 was set. For example, flags 0x1 after invalidateAll give 0x1 & 0x1
        // = 1, so the call happens; a second pass with flags 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lanbeza.lib_common.commonui.utils.DetailBindingAdaptersKt.commonGuidelineBegin(this.topLine, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
