/*
 * Passes the map unchanged to getApi's activeReceiveReward and returns its untyped nullable
 * result.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

/*领取活动打赏奖励*/
suspend fun MainRepository.activeReceiveReward(m: Map<String, Any>): Any?{
    return getApi().activeReceiveReward(m)
}
