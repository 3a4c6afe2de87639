/*
 * Gathers R resource ids of this module into nested holder classes, so code can reach layouts,
 * view ids, drawables and colours through one class. Each field takes the R value of the same
 * name; the class has no instances and no behaviour.
 */
package com.lanbeza.lib_middle;

/**
 * This module's resource ids under the names its files use (R's classes, capitalised, and
 * R.color / R.drawable); the values are R's.
 */
public final class LetterRecordResources {
  /**
   * Private constructor: the class only holds constants.
   */
  private LetterRecordResources() {
  }

  /**
   * Layout ids for the module's activity, dialog, item and pop layouts. mid_item_letter_record_lay
   * and mid_item_call_list_lay are the rows that LetterRecordAdapter and RtcCallAdapter inflate.
   */
  public static final class Layout {
    public static final int mid_act_beauty_setting_lay = R.layout.mid_act_beauty_setting_lay;
    public static final int mid_act_gift_anima_setting_lay = R.layout.mid_act_gift_anima_setting_lay;
    public static final int mid_act_other_setting_lay = R.layout.mid_act_other_setting_lay;
    public static final int mid_act_ys_setting_lay = R.layout.mid_act_ys_setting_lay;
    public static final int mid_acticity_custom_web_lay = R.layout.mid_acticity_custom_web_lay;
    public static final int mid_acticity_kefu_web_lay = R.layout.mid_acticity_kefu_web_lay;
    public static final int mid_acticity_protocol_web_lay = R.layout.mid_acticity_protocol_web_lay;
    public static final int mid_frag_dialog_gift_lay = R.layout.mid_frag_dialog_gift_lay;
    public static final int mid_frg_voice_card_recoding = R.layout.mid_frg_voice_card_recoding;
    public static final int mid_home_drag_item_lay = R.layout.mid_home_drag_item_lay;
    public static final int mid_home_draw_chat_lay = R.layout.mid_home_draw_chat_lay;
    public static final int mid_item_call_list_lay = R.layout.mid_item_call_list_lay;
    public static final int mid_item_card_img_lay = R.layout.mid_item_card_img_lay;
    public static final int mid_item_letter_record_lay = R.layout.mid_item_letter_record_lay;
    public static final int mid_item_letter_send_lay = R.layout.mid_item_letter_send_lay;
    public static final int mid_item_qm_list_lay = R.layout.mid_item_qm_list_lay;
    public static final int mid_item_user_list_lay = R.layout.mid_item_user_list_lay;
    public static final int mid_verification_pop = R.layout.mid_verification_pop;
  }

  /**
   * The start, delete and submit controls of the record view.
   */
  public static final class Id {
    public static final int start_record = R.id.start_record;
    public static final int delete_record = R.id.delete_record;
    public static final int submit_record = R.id.submit_record;
  }

  /**
   * Icons for the recording states (start, stop, play) and for the delete and submit actions.
   */
  public static final class Drawable {
    public static final int ic_record_start = R.drawable.ic_record_start;
    public static final int ic_record_stop = R.drawable.ic_record_stop;
    public static final int ic_record_play = R.drawable.ic_record_play;
    public static final int ic_record_delete = R.drawable.ic_record_delete;
    public static final int ic_record_submit = R.drawable.ic_record_submit;
  }

  /**
   * Colours of the record progress bar, its background and fill, and of its text.
   */
  public static final class Color {
    public static final int record_progress_back = R.color.record_progress_back;
    public static final int record_progress = R.color.record_progress;
    public static final int record_text = R.color.record_text;
  }

  /**
   * Lower-case drawable holds the share default icon apart from Drawable. Java tells the two
   * nested classes apart by case, so code must use the exact spelling.
   */
  public static final class drawable {
    public static final int share_default_icon = R.drawable.share_default_icon;
  }

  /**
   * Lower-case color holds the crop bar colour, apart from Color.
   */
  public static final class color {
    public static final int crop_bar_color = R.color.crop_bar_color;
  }
}
