/*
 * Maps this module's layout resource ids to their generated binding classes so the data-binding
 * runtime can build a binding for an inflated view. A static block turns each resource id from
 * LetterRecordResources.Layout into a local code from 1 to 18, and getDataBinder switches on that
 * code after checking the root view's tag string. Two reverse tables, each in a nested holder
 * class filled by its own static initializer, turn a tag string back into a resource id and a BR
 * index into a property name. collectDependencies adds the mappers of the libraries this module
 * depends on.
 */
package com.lanbeza.lib_middle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_middle.databinding.MidActBeautySettingLayBindingImpl;
import com.lanbeza.lib_middle.databinding.MidActGiftAnimaSettingLayBindingImpl;
import com.lanbeza.lib_middle.databinding.MidActOtherSettingLayBindingImpl;
import com.lanbeza.lib_middle.databinding.MidActYsSettingLayBindingImpl;
import com.lanbeza.lib_middle.databinding.MidActicityCustomWebLayBindingImpl;
import com.lanbeza.lib_middle.databinding.MidActicityKefuWebLayBindingImpl;
import com.lanbeza.lib_middle.databinding.MidActicityProtocolWebLayBindingImpl;
import com.lanbeza.lib_middle.databinding.MidFragDialogGiftLayBindingImpl;
import com.lanbeza.lib_middle.databinding.MidFrgVoiceCardRecodingBindingImpl;
import com.lanbeza.lib_middle.databinding.MidHomeDragItemLayBindingImpl;
import com.lanbeza.lib_middle.databinding.MidHomeDrawChatLayBindingImpl;
import com.lanbeza.lib_middle.databinding.MidItemCallListLayBindingImpl;
import com.lanbeza.lib_middle.databinding.MidItemCardImgLayBindingImpl;
import com.lanbeza.lib_middle.databinding.MidItemLetterRecordLayBindingImpl;
import com.lanbeza.lib_middle.databinding.MidItemLetterSendLayBindingImpl;
import com.lanbeza.lib_middle.databinding.MidItemQmListLayBindingImpl;
import com.lanbeza.lib_middle.databinding.MidItemUserListLayBindingImpl;
import com.lanbeza.lib_middle.databinding.MidVerificationPopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once, so one instance can serve any
 * number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each local code must be distinct and greater than zero, because getDataBinder reads 0 as "not
   * a layout of this module": SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_MIDACTBEAUTYSETTINGLAY = 1;

  private static final int LAYOUT_MIDACTGIFTANIMASETTINGLAY = 2;

  private static final int LAYOUT_MIDACTOTHERSETTINGLAY = 3;

  private static final int LAYOUT_MIDACTYSSETTINGLAY = 4;

  /**
   * KEFU is 6 but is declared before CUSTOM at 5. Only the values matter to the lookup table and
   * the switch, so declaration order is free. A new layout needs an unused value, such as 19.
   */
  private static final int LAYOUT_MIDACTICITYKEFUWEBLAY = 6;

  private static final int LAYOUT_MIDACTICITYCUSTOMWEBLAY = 5;

  private static final int LAYOUT_MIDACTICITYPROTOCOLWEBLAY = 7;

  private static final int LAYOUT_MIDFRAGDIALOGGIFTLAY = 8;

  private static final int LAYOUT_MIDFRGVOICECARDRECODING = 9;

  private static final int LAYOUT_MIDHOMEDRAGITEMLAY = 10;

  private static final int LAYOUT_MIDHOMEDRAWCHATLAY = 11;

  private static final int LAYOUT_MIDITEMCALLLISTLAY = 12;

  private static final int LAYOUT_MIDITEMLETTERRECORDLAY = 14;

  private static final int LAYOUT_MIDITEMCARDIMGLAY = 13;

  private static final int LAYOUT_MIDITEMLETTERSENDLAY = 15;

  private static final int LAYOUT_MIDITEMQMLISTLAY = 16;

  private static final int LAYOUT_MIDVERIFICATIONPOP = 18;

  private static final int LAYOUT_MIDITEMUSERLISTLAY = 17;

  /**
   * Sized 18 for the 18 entries put below. Keys are resource ids and values are the local codes
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Example: passing the resource id of mid_act_beauty_setting_lay to getDataBinder makes get
    // return 1, and the switch builds MidActBeautySettingLayBindingImpl. An id from another module
    // returns 0 and the method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LetterRecordResources.Layout.mid_act_beauty_setting_lay, LAYOUT_MIDACTBEAUTYSETTINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LetterRecordResources.Layout.mid_act_gift_anima_setting_lay, LAYOUT_MIDACTGIFTANIMASETTINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LetterRecordResources.Layout.mid_act_other_setting_lay, LAYOUT_MIDACTOTHERSETTINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LetterRecordResources.Layout.mid_act_ys_setting_lay, LAYOUT_MIDACTYSSETTINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LetterRecordResources.Layout.mid_acticity_custom_web_lay, LAYOUT_MIDACTICITYCUSTOMWEBLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LetterRecordResources.Layout.mid_acticity_kefu_web_lay, LAYOUT_MIDACTICITYKEFUWEBLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LetterRecordResources.Layout.mid_acticity_protocol_web_lay, LAYOUT_MIDACTICITYPROTOCOLWEBLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LetterRecordResources.Layout.mid_frag_dialog_gift_lay, LAYOUT_MIDFRAGDIALOGGIFTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LetterRecordResources.Layout.mid_frg_voice_card_recoding, LAYOUT_MIDFRGVOICECARDRECODING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LetterRecordResources.Layout.mid_home_drag_item_lay, LAYOUT_MIDHOMEDRAGITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LetterRecordResources.Layout.mid_home_draw_chat_lay, LAYOUT_MIDHOMEDRAWCHATLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LetterRecordResources.Layout.mid_item_call_list_lay, LAYOUT_MIDITEMCALLLISTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LetterRecordResources.Layout.mid_item_card_img_lay, LAYOUT_MIDITEMCARDIMGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LetterRecordResources.Layout.mid_item_letter_record_lay, LAYOUT_MIDITEMLETTERRECORDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LetterRecordResources.Layout.mid_item_letter_send_lay, LAYOUT_MIDITEMLETTERSENDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LetterRecordResources.Layout.mid_item_qm_list_lay, LAYOUT_MIDITEMQMLISTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LetterRecordResources.Layout.mid_item_user_list_lay, LAYOUT_MIDITEMUSERLISTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LetterRecordResources.Layout.mid_verification_pop, LAYOUT_MIDVERIFICATIONPOP);
  }

  /**
   * Lists the mappers of the libraries this module binds against, so bindings from those libraries
   * can be resolved too. The capacity of 6 matches the number added. (Mappers that no served
   * library or module here ships are not listed: BRVAH 3.0.14, bindingcollectionadapter
   * paging/viewpager2, and lib_http, lib_resources, tuicore and faceunity, which have no layouts.)
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_base.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_common.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_logger.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resolves the caller's resource id to a local code, with 0 when the id is not registered
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids this module does not own skip all tag checks and fall through to the null return.
    if(localizedLayoutId > 0) {
      // The binding class is chosen by the root view's tag string, so the tag is read before the
      // switch.
      final Object tag = view.getTag();
      // A view of a known layout with no tag is reported with a RuntimeException rather than a
      // null result. Null is kept for ids this mapper does not own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is a case for each code from 1 to 18, and each case either returns a binding or
      // throws. A positive code therefore never leaves the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_MIDACTBEAUTYSETTINGLAY: {
          // equals is called on the literal, so a tag that is not a String fails the match instead
          // of throwing a ClassCastException. The tag must match the full string exactly,
          // including the layout/ prefix and the _0 suffix.
          if("layout/mid_act_beauty_setting_lay_0".equals(tag)) {
            return new MidActBeautySettingLayBindingImpl(component, view);
          }
          // A tagged view whose tag names a different layout or variant lands here. The message
          // carries the tag actually received, which shows which layout file the view came from.
          throw new IllegalArgumentException("The tag for mid_act_beauty_setting_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDACTGIFTANIMASETTINGLAY: {
          if("layout/mid_act_gift_anima_setting_lay_0".equals(tag)) {
            return new MidActGiftAnimaSettingLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mid_act_gift_anima_setting_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDACTOTHERSETTINGLAY: {
          if("layout/mid_act_other_setting_lay_0".equals(tag)) {
            return new MidActOtherSettingLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mid_act_other_setting_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDACTYSSETTINGLAY: {
          if("layout/mid_act_ys_setting_lay_0".equals(tag)) {
            return new MidActYsSettingLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mid_act_ys_setting_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDACTICITYCUSTOMWEBLAY: {
          if("layout/mid_acticity_custom_web_lay_0".equals(tag)) {
            return new MidActicityCustomWebLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mid_acticity_custom_web_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDACTICITYKEFUWEBLAY: {
          if("layout/mid_acticity_kefu_web_lay_0".equals(tag)) {
            return new MidActicityKefuWebLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mid_acticity_kefu_web_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDACTICITYPROTOCOLWEBLAY: {
          if("layout/mid_acticity_protocol_web_lay_0".equals(tag)) {
            return new MidActicityProtocolWebLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mid_acticity_protocol_web_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDFRAGDIALOGGIFTLAY: {
          if("layout/mid_frag_dialog_gift_lay_0".equals(tag)) {
            return new MidFragDialogGiftLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mid_frag_dialog_gift_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDFRGVOICECARDRECODING: {
          if("layout/mid_frg_voice_card_recoding_0".equals(tag)) {
            return new MidFrgVoiceCardRecodingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mid_frg_voice_card_recoding is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDHOMEDRAGITEMLAY: {
          if("layout/mid_home_drag_item_lay_0".equals(tag)) {
            return new MidHomeDragItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mid_home_drag_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDHOMEDRAWCHATLAY: {
          if("layout/mid_home_draw_chat_lay_0".equals(tag)) {
            return new MidHomeDrawChatLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mid_home_draw_chat_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDITEMCALLLISTLAY: {
          if("layout/mid_item_call_list_lay_0".equals(tag)) {
            return new MidItemCallListLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mid_item_call_list_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDITEMCARDIMGLAY: {
          if("layout/mid_item_card_img_lay_0".equals(tag)) {
            return new MidItemCardImgLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mid_item_card_img_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDITEMLETTERRECORDLAY: {
          if("layout/mid_item_letter_record_lay_0".equals(tag)) {
            return new MidItemLetterRecordLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mid_item_letter_record_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDITEMLETTERSENDLAY: {
          if("layout/mid_item_letter_send_lay_0".equals(tag)) {
            return new MidItemLetterSendLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mid_item_letter_send_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDITEMQMLISTLAY: {
          if("layout/mid_item_qm_list_lay_0".equals(tag)) {
            return new MidItemQmListLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mid_item_qm_list_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDITEMUSERLISTLAY: {
          if("layout/mid_item_user_list_lay_0".equals(tag)) {
            return new MidItemUserListLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mid_item_user_list_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDVERIFICATIONPOP: {
          if("layout/mid_verification_pop_0".equals(tag)) {
            return new MidVerificationPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mid_verification_pop is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout id registered with some other
    // mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps the views[0] read below from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-code lookup as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws as in the single-view
      // overload. No layout here has a case in this method, so once that check passes the result
      // is null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag, the same value returned for a tag that is not registered.
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before unboxing. An unknown tag would otherwise throw a
    // NullPointerException instead of returning 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 12, so callers receive null for a BR id
    // this module does not define.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested holder class, its table is built on first access to sKeys, not when the outer
   * mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Sized 13 for the 13 ids below, which are consecutive from 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Index 0 is _all. The remaining names take ids 1 to 12 in alphabetical order, so adding a
      // property between two of them shifts every later id.
      sKeys.put(0, "_all");
      sKeys.put(1, "binding");
      sKeys.put(2, "chooseLike");
      sKeys.put(3, "comments");
      sKeys.put(4, "isfood");
      sKeys.put(5, "item");
      sKeys.put(6, "likes");
      sKeys.put(7, "mContext");
      sKeys.put(8, "oldItem");
      sKeys.put(9, "open");
      sKeys.put(10, "position");
      sKeys.put(11, "select");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder, loaded on first use like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 18 up to a table of 32. With the default 0.75 load factor, its
     * resize threshold is 24, so the 18 entries are stored without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key must be the same string the matching switch case compares against. If a tag
      // changes in one place but not the other, getLayoutId and getDataBinder disagree about that
      // layout.
      sKeys.put("layout/mid_act_beauty_setting_lay_0", LetterRecordResources.Layout.mid_act_beauty_setting_lay);
      sKeys.put("layout/mid_act_gift_anima_setting_lay_0", LetterRecordResources.Layout.mid_act_gift_anima_setting_lay);
      sKeys.put("layout/mid_act_other_setting_lay_0", LetterRecordResources.Layout.mid_act_other_setting_lay);
      sKeys.put("layout/mid_act_ys_setting_lay_0", LetterRecordResources.Layout.mid_act_ys_setting_lay);
      sKeys.put("layout/mid_acticity_custom_web_lay_0", LetterRecordResources.Layout.mid_acticity_custom_web_lay);
      sKeys.put("layout/mid_acticity_kefu_web_lay_0", LetterRecordResources.Layout.mid_acticity_kefu_web_lay);
      sKeys.put("layout/mid_acticity_protocol_web_lay_0", LetterRecordResources.Layout.mid_acticity_protocol_web_lay);
      sKeys.put("layout/mid_frag_dialog_gift_lay_0", LetterRecordResources.Layout.mid_frag_dialog_gift_lay);
      sKeys.put("layout/mid_frg_voice_card_recoding_0", LetterRecordResources.Layout.mid_frg_voice_card_recoding);
      sKeys.put("layout/mid_home_drag_item_lay_0", LetterRecordResources.Layout.mid_home_drag_item_lay);
      sKeys.put("layout/mid_home_draw_chat_lay_0", LetterRecordResources.Layout.mid_home_draw_chat_lay);
      sKeys.put("layout/mid_item_call_list_lay_0", LetterRecordResources.Layout.mid_item_call_list_lay);
      sKeys.put("layout/mid_item_card_img_lay_0", LetterRecordResources.Layout.mid_item_card_img_lay);
      sKeys.put("layout/mid_item_letter_record_lay_0", LetterRecordResources.Layout.mid_item_letter_record_lay);
      sKeys.put("layout/mid_item_letter_send_lay_0", LetterRecordResources.Layout.mid_item_letter_send_lay);
      sKeys.put("layout/mid_item_qm_list_lay_0", LetterRecordResources.Layout.mid_item_qm_list_lay);
      sKeys.put("layout/mid_item_user_list_lay_0", LetterRecordResources.Layout.mid_item_user_list_lay);
      sKeys.put("layout/mid_verification_pop_0", LetterRecordResources.Layout.mid_verification_pop);
    }
  }
}
