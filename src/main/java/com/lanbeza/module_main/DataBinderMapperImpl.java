/*
 * Maps this module's layout resources to their data-binding classes for the androidx data binding
 * runtime, through this DataBinderMapper subclass. A static table turns each layout resource id
 * into a private internal number from 1 to 72. getDataBinder switches on that number, checks that
 * the inflated root view carries the matching "layout/<name>_0" tag, and constructs the matching
 * binding class. getLayoutId runs the reverse path, from such a tag string back to the resource
 * id, through a HashMap in a nested holder class. convertBrIdToString reads variable names from a
 * second holder, and collectDependencies returns one mapper per linked library for the runtime to
 * consult alongside this one. All tables are filled in static initializers and only read
 * afterward.
 */
package com.lanbeza.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbeza.module_main.databinding.MainActDynaDetailsLayBindingImpl;
import com.lanbeza.module_main.databinding.MainActDynaInteractLayBindingImpl;
import com.lanbeza.module_main.databinding.MainActDynaSubLayBindingImpl;
import com.lanbeza.module_main.databinding.MainActDynamicIssuedLayBindingImpl;
import com.lanbeza.module_main.databinding.MainActDynamicMoreRemarkLayBindingImpl;
import com.lanbeza.module_main.databinding.MainActHelpDetailsLayBindingImpl;
import com.lanbeza.module_main.databinding.MainActHelpLayBindingImpl;
import com.lanbeza.module_main.databinding.MainActHomeActivityBindingImpl;
import com.lanbeza.module_main.databinding.MainActInviteDescLayBindingImpl;
import com.lanbeza.module_main.databinding.MainActInviteLayBindingImpl;
import com.lanbeza.module_main.databinding.MainActRewardRankLayBindingImpl;
import com.lanbeza.module_main.databinding.MainActRtcEvaluateLayBindingImpl;
import com.lanbeza.module_main.databinding.MainActSpeedDatLayBindingImpl;
import com.lanbeza.module_main.databinding.MainActSwapLayBindingImpl;
import com.lanbeza.module_main.databinding.MainActSystemMsgLayBindingImpl;
import com.lanbeza.module_main.databinding.MainActTeenagersLayoutBindingImpl;
import com.lanbeza.module_main.databinding.MainActTeenagersPwdBindingImpl;
import com.lanbeza.module_main.databinding.MainActTvSetLayBindingImpl;
import com.lanbeza.module_main.databinding.MainDialogChatCalloffLayBindingImpl;
import com.lanbeza.module_main.databinding.MainDialogUserDetainerLayBindingImpl;
import com.lanbeza.module_main.databinding.MainDialogUserRecommendLayBindingImpl;
import com.lanbeza.module_main.databinding.MainDynaFragDynamicLayBindingImpl;
import com.lanbeza.module_main.databinding.MainDynaItemDynamicImageItemLayBindingImpl;
import com.lanbeza.module_main.databinding.MainDynaItemDynamicItem1BindingImpl;
import com.lanbeza.module_main.databinding.MainDynaItemDynamicItemLayBindingImpl;
import com.lanbeza.module_main.databinding.MainDynaItemDynamicMoreImgLayBindingImpl;
import com.lanbeza.module_main.databinding.MainDynaItemDynamicPersonalItemLayBindingImpl;
import com.lanbeza.module_main.databinding.MainDynaItemDynamicSingleImgLayBindingImpl;
import com.lanbeza.module_main.databinding.MainFragInviteListLayBindingImpl;
import com.lanbeza.module_main.databinding.MainFragInviteRuleLayBindingImpl;
import com.lanbeza.module_main.databinding.MainFragInviteYieldLayBindingImpl;
import com.lanbeza.module_main.databinding.MainFragLayHomeBindingImpl;
import com.lanbeza.module_main.databinding.MainFragLayHomeChildBindingImpl;
import com.lanbeza.module_main.databinding.MainFragLayHomeFirstBindingImpl;
import com.lanbeza.module_main.databinding.MainFragLayHomeItem2BindingImpl;
import com.lanbeza.module_main.databinding.MainFragLayHomeItemBindingImpl;
import com.lanbeza.module_main.databinding.MainFragLayHomeNewItemBindingImpl;
import com.lanbeza.module_main.databinding.MainFragLayMessageBindingImpl;
import com.lanbeza.module_main.databinding.MainFragLayMineBindingImpl;
import com.lanbeza.module_main.databinding.MainFragLaySquareBindingImpl;
import com.lanbeza.module_main.databinding.MainFragLaySquareItemBindingImpl;
import com.lanbeza.module_main.databinding.MainFragLayStubCallBindingImpl;
import com.lanbeza.module_main.databinding.MainFragLayStubMessageBindingImpl;
import com.lanbeza.module_main.databinding.MainFragLayStubSquareBindingImpl;
import com.lanbeza.module_main.databinding.MainFragRecommendLayBindingImpl;
import com.lanbeza.module_main.databinding.MainItemCenterTaskBoxLayBindingImpl;
import com.lanbeza.module_main.databinding.MainItemChildHomeHeadLayBindingImpl;
import com.lanbeza.module_main.databinding.MainItemDynamicHtLay2BindingImpl;
import com.lanbeza.module_main.databinding.MainItemDynamicHtLayBindingImpl;
import com.lanbeza.module_main.databinding.MainItemDynamicImageLayBindingImpl;
import com.lanbeza.module_main.databinding.MainItemDynamicInteractMsgLayBindingImpl;
import com.lanbeza.module_main.databinding.MainItemHomeMatingBannerLayBindingImpl;
import com.lanbeza.module_main.databinding.MainItemHomeTvLayBindingImpl;
import com.lanbeza.module_main.databinding.MainItemInviteUserLayBindingImpl;
import com.lanbeza.module_main.databinding.MainItemLayHomeChildHeadBindingImpl;
import com.lanbeza.module_main.databinding.MainItemLayHomeToutiaoBindingImpl;
import com.lanbeza.module_main.databinding.MainItemLayRecommendUserBindingImpl;
import com.lanbeza.module_main.databinding.MainItemReconnendUserLayBindingImpl;
import com.lanbeza.module_main.databinding.MainItemReconnendUserTopLayBindingImpl;
import com.lanbeza.module_main.databinding.MainItemRemarkLay1BindingImpl;
import com.lanbeza.module_main.databinding.MainItemRemarkLay2BindingImpl;
import com.lanbeza.module_main.databinding.MainItemRemarkLay3BindingImpl;
import com.lanbeza.module_main.databinding.MainItemRewardCallLayBindingImpl;
import com.lanbeza.module_main.databinding.MainItemRewardRankLayBindingImpl;
import com.lanbeza.module_main.databinding.MainItemRtcEvaluateLayBindingImpl;
import com.lanbeza.module_main.databinding.MainItemSquareDynaBlankBindingImpl;
import com.lanbeza.module_main.databinding.MainItemSwapLay2BindingImpl;
import com.lanbeza.module_main.databinding.MainItemSwapLayBindingImpl;
import com.lanbeza.module_main.databinding.MainItemSystemMsgLayBindingImpl;
import com.lanbeza.module_main.databinding.MainItemTaskCenterLayBindingImpl;
import com.lanbeza.module_main.databinding.MainItemTopHeadLayBindingImpl;
import com.lanbeza.module_main.databinding.MainMainActCenterTaskLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances share the same lookups and
 * behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers are private to this class and run from 1 to 72 with no gaps or repeats. The
   * declaration order below does not follow the numbers, and only the values matter. Every value
   * must stay above zero, because getDataBinder treats 0, the value SparseIntArray returns for an
   * absent key, as meaning the layout is not registered here. Two constants with the same value
   * would make the switch fail to compile with a duplicate case label.
   */
  private static final int LAYOUT_ID_INVITE_DESC = 9;

  private static final int LAYOUT_ID_ACT_DYNA_DETAILS = 1;

  private static final int LAYOUT_ID_ACT_DYNA_INTERACT = 2;

  private static final int LAYOUT_ID_ACT_DYNA_SUB = 3;

  private static final int LAYOUT_ID_ACT_DYNAMIC_ISSUED = 4;

  private static final int LAYOUT_ID_ACT_DYNAMIC_MORE_REMARK = 5;

  private static final int LAYOUT_ID_ACT_HELP_DETAILS = 6;

  private static final int LAYOUT_ID_ACT_HELP = 7;

  private static final int LAYOUT_ID_ACT_HOME_ACTIVITY = 8;

  /**
   * Both the table and the switch refer to each constant by name. Renumbering any constant to
   * another unused positive value therefore changes only which number stands for a layout, not
   * which binding class it reaches.
   */
  private static final int LAYOUT_ID_ACT_INVITE = 10;

  private static final int LAYOUT_ID_ACT_REWARD_RANK = 11;

  private static final int LAYOUT_ID_ACT_RTC_EVALUATE = 12;

  private static final int LAYOUT_ID_ACT_SWAP = 14;

  /**
   * SPEED_DAT is 13 and SWAP is 14, although they are declared in the reverse order. The same
   * out-of-order pattern recurs below, for example TV_SET at 18 before TEENAGERS_PWD at 17, with
   * no effect on behaviour.
   */
  private static final int LAYOUT_ID_ACT_SPEED_DAT = 13;

  private static final int LAYOUT_ID_ACT_SYSTEM_MSG = 15;

  private static final int LAYOUT_ID_ACT_TEENAGERS_LAYOUT = 16;

  private static final int LAYOUT_ID_ACT_TV_SET = 18;

  private static final int LAYOUT_ID_ACT_TEENAGERS_PWD = 17;

  private static final int LAYOUT_ID_DIALOG_CHAT_CALLOFF = 19;

  /**
   * The value 24 belongs to main_dyna_item_dynamic_item_1. LAYOUT_ID_DYNA_ITEM_DYNAMIC_ITEM,
   * declared a few lines below, is 25 and belongs to main_dyna_item_dynamic_item_lay. The two
   * names differ only in the trailing _1, so editing one by mistake would silently send a layout
   * to the wrong case.
   */
  private static final int LAYOUT_ID_DYNA_ITEM_DYNAMIC_ITEM_1 = 24;

  private static final int LAYOUT_ID_DIALOG_USER_RECOMMEND = 21;

  private static final int LAYOUT_ID_DIALOG_USER_DETAINER = 20;

  private static final int LAYOUT_ID_DYNA_FRAG_DYNAMIC = 22;

  private static final int LAYOUT_ID_DYNA_ITEM_DYNAMIC_IMAGE_ITEM = 23;

  private static final int LAYOUT_ID_DYNA_ITEM_DYNAMIC_MORE_IMG = 26;

  private static final int LAYOUT_ID_DYNA_ITEM_DYNAMIC_ITEM = 25;

  private static final int LAYOUT_ID_DYNA_ITEM_DYNAMIC_PERSONAL_ITEM = 27;

  private static final int LAYOUT_ID_FRAG_INVITE_LIST = 29;

  private static final int LAYOUT_ID_DYNA_ITEM_DYNAMIC_SINGLE_IMG = 28;

  private static final int LAYOUT_ID_FRAG_INVITE_RULE = 30;

  private static final int LAYOUT_ID_FRAG_INVITE_YIELD = 31;

  /**
   * The value 42 is declared ahead of the home constants 32 to 37. Because each constant is used
   * only by name, where it is placed here has no effect.
   */
  private static final int LAYOUT_ID_FRAG_LAY_STUB_CALL = 42;

  private static final int LAYOUT_ID_FRAG_LAY_HOME_ITEM = 35;

  private static final int LAYOUT_ID_FRAG_LAY_HOME = 32;

  private static final int LAYOUT_ID_FRAG_LAY_HOME_CHILD = 33;

  private static final int LAYOUT_ID_FRAG_LAY_HOME_FIRST = 34;

  private static final int LAYOUT_ID_FRAG_LAY_HOME_ITEM2 = 36;

  private static final int LAYOUT_ID_FRAG_LAY_HOME_NEW_ITEM = 37;

  private static final int LAYOUT_ID_FRAG_LAY_MINE = 39;

  private static final int LAYOUT_ID_FRAG_LAY_MESSAGE = 38;

  private static final int LAYOUT_ID_FRAG_LAY_SQUARE = 40;

  private static final int LAYOUT_ID_FRAG_LAY_SQUARE_ITEM = 41;

  private static final int LAYOUT_ID_ITEM_CENTER_TASK_BOX = 46;

  private static final int LAYOUT_ID_FRAG_LAY_STUB_SQUARE = 44;

  private static final int LAYOUT_ID_FRAG_LAY_STUB_MESSAGE = 43;

  private static final int LAYOUT_ID_FRAG_RECOMMEND = 45;

  private static final int LAYOUT_ID_ITEM_CHILD_HOME_HEAD = 47;

  private static final int LAYOUT_ID_ITEM_DYNAMIC_HT2 = 49;

  private static final int LAYOUT_ID_ITEM_DYNAMIC_IMAGE = 50;

  private static final int LAYOUT_ID_ITEM_DYNAMIC_INTERACT_MSG = 51;

  private static final int LAYOUT_ID_ITEM_HOME_MATING_BANNER = 52;

  private static final int LAYOUT_ID_ITEM_HOME_TV = 53;

  private static final int LAYOUT_ID_ITEM_INVITE_USER = 54;

  private static final int LAYOUT_ID_ITEM_LAY_HOME_CHILD_HEAD = 55;

  private static final int LAYOUT_ID_ITEM_LAY_HOME_TOUTIAO = 56;

  private static final int LAYOUT_ID_ITEM_LAY_RECOMMEND_USER = 57;

  private static final int LAYOUT_ID_ITEM_RECONNEND_USER = 58;

  private static final int LAYOUT_ID_ITEM_REMARK_LAY1 = 60;

  private static final int LAYOUT_ID_ITEM_RECONNEND_USER_TOP = 59;

  private static final int LAYOUT_ID_ITEM_REMARK_LAY2 = 61;

  private static final int LAYOUT_ID_ITEM_REMARK_LAY3 = 62;

  /**
   * LAYOUT_ID_ITEM_DYNAMIC_HT holds 48 even though it is declared after the remark constants. With
   * HT2 at 49, the pair keeps main_item_dynamic_ht_lay and main_item_dynamic_ht_lay2 apart.
   */
  private static final int LAYOUT_ID_ITEM_DYNAMIC_HT = 48;

  private static final int LAYOUT_ID_ITEM_RTC_EVALUATE = 65;

  private static final int LAYOUT_ID_ITEM_SQUARE_DYNA_BLANK = 66;

  private static final int LAYOUT_ID_ITEM_SWAP = 67;

  private static final int LAYOUT_ID_ITEM_SWAP2 = 68;

  /**
   * The value 72 is the highest internal number. It equals the count of registered layouts and the
   * initial capacity passed to both lookup tables.
   */
  private static final int LAYOUT_ID_MAIN_ACT_CENTER_TASK = 72;

  private static final int LAYOUT_ID_ITEM_TOP_HEAD = 71;

  private static final int LAYOUT_ID_ITEM_SYSTEM_MSG = 69;

  private static final int LAYOUT_ID_ITEM_TASK_CENTER = 70;

  private static final int LAYOUT_ID_ITEM_REWARD_RANK = 64;

  private static final int LAYOUT_ID_ITEM_REWARD_CALL = 63;

  /**
   * Maps a resource id to its internal number. The capacity of 72 matches the puts in the static
   * block below, so the backing arrays hold every entry without growing. SparseIntArray stores
   * primitive ints in sorted key arrays, so get does a binary search with no boxing and returns 0
   * for any key never put.
   */
  private static final SparseIntArray layoutIdToInternalId = new SparseIntArray(72);

  static {
    // Runs once, when the class is first initialized, so the table is full before getDataBinder
    // can read it. A layout left out here makes getDataBinder return null for it, even though its
    // switch case remains. Putting the same resource twice would keep only the later number.
    layoutIdToInternalId.put(R.layout.main_act_dyna_details_lay, LAYOUT_ID_ACT_DYNA_DETAILS);
    layoutIdToInternalId.put(R.layout.main_act_dyna_interact_lay, LAYOUT_ID_ACT_DYNA_INTERACT);
    layoutIdToInternalId.put(R.layout.main_act_dyna_sub_lay, LAYOUT_ID_ACT_DYNA_SUB);
    layoutIdToInternalId.put(R.layout.main_act_dynamic_issued_lay, LAYOUT_ID_ACT_DYNAMIC_ISSUED);
    layoutIdToInternalId.put(R.layout.main_act_dynamic_more_remark_lay, LAYOUT_ID_ACT_DYNAMIC_MORE_REMARK);
    layoutIdToInternalId.put(R.layout.main_act_help_details_lay, LAYOUT_ID_ACT_HELP_DETAILS);
    layoutIdToInternalId.put(R.layout.main_act_help_lay, LAYOUT_ID_ACT_HELP);
    layoutIdToInternalId.put(R.layout.main_act_home_activity, LAYOUT_ID_ACT_HOME_ACTIVITY);
    // main_act_invite_desc_lay takes 9 through the constant named without the ACT_ prefix. It
    // therefore sits between the home activity (8) and invite (10) in numeric order.
    layoutIdToInternalId.put(R.layout.main_act_invite_desc_lay, LAYOUT_ID_INVITE_DESC);
    layoutIdToInternalId.put(R.layout.main_act_invite_lay, LAYOUT_ID_ACT_INVITE);
    layoutIdToInternalId.put(R.layout.main_act_reward_rank_lay, LAYOUT_ID_ACT_REWARD_RANK);
    layoutIdToInternalId.put(R.layout.main_act_rtc_evaluate_lay, LAYOUT_ID_ACT_RTC_EVALUATE);
    layoutIdToInternalId.put(R.layout.main_act_speed_dat_lay, LAYOUT_ID_ACT_SPEED_DAT);
    layoutIdToInternalId.put(R.layout.main_act_swap_lay, LAYOUT_ID_ACT_SWAP);
    layoutIdToInternalId.put(R.layout.main_act_system_msg_lay, LAYOUT_ID_ACT_SYSTEM_MSG);
    layoutIdToInternalId.put(R.layout.main_act_teenagers_layout, LAYOUT_ID_ACT_TEENAGERS_LAYOUT);
    layoutIdToInternalId.put(R.layout.main_act_teenagers_pwd, LAYOUT_ID_ACT_TEENAGERS_PWD);
    layoutIdToInternalId.put(R.layout.main_act_tv_set_lay, LAYOUT_ID_ACT_TV_SET);
    layoutIdToInternalId.put(R.layout.main_dialog_chat_calloff_lay, LAYOUT_ID_DIALOG_CHAT_CALLOFF);
    layoutIdToInternalId.put(R.layout.main_dialog_user_detainer_lay, LAYOUT_ID_DIALOG_USER_DETAINER);
    layoutIdToInternalId.put(R.layout.main_dialog_user_recommend_lay, LAYOUT_ID_DIALOG_USER_RECOMMEND);
    layoutIdToInternalId.put(R.layout.main_dyna_frag_dynamic_lay, LAYOUT_ID_DYNA_FRAG_DYNAMIC);
    layoutIdToInternalId.put(R.layout.main_dyna_item_dynamic_image_item_lay, LAYOUT_ID_DYNA_ITEM_DYNAMIC_IMAGE_ITEM);
    // Example: main_dyna_item_dynamic_item_1 is stored as 24 and main_dyna_item_dynamic_item_lay
    // as 25. getDataBinder later turns 24 into MainDynaItemDynamicItem1BindingImpl, but only if
    // the view's tag is layout/main_dyna_item_dynamic_item_1_0.
    layoutIdToInternalId.put(R.layout.main_dyna_item_dynamic_item_1, LAYOUT_ID_DYNA_ITEM_DYNAMIC_ITEM_1);
    layoutIdToInternalId.put(R.layout.main_dyna_item_dynamic_item_lay, LAYOUT_ID_DYNA_ITEM_DYNAMIC_ITEM);
    layoutIdToInternalId.put(R.layout.main_dyna_item_dynamic_more_img_lay, LAYOUT_ID_DYNA_ITEM_DYNAMIC_MORE_IMG);
    layoutIdToInternalId.put(R.layout.main_dyna_item_dynamic_personal_item_lay, LAYOUT_ID_DYNA_ITEM_DYNAMIC_PERSONAL_ITEM);
    layoutIdToInternalId.put(R.layout.main_dyna_item_dynamic_single_img_lay, LAYOUT_ID_DYNA_ITEM_DYNAMIC_SINGLE_IMG);
    layoutIdToInternalId.put(R.layout.main_frag_invite_list_lay, LAYOUT_ID_FRAG_INVITE_LIST);
    layoutIdToInternalId.put(R.layout.main_frag_invite_rule_lay, LAYOUT_ID_FRAG_INVITE_RULE);
    layoutIdToInternalId.put(R.layout.main_frag_invite_yield_lay, LAYOUT_ID_FRAG_INVITE_YIELD);
    layoutIdToInternalId.put(R.layout.main_frag_lay_home, LAYOUT_ID_FRAG_LAY_HOME);
    layoutIdToInternalId.put(R.layout.main_frag_lay_home_child, LAYOUT_ID_FRAG_LAY_HOME_CHILD);
    layoutIdToInternalId.put(R.layout.main_frag_lay_home_first, LAYOUT_ID_FRAG_LAY_HOME_FIRST);
    layoutIdToInternalId.put(R.layout.main_frag_lay_home_item, LAYOUT_ID_FRAG_LAY_HOME_ITEM);
    layoutIdToInternalId.put(R.layout.main_frag_lay_home_item2, LAYOUT_ID_FRAG_LAY_HOME_ITEM2);
    layoutIdToInternalId.put(R.layout.main_frag_lay_home_new_item, LAYOUT_ID_FRAG_LAY_HOME_NEW_ITEM);
    layoutIdToInternalId.put(R.layout.main_frag_lay_message, LAYOUT_ID_FRAG_LAY_MESSAGE);
    layoutIdToInternalId.put(R.layout.main_frag_lay_mine, LAYOUT_ID_FRAG_LAY_MINE);
    layoutIdToInternalId.put(R.layout.main_frag_lay_square, LAYOUT_ID_FRAG_LAY_SQUARE);
    layoutIdToInternalId.put(R.layout.main_frag_lay_square_item, LAYOUT_ID_FRAG_LAY_SQUARE_ITEM);
    // The stub layouts take 42 to 44, after the square entries, so the three stub resources stay
    // contiguous in internal numbering.
    layoutIdToInternalId.put(R.layout.main_frag_lay_stub_call, LAYOUT_ID_FRAG_LAY_STUB_CALL);
    layoutIdToInternalId.put(R.layout.main_frag_lay_stub_message, LAYOUT_ID_FRAG_LAY_STUB_MESSAGE);
    layoutIdToInternalId.put(R.layout.main_frag_lay_stub_square, LAYOUT_ID_FRAG_LAY_STUB_SQUARE);
    layoutIdToInternalId.put(R.layout.main_frag_recommend_lay, LAYOUT_ID_FRAG_RECOMMEND);
    layoutIdToInternalId.put(R.layout.main_item_center_task_box_lay, LAYOUT_ID_ITEM_CENTER_TASK_BOX);
    layoutIdToInternalId.put(R.layout.main_item_child_home_head_lay, LAYOUT_ID_ITEM_CHILD_HOME_HEAD);
    layoutIdToInternalId.put(R.layout.main_item_dynamic_ht_lay, LAYOUT_ID_ITEM_DYNAMIC_HT);
    layoutIdToInternalId.put(R.layout.main_item_dynamic_ht_lay2, LAYOUT_ID_ITEM_DYNAMIC_HT2);
    layoutIdToInternalId.put(R.layout.main_item_dynamic_image_lay, LAYOUT_ID_ITEM_DYNAMIC_IMAGE);
    layoutIdToInternalId.put(R.layout.main_item_dynamic_interact_msg_lay, LAYOUT_ID_ITEM_DYNAMIC_INTERACT_MSG);
    layoutIdToInternalId.put(R.layout.main_item_home_mating_banner_lay, LAYOUT_ID_ITEM_HOME_MATING_BANNER);
    layoutIdToInternalId.put(R.layout.main_item_home_tv_lay, LAYOUT_ID_ITEM_HOME_TV);
    layoutIdToInternalId.put(R.layout.main_item_invite_user_lay, LAYOUT_ID_ITEM_INVITE_USER);
    layoutIdToInternalId.put(R.layout.main_item_lay_home_child_head, LAYOUT_ID_ITEM_LAY_HOME_CHILD_HEAD);
    layoutIdToInternalId.put(R.layout.main_item_lay_home_toutiao, LAYOUT_ID_ITEM_LAY_HOME_TOUTIAO);
    layoutIdToInternalId.put(R.layout.main_item_lay_recommend_user, LAYOUT_ID_ITEM_LAY_RECOMMEND_USER);
    layoutIdToInternalId.put(R.layout.main_item_reconnend_user_lay, LAYOUT_ID_ITEM_RECONNEND_USER);
    layoutIdToInternalId.put(R.layout.main_item_reconnend_user_top_lay, LAYOUT_ID_ITEM_RECONNEND_USER_TOP);
    layoutIdToInternalId.put(R.layout.main_item_remark_lay1, LAYOUT_ID_ITEM_REMARK_LAY1);
    layoutIdToInternalId.put(R.layout.main_item_remark_lay2, LAYOUT_ID_ITEM_REMARK_LAY2);
    layoutIdToInternalId.put(R.layout.main_item_remark_lay3, LAYOUT_ID_ITEM_REMARK_LAY3);
    layoutIdToInternalId.put(R.layout.main_item_reward_call_lay, LAYOUT_ID_ITEM_REWARD_CALL);
    layoutIdToInternalId.put(R.layout.main_item_reward_rank_lay, LAYOUT_ID_ITEM_REWARD_RANK);
    layoutIdToInternalId.put(R.layout.main_item_rtc_evaluate_lay, LAYOUT_ID_ITEM_RTC_EVALUATE);
    layoutIdToInternalId.put(R.layout.main_item_square_dyna_blank, LAYOUT_ID_ITEM_SQUARE_DYNA_BLANK);
    layoutIdToInternalId.put(R.layout.main_item_swap_lay, LAYOUT_ID_ITEM_SWAP);
    layoutIdToInternalId.put(R.layout.main_item_swap_lay2, LAYOUT_ID_ITEM_SWAP2);
    layoutIdToInternalId.put(R.layout.main_item_system_msg_lay, LAYOUT_ID_ITEM_SYSTEM_MSG);
    layoutIdToInternalId.put(R.layout.main_item_task_center_lay, LAYOUT_ID_ITEM_TASK_CENTER);
    layoutIdToInternalId.put(R.layout.main_item_top_head_lay, LAYOUT_ID_ITEM_TOP_HEAD);
    // This is the last of the 72 puts and gives main_main_act_center_task_lay the top value, 72.
    layoutIdToInternalId.put(R.layout.main_main_act_center_task_lay, LAYOUT_ID_MAIN_ACT_CENTER_TASK);
  }

  /**
   * Builds the binding for one inflated root view. Control goes from resource id to internal
   * number through layoutIdToInternalId, then through a tag check, then to a constructor call,
   * which receives the component unchanged. Returns null only when the layout is absent from this
   * module's table. It throws when the layout is registered but the view's tag is missing or names
   * another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered resource id, including one belonging to another module, yields 0 from
    // SparseIntArray.get.
    int localizedLayoutId = layoutIdToInternalId.get(layoutId);
    // Because 0 means not found, only ids put in the static block enter the check, and all of
    // those map to 1 through 72. Every other id falls through to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of unrelated layouts
      // are never required to carry one.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be matched to a binding. It
      // therefore fails at once with a RuntimeException rather than returning null, which would
      // read the same as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 72 internal numbers has its own case, and every case either returns a new
      // binding or throws. No case falls through to the next, and a registered id never leaves the
      // switch without a result.
      switch(localizedLayoutId) {
        case  LAYOUT_ID_ACT_DYNA_DETAILS: {
          // The literal is on the left of equals, so a tag that is not a String, or a String
          // naming another layout, simply compares false and reaches the throw. Example:
          // main_act_dyna_details_lay maps to 1, and a root view tagged
          // layout/main_act_dyna_details_lay_0 gets a MainActDynaDetailsLayBindingImpl. A view
          // tagged layout/main_act_dyna_sub_lay_0 but passed with that same layout id throws,
          // because its tag names a different layout.
          if ("layout/main_act_dyna_details_lay_0".equals(tag)) {
            return new MainActDynaDetailsLayBindingImpl(component, view);
          }
          // String concatenation turns the received tag into text in the message, so the mismatch
          // shows up in the stack trace.
          throw new IllegalArgumentException("The tag for main_act_dyna_details_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACT_DYNA_INTERACT: {
          if ("layout/main_act_dyna_interact_lay_0".equals(tag)) {
            return new MainActDynaInteractLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_dyna_interact_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACT_DYNA_SUB: {
          if ("layout/main_act_dyna_sub_lay_0".equals(tag)) {
            return new MainActDynaSubLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_dyna_sub_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACT_DYNAMIC_ISSUED: {
          if ("layout/main_act_dynamic_issued_lay_0".equals(tag)) {
            return new MainActDynamicIssuedLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_dynamic_issued_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACT_DYNAMIC_MORE_REMARK: {
          if ("layout/main_act_dynamic_more_remark_lay_0".equals(tag)) {
            return new MainActDynamicMoreRemarkLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_dynamic_more_remark_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACT_HELP_DETAILS: {
          if ("layout/main_act_help_details_lay_0".equals(tag)) {
            return new MainActHelpDetailsLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_help_details_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACT_HELP: {
          if ("layout/main_act_help_lay_0".equals(tag)) {
            return new MainActHelpLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_help_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACT_HOME_ACTIVITY: {
          if ("layout/main_act_home_activity_0".equals(tag)) {
            return new MainActHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_home_activity is invalid. Received: " + tag);
        }
        // Reached for internal number 9, which the table gives to main_act_invite_desc_lay through
        // the constant without the ACT_ prefix.
        case  LAYOUT_ID_INVITE_DESC: {
          if ("layout/main_act_invite_desc_lay_0".equals(tag)) {
            return new MainActInviteDescLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_invite_desc_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACT_INVITE: {
          if ("layout/main_act_invite_lay_0".equals(tag)) {
            return new MainActInviteLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_invite_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACT_REWARD_RANK: {
          if ("layout/main_act_reward_rank_lay_0".equals(tag)) {
            return new MainActRewardRankLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_reward_rank_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACT_RTC_EVALUATE: {
          if ("layout/main_act_rtc_evaluate_lay_0".equals(tag)) {
            return new MainActRtcEvaluateLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_rtc_evaluate_lay is invalid. Received: " + tag);
        }
        // The switch matches on value, so listing the case for 13 before the one for 14 is only a
        // matter of layout in the source.
        case  LAYOUT_ID_ACT_SPEED_DAT: {
          if ("layout/main_act_speed_dat_lay_0".equals(tag)) {
            return new MainActSpeedDatLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_speed_dat_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACT_SWAP: {
          if ("layout/main_act_swap_lay_0".equals(tag)) {
            return new MainActSwapLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_swap_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACT_SYSTEM_MSG: {
          if ("layout/main_act_system_msg_lay_0".equals(tag)) {
            return new MainActSystemMsgLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_system_msg_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACT_TEENAGERS_LAYOUT: {
          if ("layout/main_act_teenagers_layout_0".equals(tag)) {
            return new MainActTeenagersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_teenagers_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACT_TEENAGERS_PWD: {
          if ("layout/main_act_teenagers_pwd_0".equals(tag)) {
            return new MainActTeenagersPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_teenagers_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACT_TV_SET: {
          if ("layout/main_act_tv_set_lay_0".equals(tag)) {
            return new MainActTvSetLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_tv_set_lay is invalid. Received: " + tag);
        }
        // Dialog layouts follow the same rule as activity layouts: the tag must be exactly
        // layout/<name>_0. Here that is layout/main_dialog_chat_calloff_lay_0 for internal number
        // 19.
        case  LAYOUT_ID_DIALOG_CHAT_CALLOFF: {
          if ("layout/main_dialog_chat_calloff_lay_0".equals(tag)) {
            return new MainDialogChatCalloffLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_chat_calloff_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_DIALOG_USER_DETAINER: {
          if ("layout/main_dialog_user_detainer_lay_0".equals(tag)) {
            return new MainDialogUserDetainerLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_user_detainer_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_DIALOG_USER_RECOMMEND: {
          if ("layout/main_dialog_user_recommend_lay_0".equals(tag)) {
            return new MainDialogUserRecommendLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_user_recommend_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_DYNA_FRAG_DYNAMIC: {
          if ("layout/main_dyna_frag_dynamic_lay_0".equals(tag)) {
            return new MainDynaFragDynamicLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dyna_frag_dynamic_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_DYNA_ITEM_DYNAMIC_IMAGE_ITEM: {
          if ("layout/main_dyna_item_dynamic_image_item_lay_0".equals(tag)) {
            return new MainDynaItemDynamicImageItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dyna_item_dynamic_image_item_lay is invalid. Received: " + tag);
        }
        // The tag keeps the layout's own trailing _1 and then adds _0, giving
        // layout/main_dyna_item_dynamic_item_1_0. A view tagged
        // layout/main_dyna_item_dynamic_item_lay_0 that reaches this case throws rather than being
        // accepted.
        case  LAYOUT_ID_DYNA_ITEM_DYNAMIC_ITEM_1: {
          if ("layout/main_dyna_item_dynamic_item_1_0".equals(tag)) {
            return new MainDynaItemDynamicItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dyna_item_dynamic_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_DYNA_ITEM_DYNAMIC_ITEM: {
          if ("layout/main_dyna_item_dynamic_item_lay_0".equals(tag)) {
            return new MainDynaItemDynamicItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dyna_item_dynamic_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_DYNA_ITEM_DYNAMIC_MORE_IMG: {
          if ("layout/main_dyna_item_dynamic_more_img_lay_0".equals(tag)) {
            return new MainDynaItemDynamicMoreImgLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dyna_item_dynamic_more_img_lay is invalid. Received: " + tag);
        }
        // Internal number 27. As in every case, the new binding is created per call, and nothing
        // is cached here between calls for the same view.
        case  LAYOUT_ID_DYNA_ITEM_DYNAMIC_PERSONAL_ITEM: {
          if ("layout/main_dyna_item_dynamic_personal_item_lay_0".equals(tag)) {
            return new MainDynaItemDynamicPersonalItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dyna_item_dynamic_personal_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_DYNA_ITEM_DYNAMIC_SINGLE_IMG: {
          if ("layout/main_dyna_item_dynamic_single_img_lay_0".equals(tag)) {
            return new MainDynaItemDynamicSingleImgLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dyna_item_dynamic_single_img_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAG_INVITE_LIST: {
          if ("layout/main_frag_invite_list_lay_0".equals(tag)) {
            return new MainFragInviteListLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag_invite_list_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAG_INVITE_RULE: {
          if ("layout/main_frag_invite_rule_lay_0".equals(tag)) {
            return new MainFragInviteRuleLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag_invite_rule_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAG_INVITE_YIELD: {
          if ("layout/main_frag_invite_yield_lay_0".equals(tag)) {
            return new MainFragInviteYieldLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag_invite_yield_lay is invalid. Received: " + tag);
        }
        // Worked path: a view inflated from main_frag_lay_home arrives with that resource id, the
        // table gives 32, and this case runs. Its tag must then be exactly
        // layout/main_frag_lay_home_0. A view tagged layout/main_frag_lay_home_child_0 but passed
        // with the main_frag_lay_home id would throw here, because matching is by whole string,
        // not by prefix.
        case  LAYOUT_ID_FRAG_LAY_HOME: {
          if ("layout/main_frag_lay_home_0".equals(tag)) {
            return new MainFragLayHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag_lay_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAG_LAY_HOME_CHILD: {
          if ("layout/main_frag_lay_home_child_0".equals(tag)) {
            return new MainFragLayHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag_lay_home_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAG_LAY_HOME_FIRST: {
          if ("layout/main_frag_lay_home_first_0".equals(tag)) {
            return new MainFragLayHomeFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag_lay_home_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAG_LAY_HOME_ITEM: {
          if ("layout/main_frag_lay_home_item_0".equals(tag)) {
            return new MainFragLayHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag_lay_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAG_LAY_HOME_ITEM2: {
          if ("layout/main_frag_lay_home_item2_0".equals(tag)) {
            return new MainFragLayHomeItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag_lay_home_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAG_LAY_HOME_NEW_ITEM: {
          if ("layout/main_frag_lay_home_new_item_0".equals(tag)) {
            return new MainFragLayHomeNewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag_lay_home_new_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAG_LAY_MESSAGE: {
          if ("layout/main_frag_lay_message_0".equals(tag)) {
            return new MainFragLayMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag_lay_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAG_LAY_MINE: {
          if ("layout/main_frag_lay_mine_0".equals(tag)) {
            return new MainFragLayMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag_lay_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAG_LAY_SQUARE: {
          if ("layout/main_frag_lay_square_0".equals(tag)) {
            return new MainFragLaySquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag_lay_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAG_LAY_SQUARE_ITEM: {
          if ("layout/main_frag_lay_square_item_0".equals(tag)) {
            return new MainFragLaySquareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag_lay_square_item is invalid. Received: " + tag);
        }
        // Reached for 42. The stub layouts each expect their own full tag, so a stub view cannot
        // be bound through another stub's case.
        case  LAYOUT_ID_FRAG_LAY_STUB_CALL: {
          if ("layout/main_frag_lay_stub_call_0".equals(tag)) {
            return new MainFragLayStubCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag_lay_stub_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAG_LAY_STUB_MESSAGE: {
          if ("layout/main_frag_lay_stub_message_0".equals(tag)) {
            return new MainFragLayStubMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag_lay_stub_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAG_LAY_STUB_SQUARE: {
          if ("layout/main_frag_lay_stub_square_0".equals(tag)) {
            return new MainFragLayStubSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag_lay_stub_square is invalid. Received: " + tag);
        }
        // Internal number 45 is the only fragment layout numbered after the stubs. Like the
        // others, it returns its binding or throws.
        case  LAYOUT_ID_FRAG_RECOMMEND: {
          if ("layout/main_frag_recommend_lay_0".equals(tag)) {
            return new MainFragRecommendLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag_recommend_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_CENTER_TASK_BOX: {
          if ("layout/main_item_center_task_box_lay_0".equals(tag)) {
            return new MainItemCenterTaskBoxLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_center_task_box_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_CHILD_HOME_HEAD: {
          if ("layout/main_item_child_home_head_lay_0".equals(tag)) {
            return new MainItemChildHomeHeadLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_child_home_head_lay is invalid. Received: " + tag);
        }
        // The value 48, declared late among the constants, still lands here. The tag for
        // main_item_dynamic_ht_lay differs from the one for main_item_dynamic_ht_lay2 only by the
        // 2 before _0, and equals tells them apart exactly.
        case  LAYOUT_ID_ITEM_DYNAMIC_HT: {
          if ("layout/main_item_dynamic_ht_lay_0".equals(tag)) {
            return new MainItemDynamicHtLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_dynamic_ht_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_DYNAMIC_HT2: {
          if ("layout/main_item_dynamic_ht_lay2_0".equals(tag)) {
            return new MainItemDynamicHtLay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_dynamic_ht_lay2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_DYNAMIC_IMAGE: {
          if ("layout/main_item_dynamic_image_lay_0".equals(tag)) {
            return new MainItemDynamicImageLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_dynamic_image_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_DYNAMIC_INTERACT_MSG: {
          if ("layout/main_item_dynamic_interact_msg_lay_0".equals(tag)) {
            return new MainItemDynamicInteractMsgLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_dynamic_interact_msg_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_HOME_MATING_BANNER: {
          if ("layout/main_item_home_mating_banner_lay_0".equals(tag)) {
            return new MainItemHomeMatingBannerLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_home_mating_banner_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_HOME_TV: {
          if ("layout/main_item_home_tv_lay_0".equals(tag)) {
            return new MainItemHomeTvLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_home_tv_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_INVITE_USER: {
          if ("layout/main_item_invite_user_lay_0".equals(tag)) {
            return new MainItemInviteUserLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_invite_user_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_LAY_HOME_CHILD_HEAD: {
          if ("layout/main_item_lay_home_child_head_0".equals(tag)) {
            return new MainItemLayHomeChildHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_lay_home_child_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_LAY_HOME_TOUTIAO: {
          if ("layout/main_item_lay_home_toutiao_0".equals(tag)) {
            return new MainItemLayHomeToutiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_lay_home_toutiao is invalid. Received: " + tag);
        }
        // Internal number 57. main_item_lay_recommend_user and main_item_reconnend_user_lay are
        // separate resources with separate numbers (57 and 58), tags and binding classes.
        case  LAYOUT_ID_ITEM_LAY_RECOMMEND_USER: {
          if ("layout/main_item_lay_recommend_user_0".equals(tag)) {
            return new MainItemLayRecommendUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_lay_recommend_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_RECONNEND_USER: {
          if ("layout/main_item_reconnend_user_lay_0".equals(tag)) {
            return new MainItemReconnendUserLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_reconnend_user_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_RECONNEND_USER_TOP: {
          if ("layout/main_item_reconnend_user_top_lay_0".equals(tag)) {
            return new MainItemReconnendUserTopLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_reconnend_user_top_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_REMARK_LAY1: {
          if ("layout/main_item_remark_lay1_0".equals(tag)) {
            return new MainItemRemarkLay1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_remark_lay1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_REMARK_LAY2: {
          if ("layout/main_item_remark_lay2_0".equals(tag)) {
            return new MainItemRemarkLay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_remark_lay2 is invalid. Received: " + tag);
        }
        // The third of the remark layouts, internal numbers 60 to 62. Each has its own tag ending,
        // lay1_0, lay2_0 or lay3_0.
        case  LAYOUT_ID_ITEM_REMARK_LAY3: {
          if ("layout/main_item_remark_lay3_0".equals(tag)) {
            return new MainItemRemarkLay3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_remark_lay3 is invalid. Received: " + tag);
        }
        // REWARD_CALL is 63 and REWARD_RANK is 64, although their constants were declared in the
        // opposite order.
        case  LAYOUT_ID_ITEM_REWARD_CALL: {
          if ("layout/main_item_reward_call_lay_0".equals(tag)) {
            return new MainItemRewardCallLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_reward_call_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_REWARD_RANK: {
          if ("layout/main_item_reward_rank_lay_0".equals(tag)) {
            return new MainItemRewardRankLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_reward_rank_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_RTC_EVALUATE: {
          if ("layout/main_item_rtc_evaluate_lay_0".equals(tag)) {
            return new MainItemRtcEvaluateLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_rtc_evaluate_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_SQUARE_DYNA_BLANK: {
          if ("layout/main_item_square_dyna_blank_0".equals(tag)) {
            return new MainItemSquareDynaBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_square_dyna_blank is invalid. Received: " + tag);
        }
        // main_item_swap_lay (67) and main_item_swap_lay2 (68) have separate cases. A view tagged
        // for one and passed with the other's id throws instead of being bound with the wrong
        // class.
        case  LAYOUT_ID_ITEM_SWAP: {
          if ("layout/main_item_swap_lay_0".equals(tag)) {
            return new MainItemSwapLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_swap_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_SWAP2: {
          if ("layout/main_item_swap_lay2_0".equals(tag)) {
            return new MainItemSwapLay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_swap_lay2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_SYSTEM_MSG: {
          if ("layout/main_item_system_msg_lay_0".equals(tag)) {
            return new MainItemSystemMsgLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_system_msg_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ITEM_TASK_CENTER: {
          if ("layout/main_item_task_center_lay_0".equals(tag)) {
            return new MainItemTaskCenterLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_task_center_lay is invalid. Received: " + tag);
        }
        // Internal number 71. Its tag layout/main_item_top_head_lay_0 is also a key in
        // InnerLayoutIdLookup, mapping back to the same resource.
        case  LAYOUT_ID_ITEM_TOP_HEAD: {
          if ("layout/main_item_top_head_lay_0".equals(tag)) {
            return new MainItemTopHeadLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_top_head_lay is invalid. Received: " + tag);
        }
        // The final case, for 72, completes the one-to-one coverage of the internal numbers.
        case  LAYOUT_ID_MAIN_ACT_CENTER_TASK: {
          if ("layout/main_main_act_center_task_lay_0".equals(tag)) {
            return new MainMainActCenterTaskLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_main_act_center_task_lay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in layoutIdToInternalId, because registered ids
    // always return or throw inside the switch.
    return null;
  }

  /**
   * Handles a layout whose inflation yields several root views. It returns null for a null or
   * empty array and for an id not in this module's table. For a registered id it requires the
   * first view to carry a tag, throwing otherwise, and then still returns null. No layout of this
   * module is turned into a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is indexed, which would otherwise throw on an empty array or a null
    // reference.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToInternalId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/main_frag_lay_mine_0 to the resource id
   * R.layout.main_frag_lay_mine. Returns 0 for a null tag or any tag not stored in
   * InnerLayoutIdLookup, including tags of other modules' layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap would accept a null key and simply miss, so this guard only short-circuits. The
    // result, 0, is the same as for any unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys is what initializes that nested class. Its map
    // is therefore built on the first tag lookup, not when DataBinderMapperImpl itself is
    // initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw a NullPointerException, so a miss is turned into 0
    // before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name from InnerBrLookup. Ids 0 through 13 resolve, for example 5
   * to item and 13 to viewModel. Any other id gets null back from SparseArray.get, with no
   * exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static block, so the name table is built on
    // first use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of nine new mapper instances on every call. Nothing is cached, so each
   * caller gets its own list and can change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The mappers of the modules and libraries here that have layouts, in the order of the
    // original list. (Left out: BRVAH 3.0.14 and lib_http, lib_resources, the TUIKit stand-ins and
    // bindingcollectionadapter paging/viewpager2, which ship none.)
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The list's capacity matches the nine adds, so it never grows. The order here is the order
    // the list exposes: the androidx base adapters mapper, then the com.lanbeza library mappers,
    // then faceunity and the two bindingcollectionadapter2 mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_base.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_center.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_common.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_logger.DataBinderMapperImpl());
    result.add(new com.lanbeza.lib_middle.DataBinderMapperImpl());
    // This mapper sits outside the com.lanbeza packages, but it is added the same way, as a new
    // instance per call.
    result.add(new com.torvavio.faceunity.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The returned list holds exactly nine entries. Adding another dependency means another add
    // call above, and the list would then grow past its initial capacity of nine.
    return result;
  }

  /**
   * Holder for variable names. Its static block runs the first time sKeys is read, from
   * convertBrIdToString. Java class initialization makes that block run once, even if several
   * threads reach it together.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 14 matches the fourteen puts, for keys 0 through 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Key 0 maps to _all. The named entries 1 through 13 follow in alphabetical order of name,
      // for example 1 is binding, 8 is mContext and 13 is viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "binding");
      sKeys.put(2, "chooseLike");
      sKeys.put(3, "comments");
      sKeys.put(4, "isfood");
      sKeys.put(5, "item");
      sKeys.put(6, "likes");
      sKeys.put(7, "list");
      sKeys.put(8, "mContext");
      sKeys.put(9, "oldItem");
      sKeys.put(10, "open");
      sKeys.put(11, "position");
      sKeys.put(12, "select");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId. Like InnerBrLookup, it is initialized
   * once, on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With capacity 72 and the default load factor of 0.75, HashMap rounds the table up to 128
     * buckets with a resize threshold of 96. The 72 puts below therefore never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key is "layout/", then the resource name, then "_0", which is the same literal
      // getDataBinder compares against for that layout. Each entry here and its switch case
      // describe one pairing from opposite directions. Changing one without the other would let
      // getLayoutId report a layout whose tag getDataBinder then rejects.
      sKeys.put("layout/main_act_dyna_details_lay_0", R.layout.main_act_dyna_details_lay);
      sKeys.put("layout/main_act_dyna_interact_lay_0", R.layout.main_act_dyna_interact_lay);
      sKeys.put("layout/main_act_dyna_sub_lay_0", R.layout.main_act_dyna_sub_lay);
      sKeys.put("layout/main_act_dynamic_issued_lay_0", R.layout.main_act_dynamic_issued_lay);
      sKeys.put("layout/main_act_dynamic_more_remark_lay_0", R.layout.main_act_dynamic_more_remark_lay);
      sKeys.put("layout/main_act_help_details_lay_0", R.layout.main_act_help_details_lay);
      sKeys.put("layout/main_act_help_lay_0", R.layout.main_act_help_lay);
      sKeys.put("layout/main_act_home_activity_0", R.layout.main_act_home_activity);
      sKeys.put("layout/main_act_invite_desc_lay_0", R.layout.main_act_invite_desc_lay);
      sKeys.put("layout/main_act_invite_lay_0", R.layout.main_act_invite_lay);
      sKeys.put("layout/main_act_reward_rank_lay_0", R.layout.main_act_reward_rank_lay);
      sKeys.put("layout/main_act_rtc_evaluate_lay_0", R.layout.main_act_rtc_evaluate_lay);
      sKeys.put("layout/main_act_speed_dat_lay_0", R.layout.main_act_speed_dat_lay);
      sKeys.put("layout/main_act_swap_lay_0", R.layout.main_act_swap_lay);
      sKeys.put("layout/main_act_system_msg_lay_0", R.layout.main_act_system_msg_lay);
      sKeys.put("layout/main_act_teenagers_layout_0", R.layout.main_act_teenagers_layout);
      sKeys.put("layout/main_act_teenagers_pwd_0", R.layout.main_act_teenagers_pwd);
      sKeys.put("layout/main_act_tv_set_lay_0", R.layout.main_act_tv_set_lay);
      sKeys.put("layout/main_dialog_chat_calloff_lay_0", R.layout.main_dialog_chat_calloff_lay);
      sKeys.put("layout/main_dialog_user_detainer_lay_0", R.layout.main_dialog_user_detainer_lay);
      sKeys.put("layout/main_dialog_user_recommend_lay_0", R.layout.main_dialog_user_recommend_lay);
      sKeys.put("layout/main_dyna_frag_dynamic_lay_0", R.layout.main_dyna_frag_dynamic_lay);
      sKeys.put("layout/main_dyna_item_dynamic_image_item_lay_0", R.layout.main_dyna_item_dynamic_image_item_lay);
      // The key keeps the layout's own _1 and adds the _0 suffix. It therefore cannot collide with
      // layout/main_dyna_item_dynamic_item_lay_0 on the next line.
      sKeys.put("layout/main_dyna_item_dynamic_item_1_0", R.layout.main_dyna_item_dynamic_item_1);
      sKeys.put("layout/main_dyna_item_dynamic_item_lay_0", R.layout.main_dyna_item_dynamic_item_lay);
      sKeys.put("layout/main_dyna_item_dynamic_more_img_lay_0", R.layout.main_dyna_item_dynamic_more_img_lay);
      sKeys.put("layout/main_dyna_item_dynamic_personal_item_lay_0", R.layout.main_dyna_item_dynamic_personal_item_lay);
      sKeys.put("layout/main_dyna_item_dynamic_single_img_lay_0", R.layout.main_dyna_item_dynamic_single_img_lay);
      sKeys.put("layout/main_frag_invite_list_lay_0", R.layout.main_frag_invite_list_lay);
      sKeys.put("layout/main_frag_invite_rule_lay_0", R.layout.main_frag_invite_rule_lay);
      sKeys.put("layout/main_frag_invite_yield_lay_0", R.layout.main_frag_invite_yield_lay);
      sKeys.put("layout/main_frag_lay_home_0", R.layout.main_frag_lay_home);
      sKeys.put("layout/main_frag_lay_home_child_0", R.layout.main_frag_lay_home_child);
      sKeys.put("layout/main_frag_lay_home_first_0", R.layout.main_frag_lay_home_first);
      sKeys.put("layout/main_frag_lay_home_item_0", R.layout.main_frag_lay_home_item);
      // layout/main_frag_lay_home_item2_0 differs from layout/main_frag_lay_home_item_0 by one
      // character. HashMap keys compare by full string equality, so neither entry replaces the
      // other.
      sKeys.put("layout/main_frag_lay_home_item2_0", R.layout.main_frag_lay_home_item2);
      sKeys.put("layout/main_frag_lay_home_new_item_0", R.layout.main_frag_lay_home_new_item);
      sKeys.put("layout/main_frag_lay_message_0", R.layout.main_frag_lay_message);
      sKeys.put("layout/main_frag_lay_mine_0", R.layout.main_frag_lay_mine);
      sKeys.put("layout/main_frag_lay_square_0", R.layout.main_frag_lay_square);
      sKeys.put("layout/main_frag_lay_square_item_0", R.layout.main_frag_lay_square_item);
      sKeys.put("layout/main_frag_lay_stub_call_0", R.layout.main_frag_lay_stub_call);
      sKeys.put("layout/main_frag_lay_stub_message_0", R.layout.main_frag_lay_stub_message);
      sKeys.put("layout/main_frag_lay_stub_square_0", R.layout.main_frag_lay_stub_square);
      sKeys.put("layout/main_frag_recommend_lay_0", R.layout.main_frag_recommend_lay);
      sKeys.put("layout/main_item_center_task_box_lay_0", R.layout.main_item_center_task_box_lay);
      sKeys.put("layout/main_item_child_home_head_lay_0", R.layout.main_item_child_home_head_lay);
      sKeys.put("layout/main_item_dynamic_ht_lay_0", R.layout.main_item_dynamic_ht_lay);
      // As with item2 above, the 2 before _0 keeps this key distinct from the
      // main_item_dynamic_ht_lay entry on the previous line.
      sKeys.put("layout/main_item_dynamic_ht_lay2_0", R.layout.main_item_dynamic_ht_lay2);
      sKeys.put("layout/main_item_dynamic_image_lay_0", R.layout.main_item_dynamic_image_lay);
      sKeys.put("layout/main_item_dynamic_interact_msg_lay_0", R.layout.main_item_dynamic_interact_msg_lay);
      sKeys.put("layout/main_item_home_mating_banner_lay_0", R.layout.main_item_home_mating_banner_lay);
      sKeys.put("layout/main_item_home_tv_lay_0", R.layout.main_item_home_tv_lay);
      sKeys.put("layout/main_item_invite_user_lay_0", R.layout.main_item_invite_user_lay);
      sKeys.put("layout/main_item_lay_home_child_head_0", R.layout.main_item_lay_home_child_head);
      sKeys.put("layout/main_item_lay_home_toutiao_0", R.layout.main_item_lay_home_toutiao);
      sKeys.put("layout/main_item_lay_recommend_user_0", R.layout.main_item_lay_recommend_user);
      sKeys.put("layout/main_item_reconnend_user_lay_0", R.layout.main_item_reconnend_user_lay);
      sKeys.put("layout/main_item_reconnend_user_top_lay_0", R.layout.main_item_reconnend_user_top_lay);
      sKeys.put("layout/main_item_remark_lay1_0", R.layout.main_item_remark_lay1);
      sKeys.put("layout/main_item_remark_lay2_0", R.layout.main_item_remark_lay2);
      sKeys.put("layout/main_item_remark_lay3_0", R.layout.main_item_remark_lay3);
      sKeys.put("layout/main_item_reward_call_lay_0", R.layout.main_item_reward_call_lay);
      sKeys.put("layout/main_item_reward_rank_lay_0", R.layout.main_item_reward_rank_lay);
      sKeys.put("layout/main_item_rtc_evaluate_lay_0", R.layout.main_item_rtc_evaluate_lay);
      sKeys.put("layout/main_item_square_dyna_blank_0", R.layout.main_item_square_dyna_blank);
      sKeys.put("layout/main_item_swap_lay_0", R.layout.main_item_swap_lay);
      // main_item_swap_lay2 gets its own key and resource, matching the separate
      // LAYOUT_ID_ITEM_SWAP2 case in getDataBinder.
      sKeys.put("layout/main_item_swap_lay2_0", R.layout.main_item_swap_lay2);
      sKeys.put("layout/main_item_system_msg_lay_0", R.layout.main_item_system_msg_lay);
      sKeys.put("layout/main_item_task_center_lay_0", R.layout.main_item_task_center_lay);
      sKeys.put("layout/main_item_top_head_lay_0", R.layout.main_item_top_head_lay);
      // This is the 72nd entry, so the count matches layoutIdToInternalId. Every resource
      // registered for getDataBinder can also be found here by its tag.
      sKeys.put("layout/main_main_act_center_task_lay_0", R.layout.main_main_act_center_task_lay);
    }
  }
}
