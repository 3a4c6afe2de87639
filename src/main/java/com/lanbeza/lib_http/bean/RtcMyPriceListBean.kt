package com.lanbeza.lib_http.bean

/**
 * Answer of videoChatPriceList; no caller reads its fields.
 */
class RtcMyPriceListBean
