package com.lanbeza.lib_http.bean

/**
 * Answer of inviteInfo; no caller reads its fields.
 */
class InviteInfoBean
