/*
 * Suspending wrapper forwarding the map unchanged to getApi().taskReceiveReward, returning its
 * result.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

suspend fun taskReceiveReward(map: Map<String, Any>) = getApi().taskReceiveReward(map)
