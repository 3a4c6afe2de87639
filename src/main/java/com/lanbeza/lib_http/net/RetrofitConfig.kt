/*
 * Builds Retrofit clients that share one OkHttp setup and stores each one in
 * StoragePaths.ExternalDir, the slot the top-level api reads. The default client is built once, on
 * the first getRetrofit call. getNewRetrofit builds a new client on every call and overwrites that
 * slot, but an api that already exists keeps its first Retrofit.
 */
package com.lanbeza.lib_http.net

import android.content.Context
import com.lanbeza.lib_base.settings.userlocal.StoragePaths
import com.lanbeza.lib_base.tm.utils.JsonUtils
import com.lanbeza.lib_http.common.AppConfig
import com.lanbeza.lib_http.adapter.DataCallAdapterFactory
import com.lanbeza.lib_http.adapter.ErrorCallAdapterFactory
import com.lanbeza.lib_http.net.converter.GsonConverterFactory2
import com.lanbeza.lib_http.net.interceptor.CacheInterceptor
import com.lanbeza.lib_http.net.interceptor.HostSwitchInterceptor
import com.lanbeza.lib_http.net.interceptor.MonitorInterceptor
import com.lanbeza.lib_http.net.interceptor.SignInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit

object RetrofitConfig {

    /**
     * SYNCHRONIZED lets only one thread run createRetrofit for the default client.
     */
    private val retrofitLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        createRetrofit()
    }

    private fun createRetrofit(currUrl: String = ""): Retrofit {
        // Application interceptors run in the order they are added, so SignInterceptor sees a
        // request before HostSwitchInterceptor. The network interceptors run later, nearer the
        // wire.
        val okHttpClient = OkHttpClient().newBuilder()
            // ========== SSL 配置 ==========
            .sslSocketFactory(SslHelper.getSSLSocketFactory(), SslHelper.getX509TrustManager())
            
            .addNetworkInterceptor(CacheInterceptor())
            .addNetworkInterceptor(MonitorInterceptor())
            .addInterceptor(SignInterceptor())
            .addInterceptor(HostSwitchInterceptor())
            .connectTimeout(10, TimeUnit.SECONDS)
            .build()

        // Retrofit asks call adapter factories in the order they were added, so RxJava2 types are
        // claimed before the two custom factories are tried.
        val retrofitBuilder = Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory2.create(JsonUtils.getGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addCallAdapterFactory(DataCallAdapterFactory())
            .addCallAdapterFactory(ErrorCallAdapterFactory())

        // An empty currUrl, which is the default, falls back to AppConfig.BASE_URL.
        val retrofit = if (currUrl.isNotEmpty()) {
            retrofitBuilder.baseUrl(currUrl)
        } else {
            retrofitBuilder.baseUrl(AppConfig.BASE_URL)
        }.build()

        StoragePaths.ExternalDir.setRetrofit(retrofit)
        return retrofit
    }

    fun getNewRetrofit(newUrl: String): Retrofit {
        return createRetrofit(newUrl)
    }

    fun getRetrofit() = retrofitLazy.value

    fun initialize(context: Context) {}
}
