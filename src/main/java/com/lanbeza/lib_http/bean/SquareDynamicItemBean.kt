package com.lanbeza.lib_http.bean

/**
 * An item of the square feed; the feed only makes placeholder items of it.
 */
class SquareDynamicItemBean
