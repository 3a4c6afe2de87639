/*
 * Plays a gift animation from a remote MP4 on an AnimView. playerGiftMp4 configures the view, then
 * on a worker thread asks ResDownloadUtils for the resource by URL and MD5. The download callback
 * hands the local path to the view, which starts playback from that file.
 */
package com.lanbeza.lib_middle.device

import com.blankj.utilcode.util.FileUtils
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_middle.device.resource.ResDownloadUtils
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import app.common.log.report.CrashReporter

/**
 * 送礼物工具
 */
object AnimaGiftUtils {

    private fun loadGiftAndPlay(mp4Url: String, resMd5: String, view: AnimView) {
        ResDownloadUtils.downloadResource(
            mp4Url,
            resMd5
        ) { s ->
            playDownloadedFile(view, s)
        }

    }

    private fun playDownloadedFile(
        view: AnimView,
        path: String
    ) {
        if (path.isNotEmpty()) {
            CrashReporter.i("ResDownloadUtils_Load", "callBack=======>|$path")
            val file = FileUtils.getFileByPath(path)
            view.startPlay(file)
        }
    }

    //Mp4游戏礼物
    fun playerGiftMp4(view: AnimView?, mp4Url: String, resMd5: String) {
        // A null view makes the whole call a no-op.
        view?.run {
            try {
                setScaleType(ScaleType.FIT_CENTER)
                enableVersion1(true)
                // The try covers only view setup and scheduling, so errors raised later on the
                // worker thread or in the download callback are not caught here.
                ThreadUtils.execute { loadGiftAndPlay(mp4Url, resMd5, this) }
            } catch (ex: java.lang.Exception) {
                CrashReporter.e("AnimaGiftUtils_err", ex.message)
            }
        }

    }
}
