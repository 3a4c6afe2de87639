package com.lanbeza.lib_http.bean

/**
 * The reward ranking activity: its rule, the user's rank with the ranked users, the call reward
 * and the gift achievement.
 */
class RewardRankBean(
    val actRule: String = "",
    val userRewardRankObj: RankItemBean = RankItemBean(),
    val userVideoIndexObj: RtcCallBean = RtcCallBean(),
    val userGiftIndexObj: RankGiftBean = RankGiftBean()
) {
    /** The user's rank and the users ranked (entries of the same shape). */
    class RankItemBean(
        val rankTag: String = "",
        val userVideoList: List<RankItemBean> = listOf(),
        val avatar: String = "",
        val userName: String = "",
        val rewardNum: String = ""
    )

    class RtcCallBean(
        val ruleDesc: String = "",
        val rewardNum: String = "",
        val callDescs: List<CallDescBean> = listOf()
    ) {
        class CallDescBean(
            val userName: String = "",
            val desc: String = "",
            val rewardCall: String = "",
            val callTime: String = ""
        )
    }

    /** Achieved once speedDiamond reaches conditionDiamond. */
    class RankGiftBean(
        val ruleDesc: String = "",
        val speedDiamond: Int = 0,
        val conditionDiamond: Int = 0
    )
}
