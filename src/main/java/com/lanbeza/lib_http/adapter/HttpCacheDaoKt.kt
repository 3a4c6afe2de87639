/*
 * Lazily fetches the shared cache DAO from AppDatabase on first use.
 */
package com.lanbeza.lib_http.adapter

import com.lanbeza.lib_http.httpdao.AppDatabase
import com.lanbeza.lib_http.httpdao.dao.HttpCacheDao

val dao: HttpCacheDao by lazy {
    AppDatabase.getInstance().httpCacheDao
}
