/*
 * Implements the comm_mvvm binding for a layout with a single root ConstraintLayout and no views
 * mapped by id. setVariable routes a value to one of seven String setters by matching the id
 * against fields of Constants, and those setters just store the value. executeBindings never reads
 * the values back; it only clears the dirty flags that invalidateAll set, so the root view is not
 * updated from them.
 */
package com.lanbeza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommMvvmBindingImpl extends CommMvvmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so mapBindings fills just one slot, the tagged root.
        sViewsWithIds = null;
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CommMvvmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommMvvmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // initialize components
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the only bit this binding ever sets; the setters do not mark any bit.
                mDirtyFlags = 0x80L;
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
        // Ids are checked in this order, so if two Constants fields held the same value only the
        // first branch would run. For example, an id equal to permissionCode5 stores the value
        // through setItem and returns true. A value that is not a String throws ClassCastException
        // at the cast, while null passes and clears the property.
        boolean variableSet = true;
        if (com.lanbeza.lib_common.Constants.permissionCode4 == variableId) {
            setIsfood((String) variable);
        }
        else if (com.lanbeza.lib_common.Constants.permissionCode5 == variableId) {
            setItem((String) variable);
        }
        else if (com.lanbeza.lib_common.Constants.permissionCode11 == variableId) {
            setPosition((String) variable);
        }
        else if (com.lanbeza.lib_common.Constants.permissionCode9 == variableId) {
            setOldItem((String) variable);
        }
        else if (com.lanbeza.lib_common.Constants.permissionCode8 == variableId) {
            setMContext((String) variable);
        }
        else if (com.lanbeza.lib_common.Constants.permissionCode1 == variableId) {
            setBinding((String) variable);
        }
        else if (com.lanbeza.lib_common.Constants.permissionCode13 == variableId) {
            setViewModel((String) variable);
        }
        else {
            // Unknown id: nothing is stored, and returning false tells the caller this binding
            // does not hold that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBinding(@Nullable String Binding) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.binding = Binding;
    }
    @Override
    public void setIsfood(@Nullable String Isfood) {
        this.isfood = Isfood;
    }
    @Override
    public void setItem(@Nullable String Item) {
        this.item = Item;
    }
    @Override
    public void setOldItem(@Nullable String OldItem) {
        this.oldItem = OldItem;
    }
    @Override
    public void setMContext(@Nullable String MContext) {
        this.mContext = MContext;
    }
    @Override
    public void setPosition(@Nullable String Position) {
        this.position = Position;
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
