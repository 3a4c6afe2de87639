/*
 * A concrete phone sign-in binding that finds its root and eleven views once and then tracks a
 * single dirty flag, since the layout has nothing to evaluate. mapBindings fills a twelve-slot
 * array from the ids put into sViewsWithIds. The private constructor casts slots 1 to 11 into the
 * base-class fields and keeps slot 0. invalidateAll marks the flag and schedules executeBindings,
 * which sets the flag back to zero.
 */
package com.lanbeza.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
public class LoginActPhoneCodeLoginBindingImpl extends LoginActPhoneCodeLoginBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        LoginActPhoneCodeLoginBindingImpl.sViewsWithIds.put(R.id.tvBack, 1);
        LoginActPhoneCodeLoginBindingImpl.sViewsWithIds.put(R.id.tvUserRegister, 2);
        LoginActPhoneCodeLoginBindingImpl.sViewsWithIds.put(R.id.tvLoginStr, 3);
        LoginActPhoneCodeLoginBindingImpl.sViewsWithIds.put(R.id.tvCodeLogin, 4);
        LoginActPhoneCodeLoginBindingImpl.sViewsWithIds.put(R.id.tvPwdLogin, 5);
        LoginActPhoneCodeLoginBindingImpl.sViewsWithIds.put(R.id.etPhoneNum, 6);
        LoginActPhoneCodeLoginBindingImpl.sViewsWithIds.put(R.id.etCodeNum, 7);
        LoginActPhoneCodeLoginBindingImpl.sViewsWithIds.put(R.id.tvSendSms, 8);
        LoginActPhoneCodeLoginBindingImpl.sViewsWithIds.put(R.id.tvForgetPw, 9);
        LoginActPhoneCodeLoginBindingImpl.sViewsWithIds.put(R.id.tvLogin, 10);
        LoginActPhoneCodeLoginBindingImpl.sViewsWithIds.put(R.id.tvCodePwd, 11);
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public LoginActPhoneCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LoginActPhoneCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 7 must be EditTexts and the rest must be TextViews. Changing a view's class
        // in the layout makes this constructor throw ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (EditText) bindings[6], (EditText) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        // The flag starts at -1 and invalidateAll then sets it to 1, so it is nonzero throughout
        // and hasPendingBindings reports true until the first executeBindings runs.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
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
            // Reads under the same lock that executeBindings and invalidateAll write under, so a
            // check from another thread sees a consistent flag.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released. It schedules executeBindings for later instead of
        // running it here.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
