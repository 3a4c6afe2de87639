package com.lanbeza.lib_http.bean

/**
 * Answer of platBanList (the block list); no caller reads its fields.
 */
class PlatBanListBean
