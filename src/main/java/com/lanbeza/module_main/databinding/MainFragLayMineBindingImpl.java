/*
 * Concrete binding for main_frag_lay_mine: one walk of the inflated tree fills a 41-slot array.
 * The constructor casts each slot to its widget type and hands it to the parent, keeping slot 0 in
 * a private LinearLayout field. No variables or observed fields exist, so the only binding work is
 * two calls: passing mineBanner and 8 to commonViewRadius, and passing topLine and null to
 * commonGuidelineBegin. invalidateAll sets bit 0 of mDirtyFlags and schedules a pass.
 * executeBindings clears the flags and makes both calls when that bit was set.
 */
package com.lanbeza.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_main.R;

public class MainFragLayMineBindingImpl extends MainFragLayMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.rootView, 4);
        sViewsWithIds.put(R.id.topClickView, 5);
        sViewsWithIds.put(R.id.conMineTopLay, 6);
        sViewsWithIds.put(R.id.ivUserHead, 7);
        sViewsWithIds.put(R.id.tvUserName, 8);
        sViewsWithIds.put(R.id.tvGender, 9);
        sViewsWithIds.put(R.id.llUserId, 10);
        sViewsWithIds.put(R.id.tvId, 11);
        sViewsWithIds.put(R.id.ivCopyId, 12);
        sViewsWithIds.put(R.id.llMineMnu, 13);
        sViewsWithIds.put(R.id.tvFriendItem, 14);
        sViewsWithIds.put(R.id.tvFriend, 15);
        sViewsWithIds.put(R.id.tvFriendTitle, 16);
        sViewsWithIds.put(R.id.llMutualFocus, 17);
        sViewsWithIds.put(R.id.tvMutualFocusTitle, 18);
        sViewsWithIds.put(R.id.tvMutualNum, 19);
        sViewsWithIds.put(R.id.tvFocusItem, 20);
        sViewsWithIds.put(R.id.tvFocusTitle, 21);
        sViewsWithIds.put(R.id.tvAttention, 22);
        sViewsWithIds.put(R.id.tvFansItem, 23);
        sViewsWithIds.put(R.id.tvFansTitle, 24);
        sViewsWithIds.put(R.id.tvFans, 25);
        sViewsWithIds.put(R.id.llLookItem, 26);
        sViewsWithIds.put(R.id.tvLookTitle, 27);
        sViewsWithIds.put(R.id.tvLook, 28);
        sViewsWithIds.put(R.id.conMineEarn, 29);
        sViewsWithIds.put(R.id.llCoinDesLay, 30);
        sViewsWithIds.put(R.id.conCoinLay, 31);
        sViewsWithIds.put(R.id.tvJBNum, 32);
        sViewsWithIds.put(R.id.conDiamLay, 33);
        sViewsWithIds.put(R.id.tvZsNum, 34);
        sViewsWithIds.put(R.id.conMineVipLay, 35);
        sViewsWithIds.put(R.id.ivMineYq, 36);
        sViewsWithIds.put(R.id.conMineVipDre, 37);
        sViewsWithIds.put(R.id.tvVipCenterTitle, 38);
        sViewsWithIds.put(R.id.tvVipHint, 39);
        sViewsWithIds.put(R.id.funRecyclerView, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MainFragLayMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 3 to 40 come from sViewsWithIds. Slots 0 (rootLayout), 1 (topLine) and 2
        // (mineBanner) have no entry there, so mapBindings locates them by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private MainFragLayMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot numbers jump
        // around. For example, conCoinLay comes first and takes slot 31 because sViewsWithIds maps
        // R.id.conCoinLay to 31; mineBanner takes slot 2 from its tag.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[36]
            , (com.lanbeza.lib_common.commonui.widget.custom.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            );
        // Slot 0 is kept here as a private LinearLayout; the public rootView field is the
        // ConstraintLayout from slot 4, a different view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the three views found by tag rather than by id, now that mapping is
        // done.
        this.rootLayout.setTag(null);
        this.mineBanner.setTag(null);
        this.topLine.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x1, so the first scheduled pass
        // makes both binding calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set and outside the lock, so the later pass sees bit 0; nothing
        // is bound inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags, and again after
        // each invalidateAll.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the parent was given zero observed fields, so no field change can request
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means an invalidateAll arriving after
            // the copy sets bit 0 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both calls run together on the first pass and after every invalidateAll. With no
        // variables their arguments are fixed, 8 for the banner and null for topLine, so each pass
        // repeats the same work.
        if ((dirtyFlags & 0x1L) != 0) {
                    com.lanbeza.lib_common.commonui.utils.DetailBindingAdaptersKt.commonViewRadius(this.mineBanner, 8);
                    com.lanbeza.lib_common.commonui.utils.DetailBindingAdaptersKt.commonGuidelineBegin(this.topLine, null);
        }
    }
    // dirty flag; bit 0 marks the initial binding as pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
