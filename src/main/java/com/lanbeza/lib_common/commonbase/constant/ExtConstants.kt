package com.lanbeza.lib_common.commonbase.constant

/**
 * 三方AppId常量
 */
object ExtConstants {
    //一键登录 AppId
    const val EXT_CONS_ONE_KEY_APP_ID = "YOUR_ONE_KEY_APP_ID"

}
