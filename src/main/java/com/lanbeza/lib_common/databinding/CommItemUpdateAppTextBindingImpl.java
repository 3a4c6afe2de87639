/*
 * Binds a three-slot layout of two LinearLayouts and a TextView, and calls
 * DetailBindingAdaptersKt.commonViewRadius on the inner layout on each full rebind. The
 * constructor maps the views into slots, clears the tags it found them by, and calls
 * invalidateAll, which sets the single dirty bit and asks for a rebind. executeBindings later
 * takes and clears that bit and makes the call. No variables or observable fields feed this
 * binding, so only invalidateAll raises the bit.
 */
package com.lanbeza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbeza.lib_common.R;
import com.lanbeza.lib_common.commonui.utils.DetailBindingAdaptersKt;

public class CommItemUpdateAppTextBindingImpl extends CommItemUpdateAppTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_text is found by id and put in slot 2; slots 0 and 1 hold the tagged layouts.
        sViewsWithIds.put(R.id.tv_text, 2);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout firstLayout;
    @NonNull
    private final android.widget.LinearLayout secondLayout;

    public CommItemUpdateAppTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommItemUpdateAppTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // initialize components
        this.firstLayout = (android.widget.LinearLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.secondLayout = (android.widget.LinearLayout) bindings[1];
        this.secondLayout.setTag(null);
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock, so an invalidateAll that arrives during this pass sets
        // the bit again and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Runs only after invalidateAll: flags 0x1 & 0x1 give 1, which is non-zero, so the
                // call is made; with flags 0 it is skipped.
                DetailBindingAdaptersKt.commonViewRadius(this.secondLayout, 3);
        }
    }
}
