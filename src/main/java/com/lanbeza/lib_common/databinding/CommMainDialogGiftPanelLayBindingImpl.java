/*
 * Finds the gift panel's views and hands them to the base class. The layout has no variables or
 * expressions, so no value is ever pushed into a view. mapBindings fills a 19-slot array: slot 0
 * is the tagged root FrameLayout, and slots 1 to 18 come from the id table below. The constructor
 * casts each slot to the type its base-class parameter expects, clears the root's tag, and calls
 * invalidateAll, whose rebind only clears the dirty flag.
 */
package com.lanbeza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbeza.lib_common.R;

public class CommMainDialogGiftPanelLayBindingImpl extends CommMainDialogGiftPanelLayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot. For example, R.id.gift_viewPager goes to slot 5,
        // which the constructor casts to ViewPager and passes as giftViewPager.
        sViewsWithIds.put(R.id.fl_gift_content, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.giftTabImage, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.gift_viewPager, 5);
        sViewsWithIds.put(R.id.balanceLayout, 6);
        sViewsWithIds.put(R.id.balanceText, 7);
        sViewsWithIds.put(R.id.giftRecharge, 8);
        sViewsWithIds.put(R.id.balanceRightImage, 9);
        sViewsWithIds.put(R.id.ivFirstCharge, 10);
        sViewsWithIds.put(R.id.sendBg, 11);
        sViewsWithIds.put(R.id.ll_giftPresenterNum, 12);
        sViewsWithIds.put(R.id.giftPresenterNumTv, 13);
        sViewsWithIds.put(R.id.iv_presenter_num_allow, 14);
        sViewsWithIds.put(R.id.giftUseTv, 15);
        sViewsWithIds.put(R.id.bottomLine, 16);
        sViewsWithIds.put(R.id.giftPopupRecycler, 17);
        sViewsWithIds.put(R.id.numberKeyboardLayout, 18);
    }
    /**
     * All bits are set until invalidateAll narrows it to 0x1; any non-zero value makes
     * hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    public CommMainDialogGiftPanelLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CommMainDialogGiftPanelLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. So the first view passed,
        // balanceLayout, is slot 6, and slot 0 is passed fifth as flGiftContainer.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.lanbeza.lib_common.commonui.widget.NumberKeyboardLayout) bindings[18]
            , (android.view.View) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // initialize components
        this.flGiftContainer.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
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
        // Accepts any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed up is 0, so there is never a
        // change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply; the flag is only cleared so hasPendingBindings turns false after the
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
