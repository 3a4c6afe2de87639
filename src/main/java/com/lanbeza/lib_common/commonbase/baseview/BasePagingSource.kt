package com.lanbeza.lib_common.commonbase.baseview

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * A PagingSource whose refresh starts again from the first page.
 */
abstract class BasePagingSource<K : Any, V : Any> : PagingSource<K, V>() {
    override fun getRefreshKey(state: PagingState<K, V>): K? = null
}
