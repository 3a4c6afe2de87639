package com.lanbeza.lib_http.bean

/**
 * Interaction messages (likes, comments) on the user's posts; no caller reads it.
 */
class DynaInteractMsgBean
