/*
 * Turns a ConstraintLayout-rooted list-item tree into thirteen typed view references and also
 * keeps a position and a recommendation bean. mapBindings fills slots using the id table, and the
 * constructor hands every slot, the root included, to the base class. The two setters only store
 * their values. executeBindings reads neither value and only clears mDirtyFlags, so any view
 * content comes from code that writes to the views directly. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings under the object lock.
 */
package com.lanbeza.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_main.R;

public class MainFragLayHomeItem2BindingImpl extends MainFragLayHomeItem2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids take slots 1 to 13 in this order, for example ivChatUp goes to slot 13; slot 0 is the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatarImage, 1);
    sViewsWithIds.put(R.id.viewOnline, 2);
    sViewsWithIds.put(R.id.nameText, 3);
    sViewsWithIds.put(R.id.ivRenameIcon, 4);
    sViewsWithIds.put(R.id.ivVipIcon, 5);
    sViewsWithIds.put(R.id.ivSmIcon, 6);
    sViewsWithIds.put(R.id.llGenderLay, 7);
    sViewsWithIds.put(R.id.ivSexIcon, 8);
    sViewsWithIds.put(R.id.tvAgeStr, 9);
    sViewsWithIds.put(R.id.tvCommStr, 10);
    sViewsWithIds.put(R.id.tvUserDesc, 11);
    sViewsWithIds.put(R.id.imgRecyclerview, 12);
    sViewsWithIds.put(R.id.ivChatUp, 13);
  }

  public MainFragLayHomeItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root plus the thirteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private MainFragLayHomeItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 1 first, slot 0 second
    // and slot 2 last.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[2]
        );
    // Unlike the LinearLayout-rooted bindings, slot 0 has no private field here; it goes to the
    // base class, and the tag cleared is on conUserItemLay.
    this.conUserItemLay.setTag(null);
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
    // false for every id, so a caller using the generic setVariable cannot set position or
    // recommendItem; only the typed setters store them.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer position) {
    // Stores the value only; it sets no dirty bit and schedules no bind pass.
    this.position = position;
  }

  @Override
  public void setRecommendItem(@Nullable com.lanbeza.lib_http.bean.HomeRecommendBean.RecommendListBean recommendItem) {
    // Like setPosition, this only keeps the reference; executeBindings below never reads it.
    this.recommendItem = recommendItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * This starts with all bits set; invalidateAll in the constructor sets it to 1, and the first
   * executeBindings sets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
