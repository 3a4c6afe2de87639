package com.lanbeza.lib_http.bean

/**
 * Answer of the income record list; its callers take it as a whole.
 */
class YieldsBean
