/*
 * Concrete binding for the accost setting layout. mapBindings fills a 4-slot array, with slot 0
 * for the root LinearLayout and slots 1 to 3 for the ids in sViewsWithIds, and the private
 * constructor routes those slots into the parent's fields. With no variables and no observed
 * fields, the only state is a pending-pass flag that invalidateAll sets to 0x1 and executeBindings
 * clears.
 */
package com.lanbeza.module_minecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_minecenter.R2;

public class UserActAccostSettingLayBindingImpl extends UserActAccostSettingLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Greet is slot 1, audio is 2 and photo is 3; the casts in the private constructor rely on
        // these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.Id.llSetGreetLay, 1);
        sViewsWithIds.put(R2.Id.llSetAudioLay, 2);
        sViewsWithIds.put(R2.Id.llSetPhotoLay, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public UserActAccostSettingLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 is one root slot plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActAccostSettingLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first into llSetAudioLay because the parent constructor takes audio, greet
        // and photo in that order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root view.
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
                // Any invalidation collapses to the single flag 0x1; requestRebind then schedules
                // executeBindings.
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
        // Accepts any id without storing it, since the layout declares no variables.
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
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
