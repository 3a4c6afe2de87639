package com.lanbeza.lib_http.bean

/**
 * Answer of app init2; its callers take it as a whole.
 */
class AppInitConfigBean
