package com.lanbeza.lib_http.bean

/**
 * Answer of getWealthAndCharm; no caller reads its fields.
 */
class SettingWealthCharmStatusBean
