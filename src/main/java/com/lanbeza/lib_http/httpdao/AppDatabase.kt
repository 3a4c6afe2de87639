/*
 * Declares the Room database that holds HttpCacheTable rows and hands out one shared instance of
 * it, built from the application context into the file http_cache.db.
 */
package com.lanbeza.lib_http.httpdao

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lanbeza.lib_base.tm.base.BaseApp
import com.lanbeza.lib_http.httpdao.dao.HttpCacheDao
import com.lanbeza.lib_http.httpdao.table.HttpCacheTable

/**
 * The HTTP cache's database, opened on first use.
 */
@Database(entities = [HttpCacheTable::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract val httpCacheDao: HttpCacheDao

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so threads racing on the first getInstance still
         * share a single built database.
         */
        private val database: AppDatabase by lazy {
            Room.databaseBuilder(BaseApp.instance, AppDatabase::class.java, "http_cache.db").build()
        }

        @JvmStatic
        fun getInstance(): AppDatabase = database
    }
}
