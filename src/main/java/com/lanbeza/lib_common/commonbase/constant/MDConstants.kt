/*
 * Holds the string keys used for event tracking as compile-time constants in one object, so call
 * sites use a name instead of repeating the literal. Each value is built from its name by swapping
 * the UM_ prefix for tm_ and lowercasing the rest, but not every time. Some values keep capitals,
 * such as Head, Welfare or MemberCenter, so a value cannot be rebuilt from its name alone. Because
 * const val strings are inlined into every caller at compile time, a changed value only reaches
 * modules that are recompiled.
 */
package com.lanbeza.lib_common.commonbase.constant

/**
 * 事件追踪常量
 */
object MDConstants {

    /**
     * Values are compared as exact, case-sensitive strings, so changing one, even only its letter
     * case, gives a different key rather than the same key respelled.
     */
    const val UM_CLICK_FIRST_CHARGE = "tm_click_first_charge"

    //进入登录界面
    const val UM_ENTER_LOGINPAGE = "tm_enter_loginpage"

    //点击电话号
    const val UM_CLICK_PHONE = "tm_click_phone"

    //点击微信登录
    const val UM_CLICK_WECHAT = "tm_click_wechat"

    //点击密码登录
    const val UM_CLICK_PASSWORD = "tm_click_password"

    //点击验证码登录
    const val UM_CLICK_CODE = "tm_click_code"

    //成功登录
    const val UM_SUCCESSFUL_LOGIN = "tm_successful_login"

    //成功注册
    const val UM_SUCCESSFUL_REGISTERED = "tm_successful_registered"

    //切换推荐
    const val UM_SWITCH_RECOMMENDED = "tm_switch_recommended"

    //切换新人
    const val UM_SWITCH_NEWBOY = "tm_switch_newboy"

    //点击头像
    const val UM_CLICK_HEAD = "tm_click_Head"

    //点击公告
    const val UM_CLICK_NOTICE = "tm_click_notice"

    //点击搭讪
    const val UM_CLICK_CHATUP = "tm_click_chatup"

    //点击系统消息
    const val UM_CLCIK_SYSTEMMESSAGE = "tm_clcik_systemmessage"

    /**
     * The name and its value have the same letter order, CLCIK and clcik, so a text search for
     * either one finds the other. Keep both in step if either is changed.
     */
    const val UM_CLCIK_SEEN = "tm_clcik_seen"

    //切换好友
    const val UM_SWITCH_FRIENDS = "tm_switch_friends"

    //点击消息
    const val UM_CLICK_MESSAGE = "tm_click_message"

    //切换呼叫
    const val UM_SWITCH_CALLTAB = "tm_switch_calltab"

    //成功发语音消息
    const val UM_SUCCESSFUL_SENDVOICE = "tm_successful_sendvoice"

    //成功添加好友
    const val UM_SUCCESSFUL_ADDFRIEND = "tm_successful_addfriend"

    //点击个人资料
    const val UM_CLICK_HEADPAGE = "tm_click_headpage"

    //点击聊天充值
    const val UM_CLICK_CHATCHARGE = "tm_click_chatcharge"

    //点击文字发送
    const val UM_CLICK_WORD = "tm_click_word"

    //点击语音界面
    const val UM_CLICK_CALLVOICE = "tm_click_callvoice"

    //点击视频界面
    const val UM_CLICK_CALLVIDEO = "tm_click_callvideo"

    //点击gif
    const val UM_CLICK_GIF = "tm_click_gif"

    //发送消息点击充值
    const val UM_CLICK_EMESSAGETOP_UP = "tm_click_emessagetop_up"

    //点击Emoj
    const val UM_CLICK_EMOJ = "tm_click_emoj"

    //点击会员
    const val UM_CLICK_MEMBERS = "tm_click_members"

    //点击设置
    const val UM_CLICK_GEAR = "tm_click_gear"

    //点击福利中心
    const val UM_CLICK_WELFARE = "tm_click_Welfare"

    //点击屏蔽
    const val UM_CLICK_SHIELDING = "tm_click_shielding"

    //点击会员齿轮
    const val UM_CLICK_MEMBERSGEAR = "tm_click_membersgear"

    //点击微信支付
    const val UM_CLICK_WECHATPAY = "tm_click_wechatpay"

    //点击支付宝支付
    const val UM_CLICK_ALIPAYPAY = "tm_click_Alipaypay"

    //点击举报
    const val UM_CLICK_REPORT = "tm_click_report"

    //点击钱包
    const val UM_CLICK_WALLET = "tm_click_wallet"

    //成功充值
    const val UM_SUCCESSFUL_RECHARGE = "tm_Successful_recharge"

    //点击用户充值
    const val UM_CLICK_TOPUP = "tm_click_topup"

    //点击收益
    const val UM_CLICK_EARNINGS = "tm_click_earnings"

    //点击提现
    const val UM_CLICK_WITHDRAWAL = "tm_click_withdrawal"

    //点击认证
    const val UM_CLICK_CERTIFICATION = "tm_click_certification"

    /**
     * Nothing here enforces unique values. Two constants holding the same string could not be told
     * apart by their value.
     */
    const val UM_CLICK_DOIT = "tm_click_doit"

    //点击签到
    const val UM_CLICK_SIGN = "tm_click_Sign"

    //点击领取
    const val UM_CLICK_GET = "tm_click_get"

    //点击提交
    const val UM_CLICK_SUBMIT = "tm_click_submit"

    //点击开通会员
    const val UM_CLICK_OPEN_MEMBERSHIP = "tm_click_Open_membership"

    /**
     * The answer and hangup keys below come in pairs with the same description, differing only by
     * the 01 suffix in both name and value. Callers must choose between them explicitly, because
     * the descriptions alone do not distinguish them.
     */
    const val UM_CLICK_LINE_SETTING = "tm_click_line_setting"

    //点击会员中心
    const val UM_CLICK_MEMBERCENTER = "tm_click_MemberCenter"

    //成功开通会员
    const val UM_SUCCESSFUL_OPEN_MEMBERSHIP = "tm_Successful_open_membership"

    //点击接听
    const val UM_CLICK_ANSWER = "tm_click_answer"

    //点击挂断
    const val UM_CLICK_HANGUP = "tm_click_hangup"

    //点击接听
    const val UM_CLICK_ANSWER01 = "tm_click_answer01"

    //点击挂断
    const val UM_CLICK_HANGUP01 = "tm_click_hangup01"

    //语音－进入GIF界面
    const val UM_CLICK_VOCIEGIF = "tm_click_vociegif"

    //视频－进入GIF界面
    const val UM_CLICK_VIDEOGIF = "tm_click_videogif"

    //视频GIF
    const val UM_SUCESSFUL_VIDEOGIF = "tm_sucessful_videogif"

    //语音GIF
    const val UM_SUCESSFUL_VOCIEGIF = "tm_sucessful_vociegif"

    //进入语音菜单
    const val UM_SUCESSFUL_VOCIEMENOY = "tm_sucessful_vociemenoy"

    //进入视频菜单
    const val UM_SUCESSFUL_VIDEOMENOY = "tm_sucessful_videomenoy"

    //点击爱情粉丝团
    const val UM_CLICK_LOVEFANS = "tm_click_lovefans"

    //主动挂断
    const val UM_CLOSED_ONLINE = "tm_closed_online"

    /**
     * Keys are not grouped by feature: call, chat, payment and profile keys are interleaved. Find
     * a key by its name or value rather than by where it sits in the object.
     */
    const val UM_CLICK_CALLFRIEND = "tm_click_callfriend"

    //通话过程挂断
    const val UM_CLICK_CLOSEDCALL = "tm_click_closedcall"

    //点击主页
    const val UM_CLICK_PAGE = "tm_click_page"

    //点击相册
    const val UM_CLICK_PHOTOS = "tm_click_photos"

    //点击实名认证
    const val UM_CLICK_REALNAME = "tm_click_realname"

    //点击兑换
    const val UM_CLICK_DEEXCHANGE = "tm_click_deexchange"

    //点击动态
    const val UM_CLICK_DYNAMICSTRIKE = "tm_click_Dynamicstrike"

    /**
     * The object offers no collection of all its keys. Code that needs every key must name each
     * constant, and a new key is just another const val added here.
     */
    const val UM_OPEN_ONLINE = "tm_open_online"

    //点击谁看过我
    const val UM_CLICK_WHOSEEN = "tm_click_whoseen"

    //点击快速视频
    const val UM_CLCIK_QUICKVIDEO = "tm_clcik_quickvideo"

    //点击视频交友
    const val UM_CLICK_VIDEODATING = "tm_click_videodating"

    //点击声音交友
    const val UM_CLICK_VOICEDATING = "tm_click_voicedating"

    //点击上墙
    const val UM_CLICK_UPWALL = "tm_click_upwall"

    //成功兑换
    const val UM_SUCCESS_EXCHANGE = "tm_success_exchange"

    //成功发gif
    const val UM_SUCCESS_GIFSEND = "tm_success_gifsend"

    //点击回答时快速回复
    const val UM_CLICK_ANSWERQUEEL = "tm_click_answerqueel"

    /**
     * Each value is a plain String, so any string can be passed where these keys are expected. The
     * type does not limit callers to the constants declared in this object.
     */
    const val UM_CLICK_MESSAGEBANNER = "tm_click_messagebanner"

    //点击复制
    const val UM_CLICK_COPY = "tm_click_copy"

    //发送心动速递成功
    const val UM_SUCCESS_SENDMESS = "tm_success_sendmess"

    const val UM_CLICK_INVITATIONGIF = "tm_click_Invitationgif"

    //点击发送语音
    const val UM_CLICK_CHATVOICE = "tm_click_chatvoice"

    //点击帮助中心
    const val UM_CLICK_HELP = "tm_click_help"

    //语音发送心动速递成功
    const val UM_SUCCESS_ONECLICK = "tm_success_oneclick"

    //视频一键搭讪成功
    const val UM_SUCCESS_ONEKEY = "tm_success_onekey"


    //点击关闭窗口
    const val UM_CLICK_WINDOWCLOSED = "tm_click_windowclosed"

    //点击快速邀请
    const val UM_CLICK_QUICKINVITATION = "tm_click_quickinvitation"

    //点击聊天视频
    const val UM_CLICK_CHATVIDEO = "tm_click_chatvideo"

}
