/*
 * Sends the given map to getApi().videoChatExitMatching and returns its inferred result unchanged.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

suspend fun videoChatExitMatchingSuspend(map: Map<String, @JvmSuppressWildcards Any>) = getApi().videoChatExitMatching(map)
