/*
 * Concrete binding for the accost record layout. mapBindings walks the root view and fills a
 * 9-slot array, where slot 0 is the root LinearLayout and slots 1 to 8 are the views listed in
 * sViewsWithIds. The private constructor passes those slots to the parent's fields, tags the root
 * and schedules a first binding pass. The layout declares no variables and no observed fields, so
 * the dirty flag only records whether a pass is pending: invalidateAll sets 0x1 and requests a
 * rebind, and executeBindings clears it.
 */
package com.lanbeza.module_minecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_minecenter.R2;

public class UserActAccostRecordLayBindingImpl extends UserActAccostRecordLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array; the slot numbers must stay in step
        // with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.Id.tvAccost1, 1);
        sViewsWithIds.put(R2.Id.tvAccost2, 2);
        sViewsWithIds.put(R2.Id.tvAccost3, 3);
        sViewsWithIds.put(R2.Id.tvAccost4, 4);
        sViewsWithIds.put(R2.Id.tvSL, 5);
        sViewsWithIds.put(R2.Id.tvContent, 6);
        sViewsWithIds.put(R2.Id.tvNext, 7);
        sViewsWithIds.put(R2.Id.flContent, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * -1 has every bit set, so hasPendingBindings reports true even before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public UserActAccostRecordLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserActAccostRecordLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not slot order: flContent comes from slot 8 and tvSL
        // from slot 5, matching the ids registered above.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag links this binding to the root view for later
        // bind calls on the same view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows all bindings to
     * re-evaluate and update with the new state.
     */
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
        // The layout has no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so the pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
