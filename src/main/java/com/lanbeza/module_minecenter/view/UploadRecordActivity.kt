/*
 * Hosts the recorder fragment and forwards its confirmed result to AccostViewModel, choosing the
 * request by the type extra; either success LiveData closes the screen.
 */
package com.lanbeza.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_middle.view.voicerecord.VoiceCardRecodingFragment
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.constant.UserCenterConstant
import com.lanbeza.module_minecenter.databinding.UserActUploadRecordLayBinding
import com.lanbeza.module_minecenter.viewmodule.AccostViewModel

/**
 * 用户相关 添加录音: records a clip (VoiceCardRecodingFragment), which it uploads; extra type
 * AUDIO adds it as a voice greeting, else it is the user's voice card.
 */
@Route(path = "/usercenter/UploadRecordActivity")
class UploadRecordActivity : BaseBindingActivity<UserActUploadRecordLayBinding>() {
    private val viewModel by viewModels<AccostViewModel>()
    /**
     * Lazy, so the intent is read on first use; a missing extra gives 0, which is NONE's ordinal
     * and takes the voice-card path.
     */
    private val type by lazy { intent.getIntExtra(AppNavigator.KEY_TYPE, 0) }

    override fun initContentView(): Int {
        return R.layout.user_act_upload_record_lay
    }

    override fun initView() {
        val titleText = binding.root.findViewById<TextView>(R.id.titleText)
        titleText.text = "添加录音"
        val backIcon = binding.root.findViewById<ImageView>(R.id.backIcon)
        backIcon.setOnClickListener {
            finish()
        }
        // The type is passed to the fragment as a string, for example "1" for AUDIO.
        val recorder = VoiceCardRecodingFragment.newInstance(null, "$type")
        recorder.setIssueConfirmClickListener(object : VoiceCardRecodingFragment.IssueCPRecordListener {
            override fun onRecordClick(audioUrl: String, audioTime: Long, audioMd5: String) {
                // Only type 1 (AUDIO) sets a greeting; every other value uploads the voice card.
                if (type == UserCenterConstant.AccostType.AUDIO.ordinal) {
                    // audioTime is narrowed from Long to Int before both requests.
                    viewModel.userAccostSet(type, audioUrl, audioTime.toInt(), audioMd5)
                } else {
                    viewModel.userUploadVoice(audioUrl, audioTime.toInt())
                }
            }
        })
        // commitNow attaches the fragment synchronously, before initView returns.
        supportFragmentManager.beginTransaction().replace(R.id.flRecord, recorder).commitNow()
    }

    override fun initData() {
        // Each observer finishes on any emitted value, without checking its content.
        viewModel.accostRes.observe(this) { finish() }
        viewModel.mineVoiceUploadSuccess.observe(this) { finish() }
    }
}
