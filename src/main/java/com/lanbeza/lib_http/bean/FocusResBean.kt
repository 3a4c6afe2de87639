package com.lanbeza.lib_http.bean

/**
 * Follow state after a follow or unfollow: 0 none, 1 following, 2 mutual.
 */
class FocusResBean(val attention: Int = 0)
