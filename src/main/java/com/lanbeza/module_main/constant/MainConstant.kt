/*
 * Holds the main module's shared constants: a string key for bottom tab selection, home positions
 * 0 to 4, integer IDs for personal center function entries, help menu header categories and hot
 * search topics, and an enum of task types.
 */
package com.lanbeza.module_main.constant

/**
 * Each const val is a compile-time constant that Kotlin inlines into the code that reads it, so
 * code compiled against an old value keeps that value until it is recompiled.
 */
object MainConstant {

    /*底部tab*/
    const val MAIN_BOTTOM_TAB_SELECT = "bottomTabSelect"

    /*首页*/
    const val home_position0 = 0
    const val home_position1 = 1
    const val home_position2 = 2
    const val home_position3 = 3
    const val home_position4 = 4

    /*个人中心*/
    //功能中心
    const val MINE_FUNCTION_CENTER_SY = 1
    const val MINE_FUNCTION_CENTER_VIP = 2
    const val MINE_FUNCTION_CENTER_FL = 3
    const val MINE_FUNCTION_RZZX = 4
    const val MINE_FUNCTION_HELP = 5
    const val MINE_FUNCTION_SETTING = 6
    const val MINE_FUNCTION_DSSZ = 7
    const val MINE_FUNCTION_SETTING_SHARE = 8
    const val MINE_FUNCTION_MYSZ = 9
    const val MINE_FUNCTION_SETTING_UNIT = 10
    const val MINE_FUNCTION_SKGW = 11

    //帮助菜单头部标题分类
    const val MINE_HELP_MENU_TOP_CZWT = 1
    const val MINE_HELP_MENU_TOP_HYWT = 2
    const val MINE_HELP_MENU_TOP_JBWT = 3
    const val MINE_HELP_MENU_TOP_ZHWT = 4
    const val MINE_HELP_MENU_TOP_RZWT = 5

    //帮助菜单底部热搜索关键字分类
    const val MINE_HELP_MENU_BOT_TOPIC1 = 257
    const val MINE_HELP_MENU_BOT_TOPIC2 = 258
    const val MINE_HELP_MENU_BOT_TOPIC3 = 259
    const val MINE_HELP_MENU_BOT_TOPIC4 = 260
    const val MINE_HELP_MENU_BOT_TOPIC5 = 261
    const val MINE_HELP_MENU_BOT_TOPIC6 = 262
    const val MINE_HELP_MENU_BOT_TOPIC7 = 263

    /*任务中心*/
    //任务类型枚举
    enum class TaskCodeEnum{
        improveData, videoSign, improveAlbum, firstRecharge, realPeople, accost, chat, dynamicBehavior
        , chat_30, inviteFriend, dynamic
    }
}
