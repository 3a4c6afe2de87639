package com.lanbeza.module_chat.view.dialog

import android.app.Dialog
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.lanbeza.lib_common.R
import com.lanbeza.lib_common.commonui.utils.GlideHelper
import com.lanbeza.lib_http.bean.UserLoveInfoBean
import com.lanbeza.module_chat.databinding.CtDialogIntimacyLayBinding

/**
 * The intimacy with the chat's partner (ct_dialog_intimacy_lay): both avatars and the degree.
 */
class IntimacyDialog(activity: FragmentActivity, info: UserLoveInfoBean) : Dialog(activity, R.style.ShareDialog) {
    private val binding = CtDialogIntimacyLayBinding.inflate(LayoutInflater.from(activity))

    init {
        setContentView(binding.root)
        GlideHelper.load(activity, info.selfAvatar, binding.leftHeadView)
        GlideHelper.load(activity, info.toAvatar, binding.rightHeadView)
        binding.degreeText.text = "${info.degree}℃"
        binding.intimacyDescText.text = "亲密度随通话和礼物增加"
        binding.closeText.setOnClickListener { dismiss() }
    }
}
