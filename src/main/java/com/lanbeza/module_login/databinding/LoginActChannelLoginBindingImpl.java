/*
 * Implements the landing-screen binding by finding its views once and then keeping a single dirty
 * flag. The constructor maps the view tree into a five-slot array, hands slots 1 to 4 to the base
 * class and keeps slot 0 as the root. invalidateAll then marks the binding dirty and asks for a
 * rebind, and the executeBindings that follows clears the flag.
 */
package com.lanbeza.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
public class LoginActChannelLoginBindingImpl extends LoginActChannelLoginBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        LoginActChannelLoginBindingImpl.sViewsWithIds.put(R.id.phoneLoginText, 1);
        LoginActChannelLoginBindingImpl.sViewsWithIds.put(R.id.wxLoginLayout, 2);
        LoginActChannelLoginBindingImpl.sViewsWithIds.put(R.id.helpText, 3);
        LoginActChannelLoginBindingImpl.sViewsWithIds.put(R.id.protocolLayout, 4);
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public LoginActChannelLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root plus the four ids in sViewsWithIds. Adding an id to the
        // layout means raising this count and extending the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LoginActChannelLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4]);
        // invalidateAll below overwrites this value. Both values are nonzero, so
        // hasPendingBindings stays true until the first executeBindings.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
