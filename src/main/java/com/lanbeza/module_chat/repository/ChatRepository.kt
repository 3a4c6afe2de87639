/*
 * Wraps network endpoints as suspend functions, each forwarding its arguments to the matching
 * method of getApi() inside a wrapper inherited from BaseRepository. Parameter maps go to the
 * endpoint untouched, and functions without a map call endpoints that take no arguments. Only
 * userChatInfo, videoChatCallApply and videoChatCallHeartbeat use apiCallHasCode, while the rest
 * use apiCall, so callers must handle the result of whichever wrapper a function picks. The class
 * holds no state of its own.
 */
package com.lanbeza.module_chat.repository

import com.lanbeza.lib_common.commonbase.baseview.BaseRepository
import com.lanbeza.lib_http.getApi

class ChatRepository : BaseRepository() {

    suspend fun friendSendGift() = apiCall {
        getApi().friendSendGift()
    }

    suspend fun addUserBlack(map: Map<String, Any>) = apiCall {
        getApi().addUserBlack(map)
    }

    suspend fun attentionAdd(map: Map<String, Any>) = apiCall {
        getApi().attentionAdd(map)
    }

    suspend fun attentionDel(map: Map<String, Any>) = apiCall {
        getApi().attentionDel(map)
    }

    suspend fun chatCancelShield() = apiCall {
        getApi().chatCancelShield()
    }

    suspend fun chatRecommendText() = apiCall {
        getApi().chatRecommendText()
    }

    suspend fun chatShield(map: Map<String, Any>) = apiCall {
        getApi().chatShield(map)
    }

    suspend fun firstRechargeList() = apiCall {
        getApi().firstRechargeList()
    }

    suspend fun friendAdd(map: Map<String, Any>) = apiCall {
        getApi().friendAdd(map)
    }

    suspend fun getLoveInfo(map: Map<String, Any>) = apiCall {
        getApi().getLoveInfo(map)
    }

    /**
     * Unlike its siblings, this takes a HashMap, so a caller holding a plain Map must copy it
     * first.
     */
    suspend fun userChatInfo(map: HashMap<String, Any>) = apiCallHasCode {
        getApi().userChatInfo(map)
    }

    suspend fun userRealStatusV2() = apiCall {
        getApi().userRealStatusV2()
    }

    /**
     * The public name drops the V2 suffix of the endpoint it calls.
     */
    suspend fun videoChatCallApply(map: Map<String, Any>) = apiCallHasCode {
        getApi().videoChatCallApplyV2(map)
    }

    suspend fun videoChatCallEnd(map: Map<String, Any>) = apiCall {
        getApi().videoChatCallEnd(map)
    }

    suspend fun videoChatCallFailed(map: Map<String, Any>) = apiCall {
        getApi().videoChatCallFailed(map)
    }

    suspend fun videoChatCallHeartbeat(map: Map<String, Any>) = apiCallHasCode {
        getApi().videoChatCallHeartbeat(map)
    }

    suspend fun videoChatCallStart(map: Map<String, Any>) = apiCall {
        getApi().videoChatCallStart(map)
    }

    suspend fun videoChatCallSuccess(map: Map<String, Any>) = apiCall {
        getApi().videoChatCallSuccess(map)
    }
}
