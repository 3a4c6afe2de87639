package com.lanbeza.lib_common.bean

/**
 * 主页底部导航栏双击事件触发
 */
class HomeBotDoubleClickEvent
