/*
 * Supplies square feed items either as a fixed list of 50 default beans or as a paged Flow.
 * getHomeListPager builds a Pager whose PagingSource asks getCirclePosts for one page per load,
 * starting from page 1. It then caches the resulting flow in the caller's scope so collectors
 * share the loaded pages.
 */
package com.lanbeza.module_main.repository

import androidx.collection.arrayMapOf
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.lanbeza.lib_common.commonbase.baseview.BasePagingSource
import com.lanbeza.lib_common.commonbase.baseview.BaseRepository
import com.lanbeza.lib_http.bean.SquareDynamicItemBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class SquareDynamicRepository : BaseRepository() {

    /**
     * Returns a new list of 50 default-constructed beans on each call, because 0 until 50 stops
     * before 50.
     */
    fun getSquareList() : MutableList<SquareDynamicItemBean>{
        val list = mutableListOf<SquareDynamicItemBean>()
        for (item in 0 until 50) {
            list.add(SquareDynamicItemBean())
        }
        return list
    }

    // Returns placeholder items; the request parameters are built but not used yet.
    private suspend fun getCirclePosts(lostId: Int, pageSize: Int): List<SquareDynamicItemBean> {

        val params = arrayMapOf(
            "lostId" to lostId,
            "pageSize" to pageSize
        )
        val list = mutableListOf<SquareDynamicItemBean>()
        // The range 0..9 includes both ends, so every call returns 10 items whatever lostId and
        // pageSize are.
        for (item in 0..9) {
            list.add(SquareDynamicItemBean())
        }
        return list
    }

    fun getHomeListPager(scope: CoroutineScope): Flow<PagingData<SquareDynamicItemBean>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20, // 每页加载的数据量
            )
        ) {
            object : BasePagingSource<Int, SquareDynamicItemBean>() {
                override suspend fun load(
                    params: PagingSource.LoadParams<Int>
                ): PagingSource.LoadResult<Int, SquareDynamicItemBean> {
                    // The key is null on the first load, so paging starts at page 1. Later loads
                    // receive the nextKey set by the previous page.
                    val page = params.key ?: 1
                    val pageSize = 20
                    // The page number is passed as the lostId argument.
                    val 列表itemBeans = getCirclePosts(page, pageSize)
                    // Example: the first load uses page 1, gets 10 items and sets nextKey to 2. A
                    // prevKey of null means no pages are loaded before the first one.
                    return PagingSource.LoadResult.Page(
                        data = 列表itemBeans,
                        prevKey = null,
                        nextKey = if (列表itemBeans.isEmpty()) null else page + 1
                    )
                }
            }
        }.flow.cachedIn(scope)
    }
}
