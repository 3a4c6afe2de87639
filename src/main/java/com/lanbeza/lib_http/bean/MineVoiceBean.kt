package com.lanbeza.lib_http.bean

/**
 * The user's voice introduction: status 1 has one to edit, 0 and 2 have none to use.
 */
class MineVoiceBean(val status: Int = 0)
