package com.lanbeza.lib_http.httpdao.table

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One cached answer: the JSON result of a request (url) with its parameters.
 */
@Entity
class HttpCacheTable(
    var url: String,
    var param: String,
    var result: String,
    var clazzName: String? = null
) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var page: Int = 0
}
