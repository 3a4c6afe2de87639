package com.lanbeza.lib_common.bean

/**
 * What the one-key sign-in page hands back: loginType tells which way the user went on
 * (2 WeChat, 4 leave binding).
 */
class OneKeyResBean {
    var loginType: Int = 0
}
