/*
 * A concrete profile-step binding that locates the root and eleven views once and then keeps only
 * a dirty flag, because there is nothing to bind. The public constructor calls mapBindings to fill
 * a twelve-slot array. The private constructor casts slots 1 to 11 into the base fields.
 * invalidateAll sets the flag and requests a rebind, whose executeBindings resets the flag to
 * zero.
 */
package com.lanbeza.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_login.R;

/**
 * The layout has no variables or expressions, so executeBindings only clears the dirty flag.
 * Slot 0 is the root; the views with ids follow in the order below.
 */
public class LoginActCompleteInfoBindingImpl extends LoginActCompleteInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        LoginActCompleteInfoBindingImpl.sViewsWithIds.put(R.id.backButton, 1);
        LoginActCompleteInfoBindingImpl.sViewsWithIds.put(R.id.userHeadImage, 2);
        LoginActCompleteInfoBindingImpl.sViewsWithIds.put(R.id.nickNameEdit, 3);
        LoginActCompleteInfoBindingImpl.sViewsWithIds.put(R.id.randomNameButton, 4);
        LoginActCompleteInfoBindingImpl.sViewsWithIds.put(R.id.maleGenderView, 5);
        LoginActCompleteInfoBindingImpl.sViewsWithIds.put(R.id.femaleGenderView, 6);
        LoginActCompleteInfoBindingImpl.sViewsWithIds.put(R.id.birthInputLayout, 7);
        LoginActCompleteInfoBindingImpl.sViewsWithIds.put(R.id.birthText, 8);
        LoginActCompleteInfoBindingImpl.sViewsWithIds.put(R.id.inviteCodeLayout, 9);
        LoginActCompleteInfoBindingImpl.sViewsWithIds.put(R.id.inviteCodeEdit, 10);
        LoginActCompleteInfoBindingImpl.sViewsWithIds.put(R.id.submitButton, 11);
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public LoginActCompleteInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: index 0 for the root and 1 to 11 for the ids registered in the
        // static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LoginActCompleteInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the layout's view classes. For example, slot 2 must be an ImageView and
        // slots 3 and 10 must be EditTexts, or a ClassCastException ends construction.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (EditText) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[9], (EditText) bindings[10], (TextView) bindings[11]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root, and setRootTag then stores this binding on the root so it
        // can be found from that view.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // react to and this returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id even though nothing is stored, since the layout
        // declares no variables.
        return true;
    }
}
