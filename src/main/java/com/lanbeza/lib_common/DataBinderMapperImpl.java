/*
 * Maps Android layout resource ids, and the tags on their root views, to data binding classes for
 * sixty layouts, and maps binding variable ids and tag strings back to names and layout ids. A
 * layout id passes through INTERNAL_LAYOUT_ID_LOOKUP to an internal number from 1 to 60.
 * getDataBinder uses that number to pick one of two switch helpers, in blocks of 50, and the
 * chosen case checks the root view's tag before it builds the binding. getLayoutId goes the other
 * way, from a tag string to a layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. All tables are static and filled once during class initialisation; the
 * methods here only read them afterwards.
 */
package com.lanbeza.lib_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.lib_common.databinding.CommActChatLetterLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommBlankBindingImpl;
import com.lanbeza.lib_common.databinding.CommCommoneHeadItemBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogAvCallLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogCommonPickLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogDepositCommitPhoneLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogDepositCpmmitCheckLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogDepositDescLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogDynamicDelLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogFirstRechargeLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogFirstRechargeSuccessLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogFpLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogInvComLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogInvFloatLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogInviteRedpackBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogLay1BindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogLay4BindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogMoreLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogMoreMenuLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogRatesSetLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogReportLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogRewardCallLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogRewardRankLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogRewardRankMoreLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogRtcNotfaceLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogRtcWarningLay2BindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogRtcWarningLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogRuleLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogRzLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogSendGiftLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogShareLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogSignPopBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogSignSuccessBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogSysWarningLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogTaskSuccessBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogUserStatLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogVideoWarningLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogWalletDepositCheckLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogWalletDepositLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogWalletRechargeLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommDialogWalletVipLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommEmptyViewLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommFragLetterRecordLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommFragLetterSendLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommFragmentGiftPageLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommFragmentGiftTabBindingImpl;
import com.lanbeza.lib_common.databinding.CommItemDialogCommPickLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommItemDialogMenuLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommItemDialogRatesSetLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommItemDialogReasonLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommItemLoginBgLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommItemReportImageLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommItemSignIn2BindingImpl;
import com.lanbeza.lib_common.databinding.CommItemSignInBindingImpl;
import com.lanbeza.lib_common.databinding.CommItemUpdateAppTextBindingImpl;
import com.lanbeza.lib_common.databinding.CommMainDialogGiftPanelLayBindingImpl;
import com.lanbeza.lib_common.databinding.CommMvvmBindingImpl;
import com.lanbeza.lib_common.databinding.CommPopContentBindingImpl;
import com.lanbeza.lib_common.databinding.CommUserItemWalletLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, only static tables, so any two instances behave the same. A layout
 * served here must appear in four places that must agree: a LAYOUT_ constant, a put in the static
 * block, a switch case in one of the two helpers, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats only values above 0 as known layouts, so 0 must never be assigned. The
   * numbers run consecutively in the alphabetical order of the layout names, and each number is
   * used once.
   */
  private static final int LAYOUT_COMMACTCHATLETTERLAY = 1;

  private static final int LAYOUT_COMMBLANK = 2;

  private static final int LAYOUT_COMMCOMMONEHEADITEM = 3;

  private static final int LAYOUT_COMMDIALOGAVCALLLAY = 4;

  private static final int LAYOUT_COMMDIALOGCOMMONPICKLAY = 5;

  private static final int LAYOUT_COMMDIALOGDEPOSITCOMMITPHONELAY = 6;

  private static final int LAYOUT_COMMDIALOGDEPOSITCPMMITCHECKLAY = 7;

  private static final int LAYOUT_COMMDIALOGDEPOSITDESCLAY = 8;

  private static final int LAYOUT_COMMDIALOGDYNAMICDELLAY = 9;

  private static final int LAYOUT_COMMDIALOGFIRSTRECHARGELAY = 10;

  private static final int LAYOUT_COMMDIALOGFIRSTRECHARGESUCCESSLAY = 11;

  private static final int LAYOUT_COMMDIALOGFPLAY = 12;

  private static final int LAYOUT_COMMDIALOGINVCOMLAY = 13;

  private static final int LAYOUT_COMMDIALOGINVFLOATLAY = 14;

  private static final int LAYOUT_COMMDIALOGINVITEREDPACK = 15;

  /**
   * comm_dialog_lay, comm_dialog_lay1 and comm_dialog_lay4 are separate resources with the
   * separate numbers 16, 17 and 18, in name order.
   */
  private static final int LAYOUT_COMMDIALOGLAY = 16;

  private static final int LAYOUT_COMMDIALOGLAY1 = 17;

  private static final int LAYOUT_COMMDIALOGLAY4 = 18;

  private static final int LAYOUT_COMMDIALOGMORELAY = 19;

  private static final int LAYOUT_COMMDIALOGMOREMENULAY = 20;

  private static final int LAYOUT_COMMDIALOGRATESSETLAY = 21;

  private static final int LAYOUT_COMMDIALOGREPORTLAY = 22;

  private static final int LAYOUT_COMMDIALOGREWARDCALLLAY = 23;

  private static final int LAYOUT_COMMDIALOGREWARDRANKLAY = 24;

  private static final int LAYOUT_COMMDIALOGREWARDRANKMORELAY = 25;

  private static final int LAYOUT_COMMDIALOGRTCNOTFACELAY = 26;

  private static final int LAYOUT_COMMDIALOGRTCWARNINGLAY = 27;

  private static final int LAYOUT_COMMDIALOGRTCWARNINGLAY2 = 28;

  private static final int LAYOUT_COMMDIALOGRULELAY = 29;

  private static final int LAYOUT_COMMDIALOGRZLAY = 30;

  private static final int LAYOUT_COMMDIALOGSENDGIFTLAY = 31;

  private static final int LAYOUT_COMMDIALOGSHARELAY = 32;

  private static final int LAYOUT_COMMDIALOGSIGNPOP = 33;

  private static final int LAYOUT_COMMDIALOGSIGNSUCCESS = 34;

  private static final int LAYOUT_COMMDIALOGSYSWARNINGLAY = 35;

  private static final int LAYOUT_COMMDIALOGTASKSUCCESS = 36;

  private static final int LAYOUT_COMMDIALOGUSERSTATLAY = 37;

  private static final int LAYOUT_COMMDIALOGVIDEOWARNINGLAY = 38;

  private static final int LAYOUT_COMMDIALOGWALLETDEPOSITCHECKLAY = 39;

  private static final int LAYOUT_COMMDIALOGWALLETDEPOSITLAY = 40;

  private static final int LAYOUT_COMMDIALOGWALLETRECHARGELAY = 41;

  private static final int LAYOUT_COMMDIALOGWALLETVIPLAY = 42;

  private static final int LAYOUT_COMMEMPTYVIEWLAY = 43;

  private static final int LAYOUT_COMMFRAGLETTERRECORDLAY = 44;

  private static final int LAYOUT_COMMFRAGLETTERSENDLAY = 45;

  private static final int LAYOUT_COMMFRAGMENTGIFTPAGELAY = 46;

  private static final int LAYOUT_COMMFRAGMENTGIFTTAB = 47;

  private static final int LAYOUT_COMMITEMDIALOGCOMMPICKLAY = 48;

  private static final int LAYOUT_COMMITEMDIALOGMENULAY = 49;

  /**
   * The last number served by internalGetViewDataBinding0: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_COMMITEMDIALOGRATESSETLAY = 50;

  /**
   * (51 - 1) / 50 = 1, so this layout and every later one is built by internalGetViewDataBinding1.
   * If the numbering changes across this boundary, the case must move to the other helper.
   */
  private static final int LAYOUT_COMMITEMDIALOGREASONLAY = 51;

  private static final int LAYOUT_COMMITEMLOGINBGLAY = 52;

  private static final int LAYOUT_COMMITEMREPORTIMAGELAY = 53;

  private static final int LAYOUT_COMMITEMSIGNIN = 54;

  private static final int LAYOUT_COMMITEMSIGNIN2 = 55;

  private static final int LAYOUT_COMMITEMUPDATEAPPTEXT = 56;

  private static final int LAYOUT_COMMMAINDIALOGGIFTPANELLAY = 57;

  private static final int LAYOUT_COMMMVVM = 58;

  private static final int LAYOUT_COMMPOPCONTENT = 59;

  /**
   * The highest internal number. A new layout would take 61, and (61 - 1) / 50 = 1 still routes it
   * to the second helper. A number of 101 or more would give method index 2, which getDataBinder
   * has no case for, so it would answer null.
   */
  private static final int LAYOUT_COMMUSERITEMWALLETLAY = 60;

  /**
   * Keyed by layout resource id, with the internal number as the value. The capacity of 60 equals
   * the number of put calls below. SparseIntArray finds keys by binary search over its sorted key
   * array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Runs once, when the class is initialised, before any method can read the table. If a layout
    // has a switch case but no put here, getDataBinder returns null for it, because the lookup
    // yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_act_chat_letter_lay, LAYOUT_COMMACTCHATLETTERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_blank, LAYOUT_COMMBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_commone_head_item, LAYOUT_COMMCOMMONEHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_av_call_lay, LAYOUT_COMMDIALOGAVCALLLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_common_pick_lay, LAYOUT_COMMDIALOGCOMMONPICKLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_deposit_commit_phone_lay, LAYOUT_COMMDIALOGDEPOSITCOMMITPHONELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_deposit_cpmmit_check_lay, LAYOUT_COMMDIALOGDEPOSITCPMMITCHECKLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_deposit_desc_lay, LAYOUT_COMMDIALOGDEPOSITDESCLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_dynamic_del_lay, LAYOUT_COMMDIALOGDYNAMICDELLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_first_recharge_lay, LAYOUT_COMMDIALOGFIRSTRECHARGELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_first_recharge_success_lay, LAYOUT_COMMDIALOGFIRSTRECHARGESUCCESSLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_fp_lay, LAYOUT_COMMDIALOGFPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_inv_com_lay, LAYOUT_COMMDIALOGINVCOMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_inv_float_lay, LAYOUT_COMMDIALOGINVFLOATLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_invite_redpack, LAYOUT_COMMDIALOGINVITEREDPACK);
    // A layout name and the same name with a digit suffix are different keys with different
    // numbers. Confusing them would route a view to the wrong case and fail the tag check there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_lay, LAYOUT_COMMDIALOGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_lay1, LAYOUT_COMMDIALOGLAY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_lay4, LAYOUT_COMMDIALOGLAY4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_more_lay, LAYOUT_COMMDIALOGMORELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_more_menu_lay, LAYOUT_COMMDIALOGMOREMENULAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_rates_set_lay, LAYOUT_COMMDIALOGRATESSETLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_report_lay, LAYOUT_COMMDIALOGREPORTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_reward_call_lay, LAYOUT_COMMDIALOGREWARDCALLLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_reward_rank_lay, LAYOUT_COMMDIALOGREWARDRANKLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_reward_rank_more_lay, LAYOUT_COMMDIALOGREWARDRANKMORELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_rtc_notface_lay, LAYOUT_COMMDIALOGRTCNOTFACELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_rtc_warning_lay, LAYOUT_COMMDIALOGRTCWARNINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_rtc_warning_lay2, LAYOUT_COMMDIALOGRTCWARNINGLAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_rule_lay, LAYOUT_COMMDIALOGRULELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_rz_lay, LAYOUT_COMMDIALOGRZLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_send_gift_lay, LAYOUT_COMMDIALOGSENDGIFTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_share_lay, LAYOUT_COMMDIALOGSHARELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_sign_pop, LAYOUT_COMMDIALOGSIGNPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_sign_success, LAYOUT_COMMDIALOGSIGNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_sys_warning_lay, LAYOUT_COMMDIALOGSYSWARNINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_task_success, LAYOUT_COMMDIALOGTASKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_user_stat_lay, LAYOUT_COMMDIALOGUSERSTATLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_video_warning_lay, LAYOUT_COMMDIALOGVIDEOWARNINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_wallet_deposit_check_lay, LAYOUT_COMMDIALOGWALLETDEPOSITCHECKLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_wallet_deposit_lay, LAYOUT_COMMDIALOGWALLETDEPOSITLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_wallet_recharge_lay, LAYOUT_COMMDIALOGWALLETRECHARGELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_dialog_wallet_vip_lay, LAYOUT_COMMDIALOGWALLETVIPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_empty_view_lay, LAYOUT_COMMEMPTYVIEWLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_frag_letter_record_lay, LAYOUT_COMMFRAGLETTERRECORDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_frag_letter_send_lay, LAYOUT_COMMFRAGLETTERSENDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_fragment_gift_page_lay, LAYOUT_COMMFRAGMENTGIFTPAGELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_fragment_gift_tab, LAYOUT_COMMFRAGMENTGIFTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_dialog_comm_pick_lay, LAYOUT_COMMITEMDIALOGCOMMPICKLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_dialog_menu_lay, LAYOUT_COMMITEMDIALOGMENULAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_dialog_rates_set_lay, LAYOUT_COMMITEMDIALOGRATESSETLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_dialog_reason_lay, LAYOUT_COMMITEMDIALOGREASONLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_login_bg_lay, LAYOUT_COMMITEMLOGINBGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_report_image_lay, LAYOUT_COMMITEMREPORTIMAGELAY);
    // comm_item_sign_in and comm_item_sign_in2 get 54 and 55. Both are past 50, so both are built
    // in the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_sign_in, LAYOUT_COMMITEMSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_sign_in2, LAYOUT_COMMITEMSIGNIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_update_app_text, LAYOUT_COMMITEMUPDATEAPPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_main_dialog_gift_panel_lay, LAYOUT_COMMMAINDIALOGGIFTPANELLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_mvvm, LAYOUT_COMMMVVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_pop_content, LAYOUT_COMMPOPCONTENT);
    // The sixtieth put. The table now holds one entry for each internal constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_user_item_wallet_lay, LAYOUT_COMMUSERITEMWALLETLAY);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts only one exact tag string
   * of the form "layout/<name>_0" and constructs the matching binding from the component and view.
   * Any other tag throws IllegalArgumentException naming the layout and the received value. The
   * tag is never null here because getDataBinder rejects null first, and equals on the literal
   * would return false for null anyway.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the internal number, not on the resource id, so each case label is a
    // LAYOUT_ constant.
    switch(internalId) {
      // Example: a view from comm_act_chat_letter_lay tagged "layout/comm_act_chat_letter_lay_0"
      // yields a CommActChatLetterLayBindingImpl. The same layout id with a view tagged for any
      // other layout reaches the throw below.
      case  LAYOUT_COMMACTCHATLETTERLAY: {
        if ("layout/comm_act_chat_letter_lay_0".equals(tag)) {
          // A new binding object is created on every successful call; nothing in this class caches
          // or reuses it.
          return new CommActChatLetterLayBindingImpl(component, view);
        }
        // The message carries the received tag, so a view from a different layout can be told
        // apart in the log. The constructor is not reached on this path.
        throw new IllegalArgumentException("The tag for comm_act_chat_letter_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMBLANK: {
        if ("layout/comm_blank_0".equals(tag)) {
          return new CommBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMCOMMONEHEADITEM: {
        if ("layout/comm_commone_head_item_0".equals(tag)) {
          return new CommCommoneHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_commone_head_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGAVCALLLAY: {
        if ("layout/comm_dialog_av_call_lay_0".equals(tag)) {
          return new CommDialogAvCallLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_av_call_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGCOMMONPICKLAY: {
        if ("layout/comm_dialog_common_pick_lay_0".equals(tag)) {
          return new CommDialogCommonPickLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_common_pick_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGDEPOSITCOMMITPHONELAY: {
        if ("layout/comm_dialog_deposit_commit_phone_lay_0".equals(tag)) {
          return new CommDialogDepositCommitPhoneLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_deposit_commit_phone_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGDEPOSITCPMMITCHECKLAY: {
        if ("layout/comm_dialog_deposit_cpmmit_check_lay_0".equals(tag)) {
          return new CommDialogDepositCpmmitCheckLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_deposit_cpmmit_check_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGDEPOSITDESCLAY: {
        if ("layout/comm_dialog_deposit_desc_lay_0".equals(tag)) {
          return new CommDialogDepositDescLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_deposit_desc_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGDYNAMICDELLAY: {
        if ("layout/comm_dialog_dynamic_del_lay_0".equals(tag)) {
          return new CommDialogDynamicDelLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_dynamic_del_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGFIRSTRECHARGELAY: {
        if ("layout/comm_dialog_first_recharge_lay_0".equals(tag)) {
          return new CommDialogFirstRechargeLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_first_recharge_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGFIRSTRECHARGESUCCESSLAY: {
        if ("layout/comm_dialog_first_recharge_success_lay_0".equals(tag)) {
          return new CommDialogFirstRechargeSuccessLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_first_recharge_success_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGFPLAY: {
        if ("layout/comm_dialog_fp_lay_0".equals(tag)) {
          return new CommDialogFpLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_fp_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGINVCOMLAY: {
        if ("layout/comm_dialog_inv_com_lay_0".equals(tag)) {
          return new CommDialogInvComLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_inv_com_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGINVFLOATLAY: {
        if ("layout/comm_dialog_inv_float_lay_0".equals(tag)) {
          return new CommDialogInvFloatLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_inv_float_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGINVITEREDPACK: {
        if ("layout/comm_dialog_invite_redpack_0".equals(tag)) {
          return new CommDialogInviteRedpackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_invite_redpack is invalid. Received: " + tag);
      }
      // The tag comparison is exact, so "layout/comm_dialog_lay1_0" fails here even though it
      // shares the prefix. Each of comm_dialog_lay, comm_dialog_lay1 and comm_dialog_lay4 is
      // checked only against its own string.
      case  LAYOUT_COMMDIALOGLAY: {
        if ("layout/comm_dialog_lay_0".equals(tag)) {
          return new CommDialogLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGLAY1: {
        if ("layout/comm_dialog_lay1_0".equals(tag)) {
          return new CommDialogLay1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_lay1 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGLAY4: {
        if ("layout/comm_dialog_lay4_0".equals(tag)) {
          return new CommDialogLay4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_lay4 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGMORELAY: {
        if ("layout/comm_dialog_more_lay_0".equals(tag)) {
          return new CommDialogMoreLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_more_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGMOREMENULAY: {
        if ("layout/comm_dialog_more_menu_lay_0".equals(tag)) {
          return new CommDialogMoreMenuLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_more_menu_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGRATESSETLAY: {
        if ("layout/comm_dialog_rates_set_lay_0".equals(tag)) {
          return new CommDialogRatesSetLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_rates_set_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGREPORTLAY: {
        if ("layout/comm_dialog_report_lay_0".equals(tag)) {
          return new CommDialogReportLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_report_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGREWARDCALLLAY: {
        if ("layout/comm_dialog_reward_call_lay_0".equals(tag)) {
          return new CommDialogRewardCallLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_reward_call_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGREWARDRANKLAY: {
        if ("layout/comm_dialog_reward_rank_lay_0".equals(tag)) {
          return new CommDialogRewardRankLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_reward_rank_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGREWARDRANKMORELAY: {
        if ("layout/comm_dialog_reward_rank_more_lay_0".equals(tag)) {
          return new CommDialogRewardRankMoreLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_reward_rank_more_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGRTCNOTFACELAY: {
        if ("layout/comm_dialog_rtc_notface_lay_0".equals(tag)) {
          return new CommDialogRtcNotfaceLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_rtc_notface_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGRTCWARNINGLAY: {
        if ("layout/comm_dialog_rtc_warning_lay_0".equals(tag)) {
          return new CommDialogRtcWarningLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_rtc_warning_lay is invalid. Received: " + tag);
      }
      // The same rule applies to the numbered variant: "layout/comm_dialog_rtc_warning_lay_0" is
      // rejected here and accepted only by the case above.
      case  LAYOUT_COMMDIALOGRTCWARNINGLAY2: {
        if ("layout/comm_dialog_rtc_warning_lay2_0".equals(tag)) {
          return new CommDialogRtcWarningLay2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_rtc_warning_lay2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGRULELAY: {
        if ("layout/comm_dialog_rule_lay_0".equals(tag)) {
          return new CommDialogRuleLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_rule_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGRZLAY: {
        if ("layout/comm_dialog_rz_lay_0".equals(tag)) {
          return new CommDialogRzLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_rz_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGSENDGIFTLAY: {
        if ("layout/comm_dialog_send_gift_lay_0".equals(tag)) {
          return new CommDialogSendGiftLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_send_gift_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGSHARELAY: {
        if ("layout/comm_dialog_share_lay_0".equals(tag)) {
          return new CommDialogShareLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_share_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGSIGNPOP: {
        if ("layout/comm_dialog_sign_pop_0".equals(tag)) {
          return new CommDialogSignPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_sign_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGSIGNSUCCESS: {
        if ("layout/comm_dialog_sign_success_0".equals(tag)) {
          return new CommDialogSignSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_sign_success is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGSYSWARNINGLAY: {
        if ("layout/comm_dialog_sys_warning_lay_0".equals(tag)) {
          return new CommDialogSysWarningLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_sys_warning_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGTASKSUCCESS: {
        if ("layout/comm_dialog_task_success_0".equals(tag)) {
          return new CommDialogTaskSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_task_success is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGUSERSTATLAY: {
        if ("layout/comm_dialog_user_stat_lay_0".equals(tag)) {
          return new CommDialogUserStatLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_user_stat_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGVIDEOWARNINGLAY: {
        if ("layout/comm_dialog_video_warning_lay_0".equals(tag)) {
          return new CommDialogVideoWarningLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_video_warning_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGWALLETDEPOSITCHECKLAY: {
        if ("layout/comm_dialog_wallet_deposit_check_lay_0".equals(tag)) {
          return new CommDialogWalletDepositCheckLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_wallet_deposit_check_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGWALLETDEPOSITLAY: {
        if ("layout/comm_dialog_wallet_deposit_lay_0".equals(tag)) {
          return new CommDialogWalletDepositLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_wallet_deposit_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGWALLETRECHARGELAY: {
        if ("layout/comm_dialog_wallet_recharge_lay_0".equals(tag)) {
          return new CommDialogWalletRechargeLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_wallet_recharge_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDIALOGWALLETVIPLAY: {
        if ("layout/comm_dialog_wallet_vip_lay_0".equals(tag)) {
          return new CommDialogWalletVipLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_dialog_wallet_vip_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMEMPTYVIEWLAY: {
        if ("layout/comm_empty_view_lay_0".equals(tag)) {
          return new CommEmptyViewLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_empty_view_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMFRAGLETTERRECORDLAY: {
        if ("layout/comm_frag_letter_record_lay_0".equals(tag)) {
          return new CommFragLetterRecordLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_frag_letter_record_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMFRAGLETTERSENDLAY: {
        if ("layout/comm_frag_letter_send_lay_0".equals(tag)) {
          return new CommFragLetterSendLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_frag_letter_send_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMFRAGMENTGIFTPAGELAY: {
        if ("layout/comm_fragment_gift_page_lay_0".equals(tag)) {
          return new CommFragmentGiftPageLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_fragment_gift_page_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMFRAGMENTGIFTTAB: {
        if ("layout/comm_fragment_gift_tab_0".equals(tag)) {
          return new CommFragmentGiftTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_fragment_gift_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMITEMDIALOGCOMMPICKLAY: {
        if ("layout/comm_item_dialog_comm_pick_lay_0".equals(tag)) {
          return new CommItemDialogCommPickLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_item_dialog_comm_pick_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMITEMDIALOGMENULAY: {
        if ("layout/comm_item_dialog_menu_lay_0".equals(tag)) {
          return new CommItemDialogMenuLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_item_dialog_menu_lay is invalid. Received: " + tag);
      }
      // Internal number 50, the last case in this helper. Number 51 would fall through to the
      // closing return null.
      case  LAYOUT_COMMITEMDIALOGRATESSETLAY: {
        if ("layout/comm_item_dialog_rates_set_lay_0".equals(tag)) {
          return new CommItemDialogRatesSetLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_item_dialog_rates_set_lay is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 1 to 50. No case throws for such a number, so the
    // caller gets null rather than an exception.
    return null;
  }

  /**
   * Uses the same check-then-construct pattern as the first helper, for internal numbers 51 to 60.
   * A number from the first block finds no case here and reaches the closing return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case of the second block: internal number 51, since (51 - 1) / 50 = 1.
      case  LAYOUT_COMMITEMDIALOGREASONLAY: {
        if ("layout/comm_item_dialog_reason_lay_0".equals(tag)) {
          return new CommItemDialogReasonLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_item_dialog_reason_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMITEMLOGINBGLAY: {
        if ("layout/comm_item_login_bg_lay_0".equals(tag)) {
          return new CommItemLoginBgLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_item_login_bg_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMITEMREPORTIMAGELAY: {
        if ("layout/comm_item_report_image_lay_0".equals(tag)) {
          return new CommItemReportImageLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_item_report_image_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMITEMSIGNIN: {
        if ("layout/comm_item_sign_in_0".equals(tag)) {
          return new CommItemSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_item_sign_in is invalid. Received: " + tag);
      }
      // comm_item_sign_in2 has its own tag. A view tagged "layout/comm_item_sign_in_0" but passed
      // with this layout's id throws here instead of building the other binding.
      case  LAYOUT_COMMITEMSIGNIN2: {
        if ("layout/comm_item_sign_in2_0".equals(tag)) {
          return new CommItemSignIn2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_item_sign_in2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMITEMUPDATEAPPTEXT: {
        if ("layout/comm_item_update_app_text_0".equals(tag)) {
          return new CommItemUpdateAppTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_item_update_app_text is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMMAINDIALOGGIFTPANELLAY: {
        if ("layout/comm_main_dialog_gift_panel_lay_0".equals(tag)) {
          return new CommMainDialogGiftPanelLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_main_dialog_gift_panel_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMMVVM: {
        if ("layout/comm_mvvm_0".equals(tag)) {
          return new CommMvvmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_mvvm is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMPOPCONTENT: {
        if ("layout/comm_pop_content_0".equals(tag)) {
          return new CommPopContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_pop_content is invalid. Received: " + tag);
      }
      // Internal number 60, the highest in the table.
      case  LAYOUT_COMMUSERITEMWALLETLAY: {
        if ("layout/comm_user_item_wallet_lay_0".equals(tag)) {
          return new CommUserItemWalletLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_user_item_wallet_lay is invalid. Received: " + tag);
      }
    }
    // Reached for internal numbers outside 51 to 60.
    return null;
  }

  /**
   * Turns a layout resource id into a binding for a single root view. A layout not in the table
   * produces null without reading the view. For a known layout, a missing tag throws a
   * RuntimeException, a wrong tag throws IllegalArgumentException from the helper, and a matching
   * tag returns a new binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that isn't a key, and no internal constant
    // uses 0. That makes the test below the sole known/unknown check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from other layouts are never
      // inspected here.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch. This lets the helpers compare strings knowing a
      // value is present, and their error message never reports null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal number 50 gives (50 - 1) / 50 = 0 and goes to the first helper.
      // 51 gives 50 / 50 = 1 and goes to the second, and 60 gives 59 / 50 = 1. Subtracting 1 first
      // keeps 50 in the first block.
      switch(methodIndex) {
        case 0: {
          // Passes the internal number, not the resource id, because the helpers switch on the
          // LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also the result when the method index has no case, which the current numbers 1 to 60 never
    // produce.
    return null;
  }

  /**
   * The variant for a binding given several root views. For a layout in the table, the first view
   * must carry a tag or a RuntimeException is thrown. No case here builds a binding from a view
   * array, so every call that doesn't throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns before the table lookup, so a null or empty array never throws, even for a known
    // layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id skips the tag check entirely and falls to the final return null.
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to a layout resource id, returning 0 for a null or unknown
   * tag. Example: "layout/comm_mvvm_0" gives R.layout.comm_mvvm. "layout/comm_mvvm_1", or
   * "comm_mvvm_0" without the prefix, gives 0, because the HashMap key must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here happens before the first access to InnerLayoutIdLookup, so a null tag never
    // triggers that class's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises the nested class and fills its map.
    // Later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded so that a missing key gives 0 instead of a NullPointerException. Passing
    // that 0 on to getDataBinder yields null, since no layout resource id is 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, or null for an id outside 0 to 12,
   * because SparseArray.get returns null for a missing key. Example: 5 gives "item", 12 gives
   * "viewModel", and 13 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call creates a new list and new mapper instances, so a caller may keep or change the
   * result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the number of add calls below. Adding a dependency without
    // raising it only costs one array resize. (Mappers that no served library or module here
    // ships are not listed: BRVAH 3.0.14, bindingcollectionadapter paging/viewpager2, and
    // lib_http, lib_resources, tuicore and faceunity, which have no layouts.)
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Five independent mappers, each with its own static tables. This class keeps no reference to
    // them after returning the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_base.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_logger.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding variable names, keyed by variable id. As a separate static nested
   * class, it is initialised only when sKeys is first read, so the table is never built if
   * convertBrIdToString is never called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 equals the thirteen ids, 0 to 12, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to "_all". Ids 1 to 12 are assigned to the names in alphabetical order, from
      // "binding" to "viewModel", so the id of a name follows its place in that order.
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
   * Holder for the tag-to-layout map behind getLayoutId, initialised on first access like
   * InnerBrLookup. Its keys must be exactly the strings the switch cases accept; otherwise
   * getLayoutId would resolve a tag that getDataBinder then rejects.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 60 matches the sixty put calls. HashMap treats it as an initial size, not a
     * limit, so more entries still fit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Worked round trip: "layout/comm_act_chat_letter_lay_0" gives
      // R.layout.comm_act_chat_letter_lay. INTERNAL_LAYOUT_ID_LOOKUP maps that to 1, and the first
      // helper accepts the same tag string for number 1.
      sKeys.put("layout/comm_act_chat_letter_lay_0", com.lanbeza.lib_common.R.layout.comm_act_chat_letter_lay);
      sKeys.put("layout/comm_blank_0", com.lanbeza.lib_common.R.layout.comm_blank);
      sKeys.put("layout/comm_commone_head_item_0", com.lanbeza.lib_common.R.layout.comm_commone_head_item);
      sKeys.put("layout/comm_dialog_av_call_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_av_call_lay);
      sKeys.put("layout/comm_dialog_common_pick_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_common_pick_lay);
      sKeys.put("layout/comm_dialog_deposit_commit_phone_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_deposit_commit_phone_lay);
      sKeys.put("layout/comm_dialog_deposit_cpmmit_check_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_deposit_cpmmit_check_lay);
      sKeys.put("layout/comm_dialog_deposit_desc_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_deposit_desc_lay);
      sKeys.put("layout/comm_dialog_dynamic_del_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_dynamic_del_lay);
      sKeys.put("layout/comm_dialog_first_recharge_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_first_recharge_lay);
      sKeys.put("layout/comm_dialog_first_recharge_success_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_first_recharge_success_lay);
      sKeys.put("layout/comm_dialog_fp_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_fp_lay);
      sKeys.put("layout/comm_dialog_inv_com_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_inv_com_lay);
      sKeys.put("layout/comm_dialog_inv_float_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_inv_float_lay);
      sKeys.put("layout/comm_dialog_invite_redpack_0", com.lanbeza.lib_common.R.layout.comm_dialog_invite_redpack);
      sKeys.put("layout/comm_dialog_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_lay);
      sKeys.put("layout/comm_dialog_lay1_0", com.lanbeza.lib_common.R.layout.comm_dialog_lay1);
      sKeys.put("layout/comm_dialog_lay4_0", com.lanbeza.lib_common.R.layout.comm_dialog_lay4);
      sKeys.put("layout/comm_dialog_more_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_more_lay);
      sKeys.put("layout/comm_dialog_more_menu_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_more_menu_lay);
      sKeys.put("layout/comm_dialog_rates_set_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_rates_set_lay);
      sKeys.put("layout/comm_dialog_report_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_report_lay);
      sKeys.put("layout/comm_dialog_reward_call_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_reward_call_lay);
      sKeys.put("layout/comm_dialog_reward_rank_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_reward_rank_lay);
      sKeys.put("layout/comm_dialog_reward_rank_more_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_reward_rank_more_lay);
      sKeys.put("layout/comm_dialog_rtc_notface_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_rtc_notface_lay);
      sKeys.put("layout/comm_dialog_rtc_warning_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_rtc_warning_lay);
      sKeys.put("layout/comm_dialog_rtc_warning_lay2_0", com.lanbeza.lib_common.R.layout.comm_dialog_rtc_warning_lay2);
      sKeys.put("layout/comm_dialog_rule_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_rule_lay);
      sKeys.put("layout/comm_dialog_rz_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_rz_lay);
      sKeys.put("layout/comm_dialog_send_gift_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_send_gift_lay);
      sKeys.put("layout/comm_dialog_share_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_share_lay);
      sKeys.put("layout/comm_dialog_sign_pop_0", com.lanbeza.lib_common.R.layout.comm_dialog_sign_pop);
      sKeys.put("layout/comm_dialog_sign_success_0", com.lanbeza.lib_common.R.layout.comm_dialog_sign_success);
      sKeys.put("layout/comm_dialog_sys_warning_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_sys_warning_lay);
      sKeys.put("layout/comm_dialog_task_success_0", com.lanbeza.lib_common.R.layout.comm_dialog_task_success);
      sKeys.put("layout/comm_dialog_user_stat_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_user_stat_lay);
      sKeys.put("layout/comm_dialog_video_warning_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_video_warning_lay);
      sKeys.put("layout/comm_dialog_wallet_deposit_check_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_wallet_deposit_check_lay);
      sKeys.put("layout/comm_dialog_wallet_deposit_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_wallet_deposit_lay);
      sKeys.put("layout/comm_dialog_wallet_recharge_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_wallet_recharge_lay);
      sKeys.put("layout/comm_dialog_wallet_vip_lay_0", com.lanbeza.lib_common.R.layout.comm_dialog_wallet_vip_lay);
      sKeys.put("layout/comm_empty_view_lay_0", com.lanbeza.lib_common.R.layout.comm_empty_view_lay);
      sKeys.put("layout/comm_frag_letter_record_lay_0", com.lanbeza.lib_common.R.layout.comm_frag_letter_record_lay);
      sKeys.put("layout/comm_frag_letter_send_lay_0", com.lanbeza.lib_common.R.layout.comm_frag_letter_send_lay);
      sKeys.put("layout/comm_fragment_gift_page_lay_0", com.lanbeza.lib_common.R.layout.comm_fragment_gift_page_lay);
      sKeys.put("layout/comm_fragment_gift_tab_0", com.lanbeza.lib_common.R.layout.comm_fragment_gift_tab);
      sKeys.put("layout/comm_item_dialog_comm_pick_lay_0", com.lanbeza.lib_common.R.layout.comm_item_dialog_comm_pick_lay);
      sKeys.put("layout/comm_item_dialog_menu_lay_0", com.lanbeza.lib_common.R.layout.comm_item_dialog_menu_lay);
      sKeys.put("layout/comm_item_dialog_rates_set_lay_0", com.lanbeza.lib_common.R.layout.comm_item_dialog_rates_set_lay);
      sKeys.put("layout/comm_item_dialog_reason_lay_0", com.lanbeza.lib_common.R.layout.comm_item_dialog_reason_lay);
      sKeys.put("layout/comm_item_login_bg_lay_0", com.lanbeza.lib_common.R.layout.comm_item_login_bg_lay);
      sKeys.put("layout/comm_item_report_image_lay_0", com.lanbeza.lib_common.R.layout.comm_item_report_image_lay);
      sKeys.put("layout/comm_item_sign_in_0", com.lanbeza.lib_common.R.layout.comm_item_sign_in);
      sKeys.put("layout/comm_item_sign_in2_0", com.lanbeza.lib_common.R.layout.comm_item_sign_in2);
      sKeys.put("layout/comm_item_update_app_text_0", com.lanbeza.lib_common.R.layout.comm_item_update_app_text);
      sKeys.put("layout/comm_main_dialog_gift_panel_lay_0", com.lanbeza.lib_common.R.layout.comm_main_dialog_gift_panel_lay);
      sKeys.put("layout/comm_mvvm_0", com.lanbeza.lib_common.R.layout.comm_mvvm);
      sKeys.put("layout/comm_pop_content_0", com.lanbeza.lib_common.R.layout.comm_pop_content);
      // The last of sixty entries, matching the sixty constants and the sixty switch cases across
      // both helpers.
      sKeys.put("layout/comm_user_item_wallet_lay_0", com.lanbeza.lib_common.R.layout.comm_user_item_wallet_lay);
    }
  }
}
