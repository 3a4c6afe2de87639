package com.tencent.qcloud.tuikit.tuicallkit.custom.view.repository

import com.lanbeza.lib_common.commonbase.baseview.BaseRepository
import com.lanbeza.lib_http.getApi

/**
 * The call screen's requests: the balance, the price and the heartbeat of a call, and the
 * hang-up and refusal reports.
 */
class CommRepository : BaseRepository() {

    suspend fun userAccountBalance() = apiCall {
        getApi().userAccountBalance()
    }

    suspend fun videoChatCallHeartbeat(map: Map<String, Any>) = apiCallHasCode {
        getApi().videoChatCallHeartbeat(map)
    }

    suspend fun videoChatFemaleHangUp(map: Map<String, Any>) = apiCall {
        getApi().videoChatFemaleHangUp(map)
    }

    suspend fun videoChatPrice(map: Map<String, Any>) = apiCall {
        getApi().videoChatPrice(map)
    }

    suspend fun videoChatRefuseMsg(map: Map<String, Any>) = apiCall {
        getApi().videoChatRefuseMsg(map)
    }

    suspend fun videoChatSendEndMsg(map: Map<String, Any>) = apiCall {
        getApi().videoChatSendEndMsg(map)
    }
}
