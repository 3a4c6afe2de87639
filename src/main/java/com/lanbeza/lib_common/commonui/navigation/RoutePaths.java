/*
 * Route path constants, one per page, that callers pass to ActivityRouter and RouteNavigator. Each
 * has the form "/group/Name", and ARouter takes the first segment as the route group. The pages of
 * one group (login, main, usercenter, middle, chat) are therefore loaded together the first time
 * any of them is requested. A path resolves only when a page is registered under exactly the same
 * string.
 */
package com.lanbeza.lib_common.commonui.navigation;

/**
 *  页面路由path配置文件
 */
public interface RoutePaths {

    // 登录
    String LOGIN_CHANNEL = "/login/LoginChannelActivity";
    /**
     * Paths are matched as whole, case-sensitive strings. If a constant's spelling changes, the
     * page's registration has to change with it, or navigation finds no route.
     */
    String PHONE_LOGIN = "/login/PhoneLoginActivity";
    String USER_REGISTER = "/login/UserRegisterActivity";
    /**
     * In the /login group, like the other login pages around it, so the first login navigation
     * loads all of them.
     */
    String COMPLETE_INFO = "/login/CompleteInfoActivity";
    String USER_BIND_RESET = "/login/UserBindResetActivity";

    // 首页
    String HOME = "/main/HomeActivity";
    /**
     * In the /main group with the home page, so both resolve from the same group.
     */
    String SYSTEM_MSG = "/main/SystemMsgActivity";
    // 笔记发布
    String DYNAMIC_ISSUED = "/main/DynamicIssuedActivity";
    // 笔记更多评论
    String DYNA_MORE_REMARK = "/main/DynaMoreRemarkActivity";
    // 笔记评论互动
    String DYNA_INTERACT = "/main/DynaInteractActivity";
    // 任务中心
    String USER_TASK_CENTER = "/main/UserTaskCenterActivity";
    // 邀请流程
    String INVITE_DESC = "/main/InviteDescActivity";
    // 系统邀请
    String INVITE = "/main/InviteActivity";
    // 高能约见页
    String SPEED_DATE = "/main/SpeedDatActivity";
    /**
     * In the /main group as well, even though it has no heading comment of its own.
     */
    String GIFT_TV_SET = "/main/GiftTvSetActivity";
    // 救援拯救接单者个人详情
    String HELP_USER_DETAILS = "/main/HelpUserDetailsActivity";
    // 救援拯救接单者
    String HELP_USER = "/main/HelpUserActivity";

    // 交易中心
    String SWAP_CENTER = "/main/SwapCenterActivity";

    // 青少年模式
    String TEENAGER = "/main/TeenagerActivity";
    // 青少年模式密码
    String TEENAGER_PWD = "/main/TeenagerPwdActivity";

    // 笔记
    String DYNAMIC_DETAILS = "/main/DynamicDetailsActivity";
    // 笔记个人列表
    String DYNAMIC_PERSONAL_LIST = "/main/DynamicPersonalListFragment";
    // 礼物墙
    String REWARD_RANK = "/main/RewardRankActivity";
    // 陪聊或直播评价
    String RTC_EVALUATE = "/main/RtcEvaluateActivity";

    //消息
    String DYNA_SUB = "/main/DynaSubActivity";
    /**
     * Listed under the messages heading but routed in the /middle group, so it loads with the
     * /middle pages at the end of this list, not with the /main ones.
     */
    String LETTER = "/middle/LetterActivity";
    /**
     * The only path in the /chat group, so that group holds just this page.
     */
    String CHAT_DETAILS = "/chat/ChatDetailsActivity";

    //礼物
    String GIFT_PANEL = "/main/GiftPanelFragment";

    //笔记列表
    String DYNAMIC_LIST = "/main/DynamicListFragment";

    // 我的
    String PERSONAL_CENTER = "/usercenter/PersonalCenterActivity";
    // 设置页
    String SETTING = "/usercenter/SettingActivity";
    // 编辑详情页
    String COMPILE_SELF_INFO = "/usercenter/CompileSelfInfoActivity";
    // 上传头像页
    String UPLOAD_PHOTO = "/usercenter/UploadPhotoActivity";
    // 收益页
    String YIELDS = "/usercenter/YieldsActivity";
    // 个人记录
    String ACCOST_RECORD = "/usercenter/AccostRecordActivity";
    // 上传语音记录
    String UPLOAD_RECORD = "/usercenter/UploadRecordActivity";
    // 个人角标网页
    String USER_WEALTH = "/usercenter/UserWealthActivity";
    // 钻石编辑
    String ACCOST_SETTING = "/usercenter/AccostSettingActivity";
    // 语音管理页
    String ACCOST_GREET = "/usercenter/AccostGreetActivity";
    // 语音管理页
    String ACC_AUDIO_LIST = "/usercenter/AccAudioListActivity";
    // 照片页
    String ACC_PHOTO = "/usercenter/AccPhotoActivity";
    // 访问历史记录
    String USER_SEEN_HISTORY = "/usercenter/UserSeenHistoryActivity";
    // 钱包
    String WALLET = "/usercenter/WalletActivity";
    // 账户明细
    String BILL = "/usercenter/BillActivity";
    // 绑定管理
    String ACC_INFO = "/usercenter/AccInfoActivity";
    // 关于我们
    String ABOUT_US = "/usercenter/AboutUsActivity";
    // 充值页
    String DEPOSIT = "/usercenter/DepositActivity";
    // 注销
    String ACC_CANCEL = "/usercenter/AccCancelActivity";
    // 黑名单
    String BLACK_LIST = "/usercenter/BlackListActivity";
    // 通讯录
    String CONTACT_USER= "/usercenter/ContactUserActivity";
    // 实名认证
    String REAL_NAME= "/usercenter/RealNameActivity";
    // 隐私协议
    String SAFE_AGREE = "/usercenter/SafeAgreeActivity";

    // vip
    String VIP_CENTER = "/usercenter/VipCenterActivity";

    // 约见同意设置页
    String YS_SET = "/usercenter/YsSetActivity";

    // 价格设置页
    String RATES_SETTING = "/usercenter/RatesSettingActivity";
    // 美颜设置页
    String BEAUTY_SET = "/usercenter/BeautySetActivity";
    // 美型坐标设置页
    String FACE_BEAUTY_SETTING = "/usercenter/FaceBeautySettingActivity";
    // 礼物动画同步
    String GIFT_ANIMA_SET = "/usercenter/GiftAnimaSetActivity";
    // 其它设置
    String OTHER_SET = "/usercenter/OtherSetActivity";

    // 生命验证
    String AUTH_SM = "/usercenter/AuthSmActivity";

    // 认证中心
    String AUTH_CENTER = "/usercenter/AuthCenterActivity";

    // 公告
    String ANNOUNCED = "/usercenter/AnnouncedActivity";
    // 钻石搜索
    String GM_SEARCH = "/usercenter/GMSearchActivity";
    // 消息通知设置
    String MSG_NOTIFY_SET = "/usercenter/MsgNotifySetActivity";

    //中间件
    //客服
    String KE_FU_WEB = "/middle/KeFuWebActivity";
    //通用的h5
    String DEF_WEB = "/middle/DefWebActivity";
    //通用h5,不带头bar
    String COMM_WEB = "/middle/CommWebActivity";
    //自定义图片Viewer
    String CUSTOM_PHOTO_VIEW = "/middle/CustomPhotoViewActivity";
}
