/*
 * Passes the map unchanged to getApi's actRewardRank and returns the result as a RewardRankBean,
 * so callers get a typed result, unlike the Any? calls.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.bean.RewardRankBean
import com.lanbeza.lib_http.getApi

/*活动-排行-打赏*/
suspend fun MainRepository.actRewardRank(m: Map<String, Any>): RewardRankBean{
    return getApi().actRewardRank(m)
}
