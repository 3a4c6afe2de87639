/*
 * Pages a remote list through a Room-style cache table keyed by url and param, so the UI reads
 * pages from the database. A RemoteMediator calls listData for each page, stores each item as JSON
 * with its class name, and on refresh first clears the old rows for this key. The two flow
 * builders create a Pager over the DAO's paging source and turn each row back into an object
 * through Gson. Each builder sets pageSize before the Pager is built, because the mediator reads
 * that shared field.
 */
package com.lanbeza.lib_common.commonbase.baseview

import androidx.lifecycle.MutableLiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.cachedIn
import androidx.paging.map
import app.common.log.report.CrashReporter
import com.google.gson.Gson
import com.lanbeza.lib_common.commonbase.utils.toJsonString
import com.lanbeza.lib_http.httpdao.AppDatabase
import com.lanbeza.lib_http.httpdao.dao.HttpCacheDao
import com.lanbeza.lib_http.httpdao.table.HttpCacheTable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalPagingApi::class)
class BaseDBPager constructor(
    val url: String,
    var param: String,
    val listData: suspend (pageNumber: Int, pageSize: Int) -> List<Any>
) {
    /**
     * Looked up lazily, so the database is first touched on the first load or flow build.
     */
    private val dao: HttpCacheDao by lazy {
        AppDatabase.getInstance().httpCacheDao
    }
    /**
     * The mediator uses this value both as the request size and to detect the last page.
     */
    private var pageSize = 10
    // 页面UI状态监听
    val uiStatus = MutableLiveData<Int>()

    // 远程数据分页写入数据库缓存
    fun getRemoteMediator() : RemoteMediator<Int, HttpCacheTable> =
        object : RemoteMediator<Int, HttpCacheTable>() {
            override suspend fun load(
                loadType: LoadType,
                state: PagingState<Int, HttpCacheTable>
            ): MediatorResult {
                return try {
                    // Pages start at 1. APPEND asks for the page after the last loaded row: if
                    // that row has page 3, page 4 is requested. If no row is loaded yet, paging
                    // ends.
                    val pageNumber = when (loadType) {
                        LoadType.REFRESH -> 1
                        LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                        LoadType.APPEND -> (state.lastItemOrNull()?.page
                            ?: return MediatorResult.Success(endOfPaginationReached = true)) + 1
                    }
                    // The fetch runs before the delete, so if it throws, the old cached rows stay
                    // and an Error is returned.
                    val items = listData(pageNumber, pageSize)
                    if (loadType == LoadType.REFRESH) {
                        dao.deleteCache(url, param)
                    }
                    dao.insert(toTableList(items, pageNumber))
                    // A short page ends paging: with pageSize 10, 7 items gives true. A full page
                    // of 10 allows one more APPEND, which may come back empty.
                    MediatorResult.Success(endOfPaginationReached = items.size < pageSize)
                } catch (e: Exception) {
                    MediatorResult.Error(e)
                }
            }
        }

    /**
     * 实体列表转数据库列表
     */
    private fun toTableList(items: List<Any>, page: Int): List<HttpCacheTable> {
        // The runtime class name is stored so the flow builders can rebuild the exact type by
        // reflection.
        return items.map {
            HttpCacheTable(
                url,
                param,
                it.toJsonString(),
                it::class.java.name
            ).also { table ->
                table.page = page
            }
        }
    }

    /**
     * 获取分页数据流
     */
    @OptIn(ExperimentalPagingApi::class)
    fun getPagerFlow(scope: CoroutineScope, pagingConfig: PagingConfig = PagingConfig(pageSize = 10)): Flow<PagingData<Any>> {
        pageSize = pagingConfig.pageSize
        val pagingSourceFactory = { dao.getPagingSource(url, param) }
        val flowUi = Pager(
            config = pagingConfig,
            remoteMediator = getRemoteMediator(),
            pagingSourceFactory = pagingSourceFactory
        ).flow
        return flowUi.map { pagingData ->
            pagingData.map { table ->
                try {
                    // If the class is not found or the JSON does not parse, the error is reported
                    // and a PagerEmpty placeholder takes its place, so the paging stream keeps
                    // going.
                    Gson().fromJson(table.result, Class.forName(table.clazzName))
                } catch (e: Exception) {
                    CrashReporter.report("分页数据Flow", e.stackTraceToString())
                    PagerEmpty()
                }
            }
        }.cachedIn(scope)
    }

    /**
     * 获取分页数据流
     */
    @OptIn(ExperimentalPagingApi::class)
    fun <T : Any> getUiPagerFlow(
        scope: CoroutineScope,
        pagingConfig: PagingConfig = PagingConfig(pageSize = 10)
    ): Pair<Flow<PagingData<T>>, MutableLiveData<Int>> {
        pageSize = pagingConfig.pageSize
        val remoteMediator = getRemoteMediator()
        val pagingSourceFactory = { dao.getPagingSource(url, param) }
        val flowUi = Pager(
            config = pagingConfig,
            remoteMediator = remoteMediator,
            pagingSourceFactory = pagingSourceFactory
        ).flow
        // T is not checked against the stored class names. Elements are whatever classes were
        // cached, or PagerEmpty.
        @Suppress("UNCHECKED_CAST")
        return Pair(
            first = flowUi.map { pagingData ->
                pagingData.map { table ->
                    try {
                        Gson().fromJson(table.result, Class.forName(table.clazzName))
                    } catch (e: Exception) {
                        CrashReporter.report("分页数据Flow", e.stackTraceToString())
                        PagerEmpty()
                    }
                }
            }.cachedIn(scope) as Flow<PagingData<T>>,
            second = uiStatus
        )
    }

    /**
     * A marker item for rows that could not be turned back into objects.
     */
    class PagerEmpty
}
