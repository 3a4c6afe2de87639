/*
 * Copies the module's resource ids into nested classes grouped by kind: layouts, view ids, colours
 * and two groups of pictures. Each field reads the R field of the same name when its class is
 * first loaded, so R2.Id.tvNext and R.id.tvNext hold one value and find the same view. A renamed
 * or removed resource breaks the line here that still names the old field, so this class must
 * change along with the resources.
 */
package com.lanbeza.module_minecenter;

/**
 * The module's resource ids under the names its files use (R2.Layout.x, R2.Id.x ...): each is the R id
 * of the same name, so both are compile-time constants with the same value.
 */
public final class R2 {
    /**
     * Private and never called here, so no R2 object exists; only the static nested classes are
     * read.
     */
    private R2() {
    }

    /** Layouts, by file name. */
    public static final class Layout {
        /**
         * Ordered by name, so a new layout goes in alphabetically: the item_ names come first,
         * then user_act_, then usercenter_.
         */
        public static final int item_seen_history = R.layout.item_seen_history;
        public static final int item_setting = R.layout.item_setting;
        public static final int item_user_up_photo = R.layout.item_user_up_photo;
        public static final int user_act_accost_record_lay = R.layout.user_act_accost_record_lay;
        public static final int user_act_accost_setting_lay = R.layout.user_act_accost_setting_lay;
        public static final int user_act_announced_lay = R.layout.user_act_announced_lay;
        public static final int user_act_audio_list_lay = R.layout.user_act_audio_list_lay;
        public static final int user_act_auth_center_lay = R.layout.user_act_auth_center_lay;
        public static final int user_act_auth_sm_lay = R.layout.user_act_auth_sm_lay;
        public static final int user_act_bill_lay = R.layout.user_act_bill_lay;
        public static final int user_act_black_list_lay = R.layout.user_act_black_list_lay;
        public static final int user_act_center_compile_lay = R.layout.user_act_center_compile_lay;
        public static final int user_act_contact_user_lay = R.layout.user_act_contact_user_lay;
        public static final int user_act_deposit_lay = R.layout.user_act_deposit_lay;
        public static final int user_act_msg_notify_set_lay = R.layout.user_act_msg_notify_set_lay;
        public static final int user_act_rates_setting_lay = R.layout.user_act_rates_setting_lay;
        public static final int user_act_rean_name_lay = R.layout.user_act_rean_name_lay;
        public static final int user_act_safe_agree_lay = R.layout.user_act_safe_agree_lay;
        public static final int user_act_search_gm_lay = R.layout.user_act_search_gm_lay;
        public static final int user_act_seen_lay = R.layout.user_act_seen_lay;
        public static final int user_act_upload_photo_lay = R.layout.user_act_upload_photo_lay;
        public static final int user_act_upload_record_lay = R.layout.user_act_upload_record_lay;
        public static final int user_act_vip_center_lay = R.layout.user_act_vip_center_lay;
        public static final int user_act_wallet_lay = R.layout.user_act_wallet_lay;
        public static final int user_act_yidles_lay = R.layout.user_act_yidles_lay;
        /**
         * From here the usercenter_ layouts run by the next word of the name: act, control, frag,
         * item, then mine.
         */
        public static final int usercenter_act_about_us_lay = R.layout.usercenter_act_about_us_lay;
        public static final int usercenter_act_acc_cancel_lay = R.layout.usercenter_act_acc_cancel_lay;
        public static final int usercenter_act_acc_info_lay = R.layout.usercenter_act_acc_info_lay;
        public static final int usercenter_act_accost_greet_lay = R.layout.usercenter_act_accost_greet_lay;
        public static final int usercenter_act_setting_lay = R.layout.usercenter_act_setting_lay;
        public static final int usercenter_act_wealth_lay = R.layout.usercenter_act_wealth_lay;
        public static final int usercenter_control_face_beauty_lay = R.layout.usercenter_control_face_beauty_lay;
        public static final int usercenter_frag_bill_lay = R.layout.usercenter_frag_bill_lay;
        public static final int usercenter_frag_user_data_lay = R.layout.usercenter_frag_user_data_lay;
        public static final int usercenter_frag_wealth_lay = R.layout.usercenter_frag_wealth_lay;
        public static final int usercenter_item_accost_audio_lay = R.layout.usercenter_item_accost_audio_lay;
        public static final int usercenter_item_accost_greet_lay = R.layout.usercenter_item_accost_greet_lay;
        public static final int usercenter_item_announced_lay = R.layout.usercenter_item_announced_lay;
        public static final int usercenter_item_black_lay = R.layout.usercenter_item_black_lay;
        public static final int usercenter_item_center_img_lay = R.layout.usercenter_item_center_img_lay;
        public static final int usercenter_item_center_user_info = R.layout.usercenter_item_center_user_info;
        public static final int usercenter_item_center_user_tag = R.layout.usercenter_item_center_user_tag;
        public static final int usercenter_item_deposit_lay = R.layout.usercenter_item_deposit_lay;
        public static final int usercenter_item_photo_up_lay = R.layout.usercenter_item_photo_up_lay;
        public static final int usercenter_item_seen_lay = R.layout.usercenter_item_seen_lay;
        public static final int usercenter_item_setting_lay = R.layout.usercenter_item_setting_lay;
        public static final int usercenter_item_vip_pay_lay = R.layout.usercenter_item_vip_pay_lay;
        public static final int usercenter_item_walletbill_lay = R.layout.usercenter_item_walletbill_lay;
        public static final int usercenter_item_yield_lay = R.layout.usercenter_item_yield_lay;
        public static final int usercenter_mine_center_activity = R.layout.usercenter_mine_center_activity;
    }

    /** View ids. */
    public static final class Id {
        /**
         * View ids in ASCII order, where capitals sort before the underscore: llSetAudioLay
         * precedes ll_setting_item, and tvSL precedes tv_age.
         */
        public static final int cl_seen_item = R.id.cl_seen_item;
        public static final int flContent = R.id.flContent;
        public static final int iv_avatar = R.id.iv_avatar;
        public static final int iv_check = R.id.iv_check;
        public static final int iv_photo = R.id.iv_photo;
        public static final int iv_tag = R.id.iv_tag;
        public static final int llSetAudioLay = R.id.llSetAudioLay;
        public static final int llSetGreetLay = R.id.llSetGreetLay;
        public static final int llSetPhotoLay = R.id.llSetPhotoLay;
        public static final int ll_setting_item = R.id.ll_setting_item;
        /**
         * Numbered 1 to 4; each copies a separate R.id field, so the four are distinct values.
         */
        public static final int tvAccost1 = R.id.tvAccost1;
        public static final int tvAccost2 = R.id.tvAccost2;
        public static final int tvAccost3 = R.id.tvAccost3;
        public static final int tvAccost4 = R.id.tvAccost4;
        public static final int tvContent = R.id.tvContent;
        public static final int tvNext = R.id.tvNext;
        public static final int tvSL = R.id.tvSL;
        public static final int tv_age = R.id.tv_age;
        public static final int tv_audit_status = R.id.tv_audit_status;
        public static final int tv_last_online_time = R.id.tv_last_online_time;
        public static final int tv_setting_desc = R.id.tv_setting_desc;
        public static final int tv_setting_title = R.id.tv_setting_title;
        public static final int tv_user_name = R.id.tv_user_name;
        public static final int tv_visit_count = R.id.tv_visit_count;
        public static final int view_divider = R.id.view_divider;
        public static final int view_point = R.id.view_point;
        public static final int view_top_gap = R.id.view_top_gap;
    }

    /** Colours. */
    public static final class MineCenterColorRes {
        /**
         * Read from R.color; these three are the only colour fields in R2.
         */
        public static final int color_apply_authed = R.color.color_apply_authed;
        public static final int color_real_name_authed = R.color.color_real_name_authed;
        public static final int color_to_auth = R.color.color_to_auth;
    }

    /** Pictures (ic_default_avatar is the avatar placeholder mipmap). */
    public static final class MineCenterDrawableRes {
        /**
         * All read from R.drawable except ic_default_avatar, which reads R.mipmap; to a caller
         * both are plain resource ints.
         */
        public static final int bg_charm_level = R.drawable.bg_charm_level;
        public static final int bg_wealth_level = R.drawable.bg_wealth_level;
        public static final int ic_default_avatar = R.mipmap.ic_default_avatar;
        public static final int ic_photo_checked = R.drawable.ic_photo_checked;
        public static final int ic_photo_unchecked = R.drawable.ic_photo_unchecked;
        public static final int ic_voice_idle = R.drawable.ic_voice_idle;
        public static final int ic_voice_playing = R.drawable.ic_voice_playing;
    }

    /** Shape backgrounds. */
    public static final class Drawable2 {
        /**
         * Also read from R.drawable. Splitting pictures between this class and
         * MineCenterDrawableRes changes only the name callers write, not the values.
         */
        public static final int bg_age_sex0 = R.drawable.bg_age_sex0;
        public static final int bg_age_sex1 = R.drawable.bg_age_sex1;
        public static final int bg_audit_passed = R.drawable.bg_audit_passed;
        public static final int bg_audit_pending = R.drawable.bg_audit_pending;
        public static final int bg_audit_rejected = R.drawable.bg_audit_rejected;
    }
}
