/*
 * Adapts a suspend page loader to Paging's callback-based page-keyed source: each load launches a
 * coroutine in the given scope, calls the loader with a page number and passes a non-null list to
 * the callback with the neighbouring key. If the loader returns null, the callback is not invoked.
 */
package com.lanbeza.lib_common.commonimpl.adapter

import androidx.paging.PageKeyedDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Page-keyed data source whose pages are loaded by [function] in [scope]; pages are numbered from 1.
 */
class BasePageKeyedDataSource<T : Any>(private val scope: CoroutineScope, val function: suspend (key: Int) -> List<T>?) :
    PageKeyedDataSource<Int, T>() {

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, T>
    ) {
        // For key 1 or lower there is no earlier page, so nothing is launched and the callback is
        // not invoked.
        if(params.key-1<=0){
            return
        }
        scope.launch {
            val loadData = function(params.key)
            loadData?.apply {
                callback.onResult(loadData, params.key - 1)
            }
        }

    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, T>
    ) {

                scope.launch {
                    val loadData = function(1)
                    loadData?.apply {
                        // The first page gets no previous key, and the next key is 2.
                        callback.onResult(loadData, null, 2)
            }
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, T>
    ) {
        scope.launch {
            val loadData = function(params.key)
            loadData?.apply {
                // For example, key 2 loads page 2 and returns 3 as the next key.
                callback.onResult(loadData, params.key + 1)
            }
        }
    }

}
