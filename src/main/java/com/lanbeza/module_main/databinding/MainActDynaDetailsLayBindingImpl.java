/*
 * Concrete binding for main_act_dyna_details_lay. The public constructor runs mapBindings over the
 * inflated tree into a 25-slot array. Slot 0 is the root ConstraintLayout, and slots 1 to 24 are
 * the views whose ids are listed in sViewsWithIds. The private constructor casts each slot and
 * passes it to the parent in field order. No variables or observed fields are handled, so the
 * synchronized dirty-flag methods only record whether a rebind is pending, and executeBindings
 * just clears them.
 */
package com.lanbeza.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbeza.lib_common.commonui.widget.custom.CircleImageView;
import com.lanbeza.lib_common.commonui.widget.safearea.SafeAreaLinearLayout;
import com.lanbeza.module_main.R;

public class MainActDynaDetailsLayBindingImpl extends MainActDynaDetailsLayBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings. Each of the 24 ids gets a distinct slot from 1 to 24,
     * and slot 0 is left for the root. Adding a view means adding an id here, raising the count
     * passed to mapBindings and passing the new slot in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        MainActDynaDetailsLayBindingImpl.sViewsWithIds.put(R.id.topLay, 1);
        MainActDynaDetailsLayBindingImpl.sViewsWithIds.put(R.id.ivBack, 2);
        MainActDynaDetailsLayBindingImpl.sViewsWithIds.put(R.id.tvTitle, 3);
        MainActDynaDetailsLayBindingImpl.sViewsWithIds.put(R.id.tvRight, 4);
        MainActDynaDetailsLayBindingImpl.sViewsWithIds.put(R.id.avatarImage, 5);
        MainActDynaDetailsLayBindingImpl.sViewsWithIds.put(R.id.nameText, 6);
        MainActDynaDetailsLayBindingImpl.sViewsWithIds.put(R.id.sexView, 7);
        MainActDynaDetailsLayBindingImpl.sViewsWithIds.put(R.id.tvFocus, 8);
        MainActDynaDetailsLayBindingImpl.sViewsWithIds.put(R.id.tvDaShan, 9);
        MainActDynaDetailsLayBindingImpl.sViewsWithIds.put(R.id.contentText, 10);
        MainActDynaDetailsLayBindingImpl.sViewsWithIds.put(R.id.openUpText, 11);
        MainActDynaDetailsLayBindingImpl.sViewsWithIds.put(R.id.rlImageLay, 12);
        MainActDynaDetailsLayBindingImpl.sViewsWithIds.put(R.id.imgSingleRecyclerView, 13);
        MainActDynaDetailsLayBindingImpl.sViewsWithIds.put(R.id.imgMoreRecyclerView, 14);
        MainActDynaDetailsLayBindingImpl.sViewsWithIds.put(R.id.tvHtTagDesc, 15);
        MainActDynaDetailsLayBindingImpl.sViewsWithIds.put(R.id.butLine, 16);
        MainActDynaDetailsLayBindingImpl.sViewsWithIds.put(R.id.tvRemarkNum, 17);
        MainActDynaDetailsLayBindingImpl.sViewsWithIds.put(R.id.remarkRecyclerView, 18);
        MainActDynaDetailsLayBindingImpl.sViewsWithIds.put(R.id.conBottomLay, 19);
        MainActDynaDetailsLayBindingImpl.sViewsWithIds.put(R.id.llLike, 20);
        MainActDynaDetailsLayBindingImpl.sViewsWithIds.put(R.id.ivLikeIcon, 21);
        MainActDynaDetailsLayBindingImpl.sViewsWithIds.put(R.id.tvLikeNum, 22);
        MainActDynaDetailsLayBindingImpl.sViewsWithIds.put(R.id.etInputLay, 23);
        MainActDynaDetailsLayBindingImpl.sViewsWithIds.put(R.id.tvSendRemark, 24);
    }

    /**
     * -1 during construction, 1 after invalidateAll, 0 after executeBindings. hasPendingBindings
     * is true whenever it is nonzero.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public MainActDynaDetailsLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, the root plus 24 mapped ids. It must stay larger than the largest
        // slot used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, MainActDynaDetailsLayBindingImpl.sIncludes, MainActDynaDetailsLayBindingImpl.sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll and hasPendingBindings use, so
            // readers never see a partly written long.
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
        // The local field count is 0, so nothing is observed and no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set and keeps nothing.
        return true;
    }

    private MainActDynaDetailsLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and reordered into the parent's alphabetical parameters. For example,
        // R.id.ivBack maps to slot 2, so bindings[2] is cast to ImageView and becomes ivBack,
        // while avatarImage, the first argument, comes from slot 5 and topLay from slot 1.
        super(bindingComponent, root, 0, (CircleImageView) bindings[5], (View) bindings[16], (ConstraintLayout) bindings[19], (TextView) bindings[10], (EditText) bindings[23], (RecyclerView) bindings[14], (RecyclerView) bindings[13], (ImageView) bindings[2], (ImageView) bindings[21], (LinearLayout) bindings[20], (TextView) bindings[6], (TextView) bindings[11], (RecyclerView) bindings[18], (RelativeLayout) bindings[12], (TextView) bindings[7], (SafeAreaLinearLayout) bindings[1], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[22], (TextView) bindings[17], (ImageView) bindings[4], (TextView) bindings[24], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // the root view so a later bind on it returns this object.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets the flags to 1, and requestRebind schedules the first executeBindings.
        this.invalidateAll();
    }
}
