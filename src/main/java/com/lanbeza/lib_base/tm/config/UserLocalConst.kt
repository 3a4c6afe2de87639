/*
 * Holds a fixed set of string constants in one singleton object, with no logic or state of its
 * own. Every member is a compile-time const val, so the compiler copies each literal into the code
 * that reads it rather than looking it up at run time.
 */
package com.lanbeza.lib_base.tm.config

/**
 * Because every member is const, a changed value reaches code in other modules only after that
 * code is recompiled. Every string value here is currently distinct, so adding a value that
 * repeats an existing one would let two names share one string.
 */
object UserLocalConst {

    /**
     * The values follow no single pattern: this group starts with "userLocal_", while later
     * entries start with "local", "app" or "unread", or carry no prefix. A value cannot be rebuilt
     * from its constant's name and must be copied exactly.
     */
    const val USER_LOCAL_USER_SIG = "userLocal_UserSig"
    const val CHANNEL_KEY = "CDX_CHANNEL"
    const val USER_LOCAL_USERID = "userLocal_UserId"
    const val USER_LOCAL_CHAT_USERID = "userLocal_UserChatId"
    const val USER_LOCAL_PHONE = "userLocal_Phone"
    const val USER_LOCAL_TOKEN = "userLocal_Token"
    const val USER_LOCAL_SEX = "userLocal_sex"
    const val USER_LOCAL_USER_REAL = "userLocal_realType"
    const val USER_LOCAL_NAME = "userLocal_Name"
    const val USER_LOCAL_HEAD = "userLocal_Head"
    const val APP_CHANNEL_LOCAL = "appChannelFrom"
    /**
     * This value and the next differ only in the suffix after "versioncode".
     */
    const val APP_VERSION_DIALOG_CLOSE = "versioncodeClose"
    const val APP_CURR_VERSIONCODE = "versioncodeUpdate"
    const val USER_LOCAL_SIGN_POP_TIME = "localSignPopTime"
    const val USER_LOCAL_UNREAD_DYNAMIC = "unreadDynamic"
    const val USER_LOCAL_UNREAD_LOOK = "unreadLookMe"
    const val USER_LOCAL_UNREAD_SYS = "unreadSysMsg"

    const val USER_LOCAL_AUDIT_START = "localAuditStart"
    const val USER_LOCAL_GIFT_ANIMA_OFF = "localGiftAnimaOff"
    const val USER_LOCAL_HAS_RECHARGE = "localHasRecharge"
    const val USER_LOCAL_DEVICE_ID = "localDeviceId"
    const val USER_LOCAL_PAY_TAG = "localCurrPayTag"
    const val USER_LOCAL_PAY_HAS_FIRST = "localPayHasFirst"
    const val USER_LOCAL_CONVERSATION_CLEANED = "localConversationCleaned"
    const val USER_LOCAL_CONVERSATION_LOAD_DATE = "localConversationDate"
    const val USER_LOCAL_MSG_FLOAT_OFF = "localMsgFloatOff"
    const val USER_LOCAL_PRICE_AUDIO_MATCH = "localMatchPriceAudio"
    const val USER_LOCAL_PRICE_VIDEO_MATCH = "localMatchPriceVideo"
    const val USER_LOCAL_GIFT_TV_START = "localUserGiftTVStart"
    const val USER_LOCAL_RECHARGE_TYPE = "localUserRechargeType"
    const val USER_LOCAL_ENTER_HOME = "localEnterHome"
    const val USER_LOCAL_SHOW_FP_TIME = "localUserFpTime"
    const val USER_LOCAL_UN_PICK_VERSION = "localUserUnPickVersion"
    const val USER_LOCAL_CURR_DATE = "localUserCurrDate"
    const val USER_LOCAL_CURR_VERSION_COUNT = "localUserCurrVersionCount"
    const val USER_LOCAL_ONE_KEY_COUNT = "localOneKeyCount"
    const val USER_LOCAL_RECOMMEND_OFF = "localRecommendOff"
    const val USER_LOCAL_CHAT_OFF = "localChatOff"
    const val USER_LOCAL_BEAUTY_OFF = "localBeautyOff"
    const val USER_LOCAL_CHAT_IMG_TJ = "localChatSendImgTj"
    const val USER_LOCAL_CHAT_VOICE_TJ = "localChatSendVoiceTj"
    const val USER_LOCAL_FIRST_INSTALL_Start = "localFirstInstallStart"
    const val USER_LOCAL_NOTIFY_HINT = "localPushNotifyHint"
    const val USER_LOCAL_KF_UNREAD = "localKfUnRead"
    const val USER_LOCAL_RTC_ERR_DIALOG_HINT = "localRtcErrHint"
    const val USER_LOCAL_LINK_INVITE_CODE = "localLinkInviteCode"
    const val USER_LOCAL_CONVERSATION_TOP = "localConversationTop"
    /**
     * The value spells this part "Sever" where the name has "SER". Callers receive the string, not
     * the name, so keep it exactly as written.
     */
    const val USER_LOCAL_MSG_NOTIFY_SER_OFF = "localMsgNotifySeverOff"
    const val USER_LOCAL_TEENAGER_PWD = "localTeenagerPwd"


}
