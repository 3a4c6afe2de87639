/*
 * Concrete binding for the teenagers password layout. mapBindings fills an eight-slot array: slot
 * 0 is the root and slots 1 to 7 are the views listed in sViewsWithIds. The constructor passes
 * them to the parent in its field order. There are no variables or expressions, so the dirty-flag
 * cycle only records that a pass is pending until executeBindings clears it.
 */
package com.lanbeza.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_middle.widge.MsgCodeLineView;
import com.lanbeza.module_main.R;

public class MainActTeenagersPwdBindingImpl extends MainActTeenagersPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_set_pwd_title, 1);
        sViewsWithIds.put(R.id.ivShowPdwEye, 2);
        sViewsWithIds.put(R.id.tvPwdDesc, 3);
        sViewsWithIds.put(R.id.mclvSetPassword, 4);
        sViewsWithIds.put(R.id.tvForgotPwd, 5);
        sViewsWithIds.put(R.id.llConfirmPwd, 6);
        // Each id maps to a distinct slot. The array size of 8 in the constructor must exceed the
        // largest slot, 7.
        sViewsWithIds.put(R.id.mclvConfirmPassword, 7);
    }

    public MainActTeenagersPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainActTeenagersPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (MsgCodeLineView) bindings[7]
            , (MsgCodeLineView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // rlTeenagersPwd is the root from slot 0. Clearing its tag drops the layout marker before
        // setRootTag links the root to this binding.
        this.rlTeenagersPwd.setTag(null);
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
        // No variable is stored, and any id returns true.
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
            // Resetting the flags makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
