/*
 * Supplies ExoPlayer players and media sources, with the option of reading through one shared disk
 * cache. The database provider and the SimpleCache are created lazily on first use under a lock.
 * Every cached source in the process therefore shares one cache directory and one 512 MB
 * least-recently-used budget. getCacheMediaSource reads through that cache, getMediaSource skips
 * it, and buildDataSource opens a cache-backed HTTP source for one URI. createPlayer builds a new
 * player on each call.
 */
package com.lanbeza.lib_common.commonui.utils.audio

import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.util.Util
import com.lanbeza.lib_base.settings.userlocal.StoragePaths
import com.lanbeza.lib_base.tm.base.BaseApplication
import com.lanbeza.lib_common.commonbase.utils.appContext

import java.io.File
import java.io.IOException

import kotlin.LazyThreadSafetyMode

object ExoPlayerManger {

    /**
     * DatabaseProvider interface
     * ExoDatabaseProvider implementation
     */
    private val databaseProvider: ExoDatabaseProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // SimpleCache needs this provider to store its cache index, and it is bound to the
        // application instance.
        ExoDatabaseProvider(BaseApplication.instance())
    }

    /**
     * 创建一个缓存，接收缓存的路径和数据存储库提供者 ， 这里 content 是 application 的
     * exoPlayerCacheDir File 缓存文件目录
     * evictor 缓存文件策略 最大的缓存字节数 512MB
     * databaseProvider 数据库提供者
     */
    private val simpleCache: SimpleCache by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // ExoPlayer allows only one SimpleCache per directory, so the synchronized lazy singleton
        // keeps it from being created twice.
        SimpleCache(
            File(StoragePaths.ExternalDir.getPlayerCacheDir()),
            LeastRecentlyUsedCacheEvictor(512 * 1024 * 1024L), databaseProvider
        )
    }

    /**
     *
     * @param listener : CacheDataSource.EventListener 缓存事件监听
     */
    @Throws(IOException::class)
    fun buildDataSource(
        uri: Uri,
        context: Context = BaseApplication.instance(),
        listener: CacheDataSource.EventListener
    ): DataSource {

        // Uncached data is fetched over HTTP with a user agent built from the app's package name.
        val defaultDataSourceFactory =
            DefaultHttpDataSourceFactory(
                Util.getUserAgent(
                    context, context.applicationContext.packageName
                )
            ).createDataSource()

        // Reads try the cache first, read cached files through FileDataSource, and otherwise fetch
        // from HTTP while CacheDataSink writes the new bytes. A flag value of 0 requests no
        // special cache behaviour.
        val cacheDateSource = CacheDataSource(
            simpleCache,
            defaultDataSourceFactory,
            FileDataSource(),
            CacheDataSink(
                simpleCache,
                20 * 1024.toLong() // 20KB
            ),
            0,
            listener
        )
        // The source is opened on the whole URI before it is returned, so callers read from it
        // directly and must close it. Opening can throw IOException.
        cacheDateSource.open(DataSpec(uri))
        return cacheDateSource
    }

    /**
     * 创建播放器
     */
    fun createPlayer(): SimpleExoPlayer {
        // Each call creates a separate player on the application context, and the caller owns it
        // and releases it.
        val simpleExoPlayer: SimpleExoPlayer =
            SimpleExoPlayer.Builder(appContext()).build()
        return simpleExoPlayer
    }

    /**
     * 走缓存的资源
     */
    fun getCacheMediaSource(uri: Uri): MediaSource {

        val dataSource =
            DefaultDataSourceFactory(
                appContext(),
                Util.getUserAgent(
                    appContext(),
                    appContext().applicationContext.packageName
                )
            )

        // Wrapping the upstream factory in CacheDataSourceFactory makes playback both fill and
        // reuse simpleCache.
        val source = ProgressiveMediaSource.Factory(
            CacheDataSourceFactory(
                simpleCache,
                dataSource
            )
        ).createMediaSource(uri)
        return source
    }

    fun getMediaSource(uri: Uri): ProgressiveMediaSource {
        val dataSource =
            DefaultDataSourceFactory(
                appContext(),
                Util.getUserAgent(
                    appContext(),
                    appContext().applicationContext.packageName
                )
            )
        // This uses the same upstream factory without the cache, so nothing played through this
        // source is stored on disk.
        return ProgressiveMediaSource.Factory(dataSource).createMediaSource(uri)
    }
}
