/*
 * Gives typed access to the 24 views of the one-to-one chat screen: a top bar with back images,
 * name and intimacy text, a message-hint strip with a marquee, the chat view, five
 * ConstraintLayout panels with several close images, and three gift views. It creates bindings for
 * ct_frag_c2c_chat_lay through inflate overloads that end in inflateInternal and bind overloads
 * that end in the library bind, both keyed on that layout id. The Impl subclass locates the views,
 * including an included user card binding that this class does not expose, and passes the 24 views
 * to the constructor in a fixed order.
 */
package com.lanbeza.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.lanbeza.lib_common.commonui.widget.safearea.SafeAreaLinearLayout;
import com.lanbeza.lib_middle.widge.CustomMarqueeTextView;
import com.lanbeza.module_chat.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qgame.animplayer.AnimView;
import com.youth.banner.Banner;

/**
 * 聊天页面
 */
public abstract class CtFragC2cChatLayBinding extends ViewDataBinding {
  /**
   * Filled from act_banner, which sits in slot 18 of the mapped views.
   */
  @NonNull
  public final Banner banner;

  /**
   * The tuichat ChatView, taken from chat_layout in slot 11.
   */
  @NonNull
  public final ChatView chatView;

  @NonNull
  public final ConstraintLayout actIconLayout;

  @NonNull
  public final ConstraintLayout chatVideoLayout;

  @NonNull
  public final ConstraintLayout firstRechargeLayout;

  @NonNull
  public final ConstraintLayout letterIconLayout;

  @NonNull
  public final ConstraintLayout videoAnimaLayout;

  /**
   * The three gift views come from different ids: this one from gift_def_img, giftMp4View (an
   * AnimView) from gift_mp4, and giftSvgaView from gift_svga.
   */
  @NonNull
  public final ImageView giftDefImage;

  @NonNull
  public final AnimView giftMp4View;

  @NonNull
  public final SVGAImageView giftSvgaView;

  @NonNull
  public final ImageView closeActImage;

  @NonNull
  public final ImageView closeChatVideoImage;

  @NonNull
  public final ImageView closeFirstRechargeImage;

  @NonNull
  public final ImageView closeLetterImage;

  @NonNull
  public final ImageView letterImage;

  @NonNull
  public final ImageView msgHintCloseImage;

  @NonNull
  public final ImageView rightImage;

  /**
   * Taken from iv_top_back_lay in slot 2 and cast to ImageView.
   */
  @NonNull
  public final ImageView topBackImage;

  @NonNull
  public final LinearLayout msgHintLayout;

  @NonNull
  public final SafeAreaLinearLayout safeAreaLayout;

  /**
   * Cast to ImageView from tv_back (slot 4), so that view must be an ImageView in the layout or
   * construction fails with a ClassCastException.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView chatNameText;

  @NonNull
  public final TextView intimacyText;

  /**
   * From tv_marquee_desc in slot 9, typed as CustomMarqueeTextView rather than a plain TextView.
   */
  @NonNull
  public final CustomMarqueeTextView marqueeDescText;

  /**
   * The 24 view parameters must arrive in exactly this order because the Impl passes them by
   * position, for example slot 5 (tv_chat_name) as chatNameText. Each parameter ending in Lay or
   * Img fills the field ending in Layout or Image.
   */
  protected CtFragC2cChatLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ChatView chatView, ConstraintLayout actIconLay, ConstraintLayout chatVideoLay,
      ConstraintLayout firstRechargeLay, ConstraintLayout letterIconLay,
      ConstraintLayout videoAnimaLay, ImageView giftDefImg, AnimView giftMp4View,
      SVGAImageView giftSvgaView, ImageView closeActImg, ImageView closeChatVideoImg,
      ImageView closeFirstRechargeImg, ImageView closeLetterImg, ImageView letterImg,
      ImageView msgHintCloseImg, ImageView rightImg, ImageView topBackImg, LinearLayout msgHintLay,
      SafeAreaLinearLayout safeAreaLay, ImageView backImg,
      TextView chatNameText, TextView intimacyText, CustomMarqueeTextView marqueeDescText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.chatView = chatView;
    this.actIconLayout = actIconLay;
    this.chatVideoLayout = chatVideoLay;
    this.firstRechargeLayout = firstRechargeLay;
    this.letterIconLayout = letterIconLay;
    this.videoAnimaLayout = videoAnimaLay;
    this.giftDefImage = giftDefImg;
    this.giftMp4View = giftMp4View;
    this.giftSvgaView = giftSvgaView;
    this.closeActImage = closeActImg;
    this.closeChatVideoImage = closeChatVideoImg;
    this.closeFirstRechargeImage = closeFirstRechargeImg;
    this.closeLetterImage = closeLetterImg;
    this.letterImage = letterImg;
    this.msgHintCloseImage = msgHintCloseImg;
    this.rightImage = rightImg;
    this.topBackImage = topBackImg;
    this.msgHintLayout = msgHintLay;
    this.safeAreaLayout = safeAreaLay;
    this.backImage = backImg;
    this.chatNameText = chatNameText;
    this.intimacyText = intimacyText;
    this.marqueeDescText = marqueeDescText;
  }

  @Deprecated
  @NonNull
  public static CtFragC2cChatLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns the screen's tree unattached.
    return ViewDataBinding.<CtFragC2cChatLayBinding>inflateInternal(inflater, R.layout.ct_frag_c2c_chat_lay, null, false, component);
  }

  public static CtFragC2cChatLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CtFragC2cChatLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CtFragC2cChatLayBinding)bind(component, view, R.layout.ct_frag_c2c_chat_lay);
  }

  @NonNull
  public static CtFragC2cChatLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CtFragC2cChatLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CtFragC2cChatLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CtFragC2cChatLayBinding>inflateInternal(inflater, R.layout.ct_frag_c2c_chat_lay, root, attachToRoot, component);
  }
}
