package com.lanbeza.lib_http.bean

/**
 * The user's accost greetings of one type.
 */
class UserAccostBean(val list: List<AccostBean> = listOf()) {
    /**
     * One greeting; its callers take it as a whole.
     */
    class AccostBean
}
