/*
 * Maps this module's data-binding layouts to their generated binding classes, and maps them back
 * again. A layout id passed to getDataBinder is first turned into a small local code from 1 to 47
 * through LAYOUT_ID_TO_CODE. That code selects a switch case, and the case builds the binding only
 * when the root view's tag equals the expected "layout/<name>_0" string. getLayoutId goes the
 * other way, from such a tag string to the layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names for binding ids 0 to 12 from BrIdNames. All state is static,
 * filled once at class initialization, and the methods only read it; ids this module does not know
 * yield null or 0 rather than an error.
 */
package com.lanbeza.module_minecenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_minecenter.databinding.UserActAccostRecordLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UserActAccostSettingLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UserActAnnouncedLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UserActAudioListLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UserActAuthCenterLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UserActAuthSmLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UserActBillLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UserActBlackListLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UserActCenterCompileLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UserActContactUserLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UserActDepositLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UserActMsgNotifySetLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UserActRatesSettingLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UserActReanNameLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UserActSafeAgreeLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UserActSearchGmLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UserActSeenLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UserActUploadPhotoLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UserActUploadRecordLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UserActVipCenterLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UserActWalletLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UserActYidlesLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UsercenterActAboutUsLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UsercenterActAccCancelLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UsercenterActAccInfoLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UsercenterActAccostGreetLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UsercenterActSettingLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UsercenterActWealthLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UsercenterControlFaceBeautyLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UsercenterFragBillLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UsercenterFragUserDataLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UsercenterFragWealthLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UsercenterItemAccostAudioLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UsercenterItemAccostGreetLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UsercenterItemAnnouncedLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UsercenterItemBlackLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UsercenterItemCenterImgLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UsercenterItemCenterUserInfoBindingImpl;
import com.lanbeza.module_minecenter.databinding.UsercenterItemCenterUserTagBindingImpl;
import com.lanbeza.module_minecenter.databinding.UsercenterItemDepositLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UsercenterItemPhotoUpLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UsercenterItemSeenLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UsercenterItemSettingLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UsercenterItemVipPayLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UsercenterItemWalletbillLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UsercenterItemYieldLayBindingImpl;
import com.lanbeza.module_minecenter.databinding.UsercenterMineCenterActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance state, so every instance answers the same way. Each of this module's layouts
 * appears in four places that must agree: a LAYOUT_ constant, a put into LAYOUT_ID_TO_CODE, a
 * switch case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes are private to this mapper and only select a switch case. Each one must be
   * distinct and greater than zero, because getDataBinder reads a code of 0 as "not a layout of
   * this module". The 47 constants use exactly the values 1 through 47.
   */
  private static final int LAYOUT_USER_ACT_ACCOST_RECORD = 1;

  private static final int LAYOUT_USER_ACT_ACCOST_SETTING = 2;

  private static final int LAYOUT_USER_ACT_ANNOUNCED = 3;

  private static final int LAYOUT_USER_ACT_AUDIO_LIST = 4;

  /**
   * Declared before LAYOUT_USER_ACT_AUTH_CENTER even though its value is higher. Declaration order
   * does not matter, only the numeric value that the map and the switch share.
   */
  private static final int LAYOUT_USER_ACT_AUTH_SM = 6;

  private static final int LAYOUT_USER_ACT_AUTH_CENTER = 5;

  private static final int LAYOUT_USER_ACT_BILL = 7;

  private static final int LAYOUT_USER_ACT_BLACK_LIST = 8;

  private static final int LAYOUT_USER_ACT_CENTER_COMPILE = 9;

  private static final int LAYOUT_USER_ACT_CONTACT_USER = 10;

  private static final int LAYOUT_USER_ACT_DEPOSIT = 11;

  private static final int LAYOUT_USER_ACT_MSG_NOTIFY_SET = 12;

  /**
   * Value 14 sits before LAYOUT_USER_ACT_RATES_SETTING's 13. Any new constant must avoid every
   * value already used here, not just the neighbouring ones.
   */
  private static final int LAYOUT_USER_ACT_REAN_NAME = 14;

  private static final int LAYOUT_USER_ACT_RATES_SETTING = 13;

  private static final int LAYOUT_USER_ACT_SAFE_AGREE = 15;

  private static final int LAYOUT_USER_ACT_SEARCH_GM = 16;

  private static final int LAYOUT_USER_ACT_UPLOAD_PHOTO = 18;

  private static final int LAYOUT_USER_ACT_SEEN = 17;

  private static final int LAYOUT_USER_ACT_UPLOAD_RECORD = 19;

  /**
   * Code 24 is declared among the codes 19 to 21. Its matching put and switch case appear later,
   * next to the other usercenter_act layouts, so a search by value is more reliable than reading
   * these constants in order.
   */
  private static final int LAYOUT_USERCENTER_ACT_ACC_CANCEL = 24;

  private static final int LAYOUT_USER_ACT_WALLET = 21;

  private static final int LAYOUT_USER_ACT_VIP_CENTER = 20;

  private static final int LAYOUT_USER_ACT_YIDLES = 22;

  private static final int LAYOUT_USERCENTER_ACT_ABOUT_US = 23;

  private static final int LAYOUT_USERCENTER_ACT_ACCOST_GREET = 26;

  private static final int LAYOUT_USERCENTER_ACT_ACC_INFO = 25;

  private static final int LAYOUT_USERCENTER_ACT_SETTING = 27;

  private static final int LAYOUT_USERCENTER_CONTROL_FACE_BEAUTY = 29;

  private static final int LAYOUT_USERCENTER_ACT_WEALTH = 28;

  private static final int LAYOUT_USERCENTER_FRAG_BILL = 30;

  private static final int LAYOUT_USERCENTER_FRAG_USER_DATA = 31;

  /**
   * Code 42 is declared early, but its put and case appear near the end, after
   * LAYOUT_USERCENTER_ITEM_PHOTO_UP (41).
   */
  private static final int LAYOUT_USERCENTER_ITEM_SEEN = 42;

  private static final int LAYOUT_USERCENTER_ITEM_ANNOUNCED = 35;

  private static final int LAYOUT_USERCENTER_FRAG_WEALTH = 32;

  private static final int LAYOUT_USERCENTER_ITEM_ACCOST_AUDIO = 33;

  private static final int LAYOUT_USERCENTER_ITEM_ACCOST_GREET = 34;

  private static final int LAYOUT_USERCENTER_ITEM_BLACK = 36;

  private static final int LAYOUT_USERCENTER_ITEM_CENTER_IMG = 37;

  private static final int LAYOUT_USERCENTER_ITEM_CENTER_USER_TAG = 39;

  private static final int LAYOUT_USERCENTER_ITEM_CENTER_USER_INFO = 38;

  private static final int LAYOUT_USERCENTER_ITEM_DEPOSIT = 40;

  private static final int LAYOUT_USERCENTER_ITEM_PHOTO_UP = 41;

  /**
   * Code 46 is declared before 44, 43 and 45. Together these four cover the values 43 through 46
   * once each.
   */
  private static final int LAYOUT_USERCENTER_ITEM_YIELD = 46;

  private static final int LAYOUT_USERCENTER_ITEM_VIP_PAY = 44;

  private static final int LAYOUT_USERCENTER_ITEM_SETTING = 43;

  private static final int LAYOUT_USERCENTER_ITEM_WALLETBILL = 45;

  /**
   * The highest code, 47, equals the number of layouts. The initial capacities of
   * LAYOUT_ID_TO_CODE and sKeys use the same number.
   */
  private static final int LAYOUT_USERCENTER_MINE_CENTER_ACTIVITY = 47;

  /**
   * Translates a caller's layoutId into a local code. SparseIntArray.get returns 0 for a key that
   * was never put, which is why every code must stay positive. The capacity of 47 holds every
   * entry without growing.
   */
  private static final SparseIntArray LAYOUT_ID_TO_CODE = new SparseIntArray(47);

  static {
    // Runs once when the class is initialized, before any method can read the map. If the same key
    // were put twice, the later put would replace the earlier code, so each R2.Layout value must
    // appear in only one line.
    LAYOUT_ID_TO_CODE.put(R2.Layout.user_act_accost_record_lay, LAYOUT_USER_ACT_ACCOST_RECORD);
    LAYOUT_ID_TO_CODE.put(R2.Layout.user_act_accost_setting_lay, LAYOUT_USER_ACT_ACCOST_SETTING);
    LAYOUT_ID_TO_CODE.put(R2.Layout.user_act_announced_lay, LAYOUT_USER_ACT_ANNOUNCED);
    LAYOUT_ID_TO_CODE.put(R2.Layout.user_act_audio_list_lay, LAYOUT_USER_ACT_AUDIO_LIST);
    // AUTH_CENTER (5) is put before AUTH_SM (6) here, although the constants were declared in the
    // opposite order. Put order has no effect on lookups.
    LAYOUT_ID_TO_CODE.put(R2.Layout.user_act_auth_center_lay, LAYOUT_USER_ACT_AUTH_CENTER);
    LAYOUT_ID_TO_CODE.put(R2.Layout.user_act_auth_sm_lay, LAYOUT_USER_ACT_AUTH_SM);
    LAYOUT_ID_TO_CODE.put(R2.Layout.user_act_bill_lay, LAYOUT_USER_ACT_BILL);
    LAYOUT_ID_TO_CODE.put(R2.Layout.user_act_black_list_lay, LAYOUT_USER_ACT_BLACK_LIST);
    LAYOUT_ID_TO_CODE.put(R2.Layout.user_act_center_compile_lay, LAYOUT_USER_ACT_CENTER_COMPILE);
    LAYOUT_ID_TO_CODE.put(R2.Layout.user_act_contact_user_lay, LAYOUT_USER_ACT_CONTACT_USER);
    LAYOUT_ID_TO_CODE.put(R2.Layout.user_act_deposit_lay, LAYOUT_USER_ACT_DEPOSIT);
    LAYOUT_ID_TO_CODE.put(R2.Layout.user_act_msg_notify_set_lay, LAYOUT_USER_ACT_MSG_NOTIFY_SET);
    LAYOUT_ID_TO_CODE.put(R2.Layout.user_act_rates_setting_lay, LAYOUT_USER_ACT_RATES_SETTING);
    LAYOUT_ID_TO_CODE.put(R2.Layout.user_act_rean_name_lay, LAYOUT_USER_ACT_REAN_NAME);
    LAYOUT_ID_TO_CODE.put(R2.Layout.user_act_safe_agree_lay, LAYOUT_USER_ACT_SAFE_AGREE);
    LAYOUT_ID_TO_CODE.put(R2.Layout.user_act_search_gm_lay, LAYOUT_USER_ACT_SEARCH_GM);
    LAYOUT_ID_TO_CODE.put(R2.Layout.user_act_seen_lay, LAYOUT_USER_ACT_SEEN);
    LAYOUT_ID_TO_CODE.put(R2.Layout.user_act_upload_photo_lay, LAYOUT_USER_ACT_UPLOAD_PHOTO);
    LAYOUT_ID_TO_CODE.put(R2.Layout.user_act_upload_record_lay, LAYOUT_USER_ACT_UPLOAD_RECORD);
    LAYOUT_ID_TO_CODE.put(R2.Layout.user_act_vip_center_lay, LAYOUT_USER_ACT_VIP_CENTER);
    LAYOUT_ID_TO_CODE.put(R2.Layout.user_act_wallet_lay, LAYOUT_USER_ACT_WALLET);
    LAYOUT_ID_TO_CODE.put(R2.Layout.user_act_yidles_lay, LAYOUT_USER_ACT_YIDLES);
    LAYOUT_ID_TO_CODE.put(R2.Layout.usercenter_act_about_us_lay, LAYOUT_USERCENTER_ACT_ABOUT_US);
    // ACC_CANCEL maps to 24, even though its constant was declared among the lower codes.
    LAYOUT_ID_TO_CODE.put(R2.Layout.usercenter_act_acc_cancel_lay, LAYOUT_USERCENTER_ACT_ACC_CANCEL);
    LAYOUT_ID_TO_CODE.put(R2.Layout.usercenter_act_acc_info_lay, LAYOUT_USERCENTER_ACT_ACC_INFO);
    LAYOUT_ID_TO_CODE.put(R2.Layout.usercenter_act_accost_greet_lay, LAYOUT_USERCENTER_ACT_ACCOST_GREET);
    LAYOUT_ID_TO_CODE.put(R2.Layout.usercenter_act_setting_lay, LAYOUT_USERCENTER_ACT_SETTING);
    LAYOUT_ID_TO_CODE.put(R2.Layout.usercenter_act_wealth_lay, LAYOUT_USERCENTER_ACT_WEALTH);
    LAYOUT_ID_TO_CODE.put(R2.Layout.usercenter_control_face_beauty_lay, LAYOUT_USERCENTER_CONTROL_FACE_BEAUTY);
    LAYOUT_ID_TO_CODE.put(R2.Layout.usercenter_frag_bill_lay, LAYOUT_USERCENTER_FRAG_BILL);
    LAYOUT_ID_TO_CODE.put(R2.Layout.usercenter_frag_user_data_lay, LAYOUT_USERCENTER_FRAG_USER_DATA);
    LAYOUT_ID_TO_CODE.put(R2.Layout.usercenter_frag_wealth_lay, LAYOUT_USERCENTER_FRAG_WEALTH);
    LAYOUT_ID_TO_CODE.put(R2.Layout.usercenter_item_accost_audio_lay, LAYOUT_USERCENTER_ITEM_ACCOST_AUDIO);
    LAYOUT_ID_TO_CODE.put(R2.Layout.usercenter_item_accost_greet_lay, LAYOUT_USERCENTER_ITEM_ACCOST_GREET);
    LAYOUT_ID_TO_CODE.put(R2.Layout.usercenter_item_announced_lay, LAYOUT_USERCENTER_ITEM_ANNOUNCED);
    LAYOUT_ID_TO_CODE.put(R2.Layout.usercenter_item_black_lay, LAYOUT_USERCENTER_ITEM_BLACK);
    LAYOUT_ID_TO_CODE.put(R2.Layout.usercenter_item_center_img_lay, LAYOUT_USERCENTER_ITEM_CENTER_IMG);
    // This layout name and the one below lack the "_lay" suffix that the other entries carry. Each
    // key here must still name the same layout as its tag string in InnerLayoutIdLookup.
    LAYOUT_ID_TO_CODE.put(R2.Layout.usercenter_item_center_user_info, LAYOUT_USERCENTER_ITEM_CENTER_USER_INFO);
    LAYOUT_ID_TO_CODE.put(R2.Layout.usercenter_item_center_user_tag, LAYOUT_USERCENTER_ITEM_CENTER_USER_TAG);
    LAYOUT_ID_TO_CODE.put(R2.Layout.usercenter_item_deposit_lay, LAYOUT_USERCENTER_ITEM_DEPOSIT);
    LAYOUT_ID_TO_CODE.put(R2.Layout.usercenter_item_photo_up_lay, LAYOUT_USERCENTER_ITEM_PHOTO_UP);
    LAYOUT_ID_TO_CODE.put(R2.Layout.usercenter_item_seen_lay, LAYOUT_USERCENTER_ITEM_SEEN);
    LAYOUT_ID_TO_CODE.put(R2.Layout.usercenter_item_setting_lay, LAYOUT_USERCENTER_ITEM_SETTING);
    LAYOUT_ID_TO_CODE.put(R2.Layout.usercenter_item_vip_pay_lay, LAYOUT_USERCENTER_ITEM_VIP_PAY);
    LAYOUT_ID_TO_CODE.put(R2.Layout.usercenter_item_walletbill_lay, LAYOUT_USERCENTER_ITEM_WALLETBILL);
    LAYOUT_ID_TO_CODE.put(R2.Layout.usercenter_item_yield_lay, LAYOUT_USERCENTER_ITEM_YIELD);
    // The final entry maps to code 47, which completes the range 1 to 47 with no gaps.
    LAYOUT_ID_TO_CODE.put(R2.Layout.usercenter_mine_center_activity, LAYOUT_USERCENTER_MINE_CENTER_ACTIVITY);
  }

  /**
   * Returns a new list on each call, so callers can keep or change it without affecting later
   * calls. The data binding library uses these mappers for layouts and binding ids that this
   * mapper answers with null or 0. Removing an entry here leaves that library's layouts with no
   * mapper reachable through this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 7 equals the number of mappers added below. Adding or removing a
    // dependency does not require changing it, since ArrayList grows as needed.
    // Mappers that no served library or module here ships are not listed: BRVAH 3.0.14,
    // bindingcollectionadapter paging/viewpager2, lib_center, lib_http, lib_resources, the IM kit
    // modules and faceunity, which have no layouts here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Listed first, ahead of the module libraries. Each element is a fresh instance built here,
    // not shared with earlier calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_base.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_common.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_logger.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_middle.DataBinderMapperImpl());
    // The two bindingcollectionadapter2 mappers, base and recyclerview, are separate classes and
    // each must be listed on its own.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding id into its property name. SparseArray.get returns null for a key that was
   * never put, so an id outside 0 to 12 yields null rather than throwing. For example, 5 gives
   * "item", 12 gives "viewModel", and 13 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading BrIdNames here is what first initializes that nested class, so its table is built on
    // the first call and not when this mapper loads.
    return BrIdNames.BR_ID_NAMES.get(localId);
  }

  /**
   * Builds the binding for a single root view in three steps: translate layoutId into a local
   * code, require a non-null tag on the view, and let the matching case compare that tag with the
   * exact string for the layout. A known layout either returns a new binding or throws; only an
   * unknown layoutId returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the map comes back as 0, because SparseIntArray.get defaults to 0
    // for a missing key.
    int localizedLayoutId = LAYOUT_ID_TO_CODE.get(layoutId);
    // Only positive codes are this module's layouts, so 0 skips straight to the null return at the
    // end. The tag check below therefore applies only to known layouts.
    if(localizedLayoutId > 0) {
      // The tag is the only proof that the view was inflated from the requested layout, so it is
      // read once and reused by every case.
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails with a RuntimeException here instead of
      // returning null. This separates a missing tag from a layout that is simply not this
      // module's.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 47 has its own case, and each case either returns or throws, so
      // control leaves the switch from inside a case whenever a code is found. The case order
      // differs from the numeric order and has no effect.
      switch(localizedLayoutId) {
        // Trace: a layoutId found in the map gives code 1, and a view tagged
        // "layout/user_act_accost_record_lay_0" produces a UserActAccostRecordLayBindingImpl. The
        // same layoutId with the tag "layout/user_act_bill_lay_0" throws the
        // IllegalArgumentException below.
        case  LAYOUT_USER_ACT_ACCOST_RECORD: {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // fails the comparison. It falls through to the throw rather than causing a cast error.
          if ("layout/user_act_accost_record_lay_0".equals(tag)) {
            return new UserActAccostRecordLayBindingImpl(component, view);
          }
          // The message includes the received tag, so the failure shows which layout the view
          // actually came from.
          throw new IllegalArgumentException("The tag for user_act_accost_record_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USER_ACT_ACCOST_SETTING: {
          if ("layout/user_act_accost_setting_lay_0".equals(tag)) {
            return new UserActAccostSettingLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_accost_setting_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USER_ACT_ANNOUNCED: {
          if ("layout/user_act_announced_lay_0".equals(tag)) {
            return new UserActAnnouncedLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_announced_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USER_ACT_AUDIO_LIST: {
          if ("layout/user_act_audio_list_lay_0".equals(tag)) {
            return new UserActAudioListLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_audio_list_lay is invalid. Received: " + tag);
        }
        // Code 5 is matched here, after code 4 and before code 6, so the case order follows layout
        // names rather than the order of the constant declarations.
        case  LAYOUT_USER_ACT_AUTH_CENTER: {
          if ("layout/user_act_auth_center_lay_0".equals(tag)) {
            return new UserActAuthCenterLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_auth_center_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USER_ACT_AUTH_SM: {
          if ("layout/user_act_auth_sm_lay_0".equals(tag)) {
            return new UserActAuthSmLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_auth_sm_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USER_ACT_BILL: {
          if ("layout/user_act_bill_lay_0".equals(tag)) {
            return new UserActBillLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_bill_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USER_ACT_BLACK_LIST: {
          if ("layout/user_act_black_list_lay_0".equals(tag)) {
            return new UserActBlackListLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_black_list_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USER_ACT_CENTER_COMPILE: {
          if ("layout/user_act_center_compile_lay_0".equals(tag)) {
            return new UserActCenterCompileLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_center_compile_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USER_ACT_CONTACT_USER: {
          if ("layout/user_act_contact_user_lay_0".equals(tag)) {
            return new UserActContactUserLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_contact_user_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USER_ACT_DEPOSIT: {
          if ("layout/user_act_deposit_lay_0".equals(tag)) {
            return new UserActDepositLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_deposit_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USER_ACT_MSG_NOTIFY_SET: {
          if ("layout/user_act_msg_notify_set_lay_0".equals(tag)) {
            return new UserActMsgNotifySetLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_msg_notify_set_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USER_ACT_RATES_SETTING: {
          if ("layout/user_act_rates_setting_lay_0".equals(tag)) {
            return new UserActRatesSettingLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_rates_setting_lay is invalid. Received: " + tag);
        }
        // Code 14 comes after code 13 in the switch, the reverse of their declaration order above.
        case  LAYOUT_USER_ACT_REAN_NAME: {
          if ("layout/user_act_rean_name_lay_0".equals(tag)) {
            return new UserActReanNameLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_rean_name_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USER_ACT_SAFE_AGREE: {
          if ("layout/user_act_safe_agree_lay_0".equals(tag)) {
            return new UserActSafeAgreeLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_safe_agree_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USER_ACT_SEARCH_GM: {
          if ("layout/user_act_search_gm_lay_0".equals(tag)) {
            return new UserActSearchGmLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_search_gm_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USER_ACT_SEEN: {
          if ("layout/user_act_seen_lay_0".equals(tag)) {
            return new UserActSeenLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_seen_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USER_ACT_UPLOAD_PHOTO: {
          if ("layout/user_act_upload_photo_lay_0".equals(tag)) {
            return new UserActUploadPhotoLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_upload_photo_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USER_ACT_UPLOAD_RECORD: {
          if ("layout/user_act_upload_record_lay_0".equals(tag)) {
            return new UserActUploadRecordLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_upload_record_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USER_ACT_VIP_CENTER: {
          if ("layout/user_act_vip_center_lay_0".equals(tag)) {
            return new UserActVipCenterLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_vip_center_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USER_ACT_WALLET: {
          if ("layout/user_act_wallet_lay_0".equals(tag)) {
            return new UserActWalletLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_wallet_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USER_ACT_YIDLES: {
          if ("layout/user_act_yidles_lay_0".equals(tag)) {
            return new UserActYidlesLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_yidles_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTER_ACT_ABOUT_US: {
          if ("layout/usercenter_act_about_us_lay_0".equals(tag)) {
            return new UsercenterActAboutUsLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_act_about_us_lay is invalid. Received: " + tag);
        }
        // Code 24 is matched between 23 and 25, so a lookup finds it even though its constant was
        // declared far earlier.
        case  LAYOUT_USERCENTER_ACT_ACC_CANCEL: {
          if ("layout/usercenter_act_acc_cancel_lay_0".equals(tag)) {
            return new UsercenterActAccCancelLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_act_acc_cancel_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTER_ACT_ACC_INFO: {
          if ("layout/usercenter_act_acc_info_lay_0".equals(tag)) {
            return new UsercenterActAccInfoLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_act_acc_info_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTER_ACT_ACCOST_GREET: {
          if ("layout/usercenter_act_accost_greet_lay_0".equals(tag)) {
            return new UsercenterActAccostGreetLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_act_accost_greet_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTER_ACT_SETTING: {
          if ("layout/usercenter_act_setting_lay_0".equals(tag)) {
            return new UsercenterActSettingLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_act_setting_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTER_ACT_WEALTH: {
          if ("layout/usercenter_act_wealth_lay_0".equals(tag)) {
            return new UsercenterActWealthLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_act_wealth_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTER_CONTROL_FACE_BEAUTY: {
          if ("layout/usercenter_control_face_beauty_lay_0".equals(tag)) {
            return new UsercenterControlFaceBeautyLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_control_face_beauty_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTER_FRAG_BILL: {
          if ("layout/usercenter_frag_bill_lay_0".equals(tag)) {
            return new UsercenterFragBillLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_frag_bill_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTER_FRAG_USER_DATA: {
          if ("layout/usercenter_frag_user_data_lay_0".equals(tag)) {
            return new UsercenterFragUserDataLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_frag_user_data_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTER_FRAG_WEALTH: {
          if ("layout/usercenter_frag_wealth_lay_0".equals(tag)) {
            return new UsercenterFragWealthLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_frag_wealth_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTER_ITEM_ACCOST_AUDIO: {
          if ("layout/usercenter_item_accost_audio_lay_0".equals(tag)) {
            return new UsercenterItemAccostAudioLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_item_accost_audio_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTER_ITEM_ACCOST_GREET: {
          if ("layout/usercenter_item_accost_greet_lay_0".equals(tag)) {
            return new UsercenterItemAccostGreetLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_item_accost_greet_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTER_ITEM_ANNOUNCED: {
          if ("layout/usercenter_item_announced_lay_0".equals(tag)) {
            return new UsercenterItemAnnouncedLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_item_announced_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTER_ITEM_BLACK: {
          if ("layout/usercenter_item_black_lay_0".equals(tag)) {
            return new UsercenterItemBlackLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_item_black_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTER_ITEM_CENTER_IMG: {
          if ("layout/usercenter_item_center_img_lay_0".equals(tag)) {
            return new UsercenterItemCenterImgLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_item_center_img_lay is invalid. Received: " + tag);
        }
        // The expected tag has no "_lay" part because this layout's name has none. It must stay
        // identical to the key used for this layout in InnerLayoutIdLookup.
        case  LAYOUT_USERCENTER_ITEM_CENTER_USER_INFO: {
          if ("layout/usercenter_item_center_user_info_0".equals(tag)) {
            return new UsercenterItemCenterUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_item_center_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTER_ITEM_CENTER_USER_TAG: {
          if ("layout/usercenter_item_center_user_tag_0".equals(tag)) {
            return new UsercenterItemCenterUserTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_item_center_user_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTER_ITEM_DEPOSIT: {
          if ("layout/usercenter_item_deposit_lay_0".equals(tag)) {
            return new UsercenterItemDepositLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_item_deposit_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTER_ITEM_PHOTO_UP: {
          if ("layout/usercenter_item_photo_up_lay_0".equals(tag)) {
            return new UsercenterItemPhotoUpLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_item_photo_up_lay is invalid. Received: " + tag);
        }
        // Code 42 is handled here among the higher codes, matching its position in
        // LAYOUT_ID_TO_CODE rather than its early declaration.
        case  LAYOUT_USERCENTER_ITEM_SEEN: {
          if ("layout/usercenter_item_seen_lay_0".equals(tag)) {
            return new UsercenterItemSeenLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_item_seen_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTER_ITEM_SETTING: {
          if ("layout/usercenter_item_setting_lay_0".equals(tag)) {
            return new UsercenterItemSettingLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_item_setting_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTER_ITEM_VIP_PAY: {
          if ("layout/usercenter_item_vip_pay_lay_0".equals(tag)) {
            return new UsercenterItemVipPayLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_item_vip_pay_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTER_ITEM_WALLETBILL: {
          if ("layout/usercenter_item_walletbill_lay_0".equals(tag)) {
            return new UsercenterItemWalletbillLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_item_walletbill_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTER_ITEM_YIELD: {
          if ("layout/usercenter_item_yield_lay_0".equals(tag)) {
            return new UsercenterItemYieldLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_item_yield_lay is invalid. Received: " + tag);
        }
        // The last case covers code 47. Its tag string also ends directly in "_0", without "_lay".
        case  LAYOUT_USERCENTER_MINE_CENTER_ACTIVITY: {
          if ("layout/usercenter_mine_center_activity_0".equals(tag)) {
            return new UsercenterMineCenterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_mine_center_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in LAYOUT_ID_TO_CODE. The null tells the caller that
    // this mapper does not own the layout; it does not signal a failure.
    return null;
  }

  /**
   * Recovers a layout id from a root view tag such as "layout/user_center_x_0". Returns 0 for both
   * a null tag and an unknown tag, so callers see a single "not found" value. The result can then
   * be passed to getDataBinder as its layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. This is also the earliest point at which the
    // InnerLayoutIdLookup class could start initializing.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here first triggers InnerLayoutIdLookup's static block, so the 47 tag strings
    // are built on the first call and not when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because returning a null Integer as int would
    // throw a NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts that produce several root views. A null or empty array returns null
   * immediately, and a known layout whose first view has no tag throws. Every other path also ends
   * in null, because no layout of this module is matched here to a binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard comes first, because views[0] below would throw on an empty array or a null
    // reference.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_TO_CODE.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only its presence is checked. Its value is not
      // compared with anything.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both unknown layouts and tagged known layouts end here with null.
    return null;
  }

  /**
   * Holds the tag-to-layout-id table in a nested class so that Java builds it only when
   * getLayoutId first reads sKeys. Each key must match, character for character, the string that
   * the corresponding getDataBinder case compares with the view's tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the same 47 layouts as LAYOUT_ID_TO_CODE. If a tag were put twice, the later put
     * would replace the earlier layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);
    static {
      // Example: getLayoutId("layout/user_act_accost_record_lay_0") returns the same layout value
      // that LAYOUT_ID_TO_CODE turns into code 1. Feeding that value back into getDataBinder with
      // the same tag builds UserActAccostRecordLayBindingImpl.
      sKeys.put("layout/user_act_accost_record_lay_0", R2.Layout.user_act_accost_record_lay);
      sKeys.put("layout/user_act_accost_setting_lay_0", R2.Layout.user_act_accost_setting_lay);
      sKeys.put("layout/user_act_announced_lay_0", R2.Layout.user_act_announced_lay);
      sKeys.put("layout/user_act_audio_list_lay_0", R2.Layout.user_act_audio_list_lay);
      sKeys.put("layout/user_act_auth_center_lay_0", R2.Layout.user_act_auth_center_lay);
      sKeys.put("layout/user_act_auth_sm_lay_0", R2.Layout.user_act_auth_sm_lay);
      sKeys.put("layout/user_act_bill_lay_0", R2.Layout.user_act_bill_lay);
      sKeys.put("layout/user_act_black_list_lay_0", R2.Layout.user_act_black_list_lay);
      sKeys.put("layout/user_act_center_compile_lay_0", R2.Layout.user_act_center_compile_lay);
      sKeys.put("layout/user_act_contact_user_lay_0", R2.Layout.user_act_contact_user_lay);
      sKeys.put("layout/user_act_deposit_lay_0", R2.Layout.user_act_deposit_lay);
      sKeys.put("layout/user_act_msg_notify_set_lay_0", R2.Layout.user_act_msg_notify_set_lay);
      sKeys.put("layout/user_act_rates_setting_lay_0", R2.Layout.user_act_rates_setting_lay);
      sKeys.put("layout/user_act_rean_name_lay_0", R2.Layout.user_act_rean_name_lay);
      sKeys.put("layout/user_act_safe_agree_lay_0", R2.Layout.user_act_safe_agree_lay);
      sKeys.put("layout/user_act_search_gm_lay_0", R2.Layout.user_act_search_gm_lay);
      sKeys.put("layout/user_act_seen_lay_0", R2.Layout.user_act_seen_lay);
      sKeys.put("layout/user_act_upload_photo_lay_0", R2.Layout.user_act_upload_photo_lay);
      sKeys.put("layout/user_act_upload_record_lay_0", R2.Layout.user_act_upload_record_lay);
      sKeys.put("layout/user_act_vip_center_lay_0", R2.Layout.user_act_vip_center_lay);
      sKeys.put("layout/user_act_wallet_lay_0", R2.Layout.user_act_wallet_lay);
      sKeys.put("layout/user_act_yidles_lay_0", R2.Layout.user_act_yidles_lay);
      sKeys.put("layout/usercenter_act_about_us_lay_0", R2.Layout.usercenter_act_about_us_lay);
      sKeys.put("layout/usercenter_act_acc_cancel_lay_0", R2.Layout.usercenter_act_acc_cancel_lay);
      sKeys.put("layout/usercenter_act_acc_info_lay_0", R2.Layout.usercenter_act_acc_info_lay);
      sKeys.put("layout/usercenter_act_accost_greet_lay_0", R2.Layout.usercenter_act_accost_greet_lay);
      sKeys.put("layout/usercenter_act_setting_lay_0", R2.Layout.usercenter_act_setting_lay);
      sKeys.put("layout/usercenter_act_wealth_lay_0", R2.Layout.usercenter_act_wealth_lay);
      sKeys.put("layout/usercenter_control_face_beauty_lay_0", R2.Layout.usercenter_control_face_beauty_lay);
      sKeys.put("layout/usercenter_frag_bill_lay_0", R2.Layout.usercenter_frag_bill_lay);
      sKeys.put("layout/usercenter_frag_user_data_lay_0", R2.Layout.usercenter_frag_user_data_lay);
      sKeys.put("layout/usercenter_frag_wealth_lay_0", R2.Layout.usercenter_frag_wealth_lay);
      sKeys.put("layout/usercenter_item_accost_audio_lay_0", R2.Layout.usercenter_item_accost_audio_lay);
      sKeys.put("layout/usercenter_item_accost_greet_lay_0", R2.Layout.usercenter_item_accost_greet_lay);
      sKeys.put("layout/usercenter_item_announced_lay_0", R2.Layout.usercenter_item_announced_lay);
      sKeys.put("layout/usercenter_item_black_lay_0", R2.Layout.usercenter_item_black_lay);
      sKeys.put("layout/usercenter_item_center_img_lay_0", R2.Layout.usercenter_item_center_img_lay);
      // Like its switch case, this key has no "_lay" part. Renaming the layout means changing the
      // key here, the tag string in the switch case, and the put in LAYOUT_ID_TO_CODE together.
      sKeys.put("layout/usercenter_item_center_user_info_0", R2.Layout.usercenter_item_center_user_info);
      sKeys.put("layout/usercenter_item_center_user_tag_0", R2.Layout.usercenter_item_center_user_tag);
      sKeys.put("layout/usercenter_item_deposit_lay_0", R2.Layout.usercenter_item_deposit_lay);
      sKeys.put("layout/usercenter_item_photo_up_lay_0", R2.Layout.usercenter_item_photo_up_lay);
      sKeys.put("layout/usercenter_item_seen_lay_0", R2.Layout.usercenter_item_seen_lay);
      sKeys.put("layout/usercenter_item_setting_lay_0", R2.Layout.usercenter_item_setting_lay);
      sKeys.put("layout/usercenter_item_vip_pay_lay_0", R2.Layout.usercenter_item_vip_pay_lay);
      sKeys.put("layout/usercenter_item_walletbill_lay_0", R2.Layout.usercenter_item_walletbill_lay);
      sKeys.put("layout/usercenter_item_yield_lay_0", R2.Layout.usercenter_item_yield_lay);
      // The last of the 47 tags, which completes the reverse table for every code in the switch.
      sKeys.put("layout/usercenter_mine_center_activity_0", R2.Layout.usercenter_mine_center_activity);
    }
  }

  /**
   * Holds the names for binding ids in a nested class so that the table is built only on the first
   * convertBrIdToString call. Keys run from 0 to 12 with no gaps, so the capacity of 13 fits every
   * entry.
   */
  private static class BrIdNames {
    static final SparseArray<String> BR_ID_NAMES = new SparseArray<String>(13);
    static {
      // Id 0 is "_all", the name the data binding library uses for a change notification that
      // covers every property at once.
      BR_ID_NAMES.put(0, "_all");
      BR_ID_NAMES.put(1, "binding");
      BR_ID_NAMES.put(2, "chooseLike");
      BR_ID_NAMES.put(3, "comments");
      BR_ID_NAMES.put(4, "isfood");
      BR_ID_NAMES.put(5, "item");
      BR_ID_NAMES.put(6, "likes");
      BR_ID_NAMES.put(7, "mContext");
      BR_ID_NAMES.put(8, "oldItem");
      BR_ID_NAMES.put(9, "open");
      BR_ID_NAMES.put(10, "position");
      BR_ID_NAMES.put(11, "select");
      // The highest id. Any id above 12 has no name here, and convertBrIdToString returns null for
      // it.
      BR_ID_NAMES.put(12, "viewModel");
    }
  }
}
