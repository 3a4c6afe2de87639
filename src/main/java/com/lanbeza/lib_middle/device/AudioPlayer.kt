/*
 * Plays short feedback: the default notification ringtone, an audio file from the app's assets, or
 * a vibration, all through the BaseApp instance. playAsset releases any current player and builds
 * a new MediaPlayer from the asset's file descriptor. The completion listener releases that player
 * again, so this object holds at most one player at a time. A single shared instance is reached
 * through getInstance.
 */
package com.lanbeza.lib_middle.device

import android.content.Context
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Vibrator

import com.lanbeza.lib_base.tm.base.BaseApp

class AudioPlayer {

    private var player: MediaPlayer? = null

    private fun releasePlayer() {
        val p = player ?: return
        p.release()
        player = null
    }

    /**
     * 播放系统默认通知铃声
     */
    fun playDefaultRingtone() {
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val r = RingtoneManager.getRingtone(BaseApp.instance, uri)
        r.play()
    }

    /**
     * asset 文件夹下name 获得音频
     */
    fun playAsset(assetsPath: String?) {
        try {
            //如果当前有音频在播放就停止播放
            if (player != null) {
                releasePlayer()
            }

            //构造音频播放器
            val audioFileDescriptor = BaseApp.instance.resources.assets.openFd(assetsPath!!)
            player = MediaPlayer()
            try {
                player!!.setDataSource(
                    audioFileDescriptor.fileDescriptor,
                    audioFileDescriptor.startOffset,
                    audioFileDescriptor.length
                )
            } catch (e: Exception) {
                // The descriptor is closed before rethrowing so that it does not stay open when
                // setDataSource fails.
                audioFileDescriptor.close()
                throw e
            }

            //注册音频播放完成监听
            player!!.setOnCompletionListener(MediaPlayer.OnCompletionListener { mp: MediaPlayer -> onPlaybackCompleted(mp) })
            // Closing is done after setDataSource because the player has already taken the data
            // source from the descriptor.
            audioFileDescriptor.close()

            //准备播放
            player!!.prepare()
            player!!.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onPlaybackCompleted(mediaPlayer: MediaPlayer) {
        // Releasing here leaves player null after playback ends, so the next playAsset has
        // nothing to release.
        releasePlayer()
    }

    fun vibrate2() {
        val vibrator = BaseApp.instance.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Vibrates for 500 milliseconds.
        vibrator.vibrate(500)
    }

    companion object {

        private val instance = AudioPlayer()


        fun getInstance(): AudioPlayer {
            return instance
        }
    }
}
