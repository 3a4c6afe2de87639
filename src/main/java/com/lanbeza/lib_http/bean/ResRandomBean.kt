package com.lanbeza.lib_http.bean

/**
 * A random nickname or avatar url.
 */
class ResRandomBean(val str: String = "")
