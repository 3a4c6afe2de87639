/*
 * Records a voice clip of 5 to 15 seconds from the microphone into an AAC file, then lets the user
 * play it back, delete it, or upload it and pass the resulting URL, duration and MD5 to a
 * listener. Recorder work runs on a single-thread executor, and results come back as mHandler
 * messages that swichType turns into button, tip and progress layouts. The integer recordStute
 * decides what a press of the record button means: INIT starts recording once permissions are
 * granted, IS_RECODING stops it, FINISH_RECODING starts playback and IS_PALYING stops it. A
 * chronometer tick listener both advances the progress view and enforces the time limit.
 * onDestroyView tears down the recorder, player, executor and pending messages.
 */
package com.lanbeza.lib_middle.view.voicerecord

import android.Manifest
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.View
import applog.core.util.ext.logDebug
import applog.core.util.ext.logError
import applog.core.util.ext.logException
import applog.core.util.ext.logInfo
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanbeza.lib_base.settings.userlocal.StoragePaths
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonbase.baseview.BaseFragment
import com.lanbeza.lib_common.commonui.utils.StringUtil
import com.lanbeza.lib_common.commonui.utils.cosutils.UploadUtils
import com.lanbeza.lib_common.commonui.utils.permission.PermissionPicUtils
import com.lanbeza.lib_common.permissions.PermissionMessages
import com.lanbeza.lib_middle.LetterRecordResources
import com.lanbeza.lib_middle.databinding.MidFrgVoiceCardRecodingBinding
import com.lanbeza.lib_middle.device.CacheDispatcher
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.log10

class VoiceCardRecodingFragment : BaseFragment<MidFrgVoiceCardRecodingBinding>() {
    /**
     * Whole seconds of the last recording, truncated in stopRecord; this is the duration reported
     * with the upload result.
     */
    private var time = 0 //录制时间   秒
    private val maxTime = 15 //录制最大时间 秒

    private val handler: Handler = Handler()
    /**
     * Re-posted every SPACE ms by updateMicStatus itself; onDestroyView sets it to null so the
     * loop stops rescheduling.
     */
    private var mUpdateMicStatusTimer: Runnable? = Runnable { updateMicStatus() }

    //振幅基准值
    private val BASE = 900

    //间隔时间 毫秒
    private val SPACE = 300

    //每秒进度增量
    private val progressSpace = 100f / 15

    /**
     * Read from the bundle built by newInstance; a null or missing argument becomes the empty
     * string, which makes startPlay fall back to the local recording.
     */
    private val audiourl: String by lazy {
        arguments?.getString("audiourl") ?: ""
    }

    private val type: String by lazy {
        arguments?.getString("type") ?: ""
    }
    private var cardType = 0
    private var mMediaRecorder: MediaRecorder? = null

    /**
     * Holds one of INIT, IS_RECODING, FINISH_RECODING or IS_PALYING; onViewClicked picks its
     * branch by this value, and the handler messages and REFRESH_LAYOUT move it back once a
     * recording or playback ends.
     */
    var recordStute = INIT//录音状态
    var mAudioFile //要发送的录音文件
            : File? = null
    private var mExecutorService //ExecutorService 简单的说是一个线程池，可以执行被提交给他的任务
            : ExecutorService? = null

    /**
     * Wall-clock millis set only after MediaRecorder.start succeeds; stopRecord subtracts it from
     * endTime to get time.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    private var mediaPlayer: MediaPlayer? = null

    @Volatile
    var isRecording = false

    @Volatile
    var isPlaying = false

    /**
     * Receives the outcome messages that stopRecord, recordFail and playEndOrFail send, possibly
     * from the executor thread, and applies the matching state and layout on the thread whose
     * looper this handler was created with.
     */
    private val mHandler: Handler = Handler(Handler.Callback { msg ->
        try {
            when (msg.what) {
                // Leaves the chronometer showing the recorded length and keeps the file in
                // mAudioFile for playback or upload.
                RECORD_SUCCESS -> {
                    binding.volumeSize.progress = 0f
                    binding.chronometer.stop()
                    recordStute = FINISH_RECODING
                    swichType(FINISH_NORMAL_LAYOUT)

                }
                // The failure and too-short paths also rewind the chronometer to zero and return
                // to INIT, so the next press records again.
                RECORD_FAIL -> {
                    binding.volumeSize.progress = 0f
                    binding.chronometer.stop()
                    binding.chronometer.base = SystemClock.elapsedRealtime()
                    recordStute = INIT
                    swichType(FINISH_UNNORMAL_LAYOUT)
                    ToastUtils.showShort("录音失败")
                }
                RECORD_TOO_SHORT -> {
                    binding.volumeSize.progress = 0f
                    binding.chronometer.stop()
                    binding.chronometer.base = SystemClock.elapsedRealtime()
                    recordStute = INIT
                    swichType(FINISH_UNNORMAL_LAYOUT)
                    ToastUtils.showShort("录音时间不能低于5秒")
                }
                // Sent by playEndOrFail(true), which runs on natural completion, on a user stop
                // and after a successful upload.
                PLAY_COMPLETION -> {
                    binding.chronometer.stop()
                    recordStute = FINISH_RECODING
                    swichType(PLAY_COMPLETION_LAYOUT)

                }
                PLAY_ERROR -> {
                    binding.chronometer.stop()
                    recordStute = FINISH_RECODING
                    swichType(PLAYING_ERROR_LAYOUT)
                    ToastUtils.showShort("播放异常，请检查文件有效性")
                }
                //停止播放
                107 -> {
                    playEndOrFail(true)
                }
            }
        } catch (e: Exception) {
            "voiCardHandler_err".logError(e.toString())
        }
        // Returning false lets the message continue to the Handler's own handleMessage, which does
        // nothing for this plain Handler.
        false
    })

    override fun initData() {

    }

    /**
     * Receives the result of a successful upload: the value the upload returned, the recorded
     * length in whole seconds and the MD5 of the local file.
     */
    interface IssueCPRecordListener {
        fun onRecordClick(audioUrl: String, audioTime: Long, audioMd5: String)
    }

    var issueCPRecordListener: IssueCPRecordListener? = null

    private fun audioVoiceInfo(audioUrl: String, voiceSecond: Long, audioMd5: String) {
        issueCPRecordListener?.onRecordClick(audioUrl, voiceSecond, audioMd5)
    }

    fun setIssueConfirmClickListener(issueCPRecordListener: IssueCPRecordListener?) {
        this.issueCPRecordListener = issueCPRecordListener
    }


    override fun initContentView(): Int {
        return LetterRecordResources.Layout.mid_frg_voice_card_recoding
    }

    override fun initView() {
        // One thread: a stop submitted after the start runs once the recorder and startTime are set.
        mExecutorService = Executors.newSingleThreadExecutor()
        revampDefView()
        // The chronometer ticks about once a second with its base reset at each start. Once more
        // than maxTime seconds have passed, a running recording is stopped. Before that, each tick
        // after the first second adds progressSpace to the bar. During playback the same ticks
        // advance the bar but stop nothing.
        binding.chronometer.setOnChronometerTickListener { chronometer ->
            if (SystemClock.elapsedRealtime() - chronometer.base > maxTime * 1000) {
                // Only a recording is cut off at the limit; the stop runs on the executor behind
                // the start task and reports back through mHandler.
                if (recordStute == IS_RECODING) {
                    binding.chronometer.stop()
                    mExecutorService!!.submit { stopRecord() }
                }
            } else if (SystemClock.elapsedRealtime() - chronometer.base > 1000) {
                binding.volumeSize.animateProgress(
                    progressSpace + binding.volumeSize.progress,
                    100
                )
            }
        }
        swichType(INIT_LAYOUT)
        binding.startRecord.setOnClickListener { onViewClicked(it) }
        binding.deleteRecord.setOnClickListener { onViewClicked(it) }
        binding.submitRecord.setOnClickListener { onViewClicked(it) }
    }

    private fun onViewClicked(view: View) {
        if (view.id == LetterRecordResources.Id.start_record) {//录制控制
            //目前是否录制
            if (recordStute == INIT) {
                if (Build.VERSION.SDK_INT > 22) {
                    // Everything that starts recording lives in this callback, so the state stays
                    // INIT until the callback runs.
                    PermissionPicUtils.requestAll(
                        activity,
                        PERMISSION,
                        false,
                        PermissionMessages.permissionMessage4
                    ) {
                        recordStute = IS_RECODING
                        recordOperation()
                        swichType(RECODING_LAYOUT)
                        binding.chronometer.base = SystemClock.elapsedRealtime()
                        binding.chronometer.start()
                    }
                }
            } else if (recordStute == IS_RECODING) {
                // The state stays IS_RECODING until stopRecord's message arrives and the handler
                // moves it to FINISH_RECODING or INIT.
                mExecutorService!!.submit { stopRecord() }
                binding.startRecord.setImageResource(LetterRecordResources.Drawable.ic_record_start)
            } else if (recordStute == FINISH_RECODING) {
                // The bar restarts from 0 and grows on each tick once the prepared player restarts
                // the chronometer.
                binding.volumeSize.progress = 0f
                recordStute = IS_PALYING
                swichType(PLAYING_LAYOUT)
                startPlay(mAudioFile)
            } else if (recordStute == IS_PALYING) {
                playEndOrFail(true)
                swichType(PLAY_COMPLETION_LAYOUT)
            }
        } else if (view.id == LetterRecordResources.Id.delete_record) {//删除
            refreshrecord()
        } else if (view.id == LetterRecordResources.Id.submit_record) {//上传
            // Ignores a second submit within 2000 ms so one recording is not uploaded twice.
            if (ClickThrottle.isDoubleClickWithin(2000)) {
                return
            }
            mAudioFile?.run { //存在录音文件
                if (StringUtil.isNotEmpty(absolutePath)) {
                    // On success, playback is ended and the listener gets the callback value
                    // together with time and the file's MD5. On failure, the error is logged and a
                    // retry toast is shown.
                    UploadUtils.uploadImageAsync(absolutePath, {
                        playEndOrFail(true)
                        audioVoiceInfo(
                            it,
                            time.toLong(),
                            CacheDispatcher.getFileMD5String(mAudioFile!!.absolutePath)
                        )
                    }, {
                        "UploadUtils.uploadImageAsync".logError(it.stackTraceToString())
                        ToastUtils.showShort("上传失败，请重试")
                    })
                }
            }
        }
    }

    /**
     * 显示默认页
     */
    private fun revampDefView() {
        binding.volumeSize.setBackColor(LetterRecordResources.Color.record_progress_back)
        binding.volumeSize.setProgColor(LetterRecordResources.Color.record_progress)
        binding.deleteText.visibility = View.VISIBLE
        binding.submitText.visibility = View.VISIBLE
        binding.deleteIcon.setImageResource(LetterRecordResources.Drawable.ic_record_delete)
        binding.submitIcon.setImageResource(LetterRecordResources.Drawable.ic_record_submit)
        binding.chronometer.setTextColor(resources.getColor(LetterRecordResources.Color.record_text))
    }

    /**
     * 录音
     */
    private fun recordOperation() {
        // Releasing any leftover recorder before starting keeps at most one MediaRecorder alive;
        // both steps run in order on the single executor thread.
        mExecutorService!!.submit(Runnable {
            releaseRecorder()
            startRecord()
        })
    }

    fun setArticleId(articleId: String){
        this.articleId = articleId
    }
    private var articleId: String = ""
    /**
     * 录音
     */
    private fun startRecord() {
        // A new file for each recording, named by the current millis, for example
        // media/<millis>.aac under the storage root.
        val fileName: String =
            StoragePaths.ExternalDir.getRootDir().getAbsolutePath() + File.separatorChar + "media/" + System.currentTimeMillis() + ".aac"
        // If the file cannot be created, recording never starts and RECORD_FAIL resets the UI to
        // INIT.
        if (!FileUtils.createOrExistsFile(fileName)) {
            ToastUtils.showShort("地址异常，请重试")
            recordFail()
            return
        }
        mAudioFile = FileUtils.getFileByPath(fileName)
        try {
            mMediaRecorder = MediaRecorder()
            mMediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
            mMediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS) //aac 格式
            mMediaRecorder!!.setAudioSamplingRate(44100) //采样率
            mMediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mMediaRecorder!!.setAudioEncodingBitRate(96000) //设置编码比特率
            mMediaRecorder!!.setOutputFile(mAudioFile?.absolutePath)
            mMediaRecorder!!.prepare()
            mMediaRecorder!!.start()
            // Because this is set only after start succeeds, a failed prepare or start never
            // yields a duration.
            startTime = System.currentTimeMillis()
            isRecording = true
            // Starts the amplitude polling loop; the first poll runs on the executor thread and
            // later polls run through handler.
            updateMicStatus()
        } catch (e: Exception) {
            e.printStackTrace()
            recordFail()
            "录音失败$e".logInfo()
        }
    }

    /**
     * Clears the file so submit and playback have nothing to use, then lets mHandler reset the UI.
     */
    private fun recordFail() {
        mAudioFile = null
        mHandler.sendEmptyMessage(RECORD_FAIL)
    }

    /**
     * 更新麦克风状态
     */
    private fun updateMicStatus() {
        // Ends the polling loop: once releaseRecorder nulls the recorder, the next scheduled call
        // returns without re-posting.
        if (mMediaRecorder == null) {
            return
        }
        var signalVal: Double = 0.0
        var ratio = 0.0
        try {
            //getMaxAmplitude:获得录音的振幅数值
            ratio = mMediaRecorder!!.maxAmplitude.toDouble() / BASE
        } catch (exp: IllegalStateException) {
        }
        //振幅数值范围为0~32767(short类型最大数值)
        if (ratio > 1) {
            // dB 公式  20 * log10(ratio)
            signalVal = 20 * log10(ratio)
        }
        "sheng".logDebug("分贝值：$signalVal")
        // The dB value is only logged; the loop reschedules itself every SPACE ms while the timer
        // is non-null.
        if (mUpdateMicStatusTimer != null)
            handler.postDelayed(
                mUpdateMicStatusTimer!!,
                SPACE.toLong()
            )

    }

    /**
     * Does nothing when no recorder exists; otherwise it frees the recorder and clears the field,
     * which also ends updateMicStatus.
     */
    private fun releaseRecorder() {
        if (mMediaRecorder != null) {
            mMediaRecorder!!.release()
            mMediaRecorder = null
        }
    }

    /**
     * 录音完成
     */
    fun stopRecord() {
        // Cleared first, so readers of isRecording see the stop before the recorder is torn down.
        isRecording = false
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder!!.setOnErrorListener(null)
                mMediaRecorder!!.setOnInfoListener(null)
                mMediaRecorder!!.setPreviewDisplay(null)
                // stop throws IllegalStateException when the recorder never started; the field
                // then gets a fresh, unconfigured recorder that releaseRecorder frees below. Other
                // runtime errors, such as a stop with no recorded data, are only logged.
                mMediaRecorder!!.stop()
            } catch (e: IllegalStateException) {
                mMediaRecorder = null
                mMediaRecorder = MediaRecorder()
            } catch (e: Exception) {
                "stopRecord".logError(e.toString())
            }
        }
        endTime = System.currentTimeMillis()
        // Integer division truncates: 4999 ms gives 4 and counts as too short, while 5000 ms gives
        // 5 and succeeds.
        time = ((endTime - startTime) / 1000).toInt()
        if (time >= 5) {
            mHandler.sendEmptyMessage(RECORD_SUCCESS)
        } else {
            // A too-short clip drops its file reference so it can be neither played nor uploaded.
            mAudioFile = null
            mHandler.sendEmptyMessage(RECORD_TOO_SHORT)
        }
        // Runs after either message is sent, so the recorder is freed on both outcomes.
        releaseRecorder()
    }

    /**
     * 播放录音
     */
    private fun startPlay(mFile: File?) {
        try {
            mediaPlayer = MediaPlayer()
            // A non-empty audiourl argument is played instead of the local recording; otherwise a
            // null file throws NullPointerException, which is caught below as a playback error.
            if (StringUtil.isNotEmpty(audiourl))
                mediaPlayer!!.setDataSource(audiourl)
            else mediaPlayer!!.setDataSource(mFile!!.absolutePath)
            mediaPlayer!!.setOnCompletionListener { playEndOrFail(true) }
            mediaPlayer!!.setOnErrorListener { _, _, _ ->
                playEndOrFail(false)
                true
            }
            mediaPlayer!!.setVolume(1f, 1f)
            mediaPlayer!!.isLooping = false
            // Playback and the chronometer start only when asynchronous preparation finishes, so
            // the clock measures actual play time.
            mediaPlayer!!.setOnPreparedListener { player ->
                player.start()
                isPlaying = true
                binding.chronometer.base = SystemClock.elapsedRealtime()
                binding.chronometer.start()
            }
            mediaPlayer!!.prepareAsync()
        } catch (e: IOException) {
            // Setup failures report PLAY_ERROR and release the player.
            playEndOrFail(false)
            "startPlay".logException(e)
        } catch (e: NullPointerException) {
            playEndOrFail(false)
            "startPlay".logException(e)
        }
    }

    /**
     * Handles both completion or user stop (isEnd true, PLAY_COMPLETION) and error (false,
     * PLAY_ERROR). The message is posted first and the layout changes later on mHandler's thread,
     * while the player is detached from its listeners and released right away.
     */
    fun playEndOrFail(isEnd: Boolean) {
        isPlaying = false
        if (isEnd) {
            mHandler.sendEmptyMessage(PLAY_COMPLETION)
        } else {
            mHandler.sendEmptyMessage(PLAY_ERROR)
        }
        if (mediaPlayer != null) {
            mediaPlayer!!.setOnCompletionListener(null)
            mediaPlayer!!.setOnErrorListener(null)
            // stop throws IllegalStateException if the player was never prepared, for example when
            // stop is pressed before prepareAsync finishes; the error is logged and reset and
            // release still run.
            try {
                mediaPlayer!!.stop()
            } catch (e: IllegalStateException) {
                "playEndOrFail".logError(e.toString())
            }
            mediaPlayer!!.reset()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    /**
     * 刷新
     */
    fun stopAndRefresh() {
        // Resets recording without the executor: the recorder is stopped and released on the
        // calling thread, and REFRESH_LAYOUT returns the state to INIT.
        isRecording = false
        mAudioFile = null
        if (mMediaRecorder != null) {
            mMediaRecorder!!.stop()
        }
        binding.volumeSize.progress = 0f
        binding.chronometer.stop()
        releaseRecorder()
        swichType(REFRESH_LAYOUT)
    }

    /**
     * 重置播放器
     */
    fun refreshrecord() {
        // The delete action discards the file reference and any player, and REFRESH_LAYOUT sets
        // the state back to INIT. Unlike playEndOrFail, it posts no message, so the layout changes
        // at once.
        binding.volumeSize.progress = 0f
        binding.chronometer.stop()
        isPlaying = false
        mAudioFile = null
        if (mediaPlayer != null) {
            mediaPlayer!!.setOnCompletionListener(null)
            mediaPlayer!!.setOnErrorListener(null)
            try {
                mediaPlayer!!.stop()
            } catch (e: IllegalStateException) {
                "refreshrecord".logError(e.toString())
            }
            mediaPlayer!!.reset()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        swichType(REFRESH_LAYOUT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A running recording is stopped here on the calling thread, so its release happens before
        // the executor shuts down. The messages this stop and playEndOrFail post are removed at
        // the end, so no layout change reaches the destroyed views.
        if (recordStute == IS_RECODING) stopRecord()
        if (mediaPlayer != null) playEndOrFail(true)
        // shutdownNow interrupts the worker and drops any queued start or stop tasks.
        mExecutorService?.shutdownNow()
        mUpdateMicStatusTimer = null
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 0 录制中 1 录制完成 试听/重录/确定 2 录制失败 3 重置
     */
    private fun swichType(recodPalyType: Int) {
        // Only changes views, except REFRESH_LAYOUT, which also sets recordStute to INIT and
        // rewinds the chronometer.
        when (recodPalyType) {
            INIT_LAYOUT -> {
                binding.startRecord.setImageResource(LetterRecordResources.Drawable.ic_record_start)
                binding.submitText.setTextColor(resources.getColor(LetterRecordResources.Color.record_text))
                binding.deleteText.setTextColor(resources.getColor(LetterRecordResources.Color.record_text))
                binding.chronometer.setTextColor(resources.getColor(LetterRecordResources.Color.record_text))
                binding.textViewTips.text = "点击录制，最长15s"
                binding.volumeSize.visibility = View.GONE
            }
            RECODING_LAYOUT -> {
                binding.startRecord.setImageResource(LetterRecordResources.Drawable.ic_record_stop)
                binding.volumeSize.visibility = View.VISIBLE
                binding.textViewTips.text = "点击录制，最长15s"
            }
            FINISH_NORMAL_LAYOUT -> {
                binding.startRecord.setImageResource(LetterRecordResources.Drawable.ic_record_play)
                binding.deleteRecord.visibility = View.VISIBLE
                binding.submitRecord.visibility = View.VISIBLE
                binding.textViewTips.text = "点击播放"
                binding.volumeSize.visibility = View.GONE
            }
            FINISH_UNNORMAL_LAYOUT -> {
                binding.startRecord.setImageResource(LetterRecordResources.Drawable.ic_record_start)
                binding.textViewTips.text = "点击录制，最长15s"
                binding.volumeSize.visibility = View.GONE
            }
            REFRESH_LAYOUT -> {
                recordStute = INIT
                binding.chronometer.base = SystemClock.elapsedRealtime()
                binding.startRecord.setImageResource(LetterRecordResources.Drawable.ic_record_start)
                binding.textViewTips.text = "点击录制，最长15s"
                binding.deleteRecord.visibility = View.INVISIBLE
                binding.submitRecord.visibility = View.INVISIBLE
                binding.volumeSize.visibility = View.GONE
            }
            PLAYING_LAYOUT -> {
                binding.deleteRecord.visibility = View.VISIBLE
                binding.submitRecord.visibility = View.VISIBLE
                binding.volumeSize.visibility = View.VISIBLE
                binding.startRecord.setImageResource(LetterRecordResources.Drawable.ic_record_stop)
                binding.textViewTips.text = "点击录制，最长15s"
            }
            PLAY_COMPLETION_LAYOUT -> {
                binding.deleteRecord.visibility = View.VISIBLE
                binding.submitRecord.visibility = View.VISIBLE
                binding.volumeSize.visibility = View.GONE
                binding.textViewTips.text = "点击播放"
                binding.startRecord.setImageResource(LetterRecordResources.Drawable.ic_record_play)
            }
        }
    }

    companion object {
        //布局类型
        const val INIT_LAYOUT = -1
        const val RECODING_LAYOUT = 0
        const val FINISH_NORMAL_LAYOUT = 1
        const val FINISH_UNNORMAL_LAYOUT = 2
        const val REFRESH_LAYOUT = 3
        const val PLAYING_LAYOUT = 4
        const val PLAYING_ERROR_LAYOUT = 5
        const val PLAY_COMPLETION_LAYOUT = 9

        //录音状态
        const val INIT = 6
        const val IS_RECODING = 7
        const val FINISH_RECODING = 8
        const val IS_PALYING = 10

        //消息
        const val RECORD_SUCCESS = 101
        const val RECORD_FAIL = 102
        const val RECORD_TOO_SHORT = 103
        const val PLAY_COMPLETION = 104
        const val PLAY_ERROR = 105

        /**
         * Microphone plus external storage, since the clip is written under the storage root
         * before the recorder starts.
         */
        private val PERMISSION =
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

        /**
         * Both arguments may be null; the lazy readers turn them into empty strings.
         */
        fun newInstance(audiourl: String?, type: String?): VoiceCardRecodingFragment {
            val bundle = Bundle()
            bundle.putString("audiourl", audiourl)
            bundle.putString("type", type)
            val fragment = VoiceCardRecodingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
