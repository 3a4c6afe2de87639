/*
 * Turns a Retrofit call into a Flow that first emits any cached result stored under the request's
 * string form. It then runs the call on Dispatchers.IO and emits the network body only when its
 * JSON differs from the cached JSON, writing the new JSON back to the cache. A collector therefore
 * gets zero, one or two values.
 */
package com.lanbeza.lib_http.adapter

import com.google.gson.Gson
import com.lanbeza.lib_base.tm.utils.JsonUtils
import com.lanbeza.lib_http.httpdao.table.HttpCacheTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import java.lang.reflect.Type

/**
 * type is what the cached JSON is parsed into.
 */
class FlowCallAdapter<R>(private val responseType: Type, val type: Type) : CallAdapter<R, Flow<R>> {
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<R>): Flow<R> {
        return flow {
            //先从缓存取
            val url = call.request().toString()
            var hisJson: String = ""
            var his = dao.getHttpResult(url, "")
            if (his != null) {
                val value: R = Gson().fromJson(his.result, type)
                hisJson = his.result
                emit(value)
            }

            //再请求网络
            val response = call.execute()
            // An error status (500, 401 ...) fails the flow instead of ending it without a value.
            if (!response.isSuccessful) throw HttpException(response)
            val body = response.body()
            if (body != null) {
                val json = body.toJson()

                // When the network result equals the cache, nothing more is emitted, so collectors
                // see only the cached value.
                if (hisJson != json) {
                    //如果有变化，更新缓存
                    val httpCacheTable = HttpCacheTable(url, "", json)
                    if (his != null) {
                        // Carries the cached row's id into the new row so the insert targets that
                        // entry.
                        httpCacheTable.id = his.id
                    }
                    dao.insert(httpCacheTable)
                    emit(body)
                }

            }

        }.flowOn(Dispatchers.IO)
    }

    /**
     * Serializes with the JsonUtils Gson, while cached text is parsed with a plain Gson().
     */
    fun Any.toJson(): String {
        return JsonUtils.getGson().toJson(this)
    }
}
