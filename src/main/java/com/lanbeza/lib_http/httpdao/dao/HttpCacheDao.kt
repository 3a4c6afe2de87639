/*
 * Declares the Room queries over the HTTP cache table. Rows are stored, removed and read back by
 * the pair of request url and parameter text, either as a single row or as a paging source.
 */
package com.lanbeza.lib_http.httpdao.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbeza.lib_http.httpdao.table.HttpCacheTable

@Dao
interface HttpCacheDao {
    /**
     * REPLACE acts only on the primary key id; a new row with id 0 gets a fresh id, so the same
     * url and param can be stored more than once.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: HttpCacheTable)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: List<HttpCacheTable>)

    @Delete
    fun delete(item: HttpCacheTable)

    /**
     * Removes every row for that url and param pair, including any repeated inserts for one
     * request.
     */
    @Query("DELETE from HttpCacheTable where url=:url and param=:param")
    fun deleteCache(url: String, param: String)

    /**
     * Null when no row matches; with several matching rows, Room returns the first one read.
     */
    @Query("SELECT * from HttpCacheTable where url=:url and param=:param ")
    fun getHttpResult(url: String, param: String): HttpCacheTable?

    @Query("SELECT * from HttpCacheTable where url=:url and param=:param ")
    fun getPagingSource(url: String, param: String): PagingSource<Int, HttpCacheTable>
}
