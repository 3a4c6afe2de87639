/*
 * Concrete binding for the home first layout. Its static table maps 27 view ids to slots 1 to 27
 * of a 28-entry array. Slot 0 is the root ConstraintLayout, which is kept privately as mboundView0
 * rather than exposed. The constructor passes the slots to the base class in its alphabetical
 * parameter order, clears the root's tag and schedules a first binding pass. That pass only resets
 * the dirty flag, because nothing is applied.
 */
package com.lanbeza.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbeza.module_main.R;

public class MainFragLayHomeFirstBindingImpl extends MainFragLayHomeFirstBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the casts in the constructor. For example, conTaskLay is
        // stored at 14 here and read back as bindings[14] for the third base argument.
        sViewsWithIds.put(R.id.llHomeTopLay, 1);
        sViewsWithIds.put(R.id.conVideoLay, 2);
        sViewsWithIds.put(R.id.bannerHead, 3);
        sViewsWithIds.put(R.id.tvVideoTag, 4);
        sViewsWithIds.put(R.id.tvVideoTips, 5);
        sViewsWithIds.put(R.id.videoClickView, 6);
        sViewsWithIds.put(R.id.conYpLay, 7);
        sViewsWithIds.put(R.id.tvYpTag, 8);
        sViewsWithIds.put(R.id.tvYpTips, 9);
        sViewsWithIds.put(R.id.yPClickView, 10);
        sViewsWithIds.put(R.id.conVoiceLay, 11);
        sViewsWithIds.put(R.id.tvVoiceTag, 12);
        sViewsWithIds.put(R.id.tvVoiceTips, 13);
        sViewsWithIds.put(R.id.conTaskLay, 14);
        sViewsWithIds.put(R.id.tvTaskTag, 15);
        sViewsWithIds.put(R.id.tvTaskTips, 16);
        sViewsWithIds.put(R.id.llTopBannLay, 17);
        sViewsWithIds.put(R.id.topBanner, 18);
        sViewsWithIds.put(R.id.tabLayout, 19);
        sViewsWithIds.put(R.id.viewTabBot1, 20);
        sViewsWithIds.put(R.id.tvTab1, 21);
        sViewsWithIds.put(R.id.viewTabBot2, 22);
        sViewsWithIds.put(R.id.tvTab2, 23);
        sViewsWithIds.put(R.id.viewPager, 24);
        sViewsWithIds.put(R.id.conFirstRecharge, 25);
        sViewsWithIds.put(R.id.ivCloseFirstRecharge, 26);
        sViewsWithIds.put(R.id.ivTaskRedPackIcon, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainFragLayHomeFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 28 covers the root at slot 0 plus the highest mapped slot, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MainFragLayHomeFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (com.youth.banner.Banner) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[10]
            );
        // The root is not a base-class field, so it is read from slot 0 here and kept privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears only the root's locating tag; the 27 views found by id keep theirs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer runs before this call, so invalidateAll narrows the all-ones start
        // value to bit 0 and requests a rebind.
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
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout keeps no variables, so true is returned for every id and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing depends on the flag, so clearing it is the whole binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
