/*
 * Wraps each Retrofit Call whose return type this factory accepts, so that failures reach callers
 * as NetErrorException. The factory accepts only parameterized Call return types and returns an
 * adapter that puts ErrorMappingCall around the original. That wrapper turns non-2xx responses
 * into HttpException and passes each error, synchronous or asynchronous, through toNetError.
 * toNetError picks an ApiException for known kinds and repackages its type and message, keeping
 * the original as cause.
 */
package com.lanbeza.lib_http.adapter

import com.google.gson.JsonParseException
import com.lanbeza.lib_http.common.ApiException
import com.lanbeza.lib_http.netmanage.NetErrorException
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Calls (and so every suspend Api method) fail with NetErrorException, which HttpHandleError handles.
 */
class ErrorCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next factory; a raw Call with no type argument is
        // declined too.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) {
            return null
        }
        // Body type used for conversion; for Call<out User> the wildcard's upper bound User is
        // taken.
        val responseType = getParameterUpperBound(0, returnType)
        return object : CallAdapter<Any, Call<Any>> {
            override fun responseType(): Type = responseType

            override fun adapt(call: Call<Any>): Call<Any> = ErrorMappingCall(call)
        }
    }

    private class ErrorMappingCall<T>(private val delegate: Call<T>) : Call<T> {
        override fun enqueue(callback: Callback<T>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    if (response.isSuccessful) {
                        // Callbacks get the wrapper rather than the delegate, so clones and
                        // cancels made through it keep the mapping.
                        callback.onResponse(this@ErrorMappingCall, response)
                    } else {
                        // For example, a 404 becomes HttpException, then ApiException(message,
                        // 404), then NetErrorException with that type and message.
                        callback.onFailure(this@ErrorMappingCall, toNetError(HttpException(response)))
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    callback.onFailure(this@ErrorMappingCall, toNetError(t))
                }
            })
        }

        override fun execute(): Response<T> {
            val response = try {
                delegate.execute()
            } catch (t: Throwable) {
                throw toNetError(t)
            }
            if (!response.isSuccessful) {
                throw toNetError(HttpException(response))
            }
            return response
        }

        /**
         * The clone is wrapped again so that retries still map their errors.
         */
        override fun clone(): Call<T> = ErrorMappingCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }

    companion object {
        fun toNetError(t: Throwable): Throwable {
            // The first matching branch wins; NetErrorException and any unlisted type come back as
            // they are, so only the listed kinds become NetErrorException.
            val error = when (t) {
                is NetErrorException -> return t
                is ApiException -> t
                is HttpException -> ApiException(t.message(), t.code())
                is JsonParseException, is IllegalStateException, is ClassCastException ->
                    ApiException(t, ApiException.TYPE_PARSE_ERROR)
                is IOException -> ApiException(t, ApiException.TYPE_NETWORK_ERROR)
                else -> return t
            }
            // The original throwable becomes the cause, so its stack stays available.
            return NetErrorException(error.errorType, error.message, t)
        }
    }
}
