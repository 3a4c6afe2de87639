package com.lanbeza.lib_common.bean

/**
 * 用于显示未读消息的基类
 */
open class BaseUnreadEvent
