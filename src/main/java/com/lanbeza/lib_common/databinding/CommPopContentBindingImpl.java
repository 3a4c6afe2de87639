/*
 * Looks up the pop-content views and calls DetailBindingAdaptersKt.commonViewRadius on itemView
 * with 12 on each full rebind. mapBindings fills five slots: slots 0 and 1 are tagged views (the
 * root ConstraintLayout and itemView), and slots 2 to 4 come from the id table. With no variables
 * or observed fields, invalidateAll is the only thing that sets the dirty bit. So the call runs
 * once after construction and again after any later invalidateAll.
 */
package com.lanbeza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbeza.lib_common.R;
import com.lanbeza.lib_common.commonui.utils.DetailBindingAdaptersKt;

public class CommPopContentBindingImpl extends CommPopContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentText, 2);
        sViewsWithIds.put(R.id.cancelBut, 3);
        sViewsWithIds.put(R.id.okBut, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CommPopContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommPopContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: cancelBut is slot 3, contentText slot 2,
        // itemView slot 1 and okBut slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // initialize components
        this.itemView.setTag(null);
        // rootLayout is held only by this subclass; the base class has no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Every id is reported as set, though nothing is stored.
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
        // Take and clear the flags together, so an invalidateAll during this pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Runs only when bit 0x1 was set, that is after invalidateAll; flags of 0 skip it.
                DetailBindingAdaptersKt.commonViewRadius(this.itemView, 12);
        }
    }
}
