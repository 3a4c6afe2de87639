/*
 * Concrete binding for login_user_agreement_two_pop. The public constructor runs mapBindings into
 * a four-slot array: slot 0 is the root FrameLayout, and slots 1 to 3 are the views listed in
 * sViewsWithIds. The private constructor passes each slot to the matching parent field. Because no
 * variables or observed fields are handled, the synchronized flag methods only track whether a
 * rebind is pending, and executeBindings simply clears that state.
 */
package com.lanbeza.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_login.R;

public class LoginUserAgreementTwoPopBindingImpl extends LoginUserAgreementTwoPopBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        LoginUserAgreementTwoPopBindingImpl.sViewsWithIds.put(R.id.contentView, 1);
        LoginUserAgreementTwoPopBindingImpl.sViewsWithIds.put(R.id.agreeBut, 2);
        LoginUserAgreementTwoPopBindingImpl.sViewsWithIds.put(R.id.cancelBut, 3);
    }

    /**
     * -1 while constructing, 1 after invalidateAll, 0 once executeBindings runs. Any nonzero value
     * means a rebind is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;

    public LoginUserAgreementTwoPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root plus the three mapped ids. It has to exceed the largest slot number
        // used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, LoginUserAgreementTwoPopBindingImpl.sIncludes, LoginUserAgreementTwoPopBindingImpl.sViewsWithIds));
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
        // Nothing is observed here, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set and none is kept.
        return true;
    }

    private LoginUserAgreementTwoPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes agreeButton, bindings[3] becomes cancelButton and bindings[1]
        // becomes contentView, following the parent's parameter order rather than slot order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout)bindings[0];
        // Removes the tag used to find the root during mapping. setRootTag then attaches this
        // binding to the root view so bind can retrieve it later.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Flags become 1 and requestRebind queues the first executeBindings.
        this.invalidateAll();
    }
}
