/*
 * Holds shared string constants: keys under which the signed-in user's token, id, VIP flag, sex
 * and server base URL are kept in local preference storage, and the tag strings that identify
 * message categories such as customer service, system, look, dynamic, signalling and top-line
 * messages.
 */
package com.tencent.qcloud.tuicore.component.custom.constants;

public class TIMConstants {
    /**
     * 配置
     */
    //sp本地存储
    public static final String SELF_INFO_SP_TAG = "CUSTOM_SELF_INFO";
    //用户token
    public static final String SELF_INFO_TOKEN = "CUSTOM_SELF_TOKEN";
    //用户id
    public static final String SELF_INFO_USER_ID = "CUSTOM_SELF_USER_ID";
    //是否是会员
    public static final String SELF_INFO_IS_VIP = "CUSTOM_SELF_IS_VIP";
    //性别
    public static final String SELF_INFO_SEX = "CUSTOM_SELF_SEX";
    //服务器地址
    public static final String SELF_INFO_CONFIG_URL = "CUSTOM_SELF_BASE_URL";

    /**
     * 消息类型
     */
    public static final String MSG_TYEP_KEFU_MSG = "ia8MX3PtPoWKkgKtwCrXwB8iHhElsjIW";
    /**
     * The message category tags are matched as exact strings, so any change here must agree with
     * the values senders put on those messages.
     */
    public static final String MSG_TYPE_SYSTEM_MSG = "system";
    //看我消息
    public static final String MSG_TYPE_LOOK_ME_MSG = "look";
    //动态消息
    public static final String MSG_TYPE_DYNAMIC_MSG = "dynamic";
    //信令消息
    public static final String MSG_TYPE_SIGNALING_MSG = "signalling";
    public static final String MSG_TYPE_TOP_LINE = "topLine";
}
