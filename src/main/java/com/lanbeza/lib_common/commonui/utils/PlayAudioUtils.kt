/*
 * Plays audio URLs through one shared ExoPlayer and stops it when a given lifecycle owner pauses.
 * The public entry registers a pause observer and then starts playback. Starting playback sets the
 * media source, the looping mode and one event listener. The optional callback runs when the audio
 * ends, when playback fails, or when the owner pauses. All callers share the player and the stored
 * observer, so each new call takes over from the previous one.
 */
package com.lanbeza.lib_common.commonui.utils

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.lanbeza.lib_common.commonbase.utils.getAppContext
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.utils.audio.ExoPlayerManger

/**
 * .For: 播放音频
 */
object PlayAudioUtils {

    /**
     * Built with the application context on first access and then reused for every URL and caller.
     */
    val mediaPlayer: SimpleExoPlayer by lazy { SimpleExoPlayer.Builder(getAppContext()).build() }

    /**
     * The observer registered by the latest call, kept so the next call can detach it.
     */
    private var pauseObserver: LifecycleObserver? = null

    /**
     * 所有实例彼此相等
     */
    open class AudioEventListener : Player.EventListener {
        /**
         * Any two AudioEventListener instances compare equal, so a fresh empty instance can match
         * a listener registered earlier.
         */
        override fun equals(other: Any?): Boolean {
            if (other is AudioEventListener) {
                return true
            }
            return super.equals(other)
        }
    }

    /**
     * 开始播放
     * @param audioUrl url
     * @param isLooping 是否循环播放
     */
    private fun startPlayAudio(audioUrl: String, isLooping: Boolean,function: (() -> Unit)? = null) {
        try {
            mediaPlayer.setMediaSource(ExoPlayerManger.getCacheMediaSource(Uri.parse(audioUrl)))
            mediaPlayer.prepare()
            mediaPlayer.setPlayWhenReady(true)//开始
            if (isLooping) {
                mediaPlayer.repeatMode = Player.REPEAT_MODE_ALL//循环
            } else {
                mediaPlayer.repeatMode = Player.REPEAT_MODE_OFF
            }
            // Relies on the equality rule above: the empty listener stands for whichever
            // AudioEventListener an earlier call added, so repeated calls need not keep stacking
            // listeners.
            mediaPlayer.removeListener(object : AudioEventListener() {

            })
            mediaPlayer.addListener(object : AudioEventListener() {
                override fun onPlayerError(error: ExoPlaybackException) {
                    "播放失败".showToast()
                    function?.invoke()
                    playEndOrFail()
                }

                /**
                 * 播放结束
                 */
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    // With REPEAT_MODE_ALL the player wraps around instead of reaching
                    // STATE_ENDED, so a looping track runs the callback only on error or pause.
                    if (playbackState == Player.STATE_ENDED) {
                        function?.invoke()
                    }
                }
            })

        } catch (e: Exception) {
            // A failure while setting up runs the callback and shows the toast, as a player error
            // does.
            function?.invoke()
            "播放失败".showToast()
            e.printStackTrace()
            playEndOrFail()
        }
    }

    /**
     * stop() halts playback but keeps the player, so a later call can prepare a new source on it.
     */
    fun playEndOrFail() {
        mediaPlayer.stop()
    }

    /**
     * 生命周期trigger停止
     *   @param owner              owner
     *   @param audioUrl           音频
     *   @param isLooping      是否循环播放
     */
    fun startPlayAudioStop (
            owner: LifecycleOwner, audioUrl: String, isLooping: Boolean = false, function: (() -> Unit)? = null
    ) {
        // Exceptions here are swallowed with no toast and no callback, unlike failures inside
        // startPlayAudio.
        try {
            // An empty URL only stops the player: no observer is changed and the callback is not
            // run.
            if (audioUrl.isEmpty()) {
                mediaPlayer.stop()
                return
            }
            // Each call replaces the previous observer on this owner; a pause of this owner stops
            // the shared player, whatever started it.
            pauseObserver?.let { owner.lifecycle.removeObserver(it) }
            owner.lifecycle.addObserver(object : LifecycleObserver {
                /**
                 * 生命周期停止播放
                 */
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                fun onPause() {
                    mediaPlayer.stop()
                    function?.invoke()
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    // Clears the field only if it still holds this observer, so a newer call's
                    // observer is not lost.
                    if (pauseObserver === this) pauseObserver = null
                }
            }.also { pauseObserver = it })

            startPlayAudio(audioUrl, isLooping, function);

        } catch (ignored: Exception) {
        }
    }


}
