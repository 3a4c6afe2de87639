/*
 * Message-notification screen: it inflates its layout, sets the toolbar title and closes when back
 * is tapped, and initData loads nothing.
 */
package com.lanbeza.module_minecenter.view.setting

import android.widget.ImageView
import android.widget.TextView

import com.lanbeza.lib_common.commonbase.baseview.BaseBindingActivity
import com.lanbeza.module_minecenter.R
import com.lanbeza.module_minecenter.databinding.UserActMsgNotifySetLayBinding

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/usercenter/MsgNotifySetActivity")
class MsgNotifySetActivity : BaseBindingActivity<UserActMsgNotifySetLayBinding>() {
    override fun initContentView(): Int {
        return R.layout.user_act_msg_notify_set_lay
    }

    override fun initView() {
        // The title and back views are looked up by id from the binding root, so both ids must
        // exist in user_act_msg_notify_set_lay.
        binding.root.findViewById<TextView>(R.id.tv_title).text = "消息通知"
        binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
    }

    override fun initData() {
    }
}
