package com.lanbeza.lib_http.bean

/**
 * The user's accost greetings of one type.
 */
class UserAccostBean(val list: List<AccostBean> = listOf()) {
    /**
     * One greeting: info is the text (type 2) or the voice / picture address (types 1, 3);
     * status is the review state (1 passed); hasChoice 1 marks the one that is sent.
     */
    class AccostBean(
        val id: Int = 0,
        val type: Int = 0,
        val info: String = "",
        val voiceLength: Int = 0,
        val status: Int = 0,
        var hasChoice: Int = 0
    )
}
