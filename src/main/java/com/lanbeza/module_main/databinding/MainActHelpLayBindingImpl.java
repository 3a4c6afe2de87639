/*
 * Binds the help layout. mapBindings walks the root into thirteen slots: slot 0 is the root
 * ConstraintLayout, slot 1 is the Guideline topLine, and slots 2 to 12 come from the id map. The
 * private constructor reorders these slots into the parent's alphabetical parameter list. The only
 * bound value is on topLine: executeBindings applies it through commonGuidelineBegin with a null
 * argument whenever bit 0 of mDirtyFlags is set. invalidateAll sets that bit and requests a
 * rebind; neither setVariable nor onFieldChange touches the flags.
 */
package com.lanbeza.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbeza.module_main.R;

public class MainActHelpLayBindingImpl extends MainActHelpLayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slot numbers. For example, helpWebView is mapped to 10, so it is read from
        // bindings[10] and cast to CusX5WebView for the parent's third view argument.
        sViewsWithIds.put(R.id.communityTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.viewTopLine, 5);
        sViewsWithIds.put(R.id.topRecyclerView, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
        sViewsWithIds.put(R.id.tvTitleHint, 8);
        sViewsWithIds.put(R.id.botRecyclerView, 9);
        sViewsWithIds.put(R.id.helpWebView, 10);
        sViewsWithIds.put(R.id.llHelpKf, 11);
        sViewsWithIds.put(R.id.tvKfRedDot, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MainActHelpLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are the root, topLine and the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainActHelpLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[2]
            , (com.lanbeza.lib_common.commonui.widget.cuswebview.CusX5WebView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // topLine's tag is cleared along with the root's, since it is the view that receives a
        // bound value.
        this.topLine.setTag(null);
        setRootTag(root);
        // The field initializer set all 64 bits before this body runs. invalidateAll narrows them
        // to 0x1.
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
            // Returns true from the time invalidateAll sets the bit until executeBindings clears
            // it.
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
            // Read and reset together under the lock, so a concurrent invalidateAll is not
            // overwritten by the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x1, so the test passes and the guideline call runs
        // once. A later pass without a new invalidateAll finds 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lanbeza.lib_common.commonui.utils.DetailBindingAdaptersKt.commonGuidelineBegin(this.topLine, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
