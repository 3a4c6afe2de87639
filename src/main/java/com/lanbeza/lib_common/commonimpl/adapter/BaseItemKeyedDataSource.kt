/*
 * Adapts a suspend fetch function to Paging's ItemKeyedDataSource: initial and forward loads
 * launch in the given scope, fetch by key and hand the list to the paging callback, while backward
 * loads do nothing.
 */
package com.lanbeza.lib_common.commonimpl.adapter

import androidx.paging.ItemKeyedDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BaseItemKeyedDataSource<V : Any>(
    val scope: CoroutineScope,
    private val getKey:(V) -> String ,
    private val initKey:String = "",
    val getData:suspend  (ukey:String) -> List<V>,
): ItemKeyedDataSource<String, V>() {


     override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<V>
    ) {
        scope.launch {
            // Ignores params.requestedInitialKey and always starts from initKey.
            val initData: List<V> = getData.invoke(initKey)
            callback.onResult(initData)
        }
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<V>) {
        scope.launch {
            // params.key is the key of the last loaded item, which Paging obtains from getKey
            // below.
            val list = getData.invoke(params.key)
            callback.onResult(list)
        }
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<V>) {

    }

    override fun getKey(item: V): String {
       return getKey.invoke(item)
    }
}
