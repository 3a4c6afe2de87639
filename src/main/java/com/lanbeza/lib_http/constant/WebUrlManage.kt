package com.lanbeza.lib_http.constant

/**
 * H5 url 补充地址
 */
object WebUrlManage {
    // 使用_user_agent 验证
    const val WEB_USER_AGENT = "tm_android"
    // webview启动时,传入url的key
    const val WEB_COMM_URL_INTENT = "webLoadUrl"
    // webview带有头部needTitle,传入的key
    const val WEB_COMM_HAS_TOP_INTENT = "webHasTop"

    /**
     * 会员服务协议
     */
    const val URL_INV_ZZFW = "/vip_czxy.html"

    /**
     * 个人信息设置页面
     */
    const val URL_INV_GRXXSY = "/grxxsj.html"

    /**
     * 第三方信息共享协议
     */
    const val URL_INV_DSFGX = "/grxxssysyqd.html"

    /**
     * 用户注册及充值协议
     */
    const val URL_INV_ZYSX = "/yqzysx.html"

    /**
     * 用户充值协议
     */
    const val URL_CZXY = "/czxy.html"

    /**
     * 用户服务协议
     */
    const val URL_FUWU = "/yhxy.html"

    /**
     * 隐私政策
     */
    const val URL_YINSI = "/yszc.html"

    /**
     * 帮助与反馈
     */
    const val URL_HELP = "/bzyfk.html"

    /**
     * 客服
     */
    const val URL_HELP_KF = "https://tccc.qcloud.com/web/im/chat/?webAppId=YOUR_WEB_APP_ID"
}
