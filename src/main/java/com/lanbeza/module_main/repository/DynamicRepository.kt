/*
 * Wraps eight API requests as callable objects. Each nested class keeps the parameter map given at
 * construction, if it takes one, and its suspending invoke fetches getApi() and forwards that map
 * to the matching endpoint.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

/**
 * Holds no state of its own and only groups the request classes.
 */
class DynamicRepository {

    /**
     * The same map is passed on every invoke, so calling one instance again repeats the identical
     * request.
     */
    class DynaRecommendListCoroutine(private val map: Map<String, Any>) {
        suspend operator fun invoke() = getApi().dynaRecommendList(map)
    }

    class DynaFollowListCoroutine(private val map: Map<String, Any>) {
        suspend operator fun invoke() = getApi().dynaFollowList(map)
    }

    /**
     * Takes no parameters because its endpoint is called without arguments.
     */
    class DynaOnlineUsersCoroutine() {
        suspend operator fun invoke() = getApi().dynaOnlineUsers()
    }

    class DynaRecommendUsersCoroutine() {
        suspend operator fun invoke() = getApi().dynaRecommendUsers()
    }

    class ChatAccostCoroutine(private val map: Map<String, Any>) {
        suspend operator fun invoke() = getApi().chatAccost(map)
    }

    class AttentionAddCoroutine(private val map: Map<String, Any>) {
        suspend operator fun invoke() = getApi().attentionAdd(map)
    }

    class AttentionBatchAddCoroutine(private val map: Map<String, Any>) {
        suspend operator fun invoke() = getApi().attentionBatchAdd(map)
    }

    class AttentionDelCoroutine(private val map: Map<String, Any>) {
        suspend operator fun invoke() = getApi().attentionDel(map)
    }
}
