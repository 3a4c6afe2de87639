package com.lanbeza.lib_http.bean

/**
 * The gift wall shown on the home page: one TvBean per gift sent.
 */
class TvListBean(val list: List<TvBean> = listOf()) {
    /**
     * userName sent sendNum of giftName to receiveName.
     */
    class TvBean {
        var avatar: String = ""
        var userName: String = ""
        var receiveName: String = ""
        var giftName: String = ""
        var sendNum: Int = 0
        var giftIcon: String = ""
    }
}
