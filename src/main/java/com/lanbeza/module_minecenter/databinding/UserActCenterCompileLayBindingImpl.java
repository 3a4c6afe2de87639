/*
 * Holds the inflated views of user_act_center_compile_lay in typed fields. A static table assigns
 * 33 view ids to slots 1 to 33. mapBindings fills a 34-slot array from the inflated tree, with the
 * root at slot 0. The private constructor casts each slot to its widget type and passes it to the
 * parent constructor. The layout has no variables or observed fields, so the only state is a dirty
 * flag: construction and invalidateAll set it and request a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.lanbeza.module_minecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_minecenter.R;

public class UserActCenterCompileLayBindingImpl extends UserActCenterCompileLayBinding {

  /**
   * No included layouts are declared, so mapBindings gets null here and resolves only the root and
   * the views listed by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
   * run from 1 upward.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.tvUpload, 2);
    sViewsWithIds.put(R.id.llPhotos, 3);
    sViewsWithIds.put(R.id.ivAlbumRedPack, 4);
    sViewsWithIds.put(R.id.tvVoiceHint, 5);
    sViewsWithIds.put(R.id.ivVoiceRedPack, 6);
    sViewsWithIds.put(R.id.tvVoiceBtn, 7);
    sViewsWithIds.put(R.id.ivDataRedPack, 8);
    sViewsWithIds.put(R.id.llNickname, 9);
    sViewsWithIds.put(R.id.tvNickname, 10);
    sViewsWithIds.put(R.id.llSignature, 11);
    sViewsWithIds.put(R.id.tvSignature, 12);
    sViewsWithIds.put(R.id.llBirthday, 13);
    sViewsWithIds.put(R.id.tvBirthday, 14);
    sViewsWithIds.put(R.id.llHeight, 15);
    sViewsWithIds.put(R.id.tvHeight, 16);
    sViewsWithIds.put(R.id.llWeight, 17);
    sViewsWithIds.put(R.id.tvWeight, 18);
    sViewsWithIds.put(R.id.llAddress, 19);
    sViewsWithIds.put(R.id.tvAddress, 20);
    sViewsWithIds.put(R.id.llEmotion, 21);
    sViewsWithIds.put(R.id.tvEmoState, 22);
    sViewsWithIds.put(R.id.llMarriage, 23);
    sViewsWithIds.put(R.id.tvMarriagePlan, 24);
    sViewsWithIds.put(R.id.llJob, 25);
    sViewsWithIds.put(R.id.tvJob, 26);
    sViewsWithIds.put(R.id.llQualification, 27);
    sViewsWithIds.put(R.id.tvQualification, 28);
    sViewsWithIds.put(R.id.llAnnual, 29);
    sViewsWithIds.put(R.id.tvAnnual, 30);
    sViewsWithIds.put(R.id.llIpLocation, 31);
    sViewsWithIds.put(R.id.tvIpLoaction, 32);
    // btnSave takes the highest slot, 33, which is why the public constructor asks mapBindings for
    // 34 slots.
    sViewsWithIds.put(R.id.btnSave, 33);
  }

  public UserActCenterCompileLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count must be at least the highest mapped slot plus one: 33 + 1 = 34.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private UserActCenterCompileLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the parent's parameter order, not slot order: btnSave from slot 33 comes first
    // and the root FrameLayout from slot 0 sits in the middle. Each cast must match the widget in
    // the layout, or a ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[33]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[18]
        );
    // mapBindings has already used the root's tag to place it at slot 0, so the tag is cleared.
    this.rootLayout.setTag(null);
    // Records this binding on the root view so the library can look it up from that view later.
    setRootTag(root);
    // Replaces the -1 left by the field initializer with the single dirty bit and requests the
    // first rebind.
    invalidateAll();
  }

  /**
   * Writes the flag under the instance lock so it cannot interleave with executeBindings reading
   * and clearing it, then schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from construction or any invalidateAll until executeBindings has run and reset
   * the flags to 0.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * The layout declares no variables, so no value is stored for any id; the method always returns
   * true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Reads and zeroes the flags in one locked step; with no bound expressions, nothing further is
   * applied, so a run only ends the pending state.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // pending-rebind flags
  private  long mDirtyFlags = -1L;
}
