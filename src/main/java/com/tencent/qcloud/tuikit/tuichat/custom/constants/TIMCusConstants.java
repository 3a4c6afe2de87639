/*
 * Holds the integer and string keys that custom chat messages rely on: message-type codes,
 * business IDs, business error codes and jump-target codes. The type codes sit in two blocks, 1 to
 * 20 and 201 to 213, and the -99 sentinel lies outside both. Since every member is a static final
 * primitive or String, each one is a compile-time constant that is inlined where it is read, and
 * the class holds no state.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.constants;

public class TIMCusConstants {

    /**
     * Sentinel for a type value that matches none of the codes below. Being negative, it cannot
     * collide with either type block.
     */
    public static final int CUSTOM_MSG_TYPE_UNKNOWN = -99;
    public static final int CUSTOM_MSG_TYPE_TT = 1;//闲聊
    public static final int CUSTOM_MSG_TYPE_GIFT = 2;//礼物
    public static final int CUSTOM_MSG_TYPE_AUDIT_SR = 3;//审核 活体认证、真人认证
    public static final int CUSTOM_MSG_TYPE_AUDIT_NICK = 4;//审核 昵称
    public static final int CUSTOM_MSG_TYPE_AUDIT_HEAD = 5;//审核 头像
    public static final int CUSTOM_MSG_TYPE_AUDIT_SIGN = 6;//审核 个性签名
    public static final int CUSTOM_MSG_TYPE_AUDIT_DS = 7;//审核 动态
    public static final int CUSTOM_MSG_TYPE_AUDIT_PHOTO = 8;//审核 相册、私房照
    public static final int CUSTOM_MSG_TYPE_AUDIT_READ_NAME = 9;// 语音审核读句
    public static final int CUSTOM_MSG_TYPE_DYNAMIC_CHECK = 10;//动态审核备注
    public static final int CUSTOM_MSG_TYPE_WELCOME_MSG = 11;// 欢迎消息
    public static final int CUSTOM_MSG_TYPE_WARNING = 12;//自定义警告
    public static final int CUSTOM_MSG_TYPE_LOOK_AVA = 13;//查看私密照
    public static final int CUSTOM_MSG_TYPE_FRIEND_ONLINE = 14;//好友 上线
    public static final int CUSTOM_MSG_TYPE_MATCHING_RECEIVE = 15;//匹配，接收
    public static final int CUSTOM_MSG_TYPE_MATCHING_ACCEPT = 16;//匹配，接受
    public static final int CUSTOM_MSG_TYPE_SYS_WARNING = 17;//系统警告
    public static final int CUSTOM_MSG_TYPE_SYS_TO_CHAT = 18;//跳转到 人设
    public static final int CUSTOM_MSG_TYPE_SYS_KF_HINT = 19;//客服提示
    public static final int CUSTOM_MSG_TYPE_SYS_DEF_WEB = 20;//默认浏览器

    // primary
    public static final int CUSTOM_MSG_TYPE_CHARGE_VIP = 201;//开通vip
    public static final int CUSTOM_MSG_TYPE_IMPOST = 202;//有印象
    public static final int CUSTOM_MSG_TYPE_UN_IMPOST = 203;//无印象
    public static final int CUSTOM_MSG_TYPE_AV_HINT = 204;//音视频自定义类型

    //小助手
    public static final int CUSTOM_MSG_TYPE_REMIND = 205;//自定义小助手消息
    public static final int CUSTOM_MSG_TYPE_TIPS = 206;//灰色小贴士消息，提示弱化

    public static final int CUSTOM_MSG_ERR_IMG = 207;//错误图片消息
    public static final int CUSTOM_MSG_RTC_WARN_MSG = 208;//通话提醒 1
    public static final int CUSTOM_MSG_RTC_WARN_MSG_2 = 209;//通用提醒 2
    public static final int CUSTOM_MSG_RTC_EVALUATE = 210;//通话评价
    public static final int CUSTOM_MSG_IM_HINT = 211;//用户引导弹窗
    public static final int CUSTOM_MSG_IM_SM = 212;//发送模板卡片
    public static final int CUSTOM_MSG_IM_FORCE_LOGINOUT = 213;//强制踢下线

    /**
     * Business IDs are strings, a separate key from the integer type codes above. They are matched
     * as text, so the spelling must agree exactly wherever the same ID is produced and compared.
     */
    public static final String CUSTOM_MSG_BUSINESS_ID_SYSTEM = "system_msg"; // 拓展 自定义消息类型
    public static final String CUSTOM_MSG_BUSINESS_ID_TEST = "text_link"; //测试
    public static final String CUSTOM_MSG_BUSINESS_ID_DYNAMIC = "dynamic_msg"; //动态消息


    // IM 自定义消息业务错误码
    public static final int CUSTOM_MSG_IM_CODE_NOT_REAL_PERSON = 120001;// 没有认证
    public static final int CUSTOM_MSG_IM_CODE_NOT_BLACK_USER = 120002;// 对方在黑名单
    public static final int CUSTOM_MSG_IM_CODE_NOT_CANT_CHAT = 120003;// 对方已注销聊天
    public static final int CUSTOM_MSG_IM_CODE_NOT_CANCEL_USER = 120004;// 注销帐号
    public static final int CUSTOM_MSG_IM_CODE_NOT_ACCOUNT_LOW = 120005;// 聊币不足发送失败
    public static final int CUSTOM_MSG_IM_CODE_NOT_ACCOUNT_VIP_LOW = 120006;// vip聊币不足发送失败
    public static final int CUSTOM_MSG_IM_CODE_NOT_CHAT_AFTER = 120007;
    public static final int CUSTOM_MSG_IM_CODE_NOT_IMG_ERR = 120008;// 图片上传失败
    public static final int CUSTOM_MSG_IM_CODE_ADD_BLACK = 120009;
    public static final int CUSTOM_MSG_IM_CODE_UN_SEND = 120010;

    /**
     * The chat jump codes reuse the values 1 to 7, and so do the SYS_JUMP codes below. A bare
     * value such as 3 therefore means something only when you know which of the two sets it is
     * read against.
     */
    public static final int CUSTOM_MSG_CHAT_JUMP_1 = 1; //跳转到会员点点豆金额页面
    public static final int CUSTOM_MSG_CHAT_JUMP_2 = 2; //跳转到男生账户余额页面
    public static final int CUSTOM_MSG_CHAT_JUMP_3 = 3; //跳转到女生佣金账户页面
    public static final int CUSTOM_MSG_CHAT_JUMP_4 = 4; //跳转到我的聊币页面
    public static final int CUSTOM_MSG_CHAT_JUMP_5 = 5; //跳转到自己的详情页
    public static final int CUSTOM_MSG_CHAT_JUMP_6 = 6; //跳转到对方的详情页
    public static final int CUSTOM_MSG_CHAT_JUMP_7 = 7; //跳转到对方的个性签名

    /**
     * These are values 1 to 7 again. SYS_JUMP_5 and SYS_JUMP_7 carry the same note but are still
     * the distinct values 5 and 7.
     */
    public static final int CUSTOM_MSG_SYS_JUMP_1 = 1; //跳转到自己的个人资料页面
    public static final int CUSTOM_MSG_SYS_JUMP_2 = 2; //跳转到vip页面
    public static final int CUSTOM_MSG_SYS_JUMP_3 = 3; //跳转到我的聊币页面
    public static final int CUSTOM_MSG_SYS_JUMP_4 = 4; //跳转到公会推广页面
    public static final int CUSTOM_MSG_SYS_JUMP_5 = 5; //跳转到模版聊天
    public static final int CUSTOM_MSG_SYS_JUMP_6 = 6; //跳转到邀请好友页面
    public static final int CUSTOM_MSG_SYS_JUMP_7 = 7; //跳转到模版聊天
}
