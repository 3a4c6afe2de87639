package com.lanbeza.module_chat.view.frag

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanbeza.lib_base.tm.utils.ClickThrottle
import com.lanbeza.lib_common.bean.ReportInfoBean
import com.lanbeza.lib_common.commonbase.constant.MDConstants
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_common.commonui.helper.AppNavigator
import com.lanbeza.lib_common.commonui.helper2.MDEventStatisticHelper
import com.lanbeza.lib_common.commonui.navigation.ActivityRouter
import com.lanbeza.lib_common.commonui.navigation.RoutePaths
import com.lanbeza.lib_common.commonui.utils.CommonDefCallback
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.lanbeza.lib_http.bean.CallResBean
import com.lanbeza.lib_http.bean.UserLoveInfoBean
import com.lanbeza.module_chat.R
import com.lanbeza.module_chat.databinding.CtFragC2cChatLayBinding
import com.lanbeza.module_chat.view.dialog.IntimacyDialog
import com.lanbeza.module_chat.view.viewmodel.ChatViewModel
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl
import com.tencent.qcloud.tuikit.tuichat.custom.bean.RfDegreeInfoEvent
import com.tencent.qcloud.tuikit.tuichat.custom.report.ReportComDialog
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The C2C chat page (ct_frag_c2c_chat_lay): the partner's name and intimacy in the header (a tap
 * shows the intimacy dialog; the more menu blocks, shields or reports the partner), the letter
 * button, the messages, and the video-call button, which applies for a paid call and then calls.
 */
class ChatFragment : TUIC2CChatFragment() {
    private lateinit var binding: CtFragC2cChatLayBinding
    private val viewModel by lazy { ViewModelProvider(this).get(ChatViewModel::class.java) }
    private val chatId by lazy { arguments?.getString(CHAT_ID) ?: "" }
    private var shielded = false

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
        binding.rightImage.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            showMoreMenu()
        }
        binding.letterIconLayout.visibility = View.VISIBLE
        binding.closeLetterImage.setOnClickListener { binding.letterIconLayout.visibility = View.GONE }
        binding.letterImage.setOnClickListener {
            if (ClickThrottle.isDoubleClick()) return@setOnClickListener
            ActivityRouter.navigate(RoutePaths.LETTER)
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
            shielded = it.shield == 1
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

    private fun showMoreMenu() {
        val shieldItem = if (shielded) "取消屏蔽" else "屏蔽"
        AlterDialogUtil.showMoreMenuDialog(requireContext(), listOf("拉黑", shieldItem, "举报"), CommonResCallback<String> {
            when (it) {
                "拉黑" -> viewModel.addUserBlack(chatId, CommonResCallback<String> { "拉黑成功".showToast() })
                "屏蔽" -> {
                    MDEventStatisticHelper.umStatistic(MDConstants.UM_CLICK_SHIELDING)
                    viewModel.chatShield(chatId, CommonDefCallback {
                        shielded = true
                        "屏蔽成功".showToast()
                    })
                }
                "取消屏蔽" -> viewModel.chatCancelShield(CommonDefCallback {
                    shielded = false
                    "取消屏蔽成功".showToast()
                })
                "举报" -> {
                    MDEventStatisticHelper.umStatistic(MDConstants.UM_CLICK_REPORT)
                    val bean = ReportInfoBean()
                    bean.beUid = chatId
                    bean.targetId = chatId
                    ReportComDialog(requireActivity(), bean).show()
                }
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
