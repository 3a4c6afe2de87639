/*
 * Concrete binding for the teenagers layout. The constructor collects the views through
 * mapBindings, hands them to the parent and schedules a first binding pass. Its only binding work
 * is giving tvTeenagersBott a corner radius through DetailBindingAdaptersKt.commonViewRadius with
 * the value 25. That call runs whenever executeBindings sees dirty bit 0x1 set. After
 * construction, invalidateAll is the only code that sets that bit.
 */
package com.lanbeza.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_common.commonui.utils.DetailBindingAdaptersKt;
import com.lanbeza.module_main.R;

public class MainActTeenagersLayoutBindingImpl extends MainActTeenagersLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conTopLay, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.iv_top_bg, 4);
        sViewsWithIds.put(R.id.ll_teenagers_show_close_mode, 5);
        sViewsWithIds.put(R.id.sv_teenagers_description, 6);
        // tvTeenagersBott has no entry here. mapBindings finds it for slot 1 by its binding tag
        // rather than by id.
        sViewsWithIds.put(R.id.tvTeenagerState, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public MainActTeenagersLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainActTeenagersLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers, not argument order, decide which view goes where. Slot 1 is passed last
        // because the parent takes the views alphabetically.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (ScrollView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to locate this view.
        this.tvTeenagersBott.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x1, so the radius is applied. A later
        // pass with no invalidateAll in between reads 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
                DetailBindingAdaptersKt.commonViewRadius(this.tvTeenagersBott, 25);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
