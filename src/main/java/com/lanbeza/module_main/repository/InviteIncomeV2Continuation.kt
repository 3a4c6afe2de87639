/*
 * Suspending wrapper forwarding the map unchanged to getApi().inviteIncomeV2, returning its
 * result.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

suspend fun inviteIncomeV2(map: Map<String, Any>) = getApi().inviteIncomeV2(map)
