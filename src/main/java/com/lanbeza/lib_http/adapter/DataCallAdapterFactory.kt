package com.lanbeza.lib_http.adapter

import kotlinx.coroutines.flow.Flow
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Api methods that return Flow<T> answer through FlowCallAdapter: the cached copy first, then the network's.
 */
class DataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Flow::class.java || returnType !is ParameterizedType) {
            return null
        }
        val dataType = getParameterUpperBound(0, returnType)
        return FlowCallAdapter<Any>(dataType, dataType)
    }
}
