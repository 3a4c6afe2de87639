package com.lanbeza.lib_http.bean

/**
 * The signed-in user's own page (getMe). The counters are text, as the page shows them.
 */
class MineInfoResBean(
    val vip: Int = 0,
    val sex: Int = -1,
    val realType: Int = 0,
    val bannerList: List<BannerInfo> = listOf(),
    val avatar: String = "",
    val userName: String = "",
    val age: Int = 0,
    val userNumber: String = "",
    val friend: String = "",
    val attention: String = "",
    val fans: String = "",
    val looks: String = "",
    val mutual: String = ""
) {
    /**
     * localJumpType is set by the page for the banner it adds itself; the server leaves it 0.
     */
    class BannerInfo {
        var bannerImg: String = ""
        var redirectUrl: String = ""
        var bannerJumpType: Int = 0
        var localJumpType: Int = 0
    }
}
