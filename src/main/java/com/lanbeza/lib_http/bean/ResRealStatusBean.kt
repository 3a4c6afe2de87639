package com.lanbeza.lib_http.bean

/**
 * Answer of userRealStatus and userRealStatusV2; no caller reads its fields.
 */
class ResRealStatusBean
