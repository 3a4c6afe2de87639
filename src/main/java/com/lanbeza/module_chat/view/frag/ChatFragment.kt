package com.lanbeza.module_chat.view.frag

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_http.bean.CallResBean
import com.lanbeza.lib_http.bean.UserLoveInfoBean
import com.lanbeza.module_chat.R
import com.lanbeza.module_chat.databinding.CtFragC2cChatLayBinding
import com.lanbeza.module_chat.view.dialog.IntimacyDialog
import com.lanbeza.module_chat.view.viewmodel.ChatViewModel
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl
import com.tencent.qcloud.tuikit.tuichat.custom.bean.RfDegreeInfoEvent
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The C2C chat page (ct_frag_c2c_chat_lay): the partner's name and intimacy in the header (a tap
 * shows the intimacy dialog), the messages, and the video-call button, which applies for a paid
 * call and then calls.
 */
class ChatFragment : TUIC2CChatFragment() {
    private lateinit var binding: CtFragC2cChatLayBinding
    private val viewModel by lazy { ViewModelProvider(this).get(ChatViewModel::class.java) }
    private val chatId by lazy { arguments?.getString(CHAT_ID) ?: "" }

    override fun initContentView(): Int {
        return R.layout.ct_frag_c2c_chat_lay
    }

    override fun initView() {
        super.initView()
        binding = CtFragC2cChatLayBinding.bind(baseView)
        binding.chatNameText.text = arguments?.getString(AppNavigator.KEY_CHAT_NAME) ?: ""
        binding.backImage.setOnClickListener { activity?.finish() }
        binding.intimacyText.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            viewModel.getLoveInfo(chatId, CommonResCallback<UserLoveInfoBean> { showIntimacy(it) })
        }
        binding.chatVideoLayout.visibility = View.VISIBLE
        binding.closeChatVideoImage.setOnClickListener { binding.chatVideoLayout.visibility = View.GONE }
        binding.videoAnimaLayout.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            callVideo()
        }
        viewModel.chatUserInfo.observe(this) {
            if (binding.chatNameText.text.isEmpty()) {
                binding.chatNameText.text = it.userName
            }
            showDegree(it.degree.toDouble())
        }
        viewModel.userChatInfo(chatId)
        EventBus.getDefault().register(this)
    }

    private fun callVideo() {
        viewModel.videoChatCallApply(chatId, "video", CommonResCallback<CallResBean> {
            activity?.runOnUiThread {
                TUICallKitImpl.createInstance(requireContext().applicationContext).call(chatId, TUICallDefine.MediaType.Video)
            }
        })
    }

    private fun showIntimacy(info: UserLoveInfoBean) {
        activity?.runOnUiThread {
            if (isAdded) {
                IntimacyDialog(requireActivity(), info).show()
            }
        }
    }

    private fun showDegree(degree: Double) {
        binding.intimacyText.text = "${degree}℃"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun degreeEvent(event: RfDegreeInfoEvent) {
        showDegree(event.degree)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
