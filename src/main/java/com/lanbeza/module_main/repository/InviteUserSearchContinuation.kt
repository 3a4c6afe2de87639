/*
 * Suspending wrapper passing the map straight to getApi().inviteUserSearch, returning its result.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

suspend fun inviteUserSearch(map: Map<String, Any>) = getApi().inviteUserSearch(map)
