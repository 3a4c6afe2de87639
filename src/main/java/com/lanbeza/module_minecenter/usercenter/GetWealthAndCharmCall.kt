package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.bean.SettingWealthCharmStatusBean
import com.lanbeza.lib_http.getApi

/** 设置界面获取财富值与魅力值状态 */
suspend fun GetWealthAndCharmCall(): SettingWealthCharmStatusBean = getApi().getWealthAndCharm()
