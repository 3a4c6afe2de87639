/*
 * Concrete binding for the chat screen: one mapBindings pass fills 26 slots, with the root
 * ConstraintLayout in slot 0, an included user card binding in slot 1, and the 24 id-tagged views
 * in slots 2 to 25. The constructor passes the views to the parent and registers the card binding
 * as a child. Four methods, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings, act on this binding and then on that child. With no variables or observed
 * fields of its own, a rebind only clears the flag and runs the card's bindings.
 */
package com.lanbeza.module_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_chat.R;

public class CtFragC2cChatLayBindingImpl extends CtFragC2cChatLayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 26 slots in total: the root, the one include, and the 24 ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    // Declares that the view in slot 0 holds one include of ct_item_user_card_lay, whose binding
    // mapBindings places in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"ct_item_user_card_lay"},
            new int[] {1},
            new int[] {R.layout.ct_item_user_card_lay});
    sViewsWithIds = new SparseIntArray();
    // Slots start at 2 because the root and the include take 0 and 1; tv_chat_name, for example,
    // lands in slot 5 and ends up as chatNameText.
    sViewsWithIds.put(R.id.iv_top_back_lay, 2);
    sViewsWithIds.put(R.id.safe_lay, 3);
    sViewsWithIds.put(R.id.tv_back, 4);
    sViewsWithIds.put(R.id.tv_chat_name, 5);
    sViewsWithIds.put(R.id.tv_intimacy, 6);
    sViewsWithIds.put(R.id.iv_right, 7);
    sViewsWithIds.put(R.id.ll_msg_hint_lay, 8);
    sViewsWithIds.put(R.id.tv_marquee_desc, 9);
    sViewsWithIds.put(R.id.iv_msg_hint_close, 10);
    sViewsWithIds.put(R.id.chat_layout, 11);
    sViewsWithIds.put(R.id.con_first_recharge, 12);
    sViewsWithIds.put(R.id.iv_close_first_recharge, 13);
    sViewsWithIds.put(R.id.con_letter_icon, 14);
    sViewsWithIds.put(R.id.iv_letter, 15);
    sViewsWithIds.put(R.id.iv_close_letter_img, 16);
    sViewsWithIds.put(R.id.con_act_icon, 17);
    sViewsWithIds.put(R.id.act_banner, 18);
    sViewsWithIds.put(R.id.iv_close_act_img, 19);
    sViewsWithIds.put(R.id.con_chat_video, 20);
    sViewsWithIds.put(R.id.con_video_anima_view, 21);
    sViewsWithIds.put(R.id.iv_close_chat_video, 22);
    sViewsWithIds.put(R.id.gift_svga, 23);
    sViewsWithIds.put(R.id.gift_mp4, 24);
    sViewsWithIds.put(R.id.gift_def_img, 25);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final com.lanbeza.module_chat.databinding.CtItemUserCardLayBinding mboundView1;
      // dirty flag
      private  long mDirtyFlags = -1L;
  public CtFragC2cChatLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private CtFragC2cChatLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the parent's parameter order, not slot order: slot 18 (act_banner) is
      // first as banner, and slot 11 (chat_layout) is second as chatView.
      super(bindingComponent, root, 0
              , (com.youth.banner.Banner) bindings[18]
              , (com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView) bindings[11]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
              , (android.widget.ImageView) bindings[25]
              , (com.tencent.qgame.animplayer.AnimView) bindings[24]
              , (com.opensource.svgaplayer.SVGAImageView) bindings[23]
              , (android.widget.ImageView) bindings[19]
              , (android.widget.ImageView) bindings[22]
              , (android.widget.ImageView) bindings[13]
              , (android.widget.ImageView) bindings[16]
              , (android.widget.ImageView) bindings[15]
              , (android.widget.ImageView) bindings[10]
              , (android.widget.ImageView) bindings[7]
              , (android.widget.ImageView) bindings[2]
              , (android.widget.LinearLayout) bindings[8]
              , (com.lanbeza.lib_common.commonui.widget.safearea.SafeAreaLinearLayout) bindings[3]
              , (android.widget.ImageView) bindings[4]
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[6]
              , (com.lanbeza.lib_middle.widge.CustomMarqueeTextView) bindings[9]
              );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (com.lanbeza.module_chat.databinding.CtItemUserCardLayBinding) bindings[1];
      // Registers the card binding as a child, so its own rebind requests are routed through this
      // binding.
      setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x1L;
      }
      // The child is invalidated too, so a full refresh of this screen also refreshes the card.
      mboundView1.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // Pending work in the card counts as pending for the whole screen, even when this binding's
      // own flag is 0.
      if (mboundView1.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Any id returns true, and nothing is stored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the card, so lifecycle-aware bindings inside it follow this
        // screen's owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Clears this binding's flag first, then runs the card's pending bindings, so the child is
    // brought up to date on each rebind of the screen.
    executeBindingsOn(mboundView1);
  }
}
